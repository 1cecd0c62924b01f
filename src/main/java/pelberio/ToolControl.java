/*
 * A control panel that drives an Operation sliding signal X through signal Y. Its buttons are
 * reset, step back, step, play, pause and stop, plus a speed slider. Step buttons call the
 * operation directly, while play, pause and stop go through a ThreadManager. The ThreadManager
 * calls back into the start, pause, stop and run actions, which set button states and advance the
 * slide by the slider speed. The constructor also adds one menu per signal manager for choosing
 * signals, and observes the operation so the step and play buttons follow its slide limits
 * whenever the thread is idle.
 */
package pelberio;

import help.ActiveHelp;

import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;

import multithread.ThreadManager;
import multithread.ThreadUser;

import tools.Signals;

import ralrizo.PauseButton;
import ralrizo.PlayButton;
import ralrizo.StepBackButton;
import ralrizo.StepButton;
import ralrizo.StopButton;
import ralrizo.VCRButtonUser;

import widgets.SpeedSlider;

public class ToolControl extends Panel implements ThreadUser,
	VCRButtonUser, Observer
{
	// The operation (convolution or correlation) being performed
	private Operation _operation;
	// The managers for the operation's X and Y signals
	private SignalsAbstract _signalsXManager, _signalsYManager;
	// The reset button
	private Button _resetButton;
	// The play button
	private PlayButton _playButton;
	// The pause button
	private PauseButton _pauseButton;
	// The step button
	private StepButton _stepButton;
	// The step-back button
	private StepBackButton _stepBackButton;
	// The stop button
	private StopButton _stopButton;
	// The animator of the tool
	private ThreadManager _threadManager;
	// Animation speed of the tool
	private SpeedSlider _animationSpeedControl;
	
	public ToolControl(SignalsAbstract signalsXManager,
		SignalsAbstract signalsYManager, Operation operation,
		ActiveHelp help, MenuBar menuBar)
	{
		_signalsXManager = signalsXManager;
		_signalsYManager = signalsYManager;
		_operation = operation;
		
		String xName = signalsXManager.getName();
		String yName = signalsYManager.getName();
		
		// The ThreadManager gets this panel as its ThreadUser, so its callbacks arrive at
		// startActions, pauseActions, stopActions and runActions below.
		_threadManager = new ThreadManager(this);
		
		setLayout(new FlowLayout());
		
		_resetButton = new Button("Reset");
		_resetButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				resetSignalX();
			}
		});
		// The help text is built from the managers' names, so names "x" and "y" give "Position x
		// just prior to y".
		help.register(_resetButton, new StringBuffer("Position ").
			append(xName).append(" just prior to ").
			append(yName).toString());
		add(_resetButton);

		_stepBackButton = new StepBackButton(this);
		help.register(_stepBackButton, new StringBuffer("Reverse ").append(xName).
			append(" through ").append(yName).append(" by one sample").toString());
		add(_stepBackButton);
			
		_stepButton = new StepButton(this);
		help.register(_stepButton, new StringBuffer("Advance ").append(xName).
			append(" through ").append(yName).append(" by one sample").toString());
		add(_stepButton);
		
		_playButton = new PlayButton(this);
		help.register(_playButton, new StringBuffer("Slide ").append(xName).
			append(" through ").append(yName).toString());
		add(_playButton);
		
		_pauseButton = new PauseButton(this);
		help.register(_pauseButton, new StringBuffer("Pause sliding of ").
			append(xName).append(" through ").append(yName).toString());
		add(_pauseButton);

		_stopButton = new StopButton(this);
		help.register(_stopButton, new StringBuffer("Pause sliding ").
			append(xName).append(" through ").append(yName).toString());
		add(_stopButton);
		
		_animationSpeedControl = new SpeedSlider();
		help.register(_animationSpeedControl,
			"Change the animation speed");
		add(_animationSpeedControl);
		
		// The panel starts in the stopped state: play and the step buttons are enabled, pause and
		// stop are disabled.
		setButtonsStopped();

		Signals xSignals = _signalsXManager.getSignals();
		Menu xMenu = new Menu(xName);
		int xCount = xSignals.getNumSignals();
		for (int i = 0; i < xCount; ++i) {
			MenuItem item = new MenuItem(xSignals.getSignalName(i));
			// The item's index travels as its action command string and is parsed back in the
			// listener, so the third item calls setSignalX(2).
			item.setActionCommand(Integer.toString(i));
			item.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					setSignalX(Integer.parseInt(event.getActionCommand()));
				}
			});
			xMenu.add(item);
		}
		// A manager with no signals gets no menu.
		if (xCount > 0)
			menuBar.add(xMenu);

		Signals ySignals = _signalsYManager.getSignals();
		Menu yMenu = new Menu(yName);
		int yCount = ySignals.getNumSignals();
		for (int i = 0; i < yCount; ++i) {
			MenuItem item = new MenuItem(ySignals.getSignalName(i));
			item.setActionCommand(Integer.toString(i));
			item.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					setSignalY(Integer.parseInt(event.getActionCommand()));
				}
			});
			yMenu.add(item);
		}
		if (yCount > 0)
			menuBar.add(yMenu);

		validate();
	
		// The observer is registered before the default signals are set, so any notification the
		// operation sends while they are set reaches update.
		_operation.addObserver(this);
		
		// With no signals the parameterless setSignal is used instead of a default index.
		if (xSignals.getNumSignals() != 0)
			_signalsXManager.setSignal(xSignals.getDefaultSignal());
		else
			_signalsXManager.setSignal();

		if (ySignals.getNumSignals() != 0)
    			_signalsYManager.setSignal(ySignals.getDefaultSignal());
     		else
     			_signalsYManager.setSignal();
	}
	
	private void addSignalsMenu(String name, Signals signals,
		SignalsAbstract signalsManager, Menu menu, int i)
	{
	}
	
	public void resetSignalX() {
		_operation.setSignalXAtDomainZero();
	}

	/**
	 * Play, pause and stop only ask the thread manager; the button states change when it calls
	 * back the matching action method.
	 */
	public void play() {
		_threadManager.startThread();
	}

	public void pause() {
		_threadManager.pauseThread();
	}

	public void stop() {
		_threadManager.stopThread();
	}

	/**
	 * Stepping moves the operation by a single sample without involving the thread.
	 */
	public void step() {
		_operation.slideIncrease();
	}

	public void stepBack() {
		_operation.slideDecrease();
	}

	public void pauseActions() {
		setButtonsPaused();
	}

	public void startActions() {
		setButtonsPlaying();
	}

	public void initialiseActions() {
	}

	public void stopActions() {
		setButtonsStopped();
	}

	/**
	 * Each animation tick ignores the iteration count, advances by the slider's current speed, and
	 * hands the operation's return value back to the thread manager.
	 */
	public int runActions(int iterations) {
		return _operation.slideIncrease(_animationSpeedControl.getSpeed());
	}

	private void setButtonsPlaying() {
		_playButton.setEnabled(false);
		_pauseButton.setEnabled(true);
		_stopButton.setEnabled(true);
		_stepButton.setEnabled(false);
		_stepBackButton.setEnabled(false);
	}

	/**
	 * Stop is not touched here, so it stays enabled while paused.
	 */
	private void setButtonsPaused() {
		_pauseButton.setEnabled(false);
		_playButton.setEnabled(true);
		_stepButton.setEnabled(true);
		_stepBackButton.setEnabled(true);
	}

	private void setButtonsStopped() {
		_pauseButton.setEnabled(false);
		_stopButton.setEnabled(false);
		_stepButton.setEnabled(true);
		_playButton.setEnabled(true);
		_stepBackButton.setEnabled(true);
	}

	private void setButtonStates() {
		boolean slideIncreaseOK, slideDecreaseOK;

		slideIncreaseOK = _operation.isSlideIncreaseOK();
		slideDecreaseOK = _operation.isSlideDecreaseOK();

		// While the animation runs, the playing state set by startActions is left alone. When
		// idle, reaching the end of the slide (isSlideIncreaseOK false) disables step and play,
		// and step back follows isSlideDecreaseOK.
		if (_threadManager.isRunning() == false) {
			_stepButton.setEnabled(slideIncreaseOK);
			_stepBackButton.setEnabled(slideDecreaseOK);
			_stepButton.setEnabled(slideIncreaseOK);
			_playButton.setEnabled(slideIncreaseOK);
		}
	}

	private void setSignalX(int signalNumber) {
		// The animation thread is stopped before the signal changes, so no tick runs during the
		// switch.
		_threadManager.stopThread();
		_signalsXManager.setSignal(signalNumber);
  	}

	private void setSignalY(int signalNumber) {
		_threadManager.stopThread();
		_signalsYManager.setSignal(signalNumber);
	}

	/**
	 * Will be invoked whenever the operation notifies its observers that
	 * its state has changed.
	 * 
	 * @param  sender  the entity that notified of the state change
	 * @param  extra   an optional argument to the notification
	 */
	public void update(Observable sender, Object extra) {
		// Only react to notifications from the operation
		if (sender == _operation) {
			setButtonStates();
		}
	}		
}
