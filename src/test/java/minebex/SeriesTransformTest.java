/*
 * Checks the Fourier series tool. Two frame tests check the magnitude lines against the pulse's
 * sinc envelope and check that each Step doubles the period up to the 64 s maximum. The other
 * tests call the parser and a SeriesTransformManager directly, checking keywords, a negative
 * signal and the messages of refused setups.
 */
package minebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import data.DataPlane2D;

import graph.Graph;

import java.io.File;
import java.util.List;

import objects.FloatObject;

import org.junit.Test;

import quarorex.ToolDriver;

import ralrizo.StepButton;

public class SeriesTransformTest
{
  /**
   * A unit-wide pulse on the period -1 .. 1, whose transform is sinc(w / 2). It has no leading
   * line break, because entries may be separated by spaces.
   */
  private static final String SIGNAL =
    "Name: Pulse Period: -1 .. 1 Signal: -0.5 <= t <= 0.5 : 1 ; otherwise : 0 "
    + "Fourier Transform: Real: sinc(w / 2) Imaginary: 0\n";

  /** The index of the magnitude graph's sample at frequency f, as the manager places lines. */
  private static int index(float f)
  {
    // Maps f in -20 .. 20 onto 512 samples, truncated. For example, f = 0 gives 256 and f = pi
    // gives 296.
    return (int)((f + 20.0f) / 40.0f * 512);
  }

  /** The pulse's lines follow |sinc(w / 2)| / T, and a Step halves them as it doubles T. */
  @Test
  public void pulseLinesFollowTheSincEnvelopeAndHalveWhenThePeriodDoubles() throws Exception
  {
    SeriesTransformFrame frame =
      new SeriesTransformFrame(new File("web/").toURI().toURL(), "seriestransform/setup.txt");
    try
    {
      // The view panel holds the magnitude, phase and signal graphs, in that order.
      List<Graph> graphs = ToolDriver.find(frame, Graph.class);
      float[] magnitude = graphs.get(0).getSamples().getData(0);
      float pi = (float)Math.PI;
      // T = 2: the line at k = 1 (w = pi) is |sinc(pi / 2)| / T.
      assertEquals(0.5f, magnitude[index(0)], 1e-3f);
      assertEquals(Math.sin(pi / 2) / (pi / 2) / 2, magnitude[index(pi)], 0.01f);
      // Lines are 2 pi / T = pi apart, so pi / 2 falls between lines and is exactly 0.
      assertEquals(0.0f, magnitude[index(pi / 2)], 0.0f);

      // The step doubles T to 4, which halves the line height and the spacing to pi / 2.
      ToolDriver.find(frame, StepButton.class).get(0).buttonPressed();
      magnitude = graphs.get(0).getSamples().getData(0);
      assertEquals(0.25f, magnitude[index(0)], 1e-3f);
      // Here sinc(x) is sin(x) / x, as the expected value is written.
      assertEquals(Math.sin(pi / 4) / (pi / 4) / 4, magnitude[index(pi / 2)], 0.01f);
      assertTrue(graphs.get(2).getSamples().getName().endsWith("period 4.0 s"));
    }
    finally
    {
      frame.dispose();
    }
  }
  /** Step past the Maximum Period (64 s) leaves the signal's title at the maximum. */
  @Test
  public void stepPastTheMaximumPeriodKeepsTheTitleAtTheMaximum() throws Exception
  {
    SeriesTransformFrame frame =
      new SeriesTransformFrame(new File("web/").toURI().toURL(), "seriestransform/setup.txt");
    try
    {
      StepButton step = ToolDriver.find(frame, StepButton.class).get(0);
      Graph signal = null;
      // The signal graph is found by its name; if several names match, the last one wins.
      for (Graph g : ToolDriver.find(frame, Graph.class))
        if (g.getSamples().getName().contains("period"))
          signal = g;
      // From 2 s, doubling reaches 64 s in 5 steps; 10 is the limit on tries.
      for (int i = 0; i < 10 && !signal.getSamples().getName().endsWith("period 64.0 s"); i++)
        step.buttonPressed();
      assertTrue(signal.getSamples().getName(), signal.getSamples().getName().endsWith("period 64.0 s"));
      // One more step past the maximum must leave the title at 64 s.
      step.buttonPressed();
      assertTrue(signal.getSamples().getName(), signal.getSamples().getName().endsWith("period 64.0 s"));
    }
    finally
    {
      frame.dispose();
    }
  }

  private static void parse(String text, GUIParameters parameters, SeriesTransformData data,
                            DataPlane2D plane) throws ParseException
  {
    // Both float holders are new on each call.
    Parser.parse(text, parameters, data, new FloatObject(8), new FloatObject(20), plane);
  }

  @Test
  public void keywordsAndNegativeSignalsReachTheTool() throws Exception
  {
    GUIParameters parameters = new GUIParameters();
    SeriesTransformData data = new SeriesTransformData(new String[] {"t"}, new String[] {"w"});
    // The x range 0 .. 0 is a placeholder that Signal Domain must overwrite.
    DataPlane2D plane = new DataPlane2D(0, 0, -1, 1);
    parse("Grid Lines\nSignal Domain = -3 .. 5\nName: Low Period: -1 .. 1 Signal: -3 "
          + "Fourier Transform: Real: 0 Imaginary: 0", parameters, data, plane);
    assertTrue(parameters.isGridded());
    assertEquals(-3.0f, plane.getXMin(), 0.0f);
    assertEquals(5.0f, plane.getXMax(), 0.0f);

    SeriesTransformManager manager =
      new SeriesTransformManager(data, new FloatObject(8), new FloatObject(20), plane);
    manager.setSignal(0);
    // The constant -3 signal must be inside the signal data's y range.
    assertTrue(manager.getSignalData().getYMin() <= -3.0f);
  }

  /** Each refused setup names the entry that is wrong. */
  @Test
  public void parserRejectsBadSetups()
  {
    // Each setup is paired with the prefix its message must start with. The period 0.5 .. 2 does
    // not contain the pulse's -0.5 .. 0.5 support, and the last setup drops a closing parenthesis.
    String[][] bad = {
      {"Signal Domain = -1 .. 1", "At least one signal"},
      {"Default Signal = 2 Signal Domain = -1 .. 1 " + SIGNAL, "Default Signal:"},
      {"Signal Domain = 1 .. -1 " + SIGNAL, "Signal Domain:"},
      {"Signal Domain = -1 .. 1 " + SIGNAL.replace("-1 .. 1", "0.5 .. 2"), "Period of Pulse:"},
      {"Maximum Period = 0 Signal Domain = -1 .. 1 " + SIGNAL, "Maximum Period:"},
      {"Signal Domain = -1 .. 1 " + SIGNAL.replace("sinc(w / 2)", "sinc(w / 2"), "Encountered"},
    };
    for (String[] text : bad)
    {
      try
      {
        parse(text[0], new GUIParameters(),
              new SeriesTransformData(new String[] {"t"}, new String[] {"w"}),
              new DataPlane2D(0, 0, -1, 1));
        // fail's AssertionError escapes the ParseException catch, so an accepted setup is reported
        // with its text.
        fail(text[0]);
      }
      catch (ParseException e)
      {
        assertTrue(e.getMessage(), e.getMessage().startsWith(text[1]));
      }
    }
  }
}
