/*
 * Builds the control strip for the Fourier series display and turns its button, field, checkbox,
 * slider and menu events into calls on FourierSeriesManager and FourierViewPanel. Each action
 * first stops the ThreadManager's thread and only then changes the series or signal. The harmonic
 * count lives in a BoundedValue that this panel observes, so a change to it either starts the
 * ThreadManager or rebuilds the partial sum at once, depending on the Animate checkbox. As
 * ThreadUser, runActions asks the manager to sum harmonics for a time and the slider speed. The
 * constructor finishes by labelling the toggle button and loading the default signal.
 */
package obvomex;

import audio.AudioButton;
import audio.AudioProducer;

import help.ActiveHelp;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Observable;
import java.util.Observer;

import maths.BoundedValue;

import multithread.ThreadManager;
import multithread.ThreadUser;

import widgets.SpeedSlider;
import widgets.ValueField;

/**
 * FourierSeriesControl.java
 *
 * This class presents the GUI for the Fourier series simulation.
 *
 */

public class FourierSeriesControl extends Panel
   implements ThreadUser, Observer
  {

  private FourierSeriesManager _seriesManager;
  private FourierViewPanel _viewPanel;
  /**
   * Harmonic count for partial synthesis, built from 0, 0 and the manager's maximum coefficient
   * index; _harmonicField is built on this same object, and this panel observes it.
   */
  private BoundedValue _harmonicLevel;
  private ValueField _harmonicField;
  private Button _synthesisButton;
  private Checkbox _animateSummations;

  private Button _toggleButton;

  /**
   * Created with this panel as its ThreadUser and stopped before every series, signal or harmonic
   * change, so no animation carries over a switch.
   */
  private ThreadManager _threadManager;
  private SpeedSlider _animationSpeedControl;

  private Menu _signalsMenu;
  private ActiveHelp _helper;

  public FourierSeriesControl(
     FourierSeriesManager seriesManager,
     FourierViewPanel viewPanel,
     MenuBar menuBar,
     ActiveHelp helper,
     GUIParameters GUIParams,
     AudioProducer audioPlayer) 
    {
    _seriesManager = seriesManager;
    _viewPanel = viewPanel;
    _threadManager = new ThreadManager(this);
    _helper = helper;

    setLayout(new FlowLayout());

    // The play button is added only when the parameters report audio; otherwise audioPlayer is not
    // touched here.
    if(GUIParams.isAudioAvailable()) {
      AudioButton audioPlayButton = new AudioButton(audioPlayer);
      add(audioPlayButton);

      _helper.register(audioPlayButton,
         "Play the full signal");
      }

    // Starts with an empty label and help text; updateToggleButton near the end of the constructor
    // fills in both from the current series.
    _toggleButton = new Button("");

    _toggleButton.addActionListener(new ActionListener()
      { public void actionPerformed(ActionEvent e)
           {toggleSeries();} });

    _helper.register(_toggleButton,"");
    add(_toggleButton);

    _synthesisButton = new Button("Synthesise");
    _synthesisButton.addActionListener(new ActionListener()
      {public void actionPerformed(ActionEvent e)
           {synthesiseSignal();} } );
    _helper.register(_synthesisButton,
       "Show the complete synthesised signal");

    add(_synthesisButton);

    add(new Label("  Synthesise:"));

    _harmonicLevel =
       new BoundedValue(0,0,_seriesManager.getMaxCoefficientIndex());
    _harmonicField = new ValueField(_harmonicLevel);
    add(_harmonicField);
    _helper.register(_harmonicField,
       "Synthesise signal using given number of harmonics");

    _animateSummations = new Checkbox(
       "Animate",GUIParams.areHarmonicSumsAnimated());

    _animateSummations.addItemListener(new ItemListener()
      {public void itemStateChanged(ItemEvent e)
           {reSynthesiseSignal();} } );
    add(_animateSummations);
    _helper.register(_animateSummations,
       "Enable / disable wavelet animation");

    _animationSpeedControl = new SpeedSlider();
    _helper.register(
       _animationSpeedControl,
       "Change the animation speed");
    add(_animationSpeedControl);

    SeriesData seriesData = _seriesManager.getFourierSeriesData();
    int numSeries = seriesData.getNumSeries();
    // With no series, no Signal menu is built, _signalsMenu stays null and the default signal is
    // not set at the end.
    if(numSeries > 0)
    {
      _signalsMenu = new Menu("Signal");

      for(int i=0; i<numSeries; i++)
      {
        MenuItem newPatch = new MenuItem(seriesData.getSeriesName(i));
        // The index travels as the action command because the loop variable i changes on every
        // pass and so cannot be read inside the anonymous listener; e.g. the third item carries
        // "2" and its click calls setSignal(2).
        newPatch.setActionCommand(Integer.toString(i));
        newPatch.addActionListener(
           new ActionListener()
           {
           public void actionPerformed(ActionEvent e)
           {
             setSignal(Integer.parseInt(e.getActionCommand()));
           }
           }
        );
        _signalsMenu.add(newPatch);
      }

      menuBar.add(_signalsMenu);
    }

    // Observing starts only once every widget exists, since update() reads _animateSummations and
    // the thread manager.
    _harmonicLevel.addObserver(this);

    validate();

    updateToggleButton();

    // Loading the default signal comes last, so the menu, widgets and toggle label are already in
    // place when the manager first sets a signal.
    if(seriesData.getNumSeries() != 0)
      setSignal(seriesData.getDefaultSeries());
  }

  /**
   * The view is switched using the manager's state after its toggle, so the panel shown always
   * matches the current series.
   */
  private void toggleSeries()
  {
    _threadManager.stopThread();

    _seriesManager.toggleSeries();
    _viewPanel.showTrigSeries(_seriesManager.isCurrentSeriesTrig());

    updateToggleButton();
  }

  /**
   * The label names the series the button switches to, not the one on screen: while the trig
   * series is current it reads Complex.
   */
  private void updateToggleButton()
  {
    if(!_seriesManager.isCurrentSeriesTrig() )
    {
      _toggleButton.setLabel("  Trig   ");
      _helper.register(_toggleButton,
         "View the trigonometric Fourier series");
    }
    else
    {
      _toggleButton.setLabel("Complex");
      _helper.register(_toggleButton,
         "View the complex Fourier series");
    }
  }

  public void stop()
  {
    _threadManager.stopThread();
  }

  public void synthesisePartialSignal()
  {
    _threadManager.startThread();
  }

  // begin ThreadUser implementation

  public void pauseActions() {}
  public void startActions() {}
  public void initialiseActions() {}
  public void stopActions() {}

  /**
   * Reads the harmonic count and slider speed afresh on each call and returns whatever the
   * manager's sumHarmonic gives for them and the given time.
   */
  public int runActions(int time)
  {
    int numHarmonics = _harmonicLevel.getValue();
    int speed = _animationSpeedControl.getSpeed();

    return _seriesManager.sumHarmonic(numHarmonics,time,speed);
  }

  // end ThreadUser implementation

  private void synthesiseSignal()
  {
    _threadManager.stopThread();

    _seriesManager.setSignal();
  }

  private void setSignal(int index)
  {
    _threadManager.stopThread();
    _seriesManager.setSignal(index);
  }

  /**
   * Builds the partial signal and then the single harmonic for the same count, without animation.
   */
  private void reSynthesiseSignal()
  {
    _threadManager.stopThread();
    _seriesManager.setPartialSignal(_harmonicLevel.getValue());

    _seriesManager.setHarmonic(_harmonicLevel.getValue());
  }

  /**
   * Set and coefficient alteration events only stop the thread. Any other notice from
   * _harmonicLevel restarts the summation, animated only when the checkbox is ticked; e.g. raising
   * the count from 3 to 4 with Animate off calls reSynthesiseSignal straight away. Other notices
   * are ignored.
   */
  public void update(Observable o, Object arg)
  {
    if(!(FourierSeriesSetAlterEvent.class).isInstance(arg) &&
       !(FourierSeriesCoeffAlterEvent.class).isInstance(arg) )
    {
    if(o == _harmonicLevel)
    {
      _threadManager.stopThread();
      if( _animateSummations.getState())
        synthesisePartialSignal();
      else
        reSynthesiseSignal();
    }
    }
    else
    {
      _threadManager.stopThread();
    }
  }

}
