/*
 * Checks the parser that reads a setup text into GUI parameters, a list of window functions and a
 * data plane. Each test gets a fresh WindowFunctions from the parse helper. It then checks either
 * the parsed windows or the message of the ParseException that a bad setup raises.
 */
package dalneto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import data.DataPlane2D;

import org.junit.Test;

public class ParserTest
{
  /**
   * One valid window entry, written in sample n and point size N. It is appended so that every
   * setup meant to fail on some other entry still has a window.
   */
  private static final String WINDOW = "Name: Hanning Function: 0.5 - 0.5 * cos(2 * PI * n / N)\n";

  private static WindowFunctions parse(String setup) throws ParseException
  {
    WindowFunctions windows = new WindowFunctions();
    // The GUI parameters and the unit plane are throwaway holders, so only the windows are
    // checked.
    Parser.parse(setup, new GUIParameters(), windows, new DataPlane2D(0, 1, 0, 1));
    return windows;
  }

  private static void assertRejected(String setup, String message)
  {
    try
    {
      parse(setup);
      // The AssertionError from fail is not a ParseException, so an accepted setup is not
      // swallowed by the catch below.
      fail("accepted: " + setup);
    }
    catch (ParseException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains(message));
    }
  }

  @Test
  public void windowsAreExpressionsInSampleAndPointSize() throws ParseException
  {
    // With N = 8, the Ramp gives 3 / 8 = 0.375 at n = 3 and the otherwise value 2 at n = 5.
    // Hanning at n = 4 is 0.5 - 0.5 cos(pi) = 1. The default window is given 1-based as 2 and
    // comes back 0-based as 1.
    WindowFunctions windows = parse("Point Size = 8\nName: Ramp Function: n < 4 : n / N ; otherwise : 2\n"
                                    + WINDOW + "Default Window Function = 2\n");
    assertEquals(2, windows.getNumWindows());
    assertEquals(1, windows.getCurrentWindow());
    assertEquals(0.375f, windows.computeWindowValue(0, 3), 1e-6f);
    assertEquals(2.0f, windows.computeWindowValue(0, 5), 1e-6f);
    assertEquals(1.0f, windows.computeWindowValue(1, 4), 1e-6f);
  }

  @Test
  public void badSetupsAreRejected()
  {
    // Both ranges are valid, so each setup below fails only on the entry under test.
    String ranges = "Maximum Frequency = 8000\nDFT Magnitude = -80 .. 40\n";
    assertRejected(ranges + "Point Size = 100\n" + WINDOW, "Point Size: should be a power of 2");
    // 4 is a power of 2 but still draws the same message, so that message also covers sizes that
    // are too small.
    assertRejected(ranges + "Point Size = 4\n" + WINDOW, "Point Size: should be a power of 2");
    assertRejected(ranges + "Point Size = 64\n", "at least one window");
    // The window is listed after the default, yet the message gives the range 1 .. 1, so the range
    // counts windows listed later.
    assertRejected(ranges + "Point Size = 64\nDefault Window Function = 2\n" + WINDOW,
                   "Default Window Function: should be in range 1 .. 1");
    assertRejected("Maximum Frequency = 0\nDFT Magnitude = -80 .. 40\nPoint Size = 64\n" + WINDOW,
                   "Maximum Frequency");
    assertRejected("Maximum Frequency = 8000\nDFT Magnitude = 40 .. -80\nPoint Size = 64\n" + WINDOW,
                   "DFT Magnitude");
    // t is not among the variables that window expressions accept.
    assertRejected(ranges + "Point Size = 64\nName: Bad Function: t\n", "Unknown variable: t");
    // Point Size must be a constant, so the sample variable n is refused there.
    assertRejected(ranges + "Point Size = n\n" + WINDOW, "Variable n in constant expression");
  }
}
