/*
 * Builds and shows the whole tool window from one setup file. Parser.setup first fills the holder
 * objects declared at the top. Their values then choose discrete or continuous signals,
 * convolution or correlation, and whether a FIR filter and its graphic are added. One operation
 * built from the two signals is handed to the views, the colour handler and the control panel,
 * and, when present, drives the filter through an observer. A setup error is shown in a message,
 * the frame disposed and an IllegalArgumentException thrown, so the caller never receives a partly
 * built frame.
 */
package pelberio;

import colours.ColourChooser;
import colours.Colours;

import data.DataPlane2D;

import firfilter.FirFilter;

import firgraphic.FIRGraphic;

import help.ActiveHelp;
import help.Help;
import help.HelpLabel;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.Observable;
import java.util.Observer;

import labels.TextLabel;

import objects.BooleanObject;
import objects.IntegerObject;
import objects.StringObject;

import tools.Signals;

import widgets.Message;

/**
 * The convolution / correlation tool: two signals x and y, x sliding past y, their product and
 * the result so far; a discrete convolution can also be shown as a tapped delay line.
 */
public class ToolFrame extends Frame {

   // Samples of a continuous signal over its domain.
   private static final int CONTINUOUS_SAMPLES = 128;
   // The value IMPULSE takes in a continuous signal.
   private static final float CONTINUOUS_IMPULSE = 1000f;

   /**
    * Kept as a field so the window listener can stop it on close.
    */
   private ToolControl _control;
   /**
    * Stays null unless the setup file asks for more than zero taps; getFirFilter then returns
    * null.
    */
   private FirFilter _firFilter;

   /**
    * file is resolved against codeBase, and the help looks for about.txt in the same directory as
    * file.
    */
   public ToolFrame(URL codeBase, String file) {
      final GUIParameters guiParameters = new GUIParameters();
      final String[] variableNames = {"t", "n"};
      final Signals signalsX = new Signals(variableNames);
      final Signals signalsY = new Signals(variableNames);
      // Mutable holders passed to Parser.setup to receive settings from the file; everything after
      // the try block reads them.
      final StringObject signalXKey = new StringObject("x");
      final StringObject signalYKey = new StringObject("y");
      final StringObject operationKey = new StringObject("Result");
      final GraphAnnotations signalAnnotations = new GraphAnnotations();
      final GraphAnnotations operationAnnotations = new GraphAnnotations();
      final DataPlane2D signalPlane = new DataPlane2D(0, 8, 0, 1);
      final IntegerObject firTaps = new IntegerObject(0);
      final BooleanObject isCorrelation = new BooleanObject(false);
      final BooleanObject isDiscrete = new BooleanObject(false);

      try {
         Parser.setup(codeBase, file, guiParameters, signalsX, signalXKey, signalsY, signalYKey,
               signalAnnotations, signalPlane, operationKey, operationAnnotations, firTaps,
               isCorrelation, isDiscrete, CONTINUOUS_IMPULSE, 1f);
      } catch (ParseException e) {
         // Both setup error kinds are handled alike: the message is shown, the frame released, and
         // construction aborted with an IllegalArgumentException.
         new Message(this, "Setup file error", e.getMessage());
         dispose();
         throw new IllegalArgumentException(e.getMessage());
      } catch (TokenMgrError e) {
         new Message(this, "Setup file error", e.getMessage());
         dispose();
         throw new IllegalArgumentException(e.getMessage());
      }
      setTitle(isCorrelation.getValue() ? "Correlation" : "Convolution");

      final SignalsAbstract signalX, signalY;
      final OperationHelper operationHelper;
      final int numSamples;
      if (isDiscrete.getValue()) {
         // A discrete signal has one sample per unit of x, so an x maximum of 8 gives 8 samples;
         // the cast drops any fraction.
         numSamples = (int) signalPlane.getXMax();
         signalX = new SignalsDiscrete(signalsX, signalXKey.getValue(), numSamples, signalPlane.getYMax(), 1f);
         signalY = new SignalsDiscrete(signalsY, signalYKey.getValue(), numSamples, signalPlane.getYMax(), 1f);
         operationHelper = new OperationHelperDiscrete(numSamples, numSamples);
      } else {
         // A continuous signal always has 128 samples spread over the plane's x range, whatever
         // its length.
         numSamples = CONTINUOUS_SAMPLES;
         signalX = new SignalsContinuous(signalsX, signalXKey.getValue(), numSamples, signalPlane.getYMax(),
               signalPlane.getXMax(), CONTINUOUS_IMPULSE);
         signalY = new SignalsContinuous(signalsY, signalYKey.getValue(), numSamples, signalPlane.getYMax(),
               signalPlane.getXMax(), CONTINUOUS_IMPULSE);
         operationHelper = new OperationHelperContinuous(numSamples, signalPlane.getXMax());
      }
      final Operation operation;
      if (isCorrelation.getValue()) {
         operation = new OperationCorrelation(signalX, signalY, operationHelper, operationKey.getValue());
      } else {
         operation = new OperationConvolution(signalX, signalY, operationHelper, operationKey.getValue());
      }

      final HelpLabel helpLabel = new HelpLabel();
      final ActiveHelp activeHelp = new ActiveHelp(helpLabel);

      final SignalsView signalXView, signalYView;
      final OperationView operationView;
      final TextLabel title = new TextLabel(operationKey.getValue());
      // The casts hold because each signal was built as the matching kind under the same
      // isDiscrete test above.
      if (isDiscrete.getValue()) {
         signalXView = new SignalsDiscreteView((SignalsDiscrete) signalX, signalAnnotations, activeHelp, guiParameters);
         signalYView = new SignalsDiscreteView((SignalsDiscrete) signalY, signalAnnotations, activeHelp, guiParameters);
         operationView = new OperationViewDiscrete(operation, title, guiParameters, signalAnnotations,
               operationAnnotations, activeHelp);
      } else {
         signalXView = new SignalsContinuousView((SignalsContinuous) signalX, signalAnnotations, activeHelp, guiParameters);
         signalYView = new SignalsContinuousView((SignalsContinuous) signalY, signalAnnotations, activeHelp, guiParameters);
         operationView = new OperationViewContinuous(operation, title, guiParameters, signalAnnotations,
               operationAnnotations, activeHelp, signalX.getImpulseFudgeValue());
      }

      final MenuBar menuBar = new MenuBar();
      setMenuBar(menuBar);
      final Menu viewMenu = new Menu("View");
      menuBar.add(viewMenu);
      // The panel receives viewMenu before the separator and Colours item are added, so anything
      // it places there comes first.
      final ToolViewPanel viewPanel = new ToolViewPanel(signalXView, signalYView, operationView, viewMenu);

      FIRGraphic firGraphic = null;
      // A FIR display is built only for a positive tap count; its graphic is placed above the
      // controls further down.
      if (firTaps.getValue() > 0) {
         _firFilter = new FirFilter(firTaps.getValue(), firTaps.getValue(), numSamples);
         firGraphic = new FIRGraphic(_firFilter);
      }
      final ToolColours toolColours = new ToolColours(operation, signalXView, signalYView, operationView,
            firGraphic, guiParameters);
      final MenuItem coloursItem = new MenuItem("Colours");
      coloursItem.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent event) {
            // Each click opens a new chooser on the one shared ToolColours.
            new ColourChooser(toolColours, Colours.COLOURS);
         }
      });
      viewMenu.addSeparator();
      viewMenu.add(coloursItem);

      if (_firFilter != null) {
         // x is the input and the first taps of y are the factors; step 0 of the filter is the
         // first position where x overlaps y.
         operation.addObserver(new Observer() {
            public void update(Observable observable, Object argument) {
               // Refeeds the filter on every operation change: inputs from x's first channel,
               // factors from y's, then slides by the offset from the zero sample; with 128
               // samples and a zero-sample position of 100 the slide is -28.
               _firFilter.setInputs(signalX.getSignalData().getData(0), numSamples);
               _firFilter.setFactors(signalY.getSignalData().getData(0));
               _firFilter.slide(operation.getSignalXDomainZeroSamplePosition() - numSamples);
            }
         });
      }

      _control = new ToolControl(signalX, signalY, operation, activeHelp, menuBar);

      // For a file of setups/conv.txt this asks for setups/about.txt; with no slash, lastIndexOf
      // gives -1 and the name is just about.txt.
      final Help help = new Help(this, menuBar, codeBase, file.substring(0, file.lastIndexOf('/') + 1) + "about.txt",
            guiParameters.getHelpFiles(), guiParameters.getHelpLabels());

      setLayout(new BorderLayout());
      add(viewPanel, BorderLayout.CENTER);
      final Panel southPanel = new Panel(new BorderLayout());
      if (firGraphic != null) {
         southPanel.add(firGraphic, BorderLayout.NORTH);
      }
      southPanel.add(_control, BorderLayout.CENTER);
      southPanel.add(helpLabel, BorderLayout.SOUTH);
      add(southPanel, BorderLayout.SOUTH);

      addWindowListener(new WindowAdapter() {
         public void windowClosing(WindowEvent event) {
            // Stops the control before disposing the help window and then the frame itself.
            _control.stop();
            help.dispose();
            dispose();
         }
      });
      setSize(900, 800);
      setVisible(true);
   }

   FirFilter getFirFilter() { return _firFilter; }
}
