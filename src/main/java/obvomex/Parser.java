/*
 * Reads a settings script for Fourier series plots and applies it to caller-supplied objects.
 * setup expands the text with PreParser, and parse stores the target objects in static fields,
 * resets the work stacks and drives one reused static Parser over the result. setupFile reads one
 * statement per loop: a colour, integer, flag, float, help link or signal declaration. Expressions
 * go down a precedence chain (term, multiplyDivideRemainderTerm, expTerm, unaryTerm, basicTerm,
 * function) that pushes MathsTerm nodes on _stack and folds all-constant parts into Constant
 * values. Each signal declaration leaves five entries on _functions, which postParsingActions
 * turns into FourierSeriesData before range-checking the numeric settings; since all state is
 * static, parses must not overlap.
 */
package obvomex;

import colours.Colours;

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

import objects.FloatObject;
import objects.IntegerObject;

import preparser.PreParseException;
import preparser.PreParser;

public class Parser implements ParserConstants {

  private static final int MAX_CONDITIONS = 20;

  /**
   * Target objects for the current parse, set at the start of parse and written by the statement
   * methods as each statement is read.
   */
  private static GUIParameters _guiParameters;
  private static SeriesData _seriesData;
  private static FloatObject _defaultPeriod;
  private static FloatObject _numPeriods;
  private static FloatObject _defaultSeriesRange;
  private static IntegerObject _numFourierCoefficients;
  /**
   * Maps each legal signal variable name to a placeholder Integer; only its keys are ever
   * consulted.
   */
  private static Hashtable _seriesVariables;
  /**
   * Space-separated list of the same names, used only to build the unknown-variable error message.
   */
  private static String _seriesVariableNames;
  /**
   * Table used when an identifier appears in an expression: it points at _seriesVariables inside a
   * signal body and is null where only constant expressions are allowed, so any identifier there
   * raises an error.
   */
  private static Hashtable _variables;
  private static String _variableNames;
  /**
   * Per signal declaration, in order: its name, Float period, signal Function, series Function and
   * Boolean form flag; _numFunctions counts completed declarations so postParsingActions knows how
   * many five-entry groups to pop.
   */
  private static Stack _functions;
  private static int _numFunctions;
  /**
   * Receives label then file for each help statement; _numHelpItems counts the pairs.
   */
  private static Stack _help;
  private static int _numHelpItems;
  /**
   * When true, text joins consecutive tokens with no separator; help sets it only while reading
   * the file part.
   */
  private static boolean _isWhiteSpaceIgnored;
  /**
   * Value stack shared by the expression, condition and text rules: each rule pushes one result
   * that its caller pops straight away.
   */
  private static Stack _stack;

  /**
   * Single parser instance reused across calls, because the constructors throw once any of them
   * has run.
   */
  private static Parser _parser;

  /**
   * Expands the script with PreParser relative to the given URL before parsing; a
   * PreParseException comes out as a ParseException with the same message, so callers handle one
   * exception type.
   */
  public static void setup(
      URL url, 
      String arg,
      GUIParameters guiParameters,
      SeriesData seriesData,
      FloatObject defaultPeriod,
      FloatObject numPeriods,
      FloatObject defaultSeriesRange,
      IntegerObject numFourierCoefficients) 
      throws ParseException {

    try {
      String command = PreParser.parse(url, arg);
      parse(command,
          guiParameters,
          seriesData,
          defaultPeriod,
          numPeriods,
          defaultSeriesRange,
          numFourierCoefficients);
    }

    catch (PreParseException err) {
      raiseError(err.getMessage());
    }
  }

  /**
   * Same as the URL form, but PreParser works from the argument text alone.
   */
  public static void setup(
      String arg,
      GUIParameters guiParameters,
      SeriesData seriesData,
      FloatObject defaultPeriod,
      FloatObject numPeriods,
      FloatObject defaultSeriesRange,
      IntegerObject numFourierCoefficients) 
      throws ParseException {

    try {
      String command = PreParser.parse(arg);
      parse(command,
          guiParameters,
          seriesData,
          defaultPeriod,
          numPeriods,
          defaultSeriesRange,
          numFourierCoefficients);
    }

    catch (PreParseException err) {
      raiseError(err.getMessage());
    }
  }

  /**
   * Order matters: the static targets must be set before preParsingSetup, which reads
   * _seriesData's variable names, and setupFile must finish before postParsingActions, which
   * consumes what the statements pushed.
   */
  public static void parse(
      String arg, 
      GUIParameters guiParameters,
      SeriesData seriesData,
      FloatObject defaultPeriod,
      FloatObject numPeriods,
      FloatObject defaultSeriesRange,
      IntegerObject numFourierCoefficients) 
      throws ParseException {

    _guiParameters = guiParameters;
    _seriesData = seriesData;
    _defaultPeriod = defaultPeriod;
    _numPeriods = numPeriods;
    _defaultSeriesRange = defaultSeriesRange;
    _numFourierCoefficients = numFourierCoefficients;

    preParsingSetup();

    StringReader strreader = new StringReader(arg);
    BufferedReader reader = new BufferedReader(strreader);

    // The first call builds the parser; later calls rewind it through ReInit on the new reader,
    // since a second constructor call prints a message and throws Error.
    if (_parser == null) {
      _parser = new Parser(reader);
    } else {
      _parser.ReInit(reader);
    }
    setupFile();
    postParsingActions();
  }

  /**
   * Resets per-parse state so nothing carries over from an earlier parse; the stacks are recreated
   * rather than cleared.
   */
  private static void preParsingSetup()
  {
    _numFunctions = 0;
    _functions = new Stack();
    _numHelpItems = 0;
    _help = new Stack();
    _stack = new Stack();

    _seriesVariables = new Hashtable();
    _seriesVariableNames = "";
    // Every name maps to the same Integer 0, since isLegalVariable only asks containsKey. For
    // names t and x the list string becomes "t x " with a trailing space.
    Integer integer = new Integer(0);
    String[] names = _seriesData.getVariableNames();
    int num = _seriesData.getNumVariableNames();
    for (int i=0; i < num; i++) {
      String name = names[i];
      _seriesVariables.put(name, integer);
      _seriesVariableNames += name + " ";
    }

    _isWhiteSpaceIgnored = false;
  }


  /**
   * Turns the stacked help pairs and signal declarations into arrays for the targets, then checks
   * the numeric settings; a failing check throws, but by then the arrays have already been handed
   * to the targets.
   */
  private static void postParsingActions() throws ParseException
  {
    String[] helpLabels = new String[_numHelpItems];
    String[] helpFiles = new String[_numHelpItems];
    // Pairs come off the stack in reverse, so the last help statement lands at index 0: help items
    // A then B give labels [B, A], with files in the same order.
    for (int i=0; i < _numHelpItems; i++) {
      String helpFile = (String)_help.pop();
      helpFiles[i] = helpFile;
      String helpLabel = (String)_help.pop();
      helpLabels[i] = helpLabel;
    }

    _guiParameters.setHelpLabelsAndFiles(helpLabels, helpFiles);

    if (_numFunctions > 0)
    {
      FourierSeriesData[] data = new FourierSeriesData[_numFunctions];
      String[] names = new String[_numFunctions];
      // Declarations are popped last first, so i counts down to keep data and names in script
      // order. Within a group the pops reverse the push order: flag, series, signal, period, name.
      int i=_numFunctions -1;
      for (int count=0; count< _numFunctions; count++)
      {
        boolean isAntisymmetric = ((Boolean)_functions.pop()).booleanValue();
        Function series = (Function)_functions.pop();
        Function signal = (Function)_functions.pop();
        float period = ((Float)_functions.pop()).floatValue();
        // The message reports i, the zero-based position of the declaration in the script.
        if (period <= 0.0f)
          raiseError("Period for signal "+i+" should be > 0!");
        names[i] = (String)_functions.pop();
        // The Boolean pushed by functionDeclaration's first form (tokens 40 and 41) becomes type
        // 0; the second form (tokens 42 and 43) becomes type 1.
        int type = isAntisymmetric ? 0 : 1;
        data[i] = new FourierSeriesData(type, signal, series, period);
        --i;
      }

      _seriesData.setData(data);
      _seriesData.setNames(names);
    }

    // The stored default is zero-based, as set by integerValue. With 3 signals, Default Signal = 4
    // stores 3, and 3 + 1 > 3 fails; with no signals the check is skipped.
    int defaultSeries = _seriesData.getDefaultSeries();
    if ((defaultSeries < 0) || ((defaultSeries + 1) > _numFunctions))
    {
      if (_numFunctions > 0)
        raiseError("Default Signal: should be in range 1 .. " + _numFunctions + "!");
    }

    // These limits apply to values set by the script or, when the script has no such statement, to
    // whatever the caller put in the objects beforehand.
    float range = _defaultSeriesRange.getValue();
    if (range <= 0.0f)
    {
      raiseError("Fourier Series Range: should be > 0!");
      return;
    }

    float defaultPeriod = _defaultPeriod.getValue();
    if (defaultPeriod <= 0.0f)
    {
      raiseError("Default Period: should be > 0!");
      return;
    }
    
    float numPeriods = _numPeriods.getValue();
    if (numPeriods <= 0.0f)
    {
      raiseError("Number Of Periods: should be > 0!");
      return;
    }

    int numFourierCoefficients = _numFourierCoefficients.getValue();
    // At least 3 coefficients are required, so a value of 2 fails.
    if (numFourierCoefficients <= 2)
    {
      raiseError("Number Of Fourier Coefficients: should be > 2!");
      return;
    }
  }


  /**
   * Wraps the message in a ParseException and throws it, so call sites read as plain statements;
   * it never returns normally.
   */
  private static void raiseError(String message) throws ParseException
  {
    throw new ParseException(message);
  }

  /**
   * A null table, as in constant contexts, makes every name illegal.
   */
  private static boolean isLegalVariable(Hashtable variables, String variable)
  {
    boolean isLegal = false;
    if (variables != null)
      isLegal = variables.containsKey(variable);

    return isLegal;
  }

  /**
   * Extends a single comparison a OP b into the chain a OP b OP2 c, reusing c's left side,
   * operator code and right side and adding the new operator code and third term.
   */
  private static DoubleCondition combineConditions(
      SingleCondition c, int operator, MathsTerm newRightSide)
  {
    return new DoubleCondition(
        c.getLeftSide(),
        c.getCondition(),
        c.getRightSide(),
        operator,
        newRightSide);
  }

  /**
   * Top-level loop: it peeks at the next token kind and parses one statement per pass, stopping at
   * the first kind that cannot start a statement. That token must then be end of input (kind 0),
   * or jj_consume_token throws.
   */
  final public static void setupFile() throws ParseException {
    label_1:
    while (true) {
      // jj_ntk is -1 until the next token has been peeked; jj_ntk() then fetches it and caches its
      // kind, so repeated switches on the same position read no extra tokens.
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 6:
        case 7:
        case 8:
        case 9:
        case 31:
        case 38:
          ;
          break;
        default:
          // Recording jj_gen marks this choice point as having failed at the current position;
          // generateParseException later uses this to list the kinds that were acceptable.
          jj_la1[0] = jj_gen;
          break label_1;
      }
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 8:
          integerValue();
          break;
        case 6:
          colourValue();
          break;
        case 9:
          flagValue();
          break;
        case 7:
          floatValue();
          break;
        case 31:
          help();
          break;
        case 38:
          functionDeclaration();
          break;
        default:
          jj_la1[1] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
      }
    }
    jj_consume_token(0);
  }

  /**
   * A colour statement: the key is the image of token 6 itself, and the value is the token 5 after
   * token 10, converted by Colours.getColour. A key matching none of the names below is accepted
   * and ignored.
   */
  final public static void colourValue() throws ParseException {
  String colourValue;
  Color rgb;
    jj_consume_token(6);
    // token always holds the token just consumed, so its image is the key text.
    colourValue = token.image;
    jj_consume_token(10);
    jj_consume_token(5);
    rgb = Colours.getColour(token.image);
    if (colourValue.equals("Axis Colour"))
    {
      _guiParameters.setAxisColour(rgb);
      return;
    }

    if (colourValue.equals("Grid Colour"))
    {
      _guiParameters.setGridColour(rgb);
      return;
    }

    if (colourValue.equals("Background Colour"))
    {
      _guiParameters.setBackgroundColour(rgb);
      return;
    }

    if (colourValue.equals("Signal Colour"))
    {
      _guiParameters.setSignalColour(rgb);
      return;
    }

    if (colourValue.equals("Fourier Series Colour"))
    {
      _guiParameters.setSeriesColour(rgb);
      return;
    }

    if (colourValue.equals("Harmonic Colour"))
    {
      _guiParameters.setHarmonicColour(rgb);
      return;
    }

    if (colourValue.equals("Harmonic Coefficient Colour"))
    {
      _guiParameters.setHarmonicCoefficientColour(rgb);
      return;
    }
  }

  /**
   * The value may be any constant expression. Clearing _variables makes any identifier an error,
   * and every all-constant expression is folded, so the popped object is always a Constant. The
   * cast truncates toward zero: 2.9 gives 2 and -1.5 gives -1.
   */
  final public static void integerValue() throws ParseException {
  String integerValue;
  Constant value;
  int number;
    jj_consume_token(8);
    integerValue = token.image;
    _variables = null; 
    jj_consume_token(10);
    term();
    value = (Constant)_stack.pop();
    number = (int)value.evaluate();
    if (integerValue.equals("Default Signal"))
    {
      // The script counts signals from 1 and storage from 0, so Default Signal = 1 stores 0. The
      // range is checked only after all declarations have been read.
      _seriesData.setDefaultSeries(number -1);
      _seriesData.selectDefaultSeries();
      return;
    }

    if (integerValue.equals("Number Of Fourier Coefficients"))
    {
      _numFourierCoefficients.setValue(number);
      return;
    }
  }

  /**
   * A flag statement is just token 9; its presence turns the option on. No statement turns an
   * option off, and unrecognised keys are ignored.
   */
  final public static void flagValue() throws ParseException {
  String flagValue;
    jj_consume_token(9);
    flagValue = token.image;
    if (flagValue.equals("Signal Grid Lines"))
    {
      _guiParameters.setGriddedSignal(true);
      return;
    }

    if (flagValue.equals("Fourier Series Grid Lines"))
    {
      _guiParameters.setGriddedSeries(true);
      return;
    }

    if (flagValue.equals("Audio Rendition"))
    {
      _guiParameters.setAudioAvailable(true);
      return;
    }

    if (flagValue.equals("Animate Harmonic Summation"))
    {
      _guiParameters.setHarmonicSumsAnimated(true);
      return;
    }

    if (flagValue.equals("Initially Present Trigonometric Series"))
    {
      _guiParameters.setTrigSeriesDefault(true);
      return;
    }
  }

  /**
   * Unlike integerValue, only a single number token is read, not an expression; anything after it
   * must begin the next statement. Both number rules push a Constant.
   */
  final public static void floatValue() throws ParseException {
  String floatValue;
  Constant value;
  float number;
    jj_consume_token(7);
    floatValue = token.image;
    _variables = null; 
    jj_consume_token(10);
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 25:
        FloatNumber();
        break;
      case 26:
        IntegerNumber();
        break;
      default:
        jj_la1[2] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
    }
    value = (Constant)_stack.pop();
    number = value.evaluate();
    if (floatValue.equals("Default Period"))
    {
      _defaultPeriod.setValue(number);
      return;
    }

    if (floatValue.equals("Number Of Periods"))
    {
      _numPeriods.setValue(number);
      return;
    }

    if (floatValue.equals("Fourier Series Range"))
    {
      _defaultSeriesRange.setValue(number);
      return;
    }
  }

  /**
   * Reads a label text, then token 32, then a file text. The file part is read with whitespace
   * ignored, so its tokens are joined without spaces, and the flag is cleared again before the
   * next statement.
   */
  final public static void help() throws ParseException {
  Object label;
  Object file;
    jj_consume_token(31);
    text();
    label = _stack.pop();
    _isWhiteSpaceIgnored = true;
    jj_consume_token(32);
    text();
    file = _stack.pop();
    _isWhiteSpaceIgnored = false;
    // The label is pushed before the file; postParsingActions relies on this order when popping.
    _help.push(label);
    _help.push(file);
    _numHelpItems++;
  }

  /**
   * Concatenates a run of one or more tokens of the listed kinds and pushes the result as one
   * String. Tokens after the first are joined by a single space, or directly when
   * _isWhiteSpaceIgnored is set: tokens a, b, c give "a b c" or "abc".
   */
  final public static void text() throws ParseException {
  String text = "";
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 19:
        jj_consume_token(19);
        break;
      case 25:
        jj_consume_token(25);
        break;
      case 26:
        jj_consume_token(26);
        break;
      case 29:
        jj_consume_token(29);
        break;
      case 33:
        jj_consume_token(33);
        break;
      case 34:
        jj_consume_token(34);
        break;
      case 35:
        jj_consume_token(35);
        break;
      case 36:
        jj_consume_token(36);
        break;
      case 37:
        jj_consume_token(37);
        break;
      default:
        jj_la1[3] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
    }
    text = text + token.image;
    label_2:
    while (true) {
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 19:
        case 25:
        case 26:
        case 29:
        case 33:
        case 34:
        case 35:
        case 36:
        case 37:
          ;
          break;
        default:
          jj_la1[4] = jj_gen;
          break label_2;
      }
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 19:
          jj_consume_token(19);
          break;
        case 25:
          jj_consume_token(25);
          break;
        case 26:
          jj_consume_token(26);
          break;
        case 29:
          jj_consume_token(29);
          break;
        case 33:
          jj_consume_token(33);
          break;
        case 34:
          jj_consume_token(34);
          break;
        case 35:
          jj_consume_token(35);
          break;
        case 36:
          jj_consume_token(36);
          break;
        case 37:
          jj_consume_token(37);
          break;
        default:
          jj_la1[5] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
      }
      if (_isWhiteSpaceIgnored)
        text = text + token.image;
      else
        text = text + " " + token.image;
    }
    _stack.push(text);
  }

  /**
   * Consumes token 38 and leaves the name text on _stack for functionDeclaration to pop.
   */
  final public static void functionName() throws ParseException {
    jj_consume_token(38);
    text();
  }

  /**
   * The period must be a constant expression because _variables is null. It is evaluated once and
   * pushed onto _functions as a Float after the name; its sign is checked later, in
   * postParsingActions.
   */
  final public static void period() throws ParseException {
  float period;
  Constant constant;
    jj_consume_token(39);
    _variables = null; 
    term();
    constant = (Constant)_stack.pop();
    period = constant.evaluate();
    _functions.push(new Float(period));
  }

  /**
   * Builds one five-entry group on _functions: name, period, two Function objects and a Boolean
   * recording which form was used. _numFunctions rises only after the whole declaration parses, so
   * a failure part-way leaves the count unchanged.
   */
  final public static void functionDeclaration() throws ParseException {
  String name;
    functionName();
    name = (String)_stack.pop();
    _functions.push(name);
    period();
    // Set only after period() so that an identifier inside the period still counts as an error.
    _variables = _seriesVariables; _variableNames = _seriesVariableNames;
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 40:
        jj_consume_token(40);
        functionDefinition();
        jj_consume_token(41);
        functionDefinition();
        _functions.push(new Boolean(true));
        break;
      case 42:
        jj_consume_token(42);
        functionDefinition();
        jj_consume_token(43);
        functionDefinition();
        _functions.push(new Boolean(false));
        break;
      default:
        jj_la1[6] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
    }
    _variables = null; _numFunctions++;
  }

  /**
   * Parses one body and leaves exactly one Function on top of _functions. A body is either a plain
   * expression or a piecewise list of condition and expression branches that must end with an
   * unconditional branch.
   */
  final public static void functionDefinition() throws ParseException {
  Function function;
  Function newFunction;
  MathsTerm term;
  MathsTerm newTerm;
  Condition condition;
  Condition newCondition;
    // Lookahead with an unbounded budget (Integer.MAX_VALUE) scans a whole condition followed by
    // token 36. The piecewise form is chosen only when that matches, because a condition and a
    // plain expression both start with a term.
    if (jj_2_2(2147483647)) {
      bounds();
      jj_consume_token(36);
      term();
      // bounds pushed the condition before term pushed the expression, so they come off in reverse
      // order.
      term = (MathsTerm)_stack.pop();
      condition = (Condition)_stack.pop();
      // The first branch creates the Function; later branches are appended to it in script order.
      function = new Function(new ConditionalFunction(condition, term), 20);
      _functions.push(function);
      label_3:
      while (true) {
        // Another conditional branch follows only if token 44 is followed by a full condition and
        // token 36; otherwise token 44 must introduce the final unconditional branch.
        if (jj_2_1(2147483647)) {
          ;
        } else {
          break label_3;
        }
        jj_consume_token(44);
        bounds();
        jj_consume_token(36);
        term();
        newTerm = (MathsTerm)_stack.pop();
        newCondition = (Condition)_stack.pop();
        // The Function being built is taken off _functions, extended and put back, so _functions
        // keeps one entry per body.
        newFunction = (Function)_functions.pop();
        newFunction.addFunction(new ConditionalFunction(newCondition, newTerm));
        _functions.push(newFunction);
      }
      jj_consume_token(44);
      jj_consume_token(45);
      term();
      newTerm = (MathsTerm)_stack.pop();
      newFunction = (Function)_functions.pop();
      // The one-argument ConditionalFunction carries no condition and closes the list.
      newFunction.addFunction(new ConditionalFunction(newTerm));
      _functions.push(newFunction);
    } else {
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 12:
        case 21:
        case 25:
        case 26:
        case 29:
        case 34:
          // Plain form: the whole expression becomes a single unconditional branch.
          term();
          term = (MathsTerm)_stack.pop();
          function = new Function(new ConditionalFunction(term), 20);
          _functions.push(function);
          break;
        default:
          jj_la1[7] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
      }
    }
  }

// Parses a single comparison, or a chained pair of comparisons,
// and pushes the resulting condition onto the stack.
  final public static void bounds() throws ParseException {
  MathsTerm termOne;
  MathsTerm termTwo;
  MathsTerm termThree;
  Token operator;
  Token secondOperator;
    // Alternatives are tried in order, each guarded by a scan: term then token 13, term then token
    // 18, term then kind 16 or 17, or else term then kind 14 or 15. They pass operator codes 0, 1,
    // 3 or 5, and 2 or 4 to SingleCondition.
    if (jj_2_3(2147483647)) {
      term();
      jj_consume_token(13);
      term();
      // The right operand was pushed last, so it is popped first.
      termTwo = (MathsTerm)_stack.pop();
      termOne = (MathsTerm)_stack.pop();
      _stack.push(new SingleCondition(
          termOne, 0, termTwo));
    } else if (jj_2_4(2147483647)) {
      term();
      jj_consume_token(18);
      term();
      termTwo = (MathsTerm)_stack.pop();
      termOne = (MathsTerm)_stack.pop();
      _stack.push(new SingleCondition(
          termOne, 1, termTwo));
    } else if (jj_2_5(2147483647)) {
      term();
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 16:
          operator = jj_consume_token(16);
          break;
        case 17:
          operator = jj_consume_token(17);
          break;
        default:
          jj_la1[8] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
      }
      term();
      termTwo = (MathsTerm)_stack.pop();
      termOne = (MathsTerm)_stack.pop();
      // Kind LEQ maps to code 3, and the other operator of this pair maps to 5.
      if (operator.kind == LEQ) {
        _stack.push(new SingleCondition(
            termOne, 3, termTwo));
      } else {
        _stack.push(new SingleCondition(
            termOne, 5, termTwo));
      }
      // An optional second operator from the same pair (kind 16 or 17) chains a third term, as in
      // a OP b OP c; any other kind ends the condition here.
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 16:
        case 17:
          switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case 16:
              secondOperator = jj_consume_token(16);
              break;
            case 17:
              secondOperator = jj_consume_token(17);
              break;
            default:
              jj_la1[9] = jj_gen;
              jj_consume_token(-1);
              throw new ParseException();
          }
          term();
          termThree = (MathsTerm)_stack.pop();
          // The single condition just pushed is replaced by a DoubleCondition holding both
          // comparisons.
          SingleCondition condition = (SingleCondition)_stack.pop();
          if (secondOperator.kind == LEQ) {
            _stack.push(combineConditions(
                condition, 3, termThree));
          } else {
            _stack.push(combineConditions(
                condition, 5, termThree));
          }
          break;
        default:
          jj_la1[10] = jj_gen;
      }
    } else {
      // The fourth alternative is taken without a scan, so its leading-token check is the only
      // guard and any other input throws here.
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 12:
        case 21:
        case 25:
        case 26:
        case 29:
        case 34:
          term();
          switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case 14:
              operator = jj_consume_token(14);
              break;
            case 15:
              operator = jj_consume_token(15);
              break;
            default:
              jj_la1[11] = jj_gen;
              jj_consume_token(-1);
              throw new ParseException();
          }
          term();
          termTwo = (MathsTerm)_stack.pop();
          termOne = (MathsTerm)_stack.pop();
          // GEQ maps to code 2 and the other operator to 4, matching the previous alternative.
          if (operator.kind == GEQ) {
            _stack.push(new SingleCondition(
                termOne, 2, termTwo));
          } else {
            _stack.push(new SingleCondition(
                termOne, 4, termTwo));
          }
          switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case 14:
            case 15:
              switch (jj_ntk==-1?jj_ntk():jj_ntk) {
                case 14:
                  secondOperator = jj_consume_token(14);
                  break;
                case 15:
                  secondOperator = jj_consume_token(15);
                  break;
                default:
                  jj_la1[12] = jj_gen;
                  jj_consume_token(-1);
                  throw new ParseException();
              }
              term();
              termThree = (MathsTerm)_stack.pop();
              SingleCondition condition = (SingleCondition)_stack.pop();
              if (secondOperator.kind == GEQ) {
                _stack.push(combineConditions(
                    condition, 2, termThree));
              } else {
                _stack.push(combineConditions(
                    condition, 4, termThree));
              }
              break;
            default:
              jj_la1[13] = jj_gen;
          }
          break;
        default:
          jj_la1[14] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
      }
    }
  }

  /**
   * Lowest precedence: multiplyDivideRemainderTerm operands joined by kind 21 or 23, combined left
   * to right. Two Constant operands fold at once: 2 - 3 + t becomes Binary(PLUS, Constant(-1), t),
   * while t + 2 + 3 stays two Binary nodes because the left side is no longer constant.
   */
  final public static void term() throws ParseException {
  Object firstObject;
  Object secondObject;
  Token operator;
    multiplyDivideRemainderTerm();
    label_4:
    while (true) {
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 21:
        case 23:
          ;
          break;
        default:
          jj_la1[15] = jj_gen;
          break label_4;
      }
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 21:
          operator = jj_consume_token(21);
          break;
        case 23:
          operator = jj_consume_token(23);
          break;
        default:
          jj_la1[16] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
      }
      multiplyDivideRemainderTerm();
      // Operands come off in reverse push order; this keeps first as the left operand so
      // subtraction keeps its direction.
      secondObject = _stack.pop();
      firstObject = _stack.pop();
      if (Constant.class.isInstance(firstObject) &&
          Constant.class.isInstance(secondObject))
      {
        // Any operator in this loop other than PLUS subtracts.
        if (operator.kind == PLUS)
          _stack.push(new Constant(
              ((Constant) firstObject).evaluate() + ((Constant) secondObject).evaluate()));
        else
          _stack.push(new Constant(
              ((Constant) firstObject).evaluate() - ((Constant) secondObject).evaluate()));
      }
      else
      {
        if (operator.kind == PLUS)
          _stack.push(new Binary(
              Binary.PLUS, (MathsTerm)firstObject, (MathsTerm)secondObject));
        else
          _stack.push(new Binary( 
              Binary.MINUS, (MathsTerm)firstObject, (MathsTerm)secondObject));
      }
    }
  }

  /**
   * Middle precedence: expTerm operands joined by kind 19, 22 or 24, left to right, with the same
   * constant folding as term.
   */
  final public static void multiplyDivideRemainderTerm() throws ParseException {
  Object firstObject;
  Object secondObject;
  Token operator;
    expTerm();
    label_5:
    while (true) {
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 19:
        case 22:
        case 24:
          ;
          break;
        default:
          jj_la1[17] = jj_gen;
          break label_5;
      }
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 19:
          operator = jj_consume_token(19);
          break;
        case 22:
          operator = jj_consume_token(22);
          break;
        case 24:
          operator = jj_consume_token(24);
          break;
        default:
          jj_la1[18] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
      }
      expTerm();
      secondObject = _stack.pop();
      firstObject = _stack.pop();
      if (Constant.class.isInstance(firstObject) &&
          Constant.class.isInstance(secondObject))
      {
        // Any kind that is neither MULTIPLY nor DIVIDE is treated as remainder.
        if (operator.kind == MULTIPLY)
          _stack.push(new Constant(
              ((Constant) firstObject).evaluate() * ((Constant) secondObject).evaluate()));
        else if (operator.kind == DIVIDE)
        {
          // Float division: a zero divisor gives infinity or NaN, which is stored as a Constant
          // rather than reported.
          _stack.push(new Constant( 
              ((Constant) firstObject).evaluate() / ((Constant) secondObject).evaluate()));
        }
        else
        {
          // Remainder truncates both sides to int first: 7.9 and 2.5 give 7 % 2 = 1. A divisor
          // that truncates to 0, such as 0.5, makes Java throw ArithmeticException.
          int rem = ((int)((Constant) firstObject).evaluate()) % ((int)((Constant) secondObject).evaluate());
          _stack.push(new Constant(rem));
        }
      }
      else
      {
        if (operator.kind == MULTIPLY)
          _stack.push(new Binary(
              Binary.TIMES, (MathsTerm)firstObject, (MathsTerm)secondObject));
        else if (operator.kind == DIVIDE)
          _stack.push(new Binary( 
              Binary.DIVIDE, (MathsTerm)firstObject, (MathsTerm)secondObject));
        else
          _stack.push(new Binary(
              Binary.REMAINDER, (MathsTerm)firstObject, (MathsTerm)secondObject));
      }
    }
  }

// caret is right-associative:  a^b^c is a^(b^c)
  final public static void expTerm() throws ParseException {
  // The base is a unaryTerm, so a leading minus binds tighter than the caret: -2 ^ 2 folds to
  // Math.pow(-2, 2) = 4. The exponent is a recursive expTerm, so 2 ^ 3 ^ 2 gives 2 ^ 9 = 512; that
  // call consumes every later caret, so the loop body runs at most once per call.
  Object firstObject;
  Object secondObject;
    unaryTerm();
    label_6:
    while (true) {
      // jj_2_6 only checks that the next token is kind 20.
      if (jj_2_6(2147483647)) {
        ;
      } else {
        break label_6;
      }
      jj_consume_token(20);
      expTerm();
      secondObject = _stack.pop();
      firstObject = _stack.pop();
      // Math.pow works in double, and the result is narrowed back to float.
      if (Constant.class.isInstance(firstObject) &&
          Constant.class.isInstance(secondObject))
        _stack.push(new Constant((float)Math.pow(((Constant) firstObject).evaluate(),
            ((Constant) secondObject).evaluate())));
      else
        _stack.push(new Binary(
            Binary.EXP, (MathsTerm)firstObject, (MathsTerm)secondObject));
    }
  }

  /**
   * At most one leading kind 21 is allowed, applied to a basicTerm: a constant is negated in
   * place, and anything else is wrapped in Unary.MINUS. Two in a row are rejected because
   * basicTerm does not accept kind 21 unless it is inside brackets.
   */
  final public static void unaryTerm() throws ParseException {
 Object firstObject;
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 21:
        jj_consume_token(21);
        basicTerm();
        firstObject = _stack.pop();
        if (Constant.class.isInstance(firstObject))
          _stack.push(new Constant(-((Constant) firstObject).evaluate()));
        else
          _stack.push(new Unary(
              Unary.MINUS, (MathsTerm)firstObject));
        break;
      case 12:
      case 25:
      case 26:
      case 29:
      case 34:
        basicTerm();
        break;
      default:
        jj_la1[19] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
    }
  }

  /**
   * Leaf level: token 12 pushes the Pi constant, kinds 25 and 26 push numbers, kind 29 goes to
   * function, and tokens 34 and 35 enclose a nested term that starts again at the lowest
   * precedence.
   */
  final public static void basicTerm() throws ParseException {
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 12:
        Pi();
        break;
      case 25:
        FloatNumber();
        break;
      case 26:
        IntegerNumber();
        break;
      case 29:
        function();
        break;
      case 34:
        jj_consume_token(34);
        term();
        jj_consume_token(35);
        break;
      default:
        jj_la1[20] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
    }
  }

  /**
   * Reads an identifier, optionally followed by a bracketed list of terms separated by kind 46;
   * count is 0 when there is no list. Names are matched ignoring case: sin, cos, sinc and abs need
   * exactly one argument and fold when it is constant, and any other name must have no list and is
   * treated as a variable.
   */
  final public static void function() throws ParseException {
  String function;
  float count = 0.0f;
    jj_consume_token(29);
    function = token.image;
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 34:
        jj_consume_token(34);
        term();
        count += 1.0f;
        label_7:
        while (true) {
          switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case 46:
              ;
              break;
            default:
              jj_la1[21] = jj_gen;
              break label_7;
          }
          jj_consume_token(46);
          term();
          count += 1.0f;
        }
        jj_consume_token(35);
        break;
      default:
        jj_la1[22] = jj_gen;
        ;
    }
    if (function.equalsIgnoreCase("sin"))
    {
      // raiseError throws, so the pop below runs only once the argument count has passed.
      if (count != 1.0f)
      {
        raiseError("sin: should have only one argument!");
      }
      Object firstObject = _stack.pop();; 
      if (Constant.class.isInstance(firstObject))
        _stack.push(new Constant((float)Math.sin(((Constant) firstObject).evaluate())));
      else
        _stack.push(new Unary(
            Unary.SIN, (MathsTerm)firstObject));
    }
    else if (function.equalsIgnoreCase("cos"))
    {
      if (count != 1.0f)
      {
        raiseError("cos: should have only one argument!");
      }
      Object firstObject = _stack.pop();; 
      if (Constant.class.isInstance(firstObject))
        _stack.push(new Constant((float)Math.cos(((Constant) firstObject).evaluate())));
      else
        _stack.push(new Unary(
            Unary.COS, (MathsTerm)firstObject));
    }
    else if (function.equalsIgnoreCase("sinc"))
    {
      if (count != 1.0f)
      {
        raiseError("sinc: should have only one argument!");
      }
      Object firstObject = _stack.pop();; 
      if (Constant.class.isInstance(firstObject))
      {
        float x = ((Constant) firstObject).evaluate();
        float sincResult;
        // x = 0 is given the limit value 1 instead of computing 0/0.
        if (x == 0.0f)
          sincResult = 1.0f;
        else
          sincResult = (float)Math.sin(x)/x;
        _stack.push(new Constant(sincResult));
      }
      else
        _stack.push(new Unary(
            Unary.SINC, (MathsTerm)firstObject));
    }
    else if (function.equalsIgnoreCase("abs"))
    {
      if (count != 1.0f)
      {
        raiseError("abs: should have only one argument!");
      }
      Object firstObject = _stack.pop();; 
      if (Constant.class.isInstance(firstObject))
        _stack.push(new Constant(Math.abs(((Constant) firstObject).evaluate())));
      else
        _stack.push(new Unary(
            Unary.ABS, (MathsTerm)firstObject));
    }
    else
    {
      // foo(1) reports an unknown function, while a bare foo goes on to the variable checks.
      if (count != 0)
      {
        raiseError("Unknown function: "+ function + "!\nChoices are sin, cos, sinc or abs.");
      }
      // Constant contexts such as periods and integer values leave _variables null, so any
      // variable there is an error.
      if (_variables == null)
        raiseError("Variable " + function + " in constant expression!");

      if (!isLegalVariable(_variables, function))
        raiseError("Unknown variable: "+ function + "!\nChoices are "+ _variableNames + ".");

      // The node holds only the name, which has passed the table check above.
      _stack.push(new Variable(function));
    }
  }

  /**
   * Converts the token text through Integer.valueOf; text it rejects, such as a number beyond int
   * range, leaves the value 0 without an error.
   */
  final public static void IntegerNumber() throws ParseException {
  float Float;
    jj_consume_token(26);
    Float = 0;
    try
    {
      Float = Integer.valueOf(token.image).floatValue();
    }

    catch(NumberFormatException numberFormatException) { }

    _stack.push(new Constant(Float));
  }

  /**
   * Same as IntegerNumber but through Float.valueOf; text that fails to convert also leaves 0.
   */
  final public static void FloatNumber() throws ParseException {
  float number;
    jj_consume_token(25);
    number = 0;
    try
    {
      number = Float.valueOf(token.image).floatValue();
    }

    catch(NumberFormatException numberFormatException) { }

    _stack.push(new Constant(number));
  }

  final public static void Pi() throws ParseException {
    jj_consume_token(12);
    _stack.push(new Constant(3.1415927f));
  }

  /**
   * Lookahead entry: sets the token budget, starts scanning just after the current token, and
   * returns true when the scan routine matches. jj_save records the attempt so it can be replayed
   * when an error message is built. The other jj_2_ methods differ only in their routine and slot
   * index.
   */
  private static final boolean jj_2_1(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_1();
    jj_save(0, xla);
    return retval;
  }

  private static final boolean jj_2_2(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_2();
    jj_save(1, xla);
    return retval;
  }

  private static final boolean jj_2_3(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_3();
    jj_save(2, xla);
    return retval;
  }

  private static final boolean jj_2_4(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_4();
    jj_save(3, xla);
    return retval;
  }

  private static final boolean jj_2_5(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_5();
    jj_save(4, xla);
    return retval;
  }

  private static final boolean jj_2_6(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_6();
    jj_save(5, xla);
    return retval;
  }

// Lookahead scanning routines: each returns true when the scan fails.
  private static final boolean jj_3R_35() {
    // After each step, a scan stops early with success if the budget is used up at the furthest
    // token read (jj_la == 0 at jj_lastpos). With the Integer.MAX_VALUE budgets used here, the
    // full pattern must match.
    if (jj_scan_token(19)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_10() {
    if (jj_scan_token(16)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_43() {
    if (jj_scan_token(34)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(35)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_28() {
    if (jj_scan_token(16)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_20() {
    // Alternatives save the scan position and restore it before trying the next one, so a failed
    // branch uses up no tokens.
    Token savedPos = jj_scanpos;
    if (jj_3R_28()) {
      jj_scanpos = savedPos;
      if (jj_3R_29()) return true;
      if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_18() {
    if (jj_scan_token(16)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Scans the guard of the third bounds alternative: a term, then kind 16 or 17.
   */
  private static final boolean jj_3_5() {
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    Token savedPos = jj_scanpos;
    if (jj_3R_10()) {
      jj_scanpos = savedPos;
      if (jj_3R_11()) return true;
      if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_45() {
    if (jj_scan_token(12)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Scans a term, then kind 18, the second bounds alternative.
   */
  private static final boolean jj_3_4() {
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(18)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_42() {
    if (jj_3R_47()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Scans the whole third bounds alternative, including its optional chained part.
   */
  private static final boolean jj_3R_14() {
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    Token savedPos = jj_scanpos;
    if (jj_3R_18()) {
      jj_scanpos = savedPos;
      if (jj_3R_19()) return true;
      if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    savedPos = jj_scanpos;
    // Optional part: on failure the position is restored and the scan still succeeds.
    if (jj_3R_20()) jj_scanpos = savedPos;
    else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_50() {
    if (jj_scan_token(46)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_36() {
    if (jj_scan_token(24)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Scans a function's bracketed argument list: token 34, a term, any number of kind-46-plus-term
   * pairs through jj_3R_50, then token 35.
   */
  private static final boolean jj_3R_49() {
    if (jj_scan_token(34)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    Token savedPos;
    while (true) {
      savedPos = jj_scanpos;
      // Repetition: try one more item and, if it fails, rewind to before it and stop.
      if (jj_3R_50()) { jj_scanpos = savedPos; break; }
      if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    }
    if (jj_scan_token(35)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_34() {
    if (jj_scan_token(22)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * One operator of kind 22, 19 or 24 followed by an exponent level, scanning one pass of
   * multiplyDivideRemainderTerm's loop.
   */
  private static final boolean jj_3R_25() {
    Token savedPos = jj_scanpos;
    if (jj_3R_34()) {
      jj_scanpos = savedPos;
      if (jj_3R_35()) {
        jj_scanpos = savedPos;
        if (jj_3R_36()) return true;
        if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
      } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_24()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Scans a term, then token 13, the first bounds alternative.
   */
  private static final boolean jj_3_3() {
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(13)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_13() {
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(18)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Scans the same shape multiplyDivideRemainderTerm parses.
   */
  private static final boolean jj_3R_16() {
    if (jj_3R_24()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    Token savedPos;
    while (true) {
      savedPos = jj_scanpos;
      if (jj_3R_25()) { jj_scanpos = savedPos; break; }
      if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    }
    return false;
  }

  private static final boolean jj_3R_47() {
    if (jj_scan_token(25)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Scans the same shape function parses: an identifier with an optional argument list.
   */
  private static final boolean jj_3R_48() {
    if (jj_scan_token(29)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    Token savedPos = jj_scanpos;
    if (jj_3R_49()) jj_scanpos = savedPos;
    else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_41() {
    if (jj_3R_46()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_27() {
    if (jj_scan_token(21)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_12() {
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(13)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Scans the same shape bounds parses, trying its four alternatives in the same order so the
   * lookahead accepts what bounds can parse.
   */
  private static final boolean jj_3R_8() {
    Token savedPos = jj_scanpos;
    if (jj_3R_12()) {
      jj_scanpos = savedPos;
      if (jj_3R_13()) {
        jj_scanpos = savedPos;
        if (jj_3R_14()) {
          jj_scanpos = savedPos;
          if (jj_3R_15()) return true;
          if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
      } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_44() {
    if (jj_3R_48()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_40() {
    if (jj_3R_45()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Scans the same choices basicTerm accepts: token 12, kind 26, kind 25, a bracketed term, or a
   * function.
   */
  private static final boolean jj_3R_39() {
    Token savedPos = jj_scanpos;
    if (jj_3R_40()) {
      jj_scanpos = savedPos;
      if (jj_3R_41()) {
        jj_scanpos = savedPos;
        if (jj_3R_42()) {
          jj_scanpos = savedPos;
          if (jj_3R_43()) {
            jj_scanpos = savedPos;
            if (jj_3R_44()) return true;
            if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
          } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
        } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
      } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_46() {
    if (jj_scan_token(26)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_38() {
    if (jj_3R_39()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_26() {
    if (jj_scan_token(23)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * One kind 23 or 21 operator plus a multiply level, scanning one pass of term's loop.
   */
  private static final boolean jj_3R_17() {
    Token savedPos = jj_scanpos;
    if (jj_3R_26()) {
      jj_scanpos = savedPos;
      if (jj_3R_27()) return true;
      if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_16()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Scans the same shape term parses; it is used wherever a scan needs an expression.
   */
  private static final boolean jj_3R_9() {
    if (jj_3R_16()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    Token savedPos;
    while (true) {
      savedPos = jj_scanpos;
      if (jj_3R_17()) { jj_scanpos = savedPos; break; }
      if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    }
    return false;
  }

  private static final boolean jj_3R_31() {
    if (jj_scan_token(15)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_37() {
    if (jj_scan_token(21)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_39()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Scans the same shape unaryTerm parses: a minus and then a basic term, or a basic term alone.
   */
  private static final boolean jj_3R_32() {
    Token savedPos = jj_scanpos;
    if (jj_3R_37()) {
      jj_scanpos = savedPos;
      if (jj_3R_38()) return true;
      if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Guard for another piecewise branch: token 44, a whole condition, then token 36.
   */
  private static final boolean jj_3_1() {
    if (jj_scan_token(44)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_8()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(36)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_22() {
    if (jj_scan_token(15)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3_6() {
    if (jj_scan_token(20)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_30() {
    if (jj_scan_token(14)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Guard for the piecewise form: a whole condition, then token 36.
   */
  private static final boolean jj_3_2() {
    if (jj_3R_8()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(36)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * A caret step that recurses into the exponent level, as expTerm does.
   */
  private static final boolean jj_3R_33() {
    if (jj_scan_token(20)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_24()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_29() {
    if (jj_scan_token(17)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Optional chained tail of the fourth bounds alternative: kind 14 or 15, then a term.
   */
  private static final boolean jj_3R_23() {
    Token savedPos = jj_scanpos;
    if (jj_3R_30()) {
      jj_scanpos = savedPos;
      if (jj_3R_31()) return true;
      if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_21() {
    if (jj_scan_token(14)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Scans the same shape expTerm parses.
   */
  private static final boolean jj_3R_24() {
    if (jj_3R_32()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    Token savedPos;
    while (true) {
      savedPos = jj_scanpos;
      if (jj_3R_33()) { jj_scanpos = savedPos; break; }
      if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    }
    return false;
  }

  private static final boolean jj_3R_19() {
    if (jj_scan_token(17)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_11() {
    if (jj_scan_token(17)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Scans the whole fourth bounds alternative, including its optional tail.
   */
  private static final boolean jj_3R_15() {
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    Token savedPos = jj_scanpos;
    if (jj_3R_21()) {
      jj_scanpos = savedPos;
      if (jj_3R_22()) return true;
      if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    savedPos = jj_scanpos;
    if (jj_3R_23()) jj_scanpos = savedPos;
    else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

/** Generated Token Manager. */
  public static ParserTokenManager token_source;
  /**
   * Character source over the current input, shared with the token manager and rebound by the
   * stream ReInit overloads.
   */
  static ASCII_CharStream jj_input_stream;
/** Current token. */
  public static Token token;
/** Next token. */
  public static Token jj_nt;
  /**
   * Cached kind of the token after token, or -1 when it has not been peeked yet; every consume
   * resets it.
   */
  private static int jj_ntk;
  /**
   * Scan cursor and the furthest token reached during a lookahead. Tokens fetched while scanning
   * stay linked from token.next, so normal parsing later reuses them instead of reading again.
   */
  private static Token jj_scanpos, jj_lastpos;
  /**
   * Remaining lookahead budget, decremented each time the scan moves on to a new furthest token.
   */
  private static int jj_la;
  public static boolean lookingAhead = false;
  private static boolean jj_semLA;
  /**
   * Count of tokens consumed; it versions the jj_la1 entries and the saved lookahead records.
   */
  private static int jj_gen;
  /**
   * For each choice point, the jj_gen at which it last found no matching alternative.
   */
  private static final int[] jj_la1 = new int[23];
  /**
   * Bit j of jj_la1_0[i] (or of jj_la1_1[i]) marks kind j (or 32 + j) as acceptable at choice
   * point i; these tables are read only while building error messages.
   */
  private static int[] jj_la1_0;
  private static int[] jj_la1_1;
  static {
      jj_la1_0();
      jj_la1_1();
   }
   private static void jj_la1_0() {
      jj_la1_0 = new int[] {0x800003c0,0x800003c0,0x6000000,0x26080000,0x26080000,0x26080000,0x0,0x26201000,0x30000,0x30000,0x30000,0xc000,0xc000,0xc000,0x26201000,0xa00000,0xa00000,0x1480000,0x1480000,0x26201000,0x26001000,0x0,0x0,};
   }
   private static void jj_la1_1() {
      jj_la1_1 = new int[] {0x40,0x40,0x0,0x3e,0x3e,0x3e,0x500,0x4,0x0,0x0,0x0,0x0,0x0,0x0,0x4,0x0,0x0,0x0,0x0,0x4,0x4,0x4000,0x4,};
   }
  /**
   * One chain of saved lookahead attempts per jj_2_ method, in slots 0 to 5.
   */
  private static final JJCalls[] jj_2_rtns = new JJCalls[6];
  /**
   * True only while jj_rescan_token replays lookaheads to collect expected tokens.
   */
  private static boolean jj_rescan;
  /**
   * Counts successful consumes between purges of stale lookahead records.
   */
  private static int jj_gc;

/** Constructor with InputStream. */
  public Parser(InputStream stream) {
     // All parser state is static, so only one construction is allowed per class load; this guard
     // is why parse reuses _parser through ReInit.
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
     // -1 never equals a jj_gen value, so no choice point starts out marked as failed.
     for (int i = 0; i < 23; i++) jj_la1[i] = -1;
     for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

/** Reinitialise. */
  public static void ReInit(InputStream stream) {
     // Static reset that rebinds the existing character stream and token manager to new input and
     // clears the token chain and error bookkeeping; it uses the jj_input_stream a constructor
     // created.
     ASCII_CharStream.ReInit(stream, 1, 1);
     ParserTokenManager.ReInit(jj_input_stream);
     token = new Token();
     jj_ntk = -1;
     jj_gen = 0;
     for (int i = 0; i < 23; i++) jj_la1[i] = -1;
     for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

/** Constructor. */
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
     for (int i = 0; i < 23; i++) jj_la1[i] = -1;
     for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

/** Reinitialise. */
  public static void ReInit(Reader stream) {
     // The overload parse reaches on every run after the first, through _parser.ReInit(reader).
     ASCII_CharStream.ReInit(stream, 1, 1);
     ParserTokenManager.ReInit(jj_input_stream);
     token = new Token();
     jj_ntk = -1;
     jj_gen = 0;
     for (int i = 0; i < 23; i++) jj_la1[i] = -1;
     for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

/** Constructor with generated Token Manager. */
  public Parser(ParserTokenManager tm) {
     if (jj_initialized_once) {
       System.out.println("ERROR: Second call to constructor of static parser.  You must");
       System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
       System.out.println("       during parser generation.");
       throw new Error();
     }
     jj_initialized_once = true;
     // Takes an existing token manager, so jj_input_stream is left as it was.
     token_source = tm;
     token = new Token();
     jj_ntk = -1;
     jj_gen = 0;
     for (int i = 0; i < 23; i++) jj_la1[i] = -1;
     for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

/** Reinitialise. */
  public void ReInit(ParserTokenManager tm) {
     token_source = tm;
     token = new Token();
     jj_ntk = -1;
     jj_gen = 0;
     for (int i = 0; i < 23; i++) jj_la1[i] = -1;
     for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /**
   * Advances to the next token, reusing one already fetched by lookahead if present. On a match
   * jj_gen rises, and every 100 matches stale lookahead records drop their token reference. On a
   * mismatch token is restored and the wanted kind noted before throwing, so the error is reported
   * from the last good token.
   */
  private static final Token jj_consume_token(int kind) throws ParseException {
    Token oldToken;
    if ((oldToken = token).next != null) token = token.next;
    else token = token.next = ParserTokenManager.getNextToken();
    jj_ntk = -1;
    if (token.kind == kind) {
      jj_gen++;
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
    token = oldToken;
    jj_kind = kind;
    throw generateParseException();
  }

  /**
   * Moves the scan cursor one token. At the frontier it spends one unit of budget and fetches or
   * follows the next token. It returns true on a mismatch, matching the scan routines' failure
   * convention.
   */
  private static final boolean jj_scan_token(int kind) {
    if (jj_scanpos == jj_lastpos) {
      jj_la--;
      if (jj_scanpos.next == null) {
        jj_lastpos = jj_scanpos = jj_scanpos.next = ParserTokenManager.getNextToken();
      } else {
        jj_lastpos = jj_scanpos = jj_scanpos.next;
      }
    } else {
      jj_scanpos = jj_scanpos.next;
    }
    // During error replay, records the kind expected at this position, counted from the current
    // token; a cursor that cannot be reached from token is skipped.
    if (jj_rescan) {
      int i = 0; Token tok = token;
      while (tok != null && tok != jj_scanpos) { i++; tok = tok.next; }
      if (tok != null) jj_add_error_token(kind, i);
    }
    return (jj_scanpos.kind != kind);
  }

/** Get the next Token. */
  public static final Token getNextToken() {
    // Consumes one token with no kind check, bumping jj_gen like a successful match.
    if (token.next != null) token = token.next;
    else token = token.next = ParserTokenManager.getNextToken();
    jj_ntk = -1;
    jj_gen++;
    return token;
  }

/** Get the specific Token. */
  public static final Token getToken(int index) {
    // Index 0 returns the current token and 1 the next, fetching tokens as needed; while
    // lookingAhead it counts from the scan cursor instead.
    Token t = lookingAhead ? jj_scanpos : token;
    for (int i = 0; i < index; i++) {
      if (t.next != null) t = t.next;
      else t = t.next = ParserTokenManager.getNextToken();
    }
    return t;
  }

  private static final int jj_ntk() {
    // Peeks without consuming: a newly fetched token is linked as token.next, so the next consume
    // picks it up.
    if ((jj_nt=token.next) == null)
      return (jj_ntk = (token.next=ParserTokenManager.getNextToken()).kind);
    else
      return (jj_ntk = jj_nt.kind);
  }

  private static Vector jj_expentries = new Vector();
  private static int[] jj_expentry;
  private static int jj_kind = -1;
  /**
   * Buffer for the expected-kind sequence along the path being replayed, jj_endpos entries long.
   */
  private static int[] jj_lasttokens = new int[100];
  private static int jj_endpos;

  /**
   * Builds multi-token expected sequences during replay. A kind at the next position extends the
   * current sequence; any other position first stores the sequence if it is non-empty and not
   * already stored, then restarts at pos. Positions of 100 or more are ignored, and a call with
   * pos 0 only flushes.
   */
  private static void jj_add_error_token(int kind, int pos) {
    if (pos >= 100) return;
    if (pos == jj_endpos + 1) {
      jj_lasttokens[jj_endpos++] = kind;
    } else if (jj_endpos != 0) {
      jj_expentry = new int[jj_endpos];
      for (int i = 0; i < jj_endpos; i++) {
        jj_expentry[i] = jj_lasttokens[i];
      }
      boolean exists = false;
      for (Enumeration enumeration = jj_expentries.elements(); enumeration.hasMoreElements();) {
        int[] oldentry = (int[])(enumeration.nextElement());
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
      if (pos != 0) {
        jj_endpos = pos;
        jj_lasttokens[jj_endpos-1] = kind;
      }
    }
  }

/** Generate ParseException. */
  public static final ParseException generateParseException() {
    // Gathers the acceptable kinds: the one a failed consume wanted, plus every kind allowed at
    // choice points that failed at the current jj_gen, with nothing consumed since. Each becomes a
    // one-element sequence, replayed lookaheads add longer ones, and the result goes into a
    // ParseException with the current token.
    jj_expentries.removeAllElements();
    boolean[] la1tokens = new boolean[47];
    for (int i = 0; i < 47; i++) {
      la1tokens[i] = false;
    }
    if (jj_kind >= 0) {
      la1tokens[jj_kind] = true;
      jj_kind = -1;
    }
    for (int i = 0; i < 23; i++) {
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
    for (int i = 0; i < 47; i++) {
      if (la1tokens[i]) {
        jj_expentry = new int[1];
        jj_expentry[0] = i;
        jj_expentries.addElement(jj_expentry);
      }
    }
    jj_endpos = 0;
    jj_rescan_token();
    jj_add_error_token(0, 0);
    int[][] exptokseq = new int[jj_expentries.size()][];
    for (int i = 0; i < jj_expentries.size(); i++) {
      exptokseq[i] = (int[])jj_expentries.elementAt(i);
    }
    return new ParseException(token, exptokseq, tokenImage);
  }

/** Enable tracing. */
  public static final void enable_tracing() {
  }

/** Disable tracing. */
  public static final void disable_tracing() {
  }

  /**
   * Replays every saved lookahead that is still live (gen > jj_gen) from its saved start token and
   * budget, with jj_rescan set so jj_scan_token reports what each one expected.
   */
  private static final void jj_rescan_token() {
    jj_rescan = true;
    for (int i = 0; i < 6; i++) {
      JJCalls p = jj_2_rtns[i];
      do {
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
   * Stores a lookahead attempt in slot index, skipping live records and reusing a stale one or
   * appending a new one. gen is jj_gen plus how far the scan reached (xla - jj_la): a scan three
   * tokens deep made at jj_gen 10 stays live while jj_gen is below 13.
   */
  private static final void jj_save(int index, int xla) {
    JJCalls p = jj_2_rtns[index];
    while (p.gen > jj_gen) {
      if (p.next == null) { p = p.next = new JJCalls(); break; }
      p = p.next;
    }
    p.gen = jj_gen + xla - jj_la; p.first = token; p.arg = xla;
  }

  /**
   * Set by the first constructor and never cleared.
   */
  private static boolean jj_initialized_once = false;

  /**
   * One saved lookahead attempt: gen is when it expires, first the token it started after, arg its
   * budget, and next the following record in the same slot.
   */
  static final class JJCalls {
    int gen;
    Token first;
    int arg;
    JJCalls next;
  }

}
