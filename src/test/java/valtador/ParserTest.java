/*
 * Checks that the parser of the PSD tool's setup text sends settings to their holders and turns
 * bad setups away with exact messages. Each parse gets fresh holders: a signal data set, a data
 * plane, a signal range pair and a zero-padding flag, which the parser fills in place.
 */
package valtador;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import data.DataPlane2D;

import maths.Pair;

import objects.BooleanObject;

import org.junit.Test;

import tools.SignalsData;

public class ParserTest
{
  /**
   * SAMPLES gives the sample count and maximum frequency, and SIGNAL adds a single signal file, so
   * 1 is the only valid Default Signal.
   */
  private static final String
          SIGNAL  = "Signal: Sine File: psd/sine.raw\n",
          SAMPLES = "Signal Samples = 256\nMaximum Frequency = 8000\n";

  /**
   * Builds new holders on each call, so one case leaves nothing behind for the next.
   */
  private static void assertRejected(String setup, String message)
  {
    try
    {
      Parser.parse(setup, new GUIParameters(), new SignalsData(),
                   new DataPlane2D(0.0f, 1.0f, 0.0f, 1.0f), new Pair(-1.0f, 1.0f),
                   new BooleanObject(false));
      fail("accepted: " + setup);
    }
    catch (ParseException e)
    {
      assertEquals(message, e.getMessage());
    }
  }

  /** The one key the shipped setup file does not take: zero padding on from the start. */
  @Test
  public void settingsReachTheirHolders() throws Exception
  {
    BooleanObject zeroPadding = new BooleanObject(false);
    Parser.parse(SAMPLES + "Zero Padding On Initialisation\n" + SIGNAL, new GUIParameters(),
                 new SignalsData(), new DataPlane2D(0.0f, 1.0f, 0.0f, 1.0f),
                 new Pair(-1.0f, 1.0f), zeroPadding);
    assertEquals(true, zeroPadding.getValue());
  }

  @Test
  public void badSettingsAreRejected()
  {
    assertRejected(SAMPLES, "There are no signal files!");
    assertRejected(SAMPLES + SIGNAL + "Default Signal = 2\n",
                   "Default Signal: should be in range 1 .. 1!");
    // 96 is not a power of 2, and 4 is one but is below 8, so both give the same message.
    assertRejected("Signal Samples = 96\nMaximum Frequency = 8000\n" + SIGNAL,
                   "Signal Samples: should be a power of 2 and >= 8!");
    assertRejected("Signal Samples = 4\nMaximum Frequency = 8000\n" + SIGNAL,
                   "Signal Samples: should be a power of 2 and >= 8!");
    assertRejected(SAMPLES + SIGNAL + "PSD Magnitude = 10 .. -10\n",
                   "PSD Magnitude: should be a range a .. b with a < b!");
    assertRejected(SAMPLES + SIGNAL + "Signal Range = 1 .. 1\n",
                   "Signal Range: should be a range a .. b with a < b!");
    assertRejected(SAMPLES + SIGNAL + "Window Functions\n",
                   "Window Functions: needs a Window Functions Tool File Location!");
  }
}
