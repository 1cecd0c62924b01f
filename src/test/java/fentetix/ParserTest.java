package fentetix;

import static org.junit.Assert.assertEquals;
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
  private static final String SETTINGS = "Maximum Frequency = 8000\nSignal Range = 2\n"
      + "DFT Magnitude = -40 .. 50\nPoint Sizes = [16, 32]\n";
  private static final String SIGNAL = "Name: Sine Function: sin(2 * PI * 1000 * t)\n";

  private GUIParameters _parameters;
  private Signals _signals;
  private DataPlane2D _dftPlane;
  private Values _pointSizes;
  private IntegerObject _factor;
  private BooleanObject _paddingOn;

  private void parse(String setup) throws ParseException
  {
    _parameters = new GUIParameters();
    _signals = new Signals(new String[] {"t"});
    _dftPlane = new DataPlane2D(0, 1, 0, 1);
    _pointSizes = new Values();
    _factor = new IntegerObject(1);
    _paddingOn = new BooleanObject(false);
    Parser.parse(setup, _parameters, _signals, new FloatObject(1), _dftPlane, _pointSizes,
                 _factor, _paddingOn);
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

  @Test
  public void settingsReachTheirHolders() throws ParseException
  {
    parse(SETTINGS + "Zero Padding Factor = 4\nZero Padding On Initialisation\nWindow Functions\n"
          + "Window Functions Tool File Location = window/setup.txt\n"
          + "Name: Pulse Function: 0 <= t < 0.001 : 1 ; otherwise : 0\n" + SIGNAL
          + "Default Signal = 2\nDefault Point Size Index = 2\n");
    assertEquals(2, _signals.getNumSignals());
    assertEquals(1, _signals.getCurrentSignal());
    assertEquals(1.0f, _signals.computeSignalValue(0, 0.0005f), 0);
    assertEquals(0.0f, _signals.computeSignalValue(0, 0.002f), 0);
    assertEquals(32.0f, _pointSizes.getCurrentValue(), 0);
    assertEquals(4, _factor.getValue());
    assertTrue(_paddingOn.getValue());
    assertEquals("window/setup.txt", _parameters.getWindowSetupFileLocation());
    assertEquals(8000.0f, _dftPlane.getXMax(), 0);
    assertEquals(-40.0f, _dftPlane.getYMin(), 0);
  }

  @Test
  public void badSetupsAreRejected()
  {
    assertRejected(SETTINGS, "at least one signal");
    assertRejected(SETTINGS + SIGNAL + "Default Signal = 2\n", "Default Signal: should be in range 1 .. 1");
    assertRejected(SETTINGS + SIGNAL + "Default Point Size Index = 3\n",
                   "Default Point Size Index: should be in range 1 .. 2");
    assertRejected(SETTINGS + SIGNAL + "Point Sizes = [16, 24]\n", "Point Sizes: should be powers of 2");
    assertRejected(SETTINGS + SIGNAL + "Point Sizes = [4]\n", "Point Sizes: should be powers of 2");
    assertRejected(SETTINGS + SIGNAL + "Zero Padding Factor = 3\n", "Zero Padding Factor");
    assertRejected(SETTINGS + SIGNAL + "Maximum Frequency = 0\n", "Maximum Frequency");
    assertRejected(SETTINGS + SIGNAL + "Signal Range = 0\n", "Signal Range");
    assertRejected(SETTINGS + SIGNAL + "Window Functions\n", "Window Functions Tool File Location");
    assertRejected(SETTINGS + "Name: Bad Function: n\n", "Unknown variable: n");
  }
}
