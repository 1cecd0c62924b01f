/*
 * Builds three line graphs over the model's signal, moment and ensemble samples, plus an
 * EnsembleGraphic for the value, and keeps them in step with the EnsembleAverage it observes. All
 * four share one colour scheme merged from their own schemes and filled with colours from the GUI
 * parameters. On each notification from the model, configureGraphs rebuilds the titles, the
 * delayed trace's visibility and the y intervals, then the three graphs are repainted.
 */
package brivobex;

import colours.ColourSchemes;

import data.Samples2D;

import graph.GraphLine;

import help.ActiveHelp;

import java.awt.Canvas;
import java.util.Observable;
import java.util.Observer;

import labels.CompoundLabel;
import labels.CustomLabel;
import labels.SymbolLabel;
import labels.TextLabel;

/**
 * The graphs of the ensemble tool: one random instance (with its delayed copy in auto-correlation
 * mode), its moment or product, the ensemble average and the equation with its value.
 */
public class EnsembleView implements Observer
{
	/**
	 * Trace keys; the same strings name colours in the shared scheme, so setKey and setColour must
	 * use matching keys.
	 */
	private static final String SIGNAL_KEY				= "signal",
										 DELAYED_SIGNAL_KEY	= "delayed signal",
										 MOMENT_KEY				= "moment",
										 ENSEMBLE_KEY			= "ensemble average";

	private EnsembleAverage _ensembleAverage;
	private GraphLine			_signalView, _momentView, _ensembleView;
	private EnsembleGraphic	_ensembleValueView;
	private ColourSchemes	_colourSchemes;


	public EnsembleView(EnsembleAverage ensembleAverage, ActiveHelp activeHelp, GUIParameters guiParameters)
	{
		_ensembleAverage = ensembleAverage;

		_signalView = createGraph(_ensembleAverage.getSignalSamples(), activeHelp, guiParameters);
		// Set 0 is the instance and set 1 its delayed copy, the indices the model writes to.
		_signalView.setKey(EnsembleAverage.SIGNAL, SIGNAL_KEY);
		_signalView.setKey(EnsembleAverage.DELAYED_SIGNAL, DELAYED_SIGNAL_KEY);
		_momentView = createGraph(_ensembleAverage.getMomentSamples(), activeHelp, guiParameters);
		_momentView.setKey(0, MOMENT_KEY);
		_ensembleView = createGraph(_ensembleAverage.getEnsembleSamples(), activeHelp, guiParameters);
		_ensembleView.setKey(0, ENSEMBLE_KEY);
		_ensembleValueView = new EnsembleGraphic(_ensembleAverage);

		createColourSchemes(guiParameters);
		configureGraphs();

		// Registered last, so update runs only once every view exists.
		_ensembleAverage.addObserver(this);
	}


	private GraphLine createGraph(Samples2D samples, ActiveHelp activeHelp, GUIParameters guiParameters)
	{
		GraphLine graph = new GraphLine(samples, new TextLabel("Time"), new TextLabel("Amplitude"));
		// Eight intervals across the time axis.
		graph.setXInterval(samples.getXRange()/8);
		graph.setXAxisUnits("s");
		graph.setGridded(guiParameters.isGridded());
		graph.setHelper(activeHelp);
		return graph;
	}


	/**
	 * One scheme for the three graphs and the value panel, with the colours of the GUI parameters.
	 */
	private void createColourSchemes(GUIParameters guiParameters)
	{
		// Starts from the signal graph's scheme and adds the entries of the other three views, so
		// one scheme covers every key.
		_colourSchemes = (ColourSchemes)_signalView.getColourSchemes().clone();
		_colourSchemes.union(_momentView.getColourSchemes());
		_colourSchemes.union(_ensembleView.getColourSchemes());
		_colourSchemes.union(_ensembleValueView.getColourSchemes());

		_colourSchemes.setColour(0, "axis", guiParameters.getAxisColour());
		_colourSchemes.setColour(0, "background", guiParameters.getBackgroundColour());
		_colourSchemes.setColour(0, "grid", guiParameters.getGridColour());
		_colourSchemes.setColour(0, SIGNAL_KEY, guiParameters.getSignalColour());
		_colourSchemes.setColour(0, DELAYED_SIGNAL_KEY, guiParameters.getDelayedSignalColour());
		_colourSchemes.setColour(0, MOMENT_KEY, guiParameters.getMomentColour());
		_colourSchemes.setColour(0, ENSEMBLE_KEY, guiParameters.getEnsembleColour());
		// The value panel's foreground takes the ensemble colour, tying the shown number to the
		// ensemble trace.
		_colourSchemes.setColour(0, EnsembleGraphic.FOREGROUND, guiParameters.getEnsembleColour());
		_colourSchemes.setCurrentScheme(ColourSchemes.DEFAULT);

		// All four views get the same scheme object, so a change to it affects them all.
		_signalView.setColourSchemes(_colourSchemes);
		_momentView.setColourSchemes(_colourSchemes);
		_ensembleView.setColourSchemes(_colourSchemes);
		_ensembleValueView.setColourSchemes(_colourSchemes);
	}


	/**
	 * Titles, the delayed trace and the y intervals follow the mode and the moment.
	 */
	private void configureGraphs()
	{
		// The delayed trace is shown only in auto-correlation mode.
		boolean isCorrelation = _ensembleAverage.isCalculatingAutoCorrelation();
		_signalView.setVisibility(EnsembleAverage.DELAYED_SIGNAL, isCorrelation);

		CustomLabel delayed = delayedLabel("X(t + ", ")");
		// Capacities of two labels for the signal and moment titles and three for the ensemble
		// title.
		CompoundLabel signalTitle = new CompoundLabel(2), momentTitle = new CompoundLabel(2), ensembleTitle = new CompoundLabel(3);
		if (isCorrelation)
		{
			signalTitle.addLabel(new TextLabel("X(t) and "));
			signalTitle.addLabel(delayed);
			momentTitle.addLabel(new TextLabel("X(t)"));
			momentTitle.addLabel(delayed);
			ensembleTitle.addLabel(new TextLabel("E[X(t)"));
			// Here the closing bracket goes after the delayed factor.
			ensembleTitle.addLabel(delayedLabel("X(t + ", ")]"));
		}
		else
		{
			signalTitle.addLabel(new TextLabel("X(t)"));
			// The moment number appears in the titles, e.g. X(t)^2 and E[X(t)^2] for moment 2.
			momentTitle.addLabel(new TextLabel("X(t)^" + _ensembleAverage.getMoment()));
			ensembleTitle.addLabel(new TextLabel("E[X(t)^" + _ensembleAverage.getMoment() + "]"));
		}
		_signalView.setTitle(signalTitle);
		_momentView.setTitle(momentTitle);
		_ensembleView.setTitle(ensembleTitle);

		// Each y interval is an eighth of its sample set's range, read again on each call because
		// the model resets the moment and ensemble ranges when the mode or moment changes.
		_signalView.setYInterval(_ensembleAverage.getSignalSamples().getYRange()/8);
		_momentView.setYInterval(_ensembleAverage.getMomentSamples().getYRange()/8);
		_ensembleView.setYInterval(_ensembleAverage.getEnsembleSamples().getYRange()/8);
	}


	/**
	 * Text around the delay symbol, e.g. "X(t + " tau ")".
	 */
	private CustomLabel delayedLabel(String before, String after)
	{
		CompoundLabel label = new CompoundLabel(3);
		label.addLabel(new TextLabel(before));
		label.addLabel(new SymbolLabel(0));
		label.addLabel(new TextLabel(after));
		return label;
	}


	public Canvas getSignalView()
	{ return _signalView; }


	public Canvas getMomentView()
	{ return _momentView; }


	public Canvas getEnsembleValueView()
	{ return _ensembleValueView; }


	public Canvas getEnsembleView()
	{ return _ensembleView; }


	/**
	 * Repaints the three graphs only.
	 */
	public void repaint()
	{
		_signalView.repaint();
		_momentView.repaint();
		_ensembleView.repaint();
	}


	public void update(Observable observable, Object o)
	{
		// Only notifications from this view's own model are acted on.
		if (observable == _ensembleAverage)
		{
			configureGraphs();
			repaint();
		}
	}


}
