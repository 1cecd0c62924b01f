package valtador;

import colours.Colours;

import data.DataPlane2D;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;
import java.util.Stack;
import java.util.Vector;

import maths.MathsPower2;
import maths.Pair;

import objects.BooleanObject;

import preparser.PreParseException;
import preparser.PreParser;

import tools.SignalsData;

/**
 * Static JavaCC-style parser that reads a properties file into the GUIParameters, SignalsData,
 * PSD plane, signal range and zero padding flag it is given. All state is static, so only one
 * parse can run at a time and each call to parse overwrites the targets of the one before.
 */
public class Parser implements ParserConstants {

  // Class Variables

    private static GUIParameters _guiParameters;
    private static SignalsData   _signalsData;
    private static DataPlane2D   _psdPlane;
    private static Pair          _signalRange;
    private static BooleanObject _zeroPadding;

    /**
     * Holds help entries as alternating label and file strings, pushed in that order, so it is
     * popped file first and then label.
     */
    private static Stack _help;
    /**
     * _numHelpItems counts label and file pairs on _help, and _numSignals counts name and file
     * pairs on _stack. postParsingActions sizes its arrays from these counts, so each must move in
     * step with its pushes.
     */
    private static int   _numHelpItems;
    private static int   _numSignals;

    /**
     * When true, text() joins tokens with nothing between them. It is set only around file name
     * parts and cleared straight after.
     */
    private static boolean _isWhiteSpaceIgnored;

    /**
     * Value stack for the grammar actions: text pushes one String, and each signal declaration
     * leaves its name and then its file.
     */
    private static Stack _stack;

    /**
     * The first call to parse builds the single parser instance, and later calls use ReInit. A
     * second constructor call throws Error.
     */
    private static Parser _parser;

  /**
   * Preparse and parses properties file
   *
   * @param propertiesURL URL handle for properties file
   *
   * @param code String containing contents of properties file
   *
   * @param guiParameters GUIParameters passed in for updating
   *
   * @param signalsData Signal data passed in for updating
   *
   * @param psdPlane PSD plane passed in for updating: x range 0 .. Maximum Frequency, y range
   * PSD Magnitude
   *
   * @param signalRange Signal Range passed in for updating
   *
   * @param zeroPadding zero padding flag passed in for updating
   *
   * @exception ParseException for any parsing errors
   */
  public static
    void setup(URL            propertiesURL,
               String         code,
               GUIParameters  guiParameters,
               SignalsData    signalsData,
               DataPlane2D    psdPlane,
               Pair           signalRange,
               BooleanObject  zeroPadding) throws ParseException
    {
      // A preparse failure is rethrown as a ParseException carrying the same message, so callers
      // only ever handle one exception type.
      try {
          parse(PreParser.parse(propertiesURL,code),
                guiParameters,signalsData,psdPlane,signalRange,zeroPadding); }
      catch (PreParseException pe) {
          raiseError(pe.getMessage()); }
    }

    /**
     * Parses properties file
     * @param code String containing contents of properties file
     * @param guiParameters GUIParameters passed in for updating
     * @param signalsData Signal data passed in for updating
     * @param psdPlane PSD plane passed in for updating
     * @param signalRange Signal Range passed in for updating
     * @param zeroPadding zero padding flag passed in for updating
     * @exception ParseException for any parsing errors
     */
    public static
      void parse(String        code,
                 GUIParameters guiParameters,
                 SignalsData   signalsData,
                 DataPlane2D   psdPlane,
                 Pair          signalRange,
                 BooleanObject zeroPadding) throws ParseException
      {
        // These targets must be set before setupFile runs, because the grammar actions write
        // straight into them while tokens are consumed.
        _guiParameters = guiParameters;
        _signalsData   = signalsData;
        _psdPlane      = psdPlane;
        _signalRange   = signalRange;
        _zeroPadding   = zeroPadding;

        // Counters and stacks are rebuilt on every parse, so entries left by an earlier parse that
        // threw can never be popped as this file's entries.
        preParsingSetup();

        StringReader   SR  = new StringReader(code);
        BufferedReader BSR = new BufferedReader(SR);

        // The parser is static, so building a second Parser throws Error. Later parses must go
        // through ReInit instead.
        if (_parser == null) {
            _parser = new Parser(BSR); }
        else {
            ReInit(BSR); }

        setupFile();

        // Validation happens only after the whole file is read, because settings such as Default
        // Signal may come before the signal declarations they index.
        postParsingActions();
      }

  /**
   * Initialises important stored variables prior to parsing the file
   */
  private static void preParsingSetup() {
      _numSignals    = 0;
      _numHelpItems  = 0;

      _help   = new Stack();
      _stack  = new Stack();

      // A parse that threw while a file part was being read would leave this flag true. Clearing
      // it here keeps this file's labels and names spaced.
      _isWhiteSpaceIgnored = false;
    }

  /**
   * Sets the help labels and files and the signal names and files
   * from the parsed information, and checks the other parsed parameters
   *
   * <p>Several errors can be raised by the method, as follows:
   * <ul>
   * <li>there are no signal files;
   * <li>the default signal is out of range;
   * <li>the maximum number of samples is not a power of 2,
   *     or is less than 8;
   * <li>the maximum frequency is not > 0;
   * <li>the PSD Magnitude or Signal Range is not a range a .. b with a < b;
   * <li>window functions are on but the window functions tool file location is missing.
   * </ul>
   *
   * @exception ParseException for all of the above errors.
   */
  private static void postParsingActions() throws ParseException {
      //-- initialise help information, in file order
      String helpLabels[] = new String[_numHelpItems];
      String helpFiles[]  = new String[_numHelpItems];
      // Pairs were pushed in file order, so filling from the top index down restores that order.
      // Example: with two items the stack is L0 F0 L1 F1, and the first two pops put F1 and L1
      // into index 1.
      for(int i = _numHelpItems-1; i >= 0; i--) {
          helpFiles[i]  = (String)_help.pop();
          helpLabels[i] = (String)_help.pop(); }
      // With no Help entries both arrays are empty, not null.
      _guiParameters.setHelpLabelsAndFiles(helpLabels,helpFiles);

      //-- get the signal names and files
      if (_numSignals > 0) {
          String signalFiles[] = new String[_numSignals];
          String signalNames[] = new String[_numSignals];
          // Each signal pushes its name and then its file, so the file is popped first.
          for(int i = _numSignals-1; i >= 0; i--) {
              signalFiles[i] = (String)_stack.pop();
              signalNames[i] = (String)_stack.pop(); }
          _signalsData.setNames(signalNames,signalFiles); }
      else {
          // raiseError always throws, so none of the later checks run on a file without signals.
          raiseError("There are no signal files!"); }

      //-- check the default signal (stored zero-based, written one-based)
      int defaultSignal = _signalsData.getDefaultSignal();
      // Example with 3 signals: a file value of 3 is stored as 2 and passes, 4 is stored as 3 and
      // fails, and 0 is stored as -1 and fails.
      if (defaultSignal < 0 || defaultSignal+1 > _numSignals) {
          raiseError("Default Signal: should be in range 1 .. "
                     + _numSignals + "!"); }

      //-- check the maximum number of signal samples
      int maxNumSamples = _signalsData.getMaxNumSamples();
      // 8, 16 and 64 pass. 12 is not a power of 2, and 4 is below 8. The 0 left by an integer too
      // large for an int fails too.
      if (maxNumSamples < 8 || !MathsPower2.isPow2(maxNumSamples)) {
          raiseError("Signal Samples: should be a power of 2 and >= 8!"); }

      //-- check the ranges
      if (_psdPlane.getXMax() <= 0) {
          raiseError("Maximum Frequency: should be > 0!"); }
      if (_psdPlane.getYMin() >= _psdPlane.getYMax()) {
          raiseError("PSD Magnitude: should be a range a .. b with a < b!"); }
      // Equal bounds are rejected as well, so every range has a positive width.
      if (_signalRange.getFst() >= _signalRange.getSnd()) {
          raiseError("Signal Range: should be a range a .. b with a < b!"); }

      //-- the window functions tool needs its setup file
      if (_guiParameters.areWindowFunctionsAvailable()
          && _guiParameters.getWindowSetupFileLocation() == null) {
          raiseError("Window Functions: needs a Window Functions Tool File Location!"); }
  }

  /**
   * Raise a parsing error
   *
   * <p>Uniform ``hook'' for raising parsing errors.
   */
  private static void raiseError(String specificError) throws ParseException {
      throw new ParseException(specificError);
  }



  /**
   * Reads settings one after another until the next token is not a setting start, then requires
   * end of file.
   */
  static final public void setupFile() throws ParseException {
      label_1:
      while (true) {
        // jj_ntk is -1 after every consume, so the next token's kind is fetched once here and
        // cached until the next consume.
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case COLOUR_NAME:
        case INTEGER_NAME:
        case FLOAT_NAME:
        case FLAG_NAME:
        case RANGE_NAME:
        case TEXT_NAME:
        // Kinds 20 and 28 are "Help:" and "Signal:" in tokenImage, which have no named constant.
        case 20:
        case 28:
          break;
        default:
          // Stamping jj_gen marks this choice point as failed at the current token, so an error
          // message can list the tokens it would have taken.
          jj_la1[0] = jj_gen;
          break label_1;
        }
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case INTEGER_NAME:
          integerValue();
          break;
        case FLOAT_NAME:
          floatValue();
          break;
        case FLAG_NAME:
          flagValue();
          break;
        case RANGE_NAME:
          rangeValue();
          break;
        case TEXT_NAME:
          textValue();
          break;
        case COLOUR_NAME:
          colourValue();
          break;
        case 20:
          help();
          break;
        case 28:
          signalDeclaration();
          break;
        default:
          jj_la1[1] = jj_gen;
          // Kind -1 never matches, so this consume always throws a ParseException that lists the
          // expected tokens.
          jj_consume_token(-1);
          throw new ParseException();
        }
      }
      // Kind 0 is EOF, so any token that cannot start a setting makes the parse fail here.
      jj_consume_token(0);
  }

  static final public void colourValue() throws ParseException {
    String colourName;
    Color colour;
    jj_consume_token(COLOUR_NAME);
    colourName = token.image;
    jj_consume_token(EQUALS);
    jj_consume_token(COLOUR);
    colour = Colours.getColour(token.image);
    // Only these seven names set a colour; any other COLOUR_NAME image is read and changes
    // nothing.
    if (colourName.equals("Axis Colour")) {
        _guiParameters.setAxisColour(colour); }
    else if(colourName.equals("Grid Colour")) {
        _guiParameters.setGridColour(colour); }
    else if (colourName.equals("Background Colour")) {
        _guiParameters.setBackgroundColour(colour); }
    else if (colourName.equals("Signal Colour")) {
        _guiParameters.setSignalColour(colour); }
    else if (colourName.equals("Sampled Signal Colour")) {
        _guiParameters.setSampledSignalColour(colour); }
    else if (colourName.equals("Power Spectral Density Colour")) {
        _guiParameters.setPSDColour(colour); }
    else if (colourName.equals("Average Power Spectral Density Colour")) {
        _guiParameters.setAveragePSDColour(colour); }
  }

  static final public void integerValue() throws ParseException {
    String intName;
    int intValue = 0;
    jj_consume_token(INTEGER_NAME);
    intName  = token.image;
    jj_consume_token(EQUALS);
    jj_consume_token(INTEGER);
    // A number too large for an int stays 0, which the later checks reject.
    try {
        intValue = Integer.parseInt(token.image); }
    catch (NumberFormatException nfe) {}
    // Default Signal is one-based in the file and stored zero-based.
    if (intName.equals("Default Signal")) {
        _signalsData.setDefaultSignal(intValue-1);
        _signalsData.selectDefaultSignal(); }
    else if (intName.equals("Signal Samples")) {
        _signalsData.setMaxNumSamples(intValue); }
  }

  /**
   * Reads the maximum frequency as the x range 0 .. f of the PSD plane.
   */
  static final public void floatValue() throws ParseException {
    jj_consume_token(FLOAT_NAME);
    jj_consume_token(EQUALS);
    // Example: Maximum Frequency = 500 gives the x range 0 .. 500.
    _psdPlane.setXRange(0.0f, number());
  }

  static final public void flagValue() throws ParseException {
    String flagName;
    jj_consume_token(FLAG_NAME);
    // A flag has no = value. Naming it turns the option on, and leaving it out keeps whatever the
    // target already held.
    flagName = token.image;
    if (flagName.equals("Grid Lines")) {
        _guiParameters.setGridded(true); }
    else if (flagName.equals("Window Functions")) {
        _guiParameters.setWindowFunctionsAvailable(true); }
    else if (flagName.equals("Zero Padding")) {
        _guiParameters.setZeroPaddingAvailable(true); }
    else if (flagName.equals("Zero Padding On Initialisation")) {
        _zeroPadding.setValue(true); }
  }

  /**
   * Reads a range a .. b: PSD Magnitude is the y range of the PSD plane, Signal Range the pair
   * of signal units.
   */
  static final public void rangeValue() throws ParseException {
    String rangeName;
    float a, b;
    jj_consume_token(RANGE_NAME);
    rangeName = token.image;
    jj_consume_token(EQUALS);
    // Bounds are stored as read. Their order is checked only in postParsingActions.
    a = number();
    jj_consume_token(RANGE);
    b = number();
    if (rangeName.equals("PSD Magnitude")) {
        _psdPlane.setYRange(a, b); }
    else if (rangeName.equals("Signal Range")) {
        _signalRange.setFst(a);
        _signalRange.setSnd(b); }
  }

  /**
   * Reads the window functions tool file location, joined without spaces like a file name.
   */
  static final public void textValue() throws ParseException {
    jj_consume_token(TEXT_NAME);
    jj_consume_token(EQUALS);
    _isWhiteSpaceIgnored = true;
    text();
    _isWhiteSpaceIgnored = false;
    // text() leaves exactly one String, and it is popped here so it never mixes with the signal
    // pairs.
    _guiParameters.setWindowSetupFileLocation((String)_stack.pop());
  }

  static final public void help() throws ParseException {
    Object label, file;
    // The label is read with spaces between tokens. The file part is joined without spaces, so a
    // path split into tokens by "." or "/" is put back together exactly.
    jj_consume_token(20);
    text();
    label = _stack.pop();
    _isWhiteSpaceIgnored = true;
    jj_consume_token(21);
    text();
    file = _stack.pop();
    _isWhiteSpaceIgnored = false;
    // Label goes before file, matching the pop order in postParsingActions.
    _help.push(label);
    _help.push(file);
    _numHelpItems++;
  }

  /**
   * Joins one or more word or punctuation tokens into one string. Unless _isWhiteSpaceIgnored is
   * set, a single space goes between tokens, whatever spacing the file had. The result is pushed
   * onto _stack.
   */
  static final public void text() throws ParseException {
    String text;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case FLOAT:
    case INTEGER:
    case ID:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
      // jj_ntk holds the kind just peeked at, so this consume always matches.
      jj_consume_token(jj_ntk);
      text = token.image;
      break;
    default:
      jj_la1[3] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    label_2:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case FLOAT:
      case INTEGER:
      case ID:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
        break;
      default:
        jj_la1[4] = jj_gen;
        break label_2;
      }
      jj_consume_token(jj_ntk);
      if (_isWhiteSpaceIgnored) {
          text += token.image; }
      else {
          // Example: "Power" and "Spectrum" give "Power Spectrum". With the flag set, "a", "/" and
          // "b" give "a/b".
          text += " " + token.image; }
    }
    _stack.push(text);
  }

  static final public void signalDeclaration() throws ParseException {
    jj_consume_token(28);
    // The signal name keeps single spaces between words, while the file after "File:" is joined
    // without them.
    text();
    jj_consume_token(29);
    // This flag is shared static state. It must be reset after text() so that following signal
    // names keep their spaces.
    _isWhiteSpaceIgnored = true;
    text();
    _isWhiteSpaceIgnored = false;
    // Each declaration leaves its name and then its file on _stack. postParsingActions pops them
    // in pairs using this count.
    _numSignals++;
  }

  /**
   * Reads a float or an integer number; one that does not parse gives 0.
   */
  static final public float number() throws ParseException {
    float value = 0;
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case FLOAT:
    case INTEGER:
      jj_consume_token(jj_ntk);
      break;
    default:
      jj_la1[2] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    try {
        // Float.valueOf reads integer images too, so 10 gives 10.0.
        value = Float.valueOf(token.image).floatValue(); }
    catch (NumberFormatException nfe) {}
    return value;
  }

  /**
   * Set by the one allowed constructor call and never cleared.
   */
  static private boolean jj_initialized_once = false;
  static public ParserTokenManager token_source;
  static ASCII_CharStream jj_input_stream;
  static public Token token, jj_nt;
  static private int jj_ntk;
  static private int jj_gen;
  static final private int[] jj_la1 = new int[5];
  /**
   * One bit mask per choice point, indexed by token kind, giving the tokens that choice point
   * accepts. These masks are used only to build the list of expected tokens in error messages.
   */
  static final private int[] jj_la1_0 = {0x10100fc0,0x10100fc0,0xc000,0xfc4c000,0xfc4c000,};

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
    // -1 never equals a generation count, so no choice point counts as failed yet.
    for (int i = 0; i < 5; i++) jj_la1[i] = -1;
  }

  static public void ReInit(Reader stream) {
    jj_input_stream.ReInit(stream, 1, 1);
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 5; i++) jj_la1[i] = -1;
  }

  static final private Token jj_consume_token(int kind) throws ParseException {
    Token oldToken;
    // Tokens already fetched by lookahead are reused from the linked list before new ones are read
    // from the token manager.
    if ((oldToken = token).next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    if (token.kind == kind) {
      // jj_gen counts matched tokens. generateParseException compares it with the stamps in jj_la1
      // to find the choice points that failed at this token.
      jj_gen++;
      return token;
    }
    // On a mismatch the current token is restored, so the error reports the position of the last
    // good token.
    token = oldToken;
    jj_kind = kind;
    throw generateParseException();
  }

  static final private int jj_ntk() {
    // Peeks one token ahead and links it into the chain, so jj_consume_token takes it from there
    // without reading it again.
    if ((jj_nt=token.next) == null)
      return (jj_ntk = (token.next=token_source.getNextToken()).kind);
    else
      return (jj_ntk = jj_nt.kind);
  }

  static private Vector jj_expentries = new Vector();
  static private int[] jj_expentry;
  static private int jj_kind = -1;

  static public ParseException generateParseException() {
    jj_expentries.removeAllElements();
    // There are 30 token kinds, matching the length of tokenImage. A kind is marked as expected if
    // it was the one being consumed or if a choice point failed at the current generation.
    boolean[] la1tokens = new boolean[30];
    for (int i = 0; i < 30; i++) {
      la1tokens[i] = false;
    }
    if (jj_kind >= 0) {
      la1tokens[jj_kind] = true;
      jj_kind = -1;
    }
    for (int i = 0; i < 5; i++) {
      if (jj_la1[i] == jj_gen) {
        // Every bit set in jj_la1_0 is below 30, the length of la1tokens.
        for (int j = 0; j < 32; j++) {
          if ((jj_la1_0[i] & (1<<j)) != 0) {
            la1tokens[j] = true;
          }
        }
      }
    }
    for (int i = 0; i < 30; i++) {
      if (la1tokens[i]) {
        jj_expentry = new int[1];
        jj_expentry[0] = i;
        jj_expentries.addElement(jj_expentry);
      }
    }
    int[][] exptokseq = new int[jj_expentries.size()][];
    for (int i = 0; i < jj_expentries.size(); i++) {
      exptokseq[i] = (int[])jj_expentries.elementAt(i);
    }
    // The message is built from the last good token and the images of the expected kinds.
    return new ParseException(token, exptokseq, tokenImage);
  }

}
