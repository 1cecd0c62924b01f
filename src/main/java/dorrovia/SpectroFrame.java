package dorrovia;

import audio.AudioSamples;

import colours.ColourChooser;
import colours.Colours;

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

import tools.SignalsData;
import tools.Values;

import widgets.Message;

/**
 * Window of the spectrogram tool, started by the host with its code base and
 * setup file. A mistake in the setup file is shown and the tool does not
 * open; the manager's file errors are shown to the user.
 */
public class SpectroFrame extends Frame implements Observer {

  private static final String TITLE      = "Spectrogram";
  private static final String ABOUT_FILE = "spectro/about.txt";

  private SpectroManager _spectroManager;
  private SpectroView    _spectroView;
  private SpectroControl _spectroControl;
  private AudioSamples   _signalAudio;
  private AudioSamples   _excerptAudio;
  private Help           _help;

  /**
   * Builds the tool from the setup file and shows it.
   * @param codeBase URL against which the setup, help and signal files resolve
   * @param file setup file, relative to codeBase
   */
  public SpectroFrame(URL codeBase, String file) {
    super(TITLE);

    GUIParameters guiParameters = new GUIParameters();
    SignalsData   signals       = new SignalsData();
    Values        excerpts      = new Values();
    // Both errors go to refuse, which always throws, so nothing below runs on a failed parse.
    try {
      Parser.setup(codeBase, file, guiParameters, signals, excerpts);
    } catch (ParseException pe) {
      refuse(pe.getMessage());
    } catch (TokenMgrError te) {
      refuse(te.getMessage());
    }

    _spectroManager = new SpectroManager(codeBase, signals, excerpts);
    // The observer is registered at once, so file problems reported by the manager from now on
    // reach update.
    _spectroManager.addObserver(this);

    MenuBar menuBar = new MenuBar();
    setMenuBar(menuBar);
    HelpLabel helpLabel = new HelpLabel();
    ActiveHelp activeHelp = new ActiveHelp(helpLabel);

    _spectroView = new SpectroView(_spectroManager, activeHelp, guiParameters);
    SpectroViewPanel viewPanel = new SpectroViewPanel(_spectroView);

    // Without audio both players stay null and the control is given nulls.
    if (guiParameters.isAudioAvailable()) {
      int index = _spectroManager.getDataSetIndex();
      // The signal player holds as many samples as the longest signal, the excerpt player the
      // current excerpt size.
      _signalAudio  = new AudioSamples(_spectroManager.getSignalMLAW(), index,
                                       signals.getMaxNumSamples(), true);
      _excerptAudio = new AudioSamples(_spectroManager.getExcerptMLAW(), index,
                                       (int)excerpts.getCurrentValue(), true);
    }
    _spectroControl = new SpectroControl(_spectroManager, menuBar, activeHelp,
                                         guiParameters, _signalAudio, _excerptAudio);

    Menu coloursMenu = new Menu("Colours");
    MenuItem coloursItem = new MenuItem("Change Colours...");
    coloursItem.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          new ColourChooser(_spectroView, Colours.COLOURS); }
      });
    coloursMenu.add(coloursItem);
    menuBar.add(coloursMenu);

    _help = new Help(this, menuBar, codeBase, ABOUT_FILE,
                     guiParameters.getHelpFiles(), guiParameters.getHelpLabels());

    Panel south = new Panel();
    south.setLayout(new BorderLayout());
    south.add("Center", _spectroControl);
    south.add("South", helpLabel);
    setLayout(new BorderLayout());
    add("Center", viewPanel);
    add("South", south);

    addWindowListener(new WindowAdapter() {
        public void windowClosing(WindowEvent e) {
          // Both players are created together, so testing one covers the other.
          if (_signalAudio != null) {
            _signalAudio.stopPlaying();
            _excerptAudio.stopPlaying(); }
          _help.dispose();
          dispose(); }
      });

    setSize(800, 600);
    setVisible(true);
  }

  /**
   * Shows the setup file's error, then stops the construction so the host
   * disables its button and keeps no empty window.
   */
  private void refuse(String message) {
    // The message is shown before disposing and throwing, so the user sees why the tool did not
    // open.
    new Message(this, "Setup File Problem", message);
    dispose();
    throw new IllegalArgumentException(message);
  }

  /**
   * Shows the manager's file errors; a data change resizes the excerpt's
   * audio to the current excerpt size.
   */
  public void update(Observable o, Object arg) {
    // A String argument is an error message; any other notification is treated as a data change.
    if (arg instanceof String) {
      new Message(this, "Signal File Problem", (String)arg); }
    else if (_excerptAudio != null) {
      // Without audio there is nothing to resize, so data changes are ignored.
      _excerptAudio.setNumSamples((int)_spectroManager.getExcerpts().getCurrentValue()); }
  }
}
