/*
 * Reads the setup script of the Fourier transform tool with a recursive-descent parser whose state
 * is all static. setup expands the file into one string. parse stores the caller's holders, resets
 * the per-parse stacks, runs setupFile over the tokens, and then postParsingActions moves the
 * collected functions and help entries into their holders and checks the settings. The grammar
 * methods pass values through the shared _stack, and callers pop them in reverse push order.
 * Expression methods fold operands that are all Constants into one Constant. The jj_3 methods scan
 * ahead on the token list without consuming tokens, so alternatives that start alike can be told
 * apart.
 */
package valnolor;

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

import preparser.PreParseException;
import preparser.PreParser;

import tools.FreeValues;

/**
 * Parses a settings script into the GUI parameters, the signal/transform pairs, the planes, the dB
 * flags and the time delays and frequency offsets of the Fourier transform tool. All state is
 * static, so only one parse can run at a time and a second parse overwrites the first one's
 * results.
 */
public class Parser implements ParserConstants {

  /**
   * Holders supplied by the caller. The grammar actions write into them, and they stay set until
   * the next parse replaces them.
   */
  private static GUIParameters _guiParameters;
  private static FourierTransformData _ftData;
  private static DataPlane2D _signalPlane;
  private static DataPlane2D _signalMagnitudePlane;
  private static BooleanObject _isSignalMagnitudeInDBs;
  private static DataPlane2D _transformPlane;
  private static DataPlane2D _transformMagnitudePlane;
  private static BooleanObject _isTransformMagnitudeInDBs;
  private static FreeValues _timeDelays;
  private static FreeValues _freqOffsets;
  /**
   * Legal variable names for signal and for transform expressions. Only the keys are looked up;
   * the matching String lists the names for the unknown-variable message.
   */
  private static Hashtable _signalVariables;
  private static String _signalVariableNames;
  private static Hashtable _transformVariables;
  private static String _transformVariableNames;
  /**
   * The table in force for the expression being read, with its names for error messages. Null
   * means a constant expression, where any variable name raises an error.
   */
  private static Hashtable _variables;
  private static String _variableNames;
  /**
   * Collects five entries per function declaration. _numFunctions counts finished declarations,
   * not entries.
   */
  private static Stack _functions;
  private static int _numFunctions;
  /**
   * Holds a label then a file for each help entry. _numHelpItems counts entries, not stack items.
   */
  private static Stack _help;
  private static int _numHelpItems;
  /**
   * When true, text joins words with no space between them. help sets it only while a help file
   * name is read.
   */
  private static boolean _isWhiteSpaceIgnored;
  /**
   * Operand stack shared by the grammar methods. Expressions push MathsTerms, floatList pushes an
   * Integer count, text pushes a String and bounds pushes a Condition, and each caller pops what
   * its callee pushed.
   */
  private static Stack _stack;

  /**
   * The single instance. Any constructor called a second time throws Error, so later parses reuse
   * this one through ReInit.
   */
  private static Parser _parser;

  /**
   * PreParser turns the file named by url and arg into one command string, which parse then reads.
   * A PreParseException becomes a ParseException with the same message, so callers handle one
   * checked type.
   */
  public static void setup(
      URL url,
      String arg,
      GUIParameters guiParameters,
      FourierTransformData ftData,
      DataPlane2D signalPlane,
      DataPlane2D signalMagnitudePlane,
      BooleanObject isSignalMagnitudeInDBs,
      DataPlane2D transformPlane,
      DataPlane2D transformMagnitudePlane,
      BooleanObject isTransformMagnitudeInDBs,
      FreeValues timeDelays,
      FreeValues freqOffsets)
      throws ParseException {

    try {
      String command = PreParser.parse(url, arg);
      parse(command,
          guiParameters,
          ftData,
          signalPlane,
          signalMagnitudePlane,
          isSignalMagnitudeInDBs,
          transformPlane,
          transformMagnitudePlane,
          isTransformMagnitudeInDBs,
          timeDelays,
          freqOffsets);
    }

    catch (PreParseException err) {
      raiseError(err.getMessage());
    }
  }

  /**
   * The holders are stored before parsing because the grammar actions write into them while
   * tokens are consumed. The signals and transforms come from ftData, which must already hold one
   * FunctionsData for each: their variable names are the only ones the expressions may use.
   */
  public static void parse(
      String arg,
      GUIParameters guiParameters,
      FourierTransformData ftData,
      DataPlane2D signalPlane,
      DataPlane2D signalMagnitudePlane,
      BooleanObject isSignalMagnitudeInDBs,
      DataPlane2D transformPlane,
      DataPlane2D transformMagnitudePlane,
      BooleanObject isTransformMagnitudeInDBs,
      FreeValues timeDelays,
      FreeValues freqOffsets)
      throws ParseException {

    _guiParameters = guiParameters;
    _ftData = ftData;
    _signalPlane = signalPlane;
    _signalMagnitudePlane = signalMagnitudePlane;
    _isSignalMagnitudeInDBs = isSignalMagnitudeInDBs;
    _transformPlane = transformPlane;
    _transformMagnitudePlane = transformMagnitudePlane;
    _isTransformMagnitudeInDBs = isTransformMagnitudeInDBs;
    _timeDelays = timeDelays;
    _freqOffsets = freqOffsets;

    // Must follow the assignment of _ftData, because the variable tables are built from its
    // signals and transforms.
    preParsingSetup();

    StringReader strreader = new StringReader(arg);
    BufferedReader reader = new BufferedReader(strreader);

    // The first parse constructs the parser, which creates the static stream and token source.
    // Later parses reinitialise them instead, because a second construction throws Error.
    if (_parser == null) {
      _parser = new Parser(reader);
    } else {
      _parser.ReInit(reader);
    }
    // postParsingActions runs only if setupFile returns. A syntax error leaves the holders partly
    // written, and the final checks are skipped.
    setupFile();
    postParsingActions();
  }

  /**
   * Resets the per-parse stacks and counters so nothing carries over from an earlier parse, and
   * builds the variable tables of the signals (time) and of the transforms (frequency).
   */
  private static void preParsingSetup()
  {
    _numFunctions = 0;
    _functions = new Stack();
    _numHelpItems = 0;
    _help = new Stack();
    _stack = new Stack();

    // Rebuilt on every parse, so the names always match the FunctionsData now in _ftData.
    _signalVariables = new Hashtable();
    _signalVariableNames = variableNames(_ftData.getSignals(), _signalVariables);
    _transformVariables = new Hashtable();
    _transformVariableNames = variableNames(_ftData.getTransforms(), _transformVariables);
    // No table is in force until a function declaration selects one, so settings read before then
    // accept constants only.
    _variables = null;

    _isWhiteSpaceIgnored = false;
  }

  /**
   * Puts the variable names of functions into variables and returns them joined with a trailing
   * space each, for the unknown-variable error message. Only the keys of the table are looked up.
   */
  private static String variableNames(FunctionsData functions, Hashtable variables)
  {
    // For names {"t"} this returns "t ", and the table maps "t" to 0.
    String joined = "";
    Integer integer = new Integer(0);
    String[] names = functions.getVariableNames();
    // Bounded by getNumVariableNames, not by the array length.
    for (int i=0; i < functions.getNumVariableNames(); i++) {
      variables.put(names[i], integer);
      joined += names[i] + " ";
    }
    return joined;
  }


  /**
   * Turns the stacks filled during the parse into arrays and checks the settings. The first
   * failing check throws, so at most one error is reported.
   */
  private static void postParsingActions() throws ParseException
  {
    // An empty script gives zero-length arrays here, and the help menu then gets no entries.
    String[] helpLabels = new String[_numHelpItems];
    String[] helpFiles = new String[_numHelpItems];
    // Each help entry was pushed as a label followed by its file, so it pops file first and then
    // label. Filling from the top index down keeps the order of the script.
    for (int i=_numHelpItems - 1; i >= 0; i--) {
      helpFiles[i] = (String)_help.pop();
      helpLabels[i] = (String)_help.pop();
    }

    // Done before the function checks, so the help settings are stored even when a later check
    // throws.
    _guiParameters.setHelpLabelsAndFiles(helpLabels, helpFiles);

    // raiseError throws, so the arrays below are never built with size zero.
    if (_numFunctions == 0)
      raiseError("There are no signals defined!");

    // Every declaration pushed name, signal real, signal imaginary, transform real and transform
    // imaginary, in that order, so they are popped in reverse from the last declaration down.
    String[] names = new String[_numFunctions];
    // Example: two declarations leave ten entries on _functions. The pass with i = 1 pops the last
    // five, and the pass with i = 0 pops the first five.
    Function[] signalReal = new Function[_numFunctions];
    Function[] signalImaginary = new Function[_numFunctions];
    Function[] transformReal = new Function[_numFunctions];
    Function[] transformImaginary = new Function[_numFunctions];
    for (int i=_numFunctions - 1; i >= 0; i--)
    {
      transformImaginary[i] = (Function)_functions.pop();
      transformReal[i] = (Function)_functions.pop();
      signalImaginary[i] = (Function)_functions.pop();
      signalReal[i] = (Function)_functions.pop();
      names[i] = (String)_functions.pop();
    }
    // The real and imaginary arrays match index by index, and the names use the same indices.
    _ftData.getSignals().setData(signalReal, signalImaginary);
    _ftData.getTransforms().setData(transformReal, transformImaginary);
    _ftData.setNames(names);

    // Default Signal is stored zero-based, so valid stored values are 0 .. _numFunctions-1.
    int defaultSignal = _ftData.getDefaultSignal();
    // Example: "Default Signal = 3" with two functions stores 2, and 2 + 1 > 2 raises an error
    // stating the range 1 .. 2. "Default Signal = 0" stores -1 and fails the other test.
    if ((defaultSignal < 0) || ((defaultSignal + 1) > _numFunctions))
      raiseError("Default Signal: should be in range 1 .. " + _numFunctions + "!");

    // The checks run in this order, and only the first failure is reported.
    checkRange("Signal Domain", _signalPlane.getXMin(), _signalPlane.getXMax());
    checkRange("Signal Range", _signalPlane.getYMin(), _signalPlane.getYMax());
    checkRange("Signal Magnitude Range",
        _signalMagnitudePlane.getYMin(), _signalMagnitudePlane.getYMax());
    checkRange("Fourier Transform Domain", _transformPlane.getXMin(), _transformPlane.getXMax());
    checkRange("Fourier Transform Range", _transformPlane.getYMin(), _transformPlane.getYMax());
    checkRange("Fourier Transform Magnitude Range",
        _transformMagnitudePlane.getYMin(), _transformMagnitudePlane.getYMax());

    // The manager turns sample offsets into delays and offsets as if 0 were the centre sample.
    if (_signalPlane.getXMin() != -_signalPlane.getXMax())
      raiseError("Signal Domain: should be centred on 0!");
    // The test uses exact float equality. A domain of -4 .. 4 passes, and -4 .. 4.5 fails.
    if (_transformPlane.getXMin() != -_transformPlane.getXMax())
      raiseError("Fourier Transform Domain: should be centred on 0!");

    // floatList never yields an empty list, so an empty holder here means no setting gave it
    // values.
    if (_timeDelays.getNumValues() == 0)
      raiseError("Time Delays: there should be at least one value!");
    if (_freqOffsets.getNumValues() == 0)
      raiseError("Frequency Offsets: there should be at least one value!");
  }

  /**
   * Raises an error for the range called name unless min < max.
   */
  private static void checkRange(String name, float min, float max) throws ParseException
  {
    // Equal bounds also fail, for example 1 .. 1.
    if (min >= max)
      raiseError(name + ": minimum value should be < maximum value!");
  }

  /**
   * Every semantic check in this class reports through here. The message becomes the text shown by
   * the caller.
   */
  private static void raiseError(String message) throws ParseException
  {
    throw new ParseException(message);
  }

  /**
   * With a null table no name is legal, so the result is false.
   */
  private static boolean isLegalVariable(Hashtable variables, String variable)
  {
    boolean isLegal = false;
    if (variables != null)
      isLegal = variables.containsKey(variable);

    return isLegal;
  }

  /**
   * Builds a two-comparison condition: the left side, operator code and right side of c, followed
   * by a second operator code and newRightSide. For terms a, b and c this keeps a and b and
   * appends c.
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
   * Reads settings until the next token starts none of them; that token must then be kind 0 or a
   * ParseException is thrown. Settings may come in any order and may repeat. A repeated setting
   * calls its setter again, while help entries and function declarations pile up on their stacks.
   */
  final public static void setupFile() throws ParseException {
    label_1:
    while (true) {
      // jj_ntk caches the kind of the next token. A value of -1 means jj_ntk() must fetch it
      // first.
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 6:
        case 7:
        case 8:
        case 9:
        case 10:
        case 11:
        case 36:
        case 43:
          ;
          break;
        default:
          // Storing jj_gen marks this choice point as failed at the current token, and
          // generateParseException then lists the kinds it would accept.
          jj_la1[0] = jj_gen;
          break label_1;
      }
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 6:
          colourValue();
          break;
        case 7:
          floatValue();
          break;
        case 8:
          floatListValue();
          break;
        case 9:
          integerValue();
          break;
        case 10:
          flagValue();
          break;
        case 11:
          rangeValue();
          break;
        case 36:
          help();
          break;
        case 43:
          functionDeclaration();
          break;
        default:
          jj_la1[1] = jj_gen;
          // Asking for kind -1 makes jj_consume_token throw a ParseException that lists the kinds
          // expected here.
          jj_consume_token(-1);
          throw new ParseException();
      }
    }
    // Kind 0 must follow the last setting. Any other token raises a ParseException.
    jj_consume_token(0);
  }

  /**
   * Assigns a named colour setting. The value is looked up by name through Colours.getColour.
   */
  final public static void colourValue() throws ParseException {
  String colourValue;
  Color rgb;
    jj_consume_token(6);
    // The name is the image of the kind-6 token itself. It is compared with the exact strings
    // below, and a name that matches none is read but ignored.
    colourValue = token.image;
    jj_consume_token(12);
    jj_consume_token(5);
    // The image of the kind-5 token is passed as is to Colours.getColour.
    rgb = Colours.getColour(token.image);
    if (colourValue.equals("Axis Colour"))
      _guiParameters.setAxisColour(rgb);
    else if (colourValue.equals("Background Colour"))
      _guiParameters.setBackgroundColour(rgb);
    else if (colourValue.equals("Grid Colour"))
      _guiParameters.setGridColour(rgb);
    else if (colourValue.equals("Signal Colour"))
      _guiParameters.setSignalColour(rgb);
    else if (colourValue.equals("Fourier Transform Colour"))
      _guiParameters.setTransformColour(rgb);
  }

  /**
   * Reads a constant expression (a variable in it raises an error) for a default time delay or
   * frequency offset, which also becomes the current one.
   */
  final public static void floatValue() throws ParseException {
  String floatValue;
  float number;
    jj_consume_token(7);
    floatValue = token.image;
    // With no variable table, any variable in the value raises an error. That leaves only a folded
    // Constant on the stack.
    _variables = null;
    jj_consume_token(12);
    term();
    // term folds an expression made only of constants into one Constant, which makes the cast
    // hold. For example, 2 * pi / 4 arrives as a single Constant.
    number = ((Constant)_stack.pop()).evaluate();
    if (floatValue.equals("Default Time Delay"))
    {
      _timeDelays.setDefaultValue(number);
      // The value also becomes the current time delay. A name that matches neither string is
      // ignored.
      _timeDelays.selectDefaultValue();
    }
    else if (floatValue.equals("Default Frequency Offset"))
    {
      _freqOffsets.setDefaultValue(number);
      _freqOffsets.selectDefaultValue();
    }
  }

  /**
   * Reads the list of time delays or of frequency offsets offered by the menus.
   */
  final public static void floatListValue() throws ParseException {
  String floatListValue;
  float[] values;
  int numValues;
    jj_consume_token(8);
    floatListValue = token.image;
    // Values must be constant expressions.
    _variables = null;
    jj_consume_token(12);
    floatList();
    // floatList pushes the count last, so it is popped first. The values are then filled from the
    // end backwards to keep their written order.
    numValues = ((Integer)_stack.pop()).intValue();
    values = new float[numValues];
    for (int i = numValues - 1; i >= 0; i--)
      values[i] = ((Constant)_stack.pop()).evaluate();
    // Example: "Time Delays = [0, 0.5, 1]". floatList pushes three Constants and then 3, and
    // popping fills values[2] = 1, values[1] = 0.5 and values[0] = 0.
    if (floatListValue.equals("Time Delays"))
      _timeDelays.setValues(values);
    else if (floatListValue.equals("Frequency Offsets"))
      _freqOffsets.setValues(values);
  }

  /**
   * Parses "[" term ("," term)* "]", so the list always has at least one element, and pushes the
   * count after the values.
   */
  final public static void floatList() throws ParseException {
  int numValues = 0;
    // Kinds 33 and 35 enclose the list, and kind 34 separates the elements.
    jj_consume_token(33);
    term();
    numValues++;
    label_2:
    while (true) {
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 34:
          ;
          break;
        default:
          jj_la1[2] = jj_gen;
          break label_2;
      }
      jj_consume_token(34);
      term();
      numValues++;
    }
    jj_consume_token(35);
    // The count is pushed as an Integer above its values, so the caller pops it first.
    _stack.push(new Integer(numValues));
  }

  /**
   * Default Signal, the only integer setting. The value is truncated toward zero, and 1 is stored
   * as index 0.
   */
  final public static void integerValue() throws ParseException {
  int number;
    // The setting's name is not compared with anything, so every kind-9 setting sets the default
    // signal.
    jj_consume_token(9);
    _variables = null;
    jj_consume_token(12);
    term();
    // The cast truncates toward zero. For example, 2.7 gives 2 and is stored as 1, while -0.5
    // gives 0 and is stored as -1, which postParsingActions rejects.
    number = (int)((Constant)_stack.pop()).evaluate();
    _ftData.setDefaultSignal(number - 1);
    // The default becomes the current signal before postParsingActions checks its range.
    _ftData.selectDefaultSignal();
  }

  /**
   * A flag's presence switches a feature on. The script has no way to switch one off.
   */
  final public static void flagValue() throws ParseException {
  String flagValue;
    jj_consume_token(10);
    flagValue = token.image;
    // A name that matches none of these is read but ignored.
    if (flagValue.equals("Grid Lines"))
      _guiParameters.setGridded(true);
    else if (flagValue.equals("Signal Magnitude In dB"))
      _isSignalMagnitudeInDBs.setValue(true);
    else if (flagValue.equals("Fourier Transform Magnitude In dB"))
      _isTransformMagnitudeInDBs.setValue(true);
  }

  /**
   * Reads "name = a .. b", lower bound first. A domain sets the x range of the plane and of its
   * magnitude plane, which share the axis; a range sets the y range of one plane.
   */
  final public static void rangeValue() throws ParseException {
  String rangeValue;
  float min;
  float max;
    jj_consume_token(11);
    rangeValue = token.image;
    // Both bounds must be constant expressions.
    _variables = null;
    jj_consume_token(12);
    term();
    jj_consume_token(13);
    term();
    // The stack pops the second term first.
    max = ((Constant)_stack.pop()).evaluate();
    min = ((Constant)_stack.pop()).evaluate();
    // Nothing is checked here. postParsingActions tests min < max and centring once every setting
    // is read. Example: "Signal Domain = -8 .. 8" sets the x range of both signal planes.
    if (rangeValue.equals("Signal Domain"))
    {
      _signalPlane.setXRange(min, max);
      _signalMagnitudePlane.setXRange(min, max);
    }
    else if (rangeValue.equals("Signal Range"))
      _signalPlane.setYRange(min, max);
    else if (rangeValue.equals("Signal Magnitude Range"))
      _signalMagnitudePlane.setYRange(min, max);
    else if (rangeValue.equals("Fourier Transform Domain"))
    {
      _transformPlane.setXRange(min, max);
      _transformMagnitudePlane.setXRange(min, max);
    }
    else if (rangeValue.equals("Fourier Transform Range"))
      _transformPlane.setYRange(min, max);
    else if (rangeValue.equals("Fourier Transform Magnitude Range"))
      _transformMagnitudePlane.setYRange(min, max);
  }

  /**
   * Reads a help label, then kind 37, then a help file name. The label's words are joined with
   * single spaces and the file name's words with none; for example, the label tokens About and
   * Signals give "About Signals".
   */
  final public static void help() throws ParseException {
  Object label;
  Object file;
    jj_consume_token(36);
    text();
    label = _stack.pop();
    // Set before kind 37 is consumed, so the flag is already on when text appends the words of the
    // file name.
    _isWhiteSpaceIgnored = true;
    jj_consume_token(37);
    text();
    file = _stack.pop();
    // Cleared so that later text calls, such as function names and labels, keep their spaces.
    _isWhiteSpaceIgnored = false;
    // The label goes on first, so postParsingActions pops the file and then the label.
    _help.push(label);
    _help.push(file);
    _numHelpItems++;
  }

  /**
   * Reads one or more word-like tokens and pushes them as a single String. For example, the tokens
   * "Rectangular" and "Pulse" give "Rectangular Pulse" normally, and "RectangularPulse" when
   * whitespace is ignored.
   */
  final public static void text() throws ParseException {
  // The first word is added with no leading space, and each later word follows the whitespace
  // rule.
  String text = "";
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 21:
        jj_consume_token(21);
        break;
      case 27:
        jj_consume_token(27);
        break;
      case 28:
        jj_consume_token(28);
        break;
      case 31:
        jj_consume_token(31);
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
      case 41:
        jj_consume_token(41);
        break;
      case 42:
        jj_consume_token(42);
        break;
      default:
        jj_la1[3] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
    }
    text = text + token.image;
    label_3:
    while (true) {
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 21:
        case 27:
        case 28:
        case 31:
        case 38:
        case 39:
        case 40:
        case 41:
        case 42:
          ;
          break;
        default:
          jj_la1[4] = jj_gen;
          break label_3;
      }
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 21:
          jj_consume_token(21);
          break;
        case 27:
          jj_consume_token(27);
          break;
        case 28:
          jj_consume_token(28);
          break;
        case 31:
          jj_consume_token(31);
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
        case 41:
          jj_consume_token(41);
          break;
        case 42:
          jj_consume_token(42);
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
    // One String per call. Each caller pops it at once.
    _stack.push(text);
  }

  /**
   * The name of the signal/transform pair is left on _stack as a String.
   */
  final public static void functionName() throws ParseException {
    // Kind 43 starts a declaration, and the words after it form the name.
    jj_consume_token(43);
    text();
  }

  /**
   * Pushes five entries onto _functions in a fixed order (name, signal real, signal imaginary,
   * transform real, transform imaginary). postParsingActions pops them in reverse, so this order
   * must not change. Only the signal variables are valid in the signal, and only the transform
   * variables in the transform.
   */
  final public static void functionDeclaration() throws ParseException {
  String name;
    functionName();
    // Moving the name onto _functions before the definitions keeps it under the four Functions
    // pushed after it.
    name = (String)_stack.pop();
    _functions.push(name);
    jj_consume_token(44);
    // The signal table applies to both signal parts, which come after kinds 45 and 46.
    _variables = _signalVariables; _variableNames = _signalVariableNames;
    jj_consume_token(45);
    functionDefinition();
    jj_consume_token(46);
    functionDefinition();
    jj_consume_token(47);
    // The transform parts accept only transform variables.
    _variables = _transformVariables; _variableNames = _transformVariableNames;
    jj_consume_token(45);
    functionDefinition();
    jj_consume_token(46);
    functionDefinition();
    // Restoring null makes settings after this declaration accept constants only again. A
    // declaration that throws part way is never counted.
    _variables = null; _numFunctions++;
  }

  /**
   * A definition is either a plain term, or a list of condition:term pieces separated by token 48
   * and ended by a fallback term after token 49. Full lookahead is used because a condition and a
   * plain term start with the same tokens.
   */
  final public static void functionDefinition() throws ParseException {
  Function function;
  Function newFunction;
  MathsTerm term;
  MathsTerm newTerm;
  Condition condition;
  Condition newCondition;
    // jj_2_2 scans ahead for a whole condition followed by kind 38. The limit is so large that the
    // scan is bounded only by the input.
    if (jj_2_2(2147483647)) {
      bounds();
      jj_consume_token(38);
      term();
      term = (MathsTerm)_stack.pop();
      condition = (Condition)_stack.pop();
      // The Function holding the first piece is parked on _functions. Each later piece pops it,
      // adds to it and pushes it back, so it stays on top, above the name and the parts already
      // read.
      function = new Function(new ConditionalFunction(condition, term), 20);
      _functions.push(function);
      label_3:
      while (true) {
        // The loop goes on only while kind 48 is followed by another condition and kind 38.
        // Otherwise kind 48 begins the fallback. Example: c1 38 e1 48 c2 38 e2 48 49 e3 gives one
        // Function with pieces (c1, e1) and (c2, e2) and the fallback e3.
        if (jj_2_1(2147483647)) {
          ;
        } else {
          break label_3;
        }
        jj_consume_token(48);
        bounds();
        jj_consume_token(38);
        term();
        newTerm = (MathsTerm)_stack.pop();
        newCondition = (Condition)_stack.pop();
        newFunction = (Function)_functions.pop();
        newFunction.addFunction(new ConditionalFunction(newCondition, newTerm));
        _functions.push(newFunction);
      }
      jj_consume_token(48);
      jj_consume_token(49);
      term();
      newTerm = (MathsTerm)_stack.pop();
      newFunction = (Function)_functions.pop();
      // The fallback piece has no condition.
      newFunction.addFunction(new ConditionalFunction(newTerm));
      _functions.push(newFunction);
    } else {
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 14:
        case 23:
        case 27:
        case 28:
        case 31:
        case 40:
          term();
          term = (MathsTerm)_stack.pop();
          // A plain term gives a Function with one piece and no condition.
          function = new Function(new ConditionalFunction(term), 20);
          _functions.push(function);
          break;
        default:
          jj_la1[6] = jj_gen;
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
    // The alternatives are tried in order with full lookahead. Only the operators of the last two
    // branches (18/19 and 16/17) can be chained into a second comparison, and only with an
    // operator of the same family.
    if (jj_2_3(2147483647)) {
      // A comparison using kind 15 cannot be chained, and it pushes a SingleCondition with code 0.
      term();
      jj_consume_token(15);
      term();
      termTwo = (MathsTerm)_stack.pop();
      termOne = (MathsTerm)_stack.pop();
      _stack.push(new SingleCondition(
          termOne, 0, termTwo));
    } else if (jj_2_4(2147483647)) {
      // Kind 20 gives code 1 and cannot be chained either.
      term();
      jj_consume_token(20);
      term();
      termTwo = (MathsTerm)_stack.pop();
      termOne = (MathsTerm)_stack.pop();
      _stack.push(new SingleCondition(
          termOne, 1, termTwo));
    } else if (jj_2_5(2147483647)) {
      term();
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 18:
          operator = jj_consume_token(18);
          break;
        case 19:
          operator = jj_consume_token(19);
          break;
        default:
          jj_la1[7] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
      }
      term();
      termTwo = (MathsTerm)_stack.pop();
      termOne = (MathsTerm)_stack.pop();
      // Kind LEQ gives code 3, and the other operator of this family gives code 5.
      if (operator.kind == LEQ) {
        _stack.push(new SingleCondition(
            termOne, 3, termTwo));
      } else {
        _stack.push(new SingleCondition(
            termOne, 5, termTwo));
      }
      // If another operator of the same family follows, the SingleCondition just pushed is popped
      // and replaced by a DoubleCondition. Otherwise it stays as it is.
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 18:
        case 19:
          switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case 18:
              secondOperator = jj_consume_token(18);
              break;
            case 19:
              secondOperator = jj_consume_token(19);
              break;
            default:
              jj_la1[8] = jj_gen;
              jj_consume_token(-1);
              throw new ParseException();
          }
          term();
          termThree = (MathsTerm)_stack.pop();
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
          jj_la1[9] = jj_gen;
      }
    } else {
      // Reached only when the full scans above have failed. The term must then be followed by kind
      // 16 or 17, or a ParseException is thrown.
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 14:
        case 23:
        case 27:
        case 28:
        case 31:
        case 40:
          term();
          switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case 16:
              operator = jj_consume_token(16);
              break;
            case 17:
              operator = jj_consume_token(17);
              break;
            default:
              jj_la1[10] = jj_gen;
              jj_consume_token(-1);
              throw new ParseException();
          }
          term();
          termTwo = (MathsTerm)_stack.pop();
          termOne = (MathsTerm)_stack.pop();
          // Kind GEQ gives code 2, and the other operator gives code 4.
          if (operator.kind == GEQ) {
            _stack.push(new SingleCondition(
                termOne, 2, termTwo));
          } else {
            _stack.push(new SingleCondition(
                termOne, 4, termTwo));
          }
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
                  jj_la1[11] = jj_gen;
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

  /**
   * Reads operands separated by kinds 23 and 25 and combines them from left to right, so a - b - c
   * is (a - b) - c. Two Constants are combined at once: 1 + 2 pushes Constant 3, while t + 2
   * pushes a Binary. Folding looks only at the two operands in hand, so t + 1 + 2 stays a tree of
   * two Binary nodes.
   */
  final public static void term() throws ParseException {
  Object firstObject;
  Object secondObject;
  Token operator;
    multiplyDivideRemainderTerm();
    label_4:
    while (true) {
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 23:
        case 25:
          ;
          break;
        default:
          jj_la1[14] = jj_gen;
          break label_4;
      }
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 23:
          operator = jj_consume_token(23);
          break;
        case 25:
          operator = jj_consume_token(25);
          break;
        default:
          jj_la1[15] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
      }
      multiplyDivideRemainderTerm();
      // The right operand was pushed last, so it is popped first.
      secondObject = _stack.pop();
      firstObject = _stack.pop();
      if (Constant.class.isInstance(firstObject) &&
          Constant.class.isInstance(secondObject))
      {
        // Any kind other than PLUS here is the other operator accepted above.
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
   * Term calls this for each operand, so these operators bind tighter than those of term. Operands
   * are separated by kinds 21, 24 and 26 and combined from left to right, with the same constant
   * folding as term.
   */
  final public static void multiplyDivideRemainderTerm() throws ParseException {
  Object firstObject;
  Object secondObject;
  Token operator;
    expTerm();
    label_5:
    while (true) {
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 21:
        case 24:
        case 26:
          ;
          break;
        default:
          jj_la1[16] = jj_gen;
          break label_5;
      }
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 21:
          operator = jj_consume_token(21);
          break;
        case 24:
          operator = jj_consume_token(24);
          break;
        case 26:
          operator = jj_consume_token(26);
          break;
        default:
          jj_la1[17] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
      }
      expTerm();
      secondObject = _stack.pop();
      firstObject = _stack.pop();
      if (Constant.class.isInstance(firstObject) &&
          Constant.class.isInstance(secondObject))
      {
        if (operator.kind == MULTIPLY)
          _stack.push(new Constant(
              ((Constant) firstObject).evaluate() * ((Constant) secondObject).evaluate()));
        else if (operator.kind == DIVIDE)
        {
          // Float division: a constant divided by a constant 0 gives an infinity or NaN, not an
          // error.
          _stack.push(new Constant( 
              ((Constant) firstObject).evaluate() / ((Constant) secondObject).evaluate()));
        }
        else
        {
          // Both constants are truncated to int first, so 7.9 % 2.5 becomes 7 % 2 = 1. If the
          // right side truncates to 0, for example 0.5, Java's int remainder throws
          // ArithmeticException.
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
  Object firstObject;
  Object secondObject;
    unaryTerm();
    label_6:
    while (true) {
      // jj_2_6 checks only that kind 22 comes next. The right side is read by calling expTerm
      // again, which gives right association: with constants, 2 ^ 3 ^ 2 folds to 2 ^ 9 = 512.
      if (jj_2_6(2147483647)) {
        ;
      } else {
        break label_6;
      }
      jj_consume_token(22);
      expTerm();
      secondObject = _stack.pop();
      firstObject = _stack.pop();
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
   * A leading kind 23 negates one basicTerm only, so it binds tighter than the power: -2 ^ 2 gives
   * (-2) ^ 2 = 4. Two leading minus signs raise a ParseException, because basicTerm does not
   * accept kind 23.
   */
  final public static void unaryTerm() throws ParseException {
 Object firstObject;
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 23:
        jj_consume_token(23);
        basicTerm();
        firstObject = _stack.pop();
        if (Constant.class.isInstance(firstObject))
          _stack.push(new Constant(-((Constant) firstObject).evaluate()));
        else
          _stack.push(new Unary(
              Unary.MINUS, (MathsTerm)firstObject));
        break;
      case 14:
      case 27:
      case 28:
      case 31:
      case 40:
        basicTerm();
        break;
      default:
        jj_la1[18] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
    }
  }

  /**
   * A term between kinds 40 and 41 starts over at the lowest precedence.
   */
  final public static void basicTerm() throws ParseException {
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 14:
        Pi();
        break;
      case 27:
        FloatNumber();
        break;
      case 28:
        IntegerNumber();
        break;
      case 31:
        function();
        break;
      case 40:
        jj_consume_token(40);
        term();
        jj_consume_token(41);
        break;
      default:
        jj_la1[19] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
    }
  }

  final public static void function() throws ParseException {
  String function;
  float count = 0.0f;
    // A kind-31 name followed by kind 40 is a call, and each argument adds 1 to count. A name with
    // no list is treated as a variable below.
    jj_consume_token(31);
    function = token.image;
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 40:
        jj_consume_token(40);
        term();
        count += 1.0f;
        label_7:
        while (true) {
          switch (jj_ntk==-1?jj_ntk():jj_ntk) {
            case 34:
              ;
              break;
            default:
              jj_la1[20] = jj_gen;
              break label_7;
          }
          jj_consume_token(34);
          term();
          count += 1.0f;
        }
        jj_consume_token(41);
        break;
      default:
        jj_la1[21] = jj_gen;
        ;
    }
    // Names are compared without regard to case. Each known function needs exactly one argument,
    // and extra arguments raise an error before anything is popped.
    if (function.equalsIgnoreCase("sin"))
    {
      if (count != 1.0f)
      {
        raiseError("sin: should have only one argument!");
      }
      // Only the single argument is popped, and it is folded when it is a Constant.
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
        // Defined as 1 at zero, so sinc(0) gives 1 instead of 0/0.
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
      // An unknown name called with arguments is an error. Without arguments the name is a
      // variable, checked against the table in force.
      if (count != 0)
      {
        raiseError("Unknown function: "+ function + "!\nChoices are sin, cos, sinc or abs.");
      }
      // Null table: this is a setting's value, where only constants are allowed.
      if (_variables == null)
        raiseError("Variable " + function + " in constant expression!");

      if (!isLegalVariable(_variables, function))
        raiseError("Unknown variable: "+ function + "!\nChoices are "+ _variableNames + ".");

      // The Variable holds only its name. Its value is supplied when the Function is evaluated.
      _stack.push(new Variable(function));
    }
  }

  final public static void IntegerNumber() throws ParseException {
  float Float;
    jj_consume_token(28);
    Float = 0;
    try
    {
      // If Integer.valueOf rejects the image, for example one too large for an int, the exception
      // is swallowed and the value is 0.
      Float = Integer.valueOf(token.image).floatValue();
    }

    catch(NumberFormatException numberFormatException) { }

    _stack.push(new Constant(Float));
  }

  final public static void FloatNumber() throws ParseException {
  float number;
    jj_consume_token(27);
    number = 0;
    try
    {
      // If Float.valueOf rejects the image, the value stays 0.
      number = Float.valueOf(token.image).floatValue();
    }

    catch(NumberFormatException numberFormatException) { }

    _stack.push(new Constant(number));
  }

  final public static void Pi() throws ParseException {
    jj_consume_token(14);
    // Pi as a float constant, which folds like any other Constant.
    _stack.push(new Constant(3.1415927f));
  }

  /**
   * Scans from the current token without consuming, spending at most xla newly fetched tokens, and
   * returns true when the scan matches. jj_save records the attempt so that error reporting can
   * replay it. The other jj_2 methods follow the same pattern with their own jj_3 routine.
   */
  private static final boolean jj_2_1(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_1();
    jj_save(0, xla);
    return retval;
  }

  /**
   * Used by functionDefinition: a condition followed by kind 38.
   */
  private static final boolean jj_2_2(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_2();
    jj_save(1, xla);
    return retval;
  }

  /**
   * The first alternative in bounds: a term then kind 15.
   */
  private static final boolean jj_2_3(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_3();
    jj_save(2, xla);
    return retval;
  }

  /**
   * The second alternative in bounds: a term then kind 20.
   */
  private static final boolean jj_2_4(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_4();
    jj_save(3, xla);
    return retval;
  }

  /**
   * The third alternative in bounds: a term then kind 18 or 19.
   */
  private static final boolean jj_2_5(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_5();
    jj_save(4, xla);
    return retval;
  }

  /**
   * Checks for one kind-22 token ahead of a power.
   */
  private static final boolean jj_2_6(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_6();
    jj_save(5, xla);
    return retval;
  }

// Lookahead scanning routines: each returns true when the scan fails.
  private static final boolean jj_3R_35() {
    if (jj_scan_token(21)) return true;
    // A budget that reaches zero exactly at the furthest token counts as a match. With the limit
    // used here, that only stops very long scans.
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_10() {
    if (jj_scan_token(18)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * A parenthesised term, scanned like the kind-40 branch of basicTerm.
   */
  private static final boolean jj_3R_43() {
    if (jj_scan_token(40)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(41)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_28() {
    if (jj_scan_token(18)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Optional second comparison of a chained bound, using operator 18 or 19.
   */
  private static final boolean jj_3R_20() {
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
    if (jj_scan_token(18)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Only the operator is scanned after the term, because that is enough to choose the branch.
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
    if (jj_scan_token(14)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3_4() {
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(20)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_42() {
    if (jj_3R_47()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Scans the whole third comparison shape, including the optional chained comparison, for
   * jj_3R_8.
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
    // A failed optional part restores the scan position and still counts as a match.
    if (jj_3R_20()) jj_scanpos = savedPos;
    else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_50() {
    if (jj_scan_token(34)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_36() {
    if (jj_scan_token(26)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * An argument list: kind 40, one or more terms separated by kind 34, then kind 41.
   */
  private static final boolean jj_3R_49() {
    if (jj_scan_token(40)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    Token savedPos;
    while (true) {
      savedPos = jj_scanpos;
      // A repeat that fails restores jj_scanpos and ends the loop, so zero repeats still match.
      if (jj_3R_50()) { jj_scanpos = savedPos; break; }
      if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    }
    if (jj_scan_token(41)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_34() {
    if (jj_scan_token(24)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * One of kinds 24, 21 or 26 followed by a power term, mirroring one pass of the loop in
   * multiplyDivideRemainderTerm.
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

  private static final boolean jj_3_3() {
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(15)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Scans a complete kind-20 comparison for jj_3R_8.
   */
  private static final boolean jj_3R_13() {
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(20)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Mirrors multiplyDivideRemainderTerm: a power term and any number of operator-and-operand
   * pairs.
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
    if (jj_scan_token(27)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Mirrors function: a name with an optional argument list.
   */
  private static final boolean jj_3R_48() {
    if (jj_scan_token(31)) return true;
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
    if (jj_scan_token(23)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Scans a complete kind-15 comparison for jj_3R_8.
   */
  private static final boolean jj_3R_12() {
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(15)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Tries the four comparison shapes in the same order as bounds, restoring the position before
   * each try, and succeeds on the first one that matches.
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
   * Mirrors basicTerm: pi, float, integer, parenthesised term or name, tried in that order.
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
    if (jj_scan_token(28)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_38() {
    if (jj_3R_39()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_26() {
    if (jj_scan_token(25)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Kind 25 or 23 followed by a product term, mirroring one pass of the loop in term.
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
   * Mirrors term, and is the scan used for every operand in a condition.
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
    if (jj_scan_token(17)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * A leading kind 23 followed by one basic term, as in unaryTerm.
   */
  private static final boolean jj_3R_37() {
    if (jj_scan_token(23)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_39()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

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
   * Matches a further condition piece: token 48, a condition, then token 38. This tells a
   * continuing piece apart from the final fallback after token 48.
   */
  private static final boolean jj_3_1() {
    // Scanned from the current token, so kind 48 must come first.
    if (jj_scan_token(48)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_8()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(38)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_22() {
    if (jj_scan_token(17)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3_6() {
    if (jj_scan_token(22)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_30() {
    if (jj_scan_token(16)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * A full condition and then kind 38; the whole condition is scanned before kind 38 is checked.
   */
  private static final boolean jj_3_2() {
    if (jj_3R_8()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(38)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Kind 22 then jj_3R_24, which covers the recursive right side of expTerm.
   */
  private static final boolean jj_3R_33() {
    if (jj_scan_token(22)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_24()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_29() {
    if (jj_scan_token(19)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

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
    if (jj_scan_token(16)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Mirrors expTerm: a unary term followed by any number of power parts.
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
    if (jj_scan_token(19)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_11() {
    if (jj_scan_token(19)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Mirrors the last branch of bounds: a kind-16 or kind-17 comparison with an optional second
   * comparison from the same family.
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
  static ASCII_CharStream jj_input_stream;
/** Current token. */
  public static Token token;
/** Next token. */
  public static Token jj_nt;
  /**
   * Kind of the next token, or -1 when it has not been fetched yet.
   */
  private static int jj_ntk;
  /**
   * jj_scanpos is the token being scanned, and jj_lastpos is the furthest token fetched during the
   * current scan.
   */
  private static Token jj_scanpos, jj_lastpos;
  /**
   * Remaining lookahead budget. It drops only when the scan moves past jj_lastpos.
   */
  private static int jj_la;
  public static boolean lookingAhead = false;
  private static boolean jj_semLA;
  /**
   * Counts consumed tokens. A jj_la1 entry equal to it marks a choice point that failed at the
   * current token.
   */
  private static int jj_gen;
  /**
   * One entry for each choice point that stores jj_gen above.
   */
  private static final int[] jj_la1 = new int[22];
  /**
   * Bit j of jj_la1_0[i] and of jj_la1_1[i] marks kinds j and 32 + j as accepted at choice point
   * i, and generateParseException reads them.
   */
  private static int[] jj_la1_0;
  private static int[] jj_la1_1;
  static {
      jj_la1_0();
      jj_la1_1();
   }
   private static void jj_la1_0() {
      jj_la1_0 = new int[] {0xfc0,0xfc0,0x0,0x98200000,0x98200000,0x98200000,0x98804000,0xc0000,0xc0000,0xc0000,0x30000,0x30000,0x30000,0x98804000,0x2800000,0x2800000,0x5200000,0x5200000,0x98804000,0x98004000,0x0,0x0,};
   }
   private static void jj_la1_1() {
      jj_la1_1 = new int[] {0x810,0x810,0x4,0x7c0,0x7c0,0x7c0,0x100,0x0,0x0,0x0,0x0,0x0,0x0,0x100,0x0,0x0,0x0,0x0,0x100,0x100,0x4,0x100,};
   }
  /**
   * One chain of records for each of the six lookahead methods, used to replay scans when an error
   * is reported.
   */
  private static final JJCalls[] jj_2_rtns = new JJCalls[6];
  /**
   * True only while jj_rescan_token replays scans. jj_gc counts consumed tokens toward the next
   * pruning pass.
   */
  private static boolean jj_rescan;
  private static int jj_gc;

/** Constructor with InputStream. */
  public Parser(InputStream stream) {
     // All state is static, so the parser can be constructed only once. parse reinitialises that
     // instance instead.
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
     // With -1 in every entry, no choice point counts as failed at generation 0.
     for (int i = 0; i < 22; i++) jj_la1[i] = -1;
     for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

/** Reinitialise. */
  public static void ReInit(InputStream stream) {
     // Resets the existing static stream and token source in place instead of creating new ones.
     ASCII_CharStream.ReInit(stream, 1, 1);
     ParserTokenManager.ReInit(jj_input_stream);
     token = new Token();
     jj_ntk = -1;
     jj_gen = 0;
     for (int i = 0; i < 22; i++) jj_la1[i] = -1;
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
     for (int i = 0; i < 22; i++) jj_la1[i] = -1;
     for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

/** Reinitialise. */
  public static void ReInit(Reader stream) {
     ASCII_CharStream.ReInit(stream, 1, 1);
     ParserTokenManager.ReInit(jj_input_stream);
     token = new Token();
     jj_ntk = -1;
     jj_gen = 0;
     for (int i = 0; i < 22; i++) jj_la1[i] = -1;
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
     token_source = tm;
     token = new Token();
     jj_ntk = -1;
     jj_gen = 0;
     for (int i = 0; i < 22; i++) jj_la1[i] = -1;
     for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

/** Reinitialise. */
  public void ReInit(ParserTokenManager tm) {
     token_source = tm;
     token = new Token();
     jj_ntk = -1;
     jj_gen = 0;
     for (int i = 0; i < 22; i++) jj_la1[i] = -1;
     for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  private static final Token jj_consume_token(int kind) throws ParseException {
    Token oldToken;
    // Lookahead may already have fetched tokens past the current one. They are reused before the
    // token manager is asked for more.
    if ((oldToken = token).next != null) token = token.next;
    else token = token.next = ParserTokenManager.getNextToken();
    jj_ntk = -1;
    if (token.kind == kind) {
      jj_gen++;
      // Every 100 matched tokens, records of scans that began before the current token drop their
      // start token, so the token chain behind it can be collected.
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
    // On a mismatch the current token is restored, and the expected kind is kept for the error
    // message.
    token = oldToken;
    jj_kind = kind;
    throw generateParseException();
  }

  private static final boolean jj_scan_token(int kind) {
    // Moving past the furthest token fetched costs one unit of budget. Revisiting tokens already
    // fetched costs nothing.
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
    // While errors are being gathered, records the kind expected at distance i from the current
    // token.
    if (jj_rescan) {
      int i = 0; Token tok = token;
      while (tok != null && tok != jj_scanpos) { i++; tok = tok.next; }
      if (tok != null) jj_add_error_token(kind, i);
    }
    // True means a mismatch, as in all the scan routines.
    return (jj_scanpos.kind != kind);
  }

/** Get the next Token. */
  public static final Token getNextToken() {
    // Takes a token fetched earlier by lookahead if there is one; otherwise it asks the token
    // manager.
    if (token.next != null) token = token.next;
    else token = token.next = ParserTokenManager.getNextToken();
    jj_ntk = -1;
    jj_gen++;
    return token;
  }

/** Get the specific Token. */
  public static final Token getToken(int index) {
    // Index 0 is the current token. During lookahead the count starts at the scan position.
    Token t = lookingAhead ? jj_scanpos : token;
    for (int i = 0; i < index; i++) {
      if (t.next != null) t = t.next;
      else t = t.next = ParserTokenManager.getNextToken();
    }
    return t;
  }

  /**
   * Fetches the next token if needed and caches its kind, without consuming the token.
   */
  private static final int jj_ntk() {
    if ((jj_nt=token.next) == null)
      return (jj_ntk = (token.next=ParserTokenManager.getNextToken()).kind);
    else
      return (jj_ntk = jj_nt.kind);
  }

  /**
   * Expected token sequences for the error message. Each entry is an int array of kinds.
   */
  private static Vector jj_expentries = new Vector();
  private static int[] jj_expentry;
  private static int jj_kind = -1;
  /**
   * Expected kinds by distance from the current token, up to 100 tokens ahead.
   */
  private static int[] jj_lasttokens = new int[100];
  private static int jj_endpos;

  /**
   * Builds expected sequences. A kind one position past the current end extends the sequence; any
   * other position saves the sequence, unless an identical one is already stored, and restarts it
   * at pos.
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
    jj_expentries.removeAllElements();
    // There are 50 token kinds. The two mask arrays cover kinds 0 to 31 and 32 to 63.
    boolean[] la1tokens = new boolean[50];
    for (int i = 0; i < 50; i++) {
      la1tokens[i] = false;
    }
    // The kind that the failed jj_consume_token asked for.
    if (jj_kind >= 0) {
      la1tokens[jj_kind] = true;
      jj_kind = -1;
    }
    for (int i = 0; i < 22; i++) {
      // Only choice points that failed at the current token add their accepted kinds.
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
    for (int i = 0; i < 50; i++) {
      if (la1tokens[i]) {
        jj_expentry = new int[1];
        jj_expentry[0] = i;
        jj_expentries.addElement(jj_expentry);
      }
    }
    jj_endpos = 0;
    // Replays the recorded lookaheads to add longer expected sequences, then flushes the last one
    // with position 0.
    jj_rescan_token();
    jj_add_error_token(0, 0);
    int[][] exptokseq = new int[jj_expentries.size()][];
    for (int i = 0; i < jj_expentries.size(); i++) {
      exptokseq[i] = (int[])jj_expentries.elementAt(i);
    }
    // Builds the message from the token where parsing stopped and every expected sequence.
    return new ParseException(token, exptokseq, tokenImage);
  }

/** Enable tracing. */
  public static final void enable_tracing() {
  }

/** Disable tracing. */
  public static final void disable_tracing() {
  }

  /**
   * Replays each recorded scan that reached past the current token (gen > jj_gen), with jj_rescan
   * on, so that jj_scan_token records the kinds it expected.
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
   * Reuses the first record whose reach is not past the current token, or appends one. Example:
   * with xla at its maximum and 3 tokens newly fetched, jj_la is xla - 3, so gen becomes jj_gen +
   * 3.
   */
  private static final void jj_save(int index, int xla) {
    JJCalls p = jj_2_rtns[index];
    while (p.gen > jj_gen) {
      if (p.next == null) { p = p.next = new JJCalls(); break; }
      p = p.next;
    }
    p.gen = jj_gen + xla - jj_la; p.first = token; p.arg = xla;
  }

  private static boolean jj_initialized_once = false;

  /**
   * One saved scan: how far it reached (gen), the token it started from, its budget and the next
   * record in the chain.
   */
  static final class JJCalls {
    int gen;
    Token first;
    int arg;
    JJCalls next;
  }

}
