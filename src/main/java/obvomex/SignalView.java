package obvomex;

import colours.ColourSchemes;
import colours.Colourable;

import graph.Graph;
import graph.GraphLine;

import help.ActiveHelp;

import java.awt.Canvas;
import java.util.Observable;
import java.util.Observer;

import labels.TextLabel;

/**
 * Draws both rows of a Signal on one line graph and follows the signal so the axes track each
 * change.
 */
public class SignalView implements Colourable, Observer {
	private Graph _signalView;
	private Signal _signal;

	/**
	 * Creates an instance displaying the given signal and the given names.
	 * 
	 * @param signal
	 *            The signal to view.
	 * @param helper
	 *            The helper window for displaying this graphs' controls.
	 * @param guiParams
	 *            The GUI parameters
	 * @param signalKey
	 *            The key of the signal plot.
	 * @param harmonicKey
	 *            The key of the harmonic plot.
	 */
	public SignalView(Signal signal, ActiveHelp helper,
			GUIParameters guiParams, String signalKey, String harmonicKey) {
		super();

		_signal = signal;

		// The graph shares the signal's samples object, so changes to the samples reach the graph
		// without copying.
		_signalView = new GraphLine(_signal.getSamples(), new TextLabel("Time"),
				new TextLabel("Amplitude"));
		_signalView.setXAxisUnits("s");

		_signalView.setKey(_signal.getSignalIndex(), signalKey);
		_signalView.setKey(_signal.getHarmonicIndex(), harmonicKey);
		// The harmonic row is shown from the start even while it is all zero.
		_signalView.setVisibility(_signal.getHarmonicIndex(), true);
		_signalView.setHelper(helper);

		_signalView.setGridded(guiParams.isGriddedSignal());

		// Must run before observing begins so the first drawing already has intervals set.
		updateAxisScales();

		_signal.addObserver(this);
	}

	/**
	 * Returns the Canvas on which all the plots are drawn.
	 * 
	 * @return The results view.
	 */
	public Canvas getSignalView() {
		return _signalView;
	}

	/**
	 * Computes the x-axis and y-axis intervals to be used for this view
	 * and sets this view's scales to these.
	 */
	private void updateAxisScales() {
		// Eight grid divisions on each axis, whatever the current ranges.
		_signalView.setXInterval(_signal.getSamples().getXRange() / 8);
		_signalView.setYInterval(_signal.getSamples().getYRange() / 8);
	}

	/*
	 * ----------------
	 * COLOURS METHODS.
	 * ----------------
	 */
	public void setColourSchemes(ColourSchemes cs) {
		_signalView.setColourSchemes(cs);
		// Without this alone, just changing between schemes leaves the canvas
		// unrevised on screen.
		repaint();
	}

	public ColourSchemes getColourSchemes() {
		return _signalView.getColourSchemes();
	}

	public void updateColours() {
		repaint();
	}

	/**
	 * The graph is the only component drawn, so repainting it repaints the whole view.
	 */
	public void repaint() {
		_signalView.repaint();
	}

	/*
	 * --------------------
	 * OBSERVER INTERFACE.
	 * --------------------
	 */

	/**
	 * Rescales the axes and repaints whenever the signal changes.
	 */
	public void update(Observable o, Object arg) {
		// Only interested in the signal changing.
		if (o == _signal) {
			// The signal rewrites its y range on each change, so intervals are recomputed before
			// repainting.
			updateAxisScales();

			repaint();
		}
	}
}
