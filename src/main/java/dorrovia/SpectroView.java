package dorrovia;

import colours.ColourSchemes;
import colours.Colourable;

import graph.GraphHist;
import graph.GraphLine;

import help.ActiveHelp;

import java.awt.Canvas;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Observable;
import java.util.Observer;

import labels.TextLabel;

/**
 * Draws the whole signal, the excerpt taken from it and the excerpt's DFT.
 * A press or drag on the signal graph sets the start of the excerpt, which is
 * highlighted on the signal graph.
 */
public class SpectroView
 implements Colourable, Observer {

  /**
   * Each key names both a plotted data set and its colour in createColourSchemes; EXCERPT_KEY also
   * names the highlight drawn on the signal graph.
   */
  private static final String
          SIGNAL_KEY    = "signal",
          EXCERPT_KEY   = "signal excerpt",
          DFT_KEY       = "DFT";

  private SpectroManager _spectroManager;

  private GraphLine _signalView;
  private GraphHist _excerptView;
  private GraphLine _dftView;

  private ColourSchemes _colourSchemes;

  public SpectroView(SpectroManager spectroManager,
                     ActiveHelp     activeHelp,
                     GUIParameters  guiParameters) {
    _spectroManager = spectroManager;

    int index = _spectroManager.getDataSetIndex();

    _signalView = new GraphLine(
           _spectroManager.getSignal(),
           new TextLabel("Sample"),
           new TextLabel("Amplitude"));
    _signalView.setXAxisUnits("n");
    _signalView.setXDPs(0);
    _signalView.setGridded(guiParameters.isGridded());
    _signalView.setHelper(activeHelp);
    _signalView.setKey(index, SIGNAL_KEY);
    // The excerpt shows on the signal graph in the excerpt's own colour.
    _signalView.setHighlightKey(index, EXCERPT_KEY);
    // Press and drag choose the excerpt start here, so they must not magnify.
    _signalView.setMagnificationAllowed(false);
    _signalView.setHelp("Press or drag to choose the start of the excerpt.");
    // One adapter serves both listeners, so a press and every drag step move the excerpt start in
    // the same way.
    MouseAdapter startChooser = new MouseAdapter() {
        public void mousePressed(MouseEvent e) { setExcerptStart(e.getX()); }
        public void mouseDragged(MouseEvent e) { setExcerptStart(e.getX()); }
      };
    _signalView.addMouseListener(startChooser);
    _signalView.addMouseMotionListener(startChooser);

    _excerptView = new GraphHist(
           _spectroManager.getExcerpt(),
           new TextLabel("Sample"),
           new TextLabel("Amplitude"));
    _excerptView.setXAxisUnits("n");
    _excerptView.setXDPs(0);
    _excerptView.setGridded(guiParameters.isGridded());
    _excerptView.setHelper(activeHelp);
    _excerptView.setKey(index, EXCERPT_KEY);

    _dftView = new GraphLine(
           _spectroManager.getDFT(),
           new TextLabel("Frequency"),
           new TextLabel("Magnitude"));
    _dftView.setXAxisUnits("Hz");
    _dftView.setXDPs(0);
    _dftView.setGridded(guiParameters.isGridded());
    // The DFT x grid is set only here, from the maximum frequency, and updateAxisScales never
    // changes it; a maximum of 4000 gives steps of 500 Hz.
    _dftView.setXInterval(_spectroManager.getMaximumFrequency()/8);
    _dftView.setHelper(activeHelp);
    _dftView.setKey(index, DFT_KEY);

    // Scales are set before the colour schemes, because createColourSchemes ends by repainting all
    // three graphs.
    updateAxisScales();
    createColourSchemes(guiParameters);

    // Registered last, so no notification can reach update before all three graphs and the colour
    // schemes exist.
    _spectroManager.addObserver(this);
  }

  public Canvas getSignalView()  { return _signalView;  }
  public Canvas getExcerptView() { return _excerptView; }
  public Canvas getDFTView()     { return _dftView;     }

  /**
   * Starts the excerpt at the signal sample under the given x coordinate.
   */
  private void setExcerptStart(int x) {
    _spectroManager.setExcerptStartPosition(_signalView.getXIndexFromPoint(x));
  }

  /**
   * Divides each axis into eight intervals and highlights the excerpt on the
   * signal graph; both follow the signal, the excerpt size and its start.
   */
  private void updateAxisScales() {
    // Each axis gets eight grid steps; 1000 samples give an x interval of 125.
    _signalView.setXInterval(_spectroManager.getSignal().getNumSamples()/8);
    _signalView.setYInterval(_spectroManager.getSignal().getYRange()/8.0F);
    // The highlight's last sample is one before getExcerptEndSample, so a start of 0 and an end of
    // 64 highlight samples 0 to 63.
    _signalView.setHighlight(_spectroManager.getDataSetIndex(),
                             _spectroManager.getExcerptStartSample(),
                             _spectroManager.getExcerptEndSample()-1);
    _excerptView.setXInterval(_spectroManager.getExcerpt().getNumSamples()/8);
    _excerptView.setYInterval(_spectroManager.getExcerpt().getYRange()/8.0F);
    _dftView.setYInterval(_spectroManager.getDFT().getYRange()/8.0F);
  }

  /**
   * Builds a colour scheme shared by all three graphs from the GUI parameters.
   */
  private void createColourSchemes(GUIParameters guiParameters) {
    // Unions and colours go into this clone, and the same object is then given to all three
    // graphs, so a later colour change shows on all of them.
    _colourSchemes = (ColourSchemes)_signalView.getColourSchemes().clone();
    _colourSchemes.union(_excerptView.getColourSchemes());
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
    // These keys must match the ones passed to setKey and setHighlightKey.
    _colourSchemes.setColour(0,
                             SIGNAL_KEY,
                             guiParameters.getSignalColour());
    _colourSchemes.setColour(0,
                             EXCERPT_KEY,
                             guiParameters.getExcerptColour());
    _colourSchemes.setColour(0,
                             DFT_KEY,
                             guiParameters.getDFTColour());
    _colourSchemes.setCurrentScheme(ColourSchemes.DEFAULT);

    _signalView.setColourSchemes( _colourSchemes);
    _excerptView.setColourSchemes(_colourSchemes);
    _dftView.setColourSchemes(    _colourSchemes);
    updateColours();
  }

  /**
   * Asks this object to re-cache its coulours. Call after one or more
   * colours have been changed and before repainting.
   */
  public void updateColours() {
    // Nothing is cached in this class, so repainting the three graphs is all that is needed.
    repaint();
  }

  /**
   * See Colourable.
   */
  public ColourSchemes getColourSchemes() {
    return _colourSchemes;
  }

  public void repaint() {
    _signalView.repaint();
    _excerptView.repaint();
    _dftView.repaint();
  }

  /**
   * Reacts to notification that the signal or the excerpt has changed. A
   * String notification is a file error, which leaves the scales alone.
   */
  public void update(Observable o, Object arg) {
    // Only an argument-less notification from the manager rescales, but every notification
    // repaints, including a file error.
    if (o == _spectroManager && arg == null) {
      updateAxisScales();
    }
    repaint();
  }
}
