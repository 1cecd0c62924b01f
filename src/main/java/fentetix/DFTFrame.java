package fentetix;

import audio.AudioSamples;

import colours.ColourChooser;
import colours.Colourable;
import colours.Colours;

import data.DataPlane2D;

import help.ActiveHelp;
import help.Help;
import help.HelpLabel;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import objects.BooleanObject;
import objects.FloatObject;
import objects.IntegerObject;

import tools.Signals;
import tools.Values;

import widgets.Message;

import dalneto.WindowControl;
import dalneto.WindowFunctions;
import dalneto.WindowManager;
import dalneto.WindowView;
import dalneto.WindowViewPanel;

/**
 * The discrete Fourier transform tool: a signal, its sampled (optionally windowed and
 * zero-padded) version and the power of its DFT, with the window functions beside them when the
 * setup file asks for them.
 */
public class DFTFrame extends Frame
{

	private static final String
		TITLE      = "Discrete Fourier Transform",
		ABOUT_FILE = "dft/about.txt";

	private DFTManager    _dftManager;
	private DFTView       _dftView;
	private DFTControl    _dftControl;
	private WindowManager _windowManager;  // Null without window functions.
	private WindowControl _windowControl;  // Null without window functions.
	private AudioSamples  _audioSamples;   // Null without audio rendition.
	private Help          _help;

	/**
	 * Builds the tool from its setup file; on a setup file error the message is shown and the
	 * tool does not open.
	 * @param	codeBase		base of the setup, help and about files.
	 * @param	file			setup file, relative to the code base.
	 */
	public DFTFrame(URL codeBase, String file)
	{
		super(TITLE);

		GUIParameters guiParameters     = new GUIParameters( );
		// Signals are expressions in the single variable t. The parser builds its table of legal
		// variables from these names.
		Signals       signals           = new Signals(new String[] {"t"});
		FloatObject   signalRange       = new FloatObject(1.0F);
		// This unit plane is a default. The parser sets the x range from Maximum Frequency and the
		// y range from DFT Magnitude.
		DataPlane2D   dftPlane          = new DataPlane2D(0.0F, 1.0F, 0.0F, 1.0F);
		Values        pointSizes        = new Values( );
		// A padding factor of 1 with padding off applies unless the file says otherwise. The
		// parser rejects factors that are not powers of 2.
		IntegerObject zeroPaddingFactor = new IntegerObject(1);
		BooleanObject paddingOn         = new BooleanObject(false);

		dalneto.GUIParameters windowParameters = new dalneto.GUIParameters( );
		WindowFunctions windowFunctions = new WindowFunctions( );
		try
		{
			Parser.setup(codeBase, file, guiParameters, signals, signalRange, dftPlane,
			             pointSizes, zeroPaddingFactor, paddingOn);
			// Only checked after the DFT setup file is parsed, because both the flag and the
			// window file location come from that file.
			if (guiParameters.areWindowFunctionsAvailable( ))
			{
				// The window tool's own plane takes its frequency and magnitude settings; the DFT
				// manager later hands the window manager this tool's plane.
				dalneto.Parser.setup(codeBase, guiParameters.getWindowSetupFileLocation( ),
				                     windowParameters, windowFunctions,
				                     new DataPlane2D(0.0F, 1.0F, 0.0F, 1.0F));
			}
		}
		catch (ParseException | TokenMgrError | dalneto.ParseException | dalneto.TokenMgrError e)
		{
			// A parse or lexical failure in either file shows the message, disposes the frame and
			// stops construction.
			new Message(this, TITLE, e.getMessage( ));
			dispose( );
			throw new IllegalArgumentException(e.getMessage( ));
		}

		MenuBar menuBar = new MenuBar( );
		setMenuBar(menuBar);

		HelpLabel  helpLabel  = new HelpLabel( );
		ActiveHelp activeHelp = new ActiveHelp(helpLabel);

		Panel viewsPanel = new Panel( );
		GridBagLayout viewsLayout = new GridBagLayout( );
		viewsPanel.setLayout(viewsLayout);
		GridBagConstraints constraints = new GridBagConstraints( );
		constraints.fill    = GridBagConstraints.BOTH;
		constraints.weighty = 1.0;

		// This stays null without window functions, and then the window colours item is not added.
		WindowView windowView = null;
		if (guiParameters.areWindowFunctionsAvailable( ))
		{
			// The window manager is built before the DFT manager, which receives it.
			_windowManager = new WindowManager(windowFunctions, dftPlane);
			windowView = new WindowView(_windowManager, activeHelp, windowParameters);
			WindowViewPanel windowViewPanel = new WindowViewPanel(windowView);
			_windowControl = new WindowControl(_windowManager, menuBar, activeHelp, windowParameters);
			// The window views take a third of the width, beside the DFT views.
			constraints.gridx   = 1;
			constraints.weightx = 1.0;
			viewsLayout.setConstraints(windowViewPanel, constraints);
			viewsPanel.add(windowViewPanel);
		}

		// _windowManager is null here when window functions are off.
		_dftManager = new DFTManager(signals, signalRange, dftPlane, pointSizes,
		                             zeroPaddingFactor, paddingOn, _windowManager);

		_dftView = new DFTView(_dftManager, activeHelp, guiParameters);
		DFTViewPanel dftViewPanel = new DFTViewPanel(_dftView);
		// The DFT panel is added after the window panel, but gridx 0 places it on the left.
		constraints.gridx   = 0;
		constraints.weightx = 2.0;
		viewsLayout.setConstraints(dftViewPanel, constraints);
		viewsPanel.add(dftViewPanel);

		if (guiParameters.isAudioAvailable( ))
		{
			// The audio samples use the manager's signal data and its maximum sample count, so
			// they are built after the manager.
			_audioSamples = new AudioSamples(_dftManager.getSignalData( ),
			                                 _dftManager.getDataSetIndex( ),
			                                 _dftManager.getSignalData( ).getMaxNumSamples( ),
			                                 false);
		}

		// _audioSamples is null here without audio rendition.
		_dftControl = new DFTControl(_dftManager, _audioSamples, menuBar, activeHelp, guiParameters);
		if (_windowControl != null)
		{
			// Each control disables the other while it runs a change.
			_dftControl.setPartner(_windowControl);
			_windowControl.setPartner(_dftControl);
		}

		// One Colours menu serves both views. The window item is only added when the window view
		// exists.
		Menu coloursMenu = new Menu("Colours");
		addColoursItem(coloursMenu, "Change Colours", _dftView);
		if (windowView != null)
		{
			addColoursItem(coloursMenu, "Change Window Colours", windowView);
		}
		menuBar.add(coloursMenu);

		// Help takes the files and labels read by the DFT parser only.
		_help = new Help(this, menuBar, codeBase, ABOUT_FILE,
		                 guiParameters.getHelpFiles( ), guiParameters.getHelpLabels( ));

		Panel southPanel = new Panel( );
		southPanel.setLayout(new BorderLayout( ));
		southPanel.add("Center", _dftControl);
		southPanel.add("South", helpLabel);

		setLayout(new BorderLayout( ));
		add("Center", viewsPanel);
		add("South", southPanel);

		// Running changes and sound are stopped before the help window and this frame are
		// disposed.
		addWindowListener(new WindowAdapter( ){
			public void windowClosing(WindowEvent e){
				stop( );
				_help.dispose( );
				dispose( ); }
			});

		// The frame is 300 pixels wider when the window views share it.
		setSize(_windowControl != null ? 1000 : 700, 700);
		setVisible(true);
	}

	/**
	 * Adds a menu item that opens a colour chooser on the view.
	 */
	private void addColoursItem(Menu menu, String label, final Colourable view)
	{
		// Each click opens a new chooser on the given view, and every chooser uses the same colour
		// list.
		MenuItem item = new MenuItem(label);
		item.addActionListener(new ActionListener( ){
			public void actionPerformed(ActionEvent e){
				new ColourChooser(view, Colours.COLOURS); }
			});
		menu.add(item);
	}

	/**
	 * Stops a running zero-padding change or window blend and any playing sound.
	 */
	private void stop( )
	{
		// The window control and the audio are optional, so each one is checked for null first.
		_dftControl.stop( );
		if (_windowControl != null)
		{
			_windowControl.stop( );
		}
		if (_audioSamples != null)
		{
			_audioSamples.stopPlaying( );
		}
	}
}
