package brivobex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import data.DataPlane2D;
import data.Samples2D;

import graph.Graph;

import java.awt.Button;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.List;

import maths.Pair;

import objects.IntegerObject;

import org.junit.Test;

import quarorex.ToolDriver;

import widgets.ValueField;

public class EnsembleTest
{
	private static final String SETUP = "ensemble/setup.txt";

	private static float mean(Samples2D samples)
	{
		float total = 0;
		for (int i = 0; i < samples.getNumSamples(); i++)
			total += samples.getDatum(0, i);
		// Division is in float, so samples with no points give NaN and fail any comparison.
		return total / samples.getNumSamples();
	}

	/** Moment 2 of the random-phase sine, calculated through the control, is near 0.5. */
	@Test
	public void calculatedSecondMomentOfRandomPhaseSine() throws Exception
	{
		EnsembleFrame frame = new EnsembleFrame(new File("web/").toURI().toURL(), SETUP);
		try
		{
			EnsembleControl control = ToolDriver.find(frame, EnsembleControl.class).get(0);
			// Instances field first, then the moment field (default 1).
			ToolDriver.find(control, ValueField.class).get(1).upAction();
			for (Button b : ToolDriver.find(control, Button.class))
				if ("Calculate".equals(b.getLabel()))
					b.getActionListeners()[0].actionPerformed(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, ""));
			// The third graph (fourth view) is the ensemble average; the run's end reset must leave it shown.
			List<Graph> graphs = ToolDriver.find(frame, Graph.class);
			Samples2D ensemble = graphs.get(2).getSamples();
			// The mean over all points is held to 0.01. A single point varies more across
			// instances, hence the looser 0.15.
			assertEquals(0.5f, mean(ensemble), 0.01f);
			assertEquals(0.5f, ensemble.getDatum(0, 37), 0.15f);
		}
		finally
		{
			frame.dispose();
		}
	}

	/** The auto-correlation of the random-phase sine at the delay 10 samples (0.2 s) is 0.5 cos(2 pi 0.2). */
	@Test
	public void calculatedAutoCorrelationOfRandomPhaseSine() throws Exception
	{
		EnsembleFrame frame = new EnsembleFrame(new File("web/").toURI().toURL(), SETUP);
		try
		{
			ToolDriver.choose(frame, "View", "Auto-correlation");
			for (Button b : ToolDriver.find(frame, Button.class))
				if ("Calculate".equals(b.getLabel()))
					b.getActionListeners()[0].actionPerformed(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, ""));
			// 200 samples span 4 whole periods, so the time mean is exact; one point of 100 instances is within 4 sigma.
			float expected = 0.5f * (float)Math.cos(2 * Math.PI * 0.2);
			Samples2D ensemble = ToolDriver.find(frame, Graph.class).get(2).getSamples();
			assertEquals(expected, mean(ensemble), 0.01f);
			assertEquals(expected, ensemble.getDatum(0, 37), 0.15f);
		}
		finally
		{
			frame.dispose();
		}
	}

	/** The value panel takes the setup file's background and ensemble average colours, as the graphs do. */
	@Test
	public void valuePanelTakesSetupColours() throws Exception
	{
		EnsembleFrame frame = new EnsembleFrame(new File("web/").toURI().toURL(), SETUP);
		try
		{
			Graph ensemble = ToolDriver.find(frame, Graph.class).get(2);
			EnsembleGraphic value = ToolDriver.find(frame, EnsembleGraphic.class).get(0);
			assertEquals(Color.green, ensemble.getColourSchemes().getColour("ensemble average"));
			assertEquals(Color.green, value.getColour(EnsembleGraphic.FOREGROUND));
			assertEquals(ensemble.getColourSchemes().getColour("background"), value.getColour(EnsembleGraphic.BACKGROUND));
		}
		finally
		{
			frame.dispose();
		}
	}

	private static EnsembleAverage shippedAverage(int delay) throws Exception
	{
		RandomSignals signals = new RandomSignals(new String[] {"t"}, new String[] {"T"}, new String[] {"R"});
		DataPlane2D plane = new DataPlane2D(0, 1, -1, 1);
		IntegerObject numSamples = new IntegerObject(0);
		// numSamples receives the sample count read from the setup file, and the average is then
		// built with that count.
		Parser.setup(new File("web/").toURI().toURL(), SETUP, new GUIParameters(), signals, new IntegerObject(0),
						 numSamples, new Pair(), new Pair(), plane);
		return new EnsembleAverage(signals, plane, numSamples.getValue(), delay, 2);
	}

	/** A run stops at its count, a reset keeps the shown average, and the next run starts afresh. */
	@Test
	public void runEndsAtCountAndResetKeepsResult() throws Exception
	{
		EnsembleAverage average = shippedAverage(0);
		// With a count of 2, the first update reports 1 and the second reports 0 as the run ends.
		assertEquals(1, average.updateEnsembleAverage(2));
		assertEquals(0, average.updateEnsembleAverage(2));
		float shown = average.getTimeAverage();
		average.resetEnsembleAverage();
		// Zero tolerance: the reset must keep the shown average exactly.
		assertEquals(shown, average.getTimeAverage(), 0.0f);
		assertEquals(1, average.updateEnsembleAverage(2));
	}

	private static String parseError(String text)
	{
		try
		{
			Parser.parse(text, new GUIParameters(),
							 new RandomSignals(new String[] {"t"}, new String[] {"T"}, new String[] {"R"}),
							 new IntegerObject(0), new IntegerObject(100), new Pair(1, 4), new Pair(10, 100),
							 new DataPlane2D(0, 1, -1, 1));
		}
		catch (ParseException e)
		{
			return e.getMessage();
		}
		// fail always throws, so the null return is never reached. It is there only because Java
		// needs a return on every path.
		fail("accepted: " + text);
		return null;
	}

	private static final String SIGNAL = "Name: s Period: -1 .. 4 Random Number Range: 0 .. 1 Signal: sin(t - T) ";

	/** The period is max - min of its bounds, so -1 .. 4 needs a domain of at least 5. */
	@Test
	public void periodIsUpperMinusLowerBound()
	{
		// Bounds -1 and 4 give a period of 5, so a domain of 4 is rejected.
		assertEquals("Signal Domain: should be >= 5.0!", parseError("Signal Domain = 4 " + SIGNAL));
	}

	@Test
	public void parserChecks()
	{
		assertEquals("There are no signals defined!", parseError("Signal Domain = 5"));
		assertTrue(parseError("Signal Domain = 5 Name: s Period: 1 .. 4 Random Number Range: 0 .. 1 Signal: t")
					  .startsWith("Minimum period bound"));
		assertTrue(parseError("Signal Domain = 5 Name: s Period: 0 .. 4 Random Number Range: 1 .. 2 Signal: t")
					  .startsWith("Minimum random value"));
		assertTrue(parseError("Signal Domain = 5 " + SIGNAL.replace("sin(t - T)", "x")).startsWith("Unknown variable: x"));
		assertEquals("Default Moment: should be >= 1 and <= 4.0!", parseError("Signal Domain = 5 Default Moment = 5 " + SIGNAL));
		assertEquals("Default Delay: should be >= 0 and <= 100!", parseError("Signal Domain = 5 Default Delay = 101 " + SIGNAL));
		try
		{
			// "#" matches no token, so the token manager throws TokenMgrError. As an Error, it
			// passes through parseError's catch of ParseException to this catch.
			parseError("Signal Domain = 5 # " + SIGNAL);
			fail("lexical error accepted");
		}
		catch (TokenMgrError e)
		{
		}
	}
}
