package fentetix;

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
 * This class represents a view of the signal, the sampled signal and its Discrete Fourier
 * Transform.
 */
public class DFTView implements Colourable, Observer
{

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
	 * The graph that the DFT data is plotted on.
	 */
	private Graph _dftView;

	/**
	 * The DFT manager.
	 */
	private DFTManager _dftManager;


	/**
	 * Creates a DFTView.
	 *
	 * @param	dftManager		the DFT Manager
	 * @param	helper			the active help
	 * @param	parameters		the class parameters
	 */
	public DFTView (DFTManager dftManager, ActiveHelp helper, GUIParameters parameters)
	{
		_dftManager = dftManager;

		// One data set index keys all three graphs.
		int index = _dftManager.getDataSetIndex( );

		String signalName = "signal";
		String sampledSignalName = "sampled signal";
		String DFTName = "discrete fourier transform";

		// The signal and sampled signal graphs share the same label objects.
		TextLabel XAxisSignalLabel = new TextLabel("Time");
		String XAxisSignalUnits = "s";

		TextLabel YAxisSignalLabel = new TextLabel("Amplitude");
		TextLabel XAxisFrequencyLabel = new TextLabel("Frequency");
		String XAxisFrequencyUnits = "Hz";
		TextLabel YAxisFrequencyLabel = new TextLabel("dB");

		// Each graph plots a data set owned by the manager, so changes the manager makes to the
		// data appear on the next repaint.
		_signalView = new GraphHist(_dftManager.getSignalData( ), XAxisSignalLabel,
		                            YAxisSignalLabel);
		_signalView.setXAxisUnits (XAxisSignalUnits);
		_signalView.setKey(index, signalName);
		_signalView.setHelper(helper);
		_signalView.setGridded(parameters.isGridded( ));

		_sampledSignalView = new GraphHist(_dftManager.getSampledSignalData( ), XAxisSignalLabel,
		                                   YAxisSignalLabel);
		_sampledSignalView.setXAxisUnits (XAxisSignalUnits);
		_sampledSignalView.setKey(index, sampledSignalName);
		_sampledSignalView.setHelper(helper);
		_sampledSignalView.setGridded(parameters.isGridded( ));

		_dftView = new GraphHist(_dftManager.getDFTData( ), XAxisFrequencyLabel,
		                         YAxisFrequencyLabel);
		_dftView.setXAxisUnits (XAxisFrequencyUnits);
		// The y axis of the DFT is set once, to eight intervals of the DFT data's y range.
		// updateAxisScales only changes the x interval of this graph.
		_dftView.setYInterval(_dftManager.getDFTData( ).getYRange( )/8.0f);
		_dftView.setKey(index, DFTName);
		_dftView.setHelper(helper);
		_dftView.setGridded(parameters.isGridded( ));
		_dftView.setYZeroLineVisible(false);
		// The power is in dB, so its bars rise from the bottom of the plane.
		_dftView.setValuesRelative(true);

		// Runs only after all three graphs exist, since it sets intervals on each of them.
		updateAxisScales( );
		// Reads the colour schemes of all three graphs, so it runs after they are built.
		createColourSchemes(parameters, signalName, sampledSignalName, DFTName);

		// The observer is registered last, so no update reaches a half-built view.
		_dftManager.addObserver(this);
	}

	/**
	 * Returns the view of the signal data.
	 *
	 * @return	the view of the signal data
	 */
	public Canvas getSignalView( )
	{
		return _signalView;
	}

	/**
	 * Returns the view of the sampled signal data.
	 *
	 * @return	the view of the sampled signal data
	 */
	public Canvas getSampledSignalView( )
	{
		return _sampledSignalView;
	}

	/**
	 * Returns the view of the DFT data.
	 *
	 * @return	the view of the DFT data
	 */
	public Canvas getDFTView( )
	{
		return _dftView;
	}

	/**
	 * Updates the graph's axis scales.
	 *
	 */
	private void updateAxisScales ( )
	{
		// Axes are divided into eight intervals; the sampled signal domain grows with the zero
		// padding, so this reruns after every change.
		_signalView.setXInterval(_dftManager.getSignalDomain( )/8.0f);
		_signalView.setYInterval(_dftManager.getSignalData( ).getYRange( )/8.0f);
		_sampledSignalView.setXInterval(_dftManager.getSampledSignalDomain( )/8.0f);
		_sampledSignalView.setYInterval(_dftManager.getSampledSignalData( ).getYRange( )/8.0f);
		// The frequency axis has eight steps of the maximum frequency; 4000 Hz gives 500 Hz
		// intervals.
		_dftView.setXInterval(_dftManager.getMaximumFrequency( )/8.0f);
	}

	/**
	 * Creates the colour schemes.
	 *
	 * @param	parameters		the GUI parameters
	 * @param	signalName		the signal data set name
	 * @param	sampledSignalName	the sampled signal data set name
	 * @param	DFTName			the DFT data set name
	 */
	private void createColourSchemes(GUIParameters parameters, String signalName,
	                                 String sampledSignalName, String DFTName)
	{
		// One combined scheme is shared by the three graphs so that colour changes apply to them
		// together.
		_colourSchemes = (ColourSchemes)_signalView.getColourSchemes( ).clone( );
		// The unions add the other graphs' entries to the cloned copy, so the first graph's
		// original schemes are left as they were.
		_colourSchemes.union (_sampledSignalView.getColourSchemes( ));
		_colourSchemes.union (_dftView.getColourSchemes( ));

		// The file's colours are written into scheme 0 of the combined set.
		_colourSchemes.setColour(0, "axis", parameters.getAxisColour( ));
		_colourSchemes.setColour(0, "background", parameters.getBackgroundColour( ));
		_colourSchemes.setColour(0, "grid", parameters.getGridColour( ));
		// Data colours are keyed by the same names given to setKey, so these strings must match.
		_colourSchemes.setColour(0,  signalName, parameters.getSignalColour( ));
		_colourSchemes.setColour(0,  sampledSignalName, parameters.getSampledSignalColour( ));
		_colourSchemes.setColour(0,  DFTName, parameters.getDFTColour( ));

		_colourSchemes.setCurrentScheme(ColourSchemes.DEFAULT);

		// All three graphs get the same object, so a change made through getColourSchemes shows on
		// each of them.
		_signalView.setColourSchemes (_colourSchemes);
		_sampledSignalView.setColourSchemes (_colourSchemes);
		_dftView.setColourSchemes (_colourSchemes);
		updateColours( );
	}

	/**
	* Updates the colours when required.
	*
	*/
	public void updateColours( )
	{
		// The schemes are shared objects, so a repaint is enough to show new colours.
		repaint( );
	}

	/**
	 * Returns the colour schemes.
	 *
	 * @return	the colour schemes
	 */
	public ColourSchemes getColourSchemes( )
	{
		return _colourSchemes;
	}

	/**
	 * Repaints the view.
	 *
	 */
	public void repaint( )
	{
		_signalView.repaint( );
		_sampledSignalView.repaint( );
		_dftView.repaint( );
	}

	/**
	 * Updates the axis scales when the DFT manager changes state, and repaints the view.
	 *
	 * @param	observable		the class being observed for changes in state
	 * @param	obj				the identity (or flag) representing the specific change in state
	 */
	public void update(Observable observable, Object obj)
	{
		// Only changes from the manager rescale the axes; any other observable just triggers a
		// repaint. The change flag is not used.
		if (observable == _dftManager)
		{
			updateAxisScales( );
		}

		repaint( );
	}
}
