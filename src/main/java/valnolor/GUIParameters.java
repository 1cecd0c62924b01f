package valnolor;

import java.awt.Color;

/**
 * Class for holding user defined parameters
 */
public class GUIParameters {
    /**
     * These values double as indexes into the view panel arrays and offsets into the Views menu,
     * so they must stay 0, 1 and 2.
     */
    public static final int STANDARD        = 0;   // Signal and transforms associated view enumeration number
    public static final int REAL_IMAGINARY  = 1;   // Signal and transforms associated view enumeration number
    public static final int MAGNITUDE_PHASE = 2;   // Signal and transforms associated view enumeration number

    /**
     * Starts empty rather than null so callers can iterate before any help entries are set. Labels
     * and files are meant to be parallel arrays and are always set together.
     */
    private String[] _helpLabels;                  // Refrences names for linking to external Help facility
    private String[] _helpFiles;                   // Refrences internal links to external Help facility

    private Color _axisColour;                     // Current colour in use for the axes
    private Color _backgroundColour;               // Current colour in use for the background of the GUI.
    private Color _gridColour;                     // Current colour in use for the 2D grid 
    private Color _signalColour;                   // Current colour in use for the signal
    private Color _transformColour;                // Current colour in use for the transform representation

    private boolean _isGridded;                    // True if 2D grid turned on

    private int _signalView;                       // 2D view of signal on GUI
    private int _transformView;                    // 2D view of transform on GUI

    public GUIParameters() {
        super();

        _helpLabels = new String[0];
        _helpFiles = new String[0];
        _axisColour = Color.white;
        _backgroundColour = Color.blue;
        _gridColour = Color.gray;
        _signalColour = Color.yellow;
        _transformColour = Color.magenta;
        _isGridded = false;
        // Both views start in magnitude and phase mode. The view panel applies this value when it
        // is constructed.
        _signalView = MAGNITUDE_PHASE;
        _transformView = MAGNITUDE_PHASE;
    }

    /**
     * No range check is done here. Values outside 0 to 2 cause an index error in the view panel.
     */
    public void setSignalView(int viewMode) {
        _signalView = viewMode;
    }

    public int getSignalView() {
        return _signalView;
    }

    public void setTransformView(int viewMode) {
        _transformView = viewMode;
    }

    public int getTransformView() {
        return _transformView;
    }

    public String[] getHelpLabels() {
        return _helpLabels;
    }

    public String[] getHelpFiles() {
        return _helpFiles;
    }

    /**
     * Stores the arrays given without copying, so later changes made by the caller show through.
     */
    public void setHelpLabelsAndFiles(String[] labels, String[] files) {
        _helpLabels = labels;
        _helpFiles = files;
    }

    public void setGridded(boolean isGridded) {
        _isGridded = isGridded;
    }

    public boolean isGridded() {
        return _isGridded;
    }

    /**
     * Get the axis colour
     * @return colour of the axes
     */
    public Color getAxisColour() {
        return _axisColour;
    }

    /**
     * Get the background colour of the frame
     * @return colour
     */
    public Color getBackgroundColour() {
        return _backgroundColour;
    }

    /**
     * Get the grid colour
     * @return colour of the grid
     */
    public Color getGridColour() {
        return _gridColour;
    }

    /**
     * Get the signal colour
     * @return colour of the signal
     */
    public Color getSignalColour() {
        return _signalColour;
    }

    /**
     * Get the Fourier representation colour for the transform
     * @return fourier transform colour
     */
    public Color getTransformColour() {
        return _transformColour;
    }

    /**
     * Set the axis colour
     * @param colour colour of the axes
     */
    public void setAxisColour(Color colour) {
        _axisColour = colour;
    }

    /**
     * Set the background colour of the frame
     * @param colour colour of the background
     */
    public void setBackgroundColour(Color colour) {
        _backgroundColour = colour;
    }

    /**
     * Set the grid colour
     * @param colour colour of the grid
     */
    public void setGridColour(Color colour) {
        _gridColour = colour;
    }

    /**
     * Set the signal colour
     * @param colour colour of the signal
     */
    public void setSignalColour(Color colour) {
        _signalColour = colour;
    }

    /**
     * Set the Fourier representation colour for the transform
     * @param colour colour of the transform
     */
    public void setTransformColour(Color colour) {
        _transformColour = colour;
    }

}
