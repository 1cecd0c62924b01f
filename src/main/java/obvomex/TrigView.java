package obvomex;

import help.ActiveHelp;

import java.awt.Canvas;

import labels.TextLabel;

/**
 * Draws the a and b coefficients of a trigonometric Fourier series.
 */
public class TrigView extends CoefficientView {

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
	public TrigView(TrigSeries series, ActiveHelp helper,
			GUIParameters guiParams, String seriesKey, String highlightKey) {
		// The a samples go to the first view and the b samples to the second. getAView and
		// getBView rely on this order.
		super(series, series.getSamplesA(), new TextLabel("a"), series
				.getSamplesB(), new TextLabel("b"), helper, guiParams,
				seriesKey, highlightKey);
	}

	/**
	 * Returns the Canvas on which the a coefficients are drawn.
	 * 
	 * @return The a coefficients' view.
	 */
	public Canvas getAView() {
		return getFirstView();
	}

	/**
	 * Returns the Canvas on which the b coefficients are drawn.
	 * 
	 * @return The b coefficients' view.
	 */
	public Canvas getBView() {
		return getSecondView();
	}
}
