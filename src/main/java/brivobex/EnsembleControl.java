/*
 * Builds a panel of calculate and VCR buttons, an instance-count field and a moment field, plus
 * View and Signal menus, all driving one EnsembleAverage. The ThreadUser callbacks (startActions,
 * pauseActions, stopActions, runActions) set which buttons are enabled and lock or unlock the
 * inputs, and each run step updates the average with the current instance count. Choosing a view
 * stops any run, switches the average between ensemble and auto-correlation mode, and rebuilds the
 * panel for that mode. Choosing a signal stops the thread and moves the disabled menu item that
 * marks the current signal. Moment edits are pushed to the average as they happen, while the
 * instance count is read at each update.
 */
package brivobex;

import help.ActiveHelp;

import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;

import maths.BoundedValue;
import maths.Pair;

import multithread.ThreadManager;
import multithread.ThreadUser;

import ralrizo.PauseButton;
import ralrizo.PlayButton;
import ralrizo.StepButton;
import ralrizo.StopButton;
import ralrizo.VCRButtonUser;

import widgets.ValueField;

public class EnsembleControl extends Panel implements ThreadUser, VCRButtonUser, Observer
{
	private EnsembleAverage _ensembleAverage;
	private RandomSignals _randomSignals;
	/**
	 * Both are bounded to a minimum of 1, with the starting value and the maximum taken from the
	 * Pair arguments.
	 */
	private BoundedValue	_instances, _moments;
	private ValueField		_instancesField, _momentsField;
	private PlayButton		_playButton;
	private	PauseButton		_pauseButton;
	private	StepButton		_stepButton;
	private	StopButton		_stopButton;
	private Button			_calculateButton;

	private ActiveHelp		_helper;
	private ThreadManager	_threadManager;

	private Menu				_signalsMenu, _viewMenu;
	private MenuItem[]		_viewItems;

	/**
	 * fixedMoment and fixedInstances are (initial, maximum) pairs cast to int. The menus and
	 * fields must exist before setView runs, because setView indexes _viewItems and
	 * configureControlPanel adds the fields.
	 */
	public EnsembleControl(EnsembleAverage average, MenuBar menuBar, ActiveHelp activeHelp, GUIParameters guiParameters, Pair fixedMoment, Pair fixedInstances)
	{
		_ensembleAverage = average;
		_helper = activeHelp;

		// The manager is given this object as its ThreadUser, so it works through the callbacks
		// below.
		_threadManager = new ThreadManager(this);

		setLayout(new FlowLayout());

		//Ensemble Average
		_calculateButton = new Button("Calculate");
		_calculateButton.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { calculateEnsembleAverage(); } });
		_playButton			= new PlayButton(this);
		_pauseButton		= new PauseButton(this);
		_stepButton			= new StepButton(this);
		_stopButton			= new StopButton(this);

		//Number of random instances.
		_instances			= new BoundedValue((int)fixedInstances.getFst(), 1, (int)fixedInstances.getSnd());
		_instancesField	= new ValueField(_instances);
		// update only reacts to _moments, so edits to this value reach the average only when the
		// next step or calculation reads it.
		_instances.addObserver(this);
		_helper.register(_instancesField, "Set number of random instances of signal");

		//Moment number.
		_moments				= new BoundedValue((int)fixedMoment.getFst(), 1, (int)fixedMoment.getSnd());
		_momentsField		= new ValueField(_moments);
		_moments.addObserver(this);
		_helper.register(_momentsField, "Set the moment of the signal");

		//View to use.
		Menu viewMenu = new Menu("View");
		MenuItem item;
		_viewItems = new MenuItem[2];
		// The menu goes on the bar whenever isOnlyOneViewAccessible is false, which is the case
		// when none or both views are accessible.
		if (!guiParameters.isOnlyOneViewAccessible())
			menuBar.add(viewMenu);

		item = new MenuItem("Ensemble Average");
		// The action command carries the view index, which setView parses. Index 0 matches
		// GUIParameters.ENSEMBLE_AVERAGE. The item is stored in _viewItems even when it is not
		// added to the menu, because setView enables and disables both entries by index.
		item.setActionCommand(Integer.toString(0));
		item.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { setView(Integer.parseInt(e.getActionCommand())); }});
		_viewItems[0] = item;
		if (guiParameters.isViewAccessible(0))
			viewMenu.add(item);

		item = new MenuItem("Auto-correlation");
		item.setActionCommand(Integer.toString(1));
		item.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { setView(Integer.parseInt(e.getActionCommand())); }});
		_viewItems[1] = item;
		if (guiParameters.isViewAccessible(1))
			viewMenu.add(item);

		//Signals to use.
		_randomSignals = _ensembleAverage.getRandomSignals();
		_signalsMenu = new Menu("Signal");
		int numSignals = _randomSignals.getNumSignals();
		// Each item's action command is its signal index, which is passed to setSignal.
		for (int i = 0; i < numSignals; i++)
		{
			item = new MenuItem(_randomSignals.getSignalName(i));
			item.setActionCommand(Integer.toString(i));
			item.addActionListener(new ActionListener() { public void actionPerformed(ActionEvent e) { setSignal(Integer.parseInt(e.getActionCommand())); }});
			_signalsMenu.add(item);
		}
		// Disabling the default signal's item marks it as the current one.
		_signalsMenu.getItem(_randomSignals.getDefaultSignal()).setEnabled(false);
		// The menu is built even for a single signal, because setSignal and setEnabledControls use
		// it. It is only shown when there is a choice.
		if (numSignals > 1)
			menuBar.add(_signalsMenu);

		//Initialise components on the page.
		setView(guiParameters.getView());
		configureControlPanel();
		setButtonsStopped();

		//Initialise displays.
		setView(guiParameters.getView());
		_ensembleAverage.setSignal(_randomSignals.getDefaultSignal());

		validate();
	}

	/**
	 * removeAll lets this run again on each view change without adding the widgets twice. The
	 * moment field appears only in ensemble mode, and the help texts are registered again for the
	 * current mode.
	 */
	private void configureControlPanel()
	{
		removeAll();
		setLayout(new FlowLayout());
		add(_calculateButton);
		add(_playButton);
		add(_stepButton);
		add(_pauseButton);
		add(_stopButton);

		add(new Label("Random Instances #:"));
		add(_instancesField);

		// The mode is read from the average, so setCalculateAutoCorrelation must run before this
		// method, as it does in setView.
		if (_ensembleAverage.isCalculatingAutoCorrelation())
		{
			_helper.register(_calculateButton, "Calculate auto-correlation");
			_helper.register	(_playButton, "Calculate auto-correlation (animate)");
			_helper.register	(_stepButton, "View next random instance of the signal");
			_helper.register	(_pauseButton, "Pause calculation of auto-correlation");
			_helper.register	(_stopButton, "Reset auto-correlation");
		}
		else
		{
			add(new Label("Moment #:"));
			add(_momentsField);

			_helper.register	(_calculateButton, "Calculate ensemble average");
			_helper.register	(_playButton, "Calculate ensemble average (animate)");
			_helper.register	(_stepButton, "View next random instance of the signal");
			_helper.register	(_pauseButton, "Pause calculation of ensemble average");
			_helper.register	(_stopButton, "Reset ensemble average ");
		}

		validate();
		repaint();
	}

	/**
	 * While playing, only pause and stop are usable.
	 */
	private void setButtonsPlaying()
	{
		_calculateButton.setEnabled(false);
		_playButton.setEnabled(false);
		_pauseButton.setEnabled(true);
		_stepButton.setEnabled(false);
		_stopButton.setEnabled(true);
	}


	private void setButtonsPaused()
	{
		_calculateButton.setEnabled(true);
		_playButton.setEnabled(true);
		_pauseButton.setEnabled(false);
		_stepButton.setEnabled(true);
		_stopButton.setEnabled(true);
	}


	private void setButtonsStopped()
	{
		_calculateButton.setEnabled(true);
		_playButton.setEnabled(true);
		_pauseButton.setEnabled(false);
		_stepButton.setEnabled(true);
		_stopButton.setEnabled(true);
	}


	/**
	 * Locks the inputs that would change the calculation while it runs.
	 */
	private void setEnabledControls(boolean flag)
	{
		_momentsField.setEnabled(flag);
		_instancesField.setEnabled(flag);
		_signalsMenu.setEnabled(flag);
	}


	//VCR controls.
	public void play()	{ _threadManager.startThread(); }
	public void pause()	{ _threadManager.pauseThread(); }
	public void stop()	{ _threadManager.stopThread(); }
	/**
	 * Performs a single update on the calling thread, without the thread manager.
	 */
	public void step()	{ _ensembleAverage.updateEnsembleAverage(_instances.getValue()); }
	public void stepBack() {}


	public void pauseActions()
	{ setButtonsPaused();	}


	public void startActions()
	{
		setButtonsPlaying();
		setEnabledControls(false);
	}


	public void initialiseActions()
	{}


	public void stopActions()
	{
		setButtonsStopped();
		setEnabledControls(true);
		// Stopping also clears the accumulated average.
		_ensembleAverage.resetEnsembleAverage();
	}


	/**
	 * Each thread step adds to the average using the instance count as it is at that moment, and
	 * hands back whatever updateEnsembleAverage returns.
	 */
	public int runActions(int count)
	{ return _ensembleAverage.updateEnsembleAverage(_instances.getValue()); }




	/**
	 * Runs the whole calculation on the calling thread, bracketed by startActions and stopActions
	 * so the controls are locked during the run and unlocked afterwards.
	 */
	private void calculateEnsembleAverage()
	{
		startActions();
		_calculateButton.setLabel("Calculating...");
		_ensembleAverage.calculateEnsembleAverage(_instances.getValue());
		_calculateButton.setLabel("Calculate");
		stopActions();
	}



	/**
	 * The previous item is re-enabled before the chosen one is disabled. If the current index is
	 * picked again, it is enabled and then disabled, so it stays disabled.
	 */
	private void setSignal(int index)
	{
		_threadManager.stopThread();
		_signalsMenu.getItem(_randomSignals.getCurrentSignal()).setEnabled(true);
		_signalsMenu.getItem(index).setEnabled(false);
		_ensembleAverage.setSignal(index);
	}


	/**
	 * Enables both view items and then disables the chosen one. For example, index 1 (CORRELATION)
	 * turns auto-correlation on, and the rebuilt panel drops the moment field.
	 */
	private void setView(int index)
	{
		stop();
		_viewItems[GUIParameters.ENSEMBLE_AVERAGE].setEnabled(true);
		_viewItems[GUIParameters.CORRELATION].setEnabled(true);
		_viewItems[index].setEnabled(false);
		_ensembleAverage.setCalculateAutoCorrelation((index ==  GUIParameters.CORRELATION));
		configureControlPanel();
	}


	public void update(Observable observable, Object o)
	{
		if (observable == _moments)
			_ensembleAverage.setMoment(_moments.getValue());
	}


}
