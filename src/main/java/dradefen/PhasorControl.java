/*
 * Builds the animation controls for a rotating phasor display: play, pause and stop buttons, a
 * speed slider, and Decay, Velocity and Phasors menus added to the given menu bar and views menu.
 * Each menu item stores a raw decay, velocity or view number in its action command, and its
 * listener parses that value and passes it to a private setter. Each setter stops the animation
 * and hands the value to the shared PhasorManager, which recomputes its projections. Playback goes
 * through a ThreadManager that receives this panel as its ThreadUser, and runActions moves the
 * projected sample index forward by the slider speed.
 */
package dradefen;

import data.DataPlane2D;

import help.ActiveHelp;

import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import multithread.ThreadManager;
import multithread.ThreadUser;

import stringnumber.StringNumber;

import ralrizo.PauseButton;
import ralrizo.PlayButton;
import ralrizo.StopButton;
import ralrizo.VCRButtonUser;

import widgets.SpeedSlider;

public class PhasorControl extends Panel
                         implements ThreadUser, VCRButtonUser
{
    private GUIParameters _guiParameters;
    private PhasorManager _phasorManager;
    private PlayButton _playButton;
    private PauseButton _pauseButton;
    private StopButton _stopButton;
    /**
     * Created with this panel as its ThreadUser, so play, pause and stop are all routed through
     * it.
     */
    private ThreadManager _threadManager;
    private SpeedSlider  _slider;
    private Menu _decays;
    private Menu _velocities;
    /**
     * Indexed by phasor view number 0 to 2; the entry for a view that is not accessible stays
     * null.
     */
    private MenuItem[] _viewItems;
    
    public PhasorControl(MenuBar menuBar, Menu viewsMenu,
                         PhasorManager phasorManager,
                         ActiveHelp activeHelp, GUIParameters guiParameters)
    {
        _phasorManager = phasorManager;
        _guiParameters = guiParameters;
        _threadManager = new ThreadManager(this);        
        Container panel = new Panel();
        this.setLayout(new FlowLayout());
        this.add(panel);
        panel.add(new Label("Rotate:"));
        _playButton = new PlayButton(this);
        activeHelp.register(_playButton, "Start phasor rotation");
        panel.add(_playButton);
        _pauseButton = new PauseButton(this);
        activeHelp.register(_pauseButton, "Pause phasor rotation");
        panel.add(_pauseButton);
        _stopButton = new StopButton(this);
        activeHelp.register(_stopButton, "Stop phasor rotation");
        panel.add(_stopButton);
        _slider = new SpeedSlider();
        activeHelp.register(_slider, "Change animation speed");
        this.add(_slider);
        // Sets the starting button state before any thread has run: only play is enabled.
        this.setButtonsStopped();
        
        
        // create decays menu
        DataPlane2D space = phasorManager.getLaplaceSpace();
        float minDecay      = space.getXMin();
        
        // Nine items (i = 0..8) at one eighth of the range apart cover both ends of the axis; for
        // example xMin -4 and range 8 give -4, -3, ..., 4.
        float decayStep     = space.getXRange()/8;
        float decay;
        float scaledDecay;
        int factor;
        _decays = new Menu("Decay");
        menuBar.add(_decays);
        MenuItem item;
        for (int i=0; i<=8; i++)
        {
            // add decay menu item
            decay = minDecay+i*decayStep;
            factor = StringNumber.getFactor(decay);
            // The label shows the value scaled by a factor from StringNumber plus that factor's
            // suffix, but the action command keeps the unscaled float so the listener gets the
            // exact decay back.
            scaledDecay = StringNumber.applyFactor(factor, decay);
            item = new MenuItem(" "+
                                StringNumber.floatToString(scaledDecay)+
                                StringNumber.getFactorString(factor, ""));
            item.setActionCommand(Float.toString(decay));
            item.addActionListener(new ActionListener()
            {
            	public void actionPerformed(ActionEvent e)
            	{
                    setDecay(Float.valueOf(e.getActionCommand()).floatValue());
            	}
            });
            _decays.add(item);
        }
        
        // create velocities menu
        float minVelocity   = space.getYMin();
        float velocityRange = space.getYRange();        
        float velocityStep  = velocityRange/8;
        float velocity;
        float scaledVelocity;

        _velocities = new Menu("Velocity");
        menuBar.add(_velocities);
        // The velocity items are built in the same way as the decay items, over the y axis of the
        // Laplace space.
        if (_guiParameters.areVelocitiesInRadians())
        {
            for (int i=0; i<=8; i++)
            {
                // add velocity menu item
                velocity    = minVelocity+i*velocityStep;
                factor = StringNumber.getFactor(velocity);
                scaledVelocity = StringNumber.applyFactor(factor, velocity);
                item = new MenuItem(" "+
                                    StringNumber.floatToString(scaledVelocity)+
                                    StringNumber.getFactorString(factor, "rad"));
                item.setActionCommand(Float.toString(velocity));
                item.addActionListener(new ActionListener()
                {
                	public void actionPerformed(ActionEvent e)
                	{
                        setVelocity(Float.valueOf(e.getActionCommand()).floatValue());
                	}
                });
                _velocities.add(item);
            }
        }
        else
        {
            float frequency;
            for (int i=0; i<=8; i++)
            {
                // add velocity menu item
                velocity    = minVelocity+i*velocityStep;            
                // The label shows frequency in Hz (velocity divided by 2π), while the action
                // command still holds the angular velocity; for example 6.2831855 is labelled as 1
                // Hz but sends 6.2831855.
                frequency   = velocity/(float)(2*Math.PI);
                factor = StringNumber.getFactor(frequency);
                scaledVelocity = StringNumber.applyFactor(factor, frequency);
                item = new MenuItem(" "+
                                    StringNumber.floatToString(scaledVelocity)+
                                    StringNumber.getFactorString(factor, "Hz"));
                item.setActionCommand(Float.toString(velocity));
                item.addActionListener(new ActionListener()
                {
                	public void actionPerformed(ActionEvent e)
                	{
                        setVelocity(Float.valueOf(e.getActionCommand()).floatValue());
                	}
                });
                _velocities.add(item);
            }
        }
        
        // create views menu
        Menu phasorsMenu = new Menu("Phasors");
        _viewItems = new MenuItem[3];
        // The Phasors submenu is attached only when the parameters report that more than one view
        // is accessible. The items are still built, so setPhasorView has items to enable and
        // disable.
        if (!_guiParameters.isOnlyOnePhasorViewAccessible())
        {
            viewsMenu.add(phasorsMenu);
        }
        if (_guiParameters.isPhasorViewAccessible(0))
        {
            item = new MenuItem("Rotating Phasor");
            item.setActionCommand(Integer.toString(0));
            item.addActionListener(new ActionListener()
            {
            	public void actionPerformed(ActionEvent e)
            	{
                    setPhasorView(Integer.parseInt(e.getActionCommand()));
            	}
            });
            phasorsMenu.add(item);
            _viewItems[0] = item;
        }
        if (_guiParameters.isPhasorViewAccessible(1))
        {
            item = new MenuItem("Rotating Phasor + Conjugate");
            item.setActionCommand(Integer.toString(1));
            item.addActionListener(new ActionListener()
            {
            	public void actionPerformed(ActionEvent e)
            	{
                    setPhasorView(Integer.parseInt(e.getActionCommand()));
            	}
            });
            phasorsMenu.add(item);
            _viewItems[1] = item;
        }
        if (_guiParameters.isPhasorViewAccessible(2))
        {
            item = new MenuItem("Rotating Phasor - Conjugate");
            item.setActionCommand(Integer.toString(2));
            item.addActionListener(new ActionListener()
            {
            	public void actionPerformed(ActionEvent e)
            	{
                    setPhasorView(Integer.parseInt(e.getActionCommand()));
            	}
            });
            phasorsMenu.add(item);
            _viewItems[2] = item;
        }
        // Applies the stored view at startup. prev equals view here, so the item is first enabled
        // and then disabled, and the manager's sum and difference flags are made to match that
        // view.
        setPhasorView(guiParameters.getPhasorView());

        // finish
        this.stopAnimationAndReset();
        this.validate();
    }

    public void play()
    {
        _threadManager.startThread();
    }

    public void pause()
    {
        _threadManager.pauseThread();
    }

    public void stop()
    {
        _threadManager.stopThread();
    }

    public void step()
    {
    }

    public void stepBack()
    {
    }

    public void pauseActions()
    {
        this.setButtonsPaused();
    }

    public void startActions()
    {
        this.setButtonsPlaying();
    }

    public void initialiseActions()
    {
    }

    public void stopActions()
    {
        // set toggle buttons appropriately
        this.setButtonsStopped();
    
        // project to final sample
        _phasorManager.projectToSample(_phasorManager.getNumSamples());
    }

    private void stopAnimationAndReset()
    {
        _threadManager.stopThread();
    }

    /**
     * Projects up to the sample that is the slider speed past sampleIndex, capped at the last
     * sample, and returns the index to start from next time. With 128 samples, index 120 and speed
     * 10 give min(130, 127) = 127. The index after that, 128, equals the sample count and wraps to
     * 0.
     */
    public int runActions(int sampleIndex)
    {
        // project samples
        int nextSampleIndex = Math.min(sampleIndex + _slider.getSpeed(),
                                       _phasorManager.getNumSamples()-1);
        _phasorManager.projectToSample(nextSampleIndex);
    
        // calculate next index
        nextSampleIndex++;
        if (nextSampleIndex == _phasorManager.getNumSamples())
        {
            nextSampleIndex = 0;
        }
        return nextSampleIndex;
    }

    private void setButtonsPlaying()
    {
        _playButton.setEnabled(false);
        _pauseButton.setEnabled(true);
        _stopButton.setEnabled(true);
    }

    private void setButtonsPaused()
    {
        // The stop button keeps the enabled state it had while playing, so a paused animation can
        // still be stopped.
        _playButton.setEnabled(true);
        _pauseButton.setEnabled(false);
    }
    
    private void setButtonsStopped()
    {
        _playButton.setEnabled(true);
        _pauseButton.setEnabled(false);
        _stopButton.setEnabled(false);
    }
    
    private void setPhasorView(int view)
    {
        int prev = _guiParameters.getPhasorView();
        _guiParameters.setPhasorView(view);
        // Re-enables the previous view's item and disables the chosen one, so the active view is
        // the item that cannot be picked again.
        _viewItems[prev].setEnabled(true);
        _viewItems[view].setEnabled(false);
        // View 1 projects the phasor plus its conjugate, view 2 the difference, and view 0
        // neither. Each setter makes the manager recompute all projections.
        _phasorManager.setSumProjected(view == 1);
        _phasorManager.setDifferenceProjected(view == 2);
        this.stopAnimationAndReset();
        this.repaint();
    }

    private void setVelocity(float velocity)
    {
        // The animation is stopped before the manager recomputes its projections for the new
        // velocity.
        this.stopAnimationAndReset();
        _phasorManager.setVelocity(velocity);
    }

    private void setDecay(float decay)
    {
        // The animation is stopped first, as in setVelocity; the manager keeps the current
        // velocity and recomputes with the new decay.
        this.stopAnimationAndReset();
        _phasorManager.setDecay(decay);
    }

}
