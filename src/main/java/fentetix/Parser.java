/*
 * Reads the DFT tool's setup text and writes its settings into objects the caller supplies. setup
 * pre-parses the file and passes the text to parse, which stores those objects in static fields,
 * clears the per-parse stacks, reuses one static parser and runs setupFile; postParsingActions
 * then builds the help and signal arrays and checks the values. The rules pass strings, terms and
 * conditions on _stack, folding operations on constants and building Binary and Unary trees
 * otherwise. Non-consuming scans choose between condition forms, and failures become
 * ParseExceptions listing expected tokens. All state is static, so parses must not overlap.
 */
package fentetix;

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

import maths.MathsPower2;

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

import objects.BooleanObject;
import objects.FloatObject;
import objects.IntegerObject;

import preparser.PreParseException;
import preparser.PreParser;

import tools.Signals;
import tools.Values;

public class Parser implements ParserConstants {

    // Constant integers
    private static final int MAX_CONDITIONS = 20;

    // Global objects set up by the parser
    private static GUIParameters _guiParameters;
    /**
     * Targets are filled while entries are read and checked afterwards; a parse that fails part
     * way leaves any settings already read in place.
     */
    private static Signals       _signals;
    private static FloatObject   _signalRange;
    private static DataPlane2D   _dftPlane;
    private static Values        _pointSizes;
    private static IntegerObject _zeroPaddingFactor;
    private static BooleanObject _paddingOn;

    // Global variable information
    private static Hashtable _signalVariables; 
    /**
     * Space-separated signal variable names, quoted in the unknown-variable error.
     */
    private static String    _signalVariableNames;
    /**
     * Table that function() checks names against: null while a setting's value is read, so any
     * name is an error, and the signal table during a signal definition.
     */
    private static Hashtable _variables;
    /**
     * Name list matching _variables, set together with it for error messages.
     */
    private static String    _variableNames;

    // Internal structures
    private static Stack _functions;
    /**
     * _functions holds a name then its Function for each signal; this counts the pairs, not the
     * entries.
     */
    private static int   _numFunctions;
    /**
     * Label and file strings, pushed in that order for each help entry.
     */
    private static Stack _help;
    /**
     * Number of label/file pairs on _help.
     */
    private static int   _numHelpItems;

    // Misc
    private static boolean _isWhiteSpaceIgnored;

    // The stack for holding the intermediate (partially parsed) terms
    private static Stack _stack;

    // The parser itself
    private static Parser _parser;

    /**
     * Reads the file at fileName relative to url through PreParser, then parses the resulting
     * text; a pre-parse failure is rethrown as a ParseException with the same message, so callers
     * handle one checked exception.
     */
    public static void setup (URL           url, 
                              String        fileName, 
                              GUIParameters guiParameters,
                              Signals       signals,
                              FloatObject   signalRange,
                              DataPlane2D   dftPlane,
                              Values        pointSizes,
                              IntegerObject zeroPaddingFactor,
                              BooleanObject paddingOn) 
         throws ParseException
    {
        try{
            parse(PreParser.parse(url,fileName),
                  guiParameters,
                  signals,
                  signalRange,
                  dftPlane,
                  pointSizes,
                  zeroPaddingFactor,
                  paddingOn);
        }
        catch (PreParseException e) {
            raiseError(e.getMessage());
        }
    }

    // Parse a pre-parsed configuration string and apply its settings
    public static void parse (String        configurationString,
                              GUIParameters guiParameters,
                              Signals       signals,
                              FloatObject   signalRange,
                              DataPlane2D   dftPlane,
                              Values        pointSizes,
                              IntegerObject zeroPaddingFactor,
                              BooleanObject paddingOn) 
     throws ParseException {

        // These must be set before preParsingSetup, which reads the signal variable names from
        // _signals.
        _guiParameters     = guiParameters;
        _signals           = signals;
        _signalRange       = signalRange;
        _dftPlane          = dftPlane;
        _pointSizes        = pointSizes;
        _zeroPaddingFactor = zeroPaddingFactor;
        _paddingOn         = paddingOn;

        // All per-parse stacks and counters are reset first, so a second parse does not inherit
        // signals or help items from the last one.
        preParsingSetup ();

        StringReader reader   = new StringReader(configurationString);
        BufferedReader buffer = new BufferedReader(reader);

        // The parser is static and its constructor refuses a second call, so it is built once and
        // reinitialised with the new text on later parses.
        if (_parser == null) {
            _parser = new Parser (buffer);
        } else {
            _parser.ReInit(buffer);
        }

        // Reads every entry up to the end of input, applying each setting as soon as it is read.
        setupFile();

        // Reached only if the whole text parsed, since any error above has already thrown.
        postParsingActions();
    }



    // Helper functions required during parsing
    private static void preParsingSetup () {

        _numFunctions   = 0;
        _functions      = new Stack();

        _numHelpItems   = 0;
        _help           = new Stack();

        _stack          = new Stack();

        // A signal is an expression in the signal's variable, the time.
        _signalVariables = new Hashtable();
        // Rebuilt on each parse from the variable names the Signals object holds.
        _signalVariableNames = new String();
        // Every signal variable maps to the same Integer 0; only the key matters to
        // isLegalVariable.
        Integer defaultIndex = new Integer(0);
        String[] signalVariables = _signals.getVariableNames();
        // The count comes from getNumVariableNames, not from the array's length.
        for (int i=0; i<_signals.getNumVariableNames(); i++)
        {
            _signalVariables.put(signalVariables[i], defaultIndex);
            // For the names {"t"} the list becomes "t " with a trailing space.
            _signalVariableNames = _signalVariableNames + signalVariables[i] + " ";
        }

        // Cleared here as well because a failure inside textValue or help can leave it set from
        // the previous parse.
        _isWhiteSpaceIgnored = false;

    }

    /**
     * Turns the parsed stacks into arrays, hands them to the GUI parameters and signals, then
     * checks the settings; the first failing check throws and the rest are skipped.
     */
    private static void postParsingActions() 
      throws ParseException {

        // Set up help
        String[] labels = new String[_numHelpItems];
        String[] files  = new String[_numHelpItems];
        // Example: with entries (A, a) then (B, b) the stack holds A, a, B, b; i = 1 takes b and
        // B, i = 0 takes a and A, giving labels {A, B} and files {a, b}.
        for (int i=_numHelpItems-1; i>=0; i--) {
            // Help items are pushed label then file, so the file comes off first; filling from the
            // top index down keeps the file order.
            files[i]  = (String)_help.pop();
            labels[i] = (String)_help.pop();
        }
        // With no help entries both arrays are empty.
        _guiParameters.setHelpLabelsAndFiles(labels,files);

        // Set up signals
        Function[] functionTerms = new Function[_numFunctions];
        String[] functionNames = new String[_numFunctions];
        for (int i=_numFunctions-1; i>=0; i--) {
            // Functions are pushed as name then definition, so the definition pops first.
            functionTerms[i] = (Function)_functions.pop();
            functionNames[i] = (String)_functions.pop();
        }
        // The signal data is set before the count check below, so an empty set is handed over
        // before that error is raised.
        _signals.setData(functionTerms, functionNames);

        if (_numFunctions == 0) {
            raiseError("There should be at least one signal!");
        }

        // Default Signal is stored zero based, so a file value of 1 names the first signal.
        int defaultSignal = _signals.getDefaultSignal();
        // With three signals the stored index must be 0, 1 or 2, that is file values 1 to 3.
        if ((defaultSignal < 0) || (defaultSignal+1 > _numFunctions)) {
            raiseError ("Default Signal: should be in range 1 .. "
                        +_numFunctions+"!");
        }

        // If no point sizes are held the loop checks nothing.
        int numPointSizes = _pointSizes.getNumValues();
        for (int i=0; i<numPointSizes; i++) {
            // Point sizes are floats holding whole numbers, since intListValue truncated them when
            // read.
            int pointSize = (int)_pointSizes.getIthValue(i);
            // A size below 8, such as 4, fails before isPow2 is consulted.
            if ((pointSize < 8) || (MathsPower2.isPow2(pointSize) == false)) {
                raiseError ("Point Sizes: should be powers of 2 and >= 8!");
            }
        }

        // Default Point Size Index is stored zero based like Default Signal.
        int defaultPointSize = _pointSizes.getDefaultValueIndex();
        // Checked against the number of point sizes read; if none are held, every index fails
        // here.
        if ((defaultPointSize < 0) || (defaultPointSize+1 > numPointSizes)) {
            raiseError ("Default Point Size Index: should be in range 1 .. "
                        +numPointSizes+"!");
        }

        int factor = _zeroPaddingFactor.getValue();
        // Factors below 1, including 0 and negatives, fail without calling isPow2.
        if ((factor < 1) || (MathsPower2.isPow2(factor) == false)) {
            raiseError ("Zero Padding Factor: should be a power of 2!");
        }

        // Maximum Frequency set the x range to 0 .. value, so this rejects a value of 0 or below.
        if (_dftPlane.getXMax() <= 0) {
            raiseError ("Maximum Frequency: should be > 0!");
        }

        // Rejects a range of 0 or below.
        if (_signalRange.getValue() <= 0) {
            raiseError ("Signal Range: should be > 0!");
        }

        // Equal bounds fail too, for example 0 .. 0.
        if (_dftPlane.getYMin() >= _dftPlane.getYMax()) {
            raiseError ("DFT Magnitude: should be a range a .. b with a < b!");
        }

        // Only the location's presence is checked here; the file itself is read by the caller.
        if (_guiParameters.areWindowFunctionsAvailable() &&
            (_guiParameters.getWindowSetupFileLocation() == null)) {
            raiseError ("Window Functions Tool File Location: should be given with Window Functions!");
        }
    }

    /**
     * Never returns normally, so callers rely on it to stop the current rule.
     */
    private static void raiseError (String message) 
    	 throws ParseException
    {
    	throw new ParseException (message);
    }

    private static boolean isLegalVariable (Hashtable variableTable, String id) {
    	boolean isLegalVariable = false;
    	// A null table, as while a setting's value is read, admits no names.
    	if (variableTable != null) {
    		isLegalVariable = variableTable.containsKey(id);
    	}
    	return isLegalVariable;
    }
    
    /**
     * Merges a single condition and a second comparison into a chain of three terms: for left L,
     * first code c1, middle M, second code c2 and right R the result keeps L, c1, M, c2, R in that
     * order.
     */
    private static DoubleCondition combineConditions 
                                          (SingleCondition firstCondition,
                                           int secondCondition,
                                           MathsTerm secondExpression) 
    {
    
    	return new DoubleCondition (firstCondition.getLeftSide(),
                                firstCondition.getCondition(),
                                firstCondition.getRightSide(),
                                secondCondition, secondExpression);
    }
    

    /**
     * Kind of the next token, or -1 when jj_ntk() must look it up again; every consume resets it.
     */
    private static int jj_ntk;
    /**
     * jj_scanpos is the token a lookahead scan has reached and jj_lastpos the furthest token
     * fetched during that scan; neither moves token.
     */
    private static Token jj_scanpos;
    private static Token jj_lastpos;
    /**
     * Remaining lookahead budget, lowered each time a scan reaches a token it has not seen before.
     */
    private static int jj_la;
    /**
     * When true, getToken counts from the scan position instead of the current token.
     */
    public static boolean lookingAhead;
    private static boolean jj_semLA;
    /**
     * Rises with every consumed token; recording it per choice point tells the error builder which
     * choices failed at the current token.
     */
    private static int jj_gen;
    /**
     * jj_la1[i] holds the jj_gen value at which choice point i last fell through; -1 means never.
     */
    private static final int[] jj_la1 = new int[24];
    private static final int[] jj_la1_0;
    private static final int[] jj_la1_1;
    static {
        // Each entry is a bitmask of the token kinds choice point i would have accepted, kinds 0
        // to 31 in jj_la1_0 and 32 onwards in jj_la1_1; only generateParseException reads them.
        jj_la1_0 = new int[] {0x1fc0,0x1fc0,0x30000000,0x30400000,0x30400000,0x30400000,0x0,0x31008000,0x180000,0x180000,0x180000,0x60000,0x60000,0x60000,0x31008000,0x5000000,0x5000000,0xa400000,0xa400000,0x31008000,0x30008000,0x0,0x0,0x0,};
        jj_la1_1 = new int[] {0x1040,0x1040,0x0,0xf21,0xf21,0xf21,0x0,0x201,0x0,0x0,0x0,0x0,0x0,0x0,0x201,0x0,0x0,0x0,0x0,0x201,0x201,0x8,0x200,0x8,};
    }

    /**
     * One chain of saved lookahead calls for each of jj_2_1 .. jj_2_6, replayed when an error
     * message is built.
     */
    private static final JJCalls[] jj_2_rtns = new JJCalls[6];
    /**
     * True only while jj_rescan_token replays saved scans, which makes jj_scan_token record
     * expected tokens.
     */
    private static boolean jj_rescan = false;
    /**
     * Counts consumed tokens up to 100, when expired saved scans are cleared.
     */
    private static int jj_gc = 0;

    // Generated constructors
    public Parser(InputStream stream) {
        // The parser's state is static, so a second construction prints this notice and throws
        // Error; parse() avoids it by calling ReInit instead.
        if (jj_initialized_once) {
            System.out.println("ERROR: Second call to constructor of static parser.  You must");
            System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
            System.out.println("       during parser generation.");
            throw new Error();
        }
        jj_initialized_once = true;
        // Line and column counting start at 1, 1 for the new input.
        jj_input_stream = new ASCII_CharStream(stream, 1, 1);
        token_source = new ParserTokenManager(jj_input_stream);
        token = new Token();
        // Clearing jj_ntk, zeroing jj_gen and resetting jj_la1 and jj_2_rtns drop all lookahead
        // and error history from earlier input.
        jj_ntk = -1;
        jj_gen = 0;
        for (int i = 0; i < 24; i++) jj_la1[i] = -1;
        for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
    }

    public static void ReInit(InputStream stream) {
        // Keeps the existing character stream and token manager objects and points them at the new
        // input.
        jj_input_stream.ReInit(stream, 1, 1);
        token_source.ReInit(jj_input_stream);
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for (int i = 0; i < 24; i++) jj_la1[i] = -1;
        for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
    }

    /**
     * Same setup as the InputStream constructor, for a Reader; parse() creates the parser through
     * this one.
     */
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
        for (int i = 0; i < 24; i++) jj_la1[i] = -1;
        for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
    }

    /**
     * Called by parse() on every parse after the first.
     */
    public static void ReInit(Reader stream) {
        jj_input_stream.ReInit(stream, 1, 1);
        token_source.ReInit(jj_input_stream);
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for (int i = 0; i < 24; i++) jj_la1[i] = -1;
        for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
    }

    /**
     * Uses the given token manager as it is; no character stream is created.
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
        for (int i = 0; i < 24; i++) jj_la1[i] = -1;
        for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
    }

    /**
     * Only the token source is replaced; jj_input_stream is left as it was.
     */
    public void ReInit(ParserTokenManager tm) {
        token_source = tm;
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for (int i = 0; i < 24; i++) jj_la1[i] = -1;
        for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
    }

    // Generated Token Manager.
    public static ParserTokenManager token_source;
    /**
     * Created by the stream constructors and reused by the stream ReInit methods.
     */
    static ASCII_CharStream jj_input_stream;
    // Current token.
    public static Token token;
    // Next token.
    public static Token jj_nt;
    /**
     * Guards the constructors; set on the first construction and never cleared in this class.
     */
    private static boolean jj_initialized_once = false;

    // ---------------------------------------------------------------------
    // JavaCC Grammar defintion starts here

    /** Production Rule: setupFile ::= (colourValue | floatValue | integerValue | flagValue | rangeValue | intListValue | textValue | help | functionDeclaration)* <EOF>
     */
    public static final void setupFile() throws ParseException {
        // Each pass reads one whole entry, so a file of three entries loops three times before end
        // of input is consumed.
        label_1:
        while (true) {
            // Peeks at the next kind without consuming it; kinds 6 to 12, 38 and 44 start an
            // entry.
            switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
            case 6:
            case 8:
            case 7:
            case 11:
            case 9:
            case 10:
            case 12:
            case 38:
            case 44:
                break;
            default:
                // Any other kind ends the loop, and this record lets an error at the end-of-input
                // check below list these kinds as expected.
                jj_la1[0] = jj_gen;
                break label_1;
            }
            // The kind picks the rule, and each rule consumes its own leading token.
            switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
            case 6:
                colourValue();
                break;
            case 7:
                integerValue();
                break;
            case 8:
                floatValue();
                break;
            case 11:
                flagValue();
                break;
            case 9:
                rangeValue();
                break;
            case 10:
                intListValue();
                break;
            case 12:
                textValue();
                break;
            case 38:
                help();
                break;
            case 44:
                functionDeclaration();
                break;
            default:
                jj_la1[1] = jj_gen;
                // Kind -1 matches no token, so this call throws the detailed ParseException with
                // the expected kinds.
                jj_consume_token(-1);
                throw new ParseException();
            }
        }
        // Kind 0 is end of input; anything left that starts no entry fails here.
        jj_consume_token(0);
    }

    /** Reads a colour entry and sets the matching GUI colour.
     */
    public static final void colourValue() throws ParseException {
        String id;
        Color colour;
        // The name token comes first and its text picks the colour below, then the separator (kind
        // 13) and the colour token (kind 5).
        jj_consume_token(6);
        // The name's text is kept now because the next consume replaces Parser.token.
        id = Parser.token.image;
        jj_consume_token(13);
        jj_consume_token(5);
        colour = Colours.getColour (Parser.token.image);
        // A name matching none of the six is parsed but changes nothing.
        if (id.equals("Axis Colour")) {
            _guiParameters.setAxisColour (colour);
        }
        else if (id.equals("Grid Colour")) {
            _guiParameters.setGridColour (colour);
        }
        else if (id.equals("Background Colour")) {
            _guiParameters.setBackgroundColour (colour);
        }
        else if (id.equals("Signal Colour")) {
            _guiParameters.setSignalColour (colour);
        }
        else if (id.equals("Sampled Signal Colour")) {
            _guiParameters.setSampledSignalColour (colour);
        }
        else if (id.equals("DFT Colour")) {
            _guiParameters.setDFTColour (colour);
        }
    }

    /** Reads an integer entry given as a constant term and applies it.
     */
    public static final void integerValue() throws ParseException {
        String id;
        int value;
        jj_consume_token(7);
        id = Parser.token.image;
        // Clearing the table makes any variable in the value an error, so term() can only leave a
        // folded Constant on the stack and the cast below holds.
        _variables = null;
        jj_consume_token(13);
        term();
        Constant mathsTerm = (Constant)_stack.pop();
        // Truncated toward zero: 2.9 gives 2 and -1.5 gives -1.
        value = (int)mathsTerm.evaluate();
        if (id.equals("Default Signal")) {
            // File values count from 1, so a Default Signal of 2 stores index 1.
            _signals.setDefaultSignal (value - 1);
            _signals.selectDefaultSignal ();
        }
        else if (id.equals("Default Point Size Index")) {
            // Same shift: an index of 1 in the file stores 0.
            _pointSizes.setDefaultValueIndex (value - 1);
            _pointSizes.selectDefaultValueIndex ();
        }
        else if (id.equals("Zero Padding Factor")) {
            // Stored as given and checked only after the whole parse.
            _zeroPaddingFactor.setValue (value);
        }
    }

    /** Reads a flag entry and switches the matching option on.
     */
    public static final void flagValue() throws ParseException {
        String flag;
        // A flag is a single token with no value; its presence switches the option on, and nothing
        // here switches one off.
        jj_consume_token(11);
        flag = Parser.token.image;
        if (flag.equals("Grid Lines")) {
            _guiParameters.setGridded (true);
        }
        else if (flag.equals("Audio Rendition")) {
            _guiParameters.setAudioAvailable (true);
        }
        else if (flag.equals("Window Functions")) {
            _guiParameters.setWindowFunctionsAvailable (true);
        }
        else if (flag.equals("Zero Padding")) {
            _guiParameters.setZeroPaddingAvailable (true);
        }
        else if (flag.equals("Zero Padding On Initialisation")) {
            _paddingOn.setValue (true);
        }
    }

    /** Reads a float entry, a float or integer number: the maximum frequency, as the x range
     *  0 .. x of the DFT plane, or the signal range.
     */
    public static final void floatValue() throws ParseException {
        String id;
        float value;
        jj_consume_token(8);
        id = Parser.token.image;
        _variables = null;
        jj_consume_token(13);
        // Only a single literal is accepted, float (kind 28) or integer (kind 29); unlike
        // integerValue, no expression or PI is read.
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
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
        // Both number rules push a Constant, so the cast holds.
        Constant mathsTerm = (Constant)_stack.pop();
        value = mathsTerm.evaluate();
        if (id.equals("Maximum Frequency")) {
            // The lower x bound is fixed at 0, so 5000 gives 0 .. 5000.
            _dftPlane.setXRange (0, value);
        }
        else if (id.equals("Signal Range")) {
            _signalRange.setValue (value);
        }
    }

    /** Reads the DFT magnitude range a .. b, the y range of the DFT plane.
     */
    public static final void rangeValue() throws ParseException {
        float a, b;
        // After the entry's token come the separator, the lower term, the range token (kind 14)
        // and the upper term.
        jj_consume_token(9);
        // Both bounds are constant terms since the variable table is null.
        _variables = null;
        jj_consume_token(13);
        term();
        jj_consume_token(14);
        term();
        // The upper bound was pushed last, so it pops first.
        b = ((Constant)_stack.pop()).evaluate();
        a = ((Constant)_stack.pop()).evaluate();
        // For -60 .. 0 this sets the y range to -60, 0; the order a < b is only checked after
        // parsing.
        _dftPlane.setYRange (a, b);
    }

    /** Reads the point sizes [a, b, ...], each a constant term.
     */
    public static final void intListValue() throws ParseException {
        // A local stack keeps the values in reading order; they are read back by index so the
        // order is not reversed.
        Stack values = new Stack();
        jj_consume_token(10);
        _variables = null;
        jj_consume_token(13);
        // Kind 34 opens the list, kind 35 separates values and kind 36 closes it; at least one
        // value is required.
        jj_consume_token(34);
        term();
        // term() leaves its Constant on _stack; it is moved to the local list at once.
        values.push (_stack.pop());
        label_5:
        while (true) {
            switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
            case 35:
                break;
            default:
                jj_la1[23] = jj_gen;
                break label_5;
            }
            jj_consume_token(35);
            term();
            values.push (_stack.pop());
        }
        jj_consume_token(36);
        // Sized by the number of values read, so a list of one value gives a one-element array.
        float[] pointSizes = new float[values.size()];
        for (int i=0; i<pointSizes.length; i++) {
            // The value is truncated toward zero, as for the integer entries.
            pointSizes[i] = (int)((Constant)values.elementAt(i)).evaluate();
        }
        // For 8, 16.9 and 32 the stored sizes are 8, 16 and 32.
        _pointSizes.setValues (pointSizes);
    }

    /** Reads the window functions tool file location, a text joined without spaces.
     */
    public static final void textValue() throws ParseException {
        jj_consume_token(12);
        jj_consume_token(13);
        // A file location is glued back together exactly, as a help file name is.
        _isWhiteSpaceIgnored = true;
        text();
        // Reset at once so later text, such as help labels, keeps its spaces.
        _isWhiteSpaceIgnored = false;
        // text() left the joined string on the shared stack.
        _guiParameters.setWindowSetupFileLocation ((String)_stack.pop());
    }


    /** Reads a help entry: a label text followed by a help file text.
     */
    public static final void help() throws ParseException {
        Object label, helpFile;
        jj_consume_token(38);
        // The label is read with spaces kept between its tokens.
        text();
        label = _stack.pop();
        // Set before the separator token (kind 39) so the whole file name is joined without
        // spaces.
        _isWhiteSpaceIgnored = true;
        jj_consume_token(39);
        text();
        helpFile = _stack.pop();
        _isWhiteSpaceIgnored = false;
        // Label is pushed before file; postParsingActions depends on this order when it pops them.
        _help.push(label);
        _help.push(helpFile);
        _numHelpItems += 1;
    }

    /** Reads one or more text tokens and pushes them as a single string,
     *  separated by spaces unless white space is ignored.
     */
    public static final void text() throws ParseException {
        String textValue = new String();
        // The first token must be one of nine kinds; nothing is put before it in the result.
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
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
        case 40:
            jj_consume_token(40);
            break;
        case 41:
            jj_consume_token(41);
            break;
        case 42:
            jj_consume_token(42);
            break;
        case 37:
            jj_consume_token(37);
            break;
        case 43:
            jj_consume_token(43);
            break;
        default:
            jj_la1[3] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
        // Parser.token is the token just consumed, whichever of the nine it was.
        textValue = textValue + Parser.token.image;
        label_2:
        while (true) {
            // A token of any other kind ends the text and is left for the caller, such as the help
            // file separator or the start of the next entry.
            switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
            case 22:
            case 28:
            case 29:
            case 32:
            case 40:
            case 41:
            case 42:
            case 37:
            case 43:
                break;
            default:
                jj_la1[4] = jj_gen;
                break label_2;
            }
            switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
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
            case 40:
                jj_consume_token(40);
                break;
            case 41:
                jj_consume_token(41);
                break;
            case 42:
                jj_consume_token(42);
                break;
            case 37:
                jj_consume_token(37);
                break;
            case 43:
                jj_consume_token(43);
                break;
            default:
                jj_la1[5] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
            // Tokens A, B and C give "A B C" normally and "ABC" while white space is ignored.
            if (_isWhiteSpaceIgnored) {
                textValue = textValue + Parser.token.image;
            } else {
                textValue = textValue + " " + Parser.token.image;
            }
        }
        // Callers pop this string straight after the call.
        _stack.push(textValue);
    }

    /** Production Rule: functionName ::= <NAME> text
     */
    public static final void functionName() throws ParseException {
        // Kind 44 starts a signal; the name text that follows is left on _stack for
        // functionDeclaration.
        jj_consume_token(44);
        text();
    }

    /** Reads a signal name followed by its definition.
     */
    public static final void functionDeclaration() throws ParseException {
        String function;
        functionName();
        // The name moves from _stack to _functions, where the definition's Function will sit right
        // above it.
        function = (String)_stack.pop();
        _functions.push (function);
        // Signal variables are legal only inside this definition.
        _variables = _signalVariables;
        _variableNames = _signalVariableNames;
        // Kind 45 separates the name from the definition.
        jj_consume_token(45);
        functionDefinition();
        // Restored so settings read after this signal accept constants only.
        _variables = null;
        // Counted only once the definition has parsed, keeping the count equal to the pairs on
        // _functions.
        _numFunctions += 1;
    }

    /** Reads either a list of conditional terms ending in a default term,
     *  or a single term.
     */
    public static final void functionDefinition() throws ParseException {
        Function functionTerm;
        MathsTerm term;
        Condition condition;
        // The scan, with a budget of Integer.MAX_VALUE tokens, checks for a whole bounds followed
        // by kind 37 before committing to the conditional form; otherwise a plain term is
        // expected.
        if (jj_2_2(2147483647)) {
            bounds();
            jj_consume_token(37);
            term();
            // bounds() pushed the condition first, so the term pops before it.
            term = (MathsTerm)_stack.pop();
            condition = (Condition)_stack.pop();
            // The Function is created with MAX_CONDITIONS and parked on _functions, above its
            // name, while further pieces are read.
            functionTerm = new Function(new ConditionalFunction(condition,term),MAX_CONDITIONS);
            _functions.push (functionTerm);
            while (true) {
                // Kind 46 continues the list only when a bounds and kind 37 follow it; otherwise
                // the 46 belongs to the closing piece below.
                if (jj_2_1(2147483647)) {
                    jj_consume_token(46);
                } else {
                    break;
                }
                bounds();
                jj_consume_token(37);
                term();
                term = (MathsTerm)_stack.pop();
                condition = (Condition)_stack.pop();
                // Popped, extended and pushed back, so the Function stays right above its name.
                functionTerm = (Function)_functions.pop();
                functionTerm.addFunction (new ConditionalFunction(condition,term));
                _functions.push (functionTerm);
            }
            // The list must end with kinds 46 and 47 and a term without a condition, added as the
            // last piece.
            jj_consume_token(46);
            jj_consume_token(47);
            term();
            term = (MathsTerm)_stack.pop();
            functionTerm = (Function)_functions.pop();
            functionTerm.addFunction (new ConditionalFunction(term));
            _functions.push (functionTerm);
        } else {
            // These six kinds are exactly those a term can start with.
            switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
            case 15:
            case 24:
            case 28:
            case 29:
            case 32:
            case 41:
                term();
                term = (MathsTerm)_stack.pop();
                // A single term becomes a Function with one piece that has no condition.
                functionTerm = new Function(new ConditionalFunction(term),MAX_CONDITIONS);
                _functions.push (functionTerm);
                break;
            default:
                jj_la1[7] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
        }
    }

    /** Reads a single condition between two terms, or a double condition
     *  between three terms.
     */
    public static final void bounds() throws ParseException {
        MathsTerm leftTerm, rightTerm;
        SingleCondition condition;
        Token firstCondition, secondCondition;
        // Alternatives are tried in order by scanning the first term and the operator after it:
        // kind 16, then kind 21, then kind 19 or 20; anything else falls to the last branch, which
        // is not scanned first.
        if (jj_2_3(2147483647)) {
            term();
            jj_consume_token(16);
            term();
            rightTerm = (MathsTerm)_stack.pop();
            leftTerm = (MathsTerm)_stack.pop();
            // Code 0 here and code 1 for kind 21 below; neither form can be chained.
            _stack.push (new SingleCondition(leftTerm,0,rightTerm));
        } else if (jj_2_4(2147483647)) {
            term();
            jj_consume_token(21);
            term();
            rightTerm = (MathsTerm)_stack.pop();
            leftTerm = (MathsTerm)_stack.pop();
            _stack.push (new SingleCondition(leftTerm,1,rightTerm));
        } else if (jj_2_5(2147483647)) {
            term();
            // The first comparison is kind 19 or 20, as the scan that chose this branch found.
            switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
            case 19:
                firstCondition = jj_consume_token(19);
                break;
            case 20:
                firstCondition = jj_consume_token(20);
                break;
            default:
                jj_la1[8] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
            term();
            rightTerm = (MathsTerm)_stack.pop();
            leftTerm = (MathsTerm)_stack.pop();
            // Token kind decides the code; kinds 19 and 20 here, 17 and 18 below, give the two
            // families of chained comparisons.
            if (firstCondition.kind == LEQ) {
                _stack.push (new SingleCondition(leftTerm,3,rightTerm));
            } else {
                _stack.push (new SingleCondition(leftTerm,5,rightTerm));
            }
            // An optional second comparison of the same pair of kinds chains a third term, as in
            // a, op, b, op, c; the two operators may differ.
            switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
            case 19:
            case 20:
                switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
                case 19:
                    secondCondition = jj_consume_token(19);
                    break;
                case 20:
                    secondCondition = jj_consume_token(20);
                    break;
                default:
                    jj_la1[9] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
                }
                term();
                rightTerm = (MathsTerm)_stack.pop();
                // The single condition built above is taken back and merged with the new right
                // term.
                condition = (SingleCondition)_stack.pop();
                if (secondCondition.kind == LEQ) {
                    _stack.push (combineConditions (condition,3,rightTerm));
                } else {
                    _stack.push (combineConditions (condition,5,rightTerm));
                }
                break;
            default:
                jj_la1[10] = jj_gen;
                ;
            }
        } else {
            switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
            case 15:
            case 24:
            case 28:
            case 29:
            case 32:
            case 41:
                term();
                // The last alternative: only kind 17 or 18 may follow the first term, and any
                // other token raises the error here.
                switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
                case 17:
                    firstCondition = jj_consume_token(17);
                    break;
                case 18:
                    firstCondition = jj_consume_token(18);
                    break;
                default:
                    jj_la1[11] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
                }
                term();
                rightTerm = (MathsTerm)_stack.pop();
                leftTerm = (MathsTerm)_stack.pop();
                if (firstCondition.kind == GEQ) {
                    _stack.push (new SingleCondition(leftTerm,2,rightTerm));
                } else {
                    _stack.push (new SingleCondition(leftTerm,4,rightTerm));
                }
                switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
                case 17:
                case 18:
                    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
                    case 17:
                        secondCondition = jj_consume_token(17);
                        break;
                    case 18:
                        secondCondition = jj_consume_token(18);
                        break;
                    default:
                        jj_la1[12] = jj_gen;
                        jj_consume_token(-1);
                        throw new ParseException();
                    }
                    term();
                    rightTerm = (MathsTerm)_stack.pop();
                    // Same merge as in the kind 19/20 chain above.
                    condition = (SingleCondition)_stack.pop();
                    if (secondCondition.kind == GEQ) {
                        _stack.push (combineConditions (condition,2,rightTerm));
                    } else {
                        _stack.push (combineConditions (condition,4,rightTerm));
                    }
                    break;
                default:
                    jj_la1[13] = jj_gen;
                    ;
                }
                break;
            default:
                jj_la1[14] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
        }
    }

    /** Production Rule: term ::= multiplyDivideRemainderTerm (( "+" | "-" ) multiplyDivideRemainderTerm)*
     */
    public static final void term() throws ParseException {
        Token operator;
        Object leftTerm, rightTerm;
        // Left-associative: for 1, PLUS, 2, PLUS, t the first step folds to Constant 3 and the
        // second builds Binary(PLUS, 3, t); for t, PLUS, 1, PLUS, 2 nothing folds because the left
        // side is already a Binary.
        multiplyDivideRemainderTerm();
        while (true) {
            switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
            case 24:
            case 26:
                break;
            default:
                jj_la1[15] = jj_gen;
                ;
                // Any other token ends the sum and is left for the caller.
                return;
            }
            switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
            case 24:
                operator = jj_consume_token(24);
                break;
            case 26:
                operator = jj_consume_token(26);
                break;
            default:
                jj_la1[16] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
            multiplyDivideRemainderTerm();
            // The right operand was pushed last, so it pops first.
            rightTerm = _stack.pop();
            leftTerm = _stack.pop();
            // Folding happens only when both sides are already Constants.
            if (Constant.class.isInstance(leftTerm) && Constant.class.isInstance(rightTerm))
            {
    	      // Kind 26 is handled as addition and kind 24 as subtraction, matching the Binary
    	      // codes 0 and 1.
    	      if (operator.kind == PLUS) {
        	      _stack.push (new Constant(((Constant)leftTerm).evaluate() 
         	                             + ((Constant)rightTerm).evaluate()));
              } else {
      	      // Every kind other than PLUS takes this subtraction branch.
      	      _stack.push (new Constant(((Constant)leftTerm).evaluate() 
      	      							          - ((Constant)rightTerm).evaluate()));
              }
            }
            else
            {
    	      if (operator.kind == PLUS) {
        	      _stack.push (new Binary(Binary.PLUS,((MathsTerm)leftTerm),((MathsTerm)rightTerm)));
              } else {
      	      _stack.push (new Binary(Binary.MINUS,((MathsTerm)leftTerm),((MathsTerm)rightTerm)));
              }
            }
        }
    }

    /** Production Rule: multiplyDivideRemainderTerm ::= expTerm (( "*" | "/" | "%" ) expTerm)*
     */
    public static final void multiplyDivideRemainderTerm() throws ParseException {
        Token multiply;
        Object leftTerm, rightTerm;
        // Binds tighter than term(): 1, PLUS, 2, MULTIPLY, 3 folds 2 and 3 to 6 before the sum
        // gives 7.
        expTerm();
        while (true) {
            switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
            case 22:
            case 25:
            case 27:
                break;
            default:
                jj_la1[17] = jj_gen;
                return;
            }
            switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
            case 22:
                multiply = jj_consume_token(22);
                break;
            case 25:
                multiply = jj_consume_token(25);
                break;
            case 27:
                multiply = jj_consume_token(27);
                break;
            default:
                jj_la1[18] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
            expTerm();
            rightTerm = _stack.pop();
            leftTerm = _stack.pop();
            if (Constant.class.isInstance(leftTerm) && Constant.class.isInstance(rightTerm))
            {
	            // Kind 25 is handled as multiplication, 22 as division and 27 as remainder.
	            if (multiply.kind == MULTIPLY) {
    	            _stack.push 
       	               (new Constant(((Constant)leftTerm).evaluate()
                                       * ((Constant)rightTerm).evaluate()));
                } else if (multiply.kind == DIVIDE) {
                    // Float division, so a zero divisor gives an infinite or NaN constant rather
                    // than an error.
                    _stack.push
                           (new Constant(((Constant)leftTerm).evaluate()
                                       / ((Constant)rightTerm).evaluate()));
                } else {
                    // Remainder works on truncated ints: 7.5 and 2 give 7 % 2 = 1; a right value
                    // that truncates to 0, such as 0.5, makes Java throw ArithmeticException.
                    _stack.push
                           (new Constant((int)((Constant)leftTerm).evaluate()
                                       % (int)((Constant)rightTerm).evaluate()));
                }
            }
            else
            {
    	        if (multiply.kind == MULTIPLY) {
        	        _stack.push (new Binary(Binary.TIMES,((MathsTerm)leftTerm),((MathsTerm)rightTerm)));
                } else if (multiply.kind == DIVIDE) {
                    _stack.push (new Binary(Binary.DIVIDE,((MathsTerm)leftTerm),((MathsTerm)rightTerm)));
                } else {
                    _stack.push (new Binary(Binary.REMAINDER,((MathsTerm)leftTerm),((MathsTerm)rightTerm)));
                }
            }
        }
    }

    /** Production Rule: expTerm ::= unaryTerm (<EXPONENTIAL> expTerm)*
     */
    public static final void expTerm() throws ParseException {
        Object leftTerm, rightTerm;
        // The right side is a recursive expTerm, so powers group to the right: 2, kind 23, 3, kind
        // 23, 2 folds 3 and 2 to 9 first and yields 2 to the 9th, 512.
        unaryTerm();
        while (true) {
            // The scan only checks that the next token is kind 23.
            if (jj_2_6(2147483647)) {
                ;
            } else {
                break;
            }
            jj_consume_token(23);
            expTerm();
            rightTerm = _stack.pop();
            leftTerm = _stack.pop();
            if (Constant.class.isInstance(leftTerm) && Constant.class.isInstance(rightTerm))
            {
	            // Math.pow works in double and the result is narrowed to float.
	            _stack.push 
	               (new Constant ((float)Math.pow (((Constant)leftTerm).evaluate(),
	               						   ((Constant)rightTerm).evaluate())));
            }
            else
            {
                _stack.push (new Binary(Binary.EXP,
                                        ((MathsTerm)leftTerm),
                                        ((MathsTerm)rightTerm)));
            }
        }
    }

    /** Production Rule: unaryTerm ::= basicTerm | <SUBTRACT> basicTerm
     */
    public static final void unaryTerm() throws ParseException {
        Object rightTerm;
        // Unary minus applies to a basicTerm, so it binds tighter than kind 23: minus 2, kind 23,
        // 2 gives (-2) squared, 4. A second minus is not accepted, as basicTerm does not start
        // with kind 24.
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 15:
        case 28:
        case 29:
        case 32:
        case 41:
            basicTerm();
            break;
        case 24:
            jj_consume_token(24);
            basicTerm();
            rightTerm = _stack.pop();
            if (Constant.class.isInstance(rightTerm)) {
                // A negated constant folds at once, so minus 3 becomes Constant -3.
                _stack.push (new Constant (-((Constant)rightTerm).evaluate()));
            } else {
                _stack.push (new Unary(Unary.MINUS,(MathsTerm)rightTerm));
            }
            break;
        default:
            jj_la1[19] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    /** Production Rule: basicTerm ::= IntegerNumber | FloatNumber | Pi | function | "(" term ")"
     */
    public static final void basicTerm() throws ParseException {
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 29:
            IntegerNumber();
            break;
        case 28:
            FloatNumber();
            break;
        case 15:
            Pi();
            break;
        case 32:
            function();
            break;
        case 41:
            // Kind 41 opens a nested full term that must close with kind 42.
            jj_consume_token(41);
            term();
            jj_consume_token(42);
            break;
        default:
            jj_la1[20] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    /** Production Rule: function ::= <FUNCTION> ( "(" term ( "," term )* ")" )?
     *  Without arguments the name is taken as a variable.
     */
    public static final void function() throws ParseException {
        String functionID;
        // Counts arguments; the list leaves each argument term on _stack in order.
        float numberArguments = 0;
        jj_consume_token(32);
        functionID = Parser.token.image;
        // Without kind 41 after the name there is no argument list and the count stays 0.
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case 41:
            jj_consume_token(41);
            term();
            numberArguments += 1;
            label_4:
            while (true) {
                switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
                case 35:
                    break;
                default:
                    jj_la1[21] = jj_gen;
                    break label_4;
                }
                jj_consume_token(35);
                term();
                numberArguments += 1;
            }
            jj_consume_token(42);
            break;
        default:
            jj_la1[22] = jj_gen;
            ;
        }
        // Names match regardless of case; a known name without an argument list fails the count
        // check, so sin, cos, sinc and abs cannot be variables.
        if (functionID.equalsIgnoreCase("sin")) {
            // Checked before popping; an error leaves argument terms on the stack, which the next
            // parse's preParsingSetup discards.
            if (numberArguments != 1) {
                raiseError ("sin: should have only one argument!");
            }
            Object mathsTerm = _stack.pop();
            if (Constant.class.isInstance(mathsTerm))
            {
          	    // sin(PI) folds to a float close to, but not exactly, 0 because PI is held as a
          	    // float.
          	    _stack.push (new Constant((float)Math.sin(((Constant)mathsTerm).evaluate())));
            }
            else
            {
    	        _stack.push (new Unary(Unary.SIN,(MathsTerm)mathsTerm));
            }
            return;
        }
        else if (functionID.equalsIgnoreCase("cos")) {
            if (numberArguments != 1) {
                raiseError ("cos: should have only one argument!");
            }
            Object mathsTerm = _stack.pop();
            if (Constant.class.isInstance(mathsTerm))
            {
          	    _stack.push (new Constant((float)Math.cos(((Constant)mathsTerm).evaluate())));
            }
            else
            {
    	        _stack.push (new Unary(Unary.COS,(MathsTerm)mathsTerm));
            }
            return;
        }
        else if (functionID.equalsIgnoreCase("sinc")) {
            if (numberArguments != 1) {
                raiseError ("sinc: should have only one argument!");
            }
            Object mathsTerm = _stack.pop();
            if (Constant.class.isInstance(mathsTerm))
            {
          	    float argument = ((Constant)mathsTerm).evaluate();
          	    float value;
                // sin(x)/x has no value at 0, so the limit 1 is used; sinc(PI/2) folds to about
                // 0.6366.
                if (argument == 0)
                {
                    value = 1.0f;
                }
                else
                {
                    value = (float)Math.sin(argument) / argument;
                }
                _stack.push (new Constant(value));
            }
            else
            {
    	        _stack.push (new Unary(Unary.SINC,(MathsTerm)mathsTerm));
            }
            return;
        }
        else if (functionID.equalsIgnoreCase("abs")) {
            if (numberArguments != 1) {
                raiseError ("abs: should have only one argument!");
            }
            Object mathsTerm = _stack.pop();
            if (Constant.class.isInstance(mathsTerm))
            {
          	    // abs(-2.5) folds to 2.5.
          	    _stack.push (new Constant(Math.abs(((Constant)mathsTerm).evaluate())));
            }
            else
            {
    	        _stack.push (new Unary(Unary.ABS,(MathsTerm)mathsTerm));
            }
            return;
        }
        else if (numberArguments != 0)
        {
    	    raiseError ("Unknown function: "+functionID+"!\n"+
                        "Choices are sin, cos, sinc or abs.");
        }
        // Variables are refused in settings and ranges, where the table is null.
        if (_variables == null) {
            raiseError ("Variable "+functionID+" in constant expression!");
        }

        // Only names in the current table pass, such as t inside a signal whose variables are
        // {"t"}.
        if (isLegalVariable(_variables,functionID) == false) {
            raiseError ("Unknown variable: "+functionID+"!\n"+
                   "Choices are "+_variableNames+".");
        }

        // Variables are never folded, so any term containing one is built as a tree.
        _stack.push(new Variable (functionID));
    }

    /** Production Rule: IntegerNumber ::= <INTEGER_NUMBER>
     */
    public static final void IntegerNumber() throws ParseException {
        float constantValue = 0;
        jj_consume_token(29);
        try {
            // An image Integer.valueOf rejects, such as one beyond the int range, is not reported
            // and leaves the constant at 0.
            constantValue = Integer.valueOf(Parser.token.image).floatValue();
        }
        catch (NumberFormatException e) {
        }
        _stack.push ((MathsTerm)new Constant (constantValue));
    }

    /** Production Rule: FloatNumber ::= <FLOAT_NUMBER>
     */
    public static final void FloatNumber() throws ParseException {
        float constantValue = 0;
        jj_consume_token(28);
        try {
            // Float.valueOf gives Infinity rather than an exception for values beyond the float
            // range; a rejected image leaves 0.
            constantValue = Float.valueOf(Parser.token.image).floatValue();
        }
        catch (NumberFormatException e) {
        }
        _stack.push ((MathsTerm)new Constant (constantValue));
    }

    /** Production Rule: Pi ::= <NUMBER_PI>
     */
    public static final void Pi() throws ParseException {
        jj_consume_token(15);
        // Narrowed to the nearest float, 3.1415927.
        _stack.push ((MathsTerm)new Constant ((float)3.141592654));
    }

    /**
     * Used by functionDefinition: true when kind 46, a bounds and kind 37 come next.
     */
    private static final boolean jj_2_1(int xla) {
        // The scan starts at the current token and, as in every jj_2_* method, consumes nothing;
        // tokens it fetches are linked after token and reused when consumed.
        jj_la = xla; jj_lastpos = jj_scanpos = token;
        // jj_3_* methods return true on a mismatch, so the result is inverted.
        boolean retVal = !jj_3_1();
        // Saved so an error at this position can replay the scan to list expected tokens.
        jj_save(0, xla);
        return retVal;
    }

    /**
     * Tells functionDefinition whether a bounds and kind 37 come next.
     */
    private static final boolean jj_2_2(int xla) {
        jj_la = xla; jj_lastpos = jj_scanpos = token;
        boolean retVal = !jj_3_2();
        jj_save(1, xla);
        return retVal;
    }

    /**
     * Used by bounds(): true when the first term is followed by kind 16.
     */
    private static final boolean jj_2_3(int xla) {
        jj_la = xla; jj_lastpos = jj_scanpos = token;
        boolean retVal = !jj_3_3();
        jj_save(2, xla);
        return retVal;
    }

    /**
     * Used by bounds(): true when the first term is followed by kind 21.
     */
    private static final boolean jj_2_4(int xla) {
        jj_la = xla; jj_lastpos = jj_scanpos = token;
        boolean retVal = !jj_3_4();
        jj_save(3, xla);
        return retVal;
    }

    /**
     * Used by bounds(): true when the first term is followed by kind 19 or 20.
     */
    private static final boolean jj_2_5(int xla) {
        jj_la = xla; jj_lastpos = jj_scanpos = token;
        boolean retVal = !jj_3_5();
        jj_save(4, xla);
        return retVal;
    }

    /**
     * Used by expTerm to see whether kind 23 follows.
     */
    private static final boolean jj_2_6(int xla) {
        jj_la = xla; jj_lastpos = jj_scanpos = token;
        boolean retVal = !jj_3_6();
        jj_save(5, xla);
        return retVal;
    }

    /**
     * Scan step for an integer literal in basicTerm.
     */
    private static final boolean jj_3R_42() {
        if (jj_3R_47()) return true;
        // Ends the scan with success once jj_la reaches 0 at the furthest token read; this check
        // follows every step of the scan routines.
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scan step for kind 24, the minus branch of a sum.
     */
    private static final boolean jj_3R_28() {
        if (jj_scan_token(24)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scans a bounds of the form term, kind 16, term.
     */
    private static final boolean jj_3R_13() {
        if (jj_3R_10()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        if (jj_scan_token(16)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        if (jj_3R_10()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scans a bounds: tries each form in the order bounds() uses, rewinding jj_scanpos after each
     * failure; true only if all four fail.
     */
    private static final boolean jj_3R_9() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_13()) {
        jj_scanpos = xsp;
        if (jj_3R_14()) {
        jj_scanpos = xsp;
        if (jj_3R_15()) {
        jj_scanpos = xsp;
        if (jj_3R_16()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        }
        return false;
    }

    /**
     * Scan step for a function call or variable.
     */
    private static final boolean jj_3R_45() {
        if (jj_3R_49()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scan step for PI, kind 15.
     */
    private static final boolean jj_3R_41() {
        if (jj_3R_46()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scans a basicTerm: PI, integer, float, parenthesised term or function, rewinding between
     * tries.
     */
    private static final boolean jj_3R_40() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_41()) {
        jj_scanpos = xsp;
        if (jj_3R_42()) {
        jj_scanpos = xsp;
        if (jj_3R_43()) {
        jj_scanpos = xsp;
        if (jj_3R_44()) {
        jj_scanpos = xsp;
        if (jj_3R_45()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        }
        return false;
    }

    /**
     * Matches kind 29, an integer literal.
     */
    private static final boolean jj_3R_47() {
        if (jj_scan_token(29)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scans a basicTerm with no leading minus.
     */
    private static final boolean jj_3R_39() {
        if (jj_3R_40()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Matches kind 26, one of the sum operators.
     */
    private static final boolean jj_3R_27() {
        if (jj_scan_token(26)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scans one step of a sum: kind 26 or 24, then a product.
     */
    private static final boolean jj_3R_18() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_27()) {
        jj_scanpos = xsp;
        if (jj_3R_28()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        if (jj_3R_17()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scans a term: a product followed by any number of sum steps; the loop ends at the first step
     * that does not match and rewinds to before it.
     */
    private static final boolean jj_3R_10() {
        if (jj_3R_17()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
     Token xsp;
        while (true) {
            xsp = jj_scanpos;
            if (jj_3R_18()) { jj_scanpos = xsp; break; }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        }
        return false;
    }

    /**
     * Matches kind 18 in the optional second comparison.
     */
    private static final boolean jj_3R_32() {
        if (jj_scan_token(18)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scans a unary minus: kind 24 then a basicTerm.
     */
    private static final boolean jj_3R_38() {
        if (jj_scan_token(24)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        if (jj_3R_40()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scans a unaryTerm, trying the minus form first.
     */
    private static final boolean jj_3R_33() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_38()) {
        jj_scanpos = xsp;
        if (jj_3R_39()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scans kind 46, a bounds and kind 37: another conditional piece rather than the closing one.
     */
    private static final boolean jj_3_1() {
        if (jj_scan_token(46)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        if (jj_3R_9()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        if (jj_scan_token(37)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Matches kind 18 after the first term of a kind 17/18 bounds.
     */
    private static final boolean jj_3R_23() {
        if (jj_scan_token(18)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Needs only the next token to be kind 23.
     */
    private static final boolean jj_3_6() {
        if (jj_scan_token(23)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    private static final boolean jj_3R_31() {
        if (jj_scan_token(17)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scans a bounds followed by kind 37, the start of the conditional form.
     */
    private static final boolean jj_3_2() {
        if (jj_3R_9()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        if (jj_scan_token(37)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scans one power step: kind 23 then an expTerm.
     */
    private static final boolean jj_3R_34() {
        if (jj_scan_token(23)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        if (jj_3R_25()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Matches kind 20 in the optional second comparison.
     */
    private static final boolean jj_3R_30() {
        if (jj_scan_token(20)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scans the optional second comparison of a kind 17/18 chain: kind 17 or 18, then a term.
     */
    private static final boolean jj_3R_24() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_31()) {
        jj_scanpos = xsp;
        if (jj_3R_32()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        if (jj_3R_10()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    private static final boolean jj_3R_22() {
        if (jj_scan_token(17)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scans an expTerm: a unaryTerm followed by any number of power steps.
     */
    private static final boolean jj_3R_25() {
        if (jj_3R_33()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
     Token xsp;
        while (true) {
            xsp = jj_scanpos;
            if (jj_3R_34()) { jj_scanpos = xsp; break; }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        }
        return false;
    }

    private static final boolean jj_3R_20() {
        if (jj_scan_token(20)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    private static final boolean jj_3R_12() {
        if (jj_scan_token(20)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scans a bounds of the form term, kind 17 or 18, term, with an optional chained comparison.
     */
    private static final boolean jj_3R_16() {
        if (jj_3R_10()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_22()) {
        jj_scanpos = xsp;
        if (jj_3R_23()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        if (jj_3R_10()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        xsp = jj_scanpos;
        // On no match the position is rewound and the scan still succeeds, as the chain is
        // optional.
        if (jj_3R_24()) jj_scanpos = xsp;
        else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    private static final boolean jj_3R_36() {
        if (jj_scan_token(22)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Matches kind 19 for jj_3_5.
     */
    private static final boolean jj_3R_11() {
        if (jj_scan_token(19)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scans a parenthesised term, kinds 41 and 42 around it.
     */
    private static final boolean jj_3R_44() {
        if (jj_scan_token(41)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        if (jj_3R_10()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        if (jj_scan_token(42)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    private static final boolean jj_3R_29() {
        if (jj_scan_token(19)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scans the optional second comparison of a kind 19/20 chain.
     */
    private static final boolean jj_3R_21() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_29()) {
        jj_scanpos = xsp;
        if (jj_3R_30()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        if (jj_3R_10()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    private static final boolean jj_3R_19() {
        if (jj_scan_token(19)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scans a term followed by kind 19 or 20 for jj_2_5; the rest of the bounds is not scanned.
     */
    private static final boolean jj_3_5() {
        if (jj_3R_10()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_11()) {
        jj_scanpos = xsp;
        if (jj_3R_12()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Matches PI, kind 15.
     */
    private static final boolean jj_3R_46() {
        if (jj_scan_token(15)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scans a term followed by kind 21 for jj_2_4.
     */
    private static final boolean jj_3_4() {
        if (jj_3R_10()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        if (jj_scan_token(21)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    private static final boolean jj_3R_43() {
        if (jj_3R_48()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scans a bounds of the form term, kind 19 or 20, term, with an optional chained comparison.
     */
    private static final boolean jj_3R_15() {
        if (jj_3R_10()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_19()) {
        jj_scanpos = xsp;
        if (jj_3R_20()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        if (jj_3R_10()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        xsp = jj_scanpos;
        if (jj_3R_21()) jj_scanpos = xsp;
        else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scans one further argument: kind 35 then a term.
     */
    private static final boolean jj_3R_51() {
        if (jj_scan_token(35)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        if (jj_3R_10()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    private static final boolean jj_3R_37() {
        if (jj_scan_token(27)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scans an argument list: kind 41, one or more terms separated by kind 35, and kind 42.
     */
    private static final boolean jj_3R_50() {
        if (jj_scan_token(41)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        if (jj_3R_10()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
     Token xsp;
        while (true) {
            xsp = jj_scanpos;
            if (jj_3R_51()) { jj_scanpos = xsp; break; }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        }
        if (jj_scan_token(42)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    private static final boolean jj_3R_35() {
        if (jj_scan_token(25)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scans one product step: kind 25, 22 or 27, then an expTerm.
     */
    private static final boolean jj_3R_26() {
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_35()) {
        jj_scanpos = xsp;
        if (jj_3R_36()) {
        jj_scanpos = xsp;
        if (jj_3R_37()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        if (jj_3R_25()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scans a term followed by kind 16 for jj_2_3.
     */
    private static final boolean jj_3_3() {
        if (jj_3R_10()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        if (jj_scan_token(16)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scans a bounds of the form term, kind 21, term.
     */
    private static final boolean jj_3R_14() {
        if (jj_3R_10()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        if (jj_scan_token(21)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        if (jj_3R_10()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scans a product: an expTerm followed by any number of product steps.
     */
    private static final boolean jj_3R_17() {
        if (jj_3R_25()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
     Token xsp;
        while (true) {
            xsp = jj_scanpos;
            if (jj_3R_26()) { jj_scanpos = xsp; break; }
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        }
        return false;
    }

    private static final boolean jj_3R_48() {
        if (jj_scan_token(28)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Scans a function name with an optional argument list, rewinding when no list follows.
     */
    private static final boolean jj_3R_49() {
        if (jj_scan_token(32)) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        Token xsp;
        xsp = jj_scanpos;
        if (jj_3R_50()) jj_scanpos = xsp;
        else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        return false;
    }

    /**
     * Moves to the next token, taking it from the lookahead chain when a scan already fetched it,
     * and returns it if its kind matches.
     */
    private static final Token jj_consume_token(int kind) throws ParseException {
        Token oldToken;
        if ((oldToken = token).next != null) token = token.next;
        else token = token.next = token_source.getNextToken();
        jj_ntk = -1;
        if (token.kind == kind) {
            jj_gen++;
            // Every 100 consumed tokens, saved scans that have expired lose their start token;
            // jj_rescan_token only replays unexpired ones.
            if (++jj_gc > 100) {
                jj_gc = 0;
                for (int i = 0; i < jj_2_rtns.length; i++) {
                    JJCalls c = jj_2_rtns[i];
                    while (c != null) {
                        if (c.gen < jj_gen) c.first = null;
                        c = c.next;
                    }
                }
            }
            return token;
        }
        // On a mismatch the position is restored and the wanted kind recorded for the message, so
        // expecting 13 before a 5 lists 13.
        token = oldToken;
        jj_kind = kind;
        throw generateParseException();
    }

    /**
     * Advances the scan position one token; only a step past the furthest token read so far costs
     * budget and may fetch from the token manager.
     */
    private static final boolean jj_scan_token(int kind) {
        if (jj_scanpos == jj_lastpos) {
            jj_la--;
            if (jj_scanpos.next == null) {
                jj_lastpos = jj_scanpos = jj_scanpos.next = token_source.getNextToken();
            } else {
                jj_lastpos = jj_scanpos = jj_scanpos.next;
            }
        } else {
            jj_scanpos = jj_scanpos.next;
        }
        // During replay for an error, the scanned token's distance from the current token is
        // recorded with the wanted kind.
        if (jj_rescan) {
            int i = 0;
            Token tok = token;
            while (tok != null && tok != jj_scanpos) { i++; tok = tok.next; }
            if (tok != null) jj_add_error_token(kind, i);
        }
        // True means mismatch, as in all scan routines.
        return (jj_scanpos.kind != kind);
    }

    /**
     * Consumes the next token whatever its kind.
     */
    public static final Token getNextToken() {
        if (token.next != null) token = token.next;
        else token = token.next = token_source.getNextToken();
        jj_ntk = -1;
        jj_gen++;
        return token;
    }

    /**
     * Peeks without consuming: 0 gives the current token, 1 the next, fetching tokens as needed.
     */
    public static final Token getToken(int index) {
        Token t = lookingAhead ? jj_scanpos : token;
        for (int i = 0; i < index; i++) {
            if (t.next != null) t = t.next;
            else t = t.next = token_source.getNextToken();
        }
        return t;
    }

    /**
     * Fetches and links the next token only if no lookahead has already done so, and caches its
     * kind in jj_ntk.
     */
    private static final int jj_ntk() {
        if ((jj_nt=token.next) == null)
            return (jj_ntk = (token.next=token_source.getNextToken()).kind);
        else
            return (jj_ntk = jj_nt.kind);
    }

    /** Generate ParseException. */
    public static final ParseException generateParseException() {
        // Expected sequences from an earlier error are cleared first.
        jj_expentries.removeAllElements();
        // One flag per token kind; the grammar has 48 kinds.
        boolean[] la1tokens = new boolean[48];
        for (int i = 0; i < 48; i++) {
            la1tokens[i] = false;
        }
        // The kind a failed consume wanted is listed, then cleared so a later error does not reuse
        // it.
        if (jj_kind >= 0) {
            la1tokens[jj_kind] = true;
            jj_kind = -1;
        }
        for (int i = 0; i < 24; i++) {
            // Only choice points that failed at the current token, recorded with this jj_gen, add
            // their kinds; bit j of jj_la1_1[i] stands for kind 32 + j, so bit 3 stands for kind
            // 35.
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
        // Each single kind becomes a one-token expected sequence.
        for (int i = 0; i < 48; i++) {
            if (la1tokens[i]) {
                jj_expentry = new int[1];
                jj_expentry[0] = i;
                jj_expentries.addElement(jj_expentry);
            }
        }
        jj_endpos = 0;
        // Replaying saved scans adds longer expected sequences to the list.
        jj_rescan_token();
        // Position 0 flushes the last sequence being built.
        jj_add_error_token(0, 0);
        int[][] exptokseq = new int[jj_expentries.size()][];
        for (int i = 0; i < jj_expentries.size(); i++) {
            exptokseq[i] = (int[])jj_expentries.elementAt(i);
        }
        // token is the last consumed token; tokenImage supplies the printable names.
        return new ParseException(token, exptokseq, tokenImage);
    }

    /**
     * Distinct expected sequences, each an int array of kinds.
     */
    private static Vector jj_expentries = new Vector();
    private static int[] jj_expentry;
    private static int jj_kind = -1;
    /**
     * Sequence under construction during replay, at most 100 tokens long.
     */
    private static int[] jj_lasttokens = new int[100];
    private static int jj_endpos;

    /**
     * Kinds at consecutive positions extend the current sequence; a break stores it once,
     * comparing element by element against those already listed, and restarts at the new position.
     */
    private static void jj_add_error_token(int kind, int pos) {
        // Positions of 100 or more are ignored, matching the size of jj_lasttokens.
        if (pos >= 100) return;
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
                    if (exists) break;
                }
            }
            if (!exists) jj_expentries.addElement(jj_expentry);
            if (pos != 0) jj_lasttokens[(jj_endpos = pos) - 1] = kind;
        }
    }

    // Replays the saved lookaheads to collect the expected tokens for an error message
    private static final void jj_rescan_token() {
        // Makes jj_scan_token record tokens while the saved scans run.
        jj_rescan = true;
        for (int i = 0; i < 6; i++) {
            JJCalls p = jj_2_rtns[i];
            do {
                // Only scans whose saved gen lies beyond the current position are replayed, each
                // from its start token with its original budget.
                if (p.gen > jj_gen) {
                    jj_la = p.arg; jj_lastpos = jj_scanpos = p.first;
                    switch (i) {
                    case 0: jj_3_1(); break;
                    case 1: jj_3_2(); break;
                    case 2: jj_3_3(); break;
                    case 3: jj_3_4(); break;
                    case 4: jj_3_5(); break;
                    case 5: jj_3_6(); break;
                    }
                }
                p = p.next;
            } while (p != null);
        }
        jj_rescan = false;
    }

    /**
     * Reuses the first node in the chain whose scan has expired, or appends a new one.
     */
    private static final void jj_save(int index, int xla) {
        JJCalls p = jj_2_rtns[index];
        while (p.gen > jj_gen) {
            if (p.next == null) { p = p.next = new JJCalls(); break; }
            p = p.next;
        }
        // gen marks how far the scan reached: with budget xla it used xla - jj_la new tokens, so
        // after 3 tokens it expires 3 past jj_gen; the int sum may wrap past Integer.MAX_VALUE,
        // but subtracting jj_la wraps it back.
        p.gen = jj_gen + xla - jj_la; p.first = token; p.arg = xla;
    }

    /**
     * One saved lookahead: expiry position, start token, budget and the next node in its chain.
     */
    static final class JJCalls {
        int gen;
        Token first;
        int arg;
        JJCalls next;
    }

    /**
     * Empty; calling it has no effect.
     */
    public static final void enable_tracing() {
    }

    public static final void disable_tracing() {
    }

}
