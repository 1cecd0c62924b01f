package valtador;

import help.ActiveHelp;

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

import maths.BoundedValue;

import multithread.ThreadManager;
import multithread.ThreadUser;

import ralrizo.PauseButton;
import ralrizo.PlayButton;
import ralrizo.StepButton;
import ralrizo.StopButton;
import ralrizo.VCRButtonUser;

import tools.Partner;
import tools.SignalsData;

import widgets.ValueField;

/**
 * Control panel for the PSD tool: the VCR buttons, the number of periodograms and % overlap
 * fields, the zero padding checkbox and the Signal menu. Play runs one periodogram per thread
 * step until the set of periodograms is complete.
 */
public class PSDControl extends Panel implements ThreadUser, VCRButtonUser, Partner {
    // CONSTRUCTOR
    /**
     * Constructor.
     *
     * @param   psdManager      Interface between the control class and the
     *                          PSD calculations classes
     * @param   menuBar         Used to provide extra menu choices
     * @param   activeHelp      Used to provide help via the information window
     * @param   parameters      Specifies which options should be available
     */
    public PSDControl(PSDManager psdManager,
                      MenuBar menuBar,
                      ActiveHelp activeHelp,
                      GUIParameters parameters) {
        _psdManager = psdManager;
        // The thread manager calls back this object's ThreadUser methods.
        _threadManager = new ThreadManager(this);

        setLayout(new FlowLayout());

        _playButton = new PlayButton(this);
        _stepButton = new StepButton(this);
        _pauseButton = new PauseButton(this);
        _stopButton = new StopButton(this);
        add(_playButton);
        add(_stepButton);
        add(_pauseButton);
        add(_stopButton);
        activeHelp.register(_playButton, "Calculate the average PSD (animate)");
        activeHelp.register(_stepButton, "Calculate the next periodogram");
        activeHelp.register(_pauseButton, "Pause calculation of the average PSD");
        activeHelp.register(_stopButton, "Reset the periodogram count");

        // Allowed periodogram counts are 1 to 32, default 8. Overlap is 0 to 90 percent, default
        // 50.
        _periodograms = new BoundedValue(DEFAULT_PERIODOGRAMS, 1, MAX_PERIODOGRAMS);
        _periodogramsField = new ValueField(_periodograms);
        add(new Label("Periodograms #:"));
        add(_periodogramsField);
        activeHelp.register(_periodogramsField, "Set the number of periodograms to average");

        _overlap = new BoundedValue(DEFAULT_OVERLAP, 0, MAX_OVERLAP);
        _overlapField = new ValueField(_overlap);
        add(new Label("% Overlap:"));
        add(_overlapField);
        activeHelp.register(_overlapField, "Set the percentage overlap of the periodograms");

        // The checkbox starts from the manager's current zero padding state.
        _zeroPadding = new Checkbox("Zero-padding", _psdManager.isZeroPaddingPresent());
        _zeroPadding.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                _psdManager.setZeroPadding(_zeroPadding.getState());
            }
        });
        // The checkbox is always built and registered but shown only when the setup enables it.
        // setEnabledPartner still toggles it.
        if (parameters.isZeroPaddingAvailable()) {
            add(_zeroPadding);
        }
        activeHelp.register(_zeroPadding,
                            "Add / remove zero-padding to / from the periodograms");

        SignalsData signals = _psdManager.getSignalsData();
        int numSignals = signals.getNumSignals();
        _signalsMenu = new Menu("Signal");
        for (int signal=0; signal<numSignals; signal++) {
            MenuItem signalItem = new MenuItem(signals.getSignalName(signal));
            // The menu index is carried in the action command so that one shared listener can
            // recover which signal was chosen.
            signalItem.setActionCommand(Integer.toString(signal));
            signalItem.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // The command always comes from an int, so parseInt gets a valid number.
                    setSignal(Integer.parseInt(e.getActionCommand()));
                }
            });
            _signalsMenu.add(signalItem);
        }
        menuBar.add(_signalsMenu);

        // Play, step and stop start enabled and pause disabled, before any run.
        setButtonsStopped();
        // The manager has no signal file until one is selected, so the default is set here.
        _psdManager.setDefaultSignal();

        validate();
    }

    // CONSTANTS
    private static final int DEFAULT_PERIODOGRAMS = 8;
    private static final int MAX_PERIODOGRAMS = 32;
    private static final int DEFAULT_OVERLAP = 50;
    private static final int MAX_OVERLAP = 90;

    // COMPONENTS
    /**
     * Interface between the control class and the PSD calculations classes.
     */
    private PSDManager      _psdManager;

    /**
     * Runs the periodograms one by one when playing.
     */
    private ThreadManager   _threadManager;

    private PlayButton      _playButton;
    private StepButton      _stepButton;
    private PauseButton     _pauseButton;
    private StopButton      _stopButton;

    /**
     * Number of periodograms to average and their percentage overlap.
     */
    private BoundedValue    _periodograms, _overlap;
    private ValueField      _periodogramsField, _overlapField;

    /**
     * Zero padding enable / disable toggle.
     */
    private Checkbox        _zeroPadding;

    /**
     * Signals menu list
     */
    private Menu            _signalsMenu;

    /**
     * Interface to other panel to allow enable and disable. Null if not
     * linked to.
     */
    private Partner         _partner;

    // METHODS
    // ** Required for VCRButtonUser
    public void play() { _threadManager.startThread(); }
    /**
     * Stepping back is not supported, so this does nothing.
     */
    public void pause()    { _threadManager.pauseThread(); }
    public void stop() { _threadManager.stopThread(); }
    public void stepBack() {}

    /**
     * One periodogram with the current settings, done on the calling thread.
     */
    public void step() {
        _psdManager.calculateNextPeriodogram(_periodograms.getValue(), _overlap.getValue());
    }

    // ** Required for ThreadUser
    public void initialiseActions() {
    }

    public void startActions() {
        // While running, play, step, the fields, the checkbox, the Signal menu and any partner are
        // disabled. Pause and stop are then turned back on.
        setEnabledPartner(false);
        _pauseButton.setEnabled(true);
        _stopButton.setEnabled(true);
    }

    /**
     * Returns the periodogram count, which is 0 once the set is complete.
     */
    public int runActions(int action) {
        return _psdManager.calculateNextPeriodogram(_periodograms.getValue(), _overlap.getValue());
    }

    public void pauseActions() {
        // Pausing re-enables play and step. The fields and the partner stay disabled until stop.
        _playButton.setEnabled(true);
        _stepButton.setEnabled(true);
        _pauseButton.setEnabled(false);
    }

    /**
     * A set stopped part way is reset, so the next periodogram starts a new set.
     */
    public void stopActions() {
        setButtonsStopped();
        setEnabledPartner(true);
        if (_psdManager.getNextPeriodogramIndex() != 0) {
            _psdManager.resetPeriodograms();
        }
    }

    private void setButtonsStopped() {
        _playButton.setEnabled(true);
        _stepButton.setEnabled(true);
        _pauseButton.setEnabled(false);
        _stopButton.setEnabled(true);
    }

    // ** Required for Partner
    public void setEnabledPartner(boolean state) {
        if (_partner != null) {
            // Enabling is passed on to the partner so that linked panels lock together.
            _partner.setEnabledPartner(state);
        }
        _playButton.setEnabled(state);
        _stepButton.setEnabled(state);
        _stopButton.setEnabled(state);
        _periodogramsField.setEnabled(state);
        _overlapField.setEnabled(state);
        _zeroPadding.setEnabled(state);
        _signalsMenu.setEnabled(state);
    }

    public void setPartner(Partner partner) {
        _partner = partner;
    }

    /**
     * Stops any run first so the thread never sees a signal change part-way.
     */
    private void setSignal (int signalMenuItem) {
        stop();
        _psdManager.setSignal(signalMenuItem);
    }

}
