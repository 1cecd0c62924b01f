package dalneto;

import java.awt.Color;

/**
 * Display settings of the window functions tool: help label/file pairs, plot colours and flags.
 * Every field has a default, so a fresh instance is usable before any setter runs.
 */
public class GUIParameters {

    /**
     * Both help arrays start empty rather than null, so code that reads them before
     * setHelpLabelsAndFiles sees zero items.
     */
    private String[]  _helpLabels = {};
    private String[]  _helpFiles  = {};
    private Color     _axisColour       = Color.white;
    private Color     _backgroundColour = Color.blue;
    private Color     _gridColour       = Color.gray;
    private Color     _windowColour     = Color.yellow;
    private Color     _transformColour  = Color.red;
    /**
     * Both flags start off. The parser only ever switches them on, so once set, a flag stays set
     * on this instance.
     */
    private boolean   _isGridded = false;
    private boolean   _areWindowChangesAnimated = false;

    /**
     * Returns the stored array itself, so changes made through it show in later calls.
     */
    public String[] getHelpLabels() {
        return _helpLabels;
    }

    public String[] getHelpFiles() {
        return _helpFiles;
    }

    /**
     * The two arrays are kept as given; callers pair each label with the file at the same index.
     */
    public void setHelpLabelsAndFiles(String[] helpLabels, String[] helpFiles) {
        // No length check is made here; the parser always passes two arrays of the same length.
        _helpLabels = helpLabels;
        _helpFiles  = helpFiles;
    }

    public void setGridded(boolean isGridded) {
        _isGridded = isGridded;
    }

    public boolean isGridded() {
        return _isGridded;
    }

    public void setWindowChangesAnimated(boolean areAnimated) {
        _areWindowChangesAnimated = areAnimated;
    }

    public boolean areWindowChangesAnimated() {
        return _areWindowChangesAnimated;
    }

    public Color getAxisColour() {
        return _axisColour;
    }

    public Color getBackgroundColour() {
        return _backgroundColour;
    }

    public Color getGridColour() {
        return _gridColour;
    }

    public Color getWindowColour() {
        return _windowColour;
    }

    public Color getTransformColour() {
        return _transformColour;
    }

    public void setAxisColour(Color colour) {
        _axisColour = colour;
    }

    public void setBackgroundColour(Color colour) {
        _backgroundColour = colour;
    }

    public void setGridColour(Color colour) {
        _gridColour = colour;
    }

    public void setWindowColour(Color colour) {
        _windowColour = colour;
    }

    public void setTransformColour(Color colour) {
        _transformColour = colour;
    }

}
