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

    private static final String SIGNAL =
        "Name: Pulse Signal: Real: abs(t) <= 0.5 : 1; otherwise : 0 Imaginary: 0 "
        + "Fourier Transform: Real: sinc(PI * f) Imaginary: 0 ";
    private static final String LISTS = "Time Delays = [ -1, 0.5 ] Frequency Offsets = [ 2 ] ";

    private FourierTransformData _ftData;
    private DataPlane2D _signalPlane, _signalMagnitudePlane, _transformPlane, _transformMagnitudePlane;
    private BooleanObject _signalInDBs, _transformInDBs;
    private FreeValues _timeDelays, _freqOffsets;

    @Before
    public void setUp() {
        _ftData = new FourierTransformData();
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
            kinds[n] = ParserTokenManager.getNextToken().kind;
        } while (kinds[n++] != ParserConstants.EOF);
        int[] result = new int[n - 1];
        System.arraycopy(kinds, 0, result, 0, n - 1);
        return result;
    }

    @Test
    public void everyLiteralIsOneTokenOfItsKind() throws ParseException {
        String[] images = ParserConstants.tokenImage;
        for (int kind = 5; kind < images.length; kind++) {
            String image = images[kind];
            if (image.startsWith("\"")) {
                String literal = image.substring(1, image.length() - 1);
                assertEquals(literal, kind, kinds(literal)[0]);
                assertEquals(literal, 1, kinds(literal).length);
            }
        }
        String[][] named = {
            {"5", "black", "dark gray", "blue-gray", "dark mid blue", "thistle", "maroon"},
            {"6", "Axis Colour", "Background Colour", "Grid Colour", "Signal Colour",
             "Fourier Transform Colour"},
            {"7", "Default Time Delay", "Default Frequency Offset"},
            {"8", "Time Delays", "Frequency Offsets"},
            {"10", "Grid Lines", "Signal Magnitude In dB", "Fourier Transform Magnitude In dB"},
            {"11", "Signal Domain", "Signal Range", "Signal Magnitude Range",
             "Fourier Transform Domain", "Fourier Transform Range",
             "Fourier Transform Magnitude Range"},
            {"27", "0.5", "-12.25"}, {"28", "7", "-3"}, {"31", "t", "PIx", "Signal", "red2"},
        };
        for (String[] group : named) {
            for (int i = 1; i < group.length; i++) {
                assertEquals(group[i], 1, kinds(group[i]).length);
                assertEquals(group[i], Integer.parseInt(group[0]), kinds(group[i])[0]);
            }
        }
    }

    @Test
    public void longestMatchSplitsWhereLiteralsStop() throws ParseException {
        assertEquals("[28, 13, 28]", java.util.Arrays.toString(kinds("1..2")));
        assertEquals("[31, 28]", java.util.Arrays.toString(kinds("t-1")));
        assertEquals("[31, 23, 28]", java.util.Arrays.toString(kinds("t - 1")));
        assertEquals("[31, 31]", java.util.Arrays.toString(kinds("otherwise x")));
        assertEquals("[31, 44]", java.util.Arrays.toString(kinds("Fourier Signal:")));
    }

    private String expectedKinds(String text) {
        try {
            parse(text);
            fail("accepted: " + text);
        } catch (ParseException e) {
            java.util.Set<Integer> expected = new java.util.TreeSet<Integer>();
            for (int[] sequence : e.expectedTokenSequences) {
                expected.add(sequence[0]);
            }
            return e.getMessage().trim() + " " + expected;
        }
        return null;
    }

    @Test
    public void syntaxErrorsListWhatWasExpected() {
        // After a whole setting, another setting, a help entry, a signal or the end may follow.
        assertEquals("Encountered \"=\". [0, 6, 7, 8, 9, 10, 11, 36, 43]",
                     expectedKinds(LISTS + "Grid Lines = 1 " + SIGNAL));
        // An expression starts with PI, a minus, a number, a name or a bracket.
        assertEquals("Encountered \")\". [14, 23, 27, 28, 31, 40]",
                     expectedKinds(LISTS + SIGNAL.replace("Imaginary: 0", "Imaginary: )")));
    }

    @Test
    public void illegalCharacterIsALexicalError() throws ParseException {
        try {
            kinds("Grid Lines # ");
            fail();
        } catch (TokenMgrError e) {
            assertTrue(e.getMessage(), e.getMessage().contains("\"#\""));
        }
    }

    @Test
    public void settingsReachTheirHolders() throws ParseException {
        parse("Signal Domain = -2 .. 2 Signal Magnitude Range = -60 .. 0 "
              + "Fourier Transform Range = -3 .. 3 Default Time Delay = 0.5 "
              + "Signal Magnitude In dB " + LISTS + SIGNAL + SIGNAL + "Default Signal = 2");
        assertEquals(2, _signalMagnitudePlane.getXMax(), 0);
        assertEquals(-60, _signalMagnitudePlane.getYMin(), 0);
        assertEquals(3, _transformPlane.getYMax(), 0);
        assertEquals(0.5f, _timeDelays.getCurrentValue(), 0);
        assertEquals(2, _timeDelays.getNumValues());
        assertTrue(_signalInDBs.getValue() && !_transformInDBs.getValue());
        assertEquals(1, _ftData.getCurrentSignal());
        assertEquals("Pulse", _ftData.getSignalName(1));
        maths.Complex value = new maths.Complex();
        _ftData.getTransforms().computeFunctionValue(0, 0.5f, value);
        assertEquals(2 / Math.PI, value.getReal(), 1e-6);
    }

    @Test
    public void checksRejectBadSetups() {
        assertRejected(LISTS, "There are no signals defined!");
        assertRejected(LISTS + SIGNAL + "Default Signal = 2",
                       "Default Signal: should be in range 1 .. 1!");
        assertRejected(LISTS + SIGNAL + "Fourier Transform Magnitude Range = 1 .. 1",
                       "Fourier Transform Magnitude Range: minimum value should be < maximum value!");
        assertRejected(LISTS + SIGNAL + "Signal Domain = -1 .. 3",
                       "Signal Domain: should be centred on 0!");
        assertRejected("Time Delays = [ 0 ] " + SIGNAL,
                       "Frequency Offsets: there should be at least one value!");
        assertRejected(LISTS + SIGNAL.replace("sinc(PI * f)", "t"),
                       "Unknown variable: t!\nChoices are f .");
    }
}
