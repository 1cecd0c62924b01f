/*
 * Builds the tool's two displays from the manager's data: a CalbeRex for the DWT coefficients and
 * a line graph of the signal, with the wavelet as a second keyed data set, both coloured from the
 * GUI parameters. The graph lets the user draw into the signal data set. Once built, the view
 * observes the manager; each notification carries an Integer code that picks the coefficient
 * highlight, after which the axis intervals are recomputed and both views repaint.
 */
package ralvelio;

import calberex.CalbeRex;

import graph.Graph;
import graph.GraphLine;

import help.ActiveHelp;

import java.awt.Canvas;
import java.util.Observable;
import java.util.Observer;

import labels.TextLabel;

/**
 * Draws the DWT coefficients with a CalbeRex and the signal, with the wavelet overlay, on a
 * drawable line graph.
 */
public class DWTView implements Observer {

    private static final String SIGNAL_KEY  = "signal";
    private static final String WAVELET_KEY = "wavelet";

    private DWTManager _dwtManager;
    private CalbeRex   _dwtView;
    private GraphLine  _signalView;

    public DWTView(DWTManager dwtManager,
                   ActiveHelp activeHelp,
                   GUIParameters guiParameters) {
        _dwtManager = dwtManager;

        _dwtView = new CalbeRex(_dwtManager.getDWTData());
        // The data was named before the view observed it.
        _dwtView.setTitle(new TextLabel(_dwtManager.getDWTData().getName()));
        _dwtView.setColour(CalbeRex.BACKGROUND, guiParameters.getBackgroundColour());
        _dwtView.setColour(CalbeRex.AXIS, guiParameters.getAxisColour());
        _dwtView.setColour(CalbeRex.BARS, guiParameters.getDWTCoefficientColour());
        _dwtView.setColour(CalbeRex.HIGHLIGHTS, guiParameters.getDWTCoefficientSubsetColour());
        _dwtView.setEnergySpace(guiParameters.isEnergySpaceViewVisible());
        _dwtView.setGrayScale(guiParameters.isEnergySpaceGrayScale());
        _dwtView.setHelper(activeHelp);

        _signalView = new GraphLine(_dwtManager.getSignalData(),
                                    new TextLabel("Sample"),
                                    new TextLabel("Amplitude"));
        _signalView.setXAxisUnits("n");
        _signalView.setXDPs(0);
        _signalView.setGridded(guiParameters.isGridded());
        _signalView.setHelper(activeHelp);
        // Keys name the manager's signal and wavelet data set indices, so the colours below can be
        // set per line by key.
        _signalView.setKey(_dwtManager.getDataSetIndex(), SIGNAL_KEY);
        _signalView.setKey(_dwtManager.getWaveletDataSetIndex(), WAVELET_KEY);
        _signalView.setColour(Graph.BACKGROUND, guiParameters.getBackgroundColour());
        _signalView.setColour(Graph.AXIS, guiParameters.getAxisColour());
        _signalView.setColour(Graph.GRID, guiParameters.getGridColour());
        _signalView.setColour(SIGNAL_KEY, guiParameters.getSignalColour());
        _signalView.setColour(WAVELET_KEY, guiParameters.getWaveletColour());
        // Drawing writes into the signal, which Transform then re-analyses.
        _signalView.setInteractiveSet(_dwtManager.getDataSetIndex());
        _signalView.setDrawingEnabled(true);
        updateAxisScales();

        // Registering only after both views exist means update never finds them unset.
        _dwtManager.addObserver(this);
    }

    public CalbeRex getDWTView() { return _dwtView; }
    public Canvas getSignalView() { return _signalView; }

    private void updateAxisScales() {
        // Grid spacing is an eighth of each data range, so a y range of 2.0 gives an interval of
        // 0.25; update recomputes it because the data ranges can change.
        _signalView.setXInterval(_dwtManager.getSignalData().getXRange()/8);
        _signalView.setYInterval(_dwtManager.getSignalData().getYRange()/8);
    }

    /**
     * Boxes the wavelet level, or the summed levels, in the DWT view and repaints both views.
     */
    public void update(Observable o, Object arg) {
        // Notifications from other observables are ignored; the argument must be an Integer code,
        // or the cast throws.
        if (o == _dwtManager) {
            switch (((Integer)arg).intValue()) {
            case DWTManager.WAVELET:
                _dwtView.setHighlight(_dwtManager.getWaveletLevel());
                break;
            case DWTManager.WAVELET_SUBSET:
                // The subset box spans from the lowest level up to the current wavelet level.
                _dwtView.setHighlight(_dwtManager.getMinLevel(), _dwtManager.getWaveletLevel());
                break;
            default:
                _dwtView.clearHighlight();
            }
            updateAxisScales();
            _dwtView.repaint();
            _signalView.repaint();
        }
    }
}
