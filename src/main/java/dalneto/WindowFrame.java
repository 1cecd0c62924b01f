package dalneto;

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

import widgets.Message;

/**
 * The window functions tool: a window function and the power of its DFT, with a Window menu.
 */
public class WindowFrame extends Frame {

  private static final String
          TITLE      = "Window Functions",
          ABOUT_FILE = "window/about.txt";

  private WindowManager _windowManager;
  private WindowView    _windowView;
  private WindowControl _windowControl;
  private Help          _help;

  /**
   * Builds the tool from its setup file; on a setup file error the message is shown and the
   * tool does not open.
   * @param codeBase base of the setup, help and about files.
   * @param file setup file, relative to the code base.
   */
  public WindowFrame(URL codeBase, String file) {
    super(TITLE);

    GUIParameters   guiParameters   = new GUIParameters();
    WindowFunctions windowFunctions = new WindowFunctions();
    // The DFT plane spans 0 to 1 on both axes when it is handed to the parser.
    DataPlane2D     dftPlane        = new DataPlane2D(0.0F, 1.0F, 0.0F, 1.0F);
    try {
      // The parser fills all three objects before the manager, view or control is built from them.
      Parser.setup(codeBase, file, guiParameters, windowFunctions, dftPlane);
    }
    catch (ParseException | TokenMgrError e) {
      new Message(this, TITLE, e.getMessage());
      dispose();
      // Throwing ends construction, so the caller never gets a half-built frame; the message is
      // shown first.
      throw new IllegalArgumentException(e.getMessage());
    }

    MenuBar menuBar = new MenuBar();
    setMenuBar(menuBar);

    // Built before the view and the control, which both take it.
    _windowManager = new WindowManager(windowFunctions, dftPlane);

    HelpLabel  helpLabel  = new HelpLabel();
    ActiveHelp activeHelp = new ActiveHelp(helpLabel);

    _windowView = new WindowView(_windowManager, activeHelp, guiParameters);
    WindowViewPanel windowViewPanel = new WindowViewPanel(_windowView);

    // The control adds the Window menu to the bar here, so it comes before the Colours menu.
    _windowControl = new WindowControl(_windowManager, menuBar, activeHelp, guiParameters);

    Menu coloursMenu = new Menu("Colours");
    MenuItem coloursItem = new MenuItem("Change Colours");
    coloursItem.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        new ColourChooser(_windowView, Colours.COLOURS); }
    });
    coloursMenu.add(coloursItem);
    menuBar.add(coloursMenu);

    _help = new Help(this, menuBar, codeBase, ABOUT_FILE,
                     guiParameters.getHelpFiles(), guiParameters.getHelpLabels());

    Panel southPanel = new Panel();
    southPanel.setLayout(new BorderLayout());
    southPanel.add("Center", _windowControl);
    southPanel.add("South", helpLabel);

    setLayout(new BorderLayout());
    add("Center", windowViewPanel);
    add("South", southPanel);

    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        // Any running blend is stopped before the help window and this frame are disposed.
        _windowControl.stop();
        _help.dispose();
        dispose(); }
    });

    setSize(600, 700);
    setVisible(true);
  }
}
