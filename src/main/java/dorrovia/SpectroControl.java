package dorrovia;

import audio.AudioButton;
import audio.AudioProducer;

import help.ActiveHelp;

import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import tools.SignalsData;
import tools.Values;

/**
 * Panel that provides the Signal and Excerpt Size menus and, when audio is enabled, the play
 * buttons. Each menu's current choice is shown by disabling its item.
 */
public class SpectroControl extends Panel {

  // Instance Variables

    private Menu _signalsMenu; // signals menu
    private Menu _excerptsMenu; // excerpts menu
  
    //data
    private SpectroManager _spectroManager;
    private SignalsData    _signalsData;
    private Values         _excerpts;

  /**
   * Setup menus and audio buttons
   *
   * @param spectroManager SpectroManager
   *
   * @param menuBar Bar to add menus to
   *
   * @param activeHelp help handler
   *
   * @param globalParameters parameter-passing and default-values class
   *
   * @param signalAP AudioProducer for signal
   *
   * @param excerptAP AudioProducer for excerpt
   */
  public SpectroControl(SpectroManager       spectroManager,
                        MenuBar              menuBar,
                        ActiveHelp           activeHelp,
                        GUIParameters        globalParameters,
                        AudioProducer        signalAP,
                        AudioProducer        excerptAP) {      
      //-- get data fors signal/excerpt menus-related stuff
      _spectroManager = spectroManager;
      _signalsData = _spectroManager.getSignalsData();
      _excerpts    = _spectroManager.getExcerpts();

      //-- Initialise Signal Menu
      _signalsMenu = new Menu("Signal");
      int numSignals = _signalsData.getNumSignals();
      MenuItem menuItem;
      for(int i = 0; i < numSignals; i++) {
          menuItem = new MenuItem(_signalsData.getSignalName(i));
          // Each item's action command holds its index, so a single kind of listener can map a
          // click back to the signal.
          menuItem.setActionCommand(Integer.toString(i));
          menuItem.addActionListener(new ActionListener() {
                  public void actionPerformed(ActionEvent e) {
                      setSignal(Integer.parseInt(e.getActionCommand())); }
              });
          _signalsMenu.add(menuItem); }
      // Relies on the parser's check that the default is in range, otherwise getItem would throw.
      // The menu is added to the bar only when there is more than one choice.
      _signalsMenu.getItem(_signalsData.getDefaultSignal()).setEnabled(false);
      if (numSignals > 1) {
          menuBar.add(_signalsMenu); }

      //-- Initialise Excerpt Size Menu
      _excerptsMenu = new Menu("Excerpt Size");
      int numValues = _excerpts.getNumValues();
      
      for(int i = 0; i < numValues; i++) {
          menuItem = new MenuItem(" "+(int)_excerpts.getIthValue(i));
          menuItem.setActionCommand(Integer.toString(i));
          menuItem.addActionListener(new ActionListener() {
                  public void actionPerformed(ActionEvent e) {
                      setExcerpt(Integer.parseInt(e.getActionCommand())); }
              });
          _excerptsMenu.add(menuItem); }
      _excerptsMenu.getItem(_excerpts.getDefaultValueIndex()).setEnabled(false);
      if (numValues > 1) {
          menuBar.add(_excerptsMenu); }

      //-- Initialise and validate Layout with Audio Buttons
      if (globalParameters.isAudioAvailable()) {
          setLayout(new FlowLayout());
          add(new Label("Signal:"));
          AudioButton theSignalButton = new AudioButton(signalAP);
          add(theSignalButton);
          activeHelp.register(theSignalButton,"Play the full signal");
          add(new Label("Excerpt:"));
          AudioButton theExcerptButton = new AudioButton(excerptAP);
          add(theExcerptButton);
          activeHelp.register(theExcerptButton,
                              "Play the signal excerpt"); }
      // The default signal is selected only after both menus exist, because selecting it may
      // depend on the excerpt settings.
      validate();

      //Notify SpectroManager to do default actions on signal
      // select-default
      _spectroManager.setDefaultSignal();
      }

  /**
   * Set the signal to the requested signal
   *
   * @param signalIndex requested signal index
   */
  private void setSignal(int signalIndex) {
      // The current signal's item is enabled again before the new one is disabled. This keeps
      // exactly one item disabled, and choosing the same item again leaves it disabled.
      _signalsMenu.getItem(_signalsData.getCurrentSignal()).setEnabled(true);
      _signalsMenu.getItem(signalIndex).setEnabled(false);
      _spectroManager.setSignal(signalIndex); 
  }

  /**
   * Set the excerpt size to the requested excerpt size
   *
   * @param excerptIndex requested excerpt size index
   */
  private void setExcerpt(int excerptIndex) {
      // Uses the same single-disabled-item rule as setSignal, based on the current index before
      // SpectroManager changes it.
      _excerptsMenu.getItem(_excerpts.getCurrentValueIndex()).setEnabled(true);
      _excerptsMenu.getItem(excerptIndex).setEnabled(false);
      _spectroManager.setExcerptSize(excerptIndex); 
  }
}
