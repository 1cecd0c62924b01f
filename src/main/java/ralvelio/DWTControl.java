package ralvelio;

import calberex.CalbeRex;

import help.ActiveHelp;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Choice;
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

import maths.WaveletBasisSets;

import multithread.ThreadManager;
import multithread.ThreadUser;

import tools.Signals;

/**
 * Control strip for the DWT tool. It also runs the animated "Sum to level" through the ThreadUser
 * callbacks, keeping every control disabled while a run is in progress.
 */
public class DWTControl extends Panel implements ThreadUser {
    // CONSTRUCTOR
    /**
     * Constructor.
     *
     * @param   dwtManager      Interface between the control class and the
     *                          DWT calculations classes
     * @param   dwtView         Holds the DWT view whose display is switched
     * @param   menuBar         Used to provide extra menu choices
     * @param   activeHelp      Used to provide help via the information window
     * @param   parameters      Specifies the initial options
     */
    public DWTControl(DWTManager dwtManager,
                      DWTView dwtView,
                      MenuBar menuBar,
                      ActiveHelp activeHelp,
                      GUIParameters parameters) {
        _dwtManager = dwtManager;
        _dwtView = dwtView.getDWTView();
        _parameters = parameters;
        // The animated summation runs on a separate thread through the ThreadUser callbacks
        // below.
        _threadManager = new ThreadManager(this);
        _threadManager.setTimeInterval(100);

        setLayout(new FlowLayout());

        add(new Label("Level:"));
        _levels = new Choice();
        // Both ends are inclusive and each level is added once in ascending order, which is what
        // getLevel relies on.
        for (int level=_dwtManager.getMinLevel(); level<=_dwtManager.getMaxLevel(); level++) {
            _levels.add(Integer.toString(level));
        }
        add(_levels);
        activeHelp.register(_levels,
                            "Level for the wavelet and the summation (-1 is the scaling function)");

        _wavelet = new Button("Wavelet");
        _wavelet.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                _dwtManager.synthesiseWavelet(getLevel());
            }
        });
        add(_wavelet);
        activeHelp.register(_wavelet, "Show the wavelet of the level over the signal");

        _sum = new Button("Sum to level");
        _sum.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                sumToLevel();
            }
        });
        add(_sum);
        activeHelp.register(_sum, "Synthesise the signal from the levels up to the level");

        _resynthesise = new Button("Resynthesise");
        _resynthesise.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                _dwtManager.reSynthesiseSignal();
            }
        });
        add(_resynthesise);
        activeHelp.register(_resynthesise, "Synthesise the signal from all the coefficients");

        _transform = new Button("Transform");
        _transform.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                _dwtManager.resetSignal();
            }
        });
        add(_transform);
        activeHelp.register(_transform, "Compute the DWT of the signal as drawn");

        // The box starts from the view's current state, and the listener toggles rather than sets.
        // Box and view therefore only agree while nothing else changes the view's mode.
        Checkbox energySpace = new Checkbox("Energy space", _dwtView.isEnergySpace());
        energySpace.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                _dwtView.toggleEnergySpace();
            }
        });
        add(energySpace);
        activeHelp.register(energySpace, "Show the coefficients as bars or as energy space tiles");

        Checkbox grayScale = new Checkbox("Gray scale", _dwtView.isGrayScale());
        grayScale.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                _dwtView.toggleGrayScale();
            }
        });
        add(grayScale);
        activeHelp.register(grayScale, "Show the energy space in colour or gray scale");

        Signals signals = _dwtManager.getSignals();
        int numSignals = signals.getNumSignals();
        _signalsMenu = new Menu("Signal");
        for (int signal=0; signal<numSignals; signal++) {
            MenuItem signalItem = new MenuItem(signals.getSignalName(signal));
            // The menu index is carried in the action command so that one shared listener can
            // recover which signal was chosen.
            signalItem.setActionCommand(Integer.toString(signal));
            signalItem.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // The command is the loop index set above, so the chosen signal is the one at
                    // that position in Signals.
                    _dwtManager.setSignal(Integer.parseInt(e.getActionCommand()));
                }
            });
            _signalsMenu.add(signalItem);
        }
        menuBar.add(_signalsMenu);

        WaveletBasisSets basisSets = _dwtManager.getWaveletBasisSets();
        int numSets = basisSets.getNumSets();
        _basisMenu = new Menu("Wavelet Basis");
        for (int set=0; set<numSets; set++) {
            MenuItem basisItem = new MenuItem(basisSets.getSet(set).getName());
            basisItem.setActionCommand(Integer.toString(set));
            basisItem.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Same index scheme as the signal menu, here for the basis set's position.
                    _dwtManager.setWaveletBasisSet(Integer.parseInt(e.getActionCommand()));
                }
            });
            _basisMenu.add(basisItem);
        }
        menuBar.add(_basisMenu);

        // The views observe the manager only now, so the default signal is selected again for
        // them to draw.
        _dwtManager.setSignal(signals.getDefaultSignal());

        // Lays out all the components added above.
        validate();
    }

    // COMPONENTS
    /**
     * Interface between the control class and the DWT calculations classes.
     */
    private DWTManager      _dwtManager;

    /**
     * The DWT coefficients view.
     */
    private CalbeRex        _dwtView;

    /**
     * Says whether the summation is animated.
     */
    private GUIParameters   _parameters;

    /**
     * Used to run the animated summation in its own thread.
     */
    private ThreadManager   _threadManager;

    /**
     * Level of the level chosen when the animation started.
     */
    private int             _animatedLevel;

    private Choice          _levels;
    private Button          _wavelet;
    private Button          _sum;
    private Button          _resynthesise;
    private Button          _transform;
    private Menu            _signalsMenu;
    private Menu            _basisMenu;

    // METHODS
    private int getLevel() {
        // Choice indices start at 0 but levels start at getMinLevel. With a minimum level of -1,
        // index 3 gives level 2. This only holds because the constructor adds every level in
        // order, one per index.
        return _dwtManager.getMinLevel() + _levels.getSelectedIndex();
    }

    private void sumToLevel() {
        if (_parameters.areWaveletSumsAnimated()) {
            // The level is captured once, so each later runActions step sums to the same level the
            // run started with.
            _animatedLevel = getLevel();
            _threadManager.startThread();
        } else {
            // Without animation, the whole subset is synthesised in one call on the event thread.
            _dwtManager.synthesiseWaveletSubset(getLevel());
        }
    }

    /**
     * Stops any animation; called when the tool closes.
     */
    public void stop() {
        // Stopping the thread ends an animation in progress, and stopActions then re-enables the
        // controls.
        _threadManager.stopThread();
    }

    // ** Required for ThreadUser
    public void pauseActions() {
    }

    public void startActions() {
        // Controls stay disabled while the summation is animated, so no other change runs at the
        // same time.
        setControlsEnabled(false);
    }

    public void initialiseActions() {
    }

    /*=======================================================================*
     | Adds the next chunk of the wavelet under the thread.                  |
     *=======================================================================*/
    public int runActions(int start) {
        // The chunk start is carried as the action: it begins at 0, and the manager returns 0
        // once the last chunk is added, which stops the thread.
        // A quarter of a DWT segment per step.
        int chunk = _dwtManager.getDWTData().getNumSamples()/4;
        // The chunk size uses integer division, so with 64 samples each step adds 16 samples
        // starting at start. The value returned becomes the next start.
        return _dwtManager.synthesiseWaveletSubset(_animatedLevel, start, chunk);
    }

    public void stopActions() {
        setControlsEnabled(true);
    }

    /**
     * The menus are included, so the signal or basis cannot change while a summation is being
     * animated.
     */
    private void setControlsEnabled(boolean state) {
        _levels.setEnabled(state);
        _wavelet.setEnabled(state);
        _sum.setEnabled(state);
        _resynthesise.setEnabled(state);
        _transform.setEnabled(state);
        _signalsMenu.setEnabled(state);
        _basisMenu.setEnabled(state);
    }
}
