package valtador;

import colours.ColourChooser;
import colours.Colourable;
import colours.Colours;

import dalneto.WindowControl;
import dalneto.WindowFunctions;
import dalneto.WindowManager;
import dalneto.WindowView;
import dalneto.WindowViewPanel;

import data.DataPlane2D;

import help.ActiveHelp;
import help.Help;
import help.HelpLabel;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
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

import maths.Pair;

import objects.BooleanObject;

import tools.SignalsData;

import widgets.Message;

/**
 * The power spectral density tool: the signal block, the sampled block, its periodogram and the
 * average PSD, with the window functions tool joined when the setup file asks for it.
 */
public class PSDFrame extends Frame implements Observer {

  private static final String
          TITLE      = "Power Spectral Density",
          ABOUT_FILE = "psd/about.txt";

  private PSDControl    _psdControl;
  private WindowControl _windowControl;
  private Help          _help;

  /**
   * Builds the tool from its setup file; on a setup file error the message is shown, the tool
   * disposes and IllegalArgumentException is thrown.
   * @param codeBase base of the setup, help, about and signal files.
   * @param file setup file, relative to the code base.
   */
  public PSDFrame(URL codeBase, String file) {
    super(TITLE);

    // Defaults that Parser.setup then fills in from the setup file.
    GUIParameters guiParameters = new GUIParameters();
    SignalsData   signalsData   = new SignalsData();
    DataPlane2D   psdPlane      = new DataPlane2D(0.0F, 1.0F, 0.0F, 1.0F);
    Pair          signalRange   = new Pair(-1.0F, 1.0F);
    BooleanObject zeroPadding   = new BooleanObject(false);

    dalneto.GUIParameters windowParameters = new dalneto.GUIParameters();
    WindowFunctions       windowFunctions  = new WindowFunctions();
    WindowManager         windowManager    = null;
    try {
      Parser.setup(codeBase, file, guiParameters, signalsData, psdPlane, signalRange, zeroPadding);
      if (guiParameters.areWindowFunctionsAvailable()) {
        DataPlane2D dftPlane = new DataPlane2D(0.0F, 1.0F, 0.0F, 1.0F);
        // Only this branch creates a window manager. Otherwise it stays null and the PSD manager
        // gets null.
        dalneto.Parser.setup(codeBase, guiParameters.getWindowSetupFileLocation(),
                             windowParameters, windowFunctions, dftPlane);
        windowManager = new WindowManager(windowFunctions, dftPlane);
      }
    }
    catch (ParseException | TokenMgrError | dalneto.ParseException | dalneto.TokenMgrError e) {
      // The message is shown before the frame is disposed. The exception means the caller never
      // gets a usable frame.
      new Message(this, TITLE, e.getMessage());
      dispose();
      throw new IllegalArgumentException(e.getMessage());
    }

    MenuBar menuBar = new MenuBar();
    setMenuBar(menuBar);

    PSDManager psdManager = new PSDManager(codeBase, signalsData, psdPlane, signalRange,
                                           zeroPadding, windowManager);
    // File errors come from the manager as String notifications.
    psdManager.addObserver(this);

    HelpLabel  helpLabel  = new HelpLabel();
    ActiveHelp activeHelp = new ActiveHelp(helpLabel);

    PSDView psdView = new PSDView(psdManager, activeHelp, guiParameters);
    Panel viewPanel = new PSDViewPanel(psdView);

    Menu coloursMenu = new Menu("Colours");
    addColoursItem(coloursMenu, "Change Colours", psdView);

    if (windowManager != null) {
      WindowView windowView = new WindowView(windowManager, activeHelp, windowParameters);
      addColoursItem(coloursMenu, "Change Window Colours", windowView);

      // The window graphs sit to the right of the PSD graphs, taking a third of the width.
      Panel joinedPanel = new Panel(new GridBagLayout());
      GridBagConstraints constraints = new GridBagConstraints();
      constraints.fill    = GridBagConstraints.BOTH;
      constraints.weighty = 1.0;
      constraints.weightx = 2.0;
      joinedPanel.add(viewPanel, constraints);
      constraints.weightx = 1.0;
      joinedPanel.add(new WindowViewPanel(windowView), constraints);
      viewPanel = joinedPanel;

      _windowControl = new WindowControl(windowManager, menuBar, activeHelp, windowParameters);
    }

    // The Colours menu is added after both controls have added their own menus.
    _psdControl = new PSDControl(psdManager, menuBar, activeHelp, guiParameters);
    if (_windowControl != null) {
      // The partners are linked both ways, so running either tool disables the other's controls.
      _psdControl.setPartner(_windowControl);
      _windowControl.setPartner(_psdControl);
    }

    menuBar.add(coloursMenu);

    _help = new Help(this, menuBar, codeBase, ABOUT_FILE,
                     guiParameters.getHelpFiles(), guiParameters.getHelpLabels());

    Panel southPanel = new Panel();
    southPanel.setLayout(new BorderLayout());
    southPanel.add("Center", _psdControl);
    southPanel.add("South", helpLabel);

    setLayout(new BorderLayout());
    add("Center", viewPanel);
    add("South", southPanel);

    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        // Running threads are stopped before the frame and help window are disposed.
        _psdControl.stop();
        if (_windowControl != null) {
          _windowControl.stop(); }
        _help.dispose();
        dispose(); }
    });

    setSize(900, 700);
    setVisible(true);
  }

  /**
   * Adds a menu item that opens a colour chooser on the view.
   */
  private void addColoursItem(Menu menu, String label, final Colourable view) {
    MenuItem item = new MenuItem(label);
    item.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // A new chooser opens on every selection.
        new ColourChooser(view, Colours.COLOURS); }
    });
    menu.add(item);
  }

  /**
   * Shows the manager's String notifications (file errors) to the user.
   */
  public void update(Observable observable, Object obj) {
    // Notifications that are not Strings are ignored.
    if (obj instanceof String) {
      new Message(this, TITLE, (String)obj);
    }
  }
}
