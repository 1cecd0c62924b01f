package obvomex;

import colours.ColourSchemes;
import colours.Colourable;

import data.Samples2D;

import graph.Graph;
import graph.GraphHist;

import help.ActiveHelp;

import java.util.Observable;
import java.util.Observer;

import labels.CustomLabel;
import labels.TextLabel;

import maths.Pair;

/**
 * Draws a series' two sets of coefficients as bars on two editable graphs,
 * highlighting the harmonics last computed by the series.
 */
public class CoefficientView implements Colourable, Observer {
	// The data set index of the sole data set of each set of coefficients.
	private final static int INDEX = 0;

	private Graph _firstView;
	private Graph _secondView;
	private FourierSeries _series;

	/**
	 * Creates an instance displaying the series' two sets of coefficients.
	 * 
	 * @param series
	 *            The series whose coefficients are viewed.
	 * @param firstSamples
	 *            The first set of coefficients.
	 * @param firstLabel
	 *            The y axis label of the first set.
	 * @param secondSamples
	 *            The second set of coefficients.
	 * @param secondLabel
	 *            The y axis label of the second set.
	 * @param helper
	 *            The helper window for displaying this graphs' controls.
	 * @param guiParams
	 *            The GUI parameters.
	 * @param seriesKey
	 *            The key of the coefficient plots.
	 * @param highlightKey
	 *            The key of the highlighted coefficients.
	 */
	public CoefficientView(FourierSeries series, Samples2D firstSamples,
			CustomLabel firstLabel, Samples2D secondSamples,
			CustomLabel secondLabel, ActiveHelp helper,
			GUIParameters guiParams, String seriesKey, String highlightKey) {
		super();

		_series = series;

		_firstView = createView(firstSamples, firstLabel, helper, guiParams,
				seriesKey, highlightKey);
		_secondView = createView(secondSamples, secondLabel, helper,
				guiParams, seriesKey, highlightKey);

		updateAxisScales();

		// Registered last, so no update arrives before both graphs exist.
		_series.addObserver(this);
	}

	/**
	 * Creates an editable graph of one set of coefficients.
	 */
	private Graph createView(Samples2D samples, CustomLabel label,
			ActiveHelp helper, GUIParameters guiParams, String seriesKey,
			String highlightKey) {
		Graph view = new GraphHist(samples, new TextLabel("Harmonic"), label);
		// Whole harmonics along the x axis.
		view.setXDPs(0);
		// About eight x divisions, but never finer than one harmonic: an x range of 20 gives an
		// interval of 2, a range of 5 gives 1.
		view.setXInterval(Math.max(1.0f, (float) Math.floor(samples.getXRange() / 8)));
		view.setKey(INDEX, seriesKey);
		view.setHighlightKey(INDEX, highlightKey);
		view.setHelper(helper);
		view.setGridded(guiParams.isGriddedSeries());
		view.setDrawingEnabled(true);

		return view;
	}

	/**
	 * Gets the graph of the first set of coefficients.
	 * 
	 * @return The first set's view.
	 */
	protected Graph getFirstView() {
		return _firstView;
	}

	/**
	 * Gets the graph of the second set of coefficients.
	 * 
	 * @return The second set's view.
	 */
	protected Graph getSecondView() {
		return _secondView;
	}

	/**
	 * Eight grid divisions on each y axis, whatever the current ranges.
	 */
	private void updateAxisScales() {
		// A y range of 16 gives an interval of 2.
		_firstView.setYInterval(_firstView.getSamples().getYRange() / 8);
		_secondView.setYInterval(_secondView.getSamples().getYRange() / 8);
	}

	/**
	 * Highlights the coefficients of a single harmonic, or those of all the
	 * harmonics summed.
	 */
	private void highlight(HarmonicEvent event) {
		Pair samples = new Pair();
		_series.harmonicToSamples(event.getOrder(), samples);
		int first = (int) samples.getFst();
		int second = (int) samples.getSnd();

		// A sum starts at each set's first sample; an index of -1 leaves its
		// set without highlights.
		if (event.getEventType() == HarmonicEvent.CALCULATED_SUMMATION) {
			_firstView.setHighlight(INDEX, 0, first);
			_secondView.setHighlight(INDEX, 0, second);
		} else {
			// A single harmonic highlights only its own sample in each set.
			_firstView.setHighlight(INDEX, first, first);
			_secondView.setHighlight(INDEX, second, second);
		}
	}

	/*
	 * ----------------
	 * COLOURS METHODS.
	 * ----------------
	 */
	public void setColourSchemes(ColourSchemes cs) {
		_firstView.setColourSchemes(cs);
		_secondView.setColourSchemes(cs);
		repaint();
	}

	/**
	 * Both graphs carry the same keys, so the first one's schemes serve.
	 */
	public ColourSchemes getColourSchemes() {
		return _firstView.getColourSchemes();
	}

	public void updateColours() {
		repaint();
	}

	public void repaint() {
		_firstView.repaint();
		_secondView.repaint();
	}

	/*
	 * --------------------
	 * OBSERVER INTERFACE.
	 * --------------------
	 */

	/**
	 * Highlights harmonics as they are computed, clears the highlights when
	 * the full signal is, and follows the coefficients' ranges.
	 */
	public void update(Observable o, Object arg) {
		if (arg instanceof HarmonicEvent) {
			highlight((HarmonicEvent) arg);
		} else if (arg instanceof SignalEvent) {
			_firstView.clearHighlights();
			_secondView.clearHighlights();
		} else {
			// Any other argument, such as the coefficient alteration events, may have changed the
			// ranges, so the y intervals are recomputed.
			updateAxisScales();
		}

		// Both graphs are repainted after every kind of update.
		repaint();
	}
}
