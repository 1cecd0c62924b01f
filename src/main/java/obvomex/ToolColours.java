package obvomex;

import colours.ColourSchemes;
import colours.Colourable;

/**
 * Manages the colours of the views depicting each of the series.
 */
public class ToolColours implements Colourable {

	// The colour scheme.
	private ColourSchemes _colours;

	// The trigonometrical Fourier series view.
	private TrigView _trigView;

	// The complex Fourier series view.
	private ComplexView _complexView;

	// The signal view.
	private SignalView _signalView;

	/**
	 * When created, creates and {@linkplain #updateColours() updates} a single
	 * colour scheme which all the views are given. From the point of
	 * instantiation, all of the sub-object colours are managed from this point.
	 * 
	 * @param trigView View of the trigonometric form.
	 * @param complexView View of the complex form.
	 * @param signalView View of the signal.
	 * @param trigKey Identifier of the trigonometric plot.
	 * @param complexKey Identifier of the complex plot.
	 * @param signalKey Identifier of the signal plot.
	 * @param harmonicKey Identifier of the harmonic plot.
	 * @param guiParams GUI parameters.
	 */
	public ToolColours(TrigView trigView, ComplexView complexView,
			SignalView signalView, String trigKey, String complexKey,
			String signalKey, String harmonicKey, GUIParameters guiParams) {
		// One shared scheme is built here and handed to all three views, so a colour change
		// through this object reaches every view.
		super();

		// Retrieve the individual colour schemes' instances.
		_trigView = trigView;
		_complexView = complexView;
		_signalView = signalView;

		// Create a clone to hold a union of the retrieved colour schemes.
		_colours = (ColourSchemes) _trigView.getColourSchemes().clone();
		_colours.union(_complexView.getColourSchemes());
		_colours.union(_signalView.getColourSchemes());

		// Base-line the first scheme from the GUI parameters.
		_colours.setColour(0, "axis",
				guiParams.getAxisColour());
		_colours.setColour(0, "background",
				guiParams.getBackgroundColour());
		_colours.setColour(0, "grid",
				guiParams.getGridColour());
		_colours.setColour(0, signalKey, guiParams
				.getSignalColour());
		_colours.setColour(0, harmonicKey, guiParams
				.getHarmonicColour());
		_colours.setColour(0, trigKey, guiParams
				.getSeriesColour());
		_colours.setColour(0, complexKey, guiParams
				.getHarmonicCoefficientColour());
		// Make sure the union's scheme is set.
		_colours.setCurrentScheme(ColourSchemes.DEFAULT);

		// Now make sure that all sub-objects have the correct colour schemes.
		_trigView.setColourSchemes(_colours);
		_complexView.setColourSchemes(_colours);
		_signalView.setColourSchemes(_colours);

		// Make sure that all views have the changes propagated.
		updateColours();
	}

	/**
	 * Repaints all views to reflect colour changes.
	 */
	public void updateColours() {
		// Each view redraws itself so the new colours appear.
		_trigView.repaint();
		_complexView.repaint();
		_signalView.repaint();
	}

	/*
	 * ----------------
	 * COLOURS METHODS.
	 * ----------------
	 */
	public ColourSchemes getColourSchemes() {
		return _colours;
	}
}
