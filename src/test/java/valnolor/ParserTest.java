/*
 * Tests the setup-text parser of the Fourier transform tool through its static entry point. setUp
 * builds fresh holders, parse passes text with them to Parser.parse, which fills them, and
 * assertRejected expects a ParseException whose message matches exactly. kinds drives the static
 * token manager directly, so it first runs a full valid parse and only then rereads the char
 * stream with new text.
 */
package valnolor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import data.DataPlane2D;

import java.io.StringReader;

import objects.BooleanObject;

import org.junit.Before;
import org.junit.Test;

import tools.FreeValues;

public class ParserTest {

    /**
     * One signal with its transform, so 1 is the only valid Default Signal.
     */
    private static final String SIGNAL =
        "Name: Pulse Signal: Real: abs(t) <= 0.5 : 1; otherwise : 0 Imaginary: 0 "
        + "Fourier Transform: Real: sinc(PI * f) Imaginary: 0 ";
    /**
     * Gives both lists, each with at least one value.
     */
    private static final String LISTS = "Time Delays = [ -1, 0.5 ] Frequency Offsets = [ 2 ] ";

    private FourierTransformData _ftData;
    private DataPlane2D _signalPlane, _signalMagnitudePlane, _transformPlane, _transformMagnitudePlane;
    private BooleanObject _signalInDBs, _transformInDBs;
    private FreeValues _timeDelays, _freqOffsets;

    @Before
    public void setUp() {
        _ftData = new FourierTransformData();
        // Time functions use the variable t and transform functions use f, so a transform written
        // in t is rejected as an unknown variable.
        _ftData.setData(new FunctionsData(new String[] {"t"}), new FunctionsData(new String[] {"f"}));
        _signalPlane = new DataPlane2D(-4, 4, -1, 1);
        _signalMagnitudePlane = new DataPlane2D(-4, 4, 0, 1);
        _transformPlane = new DataPlane2D(-4, 4, -1, 1);
        _transformMagnitudePlane = new DataPlane2D(-4, 4, 0, 1);
        _signalInDBs = new BooleanObject(false);
        _transformInDBs = new BooleanObject(false);
        _timeDelays = new FreeValues();
        _freqOffsets = new FreeValues();
    }

    private void parse(String text) throws ParseException {
        Parser.parse(text, new GUIParameters(), _ftData, _signalPlane, _signalMagnitudePlane,
                     _signalInDBs, _transformPlane, _transformMagnitudePlane, _transformInDBs,
                     _timeDelays, _freqOffsets);
    }

    private void assertRejected(String text, String message) {
        // Resets every holder, so that several rejections in one test don't see values left by the
        // previous parse.
        setUp();
        try {
            parse(text);
            fail("accepted: " + text);
        } catch (ParseException e) {
            assertEquals(message, e.getMessage());
        }
    }

    /** Lexes text with the token manager, after a parse has set up the static streams. */
    private int[] kinds(String text) throws ParseException {
        parse(LISTS + SIGNAL);
        ASCII_CharStream.ReInit(new StringReader(text), 1, 1);
        int[] kinds = new int[10];
        int n = 0;
        do {
            // Each call returns the next token; the loop stores EOF too and stops after it.
            kinds[n] = ParserTokenManager.getNextToken().kind;
        } while (kinds[n++] != ParserConstants.EOF);
        // Copies all entries but the last one, which is EOF.
        int[] result = new int[n - 1];
        System.arraycopy(kinds, 0, result, 0, n - 1);
        return result;
    }

    @Test
    public void longestMatchSplitsWhereLiteralsStop() throws ParseException {
        // "1..2" gives three tokens with the same kind at both ends, so each number stops where
        // ".." starts. "t-1" gives two tokens, the second of the kind "1" had, while spaced "t -
        // 1" gives three. "otherwise x" gives two tokens of the kind t has, and "Signal:" stays
        // one token.
        assertEquals("[28, 13, 28]", java.util.Arrays.toString(kinds("1..2")));
        assertEquals("[31, 28]", java.util.Arrays.toString(kinds("t-1")));
        assertEquals("[31, 23, 28]", java.util.Arrays.toString(kinds("t - 1")));
        assertEquals("[31, 31]", java.util.Arrays.toString(kinds("otherwise x")));
        assertEquals("[31, 44]", java.util.Arrays.toString(kinds("Fourier Signal:")));
    }

    @Test
    public void illegalCharacterIsALexicalError() throws ParseException {
        try {
            // "#" matches no token, so the token manager throws TokenMgrError, not ParseException,
            // and names the character in quotes.
            kinds("Grid Lines # ");
            fail();
        } catch (TokenMgrError e) {
            assertTrue(e.getMessage(), e.getMessage().contains("\"#\""));
        }
    }

    @Test
    public void settingsReachTheirHolders() throws ParseException {
        parse("Signal Magnitude In dB " + LISTS + SIGNAL);
        assertTrue(_signalInDBs.getValue() && !_transformInDBs.getValue());
    }

    @Test
    public void checksRejectBadSetups() {
        assertRejected(LISTS, "There are no signals defined!");
        assertRejected(LISTS + SIGNAL + "Default Signal = 2",
                       "Default Signal: should be in range 1 .. 1!");
        assertRejected(LISTS + SIGNAL + "Fourier Transform Magnitude Range = 1 .. 1",
                       "Fourier Transform Magnitude Range: minimum value should be < maximum value!");
        // A domain of -1 .. 3 has its midpoint at 1, not 0.
        assertRejected(LISTS + SIGNAL + "Signal Domain = -1 .. 3",
                       "Signal Domain: should be centred on 0!");
        assertRejected("Time Delays = [ 0 ] " + SIGNAL,
                       "Frequency Offsets: there should be at least one value!");
        assertRejected(LISTS + SIGNAL.replace("sinc(PI * f)", "t"),
                       "Unknown variable: t!\nChoices are f .");
    }
}
