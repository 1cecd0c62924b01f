/*
 * Checks the DFT tool's parser. The parse helper passes fresh holders for GUI parameters, signals
 * in t, a float, a plane, point sizes, an integer and the zero-padding flag. Only the flag is kept
 * in a field, for the one test that reads it back; the other test checks the ParseException
 * messages that bad setups raise.
 */
package fentetix;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import data.DataPlane2D;

import objects.BooleanObject;
import objects.FloatObject;
import objects.IntegerObject;

import org.junit.Test;

import tools.Signals;
import tools.Values;

public class ParserTest
{
  /**
   * Valid settings with two point sizes but no signal; the tests append SIGNAL where one is
   * needed.
   */
  private static final String SETTINGS = "Maximum Frequency = 8000\nSignal Range = 2\n"
      + "DFT Magnitude = -40 .. 50\nPoint Sizes = [16, 32]\n";
  private static final String SIGNAL = "Name: Sine Function: sin(2 * PI * 1000 * t)\n";

  private BooleanObject _paddingOn;

  private void parse(String setup) throws ParseException
  {
    // A new flag for each parse, so the value read back comes from that setup alone.
    _paddingOn = new BooleanObject(false);
    Parser.parse(setup, new GUIParameters(), new Signals(new String[] {"t"}), new FloatObject(1),
                 new DataPlane2D(0, 1, 0, 1), new Values(), new IntegerObject(1), _paddingOn);
  }

  private void assertRejected(String setup, String message)
  {
    try
    {
      parse(setup);
      fail("accepted: " + setup);
    }
    catch (ParseException e)
    {
      assertTrue(e.getMessage(), e.getMessage().contains(message));
    }
  }

  /** The one key the shipped setup file does not take. */
  @Test
  public void settingsReachTheirHolders() throws ParseException
  {
    parse(SETTINGS + "Zero Padding On Initialisation\n" + SIGNAL);
    assertTrue(_paddingOn.getValue());
  }

  @Test
  public void badSetupsAreRejected()
  {
    assertRejected(SETTINGS, "at least one signal");
    assertRejected(SETTINGS + SIGNAL + "Default Signal = 2\n", "Default Signal: should be in range 1 .. 1");
    // The range 1 .. 2 matches the two listed point sizes.
    assertRejected(SETTINGS + SIGNAL + "Default Point Size Index = 3\n",
                   "Default Point Size Index: should be in range 1 .. 2");
    assertRejected(SETTINGS + SIGNAL + "Point Sizes = [16, 24]\n", "Point Sizes: should be powers of 2");
    // 4 is a power of 2 yet draws the same message, so that message also covers sizes that are too
    // small.
    assertRejected(SETTINGS + SIGNAL + "Point Sizes = [4]\n", "Point Sizes: should be powers of 2");
    assertRejected(SETTINGS + SIGNAL + "Zero Padding Factor = 3\n", "Zero Padding Factor");
    assertRejected(SETTINGS + SIGNAL + "Maximum Frequency = 0\n", "Maximum Frequency");
    assertRejected(SETTINGS + SIGNAL + "Signal Range = 0\n", "Signal Range");
    // The bare keyword draws a message naming the file-location entry that must go with it.
    assertRejected(SETTINGS + SIGNAL + "Window Functions\n", "Window Functions Tool File Location");
    // Signals were built with t as their only variable, so n is unknown.
    assertRejected(SETTINGS + "Name: Bad Function: n\n", "Unknown variable: n");
  }
}
