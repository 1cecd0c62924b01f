package valnolor;

import colours.ColourSchemes;
import colours.Colourable;

import data.Samples2D;
import data.Samples3D;

import graph.Graph;
import graph.GraphLine;

import graph3d.Graph3D;

import help.ActiveHelp;

import java.awt.Canvas;
import java.util.Observable;
import java.util.Observer;

import labels.CompoundLabel;
import labels.CustomLabel;
import labels.SymbolLabel;
import labels.TextLabel;

/**
 *  <p>
 *  View in the Model/View/Controller (MVC) design of the Fourier transform
 *  tool.  </p>
 */
public class FourierView implements Colourable, Observer {


   // ===========================================================================
   // INSTANCE VARIABLES
   // ===========================================================================

   /** Current colour schemes. */
   private ColourSchemes _colourSchemes;

   /** Views of the signal's real and imaginary components. */
   private Graph _signalRealView, _signalImaginaryView;

   /** Signal's magnitude and phase. */
   private Graph _signalMagnitudeView, _signalPhaseView;

   /** Signal as a 3D function of time. */
   private Graph3D _signalView;


   /**
    *  Signal Fourier transforms, their real and imaginary components.
    */
   private Graph _transformRealView, _transformImaginaryView;


   /** Signal Fourier transforms magnitude and phase. */
   private Graph _transformMagnitudeView, _transformPhaseView;


   /** Fourier transforms as a 3D function of frequency. */
   private Graph3D _transformView;


   /** Manages the data and functions of the Fourier Transform tool. */
   private FourierManager _ftManager;



   // ===========================================================================
   // CONSTRUCTOR METHODS
   // ===========================================================================

   /**
    *  Creates views for the supplied manager.
    *
    ****************************************************************************/
   public FourierView(FourierManager ftManager, ActiveHelp colourHelp,
                      GUIParameters guiParameters) {

      // get the manager that this class views
      _ftManager = ftManager;

      // The result is discarded.
      ftManager.getFourierTransformData();
      int dataSetIndex = _ftManager.getDataSetIndex();
      String signalKey = "signal";

      // signal views
      TextLabel timeX = new TextLabel("Time");
      String timeXUnits = "s";
      String transformKey = "Fourier transform";
      TextLabel frequencyX = new TextLabel("Frequency");
      String frequencyXUnits = "Hz";
      String unitsY = "";

      // labels for amplitude plots and for magnitude plots: magnitude or power
      TextLabel amplitudeY = new TextLabel("Amplitude");
      TextLabel magnitudeY = new TextLabel("Magnitude");
      TextLabel powerY = new TextLabel("Power");
      String unitsDB = "dB";

      // create phase label
      CompoundLabel phaseY = new CompoundLabel(2);
      phaseY.addLabel(new SymbolLabel(2));
      phaseY.addLabel(new TextLabel("Phase"));
      String unitsRadians = "rad";

      // signal graphs
      _signalRealView = createGraph(_ftManager.getSignalRealComponent(),
                                    timeX, timeXUnits,
                                    amplitudeY, unitsY,
                                    dataSetIndex, signalKey,
                                    colourHelp, guiParameters);
      _signalImaginaryView = createGraph(_ftManager.getSignalImaginaryComponent(),
                                         timeX, timeXUnits,
                                         amplitudeY, unitsY,
                                         dataSetIndex, signalKey,
                                         colourHelp, guiParameters);


      // account for whether signal's magnitude plotted using dB scale
      if (ftManager.isSignalMagnitudeInDBs()) {
         // measure powers in dB
         _signalMagnitudeView = createGraph(_ftManager.getSignalMagnitude(),
                                            timeX, timeXUnits,
                                            powerY, unitsDB,
                                            dataSetIndex, signalKey,
                                            colourHelp, guiParameters);
         // In dB mode the magnitude graph shows values relative to its data and hides the zero
         // line, since the stored values are powers.
         _signalMagnitudeView.setValuesRelative(true);
         _signalMagnitudeView.setYZeroLineVisible(false);
      }
      else {
         // measure magnitudes naturally
         _signalMagnitudeView = createGraph(_ftManager.getSignalMagnitude(),
                                            timeX, timeXUnits,
                                            magnitudeY, unitsY,
                                            dataSetIndex, signalKey,
                                            colourHelp, guiParameters);
      }
      _signalPhaseView = createGraph(_ftManager.getSignalPhase(),
                                     timeX, timeXUnits,
                                     phaseY, unitsRadians,
                                     dataSetIndex, signalKey,
                                     colourHelp, guiParameters);
      // Phase lies in -PI..PI, so the Y axis is marked in multiples of PI.
      _signalPhaseView.setYAxisPi(true);
      _signalView = create3DGraph(_ftManager.getSignal(),
                                  timeX, timeXUnits,
                                  unitsY, unitsY, signalKey, colourHelp);

      // transform graphs
      _transformRealView = createGraph(_ftManager.getTransformRealComponent(),
                                       frequencyX, frequencyXUnits,
                                       amplitudeY, unitsY,
                                       dataSetIndex, transformKey,
                                       colourHelp, guiParameters);
      _transformImaginaryView = createGraph(_ftManager.getTransformImaginaryComponent(),
                                            frequencyX, frequencyXUnits,
                                            amplitudeY, unitsY,
                                            dataSetIndex, transformKey,
                                            colourHelp, guiParameters);
      // account for whether transform's magnitude plotted using dB scale
      if (ftManager.isTransformMagnitudeInDBs()) {
         // In dB mode the transform magnitude shows powers, labelled Power in dB.
         _transformMagnitudeView = createGraph(_ftManager.getTransformMagnitude(),
                                               frequencyX, frequencyXUnits,
                                               powerY, unitsDB,
                                               dataSetIndex, transformKey,
                                               colourHelp, guiParameters);
         // Relative values and no zero line, as for the signal's dB view.
         _transformMagnitudeView.setValuesRelative(true);
         _transformMagnitudeView.setYZeroLineVisible(false);
      }
      else {
         // measure magnitudes naturally
         _transformMagnitudeView = createGraph(_ftManager.getTransformMagnitude(),
                                               frequencyX, frequencyXUnits,
                                               magnitudeY, unitsY,
                                               dataSetIndex, transformKey,
                                               colourHelp, guiParameters);
      }
      _transformPhaseView = createGraph(_ftManager.getTransformPhase(),
                                        frequencyX, frequencyXUnits,
                                        phaseY, unitsRadians,
                                        dataSetIndex, transformKey,
                                        colourHelp, guiParameters);
      // Phase axis marked in PI, matching the -PI..PI range of the phase data.
      _transformPhaseView.setYAxisPi(true);
      _transformView = create3DGraph(_ftManager.getTransform(),
                                     frequencyX, frequencyXUnits,
                                     unitsY, unitsY, transformKey, colourHelp);

      // create a FourierDragManager for the signal/transform magnitude graphs.
      new FourierDragManager(_signalMagnitudeView, _transformMagnitudeView,
                             _ftManager);

      // set colour schemes of graphs and repaint
      createColourSchemes(guiParameters, signalKey, transformKey);


      // Component needs displaying in views.
      _ftManager.addObserver(this);
   }




// ===========================================================================
// PRIVATE METHODS
// ===========================================================================

   /**
    *  Creates and initialises a graph that can be used to view fourier
    *  transform data.
    *
    *  @param  samples  Data to be plotted.
    *
    *  @param  labelX  X axis label.
    *
    *  @param  unitsX  X axis units.
    *
    *  @param  labelY  Y axis label.
    *
    *  @param  unitsY  Y axis units.
    *
    *  @param  dataSetIndex  Index of the data set to be keyed.
    *
    *  @param  key  Value that helps the graph map its data value to colour
    *          schemes' colours.
    *
    *  @param  helper  A filter that provides context-dependent help for the
    *          graph you're creating.
    *
    *  @param  guiParameters  Whether the graph is gridded.
    *
    **************************************************************************/
   private Graph createGraph(Samples2D samples,
                             CustomLabel labelX, String unitsX,
                             CustomLabel labelY, String unitsY,
                             int dataSetIndex, String key, ActiveHelp helper,
                             GUIParameters guiParameters) {
      Graph graph = new GraphLine(samples, labelX, labelY);
      // Eight intervals across each axis, whatever the plane's range.
      graph.setXInterval(samples.getXRange()/8);
      graph.setXAxisUnits(unitsX);
      graph.setYInterval(samples.getYRange()/8);
      graph.setYAxisUnits(unitsY);
      graph.setGridded(guiParameters.isGridded());
      // The key ties this graph's data set to the signal or transform colour set in
      // createColourSchemes.
      graph.setKey(dataSetIndex, key);
      graph.setHelper(helper);

      return graph;
   }


   /**
    *  Creates and initialises a 3D graph that can be used to view fourier
    *  transform data.  Y axis shows transform's imaginary component, Z axis
    *  transform's real component.
    *
    *  @param  samples  Data to be plotted.
    *
    *  @param  label  X axis label.
    *
    *  @param  unitsX  X axis units.
    *
    *  @param  unitsY  Y axis units.
    *
    *  @param  unitsZ  Z axis units.
    *
    *  @param  key  Value that helps the graph map its data value to colour
    *          schemes' colours.
    *
    *  @param  helper  A filter that provides context-dependent help for the
    *          graph you're creating.
    *
    **************************************************************************/
   private Graph3D create3DGraph(Samples3D samples, CustomLabel label,
                                  String unitsX, String unitsY, String unitsZ,
                                  String key, ActiveHelp helper) {

      // create labels for the y and z axes.
      TextLabel realLabel = new TextLabel("Real Amplitude");
      TextLabel imaginaryLabel = new TextLabel("Imaginary Amplitude");

      // The Y axis takes the imaginary label and Z the real one, matching setYData and setZData in
      // the manager.
      Graph3D graph = new Graph3D(samples, label, imaginaryLabel, realLabel);
      // Ten intervals on X, unlike the eight used on the 2D graphs.
      graph.setXInterval(samples.getXRange()/10);
      graph.setXAxisUnits(unitsX);
      graph.setYInterval(samples.getYRange()/8);
      graph.setYAxisUnits(unitsY);
      graph.setZInterval(samples.getZRange()/8);
      graph.setZAxisUnits(unitsZ);
      graph.setKey(key);
      graph.setHelper(helper);

      return graph;
   }



// ===========================================================================
// PUBLIC METHODS
// ===========================================================================

   /**
    *  Gets the graph that displays the real component of the current signal.
    *
    *  @return  The graph that displays real component of the current signal.
    *
    ****************************************************************************/
   public Canvas getSignalRealComponentView() {
      return _signalRealView;
   }


   /**
    *  Gets the graph that displays the imaginary component of the current
    *  signal.
    *
    *  @return  The graph that displays imaginary component of the current
    *           signal.
    *
    ****************************************************************************/
   public Canvas getSignalImaginaryComponentView() {
      return _signalImaginaryView;
   }


   /**
    *  Gets the graph that displays the magnitude of the current signal.
    *
    *  @return  The graph that displays the magnitude of the current signal.
    *
    ****************************************************************************/
   public Canvas getSignalMagnitudeView() {
      return _signalMagnitudeView;
   }


   /**
    *  Gets the graph that displays the phase of the current signal.
    *
    *  @return  The graph that displays the phase of the current signal.
    *
    ****************************************************************************/
   public Canvas getSignalPhaseView() {
      return _signalPhaseView;
   }


   /**
    *  Gets the graph that displays the current signal as a 3D function.  The
    *  imaginary component is plotted on the Y axis, the real component on the
    *  Z axis.
    *
    *  @return  The graph that displays the current signal as a 3D function
    *           of real and imaginary components.
    *
    ****************************************************************************/
   public Canvas getSignalView() {
      return _signalView;
   }


   /**
    *  Gets the graph that displays the real component of the current signal's
    *  transform.
    *
    *  @return  The graph that displays real component of the current signal's
    *           transform.
    *
    ****************************************************************************/
   public Canvas getTransformRealComponentView() {
      return _transformRealView;
   }


   /**
    *  Gets the graph that displays the imaginary component of the current
    *  signal's transform.
    *
    *  @return  The graph that displays imaginary component of the current
    *           signal's transform.
    *
    ****************************************************************************/
   public Canvas getTransformImaginaryComponentView() {
      return _transformImaginaryView;
   }


   /**
    *  Gets the graph that displays the magnitude of the current signal's
    *  transform.
    *
    *  @return  The graph that displays the magnitude of the current signal's
    *           transform.
    *
    ****************************************************************************/
   public Canvas getTransformMagnitudeView() {
      return _transformMagnitudeView;
   }


   /**
    *  Gets the graph that displays the phase of the current signal's
    *  transform.
    *
    *  @return  The graph that displays the phase of the current signal's
    *           transform.
    *
    ****************************************************************************/
   public Canvas getTransformPhaseView() {
      return _transformPhaseView;
   }


   /**
    *  Gets the graph that displays the current signal's transform as a 3D
    *  function.  The imaginary component is plotted on the Y axis, the real
    *  component on the Z axis.
    *
    *  @return  The graph that displays the current signal's transform as a 3D
    *           function of real and imaginary components.
    *
    ****************************************************************************/
   public Canvas getTransformView() {
      return _transformView;
   }



   /**
    *  Creates the colour schemes shared by all the views, sets their colours
    *  from the GUI parameters and repaints the views.
    *
    ****************************************************************************/
   private void createColourSchemes(GUIParameters guiParameters,
                                    String signalKey, String transformKey) {
      // combine the colours of the 3D signal view and the transform magnitude
      // view
      _colourSchemes = (ColourSchemes)_signalView.getColourSchemes().clone();
      _colourSchemes.union(_transformMagnitudeView.getColourSchemes());

      // set colours from the gui parameters
      _colourSchemes.setColour(0, "axis", guiParameters.getAxisColour());
      _colourSchemes.setColour(0, "background", guiParameters.getBackgroundColour());
      _colourSchemes.setColour(0, "grid", guiParameters.getGridColour());
      _colourSchemes.setColour(0, signalKey, guiParameters.getSignalColour());
      _colourSchemes.setColour(0, transformKey, guiParameters.getTransformColour());
      // Every colour is set in scheme 0, so that scheme must be the current one for them to show.
      _colourSchemes.setCurrentScheme(ColourSchemes.DEFAULT);

      // Set the scheme to the views, then repaint.
      _signalView.setColourSchemes(_colourSchemes);
      _signalRealView.setColourSchemes(_colourSchemes);
      _signalImaginaryView.setColourSchemes(_colourSchemes);
      _signalMagnitudeView.setColourSchemes(_colourSchemes);
      _signalPhaseView.setColourSchemes(_colourSchemes);
      _transformView.setColourSchemes(_colourSchemes);
      _transformRealView.setColourSchemes(_colourSchemes);
      _transformImaginaryView.setColourSchemes(_colourSchemes);
      _transformMagnitudeView.setColourSchemes(_colourSchemes);
      _transformPhaseView.setColourSchemes(_colourSchemes);

      updateColours();
   }



   /**
    *  Sets the colours of the view's components to the current colour schemes.
    *
    ****************************************************************************/
   public void updateColours() {
      repaint();
   }


   /**
    *  Gets the current colour schemes used by the views.
    *
    *  @return  The colour schemes of this view.
    *
    ****************************************************************************/
   public ColourSchemes getColourSchemes() {
      return _colourSchemes;
   }


   /**
    *  Repaints all of the views.
    *
    ****************************************************************************/
   public void repaint() {
      _signalView.repaint();
      _signalRealView.repaint();
      _signalImaginaryView.repaint();
      _signalMagnitudeView.repaint();
      _signalPhaseView.repaint();
      _transformView.repaint();
      _transformRealView.repaint();
      _transformImaginaryView.repaint();
      _transformMagnitudeView.repaint();
      _transformPhaseView.repaint();
   }



   /**
    *  Repaints the views when the observed manager changes.
    *
    *  @param  subject  Model being watched for changes.
    *
    *  @param  update  An argument describing the state change (ignored).
    *
    **************************************************************************/
   public void update(Observable subject, Object update) {
      // Repaints only for changes from its own manager; updates from other observables are
      // ignored.
      if (subject == _ftManager) {
         repaint();
      }
   }
}
