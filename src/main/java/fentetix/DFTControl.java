package fentetix;

import audio.AudioButton;
import audio.AudioProducer;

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

import multithread.ThreadManager;
import multithread.ThreadUser;

import tools.Partner;
import tools.Signals;
import tools.Values;

public class DFTControl extends Panel
	implements	ThreadUser,
				Partner
{
	// CONSTRUCTOR
	/**
	 * Constructor.
	 *
	 * @param	dftManager		Interface between the control class and the
	 *							DFT calculations classes
	 * @param	audioProducer	Used to encode the signal in a format that can
	 *							be played
	 * @param	menuBar			Used to provide extra menu choices
	 * @param	activeHelp		Used to provide help via the information window
	 * @param	parameters		Specifies which options should be available
	 */
	public DFTControl(
		DFTManager		dftManager,
		AudioProducer	audioProducer,
		MenuBar			menuBar,
		ActiveHelp		activeHelp,
		GUIParameters	parameters)
	{
		_dftManager = dftManager;
		// The zero-padding change runs on a separate thread through the ThreadUser callbacks
		// below.
		_threadManager = new ThreadManager(this);

		_pointSizes = _dftManager.getPointSizes( );
		setLayout(new FlowLayout( ));

		boolean zeroPaddingPresent = _dftManager.isZeroPaddingPresent( );
		_zeroPadding = new Checkbox("Zero-padding", zeroPaddingPresent);
		_zeroPadding.addItemListener(
			new ItemListener(){
				public void itemStateChanged(ItemEvent e){
					toggleZeroPadding( ); }
				});
		// The checkbox is always created and enabled or disabled with the others, even when it is
		// not shown.
		if (parameters.isZeroPaddingAvailable( ))
		{
			add(_zeroPadding);
		}
		activeHelp.register(_zeroPadding,
			"Add / remove zero-padding to / from the periodograms");

		if (parameters.isAudioAvailable( ))
		{
			setLayout(new FlowLayout( ));
			add(new Label("Signal:"));
			AudioButton audioPlay = new AudioButton(audioProducer);
			add(audioPlay);
			activeHelp.register(audioPlay, "Play the full signal");
		}

		Signals signals = _dftManager.getSignals( );
		int numSignals = signals.getNumSignals( );
		_signalsMenu = new Menu("Signal");
		if (numSignals > 0)
		{
			for (int signal=0; signal<numSignals; signal++)
			{
				MenuItem signalItem = new MenuItem(signals.getSignalName(signal));
				// The menu index is carried in the action command so that one shared listener can
				// recover which signal was chosen.
				signalItem.setActionCommand(Integer.toString(signal));
				signalItem.addActionListener(
					new ActionListener( ){
						public void actionPerformed(ActionEvent e){
							setSignal(Integer.parseInt(e.getActionCommand( ))); }
						});
				_signalsMenu.add(signalItem);
			}
			menuBar.add(_signalsMenu);
		}

		_pointsMenu = new Menu("Point Size");
		int numPointSizes = _pointSizes.getNumValues( );

		String listItem;
		MenuItem pointsItem;
		for (int pointSize=0; pointSize<numPointSizes; pointSize++)
		{
			listItem = " " + (int)_pointSizes.getIthValue(pointSize);
			pointsItem = new MenuItem(listItem);
			pointsItem.setActionCommand(Integer.toString(pointSize));
			pointsItem.addActionListener(
				new ActionListener( ){
					public void actionPerformed(ActionEvent e){
						setPointSize(Integer.parseInt(e.getActionCommand( ))); }
					});
			_pointsMenu.add(pointsItem);
		}
		// The current point size stays disabled in the menu, so it cannot be chosen again;
		// setPointSize keeps this true.
		_pointsMenu.getItem(_pointSizes.getDefaultValueIndex( )).setEnabled(false);
		// A single point size gives no choice, so the menu is left out of the menu bar.
		if (numPointSizes > 1)
		{
			menuBar.add(_pointsMenu);
		}

		validate( );
	}

	// COMPONENTS
	/**
	 * Interface between the control class and the DFT calculations classes.
	 */
	private DFTManager		_dftManager;

	/**
	 * Choices for the number of points in the signal discrete sampling.
	 */
	private Values			_pointSizes;

	/**
	 * Zero padding enable / disable toggle.
	 */
	private Checkbox		_zeroPadding;

	/**
	 * Used to run the zero-padding toggle in its own thread.
	 */
	private ThreadManager	_threadManager;

	/**
	 * Signals menu list
	 */
	private Menu			_signalsMenu;

	/**
	 * Point size menu list
	 */
	private Menu			_pointsMenu;

	/**
	 * Interface to other panel to allow enable and disable. Null if not
	 * linked to.
	 */
	private Partner			_partner;

	// METHODS
	private void toggleZeroPadding( )
	{
		_threadManager.startThread( );
	}

	/**
	 * Stops a running zero-padding change; called when the tool closes.
	 */
	public void stop( )
	{
		_threadManager.stopThread( );
	}

	// ** Required for ThreadUser
	public void pauseActions( )
	{
	}

	public void startActions( )
	{
		// Controls, including the partner's, stay disabled while padding is recalculated, so no
		// other change runs at the same time.
		setEnabledPartner(false);
	}

	public void initialiseActions( )
	{
	}

	/*=======================================================================*
	 | Runs the toggle under the thread.									 |
	 *=======================================================================*/
	public int runActions(int repeats)
	{
		// Returns 1 while another doubling or halving step is still possible, otherwise 0.
		int threadState;
		
		if (_zeroPadding.getState( ))
		{
			threadState = _dftManager.doubleZeroPadding( )?1:0;
		}
		else
		{
			threadState = _dftManager.halveZeroPadding( )?1:0;
		}
		return threadState;
	}
	
	public void stopActions( )
	{
		setEnabledPartner(true);
	}
	
	// ** Required for Partner
	public void setEnabledPartner(boolean state)
	{
		if (_partner != null)
		{
			// Enabling is passed on to the partner so that linked panels lock together.
			_partner.setEnabledPartner(state);
		}
		_zeroPadding.setEnabled(state);
		_signalsMenu.setEnabled(state);
		_pointsMenu.setEnabled(state);
	}

	public void setPartner(Partner partner)
	{
		_partner = partner;
	}

	private void setSignal (int signalMenuItem)
	{
		_dftManager.setSignal(signalMenuItem);
	}
	
	private void setPointSize(int pointSizeIndex)
	{
		// The previously current size is enabled again before the new one is disabled, so exactly
		// one item stays disabled.
		_pointsMenu.getItem(_pointSizes.getCurrentValueIndex( )).setEnabled(true);
		_pointsMenu.getItem(pointSizeIndex).setEnabled(false);
		_dftManager.setPointSize(pointSizeIndex);
	}
}
