/*
 * Builds three graphs bound to the manager's sample sets: the signal as a line, and magnitude and
 * phase as histograms. It sets their labels, units, tick intervals, gridding and help. Their
 * colour schemes are merged into one ColourSchemes, filled from GUIParameters and given to all
 * three graphs. The view observes the manager; each notification resets the y tick intervals of
 * the signal and magnitude graphs, whose y ranges change on every recompute, and then repaints all
 * three.
 */
package minebex;

import colours.ColourSchemes;
import colours.Colourable;

import graph.Graph;
import graph.GraphHist;
import graph.GraphLine;

import help.ActiveHelp;

import java.awt.Canvas;
import java.util.Observable;
import java.util.Observer;

import labels.CompoundLabel;
import labels.SymbolLabel;
import labels.TextLabel;

/**
 * Class for view for the series transform tool.
 */
public class SeriesTransformView implements Colourable, Observer
{
  private ColourSchemes      _colourSchemes;
  private Graph              _signalView;
  private Graph              _transformMagnitudeView;
  private Graph              _transformPhaseView;
  private SeriesTransformManager    _stManager;

  public SeriesTransformView(SeriesTransformManager stManager,
			     ActiveHelp helper,
			     GUIParameters parameters)
  {
    _stManager = stManager;
    int index = _stManager.getDataSetIndex();

    String signalColourName = "signal";
    String transformMagnitudeColourName = "magnitude";
    String transformPhaseColourName     = "phase";

    // The frequency label is shared by the magnitude and phase graphs.
    TextLabel frequencyLabel = new TextLabel("Frequency");

    _signalView = new GraphLine(_stManager.getSignalData(),
				new TextLabel("Time"),
				new TextLabel("Amplitude"));
    _signalView.setXAxisUnits("s");
    // Dividing each range by 8 gives eight tick intervals across the axis.
    _signalView.setXInterval(_stManager.getSignalData().getXRange() / 8.0f);
    _signalView.setKey(index, signalColourName);
    _signalView.setHelper(helper);
    _signalView.setGridded(parameters.isGridded());
    _transformMagnitudeView = new GraphHist(_stManager.getTransformMagnitudeData(),
				           frequencyLabel,
				           new TextLabel("|Magnitude|"));
    _transformMagnitudeView.setXInterval(_stManager.getTransformMagnitudeData().getXRange() / 8.0f);
    _transformMagnitudeView.setXAxisUnits("Hz");
    _transformMagnitudeView.setKey(index, transformMagnitudeColourName);
    _transformMagnitudeView.setHelper(helper);
    _transformMagnitudeView.setGridded(parameters.isGridded());

    CompoundLabel phiCompoundLabel = new CompoundLabel(2);
    phiCompoundLabel.addLabel(new SymbolLabel(2));
    phiCompoundLabel.addLabel(new TextLabel("Phase"));
    _transformPhaseView = new GraphHist(_stManager.getTransformPhaseData(),
					frequencyLabel,
					phiCompoundLabel);
    _transformPhaseView.setXInterval(_stManager.getTransformPhaseData().getXRange() / 8.0f);
    // The manager fixes the phase y range when it is constructed and never changes it, so this
    // interval is set once here rather than in updateAxisScales.
    _transformPhaseView.setYInterval(_stManager.getTransformPhaseData().getYRange() / 8.0f);
    _transformPhaseView.setXAxisUnits("Hz");
    _transformPhaseView.setYAxisPi(true);
    _transformPhaseView.setKey(index, transformPhaseColourName);
    _transformPhaseView.setHelper(helper);
    _transformPhaseView.setGridded(parameters.isGridded());

    // Sets the first y intervals from the ranges the sample sets hold now. Later changes arrive
    // through update.
    updateAxisScales();
	
    createColourSchemes(parameters,
			signalColourName,
			transformMagnitudeColourName,
			transformPhaseColourName);

    _stManager.addObserver(this);
  }

  public Canvas getSignalView()
  {
    return _signalView;
  }
  public Canvas getTransformMagnitudeView()
  {
    return _transformMagnitudeView;
  }
  public Canvas getTransformPhaseView()
  {
    return _transformPhaseView;
  }

  private void updateAxisScales()
  {
    _signalView.setYInterval(_stManager.getSignalData().getYRange() / 8.0f);
    _transformMagnitudeView.setYInterval(_stManager.getTransformMagnitudeData().getYRange() / 8.0f);
  }

  private void createColourSchemes(GUIParameters parameters,
				   String signalColourName, 
				   String transformMagnitudeColourName, 
				   String transformPhaseColourName)
  {
   // The signal graph's schemes are cloned and the other two graphs' schemes are merged in, so one
   // object holds every key the three graphs use.
   _colourSchemes = 
      (ColourSchemes) _signalView.getColourSchemes().clone();
    _colourSchemes.union(_transformMagnitudeView.getColourSchemes());
    _colourSchemes.union(_transformPhaseView.getColourSchemes());
    _colourSchemes.setColour(0, "axis",    parameters.getAxisColour());
    _colourSchemes.setColour(0, "background",
			     parameters.getBackgroundColour());
    _colourSchemes.setColour(0, "grid",    parameters.getGridColour());
    _colourSchemes.setColour(0, signalColourName,
			     parameters.getSignalColour());
    // Magnitude and phase are drawn in the same transform colour.
    _colourSchemes.setColour(0, transformMagnitudeColourName,
			     parameters.getTransformColour());
    _colourSchemes.setColour(0, transformPhaseColourName,
			     parameters.getTransformColour());
    _colourSchemes.setCurrentScheme(ColourSchemes.DEFAULT);

    // All three graphs get the same instance, so a later colour change shows on each graph once
    // updateColours repaints them.
    _signalView.setColourSchemes(_colourSchemes);
    _transformMagnitudeView.setColourSchemes(_colourSchemes);
    _transformPhaseView.setColourSchemes(_colourSchemes);

    updateColours();
  }

  /*
   * Methods to implement the interface Colourable
   */
  public void updateColours()
  {
    repaint();
  }
  public ColourSchemes getColourSchemes()
  {
    return _colourSchemes;
  }

  /**
   * Method to repaint the widget.
   */
  public void repaint()
  {
    _signalView.repaint();
    _transformMagnitudeView.repaint();
    _transformPhaseView.repaint();
  }

  /**
   * Method to handle changes in the model.
   *
   * @param stManager	The model that has changed.
   * @param object	Unused.
   */
  public void update(Observable stManager, Object object)
  {
    // Only notifications from this view's own manager trigger rescaling, but every notification
    // still repaints.
    if (stManager == _stManager)
    {
      updateAxisScales();
    }
    repaint();
  }
}
