/*
 * Holds the display settings the views share: help labels and files, the colours for axes,
 * background, grid, signal, coefficients and wavelets, and four on/off flags. The constructor
 * gives every setting a default. The setters store values as given, with no checks, so a later
 * setter call simply overrides that default.
 */
package ralvelio;

import java.awt.Color;

public class GUIParameters {

    /**
     * Help entries default to empty arrays rather than null, so code looping over them sees no
     * entries until setHelpLabelsAndFiles is called.
     */
    private String[]  _helpLabels;
    private String[]  _helpFiles;
    private Color     _axisColour;
    private Color     _backgroundColour;
    private Color     _gridColour;
    private Color     _signalColour;
    private Color     _dwtCoefficientColour;
    private Color     _dwtCoefficientSubsetColour;
    private Color     _waveletColour;
    /**
     * These flags only record choices; nothing in this class acts on them.
     */
    private boolean   _isGridded;
    private boolean   _isEnergySpaceViewVisible;
    private boolean   _isEnergySpaceGrayScale;
    private boolean   _areWaveletSumsAnimated;

    /**
     * Defaults are white axes and a gray grid on a blue background, a yellow signal and
     * coefficient subset, green coefficients and magenta wavelets, with every flag off.
     */
    public GUIParameters() {
        _helpLabels                 = new String[0];
        _helpFiles                  = new String[0];
        _axisColour                 = Color.white;
        _backgroundColour           = Color.blue;
        _gridColour                 = Color.gray;
        _signalColour               = Color.yellow;
        _dwtCoefficientColour       = Color.green;
        _dwtCoefficientSubsetColour = Color.yellow;
        _waveletColour              = Color.magenta;
        _isGridded                  = false;
        _isEnergySpaceViewVisible   = false;
        _isEnergySpaceGrayScale     = false;
        _areWaveletSumsAnimated     = false;
    }

    public String[] getHelpLabels() {
        return _helpLabels;
    }

    public String[] getHelpFiles() {
        return _helpFiles;
    }

    /**
     * Both arrays are replaced in one call and kept as the references passed in; their lengths are
     * not compared here.
     */
    public void setHelpLabelsAndFiles(String[] helpLabels, String[] helpFiles) {
        _helpLabels = helpLabels;
        _helpFiles  = helpFiles;
    }

    public void setGridded(boolean isGridded) {
        _isGridded = isGridded;
    }

    public boolean isGridded() {
        return _isGridded;
    }
    
    public void setEnergySpaceViewVisible(boolean isViewVisible) {
        _isEnergySpaceViewVisible = isViewVisible;
    }

    public boolean isEnergySpaceViewVisible() {
        return _isEnergySpaceViewVisible;
    }    

    public void setEnergySpaceGrayScale(boolean isGrayScale) {
        _isEnergySpaceGrayScale = isGrayScale;
    }

    public boolean isEnergySpaceGrayScale() {
        return _isEnergySpaceGrayScale;
    }    

    public void setWaveletSumsAnimated(boolean areAnimated) {
        _areWaveletSumsAnimated = areAnimated;
    }

    public boolean areWaveletSumsAnimated() {
        return _areWaveletSumsAnimated;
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

    public Color getSignalColour() {
        return _signalColour;
    }

    public Color getWaveletColour() {
        return _waveletColour;
    }

    public Color getDWTCoefficientColour() {
        return _dwtCoefficientColour;
    }

    public Color getDWTCoefficientSubsetColour() {
        return _dwtCoefficientSubsetColour;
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

    public void setSignalColour(Color colour) {
        _signalColour = colour;
    }

    public void setWaveletColour(Color colour) {
        _waveletColour = colour;
    }

    public void setDWTCoefficientColour(Color colour) {
        _dwtCoefficientColour = colour;
    }

    public void setDWTCoefficientSubsetColour(Color colour) {
        _dwtCoefficientSubsetColour = colour;
    }

}
