package obvomex;

import help.ActiveHelp;

import java.awt.Canvas;

import labels.TextLabel;

/**
 * Draws the magnitudes and phases of a complex Fourier series, the phases in
 * units of pi.
 */
public class ComplexView extends CoefficientView {

	/**
	 * Creates an instance displaying the given series' coefficients.
	 * 
	 * @param series
	 *            The series to view.
	 * @param helper
	 *            The helper window for displaying this graphs' controls.
	 * @param guiParams
	 *            The GUI parameters.
	 * @param seriesKey
	 *            The key of the coefficient plots.
	 * @param highlightKey
	 *            The key of the highlighted coefficients.
	 */
	public ComplexView(ComplexSeries series, ActiveHelp helper,
			GUIParameters guiParams, String seriesKey, String highlightKey) {
		// Magnitudes form the first set and phases the second, matching harmonicToSamples and the
		// flag sent in the series' events.
		super(series, series.getSamplesMagnitude(),
				new TextLabel("Magnitude"), series.getSamplesPhase(),
				new TextLabel("Phase"), helper, guiParams, seriesKey,
				highlightKey);

		// Phases run from -pi to pi, so their axis is marked in multiples of pi.
		getSecondView().setYAxisPi(true);
	}

	/**
	 * Returns the Canvas on which the magnitudes are drawn.
	 * 
	 * @return The magnitudes' view.
	 */
	public Canvas getMagnitudeView() {
		return getFirstView();
	}

	/**
	 * Returns the Canvas on which the phases are drawn.
	 * 
	 * @return The phases' view.
	 */
	public Canvas getPhaseView() {
		return getSecondView();
	}
}
