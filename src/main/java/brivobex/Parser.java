/*
 * Reads a signal description, passes it through PreParser, and parses the resulting text with one
 * static recursive-descent parser whose grammar methods write settings straight into the
 * GUIParameters, RandomSignals, IntegerObject, Pair and DataPlane2D objects handed to parse.
 * Expressions are built on the shared operand stack _stack: an operator whose operands are all
 * Constant is folded into a Constant, and otherwise it becomes a Binary, Unary or Variable tree.
 * Signal declarations and help entries go onto the separate _functions and _help stacks. Once
 * setupFile has consumed the whole input, postParsingActions unpacks those stacks into arrays,
 * hands them on and range-checks the collected values, throwing ParseException on the first rule
 * broken. The jj_ methods manage the token chain, unlimited syntactic lookahead and the
 * expected-token lists used in error messages, and all of this state is static, so runs share it.
 */
package brivobex;

import colours.Colours;

import data.DataPlane2D;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

import maths.Pair;

import dorreren.Binary;
import dorreren.Condition;
import dorreren.ConditionalFunction;
import dorreren.Constant;
import dorreren.DoubleCondition;
import dorreren.Function;
import dorreren.MathsTerm;
import dorreren.SingleCondition;
import dorreren.Unary;
import dorreren.Variable;

import objects.IntegerObject;

import preparser.PreParseException;
import preparser.PreParser;

public class Parser implements ParserConstants {

    /**
     * Handed to every Function created in functionDefinition as its second constructor argument,
     * together with that signal's first ConditionalFunction; later clauses are added with
     * addFunction.
     */
    private final static int MAX_CONDITIONS = 20;

    /**
     * Caller-owned objects that the argument-less static grammar methods write settings into;
     * parse stores them before anything else runs, and postParsingActions reads them back to
     * validate the combined result.
     */
    private static GUIParameters _guiParameters;
    private static RandomSignals _randomSignals;
    private static IntegerObject _defaultDelay;
    private static IntegerObject _numSamples;
    private static Pair _momentPair;
    private static Pair _instancePair;
    private static DataPlane2D _signalPlane;

    /**
     * Maps each signal variable name from RandomSignals to one shared value; only containsKey is
     * ever used on it, so it acts as the set of names a signal body may reference.
     */
    private static Hashtable _signalVariables;
    private static Hashtable _transformVariables;
    /**
     * The same names, each followed by a space, shown in the unknown-variable error so the user
     * sees the choices.
     */
    private static String _signalVariableNames;
    private static String _transformVariableNames;
    /**
     * Variable names that function() accepts in the expression now being parsed. Null marks a
     * constant-only context: any identifier other than sin, cos, sinc or abs raises an error, so
     * the expression always folds to a Constant and callers can cast the popped result.
     */
    private static Hashtable _variables;
    /**
     * Name list printed with an unknown-variable error; it only matters while _variables is
     * non-null.
     */
    private static String _variableNames;

    /**
     * Per-signal data in push order: the name, the two period values, the two random-range values
     * (in each pair the second-written value is pushed first), then the Function;
     * postParsingActions pops them in exact reverse.
     */
    private static Stack _functions;
    /**
     * Number of completed signal declarations, which is how many six-item groups sit on
     * _functions.
     */
    private static int _numFunctions;
    /**
     * Holds a label string followed by a file string for each help entry; _numHelpItems counts the
     * pairs.
     */
    private static Stack _help;
    private static int _numHelpItems;
    /**
     * When true, text() joins tokens with no separator; help() sets it only while reading the
     * second text of an entry.
     */
    private static boolean _isWhiteSpaceIgnored;

    /**
     * Operand stack for the grammar methods: each expression, condition or text rule leaves
     * exactly one result on top, which its caller pops.
     */
    private static Stack _stack;

    /**
     * The single Parser instance; the constructors refuse a second construction, so later runs
     * reuse it through ReInit.
     */
    private static Parser _parser;

    /**
     * Set by the first constructor call; any further constructor call prints a message and throws
     * Error.
     */
    private static boolean jj_initialized_once = false;
    public static ParserTokenManager token_source;
    static ASCII_CharStream jj_input_stream;
    /**
     * Last consumed token; tokens read ahead during lookahead hang off its next chain and are
     * reused rather than fetched again.
     */
    public static Token token;
    public static Token jj_nt;
    /**
     * Kind of the token after token, cached by jj_ntk(); -1 means not yet known and forces a fetch
     * at the next check.
     */
    private static int jj_ntk;
    /**
     * jj_scanpos walks ahead during syntactic lookahead, jj_lastpos is the furthest token that
     * walk has reached, and jj_la is the remaining token budget.
     */
    private static Token jj_scanpos;
    private static Token jj_lastpos;
    private static int jj_la;
    public static boolean lookingAhead = false;
    private static boolean jj_semLA;
    /**
     * Generation counter raised on every consumed token; choice points and saved lookaheads
     * compare against it to tell whether they belong to the current position.
     */
    private static int jj_gen;
    /**
     * For each of the 22 single-token choice points, the generation at which it last found no
     * matching branch; generateParseException uses the entries equal to jj_gen.
     */
    private static final int[] jj_la1 = new int[22];
    /**
     * Bit masks per choice point: bit j of jj_la1_0[i] marks token kind j, and bit j of
     * jj_la1_1[i] marks kind 32 + j, as acceptable at choice point i; they are read only when an
     * error message is built.
     */
    private static final int[] jj_la1_0 = {4032, 4032, 805306368, 809500672, 809500672, 809500672,
        822132736, 1572864, 1572864, 1572864, 393216, 393216, 393216, 822132736, 83886080, 83886080,
        171966464, 171966464, 822132736, 805355520, 0, 0};
    private static final int[] jj_la1_1 = {516, 516, 0, 497, 497, 497, 65, 0, 0, 0, 0, 0, 0, 65, 0, 0,
        0, 0, 65, 65, 32768, 64};
    /**
     * One chain of saved lookahead calls for each of the six jj_2_ checks, replayed by
     * jj_rescan_token to find longer expected-token sequences.
     */
    private static final JJCalls[] jj_2_rtns = new JJCalls[6];
    /**
     * While true, jj_scan_token also records each wanted kind for the error report.
     */
    private static boolean jj_rescan = false;
    /**
     * Counts consumed tokens so jj_consume_token can drop stale lookahead references every 101
     * tokens.
     */
    private static int jj_gc = 0;
    /**
     * Distinct expected-token sequences for the error being built; each entry is an int array of
     * kinds.
     */
    private static Vector jj_expentries = new Vector();
    private static int[] jj_expentry;
    /**
     * Kind that jj_consume_token wanted but did not find, or -1; generateParseException adds it to
     * the expected set and clears it.
     */
    private static int jj_kind = -1;
    /**
     * Sequence being assembled by jj_add_error_token; its 100 slots match the pos >= 100 cutoff
     * there.
     */
    private static int[] jj_lasttokens = new int[100];
    private static int jj_endpos;

    /**
     * Parses a description located by URL and file name: PreParser produces the text and parse
     * handles it. A PreParseException is rethrown as a ParseException with the same message, so
     * callers deal with one exception type.
     */
    public static void setup(URL inputFile, String fileName,
                             GUIParameters guiParameters,
                             RandomSignals randomSignals,
                             IntegerObject defaultDelay,
                             IntegerObject numSamples,
                             Pair momentPair, Pair instancePair,
                             DataPlane2D signalPlane) throws ParseException {

        try {
            final String fileToParse = PreParser.parse(inputFile, fileName);
            parse(fileToParse,
                  guiParameters,
                  randomSignals,
                  defaultDelay,
                  numSamples,
                  momentPair, instancePair,
                  signalPlane);
        } catch (PreParseException pe) {
            raiseError(pe.getMessage());
        }
    }

    /**
     * Same as the URL form, but the text is located by file name alone.
     */
    public static void setup(String fileName,
                             GUIParameters guiParameters,
                             RandomSignals randomSignals,
                             IntegerObject defaultDelay,
                             IntegerObject numSamples,
                             Pair momentPair, Pair instancePair,
                             DataPlane2D signalPlane) throws ParseException {

        try {
            final String fileToParse = PreParser.parse(fileName);
            parse(fileToParse,
                  guiParameters,
                  randomSignals,
                  defaultDelay,
                  numSamples,
                  momentPair, instancePair,
                  signalPlane);
        } catch (PreParseException pe) {
            raiseError(pe.getMessage());
        }
    }

    /**
     * Runs one complete parse of already pre-parsed text into the given objects. The order is
     * fixed: the targets are stored first because preParsingSetup reads _randomSignals, the parser
     * is created or reset on the new text, setupFile consumes the whole input, and only then does
     * postParsingActions validate and hand on the collected signals and help entries.
     */
    public static void parse(String fileToParse,
                             GUIParameters guiParameters,
                             RandomSignals randomSignals,
                             IntegerObject defaultDelay,
                             IntegerObject numSamples,
                             Pair momentPair, Pair instancePair,
                             DataPlane2D signalPlane) throws ParseException {

        _guiParameters = guiParameters;
        _randomSignals = randomSignals;
        _defaultDelay = defaultDelay;
        _numSamples = numSamples;
        _momentPair = momentPair;
        _instancePair = instancePair;
        _signalPlane = signalPlane;

        // Clears the stacks and counters left by any earlier run and rebuilds the signal variable
        // table from _randomSignals.
        preParsingSetup();

        StringReader stringReader = new StringReader(fileToParse);
        BufferedReader bufferedReader = new BufferedReader(stringReader);
        // Only the first call may construct a Parser, because a second construction throws Error;
        // every later call resets the static state with ReInit instead.
        if (_parser == null) {
            _parser = new Parser(bufferedReader);
        } else {
            Parser.ReInit(bufferedReader);
        }
        Parser.setupFile();

        // Reached only when setupFile returns, meaning the input parsed to its end; a
        // ParseException from the grammar skips validation entirely.
        postParsingActions();
    }

    /**
     * Prepares the per-run state. The variable table collects three groups of names from
     * RandomSignals, and each loop is bounded by the reported count, not the array length. A name
     * that appears in two groups becomes a single key but is listed twice in _signalVariableNames.
     */
    private static void preParsingSetup() {

        _numFunctions = 0;
        _functions = new Stack();

        _numHelpItems = 0;
        _help = new Stack();

        _stack = new Stack();

        _signalVariables = new Hashtable();
        _signalVariableNames = "";

        // Every name maps to this same value, since only the presence of a key is ever tested.
        Integer num = new Integer(0);
        String name;
        int numVariables;

        String[] variableNames = _randomSignals.getVariableNames();
        numVariables = _randomSignals.getNumVariableNames();
        for (int count = 0; count < numVariables; count++) {
            name = variableNames[count];
            _signalVariables.put(name, num);
            _signalVariableNames += (name + " ");
        }

        String[] randomNames = _randomSignals.getRandomVariableNames();
        numVariables = _randomSignals.getNumRandomVariableNames();
        for (int count = 0; count < numVariables; count++) {
            name = randomNames[count];
            _signalVariables.put(name, num);
            _signalVariableNames += (name + " ");
        }

        String[] randomTimeNames = _randomSignals.getRandomTimeVariableNames();
        numVariables = _randomSignals.getNumRandomTimeVariableNames();
        for (int count = 0; count < numVariables; count++) {
            name = randomTimeNames[count];
            _signalVariables.put(name, num);
            _signalVariableNames += (name + " ");
        }

        // Text runs are joined with spaces by default; help() switches this off only for the
        // second text of an entry.
        _isWhiteSpaceIgnored = false;
    }

    /**
     * Turns the collected stacks into arrays for RandomSignals and GUIParameters, then checks the
     * settings in a fixed order. Each check calls raiseError, which throws, so only the first rule
     * broken is reported and the later steps, including enabling the view, do not run.
     */
    private static void postParsingActions() throws ParseException {

        String[] helpLabels = new String[_numHelpItems];
        String[] helpFiles = new String[_numHelpItems];

        // Each entry comes off as file then label, the reverse of how help() pushed them, and
        // entries come off newest first, so index 0 receives the last declared help entry.
        for (int count = 0; count < _numHelpItems; count++) {
            helpFiles[count] = (String)_help.pop();
            helpLabels[count] = (String)_help.pop();
        }
        _guiParameters.setHelpLabelsAndFiles(helpLabels, helpFiles);

        float maxPeriod = 0;

        if (_numFunctions > 0) {
            RandomSignalData[] randomSignals = new RandomSignalData[_numFunctions];
            String[] functionNames = new String[_numFunctions];
            // Signals come off the stack last-declared first, so count runs from _numFunctions - 1
            // down to 0 and the arrays end up in declaration order; error messages report this
            // zero-based index.
            int count = _numFunctions - 1;
            float maxRandomValue, minRandomValue, maxPeriodValue,
                   minPeriodValue, randomRange, period;

            for (int i = 0; i < _numFunctions; i++) {

                // Popped in the reverse of functionDeclaration's push order: the Function first,
                // then the two random-range values, the two period values and the name.
                Function f = (Function)_functions.pop();
                maxRandomValue = ((Float)_functions.pop()).floatValue();
                minRandomValue = ((Float)_functions.pop()).floatValue();
                randomRange = Math.abs(minRandomValue) - Math.abs(maxRandomValue);

                // After the pops, maxRandomValue holds the first-written bound and minRandomValue
                // the second. The three checks require second > 0, first <= 0 and first < second;
                // for example bounds -1 and 2 pass, while 1 and 2 fail the second check.
                if (minRandomValue <= 0) {
                    raiseError("Minimum random value should be <= 0 and " +
                               "0 < maximum random value for signal " + count + "!");
                }
                if (maxRandomValue > 0) {
                    raiseError("Minimum random value should be <= 0 and " +
                               "0 < maximum random value for signal " + count + "!");
                }
                if (maxRandomValue >= minRandomValue) {
                    raiseError("Minimum random value should be <= 0 and " +
                               "0 < maximum random value for signal " + count + "!");
                }

                // Same pairing as for the random range: maxPeriodValue is the first-written period
                // bound and minPeriodValue the second.
                maxPeriodValue = ((Float)_functions.pop()).floatValue();
                minPeriodValue = ((Float)_functions.pop()).floatValue();
                // period is the upper bound minus the lower one (the names are swapped here, as
                // the values came off the stack). For bounds -1 and 4 it is 4 - (-1) = 5. The
                // largest such value over all signals becomes the lower limit for the signal
                // domain checked below.
                period = minPeriodValue - maxPeriodValue;

                // The same three rules as for the random range: second bound > 0, first bound <=
                // 0, and first below second.
                if (minPeriodValue <= 0) {
                    raiseError("Minimum period bound should be <= 0 and " +
                               "0 < maximum period bound for signal " + count + "!");
                }
                if (maxPeriodValue > 0) {
                    raiseError("Minimum period bound should be <= 0 and " +
                               "0 < maximum period bound for signal " + count + "!");
                }
                if (maxPeriodValue >= minPeriodValue) {
                    raiseError("Minimum period bound should be <= 0 and " +
                               "0 < maximum period bound for signal " + count + "!");
                }

                maxPeriod = Math.max(period, maxPeriod);
                // Name and data share slot count, so name i labels signal i when both arrays are
                // handed to setData.
                functionNames[count] = (String)_functions.pop();
                // Each Pair holds the first-written bound and then the second-written one, for
                // both the period and the random range.
                randomSignals[count] = (new RandomSignalData(f,
                                        new Pair(maxPeriodValue, minPeriodValue),
                                        new Pair(maxRandomValue, minRandomValue)));
                count--;
            }
            _randomSignals.setData(randomSignals, functionNames);

        } else {
            // At least one signal declaration is required; by this point the help entries have
            // already been passed to GUIParameters.
            raiseError("There are no signals defined!");
        }

        // The else-if chain checks the vertical range before the domain, so a bad range hides a
        // bad domain. The range must satisfy max > min, max > 0 and min <= 0, so it always
        // contains 0.
        if (_signalPlane.getYMax() <= _signalPlane.getYMin()) {
            raiseError("Signal Range: maximum value should be > minimum value!");
        } else if (_signalPlane.getYMax() <= 0) {
            raiseError("Signal Range: maximum value should be > 0!");
        } else if (_signalPlane.getYMin() > 0) {
            raiseError("Signal Range: minimum value should be <= 0!");
        } else if (_signalPlane.getXMax() < maxPeriod) {
            raiseError("Signal Domain: should be >= " + maxPeriod + "!");
        }

        if (_numSamples.getValue() <= 0) {
            raiseError("Number Of Samples: should be > 0!");
        }

        // The pairs hold the default in fst and the maximum in snd; the maximum is checked first,
        // so the default message quotes a maximum of at least 1.
        if (_momentPair.getSnd() < 1) {
            raiseError("Maximum Moment: should be >= 1!");
        } else if ((_momentPair.getFst() > _momentPair.getSnd()) || _momentPair.getFst() < 1) {
            raiseError("Default Moment: should be >= 1 and <= " + _momentPair.getSnd() + "!");
        }

        if (_instancePair.getSnd() < 1) {
            raiseError("Maximum Number Of Random Instances: should be >= 1!");
        } else if (_instancePair.getFst() > _instancePair.getSnd() || _instancePair.getFst() < 1) {
            raiseError("Default Number Of Random Instances: should be >= 1 and <= " +
                        _instancePair.getSnd() + "!");
        }

        // The delay may equal the sample count: with 100 samples, values 0 to 100 pass and 101
        // fails.
        if (_defaultDelay.getValue() > _numSamples.getValue() || _defaultDelay.getValue() < 0) {
            raiseError("Default Delay: should be >= 0 and <= " + _numSamples.getValue() + "!");
        }

        // The stored index is zero-based because integerValue subtracted 1. With 3 signals, an
        // input of 3 is stored as 2 and passes (2 + 1 = 3), while 4 is stored as 3 and fails.
        int defaultSignal = _randomSignals.getDefaultSignal();

        if (defaultSignal < 0 || defaultSignal + 1> _numFunctions) {
            raiseError("Default Signal: should be in range 1 .. " + _numFunctions + "!");
        }

        // Whichever view was selected is made accessible, whether or not a flag line enabled it.
        _guiParameters.setViewAccessible(_guiParameters.getView(), true);
    }

    /**
     * Wraps the message in a ParseException and throws it, so code after a call in the same branch
     * runs only when no error was raised.
     */
    private static void raiseError(String message) throws ParseException {
        throw new ParseException(message);
    }

    // Legal Variable

    private static boolean isLegalVariable(Hashtable variables, String name) {

        // A null table means no variables are allowed, so every name is rejected.
        boolean isVariable = false;
        if (variables != null) {
            isVariable = variables.containsKey(name);
        }
        return isVariable;
    }

    // combineConditions

    private static DoubleCondition combineConditions(SingleCondition left, int op, MathsTerm right) {
        // Copies the left side, operator code and right side of the first comparison and appends
        // the second operator code and term, turning a chained comparison of the form a op1 b op2
        // c into one DoubleCondition.
        return new DoubleCondition(left.getLeftSide(), left.getCondition(),
                                   left.getRightSide(), op, right);
    }


    /***************************************************************************
     ********************************* GRAMMAR *********************************
     ***************************************************************************/

    /**
     * Top-level rule: any number of settings, help entries and signal
     * declarations, followed by the end of the input. Token kinds are the
     * numeric kinds of ParserConstants.
     *
     * @throws ParseException if there was an error whilst parsing the input.
     */
    final public static void setupFile() throws ParseException {
        // The first switch only decides whether another item follows; the second dispatches on the
        // same cached kind, so no token is consumed until the chosen rule runs.
        label_1:
        while (true) {
            // jj_ntk holds -1 after every consumed token, and in that case jj_ntk() fetches and
            // caches the next kind; otherwise the cached kind is reused.
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 34:
            case 41:
                break;

            default:
                // Marks this choice point as failed at the current token, so its expected kinds
                // appear in any error built before the next token is consumed.
                jj_la1[0] = jj_gen;
                break label_1;
            }

            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
            case 6:
                colourValue();
                break;

            case 7:
                floatValue();
                break;

            case 8:
                integerValue();
                break;

            case 9:
                flagValue();
                break;

            case 10:
                ensembleViewAssignment();
                break;

            case 11:
                rangeValue();
                break;

            case 34:
                help();
                break;

            case 41:
                functionDeclaration();
                break;

            default:
                jj_la1[1] = jj_gen;
                // Asking for kind -1 makes jj_consume_token fail on the actual token and throw an
                // exception listing the expected kinds recorded in jj_la1.
                jj_consume_token(-1);
                throw new ParseException();
            }
        }
        // Kind 0 ends the input; any other token left here is reported as an error.
        jj_consume_token(0);
    }

    /**
     * Handles a colour setting: the keyword token's image chooses which GUIParameters colour
     * receives the colour named by the value token. Images not listed leave every colour
     * unchanged.
     */
    final public static void colourValue() throws ParseException {
        Token t;
        jj_consume_token(6);
        // Kept because token moves on as the next two tokens are consumed.
        t = token;
        jj_consume_token(12);
        jj_consume_token(5);
        // token is now the value token, and Colours.getColour turns its image into a Color.
        Color colour = Colours.getColour(token.image);
        if (t.image.equals("Axis Colour")) {
            _guiParameters.setAxisColour(colour);
        } else if (t.image.equals("Grid Colour")) {
            _guiParameters.setGridColour(colour);
        } else if (t.image.equals("Background Colour")) {
            _guiParameters.setBackgroundColour(colour);
        } else if (t.image.equals("Signal Colour")) {
            _guiParameters.setSignalColour(colour);
        } else if (t.image.equals("Delayed Signal Colour")) {
            _guiParameters.setDelayedSignalColour(colour);
        } else if (t.image.equals("Moment Colour")) {
            _guiParameters.setMomentColour(colour);
        } else if (t.image.equals("Ensemble Average Colour")) {
            _guiParameters.setEnsembleColour(colour);
        }
    }

    /**
     * Sets the selected view from the image of the token after token 12; images other than the two
     * listed leave the view unchanged.
     */
    final public static void ensembleViewAssignment() throws ParseException {
        jj_consume_token(10);
        jj_consume_token(12);
        jj_consume_token(9);
        if (token.image.equals("Simple Ensemble Averaging View")) {
            _guiParameters.setView(GUIParameters.ENSEMBLE_AVERAGE);
        } else if (token.image.equals("Ensemble Averaging And Auto Correlation View")) {
            _guiParameters.setView(GUIParameters.CORRELATION);
        }
    }

    /**
     * Handles an integer setting whose value is a constant expression, chosen by the keyword
     * image.
     */
    final public static void integerValue() throws ParseException {
        Token t;
        jj_consume_token(8);
        t = token;
        // A null table makes the expression constant-only, so term() leaves a Constant on _stack
        // and the cast below holds.
        _variables = null;
        jj_consume_token(12);
        term();
        // The float result is truncated toward zero: 2.7 becomes 2 and -2.7 becomes -2.
        int value = (int)((Constant)_stack.pop()).evaluate();
        if (t.image.equals("Default Signal")) {
            // The input counts signals from 1 while RandomSignals counts from 0, so 1 selects
            // index 0; postParsingActions range-checks the stored index.
            _randomSignals.setDefaultSignal(value - 1);
            _randomSignals.selectDefaultSignal();
        } else if (t.image.equals("Number Of Samples")) {
            _numSamples.setValue(value);
        } else if (t.image.equals("Default Moment")) {
            _momentPair.setFst(value);
        } else if (t.image.equals("Maximum Moment")) {
            _momentPair.setSnd(value);
        } else if (t.image.equals("Default Number Of Random Instances")) {
            _instancePair.setFst(value);
        } else if (t.image.equals("Maximum Number Of Random Instances")) {
            _instancePair.setSnd(value);
        } else if (t.image.equals("Default Delay")) {
            _defaultDelay.setValue(value);
        }
    }

    /**
     * Handles a flag line: the token's own image names the flag, only the three listed images have
     * an effect, and a flag can only switch something on.
     */
    final public static void flagValue() throws ParseException {
        jj_consume_token(9);
        if (token.image.equals("Grid Lines")) {
            _guiParameters.setGridded(true);
        } else if (token.image.equals("Simple Ensemble Averaging View")) {
            _guiParameters.setViewAccessible(GUIParameters.ENSEMBLE_AVERAGE, true);
        } else if (token.image.equals("Ensemble Averaging And Auto Correlation View")) {
            _guiParameters.setViewAccessible(GUIParameters.CORRELATION, true);
        }
    }

    /**
     * Handles a float setting whose value must be a single numeric literal rather than an
     * expression; only Signal Domain is acted on.
     */
    final public static void floatValue() throws ParseException {
        Token t;
        jj_consume_token(7);
        t = token;
        _variables = null;
        jj_consume_token(12);
        // Only a token of kind 28 or 29 may follow, read by FloatNumber or IntegerNumber; anything
        // else fails here.
        switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
        case 28:
            FloatNumber();
            break;

        case 29:
            IntegerNumber();
            break;

        default:
            jj_la1[2] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
        float right = ((Constant)_stack.pop()).evaluate();
        if (t.image.equals("Signal Domain")) {
            // The domain always starts at 0; the literal sets its upper end, which
            // postParsingActions checks against the largest period.
            _signalPlane.setXRange(0, right);
        }
    }

    /**
     * Reads a help entry as two text runs split by token 35 and pushes them label first and file
     * second, the order postParsingActions relies on when popping.
     */
    final public static void help() throws ParseException {
        Object o1, o2;
        jj_consume_token(34);
        text();
        o1 = _stack.pop();
        // Tokens of the second run are concatenated with no separator, so any whitespace between
        // them is dropped.
        _isWhiteSpaceIgnored = true;
        jj_consume_token(35);
        text();
        o2 = _stack.pop();
        // Reset straight away so later text runs, such as signal names, keep their single spaces.
        _isWhiteSpaceIgnored = false;
        _help.push(o1);
        _help.push(o2);
        _numHelpItems++;
    }

    /**
     * Handles a range setting with two constant expressions separated by token 13; only Signal
     * Range is acted on.
     */
    final public static void rangeValue() throws ParseException {
        float a, b;
        Token t;
        jj_consume_token(11);
        t = token;
        _variables = null;
        jj_consume_token(36);
        term();
        jj_consume_token(13);
        term();
        // The second expression is on top, so a gets the second value and b the first; setYRange
        // therefore receives them in written order.
        a = ((Constant)_stack.pop()).evaluate();
        b = ((Constant)_stack.pop()).evaluate();
        if (t.image.equals("Signal Range")) {
            _signalPlane.setYRange(b, a);
        }
    }

    /** Parses a run of text tokens and pushes them as one string.
     * The tokens are joined with a space unless _isWhiteSpaceIgnored is set.
     *
     * @throws ParseException if there was an error whilst parsing the input.
     */
    final public static void text() throws ParseException {
        // At least one text token is required; the loop then appends further tokens of the same
        // nine kinds until a different kind appears.
        String result = "";
        String temp;
        switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
        case 22:
            jj_consume_token(22);
            break;

        case 28:
            jj_consume_token(28);
            break;

        case 29:
            jj_consume_token(29);
            break;

        case 32:
            jj_consume_token(32);
            break;

        case 36:
            jj_consume_token(36);
            break;

        case 37:
            jj_consume_token(37);
            break;

        case 38:
            jj_consume_token(38);
            break;

        case 39:
            jj_consume_token(39);
            break;

        case 40:
            jj_consume_token(40);
            break;

        default:
            jj_la1[3] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
        // The first token is added without a leading separator, so a single-token run yields just
        // its image.
        temp = token.image;
        result = result + temp;
        label_2:
        while (true) {
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
            case 22:
            case 28:
            case 29:
            case 32:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
                break;

            default:
                jj_la1[4] = jj_gen;
                break label_2;
            }
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
            case 22:
                jj_consume_token(22);
                break;

            case 28:
                jj_consume_token(28);
                break;

            case 29:
                jj_consume_token(29);
                break;

            case 32:
                jj_consume_token(32);
                break;

            case 36:
                jj_consume_token(36);
                break;

            case 37:
                jj_consume_token(37);
                break;

            case 38:
                jj_consume_token(38);
                break;

            case 39:
                jj_consume_token(39);
                break;

            case 40:
                jj_consume_token(40);
                break;

            default:
                jj_la1[5] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
            temp = token.image;
            if (_isWhiteSpaceIgnored) {
                result = result + temp;
            } else {
                result = result + " " + temp;
            }
        }
        // The joined text is left on _stack for the caller to pop.
        _stack.push(result);
    }

    // FUNCTION NAME
    //
    // Grammar derived tree walker
    final public static void functionName() throws ParseException {
        // Leaves the name text on _stack; functionDeclaration pops it.
        jj_consume_token(41);
        text();
    }

    // PERIOD
    //
    // Grammar derived tree walker
    final public static void period() throws ParseException {
        // Reads the period bounds as two constant expressions; the first-written value ends on top
        // of _functions, which is why postParsingActions pops it into maxPeriodValue.
        jj_consume_token(42);
        _variables = null;
        term();
        jj_consume_token(13);
        term();
        float maxPeriod, minPeriod;
        // Popping reverses the order: maxPeriod receives the second expression and minPeriod the
        // first.
        maxPeriod = ((Constant)_stack.pop()).evaluate();
        minPeriod = ((Constant)_stack.pop()).evaluate();
        _functions.push(new Float(maxPeriod));
        _functions.push(new Float(minPeriod));
    }

    // RANDOM RANGE
    //
    // Grammar derived tree walker
    final public static void randomRange() throws ParseException {
        // Same steps as period(), for the random-range bounds; again the first-written bound is
        // pushed last and so ends on top.
        jj_consume_token(43);
        _variables = null;
        term();
        jj_consume_token(13);
        term();
        float maxPeriod, minPeriod;
        maxPeriod = ((Constant)_stack.pop()).evaluate();
        minPeriod = ((Constant)_stack.pop()).evaluate();
        _functions.push(new Float(maxPeriod));
        _functions.push(new Float(minPeriod));
    }

    // FUNCTION DECLARATION
    //
    // Grammar derived tree walker
    final public static void functionDeclaration() throws ParseException {
        // Parses one signal: name, period, random range, token 44 and the body. Each part pushes
        // onto _functions, leaving six items per signal in the order postParsingActions expects,
        // and the counter grows only after the body has parsed.
        String name;
        functionName();
        name = (String)_stack.pop();
        _functions.push(name);
        period();
        _variables = _signalVariables;
        _variableNames = _signalVariableNames;
        randomRange();
        // Enables the signal variable names for the body, the only part of a declaration where
        // variables are accepted.
        _variables = _signalVariables;
        _variableNames = _signalVariableNames;
        jj_consume_token(44);
        functionDefinition();
        // Restores the constant-only state before the next top-level item.
        _variables = null;
        _numFunctions++;
    }

    // FUNCTION DEFINITION
    //
    // Grammar derived tree walker
    final public static void functionDefinition() throws ParseException {
        // Builds the signal's Function. With a leading condition it reads clauses of the form
        // condition, token 36, term, separated by token 45 and ending with token 46 and a term
        // that has no condition; otherwise the whole body is one unconditional term.
        Condition c;
        ConditionalFunction cf;
        MathsTerm t;
        Function f;
        // Both forms of body start with a term, so the choice needs unlimited lookahead: the
        // conditional form is taken only if a complete bounds followed by token 36 can be scanned.
        if (jj_2_2(Integer.MAX_VALUE)) {
            bounds();
            jj_consume_token(36);
            term();
            t = (MathsTerm)_stack.pop();
            c = (Condition)_stack.pop();
            // bounds pushed the Condition before term pushed the value, so the term comes off
            // first.
            cf = new ConditionalFunction(c, t);
            // The Function stays on _functions between clauses so that each later clause can pop
            // it, add to it and push it back.
            f = new Function(cf, MAX_CONDITIONS);
            _functions.push(f);
            label_3:
            while (true) {
                // Token 45 also comes before the final clause, so the loop continues only if 45 is
                // followed by a complete bounds and token 36; otherwise the closing 45, 46 and
                // term are read.
                if (jj_2_1(Integer.MAX_VALUE)) {
                    ;
                } else {
                    break label_3;
                }
                jj_consume_token(45);
                bounds();
                jj_consume_token(36);
                term();
                t = (MathsTerm)_stack.pop();
                c = (Condition)_stack.pop();
                f = (Function)_functions.pop();
                cf = new ConditionalFunction(c, t);
                f.addFunction(cf);
                _functions.push(f);
            }
            jj_consume_token(45);
            jj_consume_token(46);
            term();
            t = (MathsTerm)_stack.pop();
            f = (Function)_functions.pop();
            // The last clause carries no condition.
            cf = new ConditionalFunction(t);
            f.addFunction(cf);
            _functions.push(f);
        } else {
            // Without a leading condition the body is a plain term; the listed kinds are exactly
            // those that can start one.
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
            case 14:
            case 15:
            case 24:
            case 28:
            case 29:
            case 32:
            case 38:
                term();
                t = (MathsTerm)_stack.pop();
                cf = new ConditionalFunction(t);
                f = new Function(cf, MAX_CONDITIONS);
                _functions.push(f);
                break;

            default:
                jj_la1[6] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
        }
    }

    // CONDITION
    //
    /**
     * All the outcomes of this choice point are either conditions or will add up to
     * form a condition, so they are all LOOKAHEAD(infinite).
     *
     * @throws ParseException if there was an error whilst parsing the input.
     */
    final public static void bounds() throws ParseException {
        // Parses a comparison and pushes it as a Condition. The shapes are tried in order: term,
        // 16, term (code 0); term, 21, term (code 1); term, then 19 or 20 (codes 3 or 5); and
        // finally term, then 17 or 18 (codes 2 or 4). The last two shapes may chain a second
        // comparison from the same pair of kinds, which produces a DoubleCondition.
        Token a, b;
        MathsTerm d1, d2;
        SingleCondition sc1;
        // Each check scans only as far as the token after the first term. Lookahead runs no
        // actions, so nothing is pushed and no variable name is checked until the chosen branch
        // parses for real.
        if (jj_2_3(Integer.MAX_VALUE)) {
            term();
            jj_consume_token(16);
            term();
            // The right term is on top, so d2 is popped before d1.
            d2 = (MathsTerm)_stack.pop();
            d1 = (MathsTerm)_stack.pop();
            _stack.push(new SingleCondition(d1, 0, d2));
        } else if (jj_2_4(Integer.MAX_VALUE)) {
            term();
            jj_consume_token(21);
            term();
            d2 = (MathsTerm)_stack.pop();
            d1 = (MathsTerm)_stack.pop();
            _stack.push(new SingleCondition(d1, 1, d2));
        } else if (jj_2_5(Integer.MAX_VALUE)) {
            // Single condition, optionally extended to a double condition
            term();
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
            case 19:
                a = jj_consume_token(19);
                break;

            case 20:
                a = jj_consume_token(20);
                break;

            default:
                jj_la1[7] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
            term();
            d2 = (MathsTerm)_stack.pop();
            d1 = (MathsTerm)_stack.pop();
            // LEQ yields code 3 and the other kind of the pair yields code 5; a chained second
            // comparison uses the same mapping.
            if (a.kind == LEQ) {
                _stack.push(new SingleCondition(d1, 3, d2));
            } else {
                _stack.push(new SingleCondition(d1, 5, d2));
            }
            // An optional second comparison from the same pair of kinds; without one, the
            // SingleCondition stays on _stack as the result.
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
            case 19:
            case 20:
                switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                case 19:
                    b = jj_consume_token(19);
                    break;

                case 20:
                    b = jj_consume_token(20);
                    break;

                default:
                    jj_la1[8] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
                }
                term();
                d2 = (MathsTerm)_stack.pop();
                // The first comparison sits below the new term, so it is popped second and
                // extended by combineConditions.
                sc1 = (SingleCondition)_stack.pop();
                if (b.kind == LEQ) {
                    _stack.push(combineConditions(sc1, 3, d2));
                } else {
                    _stack.push(combineConditions(sc1, 5, d2));
                }
                break;

            default:
                jj_la1[9] = jj_gen;
            }
        } else {
            // Reached without lookahead: input that fits none of the earlier shapes must use 17 or
            // 18 after its first term, or parsing fails here.
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
            case 14:
            case 15:
            case 24:
            case 28:
            case 29:
            case 32:
            case 38:
                term();
                switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                case 17:
                    a = jj_consume_token(17);
                    break;

                case 18:
                    a = jj_consume_token(18);
                    break;

                default:
                    jj_la1[10] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
                }
                term();
                d2 = (MathsTerm)_stack.pop();
                d1 = (MathsTerm)_stack.pop();
                // GEQ yields code 2 and the other kind of the pair code 4.
                if (a.kind == GEQ) {
                    _stack.push(new SingleCondition(d1, 2, d2));
                } else {
                    _stack.push(new SingleCondition(d1, 4, d2));
                }
                switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                case 17:
                case 18:
                    switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                    case 17:
                        b = jj_consume_token(17);
                        break;

                    case 18:
                        b = jj_consume_token(18);
                        break;

                    default:
                        jj_la1[11] = jj_gen;
                        jj_consume_token(-1);
                        throw new ParseException();
                    }
                    term();
                    d2 = (MathsTerm)_stack.pop();
                    sc1 = (SingleCondition)_stack.pop();
                    if (b.kind == GEQ) {
                        _stack.push(combineConditions(sc1, 2, d2));
                    } else {
                        _stack.push(combineConditions(sc1, 4, d2));
                    }
                    break;

                default:
                    jj_la1[12] = jj_gen;
                }
                break;

            default:
                jj_la1[13] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
        }
    }

    // TERM
    //
    /**
     * All the outcomes of this choice point with the left factor removed are terms, so the
     * choice of whether to go left or right can be made on the basis of the very next token
     * and no further lookahead is needed.
     *
     * @throws ParseException if there was an error whilst parsing the input.
     */
    final public static void term() throws ParseException {
        // Parses additive expressions left to right, so 5 minus 2 minus 1 is (5 - 2) - 1 = 2. When
        // both operands are Constant the result is computed at once: two times three plus one
        // becomes Constant(7). Otherwise a Binary node is built; one plus two times t gives
        // Binary(PLUS, 1, Binary(TIMES, 2, t)).
        Token t;
        Object a, b;
        multiplyDivideRemainderTerm();
        label_4:
        while (true) {
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
            case 24:
            case 26:
                break;

            default:
                jj_la1[14] = jj_gen;
                break label_4;
            }
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
            case 24:
                t = jj_consume_token(24);
                break;

            case 26:
                t = jj_consume_token(26);
                break;

            default:
                jj_la1[15] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
            multiplyDivideRemainderTerm();
            b = _stack.pop();
            a = _stack.pop();
            // b is the right operand because it was pushed last.
            if ((a instanceof Constant) && (b instanceof Constant)) {
                if (t.kind == PLUS) {
                    _stack.push(new Constant(((Constant)a).evaluate() + ((Constant)b).evaluate()));
                } else {
                    _stack.push(new Constant(((Constant)a).evaluate() - ((Constant)b).evaluate()));
                }
            } else {
                // A non-Constant operand on either side keeps the node symbolic; the kind that is
                // not PLUS builds a subtraction.
                if (t.kind == PLUS) {
                    _stack.push(new Binary(Binary.PLUS, (MathsTerm)a, (MathsTerm)b));
                } else {
                    _stack.push(new Binary(Binary.MINUS, (MathsTerm)a, (MathsTerm)b));
                }
            }
        }
    }

    // MULTIPLY/DIVIDE/REMAINDER TERM
    //
    /**
     * All the outcomes of this choice point with the left factor removed are terms, so the
     * choice of whether to go left or right can be made on the basis of the very next token
     * and no further lookahead is needed.
     *
     * @throws ParseException if there was an error whilst parsing the input.
     */
    final public static void multiplyDivideRemainderTerm() throws ParseException {
        // Parses multiplication, division and remainder with the same left-to-right loop and
        // constant folding as term(), one precedence level tighter.
        Token t;
        Object a, b;
        expTerm();
        label_5:
        while (true) {
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
            case 22:
            case 25:
            case 27:
                break;

            default:
                jj_la1[16] = jj_gen;
                break label_5;
            }
            switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
            case 22:
                t = jj_consume_token(22);
                break;

            case 25:
                t = jj_consume_token(25);
                break;

            case 27:
                t = jj_consume_token(27);
                break;

            default:
                jj_la1[17] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
            expTerm();
            b = _stack.pop();
            a = _stack.pop();
            if ((a instanceof Constant) && (b instanceof Constant)) {
                if (t.kind == MULTIPLY) {
                    _stack.push(new Constant(((Constant)a).evaluate() * ((Constant)b).evaluate()));
                } else if (t.kind == DIVIDE) {
                    // Constants are divided in float, so a constant divisor of 0 gives infinity,
                    // or NaN for 0 divided by 0, with no error.
                    _stack.push(new Constant(((Constant)a).evaluate() / ((Constant)b).evaluate()));
                } else {
                    // The remainder truncates both operands to int first: 7.9 and 3 give 7 % 3 =
                    // 1. A divisor that truncates to 0, such as 0.5, makes the int remainder throw
                    // ArithmeticException.
                    _stack.push(new Constant(((int)((Constant)a).evaluate()) % ((int)((Constant)b).evaluate())));
                }
            } else {
                if (t.kind == MULTIPLY) {
                    _stack.push(new Binary(Binary.TIMES, (MathsTerm)a, (MathsTerm)b));
                } else if (t.kind == DIVIDE) {
                    _stack.push(new Binary(Binary.DIVIDE, (MathsTerm)a, (MathsTerm)b));
                } else {
                    _stack.push(new Binary(Binary.REMAINDER, (MathsTerm)a, (MathsTerm)b));
                }
            }
        }
    }

    // EXP TERM
    //
    /**
     * All the outcomes of this choice point with the left factor removed are terms, so the
     * choice of whether to go left or right can be made on the basis of the very next token
     * and no further lookahead is needed.
     *
     * @throws ParseException if there was an error whilst parsing the input.
     */
    final public static void expTerm() throws ParseException {
        // Parses exponentiation, which binds tighter than multiplication.
        Object a, b;
        unaryTerm();
        label_6:
        while (true) {
            if (jj_2_6(Integer.MAX_VALUE)) {
                ;
            } else {
                break label_6;
            }
            jj_consume_token(23);
            // Recursing on expTerm for the exponent makes the operator right-associative: 2, 3, 2
            // reads as 2 raised to (3 raised to 2) = 512. The recursive call takes every later
            // exponent, so the loop body runs at most once per call.
            expTerm();
            b = _stack.pop();
            a = _stack.pop();
            if ((a instanceof Constant) && (b instanceof Constant)) {
                // Folded through Math.pow in double and narrowed back to float.
                _stack.push(new Constant((float)Math.pow(((Constant)a).evaluate(), ((Constant)b).evaluate())));
            } else {
                _stack.push(new Binary(Binary.EXP, (MathsTerm)a, (MathsTerm)b));
            }
        }
    }

    // UNARY TERM
    //
    /**
     * All the outcomes of this choice point with the left factor removed are terms, so the
     * choice of whether to go left or right can be made on the basis of the very next token
     * and no further lookahead is needed.
     *
     * @throws ParseException if there was an error whilst parsing the input.
     */
    final public static void unaryTerm() throws ParseException {
        // Parses an optional leading negation followed by a basicTerm.
        Object a;
        switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
        case 24:
            // Negation applies to the basicTerm alone, before any exponent: negative 2 raised to 2
            // becomes Constant(-2) and then 4, not -4. Since basicTerm does not accept kind 24,
            // two negations in a row are rejected unless parenthesised.
            jj_consume_token(24);
            basicTerm();
            a = _stack.pop();
            if (a instanceof Constant) {
                _stack.push(new Constant(-((Constant)a).evaluate()));
            } else {
                _stack.push(new Unary(Unary.MINUS, (MathsTerm)a));
            }
            break;

        case 14:
        case 15:
        case 28:
        case 29:
        case 32:
        case 38:
            basicTerm();
            break;

        default:
            jj_la1[18] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    // BASIC TERM
    //
    /**
     * All the outcomes of this choice point with the left factor removed are terms, so the
     * choice of whether to go left or right can be made on the basis of the very next token
     * and no further lookahead is needed.
     *
     * @throws ParseException if there was an error whilst parsing the input.
     */
    final public static void basicTerm() throws ParseException {
        // Parses a literal, a parenthesised term, the constants from Pi and Exp, or an identifier
        // handled by function().
        switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
        case 28:
            FloatNumber();
            break;

        case 29:
            IntegerNumber();
            break;

        case 38:
            // The inner term leaves its result on _stack, and that result becomes this basicTerm's
            // result.
            jj_consume_token(38);
            term();
            jj_consume_token(39);
            break;

        case 14:
            Pi();
            break;

        case 15:
            Exp();
            break;

        case 32:
            function();
            break;

        default:
            jj_la1[19] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    // FUNCTION
    //
    /**
     * Parses a call of sin, cos, sinc or abs, or a variable reference.
     * Calls on constant arguments are folded into constants.
     *
     * @throws ParseException if there was an error whilst parsing the input.
     */
    final public static void function() throws ParseException {
        // Parses an identifier with an optional parenthesised argument list separated by token 47.
        // The names sin, cos, sinc and abs, matched ignoring case, need exactly one argument and
        // are folded when it is a Constant; any other identifier must have no argument list and
        // must name a variable allowed by _variables.
        String name;
        Object a;
        float numArgs = 0;// count the number of arguments to each function
        jj_consume_token(32);
        name = token.image;
        // Each argument leaves one value on _stack; for a known function only the single argument
        // is popped below.
        switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
        case 38:
            jj_consume_token(38);
            term();
            numArgs++;
            label_7:
            while (true) {
                switch (jj_ntk == -1 ? jj_ntk() : jj_ntk) {
                case 47:
                    break;

                default:
                    jj_la1[20] = jj_gen;
                    break label_7;
                }
                jj_consume_token(47);
                term();
                numArgs++;
            }
            jj_consume_token(39);
            break;

        default:
            jj_la1[21] = jj_gen;
        }
        // A known name written without parentheses has zero arguments and fails the count check,
        // so these four names can never be used as variables.
        if (name.equalsIgnoreCase("sin")) {
            if (numArgs != 1) {
                raiseError("sin: should have only one argument!");
            }
            a = _stack.pop();
            if (a instanceof Constant) {
                _stack.push(new Constant((float)Math.sin(((Constant)a).evaluate())));
            } else {
                _stack.push(new Unary(Unary.SIN, (MathsTerm)a));
            }
        } else if (name.equalsIgnoreCase("cos")) {
            if (numArgs != 1) {
                raiseError("cos: should have only one argument!");
            }
            a = _stack.pop();
            if (a instanceof Constant) {
                _stack.push(new Constant((float)Math.cos(((Constant)a).evaluate())));
            } else {
                _stack.push(new Unary(Unary.COS, (MathsTerm)a));
            }
        } else if (name.equalsIgnoreCase("sinc")) {
            if (numArgs != 1) {
                raiseError("sinc: should have only one argument!");
            }
            a = _stack.pop();
            if (a instanceof Constant) {
                float x = ((Constant)a).evaluate();
                float result;
                // sinc at exactly 0 is defined as 1, which avoids dividing 0 by 0; other values
                // give sin(x) / x.
                if (x == 0.0f) {
                    result = 1.0f;
                } else {
                    result = ((float)Math.sin(x)) / x;
                }
                _stack.push(new Constant(result));
            } else {
                _stack.push(new Unary(Unary.SINC, (MathsTerm)a));
            }
        } else if (name.equalsIgnoreCase("abs")) {
            if (numArgs != 1) {
                raiseError("abs: should have only one argument!");
            }
            a = _stack.pop();
            if (a instanceof Constant) {
                _stack.push(new Constant(Math.abs(((Constant)a).evaluate())));
            } else {
                _stack.push(new Unary(Unary.ABS, (MathsTerm)a));
            }
        } else {
            // Not a known function, so the name must be a variable
            if (numArgs != 0) {
                // Parentheses after an unknown name make it an unknown function rather than a
                // variable.
                raiseError("Unknown function: " + name + "!\nChoices are sin, cos, sinc or abs.");
            }
            // In a constant-only context any variable name is an error, which keeps constant
            // settings and bounds foldable.
            if (_variables == null) {
                raiseError("Variable " + name + " in constant expression!");
            }
            // Only names in the current table are accepted; the error lists them from
            // _variableNames.
            if (isLegalVariable(_variables, name)) {
                _stack.push(new Variable(name));
            } else {
                raiseError("Unknown variable: " + name + "!\nChoices are " + _variableNames + ".");
            }
        }
    }

    // INTEGER NUMBER
    //
    /**
     * @throws ParseException if there was an error whilst parsing the input.
     */
    final public static void IntegerNumber() throws ParseException {
        // Pushes an integer literal as a float Constant.
        jj_consume_token(29);
        float value = 0;
        try {
            // If Integer.valueOf rejects the image, for instance a value beyond the int range such
            // as 3000000000, the exception is swallowed and 0 is pushed.
            value = Integer.valueOf(token.image).floatValue();
        } catch (NumberFormatException e) {}
        _stack.push(new Constant(value));
    }

    // FLOATING NUMBER
    //
    /**
     * @throws ParseException if there was an error whilst parsing the input.
     */
    final public static void FloatNumber() throws ParseException {
        jj_consume_token(28);
        float value = 0;
        try {
            // An image that the Float parse rejects likewise falls back to 0 without an error.
            value = (new Float(token.image)).floatValue();
        } catch (NumberFormatException e) {}
        _stack.push(new Constant(value));
    }

    // PI
    //
    /**
     * @throws ParseException if there was an error whilst parsing the input.
     */
    final public static void Pi() throws ParseException {
        jj_consume_token(14);
        // Pi and Exp push the Math constants narrowed to float, so they fold like any literal.
        _stack.push(new Constant((float)Math.PI));
    }

    // Exp
    //
    /**
     * @throws ParseException if there was an error whilst parsing the input.
     */
    final public static void Exp() throws ParseException {
        jj_consume_token(15);
        _stack.push(new Constant((float)Math.E));
    }

    /**
     * Lookahead for another conditional clause in functionDefinition: it tests from the current
     * token without consuming anything, returns true on a match, and saves the attempt for error
     * reporting.
     */
    final private static boolean jj_2_1(int xla) {
        jj_la = xla;
        jj_lastpos = jj_scanpos = token;
        // The jj_3_ routines return true on a mismatch, hence the negation.
        boolean retval = !jj_3_1();
        // Index 0 selects this check's JJCalls chain, which jj_rescan_token replays if an error is
        // raised later.
        jj_save(0, xla);
        return retval;
    }

    /**
     * Lookahead that tells a conditional body from a plain term in functionDefinition; apart from
     * copying the budget into a local it works like the other jj_2_ checks.
     */
    final private static boolean jj_2_2(int xla) {
        final int xla1 = xla;
        jj_la = xla1;
        jj_lastpos = jj_scanpos = token;
        boolean retval = !jj_3_2();
        jj_save(1, xla1);
        return retval;
    }

    /**
     * Lookahead for the first shape in bounds: a term followed by token 16.
     */
    final private static boolean jj_2_3(int xla) {
        jj_la = xla;
        jj_lastpos = jj_scanpos = token;
        boolean retval = !jj_3_3();
        jj_save(2, xla);
        return retval;
    }

    /**
     * Lookahead for the second shape in bounds: a term followed by token 21.
     */
    final private static boolean jj_2_4(int xla) {
        jj_la = xla;
        jj_lastpos = jj_scanpos = token;
        boolean retval = !jj_3_4();
        jj_save(3, xla);
        return retval;
    }

    /**
     * Lookahead for the third shape in bounds: a term followed by token 19 or 20.
     */
    final private static boolean jj_2_5(int xla) {
        jj_la = xla;
        jj_lastpos = jj_scanpos = token;
        boolean retval = !jj_3_5();
        jj_save(4, xla);
        return retval;
    }

    /**
     * Lookahead in expTerm: true when the next token is kind 23, the exponent operator.
     */
    final private static boolean jj_2_6(int xla) {
        jj_la = xla;
        jj_lastpos = jj_scanpos = token;
        boolean retval = !jj_3_6();
        jj_save(5, xla);
        return retval;
    }

    /**
     * Scans token 45, a complete bounds and token 36, returning true at the first mismatch.
     */
    final private static boolean jj_3_1() {
        if (jj_scan_token(45)) {
            return true;
        }
        // Once the budget is spent and the scan stands at the furthest token read, scanning stops
        // and counts as a match; every jj_2_ call here passes Integer.MAX_VALUE, so in effect the
        // whole sequence is checked.
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        if (jj_3R_8()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        if (jj_scan_token(36)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Scans a complete bounds followed by token 36.
     */
    final private static boolean jj_3_2() {
        if (jj_3R_8()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        if (jj_scan_token(36)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Scans a term followed by token 16; the right-hand term is not scanned.
     */
    final private static boolean jj_3_3() {
        if (jj_3R_9()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        if (jj_scan_token(16)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Scans a term followed by token 21.
     */
    final private static boolean jj_3_4() {
        if (jj_3R_9()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        if (jj_scan_token(21)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Scans a term and then token 19, retrying from the same position with token 20 if 19 does not
     * match.
     */
    final private static boolean jj_3_5() {
        if (jj_3R_9()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_10()) {
            jj_scanpos = xsp;
            if (jj_3R_11()) {
                return true;
            }
            if (jj_la == 0 && jj_scanpos == jj_lastpos) {
                return false;
            }
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Scans only token 23.
     */
    final private static boolean jj_3_6() {
        if (jj_scan_token(23)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Scan of token 15, the kind Exp() consumes.
     */
    final private static boolean jj_3R_46() {
        if (jj_scan_token(15)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Scan of token 14, the kind Pi() consumes.
     */
    final private static boolean jj_3R_47() {
        if (jj_scan_token(14)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Scan of an integer literal, kind 29.
     */
    final private static boolean jj_3R_48() {
        if (jj_scan_token(29)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Scan of a float literal, kind 28.
     */
    final private static boolean jj_3R_49() {
        if (jj_scan_token(28)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * This wrapper and jj_3R_42, jj_3R_41 and jj_3R_40 each delegate to one single-token scan, one
     * for each literal or constant alternative of basicTerm.
     */
    final private static boolean jj_3R_43() {
        if (jj_3R_49()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    final private static boolean jj_3R_42() {
        if (jj_3R_48()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    final private static boolean jj_3R_41() {
        if (jj_3R_47()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Scans one further argument: token 47 followed by a term.
     */
    final private static boolean jj_3R_52() {
        if (jj_scan_token(47)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        if (jj_3R_9()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    final private static boolean jj_3R_40() {
        if (jj_3R_46()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Scan counterpart of basicTerm: tries Exp, Pi, integer, float, parenthesised term and
     * identifier in turn, resetting jj_scanpos to the saved start before each retry; true only if
     * all six fail.
     */
    final private static boolean jj_3R_39() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_40()) {
            jj_scanpos = xsp;
            if (jj_3R_41()) {
                jj_scanpos = xsp;
                if (jj_3R_42()) {
                    jj_scanpos = xsp;
                    if (jj_3R_43()) {
                        jj_scanpos = xsp;
                        if (jj_3R_44()) {
                            jj_scanpos = xsp;
                            if (jj_3R_45()) {
                                return true;
                            }
                            if (jj_la == 0 && jj_scanpos == jj_lastpos) {
                                return false;
                            }
                        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) {
                            return false;
                        }
                    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) {
                        return false;
                    }
                } else if (jj_la == 0 && jj_scanpos == jj_lastpos) {
                    return false;
                }
            } else if (jj_la == 0 && jj_scanpos == jj_lastpos) {
                return false;
            }
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Scans a parenthesised argument list: token 38, a term, any number of further 47-and-term
     * pairs, then token 39.
     */
    final private static boolean jj_3R_51() {
        if (jj_scan_token(38)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        if (jj_3R_9()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        Token xsp;
        // The loop stops at the first argument scan that fails and restores jj_scanpos to before
        // it, just as the argument loop in function() stops.
        while (true) {
            xsp = jj_scanpos;
            if (jj_3R_52()) {
                jj_scanpos = xsp;
                break;
            }
            if (jj_la == 0 && jj_scanpos == jj_lastpos) {
                return false;
            }
        }
        if (jj_scan_token(39)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Wrapper around the basicTerm scan.
     */
    final private static boolean jj_3R_38() {
        if (jj_3R_39()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Scan counterpart of function(): identifier token 32 with an optional argument list, rewound
     * to just after the identifier when the list does not match.
     */
    final private static boolean jj_3R_50() {
        if (jj_scan_token(32)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_51()) {
            jj_scanpos = xsp;
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Wrapper around the identifier scan.
     */
    final private static boolean jj_3R_45() {
        if (jj_3R_50()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Scan counterpart of unaryTerm: a negated basicTerm, or else a plain basicTerm.
     */
    final private static boolean jj_3R_32() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_37()) {
            jj_scanpos = xsp;
            if (jj_3R_38()) {
                return true;
            }
            if (jj_la == 0 && jj_scanpos == jj_lastpos) {
                return false;
            }
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Scan counterpart of expTerm: a unary term followed by any number of exponent-and-expTerm
     * steps.
     */
    final private static boolean jj_3R_24() {
        if (jj_3R_32()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        Token xsp;
        while (true) {
            xsp = jj_scanpos;
            if (jj_3R_33()) {
                jj_scanpos = xsp;
                break;
            }
            if (jj_la == 0 && jj_scanpos == jj_lastpos) {
                return false;
            }
        }
        return false;
    }

    /**
     * Token 24 followed by a basicTerm, the negated form.
     */
    final private static boolean jj_3R_37() {
        if (jj_scan_token(24)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        if (jj_3R_39()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Single-token scan for kind 27; the next two methods do the same for kinds 22 and 25, the
     * three multiplicative operators.
     */
    final private static boolean jj_3R_36() {
        if (jj_scan_token(27)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    final private static boolean jj_3R_35() {
        if (jj_scan_token(22)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    final private static boolean jj_3R_34() {
        if (jj_scan_token(25)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Scan counterpart of multiplyDivideRemainderTerm: an expTerm followed by any number of
     * operator-and-expTerm steps.
     */
    final private static boolean jj_3R_16() {
        if (jj_3R_24()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        Token xsp;
        while (true) {
            xsp = jj_scanpos;
            if (jj_3R_25()) {
                jj_scanpos = xsp;
                break;
            }
            if (jj_la == 0 && jj_scanpos == jj_lastpos) {
                return false;
            }
        }
        return false;
    }

    /**
     * Single-token scans for kinds 18 and 17, used by the last shape in bounds.
     */
    final private static boolean jj_3R_31() {
        if (jj_scan_token(18)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    final private static boolean jj_3R_30() {
        if (jj_scan_token(17)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * One exponent step: token 23 followed by another expTerm scan.
     */
    final private static boolean jj_3R_33() {
        if (jj_scan_token(23)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        if (jj_3R_24()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Single-token scan for kind 20 in the optional chained comparison.
     */
    final private static boolean jj_3R_29() {
        if (jj_scan_token(20)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Optional chained comparison of the last shape in bounds: 17 or 18 followed by a term.
     */
    final private static boolean jj_3R_23() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_30()) {
            jj_scanpos = xsp;
            if (jj_3R_31()) {
                return true;
            }
            if (jj_la == 0 && jj_scanpos == jj_lastpos) {
                return false;
            }
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        if (jj_3R_9()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Single-token scan for kind 19 in the optional chained comparison.
     */
    final private static boolean jj_3R_28() {
        if (jj_scan_token(19)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Scan for additive operator kind 24; jj_3R_26 below scans kind 26.
     */
    final private static boolean jj_3R_27() {
        if (jj_scan_token(24)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    final private static boolean jj_3R_26() {
        if (jj_scan_token(26)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * One multiplicative step: 25, 22 or 27 followed by an expTerm scan.
     */
    final private static boolean jj_3R_25() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_34()) {
            jj_scanpos = xsp;
            if (jj_3R_35()) {
                jj_scanpos = xsp;
                if (jj_3R_36()) {
                    return true;
                }
                if (jj_la == 0 && jj_scanpos == jj_lastpos) {
                    return false;
                }
            } else if (jj_la == 0 && jj_scanpos == jj_lastpos) {
                return false;
            }
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        if (jj_3R_24()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Single-token scans for kinds 20 and 19 in the third shape in bounds.
     */
    final private static boolean jj_3R_19() {
        if (jj_scan_token(20)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    final private static boolean jj_3R_18() {
        if (jj_scan_token(19)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * One additive step: 26 or 24 followed by a multiplicative-term scan.
     */
    final private static boolean jj_3R_17() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_26()) {
            jj_scanpos = xsp;
            if (jj_3R_27()) {
                return true;
            }
            if (jj_la == 0 && jj_scanpos == jj_lastpos) {
                return false;
            }
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        if (jj_3R_16()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Single-token scans for kinds 18 and 17 in the fourth shape in bounds.
     */
    final private static boolean jj_3R_22() {
        if (jj_scan_token(18)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    final private static boolean jj_3R_21() {
        if (jj_scan_token(17)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Token 19, tried by jj_3_5 before jj_3R_11 tries token 20.
     */
    final private static boolean jj_3R_10() {
        if (jj_scan_token(19)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Scan of the first shape in bounds: term, token 16, term.
     */
    final private static boolean jj_3R_12() {
        if (jj_3R_9()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        if (jj_scan_token(16)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        if (jj_3R_9()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Scan of the third shape in bounds: term, 19 or 20, term, then an optional chained comparison
     * with 19 or 20.
     */
    final private static boolean jj_3R_14() {
        if (jj_3R_9()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_18()) {
            jj_scanpos = xsp;
            if (jj_3R_19()) {
                return true;
            }
            if (jj_la == 0 && jj_scanpos == jj_lastpos) {
                return false;
            }
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        if (jj_3R_9()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        xsp = jj_scanpos;
        if (jj_3R_20()) {
            jj_scanpos = xsp;
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * The optional chained comparison used by jj_3R_14.
     */
    final private static boolean jj_3R_20() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_28()) {
            jj_scanpos = xsp;
            if (jj_3R_29()) {
                return true;
            }
            if (jj_la == 0 && jj_scanpos == jj_lastpos) {
                return false;
            }
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        if (jj_3R_9()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Scan of the second shape in bounds: term, token 21, term.
     */
    final private static boolean jj_3R_13() {
        if (jj_3R_9()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        if (jj_scan_token(21)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        if (jj_3R_9()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Single-token scan for kind 20.
     */
    final private static boolean jj_3R_11() {
        if (jj_scan_token(20)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Scan of the last shape in bounds, with 17 or 18 and the optional chained part from jj_3R_23.
     */
    final private static boolean jj_3R_15() {
        if (jj_3R_9()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_21()) {
            jj_scanpos = xsp;
            if (jj_3R_22()) {
                return true;
            }
            if (jj_la == 0 && jj_scanpos == jj_lastpos) {
                return false;
            }
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        if (jj_3R_9()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        xsp = jj_scanpos;
        if (jj_3R_23()) {
            jj_scanpos = xsp;
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Scan counterpart of term(): a multiplicative term followed by any number of additive steps.
     */
    final private static boolean jj_3R_9() {
        if (jj_3R_16()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        Token xsp;
        while (true) {
            xsp = jj_scanpos;
            if (jj_3R_17()) {
                jj_scanpos = xsp;
                break;
            }
            if (jj_la == 0 && jj_scanpos == jj_lastpos) {
                return false;
            }
        }
        return false;
    }

    /**
     * Scan of a parenthesised term: 38, term, 39.
     */
    final private static boolean jj_3R_44() {
        if (jj_scan_token(38)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        if (jj_3R_9()) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        if (jj_scan_token(39)) {
            return true;
        }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Scan counterpart of bounds: tries its four shapes in order from the same start and fails
     * only if all four fail.
     */
    final private static boolean jj_3R_8() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_12()) {
            jj_scanpos = xsp;
            if (jj_3R_13()) {
                jj_scanpos = xsp;
                if (jj_3R_14()) {
                    jj_scanpos = xsp;
                    if (jj_3R_15()) {
                        return true;
                    }
                    if (jj_la == 0 && jj_scanpos == jj_lastpos) {
                        return false;
                    }
                } else if (jj_la == 0 && jj_scanpos == jj_lastpos) {
                    return false;
                }
            } else if (jj_la == 0 && jj_scanpos == jj_lastpos) {
                return false;
            }
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) {
            return false;
        }
        return false;
    }

    /**
     * Builds the only Parser from a byte stream, wiring a new character stream and token manager
     * into the static fields.
     */
    public Parser(InputStream stream) {
        if (jj_initialized_once) {
            System.out.println("ERROR: Second call to constructor of static parser.  You must");
            System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
            System.out.println("       during parser generation.");
            throw new Error();
        }
        jj_initialized_once = true;
        // Starting line and column are both 1.
        jj_input_stream = new ASCII_CharStream(stream, 1, 1);
        token_source = new ParserTokenManager(jj_input_stream);
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        // -1 never equals jj_gen, which starts at 0, so no choice point counts as failed before
        // parsing begins.
        for (int i = 0; i < 22; i++) {
            jj_la1[i] = -1;
        }
        // A new head node for each of the six lookahead chains; jj_save reuses or extends them.
        for (int i = 0; i < jj_2_rtns.length; i++) {
            jj_2_rtns[i] = new JJCalls();
        }
    }

    /**
     * Resets the character stream and the token manager, both used through static methods, onto a
     * new byte stream and clears the parse position, so a new parse can start without constructing
     * again.
     */
    public static void ReInit(InputStream stream) {
        ASCII_CharStream.ReInit(stream, 1, 1);
        ParserTokenManager.ReInit(jj_input_stream);
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for (int i = 0; i < 22; i++) {
            jj_la1[i] = -1;
        }
        for (int i = 0; i < jj_2_rtns.length; i++) {
            jj_2_rtns[i] = new JJCalls();
        }
    }

    /**
     * Same as the stream constructor but reading characters; parse uses this one with a
     * BufferedReader over the pre-parsed text.
     */
    public Parser(Reader string) {
        if (jj_initialized_once) {
            System.out.println("ERROR: Second call to constructor of static parser.  You must");
            System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
            System.out.println("       during parser generation.");
            throw new Error();
        }
        jj_initialized_once = true;
        jj_input_stream = new ASCII_CharStream(string, 1, 1);
        token_source = new ParserTokenManager(jj_input_stream);
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for (int i = 0; i < 22; i++) {
            jj_la1[i] = -1;
        }
        for (int i = 0; i < jj_2_rtns.length; i++) {
            jj_2_rtns[i] = new JJCalls();
        }
    }

    /**
     * The Reader form of ReInit, used by parse on every run after the first.
     */
    public static void ReInit(Reader string) {
        ASCII_CharStream.ReInit(string, 1, 1);
        ParserTokenManager.ReInit(jj_input_stream);
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for (int i = 0; i < 22; i++) {
            jj_la1[i] = -1;
        }
        for (int i = 0; i < jj_2_rtns.length; i++) {
            jj_2_rtns[i] = new JJCalls();
        }
    }

    /**
     * Uses a supplied token manager; this form does not set jj_input_stream.
     */
    public Parser(ParserTokenManager tm) {
        if (jj_initialized_once) {
            System.out.println("ERROR: Second call to constructor of static parser.  You must");
            System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
            System.out.println("       during parser generation.");
            throw new Error();
        }
        jj_initialized_once = true;
        token_source = tm;
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for (int i = 0; i < 22; i++) {
            jj_la1[i] = -1;
        }
        for (int i = 0; i < jj_2_rtns.length; i++) {
            jj_2_rtns[i] = new JJCalls();
        }
    }

    /**
     * Installs a different token manager and resets the parse position; unlike the other ReInit
     * forms, it is an instance method.
     */
    public void ReInit(ParserTokenManager tm) {
        token_source = tm;
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for (int i = 0; i < 22; i++) {
            jj_la1[i] = -1;
        }
        for (int i = 0; i < jj_2_rtns.length; i++) {
            jj_2_rtns[i] = new JJCalls();
        }
    }

    /**
     * Advances to the next token, reusing one already read during lookahead when present, and
     * returns it if its kind matches; otherwise it restores the previous token and throws a
     * ParseException listing what was expected.
     */
    final private static Token jj_consume_token(int kind) throws ParseException {
        Token oldToken;
        if ((oldToken = token).next != null) {
            token = token.next;
        } else {
            token = token.next = ParserTokenManager.getNextToken();
        }
        // The cached next kind now refers to the wrong token, so it is invalidated.
        jj_ntk = -1;
        if (token.kind == kind) {
            jj_gen++;
            // On every 101st match, saved lookahead calls whose generation is behind the current
            // one drop their token reference, so tokens already passed are not held through them.
            if (++jj_gc > 100) {
                jj_gc = 0;
                for (int i = 0; i < jj_2_rtns.length; i++) {
                    JJCalls c = jj_2_rtns[i];
                    while (c != null) {
                        if (c.gen < jj_gen) {
                            c.first = null;
                        }
                        c = c.next;
                    }
                }
            }
            return token;
        }
        // Restoring token leaves the position unchanged for the error report, and jj_kind adds the
        // wanted kind to the expected set.
        token = oldToken;
        jj_kind = kind;
        throw generateParseException();
    }

    /**
     * Moves the lookahead position one token and returns true when that token's kind differs from
     * the wanted one. Tokens beyond the furthest point already read are fetched and linked into
     * the chain, so the real parse reuses them later.
     */
    final private static boolean jj_scan_token(int kind) {
        if (jj_scanpos == jj_lastpos) {
            // The budget is charged only for tokens not yet reached in this lookahead.
            jj_la--;
            if (jj_scanpos.next == null) {
                jj_lastpos = jj_scanpos = jj_scanpos.next = ParserTokenManager.getNextToken();
            } else {
                jj_lastpos = jj_scanpos = jj_scanpos.next;
            }
        } else {
            jj_scanpos = jj_scanpos.next;
        }
        // During error rescanning, counts how far the scanned token lies past token (1 for the
        // next token) and records the wanted kind at that position.
        if (jj_rescan) {
            int i = 0;
            Token tok = token;
            while (tok != null && tok != jj_scanpos) {
                i++;
                tok = tok.next;
            }
            if (tok != null) {
                jj_add_error_token(kind, i);
            }
        }
        return (jj_scanpos.kind != kind);
    }

    /**
     * Consumes the next token whatever its kind; unlike jj_consume_token it never throws.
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
     * Peeks ahead without consuming: index 0 is the current token and 1 the next, counted from
     * jj_scanpos instead while lookingAhead is set; missing tokens are fetched and linked in.
     */
    final public static Token getToken(int index) {
        Token t = lookingAhead ? jj_scanpos : token;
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
     * Fetches the next token if needed, links it after token, and caches its kind in jj_ntk for
     * the switch statements.
     */
    final private static int jj_ntk() {
        if ((jj_nt = token.next) == null) {
            return (jj_ntk = (token.next = ParserTokenManager.getNextToken()).kind);
        } else {
            return (jj_ntk = jj_nt.kind);
        }
    }

    /**
     * Collects expected-token sequences during rescanning. A kind at the position just after the
     * current sequence extends it; any other position first stores the current sequence in
     * jj_expentries unless an equal one is already there, then restarts at pos, keeping the
     * earlier positions as a prefix.
     */
    final private static void jj_add_error_token(int kind, int pos) {
        // Positions of 100 or more are dropped, since jj_lasttokens has 100 slots.
        if (pos >= 100) {
            return;
        }
        if (pos == jj_endpos + 1) {
            jj_lasttokens[jj_endpos++] = kind;
        } else if (jj_endpos != 0) {
            jj_expentry = new int[jj_endpos];
            for (int i = 0; i < jj_endpos; i++) {
                jj_expentry[i] = jj_lasttokens[i];
            }
            boolean exists = false;
            for (Enumeration e = jj_expentries.elements(); e.hasMoreElements();) {
                int[] oldentry = (int[])(e.nextElement());
                if (oldentry.length == jj_expentry.length) {
                    exists = true;
                    for (int i = 0; i < jj_expentry.length; i++) {
                        if (oldentry[i] != jj_expentry[i]) {
                            exists = false;
                            break;
                        }
                    }
                    if (exists) {
                        break;
                    }
                }
            }
            if (!exists) {
                jj_expentries.addElement(jj_expentry);
            }
            // With pos 0, as in the final flush from generateParseException, no new sequence is
            // started.
            if (pos != 0) {
                jj_lasttokens[(jj_endpos = pos) - 1] = kind;
            }
        }
    }

    /**
     * Builds the exception for the current token. Single-token expectations come from jj_kind and
     * from every choice point whose jj_la1 entry equals jj_gen, read from the two mask tables;
     * longer sequences come from replaying the saved lookaheads.
     */
    final public static ParseException generateParseException() {
        jj_expentries.removeAllElements();
        boolean[] la1tokens = new boolean[48];
        for (int i = 0; i < 48; i++) {
            la1tokens[i] = false;
        }
        if (jj_kind >= 0) {
            la1tokens[jj_kind] = true;
            jj_kind = -1;
        }
        // A match means the choice point was reached at the current position and no branch fitted.
        for (int i = 0; i < 22; i++) {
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
        for (int i = 0; i < 48; i++) {
            if (la1tokens[i]) {
                jj_expentry = new int[1];
                jj_expentry[0] = i;
                jj_expentries.addElement(jj_expentry);
            }
        }
        // jj_endpos is reset so that the rescan starts a new sequence.
        jj_endpos = 0;
        jj_rescan_token();
        // Flushes the last sequence assembled during the rescan into jj_expentries.
        jj_add_error_token(0, 0);
        int[][] exptokseq = new int[jj_expentries.size()][];
        for (int i = 0; i < jj_expentries.size(); i++) {
            exptokseq[i] = (int[])jj_expentries.elementAt(i);
        }
        // The expected sequences and ParserConstants.tokenImage let ParseException describe the
        // error; token is the last token successfully consumed.
        return new ParseException(token, exptokseq, ParserConstants.tokenImage);
    }

    /**
     * Tracing is not supported; both methods do nothing.
     */
    final public static void enable_tracing() {}

    final public static void disable_tracing() {}

    /**
     * Replays every saved lookahead that scanned past the current position, with jj_rescan set so
     * jj_scan_token records the kinds it wanted.
     */
    final private static void jj_rescan_token() {
        jj_rescan = true;
        for (int i = 0; i < 6; i++) {
            JJCalls p = jj_2_rtns[i];
            do {
                // p.gen > jj_gen marks a call whose scan reached tokens after the current one; its
                // start token and budget are restored before it is replayed.
                if (p.gen > jj_gen) {
                    jj_la = p.arg;
                    jj_lastpos = jj_scanpos = p.first;
                    switch (i) {
                        case 0:  jj_3_1(); break;
                        case 1:  jj_3_2(); break;
                        case 2:  jj_3_3(); break;
                        case 3:  jj_3_4(); break;
                        case 4:  jj_3_5(); break;
                        case 5:  jj_3_6(); break;
                    }
                }
                p = p.next;
            } while (p != null);
        }
        jj_rescan = false;
    }

    /**
     * Records a finished lookahead call in the chain for index: reuses the first node whose
     * generation is not ahead of jj_gen, or appends a new one if all are ahead.
     */
    final private static void jj_save(int index, int xla) {
        JJCalls p = jj_2_rtns[index];
        while (p.gen > jj_gen) {
            if (p.next == null) {
                p = p.next = new JJCalls();
                break;
            }
            p = p.next;
        }
        // xla - jj_la is the number of new tokens the scan read, so gen is the generation at which
        // those tokens would be consumed: with jj_gen 5 and three tokens read, gen is 8. With xla
        // of Integer.MAX_VALUE the sum jj_gen + xla wraps, but subtracting jj_la undoes the wrap
        // in int arithmetic.
        p.gen = jj_gen + xla - jj_la;
        p.first = token;
        p.arg = xla;
    }

    /**
     * A saved lookahead call: the generation it reaches, its start token, its budget, and the next
     * call in the same chain.
     */
    final static class JJCalls {
        int gen;
        Token first;
        int arg;
        JJCalls next;
    }

} // Parser
