package valtador;

import colours.ColourSchemes;
import colours.Colourable;

import graph.Graph;
import graph.GraphHist;

import help.ActiveHelp;

import java.awt.Canvas;
import java.util.Observable;
import java.util.Observer;

import labels.TextLabel;

/**
 * This class represents a view of the signals and Power Spectral Density data.
 */
public class PSDView implements Colourable, Observer {

    /**
     * The colour schemes.
     */
    private ColourSchemes _colourSchemes;

    /**
     * The graph that the signal data is plotted on.
     */
    private Graph _signalView;
    
    /**
     * The graph that the sampled signal data is plotted on.
     */
    private Graph _sampledSignalView;
    
    /**
     * The graph that the PSD data is plotted on.
     */
    private Graph _psdView;
    
    /**
     * The graph that the average PSD data is plotted on.
     */
    private Graph _averagePSDView;
    
    /**
     * The PSD manager.
     */
    private PSDManager _psdManager;


    /**
     * Creates a PSDView.
     *
     * @param   psdManager          the PSD Manager
     * @param   helper              the active help
     * @param   parameters          the class parameters
     */
    public PSDView (PSDManager psdManager, ActiveHelp helper, GUIParameters parameters) {
        _psdManager = psdManager;

        int index = _psdManager.getDataSetIndex();

        String signalName = "signal";
        String sampledSignalName = "sampled signal";
        String PSDName = "power spectral density";
        String averagePSDName = "average power spectral density";
        
        TextLabel XAxisSignalLabel = new TextLabel("Time");
        String XAxisSignalUnits = "s";
        
        TextLabel YAxisSignalLabel = new TextLabel("Amplitude");
        TextLabel XAxisFrequencyLabel = new TextLabel("Frequency");
        String XAxisFrequencyUnits = "Hz";
        TextLabel YAxisFrequencyLabel = new TextLabel("dB");

        // Each graph plots a data set owned by the manager, so changes the manager makes to the
        // data appear on the next repaint.
        _signalView = new GraphHist(_psdManager.getSignalData(), XAxisSignalLabel,
                YAxisSignalLabel);
        _signalView.setXAxisUnits (XAxisSignalUnits);
        _signalView.setKey(index, signalName);
        _signalView.setHelper(helper);
        _signalView.setGridded(parameters.isGridded());

        _sampledSignalView = new GraphHist(_psdManager.getSampledSignalData(), XAxisSignalLabel,
                YAxisSignalLabel);
        _sampledSignalView.setXAxisUnits (XAxisSignalUnits);
        _sampledSignalView.setKey(index, sampledSignalName);
        _sampledSignalView.setHelper(helper);
        _sampledSignalView.setGridded(parameters.isGridded());

        _psdView = new GraphHist(_psdManager.getPSDData(), XAxisFrequencyLabel, 
                YAxisFrequencyLabel);
        _psdView.setXAxisUnits (XAxisFrequencyUnits);
        // The PSD graphs split the dB range into eight grid steps, matching the eighths used for
        // the other axes.
        _psdView.setYInterval(_psdManager.getPSDData().getYRange()/8.0f);
        _psdView.setKey(index, PSDName);
        _psdView.setHelper(helper);
        _psdView.setGridded(parameters.isGridded());
        _psdView.setYZeroLineVisible(false);
        // Relative values keep dB readings tied to the plane minimum that the manager uses as its
        // reset level.
        _psdView.setValuesRelative(true);
        
        _averagePSDView = new GraphHist(_psdManager.getAveragePSDData(), XAxisFrequencyLabel, 
                YAxisFrequencyLabel);
        _averagePSDView.setXAxisUnits (XAxisFrequencyUnits);
        _averagePSDView.setYInterval(_psdManager.getAveragePSDData().getYRange()/8.0f);
        _averagePSDView.setKey(index, averagePSDName);
        _averagePSDView.setHelper(helper);
        _averagePSDView.setGridded(parameters.isGridded());
        _averagePSDView.setYZeroLineVisible(false);
        _averagePSDView.setValuesRelative(true);

        updateAxisScales();
        createColourSchemes(parameters, signalName, sampledSignalName, PSDName, averagePSDName);

        _psdManager.addObserver(this);
    }
    
    /**
     * Returns the view of the signal data.
     *
     * @return  the view of the signal data
     */
    public Canvas getSignalView() {
        return _signalView;
    }
    
    /**
     * Returns the view of the sampled signal data.
     *
     * @return  the view of the sampled signal data
     */
    public Canvas getSampledSignalView() {
        return _sampledSignalView;
    }
    
    /**
     * Returns the view of the PSD data.
     *
     * @return  the view of the PSD data
     */
    public Canvas getPSDView() {
        return _psdView;
    }

    /**
     * Returns the view of the average PSD data.
     *
     * @return  the view of the average PSD data
     */
    public Canvas getAveragePSDView() {
        return _averagePSDView;
    }
    
    /**
     * Updates the graph's axis scales.
     *
     */
    private void updateAxisScales () {
        // Axes are divided into eight intervals, and the sampled signal domain grows by PAD when
        // padding is on, so this must rerun after every padding change.
        _signalView.setXInterval(_psdManager.getSignalDomain()/8.0f);
        _signalView.setYInterval(_psdManager.getSignalData().getYRange()/8.0f);
        _sampledSignalView.setXInterval(_psdManager.getSampledSignalDomain()/8.0f);
        _sampledSignalView.setYInterval(_psdManager.getSampledSignalData().getYRange()/8.0f);
        _psdView.setXInterval(_psdManager.getMaximumFrequency()/8.0f);
        _averagePSDView.setXInterval(_psdManager.getMaximumFrequency()/8.0f);
    }

    /**
     * Creates the colour schemes.
     *
     * @param   parameters           the GUI parameters
     * @param   signalName           the signal data set name
     * @param   sampledSignalName    the sampled signal data set name
     * @param   PSDName              the PSD data set name
     * @param   averagePSDName       the average PSD data set name
     */
    private void createColourSchemes(GUIParameters parameters, String signalName, 
                                   String sampledSignalName, String PSDName, 
                                   String averagePSDName) {
        // One combined scheme is shared by all four graphs so that colour changes apply to them
        // together; the clone leaves the signal graph's own schemes untouched.
        _colourSchemes = (ColourSchemes)_signalView.getColourSchemes().clone();
        _colourSchemes.union (_sampledSignalView.getColourSchemes());
        _colourSchemes.union (_psdView.getColourSchemes());
        _colourSchemes.union (_averagePSDView.getColourSchemes());

        _colourSchemes.setColour(0, "axis", parameters.getAxisColour());
        _colourSchemes.setColour(0, "background", parameters.getBackgroundColour());
        _colourSchemes.setColour(0, "grid", parameters.getGridColour());
        // Data colours are keyed by the same names given to setKey, so these strings must match.
        _colourSchemes.setColour(0,  signalName, parameters.getSignalColour());
        _colourSchemes.setColour(0,  sampledSignalName, parameters.getSampledSignalColour());
        _colourSchemes.setColour(0,  PSDName, parameters.getPSDColour());
        _colourSchemes.setColour(0,  averagePSDName, parameters.getAveragePSDColour());

        _colourSchemes.setCurrentScheme(ColourSchemes.DEFAULT);

        _signalView.setColourSchemes (_colourSchemes);
        _sampledSignalView.setColourSchemes (_colourSchemes);
        _psdView.setColourSchemes (_colourSchemes);
        _averagePSDView.setColourSchemes (_colourSchemes);
        updateColours();
    }
    
     /**
     * Updates the colours when required.
     *
     */
    public void updateColours() {
        repaint();
    }
    
    /**
     * Returns the colour schemes.
     *
     * @return  the colour schemes
     */
    public ColourSchemes getColourSchemes() {
        return _colourSchemes;
    }
    
    /**
     * Repaints the view.
     *
     */
    public void repaint() {
        _signalView.repaint();
        _sampledSignalView.repaint();
        _psdView.repaint();
        _averagePSDView.repaint();
    }

    /**
     * Updates the axis scales when the PSD manager changes state, and repaints the view.
     *
     * @param   observable  the class being observed for changes in state
     * @param   obj             the identity (or flag) representing the specific change in state
     */
    public void update(Observable observable, Object obj) {
        // The manager sends no argument for data changes and a message string for errors, so only
        // data changes rescale the axes.
        if (observable == _psdManager && obj == null) {
            updateAxisScales();
        }

        repaint();
    }
}
