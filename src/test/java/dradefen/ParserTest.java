/*
 * Checks the parser that fills the GUI parameters, two float holders for magnitude and rotation
 * time, a plane of ranges and a pair of defaults. The fields are shared by the helpers, but JUnit
 * makes a new instance for each test, so each test starts from fresh holders. The tests cover
 * expression evaluation, Hz conversion, view keywords, range and default checks, and the two kinds
 * of parse error.
 */
package dradefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import data.DataPlane2D;

import maths.Pair;

import objects.FloatObject;

import org.junit.Test;

public class ParserTest
{
    /**
     * 2 ^ 3 ^ 0 gives 2 only if ^ groups to the right, as 2 ^ (3 ^ 0). Grouping to the left, (2 ^
     * 3) ^ 0, would give 1. The rotation time (1 + 3) / 2 is also 2.
     */
    private static final String GOOD = "Phasor Magnitude = 2 ^ 3 ^ 0\n"
                                     + "Maximum Phasor Rotation Time = ( 1 + 3 ) / 2\n"
                                     + "Velocities = -2 Hz .. 4 * PI\n"
                                     + "Default Phasor View = Sum of Rotating Phasor and Conjugate View\n"
                                     + "Real and Imaginary Projections View\n";

    private GUIParameters _gp = new GUIParameters();
    private FloatObject _magnitude = new FloatObject(1);
    private FloatObject _time = new FloatObject(1);
    private DataPlane2D _plane = new DataPlane2D(-1, 1, -1, 1);
    private Pair _pair = new Pair(0, 0);

    private void parse(String text) throws ParseException
    {
        Parser.parse(text, _gp, _magnitude, _time, _plane, _pair);
    }

    private void assertRejected(String text, String message)
    {
        try
        {
            // fresh ranges and defaults, so one refused setting does not leak into the next
            Parser.parse(text, _gp, _magnitude, _time, new DataPlane2D(-1, 1, -1, 1),
                         new Pair(0, 0));
            // fail throws an AssertionError, which the ParseException catch does not take.
            fail(text);
        }
        catch (ParseException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains(message));
        }
    }

    @Test
    public void readsExpressionsHzAndTheDefaultView() throws ParseException
    {
        parse(GOOD);
        assertEquals(2f, _magnitude.getValue(), 0f);
        assertEquals(2f, _time.getValue(), 0f);
        // -2 Hz becomes -2 * 2 pi = -4 pi in the velocity range of the plane's y axis.
        assertEquals((float)(-4 * Math.PI), _plane.getYMin(), 1e-5f);
        assertEquals((float)(4 * Math.PI), _plane.getYMax(), 1e-5f);
        // The named default view becomes view 1, and it is the only phasor view left accessible.
        assertEquals(1, _gp.getPhasorView());
        assertTrue(_gp.isPhasorViewAccessible(1));
        assertTrue(_gp.isOnlyOnePhasorViewAccessible());
        assertEquals(1, _gp.getProjectionView());
    }

    @Test
    public void checksMagnitudeTimeRangesAndDefaults()
    {
        // Each case appends one bad entry after the valid setup, which shows a later entry
        // overrides an earlier one.
        assertRejected(GOOD + "Phasor Magnitude = 0\n", "Phasor Magnitude");
        assertRejected(GOOD + "Maximum Phasor Rotation Time = -1\n", "Maximum Phasor Rotation Time");
        // A range whose ends are equal is refused, as is a range whose ends are reversed.
        assertRejected(GOOD + "Decays = 1 .. 1\n", "Decays");
        assertRejected(GOOD + "Velocities = 2 .. 1\n", "Velocities");
        assertRejected(GOOD + "Default Decay = 3\n", "Default Decay");
        // 3 Hz is 6 pi, which lies above the 4 pi velocity maximum set by GOOD.
        assertRejected(GOOD + "Default Velocity = 3 Hz\n", "Default Velocity");
    }

    @Test
    public void reportsSyntaxAndLexicalErrors()
    {
        // Leaving out the .. between the ends is a syntax error, reported as a ParseException.
        assertRejected("Decays = -2 2\n", "Encountered");
        try
        {
            // # is not a token, so scanning fails with a TokenMgrError. That is an Error, not a
            // ParseException, so reaching the ParseException catch means it was reported as the
            // wrong kind.
            parse("Grid Lines\n#");
            fail();
        }
        catch (ParseException e)
        {
            fail();
        }
        catch (TokenMgrError e)
        {
            assertTrue(e.getMessage().startsWith("Lexical error"));
        }
    }
}
