package dalneto;

import help.ActiveHelp;

import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import multithread.ThreadManager;
import multithread.ThreadUser;

import tools.Partner;

/**
 * Provides the Window menu. A chosen window is set at once or, when window changes are
 * animated, blended in from the current window in steps run by a ThreadManager.
 */
public class WindowControl extends Panel
 implements ThreadUser, Partner {

  /**
   * Ten steps at 100 ms each: runActions sets the blend to 0.1, 0.2 up to 0.9, then 1.0 on the
   * tenth step.
   */
  private static final int
          BLEND_STEPS   = 10,
          STEP_INTERVAL = 100;  // Milliseconds.

  private WindowManager   _windowManager;
  private WindowFunctions _windowFunctions;
  private ThreadManager   _threadManager;
  private Menu            _windowsMenu;
  private boolean         _areChangesAnimated;

  private int
          _targetWindow,  // Window being blended in.
          _step;          // Blend steps taken so far.

  /**
   * Interface to the other panel to allow enable and disable. Null if not linked to.
   */
  private Partner _partner;

  public WindowControl(WindowManager windowManager,
                       MenuBar       menuBar,
                       ActiveHelp    activeHelp,
                       GUIParameters guiParameters) {
    _windowManager      = windowManager;
    _windowFunctions    = _windowManager.getWindowFunctions();
    _areChangesAnimated = guiParameters.areWindowChangesAnimated();
    _threadManager      = new ThreadManager(this);
    _threadManager.setTimeInterval(STEP_INTERVAL);

    _windowsMenu = new Menu("Window");
    int numWindows = _windowFunctions.getNumWindows();
    for (int i = 0; i < numWindows; i++) {
      MenuItem windowItem = new MenuItem(_windowFunctions.getWindowName(i));
      // The menu index is carried in the action command so that one kind of listener can recover
      // which window was chosen.
      windowItem.setActionCommand(Integer.toString(i));
      windowItem.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          setWindow(Integer.parseInt(e.getActionCommand())); }
      });
      _windowsMenu.add(windowItem);
    }
    menuBar.add(_windowsMenu);

    // The current window's item stays disabled, so it cannot be chosen again.
    int defaultWindow = _windowFunctions.getDefaultWindow();
    _windowsMenu.getItem(defaultWindow).setEnabled(false);
    // The first window is set directly, never blended, even when changes are animated.
    _windowManager.setWindow(defaultWindow);
  }

  /**
   * Switches to the ith window, blended in steps when window changes are animated.
   */
  public void setWindow(int i) {
    // The old item is enabled before the new one is disabled, so if i were the current window its
    // item would still end disabled.
    _windowsMenu.getItem(_windowFunctions.getCurrentWindow()).setEnabled(true);
    _windowsMenu.getItem(i).setEnabled(false);
    if (_areChangesAnimated) {
      // Target and step count are set before the thread starts, because every runActions call
      // reads both.
      _targetWindow = i;
      _step         = 0;
      _threadManager.startThread();
    }
    else {
      _windowManager.setWindow(i);
    }
  }

  /**
   * Stops any running blend.
   */
  public void stop() { _threadManager.stopThread(); }

  // ** Required for ThreadUser
  public void initialiseActions() {
  }

  public void startActions() {
    // No other change may start while the blend runs, here or in the partner.
    setEnabledWithPartner(false);
  }

  /**
   * Takes one blend step; returns 0 once the new window is fully in place.
   */
  public int runActions(int action) {
    _step += 1;
    if (_step >= BLEND_STEPS) {
      // Exactly 1, since WindowManager only makes the window current at a complete blend.
      _windowManager.setWindow(1.0F, _targetWindow);
      return 0;
    }
    // Step 3 of 10 gives a blend of 0.3 towards the target window.
    _windowManager.setWindow((float)_step/BLEND_STEPS, _targetWindow);
    return 1;
  }

  public void pauseActions() {
  }

  /**
   * Undoes the disabling done in startActions, for this menu and the partner's.
   */
  public void stopActions() {
    setEnabledWithPartner(true);
  }

  /**
   * This control is set before the partner, and a missing partner is skipped.
   */
  private void setEnabledWithPartner(boolean state) {
    setEnabledPartner(state);
    if (_partner != null) {
      _partner.setEnabledPartner(state);
    }
  }

  // ** Required for Partner
  /**
   * Enables or disables this control only: a partner forwarding to this one would otherwise
   * call back for ever.
   */
  public void setEnabledPartner(boolean state) {
    _windowsMenu.setEnabled(state);
  }

  public void setPartner(Partner partner) {
    _partner = partner;
  }
}
