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
  private static final String
          SIGNAL  = "Signal: Sine File: psd/sine.raw\n",
          SAMPLES = "Signal Samples = 256\nMaximum Frequency = 8000\n";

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

  @Test
  public void settingsReachTheirHolders() throws Exception
  {
    GUIParameters parameters = new GUIParameters();
    SignalsData signals = new SignalsData();
    DataPlane2D plane = new DataPlane2D(0.0f, 1.0f, 0.0f, 1.0f);
    Pair range = new Pair(-1.0f, 1.0f);
    BooleanObject zeroPadding = new BooleanObject(false);
    Parser.parse(SAMPLES + "PSD Magnitude = -40 .. 50.5\nSignal Range = -0.5 .. 2\n"
                 + "Zero Padding On Initialisation\n" + SIGNAL
                 + "Signal: Two tones File: psd/two.raw\nDefault Signal = 2\n",
                 parameters, signals, plane, range, zeroPadding);
    assertEquals(8000.0f, plane.getXMax(), 0.0f);
    assertEquals(-40.0f, plane.getYMin(), 0.0f);
    assertEquals(50.5f, plane.getYMax(), 0.0f);
    assertEquals(-0.5f, range.getFst(), 0.0f);
    assertEquals(2.0f, range.getSnd(), 0.0f);
    assertEquals(true, zeroPadding.getValue());
    assertEquals("Two tones", signals.getSignalName(1));
    assertEquals("psd/two.raw", signals.getSignalFile(1));
    assertEquals(1, signals.getCurrentSignal());
  }

  @Test
  public void badSettingsAreRejected()
  {
    assertRejected(SAMPLES, "There are no signal files!");
    assertRejected(SAMPLES + SIGNAL + "Default Signal = 2\n",
                   "Default Signal: should be in range 1 .. 1!");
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
