/*
 * Keeps two graphs bound to the sample sets a WindowManager owns: a histogram of the window
 * function and a line plot of its power spectrum. The constructor builds both graphs from the
 * manager's current samples and gives them one merged colour scheme. Only then does it register as
 * an observer. On an INITIALISE_WINDOWS notice it rebinds both graphs to the manager's newly built
 * sample sets; on any other code it only refreshes the sample-axis tick spacing and repaints.
 */
package dalneto;

import colours.ColourSchemes;
import colours.Colourable;

import graph.GraphHist;
import graph.GraphLine;

import help.ActiveHelp;

import java.awt.Canvas;
import java.util.Observable;
import java.util.Observer;

import labels.TextLabel;

/**
 * Draws the window function and its DFT.
 */
public class WindowView
 implements Colourable, Observer {

  /**
   * Both graphs key their data sets by these names, and createColourSchemes sets colours under the
   * same names.
   */
  private static final String
          WINDOW_KEY = "window function",
          DFT_KEY    = "DFT";

  private WindowManager _windowManager;

  private GraphHist _windowView;
  private GraphLine  _dftView;

  private ColourSchemes _colourSchemes;

  public WindowView(WindowManager windowManager,
                    ActiveHelp    activeHelp,
                    GUIParameters guiParameters) {
    _windowManager = windowManager;

    int index = _windowManager.getDataSetIndex();

    _windowView = new GraphHist(
           _windowManager.getWindowFunction(),
           new TextLabel("Sample"),
           new TextLabel("Amplitude"));
    _windowView.setXAxisUnits("n");
    _windowView.setXDPs(0);
    _windowView.setGridded(guiParameters.isGridded());
    // The axis is split into eight ticks: a padded size of 64 gives a tick every 8 samples.
    // Integer division makes sizes below 8 give an interval of 0.
    _windowView.setXInterval(   _windowManager.getPaddedPointSize()/8);
    _windowView.setYInterval(_windowManager.getWindowFunction().getYRange()/8.0F);
    _windowView.setHelper(activeHelp);
    _windowView.setKey(index, WINDOW_KEY);

    _dftView = new GraphLine (
           _windowManager.getDFT() ,
           new TextLabel("Frequency"),
           new TextLabel("Power"));
    _dftView.setXAxisUnits("Hz");
    _dftView.setYAxisUnits("dB");
    _dftView.setValuesRelative(true);
    _dftView.setGridded(guiParameters.isGridded());
    _dftView.setXInterval(_windowManager.getMaximumFrequency()/8);
    _dftView.setYInterval(_windowManager.getDFT().getYRange()/8.0F);
    _dftView.setHelper(activeHelp);
    _dftView.setKey(index, DFT_KEY);
    _dftView.setYZeroLineVisible(false); // No horizontal line at zero power.

    createColourSchemes(guiParameters);

    // Registered last, so notices reach this view only after both graphs and the shared scheme
    // exist.
    _windowManager.addObserver(this);
  }

  public Canvas getWindowView() { return _windowView; }
  public Canvas getDFTView()    { return _dftView;    }

  /**
   * Builds a colour scheme shared by both graphs from the GUI parameters.
   */
  private void createColourSchemes(GUIParameters guiParameters) {
    // Works on a clone rather than the window graph's own scheme object. The union then adds the
    // DFT graph's entries, so one scheme holds colours for both keys.
    _colourSchemes = (ColourSchemes)_windowView.getColourSchemes().clone();

    _colourSchemes.union(_dftView.getColourSchemes());

    _colourSchemes.setColour(0,
                             "axis",
                             guiParameters.getAxisColour());
    _colourSchemes.setColour(0,
                             "background",
                             guiParameters.getBackgroundColour());
    _colourSchemes.setColour(0,
                             "grid",
                             guiParameters.getGridColour());
    _colourSchemes.setColour(0,
                             WINDOW_KEY,
                             guiParameters.getWindowColour());
    _colourSchemes.setColour(0,
                             DFT_KEY,
                             guiParameters.getTransformColour());
    _colourSchemes.setCurrentScheme(ColourSchemes.DEFAULT);

    _windowView.setColourSchemes(_colourSchemes);
    _dftView.setColourSchemes(   _colourSchemes);
    updateColours();
  }

  /**
   * Asks this object to re-cache its coulours. Call after one or more
   * colours have been changed and before repainting.
   */
  public void updateColours() {
    repaint();
  }

  /**
   * See Colourable.
   */
  public ColourSchemes getColourSchemes() {
    return _colourSchemes;
  }

  public void repaint() {
    _windowView.repaint();
    _dftView.repaint();
  }

  /**
   * Reacts to notification that window function parameters have changed.
   */
  public void update(Observable o, Object arg) {

    if (o == _windowManager) {
      // Every notice from WindowManager passes an Integer code, so the cast holds for that sender.
      if (((Integer)arg).intValue() == WindowManager.INITIALISE_WINDOWS) {
        reInitialise();
        updateColours();  // I.e. graph colours for new DataSets
      }
      else {
        // CHANGE_WINDOW notices reuse the same sample objects, but the padded size may have
        // changed through setWindowSize, so the sample-axis interval is recomputed.
        _windowView.setXInterval(_windowManager.getPaddedPointSize()/8);
        repaint();
      }
    }
  }

  /**
   * Reconnects all of the new data sources and colour schemes, and
   * repaints.
   */
  private void reInitialise() {

    // initialise allocates new Samples2D objects, so graphs still holding the old references would
    // keep drawing stale data.
    _windowView.setSamples(_windowManager.getWindowFunction());
    _dftView.setSamples(   _windowManager.getDFT());

    int index = _windowManager.getDataSetIndex();
    _windowView.setKey(index, WINDOW_KEY);
    _dftView.setKey(   index, DFT_KEY);

    _windowView.setXInterval(   _windowManager.getPaddedPointSize()/8);
    _windowView.setYInterval(_windowManager.getWindowFunction().getYRange()/8.0F);

    _dftView.setXInterval(_windowManager.getMaximumFrequency()/8);
    _dftView.setYInterval(_windowManager.getDFT().getYRange()/8.0F);

    // The shared scheme is set again after the graphs are rebound to the new data sets.
    _windowView.setColourSchemes(_colourSchemes);
    _dftView.setColourSchemes(   _colourSchemes);

    repaint();
  }
}
