/*
 * Tests the Fourier series tool in two ways: it builds the whole frame from the shipped setup and
 * reads its graphs through ToolDriver, and it drives TrigSeries, ComplexSeries, Signal and Parser
 * directly. The frame tests press widgets or call the control's runActions on the test thread, as
 * an animation thread would, then compare samples with closed-form square-wave sums. Each frame is
 * disposed in finally, so a failed assertion leaves no window open. The parser test sends one-line
 * setups through a helper that returns the error text.
 */
package obvomex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import data.Samples2D;

import graph.GraphHist;
import graph.GraphLine;

import java.awt.Button;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Observable;
import java.util.Observer;

import objects.FloatObject;
import objects.IntegerObject;

import org.junit.Test;

import quarorex.ToolDriver;

import widgets.ValueField;

public class FourierSeriesTest
{
  private static FourierSeriesFrame shippedTool() throws Exception
  {
    // The relative path resolves against the working directory, so these tests expect to run from
    // the folder that holds web/.
    return new FourierSeriesFrame(new File("web/").toURI().toURL(), "fourierseries/setup.txt");
  }

  /**
   * The shipped square wave: b1 = 4 / pi, a quarter period in its signal is the sum of its odd
   * harmonics, and the complex form gives the same signal.
   */
  @Test
  public void squareWaveIsSynthesisedInBothForms() throws Exception
  {
    FourierSeriesFrame frame = shippedTool();
    try
    {
      // The second GraphHist found, in add order, is read at data set 0, sample 0, which for the
      // shipped square wave must equal b1, about 1.2732.
      assertEquals(4.0 / Math.PI, ToolDriver.find(frame, GraphHist.class).get(1)
          .getSamples().getData(0)[0], 1e-5);

      // 2 periods over 256 samples: sample 128 is t = 0 and 32 samples on is a quarter period;
      // the 32 coefficients run to harmonic 31.
      double expected = 0.0;
      // Only odd n are summed, and sin(n pi / 2) alternates, giving 4 / pi (1 - 1/3 + 1/5 - ... -
      // 1/31); the last term is negative because sin(31 pi / 2) = -1.
      for (int n = 1; n <= 31; n += 2)
        expected += 4.0 / (n * Math.PI) * Math.sin(n * Math.PI / 2.0);
      Samples2D signal = ToolDriver.find(frame, GraphLine.class).get(0).getSamples();
      // The copy keeps the trig-form samples for comparison after the switch, when the same
      // Samples2D is read again.
      float[] trig = signal.getData(0).clone();
      assertEquals(expected, trig[160], 1e-4);

      // Calling the first listener directly runs the switch at once on this thread, with no trip
      // through the AWT event queue.
      for (Button b : ToolDriver.find(frame, Button.class))
        if ("Complex".equals(b.getLabel()))
          b.getActionListeners()[0].actionPerformed(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, ""));
      assertEquals("Complex Fourier co-efficients",
          ToolDriver.find(frame, GraphHist.class).get(0).getSamples().getName());
      // signal is the object fetched before the switch, so its data is read afresh here and
      // checked sample by sample.
      float[] complex = signal.getData(0);
      for (int i = 0; i < trig.length; i++)
        assertEquals(trig[i], complex[i], 1e-4);
    }
    finally
    {
      frame.dispose();
    }
  }

  /**
   * Animating harmonic 3 of the square wave at speed 1: when the sum has crossed 160 samples the
   * quarter period still shows b1 with harmonic 3 beside it, and at the end 4 / pi (1 - 1 / 3).
   */
  @Test
  public void animatedSumAddsTheHarmonicAcrossTheSignal() throws Exception
  {
    FourierSeriesFrame frame = shippedTool();
    try
    {
      FourierSeriesControl control = ToolDriver.find(frame, FourierSeriesControl.class).get(0);
      // Three up presses on the control's first ValueField pick the harmonic that is animated; the
      // next test uses one press.
      ValueField harmonics = ToolDriver.find(control, ValueField.class).get(0);
      for (int i = 0; i < 3; i++)
        harmonics.upAction();
      Samples2D signal = ToolDriver.find(frame, GraphLine.class).get(0).getSamples();

      // runActions returns the step to pass back in, or 0 when the animation is over, so this loop
      // stops when done or at the first step of 160 or more.
      int step = control.runActions(0);
      while (step > 0 && step < 160)
        step = control.runActions(step);
      // Data set 0 is the running sum and data set 1 the harmonic being added: at the quarter
      // period b3 sin(3 pi / 2) = -4 / (3 pi), about -0.4244.
      assertEquals(4.0 / Math.PI, signal.getDatum(0, 160), 1e-5);
      assertEquals(-4.0 / (3 * Math.PI), signal.getDatum(1, 160), 1e-5);

      while (step != 0)
        step = control.runActions(step);
      // 4 / pi - 4 / (3 pi) = 8 / (3 pi), about 0.8488; the harmonic trace must then be exactly
      // zero, since the tolerance is 0.
      assertEquals(8.0 / (3 * Math.PI), signal.getDatum(0, 160), 1e-5);
      assertEquals(0.0, signal.getDatum(1, 160), 0.0);
    }
    finally
    {
      frame.dispose();
    }
  }

  /**
   * Animating harmonic 1 of the square wave starts from the D.C. level alone, so the range must
   * grow to take the harmonic's peak, b1 = 4 / pi.
   */
  @Test
  public void animatedFirstHarmonicStaysInsideTheSignalRange() throws Exception
  {
    FourierSeriesFrame frame = shippedTool();
    try
    {
      FourierSeriesControl control = ToolDriver.find(frame, FourierSeriesControl.class).get(0);
      ToolDriver.find(control, ValueField.class).get(0).upAction();
      // A single step is enough, because the range is checked before any more of the sum is drawn.
      control.runActions(0);
      Samples2D signal = ToolDriver.find(frame, GraphLine.class).get(0).getSamples();
      assertEquals(4.0 / Math.PI, signal.getYMax(), 1e-3);
    }
    finally
    {
      frame.dispose();
    }
  }

  @Test
  public void negativeDCLevelSurvivesBothConversions()
  {
    TrigSeries trig = new TrigSeries(4, 1.0f);
    // A sample 0 is read back as a0 and a sample 1 as a1, while B sample 0 is read back as b1: a0
    // = -1.5, a1 = 0.5, b1 = -0.25.
    trig.getSamplesA().setDatum(0, 0, -1.5f);
    trig.getSamplesA().setDatum(0, 1, 0.5f);
    trig.getSamplesB().setDatum(0, 0, -0.25f);
    ComplexSeries complex = new ComplexSeries(4, 1.0f);

    complex.trigToComplex(trig);
    // The D.C. term becomes a0 / 2 = -0.75 and keeps its sign, with phase 0 rather than a positive
    // magnitude and phase pi.
    assertEquals(-0.75f, complex.getMagnitude(0), 1e-6);
    assertEquals(0.0f, complex.getPhase(0), 1e-6);

    TrigSeries back = new TrigSeries(4, 1.0f);
    back.complexToTrig(complex);
    assertEquals(-1.5f, back.getACoefficient(0), 1e-6);
    assertEquals(0.5f, back.getACoefficient(1), 1e-6);
    assertEquals(-0.25f, back.getBCoefficient(1), 1e-6);
    // Both forms must also give the same signal value at t = 0.3.
    assertEquals(trig.getSignalValue(0.3f), complex.getSignalValue(0.3f), 1e-5);
  }

  /**
   * Synthesising the full signal reaches angle zero exactly, so the series tells its views
   * (which then clear their harmonic highlights).
   */
  @Test
  public void fullSignalSendsItsSignalEvent()
  {
    TrigSeries trig = new TrigSeries(4, 1.0f);
    final boolean[] seen = new boolean[1];
    trig.addObserver(new Observer()
    {
      public void update(Observable o, Object arg)
      {
        // The flag is ORed, so it stays set once any SignalEvent arrives, whatever other
        // notifications follow.
        seen[0] |= arg instanceof SignalEvent;
      }
    });

    new Signal(1.5f, 3.0f, 1.0f).setSignal(trig);
    assertTrue(seen[0]);
  }

  @Test
  public void partialSumWidensTheSignalRange()
  {
    TrigSeries trig = new TrigSeries(4, 1.0f);
    // This sets b1 = 2, so the partial sum peaks at 2 and getYMax must grow to it.
    trig.getSamplesB().setDatum(0, 0, 2.0f);
    Signal signal = new Signal(1.0f, 2.0f, 1.0f);

    signal.setPartialSignal(1, trig);
    assertEquals(2.0f, signal.getSamples().getYMax(), 1e-3);
  }

  /**
   * The message is returned from either kind of failure: a ParseException from the grammar, or a
   * TokenMgrError from the lexer, which is an Error rather than an Exception. An accepted setup
   * fails the test, so the trailing null is never used as a result.
   */
  private static String parseError(String setup)
  {
    try
    {
      Parser.parse(setup, new GUIParameters(), new SeriesData(new String[] { "n" }),
          new FloatObject(1.0f), new FloatObject(2.0f), new FloatObject(1.0f),
          new IntegerObject(16));
    }
    catch (ParseException e)
    {
      return e.getMessage();
    }
    catch (TokenMgrError e)
    {
      return e.getMessage();
    }
    fail("no error for: " + setup);
    return null;
  }

  @Test
  public void parserRejectsBadSetups()
  {
    // Only n is declared, so t is unknown; a Period is a constant expression, so n is refused
    // there; with one signal the default must be 1; a missing B is a grammar error and the stray #
    // a lexical one.
    assertTrue(parseError("Number Of Fourier Coefficients = 2")
        .contains("Number Of Fourier Coefficients: should be > 2!"));
    assertTrue(parseError("Name: S Period: 0 A: 0 B: 1")
        .contains("Period for signal 0 should be > 0!"));
    assertTrue(parseError("Name: S Period: 1 A: t B: 1")
        .contains("Unknown variable: t!"));
    assertTrue(parseError("Name: S Period: n A: 0 B: 1")
        .contains("Variable n in constant expression!"));
    assertTrue(parseError("Default Signal = 2 Name: S Period: 1 A: 0 B: 1")
        .contains("Default Signal: should be in range 1 .. 1!"));
    assertTrue(parseError("Name: S Period: 1 A: 0").startsWith("Encountered"));
    assertTrue(parseError("Name: S Period: 1 A: 0").contains("Was expecting"));
    assertTrue(parseError("Default Period = 1 #").startsWith("Lexical error"));
  }
}
