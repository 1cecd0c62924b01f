/*
 * Reads setup text that has already been preparsed, writes each setting it finds into objects the
 * caller supplies, and then validates those objects. setup runs the PreParser and passes its text
 * to parse. parse stores the target objects in static fields, resets the help and value stacks,
 * builds or reinitialises the single static parser, runs the setupFile rule and then
 * postParsingActions. Grammar rules read tokens through jj_consume_token and jj_ntk, which share
 * one static token chain. Expression rules fold to constants on _stack, so each term leaves one
 * Constant there for popValue. All state is static, so parses must not overlap.
 */
package dradefen;

import colours.Colours;

import data.DataPlane2D;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;
import java.util.Stack;
import java.util.Vector;

import maths.Pair;

import dorreren.Constant;

import objects.FloatObject;

import preparser.PreParseException;
import preparser.PreParser;

/**
 * Static JavaCC-style parser that reads the rotating phasor tool's setup file into the
 * GUIParameters, the phasor magnitude and rotation time, the Laplace plane (decays along x,
 * velocities in rad/s along y) and the default decay and velocity pair it is given.
 */
public class Parser implements ParserConstants {

    /**
     * The objects passed to parse; grammar actions write into them and postParsingActions checks
     * them afterwards.
     */
    private static GUIParameters _guiParameters;
    private static FloatObject _phasorMagnitude;
    private static FloatObject _maximumTime;
    private static DataPlane2D _laplacePlane;
    private static Pair _decayAndVelocity;

    /**
     * Help entries as alternating label and file strings, pushed in that order.
     */
    private static Stack _help;
    /**
     * Counts help entries, which are pairs on _help, so postParsingActions knows how many pairs to
     * pop.
     */
    private static int _numHelpItems;
    /**
     * Set by help while it reads the file part of an entry, and read by text to decide whether
     * tokens are joined with a space.
     */
    private static boolean _isWhiteSpaceIgnored;

    /**
     * Value stack of the grammar actions: text pushes a String, the terms push Constants.
     */
    private static Stack _stack;

    /**
     * The single parser instance; a second construction throws Error, so later parses reuse it
     * through ReInit.
     */
    private static Parser _parser;

    /**
     * Preparses and parses the setup file at fileName relative to inputFile.
     *
     * @exception ParseException for any preparsing, parsing or checking error.
     */
    public static void setup(URL inputFile, String fileName,
                             GUIParameters guiParameters,
                             FloatObject phasorMagnitude, FloatObject maximumTime,
                             DataPlane2D laplacePlane, Pair decayAndVelocity)
        throws ParseException {

        // A PreParseException is turned into a ParseException with the same message, so callers
        // deal with only one exception type.
        try {
            parse(PreParser.parse(inputFile, fileName), guiParameters,
                  phasorMagnitude, maximumTime, laplacePlane, decayAndVelocity);
        } catch (PreParseException pe) {
            raiseError(pe.getMessage());
        }
    }

    /**
     * Parses the setup text into the given objects, then checks them.
     *
     * @exception ParseException for any parsing or checking error.
     */
    public static void parse(String fileToParse,
                             GUIParameters guiParameters,
                             FloatObject phasorMagnitude, FloatObject maximumTime,
                             DataPlane2D laplacePlane, Pair decayAndVelocity)
        throws ParseException {

        // Each call replaces these, so objects from an earlier call are no longer written to.
        _guiParameters = guiParameters;
        _phasorMagnitude = phasorMagnitude;
        _maximumTime = maximumTime;
        _laplacePlane = laplacePlane;
        _decayAndVelocity = decayAndVelocity;

        // Reset so that help entries and stacked values from an earlier file, including one that
        // failed part way, do not carry over.
        _numHelpItems = 0;
        _help = new Stack();
        _stack = new Stack();
        // A help entry that failed between setting and clearing this flag would leave it true, so
        // it is cleared here.
        _isWhiteSpaceIgnored = false;

        BufferedReader bufferedReader = new BufferedReader(new StringReader(fileToParse));
        // The constructor stores the stream in the static token manager, and later calls must use
        // ReInit, because a second construction throws Error.
        if (_parser == null) {
            _parser = new Parser(bufferedReader);
        } else {
            Parser.ReInit(bufferedReader);
        }
        // Consumes input until the end token; a ParseException thrown here skips
        // postParsingActions, leaving the targets partly updated and unchecked.
        Parser.setupFile();

        // Checks run after the whole file, so settings may appear in any order; for example,
        // Default Decay may come before Decays.
        postParsingActions();
    }

    /**
     * Hands the help entries on and checks the magnitude, the time, the two ranges and the
     * defaults inside them. The default phasor view is always made reachable.
     */
    private static void postParsingActions() throws ParseException {

        String[] helpLabels = new String[_numHelpItems];
        String[] helpFiles = new String[_numHelpItems];
        // Filled from the top down so the entries keep their order in the file.
        for (int count = _numHelpItems - 1; count >= 0; count--) {
            // help pushes the label and then the file, so each pop yields the file first. For
            // entries A/a and B/b the stack holds A, a, B, b from the bottom up; count 1 gets b
            // then B, and count 0 gets a then A.
            helpFiles[count] = (String)_help.pop();
            helpLabels[count] = (String)_help.pop();
        }
        _guiParameters.setHelpLabelsAndFiles(helpLabels, helpFiles);

        // Zero is rejected as well as negatives.
        if (_phasorMagnitude.getValue() <= 0) {
            raiseError("Phasor Magnitude: should be > 0!");
        }
        if (_maximumTime.getValue() <= 0) {
            raiseError("Maximum Phasor Rotation Time: should be > 0!");
        }

        // The velocity is already in rad/s, because defaultVelocity converted any Hz value when it
        // was parsed.
        float decay = _decayAndVelocity.getFst();
        float velocity = _decayAndVelocity.getSnd();
        // raiseError throws, so only the first failing check is reported. A default is tested only
        // against a range whose minimum is below its maximum.
        if (_laplacePlane.getXMin() >= _laplacePlane.getXMax()) {
            raiseError("Decays: minimum should be < maximum!");
        } else if (decay < _laplacePlane.getXMin() || decay > _laplacePlane.getXMax()) {
            raiseError("Default Decay: should be in range " + _laplacePlane.getXMin() + " .. " +
                       _laplacePlane.getXMax() + "!");
        }
        if (_laplacePlane.getYMin() >= _laplacePlane.getYMax()) {
            raiseError("Velocities: minimum should be < maximum!");
        } else if (velocity < _laplacePlane.getYMin() || velocity > _laplacePlane.getYMax()) {
            raiseError("Default Velocity: should be in range " + _laplacePlane.getYMin() +
                       " .. " + _laplacePlane.getYMax() + " rad!");
        }

        // Whichever view is the default is made accessible, even when no flag named it.
        _guiParameters.setPhasorViewAccessible(_guiParameters.getPhasorView(), true);
    }

    /**
     * Uses the message constructor, so getMessage returns this text as it stands rather than a
     * token report.
     */
    private static void raiseError(String message) throws ParseException {
        throw new ParseException(message);
    }

    /**
     * Pops the constant the last term pushed; "Hz" after it (true) turns Hz into rad/s.
     */
    private static float popValue(boolean isHz) {
        // The cast expects the Constant that term leaves on top; every caller calls this directly
        // after term. For example, 0.5 with isHz true becomes 0.5 × 6.2831855 ≈ 3.1415927.
        float value = ((Constant)_stack.pop()).evaluate();
        if (isHz) {
            value *= (float)(2 * Math.PI);
        }
        return value;
    }


    /***************************************************************************
     ********************************* GRAMMAR *********************************
     ***************************************************************************/

    /**
     * Any number of settings and help entries, then the end of the input.
     */
    final public static void setupFile() throws ParseException {
        // The first switch decides whether another statement starts. If not, it records jj_gen in
        // jj_la1[0] so an error at the end can list the statement keywords as expected.
        label_1:
        while (true) {
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
            case COLOUR_NAME:
            case FLOAT_NAME:
            case DEFAULT_VELOCITY:
            case VELOCITIES:
            case DEFAULT_PHASOR_VIEW:
            case DECAYS:
            case FLAG_NAME:
            // Kind 35 starts a help entry, since help consumes it first.
            case 35:
                break;

            default:
                jj_la1[0] = jj_gen;
                break label_1;
            }
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
            case COLOUR_NAME:
                colourValue();
                break;

            case FLOAT_NAME:
                floatValue();
                break;

            case DEFAULT_VELOCITY:
                defaultVelocity();
                break;

            case VELOCITIES:
                velocities();
                break;

            case DEFAULT_PHASOR_VIEW:
                defaultPhasorView();
                break;

            case DECAYS:
                decays();
                break;

            case FLAG_NAME:
                flagValue();
                break;

            case 35:
                help();
                break;

            default:
                // The first switch lets through only the kinds handled here, so this branch
                // records the choice point and fails through jj_consume_token(-1).
                jj_la1[1] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
        }
        // Kind 0 ends the input; any leftover token that starts no statement fails here.
        jj_consume_token(0);
    }

    final public static void colourValue() throws ParseException {
        Token t;
        jj_consume_token(COLOUR_NAME);
        // The name token is kept because token moves on to the colour as EQUALS and COLOUR are
        // consumed.
        t = token;
        jj_consume_token(EQUALS);
        jj_consume_token(COLOUR);
        // Colours.getColour turns the colour token's image into a Color before the setting name
        // selects a target.
        Color colour = Colours.getColour(token.image);
        // A colour setting whose name is not listed below is parsed and then ignored.
        if (t.image.equals("Axis Colour")) {
            _guiParameters.setAxisColour(colour);
        } else if (t.image.equals("Background Colour")) {
            _guiParameters.setBackgroundColour(colour);
        } else if (t.image.equals("Grid Colour")) {
            _guiParameters.setGridColour(colour);
        } else if (t.image.equals("Phasor Colour")) {
            _guiParameters.setPhasorColour(colour);
        } else if (t.image.equals("Conjugate Colour")) {
            _guiParameters.setConjugateColour(colour);
        } else if (t.image.equals("Projection Colour")) {
            _guiParameters.setProjectionColour(colour);
        } else if (t.image.equals("Real Projection Colour")) {
            _guiParameters.setRealColour(colour);
        } else if (t.image.equals("Imaginary Projection Colour")) {
            _guiParameters.setImaginaryColour(colour);
        } else if (t.image.equals("Vapour Trail Colour")) {
            _guiParameters.setVapourTrailColour(colour);
        }
    }

    final public static void floatValue() throws ParseException {
        Token t;
        jj_consume_token(FLOAT_NAME);
        t = token;
        jj_consume_token(EQUALS);
        term();
        // Values are used as written; floatValue takes no Hz unit. Default Decay fills the first
        // element of the pair.
        float value = popValue(false);
        if (t.image.equals("Phasor Magnitude")) {
            _phasorMagnitude.setValue(value);
        } else if (t.image.equals("Maximum Phasor Rotation Time")) {
            _maximumTime.setValue(value);
        } else if (t.image.equals("Default Decay")) {
            _decayAndVelocity.setFst(value);
        }
    }

    /**
     * "Default Velocity = x [Hz]"; the velocity is kept in rad/s.
     */
    final public static void defaultVelocity() throws ParseException {
        jj_consume_token(DEFAULT_VELOCITY);
        jj_consume_token(EQUALS);
        term();
        // The argument is the jj_la1 slot for this optional Hz. If the next token fails, the error
        // can then list Hz as expected. "Default Velocity = 1 Hz" stores about 6.2832.
        _decayAndVelocity.setSnd(popValue(hz(2)));
    }

    /**
     * "Velocities = a [Hz] .. b [Hz]", the velocity range of the s-plane in rad/s.
     */
    final public static void velocities() throws ParseException {
        jj_consume_token(VELOCITIES);
        jj_consume_token(EQUALS);
        term();
        // The first bound is popped before the second term pushes its own value, and each bound
        // reads its own optional Hz. "Velocities = 0 .. 2 Hz" gives 0 and about 12.566.
        float a = popValue(hz(3));
        jj_consume_token(RANGE);
        term();
        float b = popValue(hz(4));
        // Ordering of the bounds is not checked here; postParsingActions checks it.
        _laplacePlane.setYRange(a, b);
    }

    /**
     * "Decays = a .. b", the decay range of the s-plane.
     */
    final public static void decays() throws ParseException {
        jj_consume_token(DECAYS);
        jj_consume_token(EQUALS);
        term();
        float a = popValue(false);
        jj_consume_token(RANGE);
        term();
        float b = popValue(false);
        // Decays have no unit, so both bounds are used as written.
        _laplacePlane.setXRange(a, b);
    }

    /**
     * Consumes an optional "Hz" and tells whether it was there; choice is the choice point's
     * index in jj_la1.
     */
    final public static boolean hz(int choice) throws ParseException {
        switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
        case HZ:
            jj_consume_token(HZ);
            return true;

        default:
            // Records this choice point, so an error at the next token lists Hz among the expected
            // kinds.
            jj_la1[choice] = jj_gen;
            return false;
        }
    }

    /**
     * Only the three phasor views are recognised; any other flag leaves the view unchanged.
     */
    final public static void defaultPhasorView() throws ParseException {
        jj_consume_token(DEFAULT_PHASOR_VIEW);
        jj_consume_token(EQUALS);
        jj_consume_token(FLAG_NAME);
        // Any other flag name is accepted here and changes nothing.
        int view = phasorView(token.image);
        if (view >= 0) {
            _guiParameters.setPhasorView(view);
        }
    }

    /**
     * The index of the named phasor view, or -1 when the name is not one of them.
     */
    private static int phasorView(String name) {
        // The indices 0 to 2 are the view numbers passed to setPhasorView and
        // setPhasorViewAccessible.
        if (name.equals("Rotating Phasor View")) {
            return 0;
        } else if (name.equals("Sum of Rotating Phasor and Conjugate View")) {
            return 1;
        } else if (name.equals("Difference of Rotating Phasor and Conjugate View")) {
            return 2;
        }
        return -1;
    }

    /**
     * A flag only ever switches something on.
     */
    final public static void flagValue() throws ParseException {
        jj_consume_token(FLAG_NAME);
        String name = token.image;
        // A flag can only switch something on; a flag absent from the file leaves the current
        // value of the GUIParameters in place.
        if (name.equals("Grid Lines")) {
            _guiParameters.setGridded(true);
        } else if (name.equals("Vapour Trails")) {
            _guiParameters.setVapourTrailVisible(true);
        } else if (name.equals("Real Projection Lines")) {
            _guiParameters.setRealLineVisible(true);
        } else if (name.equals("Imaginary Projection Lines")) {
            _guiParameters.setImaginaryLineVisible(true);
        } else if (name.equals("Laplace Space View")) {
            _guiParameters.setLaplaceViewVisible(true);
        } else if (name.equals("Velocities in Radians View")) {
            _guiParameters.setVelocitiesInRadians(true);
        } else if (name.equals("Standard Projections View")) {
            _guiParameters.setProjectionView(0);
        } else if (name.equals("Real and Imaginary Projections View")) {
            _guiParameters.setProjectionView(1);
        } else if (phasorView(name) >= 0) {
            _guiParameters.setPhasorViewAccessible(phasorView(name), true);
        }
    }

    final public static void help() throws ParseException {
        Object o1, o2;
        // Kind 35 opens the entry and kind 36 separates the label from the file. text pushes each
        // part, and the part is popped at once, so _stack holds nothing between statements.
        jj_consume_token(35);
        text();
        o1 = _stack.pop();
        // The file name is joined without spaces.
        _isWhiteSpaceIgnored = true;
        jj_consume_token(36);
        text();
        o2 = _stack.pop();
        // Cleared after the file text, so the next label is joined with spaces again.
        _isWhiteSpaceIgnored = false;
        // Label before file; postParsingActions relies on this order when it pops.
        _help.push(o1);
        _help.push(o2);
        _numHelpItems++;
    }

    /**
     * Parses a run of text tokens and pushes them as one string, joined with a space unless
     * _isWhiteSpaceIgnored is set.
     */
    final public static void text() throws ParseException {
        // At least one text token is required; an empty label or file name fails in textToken,
        // using jj_la1 slot 5.
        String result = textToken(5);
        label_2:
        while (true) {
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
            case DIVIDE:
            case FLOAT:
            case INTEGER:
            case ID:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
                break;

            default:
                jj_la1[6] = jj_gen;
                break label_2;
            }
            // Images a, b and c become "a b c" normally, and "abc" while reading a help file name.
            if (_isWhiteSpaceIgnored) {
                result = result + textToken(7);
            } else {
                result = result + " " + textToken(7);
            }
        }
        _stack.push(result);
    }

    /**
     * Consumes one text token and returns its image; choice is the choice point's index in jj_la1.
     */
    final public static String textToken(int choice) throws ParseException {
        switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
        case DIVIDE:
        case FLOAT:
        case INTEGER:
        case ID:
        case 37:
        case 38:
        case 39:
        case 40:
        case 41:
            // jj_ntk holds the kind just peeked by the switch, so whichever text kind is next gets
            // consumed.
            jj_consume_token(jj_ntk);
            break;

        default:
            jj_la1[choice] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
        // token now holds the token just consumed.
        return token.image;
    }

    // TERM
    //
    /**
     * Constant expressions only: every term folds to a Constant.
     */
    final public static void term() throws ParseException {
        Token t;
        float a, b;
        // Precedence comes from layering: term handles + and -, the next rule down handles * / and
        // the remainder, and expTerm handles ^. The loop makes + and - left associative: 8 - 3 - 2
        // folds to 5, then 3.
        multiplyDivideRemainderTerm();
        label_3:
        while (true) {
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
            case MINUS:
            case PLUS:
                break;

            default:
                jj_la1[8] = jj_gen;
                break label_3;
            }
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
            case MINUS:
                t = jj_consume_token(MINUS);
                break;

            case PLUS:
                t = jj_consume_token(PLUS);
                break;

            default:
                jj_la1[9] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
            multiplyDivideRemainderTerm();
            // b is popped first because it was pushed last; swapping the two pops would reverse -
            // and /.
            b = ((Constant)_stack.pop()).evaluate();
            a = ((Constant)_stack.pop()).evaluate();
            if (t.kind == PLUS) {
                _stack.push(new Constant(a + b));
            } else {
                _stack.push(new Constant(a - b));
            }
        }
    }

    // MULTIPLY/DIVIDE/REMAINDER TERM
    //
    final public static void multiplyDivideRemainderTerm() throws ParseException {
        Token t;
        float a, b;
        expTerm();
        label_4:
        while (true) {
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
            case DIVIDE:
            case MULTIPLY:
            case REMAINDER:
                break;

            default:
                jj_la1[10] = jj_gen;
                break label_4;
            }
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
            case DIVIDE:
                t = jj_consume_token(DIVIDE);
                break;

            case MULTIPLY:
                t = jj_consume_token(MULTIPLY);
                break;

            case REMAINDER:
                t = jj_consume_token(REMAINDER);
                break;

            default:
                jj_la1[11] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
            expTerm();
            b = ((Constant)_stack.pop()).evaluate();
            a = ((Constant)_stack.pop()).evaluate();
            // The remainder truncates its operands: 7.9 % 3 becomes 7 % 3, which is 1. Float
            // division by zero gives an infinity rather than an exception, but an int remainder by
            // zero throws ArithmeticException.
            if (t.kind == MULTIPLY) {
                _stack.push(new Constant(a * b));
            } else if (t.kind == DIVIDE) {
                _stack.push(new Constant(a / b));
            } else {
                // The remainder truncates both operands to int first.
                _stack.push(new Constant(((int)a) % ((int)b)));
            }
        }
    }

    // EXP TERM
    //
    /**
     * "^" is right associative: 2 ^ 3 ^ 2 is 2 ^ 9.
     */
    final public static void expTerm() throws ParseException {
        float a, b;
        // Unary minus binds tighter than ^: -2 ^ 2 becomes (-2) ^ 2, which is 4.
        unaryTerm();
        switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
        case EXP:
            jj_consume_token(EXP);
            // The recursive call folds the whole right-hand side first, so b already holds that
            // power.
            expTerm();
            b = ((Constant)_stack.pop()).evaluate();
            a = ((Constant)_stack.pop()).evaluate();
            // The power is computed in double and narrowed to float.
            _stack.push(new Constant((float)Math.pow(a, b)));
            break;

        default:
            jj_la1[12] = jj_gen;
        }
    }

    // UNARY TERM
    //
    final public static void unaryTerm() throws ParseException {
        switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
        case MINUS:
            jj_consume_token(MINUS);
            basicTerm();
            // The minus applies to a basicTerm, so "- - 2" fails, while "-(-2)" gives 2.
            _stack.push(new Constant(-((Constant)_stack.pop()).evaluate()));
            break;

        case PI:
        case FLOAT:
        case INTEGER:
        case 39:
            basicTerm();
            break;

        default:
            jj_la1[13] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    // BASIC TERM
    //
    final public static void basicTerm() throws ParseException {
        // Stays 0 when the image does not convert; for example, an INTEGER too large for int makes
        // Integer.valueOf throw, and 0 is pushed.
        float value = 0;
        switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
        case FLOAT:
            jj_consume_token(FLOAT);
            try {
                value = (new Float(token.image)).floatValue();
            } catch (NumberFormatException e) {}
            _stack.push(new Constant(value));
            break;

        case INTEGER:
            jj_consume_token(INTEGER);
            try {
                value = Integer.valueOf(token.image).floatValue();
            } catch (NumberFormatException e) {}
            _stack.push(new Constant(value));
            break;

        case 39:
            // Kinds 39 and 40 enclose a nested term. The Constant that term pushes stays on the
            // stack as this term's result.
            jj_consume_token(39);
            term();
            jj_consume_token(40);
            break;

        case PI:
            jj_consume_token(PI);
            // π is narrowed to float like every other value.
            _stack.push(new Constant((float)Math.PI));
            break;

        default:
            jj_la1[14] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    /**
     * Set by the first constructor; any later construction prints a message and throws Error.
     */
    private static boolean jj_initialized_once = false;
    public static ParserTokenManager token_source;
    static ASCII_CharStream jj_input_stream;
    public static Token token, jj_nt;
    /**
     * jj_ntk is -1 until the next token's kind is peeked, and jj_gen counts consumed tokens.
     */
    private static int jj_ntk;
    private static int jj_gen;
    /**
     * Each slot holds the jj_gen at which its choice point last found no match; -1 means it never
     * failed.
     */
    private static final int[] jj_la1 = new int[15];
    /**
     * One bit mask per choice point giving the token kinds it accepts, kinds 0..31 in jj_la1_0
     * and 32..42 in jj_la1_1. They are used only for the expected tokens of error messages.
     */
    private static final int[] jj_la1_0 = {0x1fc0, 0x1fc0, 0x2000, 0x2000, 0x2000, 0x60800000,
        0x60800000, 0x60800000, 0xa000000, 0xa000000, 0x14800000, 0x14800000, 0x1000000,
        0x62010000, 0x60010000};
    private static final int[] jj_la1_1 = {0x8, 0x8, 0x0, 0x0, 0x0, 0x3e2, 0x3e2, 0x3e2, 0x0, 0x0,
        0x0, 0x0, 0x0, 0x80, 0x80};

    public Parser(InputStream stream) {
        if (jj_initialized_once) {
            System.out.println("ERROR: Second call to constructor of static parser.  You must");
            System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
            System.out.println("       during parser generation.");
            throw new Error();
        }
        jj_initialized_once = true;
        // Line and column numbering start at 1.
        jj_input_stream = new ASCII_CharStream(stream, 1, 1);
        token_source = new ParserTokenManager(jj_input_stream);
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for (int i = 0; i < 15; i++) {
            jj_la1[i] = -1;
        }
    }

    /**
     * Resets the stream and token manager in place through their static ReInit methods, then
     * clears the look-ahead and choice-point state.
     */
    public static void ReInit(InputStream stream) {
        ASCII_CharStream.ReInit(stream, 1, 1);
        ParserTokenManager.ReInit(jj_input_stream);
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for (int i = 0; i < 15; i++) {
            jj_la1[i] = -1;
        }
    }

    public Parser(Reader stream) {
        if (jj_initialized_once) {
            System.out.println("ERROR: Second call to constructor of static parser.  You must");
            System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
            System.out.println("       during parser generation.");
            throw new Error();
        }
        jj_initialized_once = true;
        jj_input_stream = new ASCII_CharStream(stream, 1, 1);
        token_source = new ParserTokenManager(jj_input_stream);
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for (int i = 0; i < 15; i++) {
            jj_la1[i] = -1;
        }
    }

    /**
     * Used by parse for every parse after the first.
     */
    public static void ReInit(Reader stream) {
        ASCII_CharStream.ReInit(stream, 1, 1);
        ParserTokenManager.ReInit(jj_input_stream);
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for (int i = 0; i < 15; i++) {
            jj_la1[i] = -1;
        }
    }

    final private static Token jj_consume_token(int kind) throws ParseException {
        Token oldToken;
        // Reuses a token that jj_ntk already fetched; otherwise it reads a new one and links it
        // into the chain.
        if ((oldToken = token).next != null) {
            token = token.next;
        } else {
            token = token.next = ParserTokenManager.getNextToken();
        }
        jj_ntk = -1;
        if (token.kind == kind) {
            jj_gen++;
            return token;
        }
        // On a mismatch, token goes back to the last good token, so the error reports the
        // offending token as token.next. jj_kind makes the wanted kind appear among the expected
        // ones.
        token = oldToken;
        jj_kind = kind;
        throw generateParseException();
    }

    /**
     * Advances one token without checking its kind.
     */
    final public static Token getNextToken() {
        if (token.next != null) {
            token = token.next;
        } else {
            token = token.next = ParserTokenManager.getNextToken();
        }
        jj_ntk = -1;
        jj_gen++;
        return token;
    }

    /**
     * Looks ahead without moving token: index 0 returns the current token. Tokens fetched here are
     * linked, so later consumption reuses them.
     */
    final public static Token getToken(int index) {
        Token t = token;
        for (int i = 0; i < index; i++) {
            if (t.next != null) {
                t = t.next;
            } else {
                t = t.next = ParserTokenManager.getNextToken();
            }
        }
        return t;
    }

    /**
     * Peeks at the next token's kind and caches it in jj_ntk until the next consume.
     */
    final private static int jj_ntk() {
        if ((jj_nt = token.next) == null) {
            return (jj_ntk = (token.next = ParserTokenManager.getNextToken()).kind);
        } else {
            return (jj_ntk = jj_nt.kind);
        }
    }

    private static Vector jj_expentries = new Vector();
    private static int[] jj_expentry;
    /**
     * The kind jj_consume_token last wanted, or -1 when none is pending.
     */
    private static int jj_kind = -1;

    final public static ParseException generateParseException() {
        jj_expentries.removeAllElements();
        // 43 slots cover kinds 0 to 31 from jj_la1_0 and 32 to 42 from jj_la1_1.
        boolean[] la1tokens = new boolean[43];
        for (int i = 0; i < 43; i++) {
            la1tokens[i] = false;
        }
        if (jj_kind >= 0) {
            la1tokens[jj_kind] = true;
            jj_kind = -1;
        }
        for (int i = 0; i < 15; i++) {
            // Only choice points that failed since the last consumed token contribute. Bit j of
            // jj_la1_0 marks kind j, and bit j of jj_la1_1 marks kind 32 + j.
            if (jj_la1[i] == jj_gen) {
                for (int j = 0; j < 32; j++) {
                    if ((jj_la1_0[i] & (1<<j)) != 0) {
                        la1tokens[j] = true;
                    }
                    if ((jj_la1_1[i] & (1<<j)) != 0) {
                        la1tokens[32+j] = true;
                    }
                }
            }
        }
        for (int i = 0; i < 43; i++) {
            if (la1tokens[i]) {
                jj_expentry = new int[1];
                jj_expentry[0] = i;
                jj_expentries.addElement(jj_expentry);
            }
        }
        // Each expected sequence holds a single kind, so ParseException prints one kind per line.
        int[][] exptokseq = new int[jj_expentries.size()][];
        for (int i = 0; i < jj_expentries.size(); i++) {
            exptokseq[i] = (int[])jj_expentries.elementAt(i);
        }
        // token is the last consumed token; ParseException reports the position of the token after
        // it.
        return new ParseException(token, exptokseq, tokenImage);
    }

} // Parser
