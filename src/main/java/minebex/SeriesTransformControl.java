/*
 * Builds a panel of play, step, stop and reset buttons plus a Signal menu, all of which drive a
 * SeriesTransformManager. Step doubles the period once. Play and stop start and stop a
 * ThreadManager that has this panel as its ThreadUser, and each runActions call doubles the
 * period. Picking a menu item stops the thread, moves the disabled item to the chosen signal and
 * asks the manager to switch to it.
 */
package minebex;

import help.ActiveHelp;

import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import multithread.ThreadManager;
import multithread.ThreadUser;

import ralrizo.PlayButton;
import ralrizo.StepButton;
import ralrizo.StopButton;
import ralrizo.VCRButtonUser;

public class SeriesTransformControl extends Panel implements ThreadUser, VCRButtonUser
{
  private SeriesTransformManager _stManager;
  private PlayButton _playButton;
  private StepButton _stepButton;
  private StopButton _stopButton;
  private Button     _resetButton;
  private ThreadManager _threadManager;
  private Menu _signalsMenu;

  public SeriesTransformControl(SeriesTransformManager stManager,
				MenuBar menuBar,
				ActiveHelp helper)
  {
    _stManager = stManager;
    _threadManager = new ThreadManager(this);

    setLayout(new FlowLayout());

    _playButton = new PlayButton(this);
    helper.register(_playButton, "Repeatedly double the signal period");
    add(_playButton);

    _stepButton = new StepButton(this);
    helper.register(_stepButton, "Double the signal period");
    add(_stepButton);

    _stopButton = new StopButton(this);
    helper.register(_stopButton, "Stop doubling the signal period");
    add(_stopButton);

    _resetButton = new Button("Reset Period");
    _resetButton.addActionListener(
      new ActionListener()
      {
	public void actionPerformed(ActionEvent event)
	{
	  resetPeriod();
	}
      }
    );
    add(_resetButton);
    helper.register(_resetButton, "Reset the period of the signal");

    // Start idle: Play, Step and Reset are enabled and Stop is disabled.
    setButtonsEnabled(false);

    SeriesTransformData stData = _stManager.getSeriesTransformData();
    _signalsMenu = new Menu("Signal");
    int numSignals = stData.getNumSignalsAndTransforms();
    for (int i = 0; i < numSignals; i ++)
    {
      MenuItem mi = new MenuItem(stData.getSignalName(i));
      // The index travels as the action command string and is parsed back in the listener, so each
      // item's listener can tell which signal it stands for.
      mi.setActionCommand(Integer.toString(i));
      mi.addActionListener(
	new ActionListener()
	{
	  public void actionPerformed(ActionEvent event)
	  {
	    setSignal(Integer.parseInt(event.getActionCommand()));
	  }
	}
      );
      _signalsMenu.add(mi);
    }
    // The current signal's item stays disabled so it cannot be picked again; this needs at least
    // one signal and a default index inside the menu.
    _signalsMenu.getItem(stData.getDefaultSignal()).setEnabled(false);
    // With a single signal there is nothing to choose, so the menu is built but never added to the
    // bar.
    if (numSignals > 1)
    {
      menuBar.add(_signalsMenu);
    }    

    validate();

    // Selecting the default signal makes the manager compute the first signal and spectrum and
    // notify observers.
    _stManager.setSignal(stData.getDefaultSignal());
  }

  /*
   * Methods required to implement VCRButtonUser
   */
  public void play()
  {
    _threadManager.startThread();
  }
  public void pause()
  {
  }
  public void stop()
  {
    _threadManager.stopThread();
  }
  public void step()
  {
    _stManager.doublePeriod();
  }
  public void stepBack()
  {
  }

  /*
   * Methods required to implement ThreadUser
   */
  public void pauseActions()
  {
  }
  public void startActions()
  {
    setButtonsEnabled(true);
  }
  public void initialiseActions()
  {
  }
  public void stopActions()
  {
    setButtonsEnabled(false);
  }
  // Returns 1 while the period can still be doubled, 0 once it has reached the maximum.
  public int runActions(int runTime)
  {
    int result = 0;
    if (_stManager.doublePeriod() == true)
    {
      result = 1;
    }
    return result;
  }

  /**
   * Passing true leaves only Stop enabled; passing false enables the other three and disables
   * Stop.
   */
  private void setButtonsEnabled(boolean running)
  {
    _playButton.setEnabled(!running);
    _stepButton.setEnabled(!running);
    _resetButton.setEnabled(!running);
    _stopButton.setEnabled(running);
  }

  private void resetPeriod()
  {
    _stManager.resetPeriod();
  }

  private void setSignal(int signal)
  {
    // The play loop is stopped first so it does not keep doubling the period while the signal
    // changes.
    _threadManager.stopThread();
    SeriesTransformData data = _stManager.getSeriesTransformData();
    // The old index has to be read before the manager's setSignal replaces it. Picking the current
    // signal again leaves its item disabled.
    _signalsMenu.getItem(data.getCurrentSignal()).setEnabled(true);
    _signalsMenu.getItem(signal).setEnabled(false);
    _stManager.setSignal(signal);
  }
}
