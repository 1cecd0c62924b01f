package fentetix;

import java.awt.Color;

/**
 * Shared holder of display settings: help label/file pairs, plot colours, feature flags and the
 * window setup file location. Every field has a default, so a fresh instance is usable before any
 * setter runs.
 */
public class GUIParameters
{
    // Help label and file arrays for the GUI and help GUI.
    private String [] _helpLabels = {};
    /**
     * Empty arrays rather than null, so callers can loop over labels and files before any pair has
     * been set.
     */
    private String [] _helpFiles = {};  
  
    // All colours are allocated here for visual consistency.
    private Color _axisColour = Color.white;
    private Color _backgroundColour = Color.blue;
    private Color _gridColour = Color.gray;
    private Color _signalColour = Color.yellow;
    private Color _sampledSignalColour = Color.green;
    private Color _dftColour = Color.red;

    // Evaluation flags.
    private boolean _isGridded = false;
    /**
     * All feature flags start false and stay false until a setter turns them on.
     */
    private boolean _isZeroPaddingAvailable = false;
    private boolean _areWindowFunctionsAvailable = false;
    private boolean _isAudioAvailable = false;
    
    // Window functions tool file location.
    private String _windowSetupFileLocation; 
    
    // Help label / file pair methods, retrieve or set the pairs.
    public String [] getHelpLabels(){ return _helpLabels; }
    
    public String [] getHelpFiles(){ return _helpFiles; }

    /**
     * The two arrays are stored as given, not copied, and no length check is made; callers must
     * keep labels and files the same length and in matching order.
     */
    public void setHelpLabelsAndFiles(String [] helpLabels, String [] helpFiles)
    {
        _helpLabels = helpLabels; 
        _helpFiles = helpFiles;
    }
    
    // Method for setting window function setup file.
    public void setWindowSetupFileLocation(String windowSetupFileLocation)
    { _windowSetupFileLocation = windowSetupFileLocation; }
        
    // Method for retrieving window function setup file location.
    public String getWindowSetupFileLocation(){return _windowSetupFileLocation; }
    
    // Method for setting audio available flag.
    public void setAudioAvailable(boolean isAudioAvailable)
    { _isAudioAvailable = isAudioAvailable; }
    
    // Method for retrieving audio available flag.
    public boolean isAudioAvailable()
    { return _isAudioAvailable; }
    
    // Setter and getter methods for overall grid flag.
    public void setGridded(boolean isGridded){ _isGridded = isGridded; }   
    
    /**
     * Reports only the stored flag; whether a grid is actually drawn depends on callers reading
     * it.
     */
    public boolean isGridded(){ return _isGridded; }
   
    // Evaluation flag methods: sets or retrieves the available value.
    public void setZeroPaddingAvailable(boolean isAvailable)
    { _isZeroPaddingAvailable = isAvailable; }
    
    public boolean isZeroPaddingAvailable()
    { return _isZeroPaddingAvailable; }
    
    public void setWindowFunctionsAvailable(boolean isAvailable)
    { _areWindowFunctionsAvailable = isAvailable; } 
    
    public boolean areWindowFunctionsAvailable()
    { return _areWindowFunctionsAvailable; }
    
    // Colour setter and getter methods
    public Color getAxisColour(){ return _axisColour; }
    public Color getBackgroundColour(){ return _backgroundColour; }
    public Color getGridColour(){ return _gridColour; }
    public Color getSignalColour(){ return _signalColour; }
    public Color getSampledSignalColour(){ return _sampledSignalColour; }
    public Color getDFTColour(){ return _dftColour; }
    
    /**
     * Setters accept null without checks, so a null colour reaches whatever paints with it.
     */
    public void setAxisColour(Color colour){ _axisColour = colour; }
    
    public void setBackgroundColour(Color colour){ _backgroundColour = colour; }
    
    public void setGridColour(Color colour){ _gridColour = colour; }
    
    public void setSignalColour(Color colour){ _signalColour = colour; }
    
    public void setSampledSignalColour(Color colour){ _sampledSignalColour = colour; }
    
    public void setDFTColour(Color colour){ _dftColour = colour; }
}
