/*
 * Reads a setup script, after PreParser has turned it into one string, and fills caller-supplied
 * GUI, signal, annotation and flag objects from it. setupFile loops over top-level entries, and
 * each entry's production sets its target by matching the keyword token's text. A function
 * declaration is turned into a Function made of conditional pieces, each holding a MathsTerm tree;
 * sub-expressions whose operands are all constants are folded into Constants as they are parsed.
 * Productions hand results to each other through the static operand stack _stack, and function and
 * help entries build up on their own stacks. postParsingActions turns those stacks into arrays and
 * range-checks the collected values. All parser and token state is static, so one parse runs at a
 * time and each call resets it.
 */
package pelberio;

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
import objects.IntegerObject;
import objects.StringObject;

import preparser.PreParseException;
import preparser.PreParser;

import tools.Signals;

/**
 * Token kind names such as LEQ, GEQ, PLUS, MULTIPLY and DIVIDE, and the tokenImage table used in
 * error reports, come through ParserConstants, since nothing here declares them. Every member the
 * parse uses is static; an instance exists only because the one-time constructor guard has to be
 * passed once.
 */
public class Parser implements ParserConstants {
  // Maximum number of condition items in a function definition.
  private static final int MAX_CONDITIONS = 20;

  // The size of the stack.
  private static int _numFunctions;

  // The temporary stack for the functions.
  private static Stack _functions;

  // The size of the stack.
  private static int _numHelpItems;

  // The temporary stack for the help items i.e. the labels and files.
  private static Stack _help;

  // The runtime stack.
  private static Stack _stack;

  // The collection of string variables. Each variable is associated with an
  // integer value of 0.
  private static Hashtable _variables, _signalVariables;

  /**
   * Space-separated names shown only in the "Unknown variable" message. _signalVariableNames is
   * rebuilt from the X signal names on every parse and copied into _variableNames when a function
   * declaration starts.
   */
  private static String _variableNames, _signalVariableNames;

  // A flag to indicated if whether white space in a string is significant or
  // not.
  private static boolean _isWhiteSpaceIgnored;

  // The single parser instance, reinitialised for every parse.
  private static Parser _parser;

  // Variable definitions. _functions holds the function definitions from the
  // script, while _signalsX, _signalsY hold the signals
  // from _functions.
  static private GUIParameters _guiParameters;

  /**
   * Both receive the same function and name arrays in postParsingActions. Only _signalsX supplies
   * the variable names that function definitions may use.
   */
  static private Signals _signalsX, _signalsY;

  /**
   * Set from the "Signal X Name" and "Signal Y Name" text entries.
   */
  static private StringObject _signalXKey, _signalYKey;

  /**
   * Set from the "Operation Name" text entry.
   */
  static private StringObject _operationKey;

  /**
   * Receive the domain and range labels and units from text entries; _annotationsSignal takes the
   * Signal entries and _annotationsOperation the Operation entries.
   */
  static private GraphAnnotations _annotationsSignal, _annotationsOperation;

  /**
   * "Signal Domain" sets its X range and "Default Signal Range" its Y range, both starting at 0.
   * postParsingActions checks both upper bounds.
   */
  static private DataPlane2D _signalPlane;

  /**
   * Written only by the "Number Of FIR Filter Taps" entry, and only when discrete mode is on and
   * correlation is off. It is checked against the domain after parsing.
   */
  static private IntegerObject _firTaps;

  /**
   * Set by the "Correlate" flag. Later entries read it at the moment they are parsed, so where the
   * flag sits in the script matters.
   */
  static private BooleanObject _isCorrelation;

  /**
   * Set by the "Discrete Signals" flag. Impulse, functionDeclaration, integerValue and the domain
   * check read it, and each reads the value it has at that point.
   */
  static private BooleanObject _isDiscrete;

  /**
   * The value pushed as a Constant for the impulse token while discrete mode is off.
   */
  static private float _continuousImpulse;

  /**
   * The value pushed as a Constant for the impulse token once discrete mode is on.
   */
  static private float _discreteImpulse;

  /* ************************************************************************* *
   *                                                                           *
   * Setup Method, New Version.                                                *
   *                                                                           *
   * ************************************************************************* */

  public static void setup(URL url, String scriptPath, GUIParameters
      guiParameters, Signals signalsX, StringObject signalXKey, Signals
      signalsY, StringObject signalYKey, GraphAnnotations annotationsSignal,
      DataPlane2D signalPlane, StringObject operationKey, GraphAnnotations
      annotationsOperation, IntegerObject firTaps, BooleanObject isCorrelation,
      BooleanObject isDiscrete, float continousImpulse, float discreteImpulse)
      throws ParseException {
    // PreParser.parse reads the script found from url and scriptPath and returns it as one string.
    // A PreParseException is rethrown as a ParseException with the same message, so callers handle
    // a single exception type.
    try {
      parse(PreParser.parse(url, scriptPath), guiParameters, signalsX,
          signalXKey, signalsY, signalYKey, annotationsSignal, signalPlane,
          operationKey, annotationsOperation, firTaps, isCorrelation, isDiscrete,
          continousImpulse, discreteImpulse);
    } catch (PreParseException e) {
      raiseError(e.getMessage());
    }
  }

  /* ************************************************************************* *
   *                                                                           *
   * Setup Method, Old Version.                                                *
   *                                                                           *
   * ************************************************************************* */

  public static void setup(String filePathName, GUIParameters guiParameters,
                           Signals signalsX, StringObject signalXKey, Signals signalsY, StringObject signalYKey,
                           GraphAnnotations annotationsSignal, DataPlane2D signalPlane, StringObject operationKey,
                           GraphAnnotations annotationsOperation, IntegerObject firTaps,
                           BooleanObject isCorrelation, BooleanObject isDiscrete, float continousImpulse,
                           float discreteImpulse) throws ParseException {
    // Same flow as the URL variant, except that the script is read from a file path.
    try {
      parse(PreParser.parse(filePathName), guiParameters, signalsX, signalXKey, signalsY,
            signalYKey, annotationsSignal, signalPlane, operationKey, annotationsOperation,
            firTaps, isCorrelation, isDiscrete, continousImpulse, discreteImpulse);
    } catch (PreParseException e) {
      raiseError(e.getMessage());
    }
  }

  /* ************************************************************************* *
   *                                                                           *
   * Parse Method.                                                             *
   *                                                                           *
   * ************************************************************************* */

  public static void parse(String script, GUIParameters guiParameters,
                           Signals signalsX, StringObject signalXKey, Signals signalsY,
                           StringObject signalYKey, GraphAnnotations annotationsSignal,
                           DataPlane2D signalPlane, StringObject operationKey,
                           GraphAnnotations annotationsOperation, IntegerObject firTaps,
                           BooleanObject isCorrelation, BooleanObject isDiscrete,
                           float continousImpulse, float discreteImpulse) throws ParseException {
    // Copy input parameters.
    _guiParameters = guiParameters;

    // These are stored as references, so the parse writes straight into the caller's objects.
    // _signalsX must be assigned before preParsingSetup, because that method reads its variable
    // names.
    _signalsX = signalsX;
    _signalXKey = signalXKey;
    _annotationsSignal = annotationsSignal;
    _signalsY = signalsY;
    _signalYKey = signalYKey;

    // this one is for the operation
    _operationKey = operationKey;
    _annotationsOperation = annotationsOperation;

    // common
    _signalPlane = signalPlane;
    // The flag objects and impulse values are read while entries are parsed, not only afterwards,
    // so they must be in place before setupFile runs.
    _firTaps = firTaps;
    _isCorrelation = isCorrelation;
    _isDiscrete = isDiscrete;
    _continuousImpulse = continousImpulse;
    _discreteImpulse = discreteImpulse;

    // initialisations
    preParsingSetup();

    // The StringReader and BufferedReader classes are being used to wrap the
    // string containing the script for the parser.
    StringReader stringReader = new StringReader(script);
    // The script is already fully in memory; the reader only adapts the string to the character
    // stream the token manager reads.
    BufferedReader reader = new BufferedReader(stringReader);

    // Create a new parser object if there is no existing one else overwrite
    // the arguments of the current object.
    if (_parser == null) {
      // The constructor may run only once, because of jj_initialized_once; a second construction
      // throws Error. Every later parse therefore goes through ReInit, which rewinds the shared
      // static stream and token chain.
      _parser = new Parser(reader);
    } else {
      // Resets the token chain and the lookahead bookkeeping so that tokens from the previous
      // script are not reused.
      ReInit(reader);
    }

    // Call the production for the setup file.
    setupFile();

    // Check for correct values of variables and other housekeeping
    // on the parsed and translated data.
    postParsingActions();
  }

  /* ************************************************************************* *
   *                                                                           *
   * Preparsing routine for setting up data structures.                        *
   *                                                                           *
   * ************************************************************************* */

  private static void preParsingSetup() {
    // Assign space for the stored functions.
    _numFunctions = 0;
    // _functions and _help are created anew on each parse, so no function or help entry from an
    // earlier script carries over.
    _functions = new Stack();

    // Assign space for the stored help labels and files.
    _numHelpItems = 0;
    _help = new Stack();

    // Operand stack shared by all productions. Each production pushes its one result (a String, a
    // MathsTerm or a Condition), and the caller pops it straight away, so the stack is back at its
    // previous depth between entries.
    _stack = new Stack();

    // Maps every X-signal variable name to the same Integer 0. Only the keys matter, because
    // isLegalVariable checks containsKey alone.
    _signalVariables = new Hashtable();
    _signalVariableNames = "";

    Integer nullInt = new Integer(0);
    // Only the first getNumVariableNames entries of the array are read, so any entries past that
    // count are ignored.
    String[] variableNames = _signalsX.getVariableNames();
    int numVariableNames = _signalsX.getNumVariableNames();
    for (int index = 0; index < numVariableNames; index++) {
      String variableName = variableNames[index];
      _signalVariables.put(variableName, nullInt);
      // Each name is followed by a space; for example, names t and n give "t n ", the text shown
      // after "Choices are".
      _signalVariableNames = _signalVariableNames + variableName + " ";
    }

    // Set the whitespace in text as being significant.
    _isWhiteSpaceIgnored = false;
  }

  /* ************************************************************************* *
   *                                                                           *
   * Postparsing routine for setting up parsed data and checking it.           *
   *                                                                           *
   * ************************************************************************* */

  private static void postParsingActions() throws ParseException {
    // Copy the help labels and file names into the correct dimension arrays.
    String[] labels = new String[_numHelpItems];
    // help() pushed each label before its file, so every pair pops file first. Filling from index
    // 0 upwards reverses the declaration order: with help items A then B, index 0 holds B and
    // index 1 holds A.
    String[] names = new String[_numHelpItems];
    for (int index = 0; index < _numHelpItems; index++) {
      names[index] = (String) _help.pop();
      labels[index] = (String) _help.pop();
    }

    // Set the help labels and files in the correct parameter object.
    _guiParameters.setHelpLabelsAndFiles(labels, names);

    // Create two new arrays to store the functions that were stored on the
    // temporary stack.
    Function[] functions = new Function[_numFunctions];
    String[] functionNames = new String[_numFunctions];
    // Each declaration left its name with its Function directly above it, so the pops come out as
    // function and then name for each declaration.
    if (_numFunctions > 0) {
      // Fill each slot in the Function array with a function by popping the
      // functions
      // from the temporary stack.
      int index = _numFunctions - 1;
      for (int count = 0; count < _numFunctions; count++, index--) {
        functions[index] = (Function) _functions.pop();
        functionNames[index] = (String) _functions.pop();
      }
    }

    // Set up the Signal objects.
    _signalsX.setData(functions, functionNames);
    // Both signal sets receive the same two arrays.
    _signalsY.setData(functions, functionNames);

    // check the signals for bad data
    int defaultSignal = _signalsX.getDefaultSignal();
    // Default signals were stored zero-based (the script value minus one), so the valid stored
    // range is 0 to _numFunctions-1, while the message shows the one-based range. For example,
    // with 3 functions, "Default Signal X = 4" stores 3, and 3+1 > 3 raises the error. With no
    // functions declared, the check is skipped.
    if ((defaultSignal < 0) || (defaultSignal + 1 > _numFunctions)) {
      if (_numFunctions > 0)
        raiseError("Default Signal X: should be in range 1 .. "
          + _numFunctions + "!");
    }
    defaultSignal = _signalsY.getDefaultSignal();
    if ((defaultSignal < 0) || (defaultSignal + 1 > _numFunctions)) {
      if (_numFunctions > 0)
        raiseError("Default Signal Y: should be in range 1 .. "
          + _numFunctions + "!");
    }

    // The Y upper bound comes from the "Default Signal Range" entry, or is whatever the caller's
    // plane already held.
    if (_signalPlane.getYMax() <= 0.0f)
      raiseError("Default Signal Range: should be > 0!");
    // Despite its name, yMax holds the X upper bound, which is the value set by "Signal Domain".
    float yMax = _signalPlane.getXMax();
    if (_isDiscrete.getValue()) {
      // In discrete mode the domain, truncated to int, must pass MathsPower2.isPow2 and be at
      // least 8; for example, 4 fails the minimum. In continuous mode any positive value is
      // accepted.
      if (!MathsPower2.isPow2((int) yMax) || (yMax < 8F)) {
        raiseError("Signal Domain: should be a power of 2 and >= 8!");
      }
    } else {
      if (yMax <= 0.0f)
        raiseError("Signal Domain: should be > 0!");
    }
    // The tap count must lie between 0 and the domain, both included. With a domain of 64, both 0
    // and 64 pass and 65 fails.
    if ((_firTaps.getValue() < 0) || (_firTaps.getValue() > yMax))
      raiseError("Number Of FIR Filter Taps: should be > 0 and <= " + yMax
          + "!");
  }

  /* ************************************************************************* *
   *                                                                           *
   * Errror reporting routine.                                                 *
   *                                                                           *
   * ************************************************************************* */

  private static void raiseError(String message) throws ParseException {
    // Semantic errors go through here, so they reach callers as the same ParseException type that
    // token mismatches produce.
    throw new ParseException(message);
  }

  /* ************************************************************************* *
   *                                                                           *
   * Miscellaneous helpful methods.                                            *
   *                                                                           *
   * ************************************************************************* */

  private static boolean isLegalVariable(Hashtable variables, String variable) {
    boolean legalVariable = false;

    // A null table means variables are not allowed in the current context, so every name counts as
    // illegal there.
    if (variables != null)
      legalVariable = variables.containsKey(variable);

    return legalVariable;
  }

  private static DoubleCondition combineConditions
      (SingleCondition singleCondition, int type, MathsTerm mathsTerm) {
    // Keeps the first comparison's left side, relation and right side, and adds the second
    // relation with its right-hand term. For a chain a, op1, t, op2, b this gives a, op1, t, op2,
    // b in one DoubleCondition.
    return new DoubleCondition(singleCondition.getLeftSide(),
        singleCondition.getCondition(),
        singleCondition.getRightSide(),
        type, mathsTerm);
  }

  /* ************************************************************************* *
   *                                                                           *
   * Setup File Production Definition.                                         *
   *                                                                           *
   * ************************************************************************* */

  public static final void setupFile() throws ParseException {
      // Reads entries until a token appears that cannot start one. The outer switch decides
      // whether an entry starts here, and the inner switch picks its production by the token kind.
      while (true) {
          switch (jj_ntk==-1?jj_ntk():jj_ntk) {
          case 6:
          case 7:
          case 8:
          case 9:
          case 10:
          case 33:
          case 40:{
              switch (jj_ntk==-1?jj_ntk():jj_ntk) {
              case 6:{
                  colourValue();
                  break;
                  }
              case 7:{
                  integerValue();
                  break;
                  }
              case 8:{
                  floatValue();
                  break;
                  }
              case 9:{
                  textValue();
                  break;
                  }
              case 10:{
                  flagValue();
                  break;
                  }
              case 33:{
                  help();
                  break;
                  }
              case 40:{
                  functionDeclaration();
                  break;
                  }
              default:{
                  // Writing jj_gen into jj_la1 marks this choice point as failing at the current
                  // position, so generateParseException can list the tokens it would have
                  // accepted.
                  jj_la1[1] = jj_gen;
                  jj_consume_token(-1);
                  throw new ParseException();
                  }
              }
              break;
              }
          default:{
              // A token that starts no entry must be kind 0, or jj_consume_token throws. The
              // return below is the loop's only normal exit.
              jj_la1[0] = jj_gen;
              ;
              jj_consume_token(0);
                   return;
              }
          }
      }
  }

  /* ************************************************************************* *
   *                                                                           *
   * Colour Value Production Definition.                                       *
   *                                                                           *
   * ************************************************************************* */

  public static final void colourValue() throws ParseException {
      // The keyword token's image is the full entry name, which is compared with fixed strings. An
      // unmatched name still has its value consumed, but sets nothing.
      jj_consume_token(6);
      String keyword = token.image;
      jj_consume_token(11);
      jj_consume_token(5);
      // The colour is looked up from the value token's image before the keyword is checked, so the
      // lookup runs for unmatched keywords too.
      Color colour = Colours.getColour(token.image);
      if (keyword.equals("Axis Colour"))
        _guiParameters.setAxisColour(colour);
    else if (keyword.equals("Grid Colour"))
          _guiParameters.setGridColour(colour);
    else if (keyword.equals("Background Colour"))
        _guiParameters.setBackgroundColour(colour);
    else if (keyword.equals("Signal X Colour"))
        _guiParameters.setSignalXColour(colour);
    else if (keyword.equals("Signal Y Colour"))
        _guiParameters.setSignalYColour(colour);
    else if (keyword.equals("Product Colour"))
        _guiParameters.setProductColour(colour);
    else if (keyword.equals("Operation Colour"))
        _guiParameters.setOperationColour(colour);
  }

  /* ************************************************************************* *
   *                                                                           *
   * Integer Value Production Definition.                                      *
   *                                                                           *
   * ************************************************************************* */

  public static final void integerValue() throws ParseException {
      jj_consume_token(7);
      String keyword = token.image;
      // With _variables null, a variable name makes function() raise "in constant expression".
      // Built-in functions and operators over constants fold, so term() always leaves a Constant
      // here, and the cast below holds.
      _variables = null;
      jj_consume_token(11);
      term();
      Constant constant = (Constant) _stack.pop();
      // The cast truncates toward zero: 2.9 becomes 2, and -1.5 becomes -1.
      int value = (int) constant.evaluate();
      if (keyword.equals("Default Signal X")) {
          // Script values are one-based and stored zero-based, so "Default Signal X = 1" selects
          // index 0. postParsingActions range-checks the stored value later.
          _signalsX.setDefaultSignal(value - 1);
        _signalsX.selectDefaultSignal();
  } else if (keyword.equals("Default Signal Y")) {
          _signalsY.setDefaultSignal(value - 1);
       _signalsY.selectDefaultSignal();
  } else if (keyword.equals("Number Of FIR Filter Taps")) {
          // The taps entry is accepted only if "Discrete Signals" has appeared earlier and
          // "Correlate" has not, because the flags are read as they stand at this point.
          if (_isDiscrete.getValue()) {
            if (_isCorrelation.getValue()) {
              raiseError("The FIR Filter can only be used with convolution " + "and not correlation!");
           } else
              _firTaps.setValue(value);
      } else {
          raiseError("The FIR Filter can only be used with discrete and not " + "continuous convolution!");
     }
       }
  }

  /* ************************************************************************* *
   *                                                                           *
   * Flag Value Production Definition.                                         *
   *                                                                           *
   * ************************************************************************* */

  public static final void flagValue() throws ParseException {
      jj_consume_token(10);
      String keyword = token.image;
      // Flags carry no value; their presence sets the target to true, and nothing in this parser
      // sets one back to false.
      if (keyword.equals("Grid Lines"))
            _guiParameters.setGridded(true);
      else if (keyword.equals("Discrete Signals"))
         _isDiscrete.setValue(true);
    else if (keyword.equals("Correlate"))
          _isCorrelation.setValue(true);
  }

  /* ************************************************************************* *
   *                                                                           *
   * Float Value Production Definition.                                        *
   *                                                                           *
   * ************************************************************************* */

  public static final void floatValue() throws ParseException {
      jj_consume_token(8);
      String keyword = token.image;
      // Only a single float or integer literal is accepted here, not an expression, so a leading
      // minus sign is rejected by the switch below.
      _variables = null;
      jj_consume_token(11);
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 27:{
          FloatNumber();
          break;
          }
      case 28:{
          IntegerNumber();
          break;
          }
      default:{
          jj_la1[2] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
          }
      }
      Constant constant = (Constant) _stack.pop();
      float value = constant.evaluate();
      // Both ranges start at 0, so the value only sets the upper bound.
      if (keyword.equals("Signal Domain"))
          _signalPlane.setXRange(0.0F, value);
    else if (keyword.equals("Default Signal Range"))
         _signalPlane.setYRange(0.0F, value);
  }

  /* ************************************************************************* *
   *                                                                           *
   * Text Value Production Definition.                                         *
   *                                                                           *
   * ************************************************************************* */

  public static final void textValue() throws ParseException {
      jj_consume_token(9);
      String keyword = token.image;
      // White space is made significant before reading, so the words of the value are joined with
      // single spaces.
      _isWhiteSpaceIgnored = false;
      jj_consume_token(11);
      text();
      String string = (String) _stack.pop();
      // Reset again afterwards, so the flag is always false between entries.
      _isWhiteSpaceIgnored = false;
      // Keywords are compared exactly and case-sensitively; an unmatched keyword has its text
      // parsed and then discarded.
      if (keyword.equals("Signal Domain Label"))
            _annotationsSignal.setDomainName(string);
      else if (keyword.equals("Signal Domain Units"))
           _annotationsSignal.setDomainUnits(string);
      else if (keyword.equals("Signal Range Label"))
            _annotationsSignal.setRangeName(string);
      else if (keyword.equals("Signal Range Units"))
          _annotationsSignal.setRangeUnits(string);
      else if (keyword.equals("Operation Domain Label"))
          _annotationsOperation.setDomainName(string);
      else if (keyword.equals("Operation Domain Units"))
         _annotationsOperation.setDomainUnits(string);
      else if (keyword.equals("Operation Range Name"))
            _annotationsOperation.setRangeName(string);
      else if (keyword.equals("Operation Range Units"))
           _annotationsOperation.setRangeUnits(string);
      else if (keyword.equals("Signal X Name"))
              _signalXKey.setValue(string);
      else if (keyword.equals("Signal Y Name"))
             _signalYKey.setValue(string);
      else if (keyword.equals("Operation Name"))
          _operationKey.setValue(string);
  }

  /* ************************************************************************* *
   *                                                                           *
   * Help Production Definition.                                               *
   *                                                                           *
   * ************************************************************************* */

  public static final void help() throws ParseException {
      jj_consume_token(33);
      text();
      Object label = _stack.pop();
      // The file part is read with white space ignored, so its tokens are joined directly: tokens
      // a, b and c give "abc" instead of "a b c".
      _isWhiteSpaceIgnored = true;
      jj_consume_token(34);
      text();
      Object file = _stack.pop();
      // Restored so that later text entries join their words with spaces again.
      _isWhiteSpaceIgnored = false;
      // The label is pushed before the file; postParsingActions relies on this order when it pops
      // the file first.
      _help.push(label);
      _help.push(file);
      // Counts pairs, not stack entries; postParsingActions pops twice this many.
      _numHelpItems++;
  }

  /* ************************************************************************* *
   *                                                                           *
   * Text Production Definition.                                               *
   *                                                                           *
   * ************************************************************************* */

  public static final void text() throws ParseException {
      
      // At least one token from the allowed set is required; the first token is added without a
      // leading space.
      String text = "";
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 21:{
          jj_consume_token(21);
          break;
          }
      case 27:{
          jj_consume_token(27);
          break;
          }
      case 28:{
          jj_consume_token(28);
          break;
          }
      case 31:{
          jj_consume_token(31);
          break;
          }
      case 35:{
          jj_consume_token(35);
          break;
          }
      case 36:{
          jj_consume_token(36);
          break;
          }
      case 37:{
          jj_consume_token(37);
          break;
          }
      case 38:{
          jj_consume_token(38);
          break;
          }
      case 39:{
          jj_consume_token(39);
          break;
          }
      default:{
          jj_la1[3] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
          }
      }
      text = text + token.image;
      label_1:
      while (true) {
          // Keeps taking tokens from the same set until a different kind appears; that token is
          // left for the caller to consume.
          switch (jj_ntk==-1?jj_ntk():jj_ntk) {
          case 21:
          case 27:
          case 28:
          case 31:
          case 35:
          case 36:
          case 37:
          case 38:
          case 39:{
              ;
              switch (jj_ntk==-1?jj_ntk():jj_ntk) {
              case 21:{
                  jj_consume_token(21);
                  break;
                  }
              case 27:{
                  jj_consume_token(27);
                  break;
                  }
              case 28:{
                  jj_consume_token(28);
                  break;
                  }
              case 31:{
                  jj_consume_token(31);
                  break;
                  }
              case 35:{
                  jj_consume_token(35);
                  break;
                  }
              case 36:{
                  jj_consume_token(36);
                  break;
                  }
              case 37:{
                  jj_consume_token(37);
                  break;
                  }
              case 38:{
                  jj_consume_token(38);
                  break;
                  }
              case 39:{
                  jj_consume_token(39);
                  break;
                  }
              default:{
                  jj_la1[5] = jj_gen;
                  jj_consume_token(-1);
                  throw new ParseException();
                  }
              }
              // With tokens Signal and X, significant white space gives "Signal X", and ignored
              // white space gives "SignalX".
              if (_isWhiteSpaceIgnored)
                            text = text + token.image;
                        else
                            text = text + " " + token.image;
              break;
              }
          default:{
              jj_la1[4] = jj_gen;
              ;
              break label_1;
              }
          }
      }
      // Put the text string on the runtime stack.
    _stack.push(text);
  }

  /* ************************************************************************* *
   *                                                                           *
   * Function Declaration Production Definition.                               *
   *                                                                           *
   * ************************************************************************* */

  public static final void functionName() throws ParseException {
      // Leaves the declared name on _stack as a String for functionDeclaration to pop.
      jj_consume_token(40);
      text();
  }

  public static final void functionDeclaration() throws ParseException {
          functionName();
          String name = (String) _stack.pop();
          // The name is pushed before the definition is parsed, so the Function built by
          // functionDefinition lands directly above it. postParsingActions relies on that pairing.
          _functions.push(name);
          // Any function declaration is refused while both discrete mode and correlation are on.
          // Otherwise the X-signal variable table is switched on, so names inside the definition
          // resolve to Variables.
          if (_isDiscrete.getValue() && _isCorrelation.getValue())
             raiseError("Only continuous signals can be declared for use " + "with correlation!");
          else {
              // Setup the hashtable for checking variable names to be the signal
              // range variables and store their original values.
              _variables = _signalVariables;
          _variableNames = _signalVariableNames;
      }
          jj_consume_token(41);
      functionDefinition();
          // Clear the variables hashtable.
          _variables = null;
          // _variables is cleared so that later numeric entries reject variables again. The count
          // tells postParsingActions how many name and function pairs to pop.
          _numFunctions++;
    }

  /* ************************************************************************* *
   *                                                                           *
   * Function Definition Production Definition.                                *
   *                                                                           *
   * ************************************************************************* */

  public static final void functionDefinition() throws ParseException {
   // The lookahead scans with no token limit for a bounds expression followed by token 38. If one
   // is found, the definition is piecewise; otherwise it must be a single plain term.
   if (jj_2_2(Integer.MAX_VALUE)) {
          bounds();
          jj_consume_token(38);
          term();
        // Extract the mathsterm from the stack.
      MathsTerm mathsTerm = (MathsTerm) _stack.pop();
        // bounds() pushed its Condition before term() pushed the MathsTerm, so the term comes off
        // the stack first.
        Condition condition = (Condition) _stack.pop();
        // The first piece creates the Function, together with MAX_CONDITIONS.
        Function function = new Function(new ConditionalFunction(condition,
                mathsTerm), MAX_CONDITIONS);
        _functions.push(function);
        // Each further conditional piece is found by looking ahead for token 42, a bounds
        // expression and token 38. The Function is popped, extended and pushed back, so it stays
        // directly above its name.
        while (jj_2_1(Integer.MAX_VALUE)) {
            jj_consume_token(42);
            bounds();
          jj_consume_token(38);
          term();
        // Extract the mathsterm from the stack.
      MathsTerm mathsTerm2 = (MathsTerm) _stack.pop();

            Condition condition2 = (Condition) _stack.pop();

            // Add the function item to the function already present.
        Function function2 = (Function) _functions.pop();
        function2.addFunction(new ConditionalFunction(condition2,
            mathsTerm2));
        _functions.push(function2);
      }
        // A piecewise definition must end with token 42, token 43 and a term. That term becomes an
        // unconditional ConditionalFunction holding only a MathsTerm, appended after all the
        // conditional pieces.
        jj_consume_token(42);
        jj_consume_token(43);
        term();
        // Extract the mathsterm from the stack.
      MathsTerm mathsTerm3 = (MathsTerm) _stack.pop();
        Function function3 = (Function) _functions.pop();
        function3.addFunction(new ConditionalFunction(mathsTerm3));
        _functions.push(function3);
    } else {
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
  case 13:
  case 14:
  case 23:
  case 27:
  case 28:
  case 31:
  case 36:{
                  term();
                        // Extract the mathsterm from the stack.
      MathsTerm mathsTerm = (MathsTerm) _stack.pop();
            // A plain definition becomes a Function with one unconditional piece.
            Function function = new Function(new ConditionalFunction(
                mathsTerm), MAX_CONDITIONS);
            _functions.push(function);
                  break;
                  }
      default:{
          jj_la1[6] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
          }
      }
    }
  }

  /* ************************************************************************* *
   *                                                                           *
   * Bounds Production Definition.                                             *
   *                                                                           *
   * ************************************************************************* */

  public static final void bounds() throws ParseException {
  Token combination;
    // Four shapes are tried in order: term, token 15, term; term, token 20, term; a chain using
    // tokens 18 and 19; and a chain using tokens 16 and 17, which is taken without lookahead. Each
    // shape leaves one Condition on _stack.
    if (jj_2_3(Integer.MAX_VALUE)) {
      term();
    jj_consume_token(15);
      term();
            // Common code.
    MathsTerm rightTerm = (MathsTerm) _stack.pop();
            MathsTerm leftTerm = (MathsTerm) _stack.pop();
            _stack.push(new SingleCondition(leftTerm, 0,
                rightTerm));
    } else if (jj_2_4(Integer.MAX_VALUE)) {
            term();
            jj_consume_token(20);
            term();
            // Common code.
    MathsTerm rightTerm = (MathsTerm) _stack.pop();
            MathsTerm leftTerm = (MathsTerm) _stack.pop();
            // The same pattern as the first shape, with relation code 1.
            _stack.push(new SingleCondition(leftTerm, 1,
                rightTerm));
    } else if (jj_2_5(Integer.MAX_VALUE)) {
            term();
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
  case 18:{
                    combination = jj_consume_token(18);
                    break;
                    }
  case 19:{
                    combination = jj_consume_token(19);
                    break;
                    }
      default:{
          jj_la1[7] = jj_gen;
          jj_consume_token(-1);
          throw new ParseException();
          }
      }
      term();
            // Common code.
    MathsTerm rightTerm = (MathsTerm) _stack.pop();
            MathsTerm leftTerm = (MathsTerm) _stack.pop();
            // An LEQ token gives relation code 3; the other token of the pair gives code 5.
            if (combination.kind == LEQ)
                _stack.push(new SingleCondition(leftTerm,
                    3, rightTerm));
            else
                _stack.push(new SingleCondition(leftTerm,
                    5, rightTerm));
            // An optional second comparison from the same pair extends the condition. The
            // SingleCondition just pushed is then replaced by a DoubleCondition.
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 18:
            case 19:{
                    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
        case 18:{
                            combination = jj_consume_token(18);
                            break;
                            }
        case 19:{
                            combination = jj_consume_token(19);
                            break;
                            }
        default:{
            jj_la1[8] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
            }
        }
      term();
                    // Common code.
        // These pops are for combining a single condition with a maths term
                    // to form a double condition and push it.
          MathsTerm trailerRightTerm = (MathsTerm) _stack.pop();
                    // The SingleCondition pushed above sits directly under the trailing term.
                    SingleCondition singleCondition = (SingleCondition)
                        _stack.pop();
                    if (combination.kind == LEQ)
                        _stack.push(combineConditions(singleCondition, 3, trailerRightTerm));
                    else
                        _stack.push(combineConditions(singleCondition, 5, trailerRightTerm));
                    break;
                    }
    default:{
        jj_la1[9] = jj_gen;
        ;
        }
    }
    } else {
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
  case 13:
  case 14:
  case 23:
  case 27:
  case 28:
  case 31:
  case 36:{
                    term();
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 16:{
                            combination = jj_consume_token(16);
                            break;
                            }
    case 17:{
                            combination = jj_consume_token(17);
                            break;
                            }
    default:{
        jj_la1[10] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
        }
    }
      term();
                    // Common code.
      MathsTerm rightTerm = (MathsTerm) _stack.pop();
                    MathsTerm leftTerm = (MathsTerm) _stack.pop();
                    // A GEQ token gives relation code 2; the other token of the pair gives code 4.
                    if (combination.kind == GEQ)
                        _stack.push(new SingleCondition(leftTerm,
                            2, rightTerm));
                    else
                        _stack.push(new SingleCondition(leftTerm,
                            4, rightTerm));
                    // Only a token from the same pair can continue the chain. A token 18 or 19
                    // after this comparison is left for functionDefinition, which then expects
                    // token 38.
                    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case 16:
                    case 17:{
                            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
          case 16:{
                                    combination = jj_consume_token(16);
                                    break;
                                    }
          case 17:{
                                    combination = jj_consume_token(17);
                                    break;
                                    }
          default:{
              jj_la1[11] = jj_gen;
              jj_consume_token(-1);
              throw new ParseException();
              }
          }
        term();
                            // Common code.
          // These pops are for combining a single condition with a maths term
                            // to form a double condition and push it.
            MathsTerm trailerRightTerm = (MathsTerm) _stack.pop();
                            SingleCondition singleCondition = (SingleCondition)
                                _stack.pop();
                            if (combination.kind == GEQ)
                                _stack.push(combineConditions(singleCondition, 2, trailerRightTerm));
                            else
                                _stack.push(combineConditions(singleCondition, 4, trailerRightTerm));
                            break;
                            }
        default:{
            jj_la1[12] = jj_gen;
            ;
            }
        }
        break;
                    }
  default:{
      jj_la1[13] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
      }
      }
    }
  }

  /* ************************************************************************* *
   *                                                                           *
   * Term Production Definition.                                               *
   *                                                                           *
   * ************************************************************************* */

  public static final void term() throws ParseException {
  Token operation;
        // Addition and subtraction are left-associative: each new operand is combined with
        // everything parsed so far. For example, 2 + 3 - x folds 2 + 3 into Constant 5, then
        // builds Binary MINUS(5, x).
        multiplyDivideRemainderTerm();
        while (true) {
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
  case 23:
        case 25:{
                    ;
                    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
          case 23:{
                            operation = jj_consume_token(23);
                            break;
                            }
          case 25:{
                            operation = jj_consume_token(25);
                            break;
                            }
          default:{
              jj_la1[15] = jj_gen;
              jj_consume_token(-1);
              throw new ParseException();
              }
          }
          multiplyDivideRemainderTerm();
      // Common code.
      Object rightTerm = _stack.pop();
                    Object leftTerm = _stack.pop();
                    // Folding happens only when both sides are already Constants. So 2 + x + 3
                    // becomes PLUS(PLUS(2, x), 3) rather than x + 5.
                    if (leftTerm instanceof Constant
                            && rightTerm instanceof Constant) { // Do a
                        // direct
                        // value
                        // calculation
                        if (operation.kind == PLUS)
                            _stack.push(new Constant(((Constant) leftTerm)
                                .evaluate() + ((Constant) rightTerm).evaluate()));
                        else
                            _stack.push(new Constant(((Constant) leftTerm)
                                .evaluate() - ((Constant) rightTerm).evaluate()));
                    } else if (operation.kind == PLUS)
                        _stack.push(new Binary(Binary.PLUS,
                            (MathsTerm) leftTerm, (MathsTerm) rightTerm));
                    else
                        _stack.push(new Binary(Binary.MINUS,
                            (MathsTerm) leftTerm, (MathsTerm) rightTerm));
                    break;
                    }
  default:{
      jj_la1[14] = jj_gen;
      ;
      return;
      }
      }
    }
  }

  /* ************************************************************************* *
   *                                                                           *
   * Multiply Divide Remainder Term Production Definition.                     *
   *                                                                           *
   * ************************************************************************* */

  public static final void multiplyDivideRemainderTerm() throws ParseException {
  Token operation;
        // The same left-associative scheme as term(), one level tighter: these operators are
        // applied before the additive ones.
        expTerm();
        while (true) {
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
  case 21:
        case 24:
        case 26:{
                    ;
                    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
          case 21:{
                            operation = jj_consume_token(21);
                            break;
                            }
          case 24:{
                            operation = jj_consume_token(24);
                            break;
                            }
          case 26:{
                            operation = jj_consume_token(26);
                            break;
                            }
          default:{
              jj_la1[17] = jj_gen;
              jj_consume_token(-1);
              throw new ParseException();
              }
          }
          expTerm();
                    // Common code.
          Object rightTerm = _stack.pop();
                    Object leftTerm = _stack.pop();
                    // The remainder is folded on operands truncated to int: 7.9 % 2.5 becomes 7 %
                    // 2 = 1. A right operand that truncates to 0 makes the int remainder throw
                    // ArithmeticException. Constant division by zero follows float rules and gives
                    // infinity or NaN.
                    if (leftTerm instanceof Constant
                            && rightTerm instanceof Constant) { // Do a
                        // direct
                        // value
                        // calculation
                        if (operation.kind == MULTIPLY)
                            _stack.push(new Constant(((Constant) leftTerm)
                                .evaluate() * ((Constant) rightTerm).evaluate()));
                        else if (operation.kind == DIVIDE)
                            _stack.push(new Constant(((Constant) leftTerm)
                                .evaluate() / ((Constant) rightTerm).evaluate()));
                        else
                            _stack.push(new Constant((int) ((Constant) leftTerm).evaluate()
                                % (int) ((Constant) rightTerm).evaluate()));
                    } else if (operation.kind == MULTIPLY)
                        _stack.push(new Binary(Binary.TIMES,
                            (MathsTerm) leftTerm, (MathsTerm) rightTerm));
                    else if (operation.kind == DIVIDE)
                        _stack.push(new Binary(Binary.DIVIDE,
                            (MathsTerm) leftTerm, (MathsTerm) rightTerm));
                    else
                        _stack.push(new Binary(Binary.REMAINDER,
                            (MathsTerm) leftTerm, (MathsTerm) rightTerm));
                    break;
                    }
  default:{
      jj_la1[16] = jj_gen;
      ;
      return;
      }
      }
    }
  }

  /* ************************************************************************* *
   *                                                                           *
   * Exponentiation Term Production Definition.                                *
   *                                                                           *
   * ************************************************************************* */

  public static final void expTerm() throws ParseException {
        // Exponentiation is right-associative, because the right operand is parsed by a recursive
        // expTerm. So 2, 3 and 2 joined by the power token fold to 2 to the 9th, which is 512, not
        // 64.
        unaryTerm();
        while (true) {
      // The recursive call consumes every further power token, so the loop body runs at most once
      // per call.
      if (jj_2_6(Integer.MAX_VALUE)) {
                    ;
                    jj_consume_token(22);
          expTerm();
                    // Common code.
          Object rightTerm = _stack.pop();
                    Object leftTerm = _stack.pop();
                    if (leftTerm instanceof Constant
                            && rightTerm instanceof Constant) {
                        // Math.pow works in double, and the result is narrowed to float.
                        _stack.push(new Constant((float) Math
                            .pow(((Constant) leftTerm).evaluate(),
                                ((Constant) rightTerm).evaluate())));
                    } else
                        _stack.push(new Binary(Binary.EXP,
                            (MathsTerm) leftTerm, (MathsTerm) rightTerm));
                } else {
          break;
        }
        }
  }

  /* ************************************************************************* *
   *                                                                           *
   * Unary Term Production Definition.                                         *
   *                                                                           *
   * ************************************************************************* */

  public static final void unaryTerm() throws ParseException {
    // Unary minus applies to a basicTerm only, so it binds tighter than the power: minus 2 raised
    // to 2 first folds to Constant -2 and then gives 4.
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 13:
    case 14:
    case 27:
    case 28:
    case 31:
    case 36:{
            basicTerm();
            break;
            }
    case 23:{
            jj_consume_token(23);
            basicTerm();
            // Common code.
        Object term = _stack.pop();
            if (term instanceof Constant) { // Do a direct value calculation.
                // Negates a constant operand at once; any other operand is wrapped in a Unary
                // MINUS node.
                _stack.push(new Constant(-(((Constant) term).evaluate())));
            } else
                _stack.push(new Unary(Unary.MINUS, (MathsTerm) term));
            break;
            }
    default:{
            jj_la1[18] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
            }
    }
  }

  /* ************************************************************************* *
   *                                                                           *
   * Basic Term Production Definition.                                         *
   *                                                                           *
   * ************************************************************************* */

  public static final void basicTerm() throws ParseException {
    // A parenthesised group restarts at term(), so any expression can be nested inside it.
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 14:{
            Impulse();
            break;
            }
    case 28:{
            IntegerNumber();
            break;
            }
    case 13:{
            Pi();
            break;
            }
    case 27:{
            FloatNumber();
            break;
            }
    case 31:{
            function();
            break;
            }
    case 36:{
            jj_consume_token(36);
            term();
            jj_consume_token(37);
            break;
            }
    default:{
            jj_la1[19] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
            }
    }
  }

  /* ************************************************************************* *
   *                                                                           *
   * Function Production Definition.                                         *
   *                                                                           *
   * ************************************************************************* */

  public static final void function() throws ParseException {
        // count tallies the arguments. A bare identifier with no parenthesis keeps count at 0 and
        // is treated as a variable reference.
        float count = 0.0f;
        jj_consume_token(31);
        String name = token.image;
        switch (jj_ntk==-1?jj_ntk():jj_ntk) {
  case 36:{
                    jj_consume_token(36);
                    // Each argument's term stays on _stack; the built-in functions below pop
                    // exactly one.
                    term();
                    // Common code.
      count++;
                    label_2:
                    while (true) {
            switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case 44:{
                            ;
                            jj_consume_token(44);
                            term();
                    // Common code.
        count++;
                            break;
                            }
    default:{
        jj_la1[20] = jj_gen;
        ;
        // Finish parsing the function arguments.
        jj_consume_token(37);
                            break label_2;
                            }
    }
                    }
      break;
          }
  default:{
          jj_la1[21] = jj_gen;
          ;
          }
  }
        // Built-in names match case-insensitively, so SIN and Sin resolve here too. Each takes
        // exactly one argument and folds to a Constant when that argument is constant.
        if (name.equalsIgnoreCase("sin")) {
            // Optimisation check of maths term.
          if (count != 1.0f)
                raiseError("sin: should have only one argument!");
            Object term = _stack.pop();
            if (term instanceof Constant) {
                _stack.push(new Constant((float) Math
                    .sin(((Constant) term).evaluate())));
            } else
                _stack.push(new Unary(Unary.SIN, (MathsTerm) term));
        } else if (name.equalsIgnoreCase("cos")) {
            // Optimisation check of maths term.
          if (count != 1.0f)
                raiseError("cos: should have only one argument!");
            Object term = _stack.pop();
            if (term instanceof Constant) {
                _stack.push(new Constant((float) Math
                    .cos(((Constant) term).evaluate())));
            } else
                _stack.push(new Unary(Unary.COS, (MathsTerm) term));
        } else if (name.equalsIgnoreCase("sinc")) {
            // Optimisation check of maths term.
          if (count != 1.0f)
                raiseError("sinc: should have only one argument!");
            Object term = _stack.pop();
            if (term instanceof Constant) {
                float value = ((Constant) term).evaluate();
                float result;
                // sinc at 0 gives 1, its limit, instead of computing 0/0.
                if (value == 0.0f)
                    result = 1.0f;
                else
                    result = (float) Math.sin(value) / value;
                _stack.push(new Constant(result));
            } else
                _stack.push(new Unary(Unary.SINC, (MathsTerm) term));
        } else if (name.equalsIgnoreCase("abs")) {
            // Optimisation check of maths term.
          if (count != 1.0f)
                raiseError("abs: should have only one argument!");
            Object term = _stack.pop();
            if (term instanceof Constant) {
                _stack.push(new Constant(Math.abs(((Constant) term)
                    .evaluate())));
            } else
                _stack.push(new Unary(Unary.ABS, (MathsTerm) term));
        } else {
            // If the sin, cos, sinc or an argument is not found assume that
            // it is a variable.
          if (count != 0.0f)
                raiseError("Unknown function: " + name
                    + "!\nChoices are sin, cos, sinc or abs.");
            // A name with arguments is reported as an unknown function. A bare name needs an
            // active variable table, which exists only inside function declarations, and must be
            // one of its keys.
            if (_variables == null) {
              raiseError("Variable " + name + " in constant expression!");
          }
            // Variable names are compared as exact Hashtable keys, so unlike the built-in
            // functions they are case-sensitive.
            if (!isLegalVariable(_variables, name)) {
              raiseError("Unknown variable: " + name + "!\nChoices are "
                    + _variableNames + ".");
          } else
                _stack.push(new Variable(name));
        }
  }

  /* ************************************************************************* *
   *                                                                           *
   * IntegerNumber Production Definition.                                      *
   *                                                                           *
   * ************************************************************************* */

  public static final void IntegerNumber() throws ParseException {
      jj_consume_token(28);
        float value = 0.0f;
        try {
            // Integer.valueOf rejects an image outside the int range. The exception is swallowed,
            // so such a literal becomes Constant 0.
            value = (Integer.valueOf(token.image)).floatValue();
        } catch (NumberFormatException e) {
        }
        _stack.push(new Constant(value));
  }

  /* ************************************************************************* *
   *                                                                           *
   * FloatNumber Production Definition.                                        *
   *                                                                           *
   * ************************************************************************* */

  public static final void FloatNumber() throws ParseException {
      jj_consume_token(27);
        float value = 0.0f;
        try {
            // If Float.valueOf rejects the image, the exception is swallowed and the constant
            // stays 0.
            value = Float.valueOf(token.image).floatValue();
        } catch (NumberFormatException e) {
        }
        _stack.push(new Constant(value));
  }

  /* ************************************************************************* *
   *                                                                           *
   * Pi Production Definition.                                                 *
   *                                                                           *
   * ************************************************************************* */

  public static final void Pi() throws ParseException {
      jj_consume_token(13);
        // Pi to float precision.
        _stack.push(new Constant(3.1415926536f));
  }

  /* ************************************************************************* *
   *                                                                           *
   * Impulse Production Definition.                                            *
   *                                                                           *
   * ************************************************************************* */

  public static final void Impulse() throws ParseException {
      jj_consume_token(14);
        // The mode is read when the token is parsed, so "Discrete Signals" must come earlier in
        // the script for the discrete impulse value to be used.
        if (_isDiscrete.getValue()) {
            // In discrete mode therefore use the discrete impulse value.
            _stack.push(new Constant(_discreteImpulse));
        } else
            // In continuous mode therefore use the continuous impulse value.
            _stack.push(new Constant(_continuousImpulse));
  }

  /**
   * Speculative check used by functionDefinition's loop. It sets the lookahead budget, starts the
   * scan right after the current token and inverts jj_3_1, where true means no match. jj_save
   * records the attempt so error reporting can replay it.
   */
  private static final boolean jj_2_1(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_1();
    jj_save(0, xla);
    return retval;
  }

  /**
   * The same pattern, for deciding whether a definition is piecewise.
   */
  private static final boolean jj_2_2(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_2();
    jj_save(1, xla);
    return retval;
  }

  /**
   * The same pattern, for the first bounds shape.
   */
  private static final boolean jj_2_3(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_3();
    jj_save(2, xla);
    return retval;
  }

  /**
   * The same pattern, for the second bounds shape.
   */
  private static final boolean jj_2_4(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_4();
    jj_save(3, xla);
    return retval;
  }

  /**
   * The same pattern, for the third bounds shape.
   */
  private static final boolean jj_2_5(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_5();
    jj_save(4, xla);
    return retval;
  }

  /**
   * The same pattern, used by expTerm to decide whether another power follows.
   */
  private static final boolean jj_2_6(int xla) {
    jj_la = xla; jj_lastpos = jj_scanpos = token;
    boolean retval = !jj_3_6();
    jj_save(5, xla);
    return retval;
  }

  /**
   * Scans token 23 followed by a basic term, mirroring the minus branch of unaryTerm.
   */
  private static final boolean jj_3R_37() {
    if (jj_scan_token(23)) return true;
    // When jj_la is 0 and the scan is at the furthest token read, the budget is spent; the scan
    // stops and counts as a match. Every scan routine repeats this check after each step.
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_39()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Mirrors unaryTerm. It tries the minus form, rewinds jj_scanpos to xsp and then tries a plain
   * basic term; true means neither fits.
   */
  private static final boolean jj_3R_32() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_37()) {
    jj_scanpos = xsp;
    if (jj_3R_38()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Matches token 42, a bounds shape and token 38, which is how another conditional piece begins.
   */
  private static final boolean jj_3_1() {
    if (jj_scan_token(42)) return true;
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

  /**
   * Only the power token needs to be seen for expTerm to go on.
   */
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
   * A bounds shape followed by token 38 marks a piecewise definition.
   */
  private static final boolean jj_3_2() {
    if (jj_3R_8()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(38)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Scans the power token and then another exponent scan; jj_3R_24 loops over it.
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

  /**
   * The optional trailing comparison of the 16/17 chain: a token 16 or 17, then a term.
   */
  private static final boolean jj_3R_23() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_30()) {
    jj_scanpos = xsp;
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
   * Mirrors expTerm: a unary term, then zero or more power continuations. A failed continuation
   * rewinds the cursor and ends the loop instead of failing the whole scan.
   */
  private static final boolean jj_3R_24() {
    if (jj_3R_32()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    Token xsp;
    while (true) {
      xsp = jj_scanpos;
      if (jj_3R_33()) { jj_scanpos = xsp; break; }
      if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    }
    return false;
  }

  private static final boolean jj_3R_19() {
    if (jj_scan_token(19)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * A parenthesised term: token 36, a term, then token 37.
   */
  private static final boolean jj_3R_44() {
    if (jj_scan_token(36)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(37)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_11() {
    if (jj_scan_token(19)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Mirrors the fallback bounds shape: a term, token 16 or 17, a term and an optional trailing
   * comparison.
   */
  private static final boolean jj_3R_15() {
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_21()) {
    jj_scanpos = xsp;
    if (jj_3R_22()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    xsp = jj_scanpos;
    if (jj_3R_23()) jj_scanpos = xsp;
    else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_35() {
    if (jj_scan_token(21)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_10() {
    if (jj_scan_token(18)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_28() {
    if (jj_scan_token(18)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_43() {
    if (jj_3R_49()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * The optional trailing comparison of the 18/19 chain.
   */
  private static final boolean jj_3R_20() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_28()) {
    jj_scanpos = xsp;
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

  private static final boolean jj_3R_47() {
    if (jj_scan_token(14)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Checking a term followed by token 18 or 19 is enough to pick the third bounds shape; the rest
   * is parsed directly.
   */
  private static final boolean jj_3_5() {
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_10()) {
    jj_scanpos = xsp;
    if (jj_3R_11()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_46() {
    if (jj_scan_token(13)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * A term followed by token 20 picks the second bounds shape.
   */
  private static final boolean jj_3_4() {
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(20)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Mirrors the full third bounds shape, including its optional trailing comparison, as needed
   * inside jj_3R_8.
   */
  private static final boolean jj_3R_14() {
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_18()) {
    jj_scanpos = xsp;
    if (jj_3R_19()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    xsp = jj_scanpos;
    if (jj_3R_20()) jj_scanpos = xsp;
    else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * One more argument: token 44 followed by a term.
   */
  private static final boolean jj_3R_52() {
    if (jj_scan_token(44)) return true;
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
   * An argument list: token 36, a term, any further arguments, then token 37.
   */
  private static final boolean jj_3R_51() {
    if (jj_scan_token(36)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    Token xsp;
    while (true) {
      xsp = jj_scanpos;
      if (jj_3R_52()) { jj_scanpos = xsp; break; }
      if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    }
    if (jj_scan_token(37)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_34() {
    if (jj_scan_token(24)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_42() {
    if (jj_3R_48()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * A multiplicative operator token (24, 21 or 26) followed by an exponent scan; each alternative
   * is tried from the same saved position xsp.
   */
  private static final boolean jj_3R_25() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_34()) {
    jj_scanpos = xsp;
    if (jj_3R_35()) {
    jj_scanpos = xsp;
    if (jj_3R_36()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_24()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * A term followed by token 15 picks the first bounds shape.
   */
  private static final boolean jj_3_3() {
    if (jj_3R_9()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_scan_token(15)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * The full second bounds shape: a term, token 20, a term.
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
   * Mirrors multiplyDivideRemainderTerm: one exponent scan, then any number of
   * operator-and-operand continuations.
   */
  private static final boolean jj_3R_16() {
    if (jj_3R_24()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    Token xsp;
    while (true) {
      xsp = jj_scanpos;
      if (jj_3R_25()) { jj_scanpos = xsp; break; }
      if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    }
    return false;
  }

  private static final boolean jj_3R_49() {
    if (jj_scan_token(27)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * An identifier with an optional argument list, as parsed in function().
   */
  private static final boolean jj_3R_50() {
    if (jj_scan_token(31)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_51()) jj_scanpos = xsp;
    else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_41() {
    if (jj_3R_47()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_27() {
    if (jj_scan_token(23)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * The full first bounds shape: a term, token 15, a term.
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
   * Mirrors bounds(), trying its four shapes in the same order; true only if none fits.
   */
  private static final boolean jj_3R_8() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_12()) {
    jj_scanpos = xsp;
    if (jj_3R_13()) {
    jj_scanpos = xsp;
    if (jj_3R_14()) {
    jj_scanpos = xsp;
    if (jj_3R_15()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_45() {
    if (jj_3R_50()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_40() {
    if (jj_3R_46()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Mirrors basicTerm's six alternatives. Their order differs from the switch, but each starts
   * with a different token, so at most one can match.
   */
  private static final boolean jj_3R_39() {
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
    if (jj_3R_45()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  private static final boolean jj_3R_48() {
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
   * An additive operator token (25 or 23) followed by a multiplicative scan.
   */
  private static final boolean jj_3R_17() {
    Token xsp;
    xsp = jj_scanpos;
    if (jj_3R_26()) {
    jj_scanpos = xsp;
    if (jj_3R_27()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    } else if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    if (jj_3R_16()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /**
   * Mirrors term(); nearly every lookahead above is built on it.
   */
  private static final boolean jj_3R_9() {
    if (jj_3R_16()) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    Token xsp;
    while (true) {
      xsp = jj_scanpos;
      if (jj_3R_17()) { jj_scanpos = xsp; break; }
      if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    }
    return false;
  }

  private static final boolean jj_3R_31() {
    if (jj_scan_token(17)) return true;
    if (jj_la == 0 && jj_scanpos == jj_lastpos) return false;
    return false;
  }

  /** Generated Token Manager. */
  public static ParserTokenManager token_source;
  /**
   * Character stream that the token manager reads; ReInit rewinds it in place rather than
   * replacing it.
   */
  static ASCII_CharStream jj_input_stream;
  /** Current token. */
  public static Token token;
  /** Next token. */
  public static Token jj_nt;
  /**
   * Kind of the next token, cached by jj_ntk(). A value of -1 means it has not been fetched since
   * the last advance, which is why every switch tests jj_ntk==-1 first.
   */
  private static int jj_ntk;
  /**
   * The cursor and the furthest token reached during a speculative scan. Scanned tokens stay
   * linked into the token chain, so the real parse reuses them instead of reading again.
   */
  private static Token jj_scanpos, jj_lastpos;
  /**
   * Remaining lookahead budget. Every call here passes Integer.MAX_VALUE, so a scan runs until it
   * matches or fails.
   */
  private static int jj_la;
  /** Whether we are looking ahead. */
  public static boolean lookingAhead = false;
  private static boolean jj_semLA;
  /**
   * Goes up with each consumed token and serves as a position stamp for jj_la1 and JJCalls.
   */
  private static int jj_gen;
  /**
   * One entry per choice point, set to jj_gen when that choice saw no matching token, so
   * generateParseException can tell which choices failed at the current position.
   */
  private static final int[] jj_la1 = new int[22];
  /**
   * For choice point i, bit j of this entry marks token kind j as one that can start it.
   */
  private static final int[] jj_la1_0 = {0x7c0,0x7c0,0x18000000,0x98200000,0x98200000,0x98200000,0x98806000,0xc0000,0xc0000,0xc0000,0x30000,0x30000,0x30000,0x98806000,0x2800000,0x2800000,0x5200000,0x5200000,0x98806000,0x98006000,0x0,0x0,};
  /**
   * The same masks for token kinds 32 and above: bit j stands for kind 32+j.
   */
  private static final int[] jj_la1_1 = {0x102,0x102,0x0,0xf8,0xf8,0xf8,0x10,0x0,0x0,0x0,0x0,0x0,0x0,0x10,0x0,0x0,0x0,0x0,0x10,0x10,0x1000,0x10,};
  /**
   * The head of a saved-lookahead list for each of the six jj_2_ methods.
   */
  private static final JJCalls[] jj_2_rtns = new JJCalls[6];
  /**
   * True only while jj_rescan_token runs, so that jj_scan_token then records expected token
   * sequences.
   */
  private static boolean jj_rescan = false;
  /**
   * Counts matched tokens up to the next cleanup of stale saved lookaheads.
   */
  private static int jj_gc = 0;

  
  /**
   * Sets up the single static parser over a byte stream. A second construction prints guidance and
   * throws Error, because all parser state is shared and static.
   */
  public Parser(InputStream stream) {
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
    // jj_gen starts at 0 and only grows, so -1 marks every choice point as not failed yet.
    for (int i = 0; i < 22; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  
  /**
   * Rewinds the shared stream and token manager in place and clears the token and lookahead state,
   * so the existing parser can read new input.
   */
  public static void ReInit(InputStream stream) {
    ASCII_CharStream.ReInit(stream, 1, 1);
    ParserTokenManager.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 22; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  
  /**
   * Reader variant of the constructor, used by parse() for the first script.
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
    for (int i = 0; i < 22; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  
  /**
   * Used by parse() for every script after the first; it resets the same state as the constructor
   * without creating new stream objects.
   */
  public static void ReInit(Reader stream) {
    ASCII_CharStream.ReInit(stream, 1, 1);
    ParserTokenManager.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 22; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  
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

  
  /**
   * Unlike the other ReInit methods, an instance method. It swaps in a given token manager and
   * resets the token and lookahead state.
   */
  public void ReInit(ParserTokenManager tm) {
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 22; i++) jj_la1[i] = -1;
    for (int i = 0; i < jj_2_rtns.length; i++) jj_2_rtns[i] = new JJCalls();
  }

  /**
   * Moves to the next token, reusing one already fetched by lookahead if there is one. On a match
   * it bumps jj_gen, and every 100 matches it drops saved lookahead start tokens older than the
   * current position. On a mismatch it restores token, records the wanted kind and throws the
   * detailed error.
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
   * Moves the lookahead cursor one token, fetching from the token manager only past the furthest
   * token seen. Each new furthest token uses up one unit of jj_la. Returns true when the token is
   * not of the wanted kind.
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
    if (jj_rescan) {
      int i = 0; Token tok = token;
      // During a rescan, the distance from the current token to the cursor gives this kind's
      // position in the expected sequence.
      while (tok != null && tok != jj_scanpos) { i++; tok = tok.next; }
      if (tok != null) jj_add_error_token(kind, i);
    }
    return (jj_scanpos.kind != kind);
  }


/**
 * Public advance with no kind check; it bumps jj_gen just as a matched consume does.
 */
public static final Token getNextToken() {
  if (token.next != null) token = token.next;
  else token = token.next = ParserTokenManager.getNextToken();
  jj_ntk = -1;
  jj_gen++;
  return token;
}

/**
 * Index 0 is the current token and 1 the next; during lookahead the count starts from the scan
 * cursor. Tokens not yet read are fetched and linked into the chain.
 */
public static final Token getToken(int index) {
  Token t = lookingAhead ? jj_scanpos : token;
  for (int i = 0; i < index; i++) {
    if (t.next != null) t = t.next;
    else t = t.next = ParserTokenManager.getNextToken();
  }
  return t;
}

/**
 * Peeks at the next token's kind, fetching and linking the token if needed, and caches the kind in
 * jj_ntk.
 */
private static final int jj_ntk() {
  if ((jj_nt=token.next) == null)
    return (jj_ntk = (token.next=ParserTokenManager.getNextToken()).kind);
  else
    return (jj_ntk = jj_nt.kind);
}

/**
 * The distinct expected-token sequences collected for one error message.
 */
private static Vector<int[]> jj_expentries = new Vector<int[]>();
private static int[] jj_expentry;
private static int jj_kind = -1;
/**
 * Kinds of the sequence currently being built; its length is capped at 100, matching the guard in
 * jj_add_error_token.
 */
private static int[] jj_lasttokens = new int[100];
private static int jj_endpos;

/**
 * Called during rescans with each scanned kind and its position. A position one past the end
 * extends the current sequence; any other position stores the sequence if it is new and restarts
 * building at pos. Positions of 100 or more are ignored.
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
    for (Enumeration<?> e = jj_expentries.elements(); e.hasMoreElements();) {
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
    // A pos of 0 stores the sequence without starting a new one; generateParseException uses this
    // to flush the last sequence.
    if (pos != 0) jj_lasttokens[(jj_endpos = pos) - 1] = kind;
  }
}


/**
 * Gathers every kind that could have come next: the kind a consume wanted, plus the starting kinds
 * of choice points whose jj_la1 stamp equals the current jj_gen. Each kind becomes a one-token
 * expectation, then the saved lookaheads are replayed to add longer sequences. The result is
 * wrapped with the current token.
 */
public static final ParseException generateParseException() {
  jj_expentries.removeAllElements();
  // One slot for each kind 0 to 44; 44 is the highest kind consumed in this parser.
  boolean[] la1tokens = new boolean[45];
  for (int i = 0; i < 45; i++) {
    la1tokens[i] = false;
  }
  if (jj_kind >= 0) {
    la1tokens[jj_kind] = true;
    jj_kind = -1;
  }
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
  for (int i = 0; i < 45; i++) {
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
    exptokseq[i] = jj_expentries.elementAt(i);
  }
  return new ParseException(token, exptokseq, tokenImage);
}

  
public static final void enable_tracing() {
  }

  
public static final void disable_tracing() {
  }

  /**
   * Replays each saved lookahead whose reach extends past the current position. jj_rescan is set
   * meanwhile, so jj_scan_token passes expected sequences to jj_add_error_token.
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
   * Stores where a lookahead began and how far it could reach. gen = jj_gen + xla - jj_la is the
   * generation up to which the scan still matters. The walk stops at the first node whose gen has
   * passed and overwrites it; if none has passed, a new node is appended.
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
   * A node in a per-lookahead linked list holding the reach generation, the starting token and the
   * budget.
   */
  static final class JJCalls {
    int gen;
    Token first;
    int arg;
    JJCalls next;
  }

  /**
   * Set by the first constructor, so any later construction throws.
   */
  private static boolean jj_initialized_once = false;

}
