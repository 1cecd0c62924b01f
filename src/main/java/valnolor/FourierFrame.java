/*
 * Builds and shows the Fourier transform window from a setup file. The constructor creates empty
 * holders for the GUI settings, the signal and transform functions, four plotting planes, two dB
 * flags and the delay and offset lists, and has Parser.setup fill them. It then gives them to one
 * FourierManager, which the view and the menu controller share. A setup file that fails to parse
 * or tokenise is shown in a message, the frame is disposed and IllegalArgumentException is thrown,
 * so the caller never receives a half-built frame.
 */
package valnolor;

import colours.ColourChooser;
import colours.Colours;

import data.DataPlane2D;

import help.ActiveHelp;
import help.Help;
import help.HelpLabel;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import objects.BooleanObject;

import tools.FreeValues;

import widgets.Message;

/**
 *  <p>
 *  Frame of the Fourier transform tool: a signal x(t) beside its Fourier
 *  transform X(f), with the time delay and frequency offset that show the
 *  shift / modulation duality.</p>
 */
public class FourierFrame extends Frame {

   // ===========================================================================
   // CONSTANTS
   // ===========================================================================

   /** The About text, relative to the code base. */
   private static final String ABOUT_FILE = "fourier/about.txt";


   // ===========================================================================
   // INSTANCE VARIABLES
   // ===========================================================================

   /** Help menu and its windows. */
   private Help _help;


   // ===========================================================================
   // CONSTRUCTOR METHODS
   // ===========================================================================

   /**
    *  Builds the tool from its setup file and shows it.  A setup file the
    *  parser rejects is reported and the tool does not open.
    *
    *  @param  codeBase  Code base that file and the files it names are
    *          relative to.
    *
    *  @param  file  The setup file.
    *
    **************************************************************************/
   public FourierFrame(URL codeBase, String file) {
      super("Fourier Transform");

      GUIParameters guiParameters = new GUIParameters();
      FourierTransformData ftData = new FourierTransformData();
      // Parser builds its variable tables from these FunctionsData. So t is the only variable it
      // accepts in signal expressions, and f the only one in transform expressions.
      ftData.setData(new FunctionsData(new String[] {"t"}),
                     new FunctionsData(new String[] {"f"}));
      // Starting ranges, with -4 .. 4 on every x axis. The setup file may replace them, and Parser
      // rejects any domain not centred on 0 and any range with min >= max.
      DataPlane2D signalPlane = new DataPlane2D(-4.0f, 4.0f, -1.0f, 1.0f);
      DataPlane2D signalMagnitudePlane = new DataPlane2D(-4.0f, 4.0f, 0.0f, 1.0f);
      DataPlane2D transformPlane = new DataPlane2D(-4.0f, 4.0f, -1.0f, 1.0f);
      DataPlane2D transformMagnitudePlane = new DataPlane2D(-4.0f, 4.0f, 0.0f, 1.0f);
      BooleanObject isSignalMagnitudeInDBs = new BooleanObject(false);
      BooleanObject isTransformMagnitudeInDBs = new BooleanObject(false);
      FreeValues timeDelays = new FreeValues();
      FreeValues freqOffsets = new FreeValues();

      try {
         // Parser keeps these holders in static fields and writes each setting into them while it
         // reads, so all of them must exist before this call.
         Parser.setup(codeBase, file, guiParameters, ftData,
                      signalPlane, signalMagnitudePlane, isSignalMagnitudeInDBs,
                      transformPlane, transformMagnitudePlane,
                      isTransformMagnitudeInDBs, timeDelays, freqOffsets);
      }
      catch (ParseException e) {
         new Message(this, "Setup File Problem", e.getMessage());
         dispose();
         throw new IllegalArgumentException(e.getMessage());
      }
      catch (TokenMgrError e) {
         new Message(this, "Setup File Problem", e.getMessage());
         dispose();
         throw new IllegalArgumentException(e.getMessage());
      }

      // Built only after a successful parse, so the manager always starts from settings that
      // passed Parser's checks.
      FourierManager ftManager =
         new FourierManager(ftData, signalPlane, signalMagnitudePlane,
                            isSignalMagnitudeInDBs, transformPlane,
                            transformMagnitudePlane, isTransformMagnitudeInDBs,
                            timeDelays, freqOffsets);

      HelpLabel helpLabel = new HelpLabel();
      ActiveHelp activeHelp = new ActiveHelp(helpLabel);

      // Final because the Colours menu listener below reads it.
      final FourierView view = new FourierView(ftManager, activeHelp, guiParameters);
      MenuBar menuBar = new MenuBar();
      setMenuBar(menuBar);
      Menu coloursMenu = new Menu("Colours");
      MenuItem coloursItem = new MenuItem("Change Colours...");
      coloursItem.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent event) {
            new ColourChooser(view, Colours.COLOURS);
         }
      });
      coloursMenu.add(coloursItem);
      menuBar.add(coloursMenu);

      // The order of these calls fixes the order of the menus after Colours. FourierControl also
      // selects the default signal so that the views are notified, so the view must already exist.
      FourierViewPanel viewPanel = new FourierViewPanel(view, menuBar, guiParameters);
      new FourierControl(ftManager, menuBar);
      _help = new Help(this, menuBar, codeBase, ABOUT_FILE,
                       guiParameters.getHelpFiles(), guiParameters.getHelpLabels());

      setLayout(new BorderLayout());
      add("Center", viewPanel);
      add("South", helpLabel);

      // Closing the window disposes the help windows as well as the frame.
      addWindowListener(new WindowAdapter() {
         public void windowClosing(WindowEvent event) {
            _help.dispose();
            dispose();
         }
      });

      setSize(1000, 750);
      setVisible(true);
   }
}
