package obvomex;

import audio.AudioSamples;

import colours.ColourChooser;
import colours.Colours;

import help.ActiveHelp;
import help.Help;
import help.HelpLabel;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import objects.FloatObject;
import objects.IntegerObject;

import widgets.Message;

/**
 * The Fourier series tool's window: builds the series, the signal, their
 * views and the controls from the given setup file.
 */
public class FourierSeriesFrame extends Frame {
	// The about text, relative to the code base.
	private final static String ABOUT_FILE = "fourierseries/about.txt";

	// The colour keys of the plots.
	private final static String SERIES_KEY = "coefficients";
	private final static String HIGHLIGHT_KEY = "harmonic coefficient";
	private final static String SIGNAL_KEY = "signal";
	private final static String HARMONIC_KEY = "harmonic";

	private FourierSeriesControl _control;
	private AudioSamples _audioPlayer;
	private Help _help;

	/**
	 * Creates and shows the tool, unless the setup file cannot be parsed.
	 * 
	 * @param codeBase
	 *            The code base the setup file is relative to.
	 * @param file
	 *            The setup file.
	 */
	public FourierSeriesFrame(URL codeBase, String file) {
		super("Fourier Series");

		// The holders the parser fills, with the values a setup file may
		// leave out.
		GUIParameters guiParams = new GUIParameters();
		// The parser fills these holders in place. Each value shown here stays in force only when
		// the setup file leaves it out.
		SeriesData seriesData = new SeriesData(new String[] { "n" });
		FloatObject period = new FloatObject(1.0f);
		FloatObject numPeriods = new FloatObject(2.0f);
		FloatObject range = new FloatObject(1.0f);
		IntegerObject numCoefficients = new IntegerObject(16);

		// On either kind of parse failure, setupFailed throws. The constructor then ends there,
		// and nothing below runs.
		try {
			Parser.setup(codeBase, file, guiParams, seriesData, period,
					numPeriods, range, numCoefficients);
		} catch (ParseException e) {
			setupFailed(e.getMessage());
		} catch (TokenMgrError e) {
			setupFailed(e.getMessage());
		}

		// These read the holders only after parsing, so the values from the setup file take
		// effect.
		TrigSeries trigSeries = new TrigSeries(numCoefficients.getValue(),
				range.getValue());
		ComplexSeries complexSeries = new ComplexSeries(numCoefficients
				.getValue(), range.getValue());
		Signal signal = new Signal(period.getValue(), numPeriods.getValue(),
				range.getValue());
		FourierSeriesManager seriesManager = new FourierSeriesManager(
				trigSeries, complexSeries, signal, seriesData, guiParams
						.isTrigSeriesDefault());

		HelpLabel helpLabel = new HelpLabel();
		ActiveHelp helper = new ActiveHelp(helpLabel);

		SignalView signalView = new SignalView(signal, helper, guiParams,
				SIGNAL_KEY, HARMONIC_KEY);
		TrigView trigView = new TrigView(trigSeries, helper, guiParams,
				SERIES_KEY, HIGHLIGHT_KEY);
		ComplexView complexView = new ComplexView(complexSeries, helper,
				guiParams, SERIES_KEY, HIGHLIGHT_KEY);

		// Final because the Colours menu listener below captures it.
		final ToolColours toolColours = new ToolColours(trigView,
				complexView, signalView, SERIES_KEY, HIGHLIGHT_KEY,
				SIGNAL_KEY, HARMONIC_KEY, guiParams);

		MenuBar menuBar = new MenuBar();
		Menu coloursMenu = new Menu("Colours");
		MenuItem coloursItem = new MenuItem("Colours");
		coloursItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				new ColourChooser(toolColours, Colours.COLOURS);
			}
		});
		coloursMenu.add(coloursItem);
		menuBar.add(coloursMenu);
		setMenuBar(menuBar);

		FourierViewPanel viewPanel = new FourierViewPanel(trigSeries,
				trigView, complexSeries, complexView, signalView, helper,
				guiParams);

		// One period of the signal is played, over and over.
		if (guiParams.isAudioAvailable()) {
			// When audio is unavailable, _audioPlayer stays null. The control below receives that
			// null, and the close handler checks for it.
			_audioPlayer = new AudioSamples(signal.getSamples(), signal
					.getSignalIndex(), signal.getSamplesInPeriod(), false);
		}

		// Built after the audio player so that it receives the player, or null.
		_control = new FourierSeriesControl(seriesManager, viewPanel,
				menuBar, helper, guiParams, _audioPlayer);
		// The control stops the animation when coefficients are edited.
		trigSeries.addObserver(_control);
		complexSeries.addObserver(_control);

		_help = new Help(this, menuBar, codeBase, ABOUT_FILE, guiParams
				.getHelpFiles(), guiParams.getHelpLabels());

		Panel southPanel = new Panel();
		southPanel.setLayout(new BorderLayout());
		southPanel.add("Center", _control);
		southPanel.add("South", helpLabel);

		setLayout(new BorderLayout());
		add("Center", viewPanel);
		add("South", southPanel);

		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				// The animation and the sound are stopped before the frame goes, so neither runs
				// on after it closes. Help has its own dispose, and closing the frame does not
				// call it.
				_control.stop();
				if (_audioPlayer != null) {
					_audioPlayer.stopPlaying();
				}
				_help.dispose();
				dispose();
			}
		});

		setSize(800, 700);
		// Shown only after every component has been added, so the first layout includes them all.
		setVisible(true);
	}

	/**
	 * Shows the parser's message and refuses the setup file; the tool does
	 * not open.
	 * 
	 * @param message
	 *            The parser's message.
	 * @throws IllegalArgumentException
	 *             Always, with the parser's message.
	 */
	private void setupFailed(String message) {
		new Message(this, "Setup File Problem", message);
		// The frame is disposed before the throw, because the constructor never finishes and no
		// caller can do it.
		dispose();
		throw new IllegalArgumentException(message);
	}
}
