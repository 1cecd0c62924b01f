package valtador;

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
     * Empty arrays by default, so the help set-up gets no entries instead of null.
     */
    private String [] _helpFiles = {};

    // All colours are allocated here for visual consistency.
    private Color _axisColour = Color.white;
    /**
     * These defaults apply until the setup file sets other colours.
     */
    private Color _backgroundColour = Color.blue;
    private Color _gridColour = Color.gray;
    private Color _signalColour = Color.yellow;
    private Color _sampledSignalColour = Color.green;
    private Color _psdColour = Color.red;
    private Color _averagePSDColour = Color.cyan;

    // Evaluation flags.
    private boolean _isGridded = false;
    /**
     * False by default, so the zero padding option and the window tool stay hidden unless the
     * setup turns them on.
     */
    private boolean _isZeroPaddingAvailable = false;
    private boolean _areWindowFunctionsAvailable = false;

    // Window functions tool file location; null until the setup file gives one.
    private String _windowSetupFileLocation;

    // Help label / file pair methods, retrieve or set the pairs.
    public String [] getHelpLabels(){ return _helpLabels; }

    public String [] getHelpFiles(){ return _helpFiles; }

    public void setHelpLabelsAndFiles(String [] helpLabels, String [] helpFiles)
    {
        // Both arrays are stored by reference. Labels and files pair up by index, so they need the
        // same length.
        _helpLabels = helpLabels;
        _helpFiles = helpFiles;
    }

    // Methods for setting and retrieving the window function setup file location.
    public void setWindowSetupFileLocation(String windowSetupFileLocation)
    { _windowSetupFileLocation = windowSetupFileLocation; }

    /**
     * Null until set. PSDFrame reads it only when window functions are available.
     */
    public String getWindowSetupFileLocation(){ return _windowSetupFileLocation; }

    // Setter and getter methods for overall grid flag.
    public void setGridded(boolean isGridded){ _isGridded = isGridded; }

    /**
     * Off unless set; plots are drawn without a grid by default.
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
    public Color getPSDColour(){ return _psdColour; }
    public Color getAveragePSDColour(){ return _averagePSDColour; }

    public void setAxisColour(Color colour){ _axisColour = colour; }

    public void setBackgroundColour(Color colour){ _backgroundColour = colour; }

    public void setGridColour(Color colour){ _gridColour = colour; }

    public void setSignalColour(Color colour){ _signalColour = colour; }

    public void setSampledSignalColour(Color colour){ _sampledSignalColour = colour; }

    public void setPSDColour(Color colour){ _psdColour = colour; }

    public void setAveragePSDColour(Color colour){ _averagePSDColour = colour; }
}
