/*
 * Builds the window of the series-to-transform tool. It parses the setup file into GUI parameters,
 * signal data, the largest period and frequency, and a plot plane, then builds one manager from
 * them that the view and the control share. A help label below the control shows hints that both
 * of them feed through one ActiveHelp. Closing the window stops the control, disposes the help
 * window and then the frame.
 */
package minebex;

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
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import objects.FloatObject;

import widgets.Message;

/**
 * Frame of the series to transform tool, started by the applet with its code base and setup
 * file.  A setup file that does not parse is reported and the tool does not open.
 */
public class SeriesTransformFrame extends Frame
{
  private static final String TITLE = "Fourier Series to Fourier Transform";
  private static final String ABOUT_FILE = "seriestransform/about.txt";

  private SeriesTransformManager _stManager;
  private SeriesTransformControl _stControl;

  public SeriesTransformFrame(URL codeBase, String file)
  {
    super(TITLE);

    GUIParameters guiParameters = new GUIParameters();
    // Signal expressions are in the variable t and transform expressions in w.
    String[] signalVariables = {"t"};
    String[] transformVariables = {"w"};
    SeriesTransformData stData = new SeriesTransformData(signalVariables, transformVariables);
    // These are mutable holders that start at zero, so Parser.setup can write the largest period
    // and frequency back into them.
    FloatObject maxPeriod = new FloatObject(0.0f);
    FloatObject maxFrequency = new FloatObject(0.0f);
    DataPlane2D plane = new DataPlane2D(0.0f, 0.0f, -1.0f, 1.0f);
    try
    {
      Parser.setup(codeBase, file, guiParameters, stData, maxPeriod, maxFrequency, plane);
    }
    catch (ParseException | TokenMgrError e)
    {
      // On a parse or lexical error the message is shown, the frame is disposed and the error is
      // rethrown, so the constructor never returns a half-built window.
      new Message(this, TITLE, e.getMessage());
      dispose();
      throw new IllegalArgumentException(e.getMessage());
    }

    _stManager = new SeriesTransformManager(stData, maxPeriod, maxFrequency, plane);

    MenuBar menuBar = new MenuBar();
    setMenuBar(menuBar);
    HelpLabel helpLabel = new HelpLabel();
    ActiveHelp activeHelp = new ActiveHelp(helpLabel);

    final SeriesTransformView stView =
      new SeriesTransformView(_stManager, activeHelp, guiParameters);
    Menu coloursMenu = new Menu("Colours");
    MenuItem coloursItem = new MenuItem("Change Colours");
    coloursItem.addActionListener(
      new ActionListener()
      {
	public void actionPerformed(ActionEvent event)
	{
	  // Each click opens a new chooser on the view, offering the Colours.COLOURS set.
	  new ColourChooser(stView, Colours.COLOURS);
	}
      }
    );
    coloursMenu.add(coloursItem);
    menuBar.add(coloursMenu);

    SeriesTransformViewPanel stViewPanel = new SeriesTransformViewPanel(stView);
    // The control computes the first signal, so it comes after the view that draws it.
    _stControl = new SeriesTransformControl(_stManager, menuBar, activeHelp);

    // The help file list and labels come from guiParameters, which Parser.setup filled above.
    final Help help = new Help(this, menuBar, codeBase, ABOUT_FILE,
			       guiParameters.getHelpFiles(), guiParameters.getHelpLabels());

    setLayout(new BorderLayout());
    add("Center", stViewPanel);
    Panel southPanel = new Panel();
    southPanel.setLayout(new BorderLayout());
    southPanel.add("Center", _stControl);
    southPanel.add("South", helpLabel);
    add("South", southPanel);

    addWindowListener(
      new WindowAdapter()
      {
	public void windowClosing(WindowEvent event)
	{
	  // The control is stopped first, then the help window and the frame are released.
	  _stControl.stop();
	  help.dispose();
	  dispose();
	}
      }
    );

    setSize(800, 600);
    setVisible(true);
  }
}
