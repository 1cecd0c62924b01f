package valnolor;

import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import tools.FreeValues;

/**
 *  <p>
 *  Controller in the Model/View/Controller (MVC) design of the Fourier
 *  transform tool: the Signal, Time Delay and Frequency Offset menus.</p>
 */
public class FourierControl {

   // ===========================================================================
   // INSTANCE VARIABLES
   // ===========================================================================

   /** Manages the data and functions of the Fourier Transform tool. */
   private FourierManager _ftManager;


   /** One item per signal/transform pair; the current pair's item is disabled. */
   private Menu _signalsMenu;


   // ===========================================================================
   // CONSTRUCTOR METHODS
   // ===========================================================================

   /**
    *  Adds the menus to the menu bar, then selects the default signal so that
    *  the views are notified.
    *
    **************************************************************************/
   public FourierControl(FourierManager ftManager, MenuBar menuBar) {
      // Every menu listener below goes through this field, so it is set before any menu is built.
      _ftManager = ftManager;

      FourierTransformData ftData = _ftManager.getFourierTransformData();
      _signalsMenu = new Menu("Signal");
      int numSignals = ftData.getNumSignalAndTransforms();
      // Item i of this menu stands for signal pair i. Items must be added in index order with none
      // skipped, because setSignal() and the listener below look items up by that index.
      for (int i = 0; i < numSignals; i++) {
         MenuItem item = new MenuItem(ftData.getSignalName(i));
         // The item's index travels as its action command.
         item.setActionCommand(Integer.toString(i));
         item.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
               // The command was set from i above, so parsing it gives back an index in 0 ..
               // numSignals-1.
               setSignal(Integer.parseInt(event.getActionCommand()));
            }
         });
         _signalsMenu.add(item);
      }
      // The parser has already checked that the default signal lies in 0 .. numSignals-1, so this
      // item exists. It starts disabled to match the selection made at the end of the constructor.
      _signalsMenu.getItem(ftData.getDefaultSignal()).setEnabled(false);
      menuBar.add(_signalsMenu);

      // One listener serves every item of each menu. The index sent as each item's action command
      // tells the items apart.
      menuBar.add(createMenu("Time Delay", _ftManager.getTimeDelays(), " s",
                             new ActionListener() {
         public void actionPerformed(ActionEvent event) {
            _ftManager.selectIthTimeDelay(Integer.parseInt(event.getActionCommand()));
         }
      }));
      menuBar.add(createMenu("Frequency Offset", _ftManager.getFreqOffsets(), " Hz",
                             new ActionListener() {
         public void actionPerformed(ActionEvent event) {
            _ftManager.selectIthFreqOffset(Integer.parseInt(event.getActionCommand()));
         }
      }));

      // This goes to the manager directly rather than through setSignal(). The default item is
      // already disabled, and no earlier item has to be enabled again.
      _ftManager.setSignal(ftData.getDefaultSignal());
   }


   // ===========================================================================
   // PRIVATE METHODS
   // ===========================================================================

   /**
    *  Creates a menu with one item per value, labelled with the value and its
    *  units; the item's index is its action command, read by the listener.
    *
    **************************************************************************/
   private Menu createMenu(String label, FreeValues values, String units,
                           ActionListener listener) {
      Menu menu = new Menu(label);
      // Item i is labelled with getIthValue(i), so the index in its action command selects the
      // value it shows. The units string is appended directly, so it has to carry its own leading
      // space.
      for (int i = 0; i < values.getNumValues(); i++) {
         MenuItem item = new MenuItem(values.getIthValue(i) + units);
         item.setActionCommand(Integer.toString(i));
         item.addActionListener(listener);
         menu.add(item);
      }
      return menu;
   }


   /**
    *  Selects a signal/transform pair, keeping only its item disabled.
    *
    **************************************************************************/
   private void setSignal(int signal) {
      FourierTransformData ftData = _ftManager.getFourierTransformData();
      // The current signal is read before setSignal() changes it, so its item can be enabled again.
      _signalsMenu.getItem(ftData.getCurrentSignal()).setEnabled(true);
      // The old item is enabled first and the new one disabled second. That way the item stays
      // disabled when signal equals the current signal.
      _signalsMenu.getItem(signal).setEnabled(false);
      _ftManager.setSignal(signal);
   }
}
