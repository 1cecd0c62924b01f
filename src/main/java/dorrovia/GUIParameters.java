package dorrovia;

import java.awt.Color;

/**
 * Shared holder of display settings: help label/file pairs, plot colours and feature flags.
 * Every field has a default, so a fresh instance is usable before any setter runs.
 */
public class GUIParameters
{
    // Help label and file arrays for the GUI and help GUI.
    private String [] _helpLabels = {};
    /**
     * Empty arrays by default, so the getters never return null before setup.
     */
    private String [] _helpFiles = {};  
  
    // All colours are allocated here for visual consistency.
    private Color _axisColour = Color.white;
    /**
     * Default colours, used unless the setup file sets others.
     */
    private Color _backgroundColour = Color.blue;
    private Color _gridColour = Color.gray;
    private Color _signalColour = Color.yellow;
    private Color _excerptColour = Color.green;
    private Color _dftColour = Color.red;

    // Evaluation flags.
    private boolean _isGridded = false;
    /**
     * Audio is off by default, so SpectroFrame creates no audio unless the setup turns it on.
     */
    private boolean _isAudioAvailable = false;
    
    // Help label / file pair methods, retrieve or set the pairs.
    public String [] getHelpLabels(){ return _helpLabels; }
    
    public String [] getHelpFiles(){ return _helpFiles; }

    /**
     * Both arrays are stored as given, not copied, and stay paired by index.
     */
    public void setHelpLabelsAndFiles(String [] helpLabels, String [] helpFiles)
    {
        _helpLabels = helpLabels; 
        _helpFiles = helpFiles;
    }
    
    // Method for setting audio available flag.
    public void setAudioAvailable(boolean isAudioAvailable)
    { _isAudioAvailable = isAudioAvailable; }
    
    // Method for retrieving audio available flag.
    public boolean isAudioAvailable()
    { return _isAudioAvailable; }
    
    // Setter and getter methods for overall grid flag.
    public void setGridded(boolean isGridded){ _isGridded = isGridded; }   
    
    /**
     * False unless setGridded has been called with true.
     */
    public boolean isGridded(){ return _isGridded; }
   
    // Colour setter and getter methods
    public Color getAxisColour(){ return _axisColour; }
    public Color getBackgroundColour(){ return _backgroundColour; }
    public Color getGridColour(){ return _gridColour; }
    public Color getSignalColour(){ return _signalColour; }
    public Color getExcerptColour(){ return _excerptColour; }
    public Color getDFTColour(){ return _dftColour; }
    
    public void setAxisColour(Color colour){ _axisColour = colour; }
    
    public void setBackgroundColour(Color colour){ _backgroundColour = colour; }
    
    public void setGridColour(Color colour){ _gridColour = colour; }
    
    public void setSignalColour(Color colour){ _signalColour = colour; }
    
    public void setExcerptColour(Color colour){ _excerptColour = colour; }
    
    public void setDFTColour(Color colour){ _dftColour = colour; }
}
