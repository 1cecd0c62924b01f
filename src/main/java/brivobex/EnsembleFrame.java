/*
 * Builds and shows the ensemble averaging window. Parser.setup fills holder objects from the setup
 * file, then the EnsembleAverage model, its EnsembleView and the EnsembleControl are built from
 * those holders and laid out with a help label below. If the parser rejects the file, an error
 * message is shown, the frame is disposed and an IllegalArgumentException ends construction.
 * Closing the window stops the control and disposes the help and the frame.
 */
package brivobex;

import data.DataPlane2D;

import help.ActiveHelp;
import help.Help;
import help.HelpLabel;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.MenuBar;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;

import maths.Pair;

import objects.IntegerObject;

import widgets.Message;

/**
 * Frame of the ensemble averaging tool, built from its setup file; a setup file the parser refuses
 * is reported and the tool does not open.
 */
public class EnsembleFrame extends Frame
{
	private static final String TITLE		= "Ensemble Averaging";
	private static final String ABOUT_FILE	= "ensemble/about.txt";

	private EnsembleControl _control;
	private Help				_help;


	public EnsembleFrame(URL codeBase, String file)
	{
		super(TITLE);

		//Holders filled by the parser.
		GUIParameters guiParameters = new GUIParameters();
		// t is the time, T the random time and R the random number.
		RandomSignals randomSignals = new RandomSignals(new String[] {"t"}, new String[] {"T"}, new String[] {"R"});
		// Starting values handed to the parser to fill; the model and control below read whatever
		// they hold afterwards.
		IntegerObject delay = new IntegerObject(0), numSamples = new IntegerObject(200);
		Pair momentPair = new Pair(1, 4), instancePair = new Pair(100, 1000);
		DataPlane2D signalPlane = new DataPlane2D(0, 1, -1, 1);
		try
		{
			Parser.setup(codeBase, file, guiParameters, randomSignals, delay, numSamples, momentPair, instancePair, signalPlane);
		}
		catch (ParseException | TokenMgrError e)
		{
			refuse(e.getMessage());
		}

		MenuBar menuBar = new MenuBar();
		setMenuBar(menuBar);
		HelpLabel helpLabel = new HelpLabel();
		ActiveHelp activeHelp = new ActiveHelp(helpLabel);

		// The first value of momentPair, cast to int, is the starting moment.
		EnsembleAverage average = new EnsembleAverage(randomSignals, signalPlane, numSamples.getValue(), delay.getValue(), (int)momentPair.getFst());
		EnsembleView view = new EnsembleView(average, activeHelp, guiParameters);
		EnsembleViewPanel viewPanel = new EnsembleViewPanel(view);
		_control = new EnsembleControl(average, menuBar, activeHelp, guiParameters, momentPair, instancePair);
		_help = new Help(this, menuBar, codeBase, ABOUT_FILE, guiParameters.getHelpFiles(), guiParameters.getHelpLabels());

		//Layout.
		setLayout(new BorderLayout());
		add(viewPanel, BorderLayout.CENTER);
		Panel south = new Panel(new BorderLayout());
		south.add(_control, BorderLayout.CENTER);
		south.add(helpLabel, BorderLayout.SOUTH);
		add(south, BorderLayout.SOUTH);

		addWindowListener(new WindowAdapter() { public void windowClosing(WindowEvent e) { close(); } });
		setSize(800, 640);
		setVisible(true);
	}


	/**
	 * Throwing after dispose ends the constructor, so no half-built frame is laid out or shown.
	 */
	private void refuse(String message)
	{
		new Message(this, "Setup file error", message);
		dispose();
		throw new IllegalArgumentException(message);
	}


	private void close()
	{
		// The control is stopped before the help and the frame are disposed.
		_control.stop();
		_help.dispose();
		dispose();
	}


}
