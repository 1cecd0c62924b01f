/*
 * Reads a preprocessed properties text and applies its settings to the supplied GUIParameters,
 * SignalsData and Values objects. setup hands the raw text to PreParser and passes the result to
 * parse. parse stores the three targets in static fields, resets the counters and stacks, builds
 * or reinitialises the single static tokenizer, runs the grammar from setupFile, and then
 * validates and installs the collected results in postParsingActions. The grammar methods call one
 * another recursively, consume tokens through jj_consume_token and hand values upward through the
 * shared _stack. Every field is static, so all calls share one parser state.
 */
package dorrovia;

import colours.Colours;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.net.URL;
import java.util.Stack;
import java.util.Vector;

import maths.MathsPower2;

import dorreren.Constant;

import preparser.PreParseException;
import preparser.PreParser;

import tools.SignalsData;
import tools.Values;

public class Parser implements ParserConstants {

  // Class Variables

    private static GUIParameters _guiParameters;
    /**
     * Targets of the current parse; they are replaced at the start of each parse call and written
     * directly by the grammar actions.
     */
    private static SignalsData   _signalsData;
    private static Values        _excerpts;
  
    /**
     * Holds help entries as alternating label then file strings, pushed by help and drained in
     * postParsingActions; _numHelpItems counts pairs, not strings.
     */
    private static Stack _help;
    private static int   _numHelpItems;
    /**
     * Counts completed signal declarations; each one leaves a name string and a file string on
     * _stack.
     */
    private static int   _numSignals;
  
    /**
     * When true, text joins its tokens with no separator; it is set only while reading a help file
     * or a signal file name, so those keep their exact form.
     */
    private static boolean _isWhiteSpaceIgnored;
  
    /**
     * Value stack shared by the grammar methods: IntegerNumber pushes a Constant, integerList
     * pushes an Integer count after its elements, and text pushes the assembled String. Each
     * caller pops exactly what its callee pushed, in reverse order.
     */
    private static Stack _stack;

    /**
     * Lets parse build the static parser only once; the constructors throw an Error on a second
     * construction, so later parses must go through ReInit.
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
   * @param excerpts Excerpt data passed in for updating
   *
   * @exception ParseException for any parsing errors 
   */
  public static
    void setup(URL            propertiesURL,
               String         code,
               GUIParameters  guiParameters,
               SignalsData    signalsData,
               Values         excerpts) throws ParseException 
    {
      try {
          parse(PreParser.parse(propertiesURL,code),
                guiParameters,signalsData,excerpts); }
      catch (PreParseException pe) {
          // A PreParseException is rethrown as a ParseException with the same message, so callers
          // handle one exception type.
          raiseError(pe.getMessage()); }
    }

  /**
   * Preparse and parses properties file 
   *
   * @param code String containing contents of properties file 
   * 
   * @param guiParameters GUIParameters passed in for updating 
   *
   * @param data Signal data passed in for updating 
   * 
   * @param excerpts Excerpt data passed in for updating
   *
   * @exception ParseException for any parsing errors 
   */
    public static
      void setup(String         code,
                 GUIParameters  guiParameters,
                 SignalsData    data,
                 Values         excerpts) throws ParseException 
      {
        try {
            parse(PreParser.parse(code),guiParameters,data,excerpts); }
        catch (PreParseException pe) {
            raiseError(pe.getMessage()); }
      }

    /**
     * Parses properties file 
     * @param code String containing contents of properties file 
     * @param guiParameters GUIParameters passed in for updating 
     * @param signalsData Signal data passed in for updating 
     * @param excerpts Excerpt data passed in for updating
     * @exception ParseException for any parsing errors 
     */
    public static
      void parse(String        code,
                 GUIParameters guiParameters,
                 SignalsData   signalsData,
                 Values        excerpts) throws ParseException 
      {
        // These must be set before setupFile runs, because the grammar actions write straight into
        // them.
        _guiParameters = guiParameters;
        _signalsData   = signalsData;
        _excerpts      = excerpts;
   
        // Clears counters and stacks from the previous parse; without this, entries from an
        // earlier file, or from one that failed midway, would be counted again.
        preParsingSetup();
 
        StringReader   SR  = new StringReader(code);
        BufferedReader BSR = new BufferedReader(SR);
 
        // The first call constructs the parser; later calls must reinitialise it, because a second
        // constructor call throws Error.
        if (_parser == null) {
            _parser = new Parser(BSR); }
        else {
            ReInit(BSR); }
 
        // Consumes the whole input up to end of file; any syntax error aborts here, before
        // validation.
        setupFile();
 
        // Validation runs only after the whole file has been read.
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
    
      _isWhiteSpaceIgnored = false;
    }

  /**
   * Sets the help labels and files and the signal names and files
   * from the parsed information, and checks the other parsed parameters
   *
   * <p>The parameters checked are as follows: the default signal,
   * the maximum number of signal samples, the various sizes of
   * signal excerpt, and the default excerpt index.
   *
   * <p>Several errors can be raised by the method, as follows:
   * <ul>
   * <li>there are no signal files;
   * <li>the default signal is out of range;
   * <li>the maximum number of samples is not a power of 2,
   *     or is less than 8;
   * <li>there are no excerpt sizes;
   * <li>the default excerpt index is out of range;
   * <li>any excerpt size is not a power of 2, is less than
   *     8, or is >= the maximum signal size.
   * </ul>
   *
   * @exception ParseException for all of the above errors.
   */
  private static void postParsingActions() throws ParseException {
      //-- initialise help information
      String signalFiles[];
      String signalNames[];
      // help pushed the label and then the file, so each pair of pops yields the file first and
      // the label second.
      String helpLabels[]  = new String[_numHelpItems];
      String helpFiles[] = new String[_numHelpItems];
      for(int i = 0; i < _numHelpItems; i++) {
          helpFiles[i] = (String)_help.pop();
          helpLabels[i]  = (String)_help.pop(); }
      _guiParameters.setHelpLabelsAndFiles(helpLabels,helpFiles);

      //-- get the signal names and files
      if (_numSignals > 0) {
          signalFiles = new String[_numSignals];
          signalNames = new String[_numSignals];
          // Counting down keeps declaration order: the last declared signal's file and name are on
          // top of the stack, so they fill the highest index.
          for(int i = _numSignals-1; i >= 0; i--) {
              signalFiles[i] = (String)_stack.pop();
              signalNames[i] = (String)_stack.pop(); }
          _signalsData.setNames(signalNames,signalFiles); }
      else {
          // raiseError always throws, so nothing below runs when no signal was declared.
          raiseError("There are no signal files!"); }

      //-- check the default signal
      int defaultSample = 
          _signalsData.getDefaultSignal(); 
      // The default is stored zero-based because integerValue subtracts one. With 3 signals,
      // indexes 0 to 2 pass, while a file value of 4 gives index 3 and fails. The message reports
      // the one-based range.
      if (defaultSample < 0 || defaultSample+1 > _numSignals) { //ERROR
          raiseError("Default Signal: should be in range 1 .. "
                     + _numSignals + "!"); }

      //-- check the maximum number of signal samples
      int maxNumSamples = _signalsData.getMaxNumSamples();
      // The lower bound is checked first. So 4 fails here even though it is a power of 2, while
      // 1000 passes this test and then fails the power-of-2 test; both cases give the same
      // message.
      if (maxNumSamples < 8) { //ERROR!
          raiseError("Signal Samples: should be a power of 2 and >= 8!"); }
      else if (!MathsPower2.isPow2(maxNumSamples)) { //ERROR!
          raiseError("Signal Samples: should be a power of 2 and >= 8!"); }

      //-- check there are excerpt sizes
      int numValues = _excerpts.getNumValues();
      if (numValues == 0) {
        raiseError("There are no excerpt sizes!"); }

      //-- check the default excerpt index
      defaultSample = _excerpts.getDefaultValueIndex();
      // Also zero-based: with sizes [64,128,256], file values 1 to 3 become indexes 0 to 2, and a
      // file value of 0 becomes -1 and fails.
      if (defaultSample < 0 || defaultSample >= numValues) { //ERROR
          raiseError("Default Excerpt Index: should be in range 1 .. "
                     + numValues + "!"); }

      //-- check excerpt sizes
      int excerptSize;
      for(int i = 0; i < numValues; i++) {
          // Sizes are held as floats and truncated to int before the checks.
          excerptSize = (int)(_excerpts.getIthValue(i));
          // Example with Signal Samples 512: 100 fails the power-of-2 test, 4 fails the lower
          // bound, 512 fails because a size must be strictly smaller, and 256 passes.
          if (!MathsPower2.isPow2(excerptSize)) { //ERROR!!
              raiseError("Excerpt Sizes: each should be a power of 2 and >= 8!"); }
          else if (excerptSize < 8) { //ERROR!!
              raiseError("Excerpt Sizes: each should be a power of 2 and >= 8!"); }
          else if (excerptSize >= maxNumSamples) { //ERROR!!
              raiseError("Excerpt Sizes: each should be < Signal Samples ("
                         + maxNumSamples + ") !"); }
      }
  }

  /**
   * Raise a parsing error
   *
   * <p>Uniform ``hook'' for raising parsing errors.
   */
  private static void raiseError(String specificError) throws ParseException {
      String err = specificError;
      throw new ParseException(err);
  }



  /**
   * Top-level rule. It reads one setting at a time while the lookahead token can start one,
   * dispatching on that token's kind. It stops at the first token that cannot start a setting, and
   * that token must then be end of input.
   */
  static final public void setupFile() throws ParseException {
      label_1:
      while (true) {
        // jj_ntk caches the next token's kind and is -1 when the token has not been fetched, in
        // which case jj_ntk() peeks without consuming. Kinds 20 and 28 are Help: and Signal: in
        // tokenImage.
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case COLOUR_NAME:
        case INTLIST_NAME:
        case INTEGER_NAME:
        case FLAG_NAME:
        case 20:
        case 28:
          break;
        default:
          // Stamps the current generation so that error reporting can list the kinds expected at
          // this choice point.
          jj_la1[0] = jj_gen;
          break label_1;
        }
        switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
        case INTEGER_NAME:
          integerValue();
          break;
        case INTLIST_NAME:
          integerListValue();
          break;
        case FLAG_NAME:
          flagValue();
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
          jj_consume_token(-1);
          throw new ParseException();
        }
      }
      // Kind 0 is EOF; a leftover token that starts no setting raises a parse error here.
      jj_consume_token(0);
  }

  /**
   * Reads COLOUR_NAME = COLOUR and stores the colour in the matching GUIParameters setting; a name
   * that matches none of the six is accepted and ignored.
   */
  static final public void colourValue() throws ParseException {
    String colourName;
    Color colour;
    jj_consume_token(COLOUR_NAME);
    // The image is saved now because the next consume replaces token.
    colourName = token.image;
    jj_consume_token(EQUALS);
    jj_consume_token(COLOUR);
    colour = Colours.getColour(token.image);
    if (colourName.equals("Axis Colour")) {
        _guiParameters.setAxisColour(colour); }
    else if(colourName.equals("Grid Colour")) {
        _guiParameters.setGridColour(colour); }
    else if (colourName.equals("Background Colour")) {
        _guiParameters.setBackgroundColour(colour); }
    else if (colourName.equals("Signal Colour")) {
        _guiParameters.setSignalColour(colour); }
    else if (colourName.equals("Signal Excerpt Colour")) {
        _guiParameters.setExcerptColour(colour); }
    else if (colourName.equals("Discrete Fourier Transform Colour")) {
        _guiParameters.setDFTColour(colour); }
  }

  /**
   * Reads INTEGER_NAME = integer; the value arrives through the shared stack as a Constant and is
   * truncated to int. Unknown names are ignored.
   */
  static final public void integerValue() throws ParseException {
    String intName;
    int intValue;
    Constant constant;
    jj_consume_token(INTEGER_NAME);
    intName  = token.image;
    jj_consume_token(EQUALS);
    IntegerNumber();
    constant = (Constant)_stack.pop();
    intValue = (int)(constant.evaluate());
    if (intName.equals("Default Signal")) {
        // The file counts signals from 1 and storage counts from 0, so Default Signal = 2 stores
        // index 1; postParsingActions checks the range later.
        _signalsData.setDefaultSignal(intValue-1);
        _signalsData.selectDefaultSignal(); }
    else if (intName.equals("Default Excerpt Index")) {
        _excerpts.setDefaultValueIndex(intValue-1);
        _excerpts.selectDefaultValueIndex(); }
    else if (intName.equals("Signal Samples")) {
        _signalsData.setMaxNumSamples(intValue); }
  }

  /**
   * After integerList returns, the count is on top of the stack, with the element Constants
   * beneath it and the last element uppermost.
   */
  static final public void integerListValue() throws ParseException {
    String intListName;
    float intValues[];
    int NumList;
    Constant constant;
    jj_consume_token(INTLIST_NAME);
    intListName  = token.image;
    jj_consume_token(EQUALS);
    integerList();
    NumList   = ((Integer)_stack.pop()).intValue();
    intValues = new float[NumList];
    // Filling from the end keeps file order: for [64,128] the pops put 128 into index 1 and then
    // 64 into index 0.
    for(int i = NumList-1; i >= 0; i--) {
        constant     = (Constant)_stack.pop();
        intValues[i] = constant.evaluate(); }
    // Lists with any other name are parsed and then discarded.
    if (intListName.equals("Excerpt Sizes")) {
        _excerpts.setValues(intValues); }
  }

  /**
   * Reads '[' integer {',' integer} ']' (token kinds 17, 18 and 19), so at least one element is
   * required. The count is pushed last so the caller can pop it first.
   */
  static final public void integerList() throws ParseException {
    int NumInts = 0;
    jj_consume_token(17);
    IntegerNumber();
    NumInts++;
    label_2:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      // Kind 18 is the comma; any other token ends the list and must be the closing bracket.
      case 18:
        break;
      default:
        jj_la1[2] = jj_gen;
        break label_2;
      }
      jj_consume_token(18);
      IntegerNumber();
      NumInts++;
    }
    jj_consume_token(19);
    _stack.push(new Integer(NumInts));
  }

  /**
   * A flag is only its name, with no value. Its presence switches the feature on, and nothing here
   * switches it off.
   */
  static final public void flagValue() throws ParseException {
    String flagName;
    jj_consume_token(FLAG_NAME);
    flagName = token.image;
    if (flagName.equals("Grid Lines")) {
        _guiParameters.setGridded(true); }
    else if(flagName.equals("Audio Rendition")) {
        _guiParameters.setAudioAvailable(true); }
  }

  /**
   * Reads Help: label-text Help File: file-text; the label keeps spaces between its words, while
   * the file part is joined with no separators.
   */
  static final public void help() throws ParseException {
    Object label, file;
    jj_consume_token(20);
    text();
    label = _stack.pop();
    _isWhiteSpaceIgnored = true;
    jj_consume_token(21);
    text();
    file = _stack.pop();
    // Reset so that later text, such as signal names, is spaced again.
    _isWhiteSpaceIgnored = false;
    // Label first, then file; postParsingActions depends on this order when it pops.
    _help.push(label);
    _help.push(file);
    _numHelpItems++;
  }

  /**
   * Collects one or more tokens of kinds FLOAT, INTEGER, ID, . ( ) : ~ / into one String and
   * pushes it on _stack. Tokens after the first get a leading space unless _isWhiteSpaceIgnored.
   * Example: the tokens data, /, sig, ., txt give data/sig.txt when white space is ignored and
   * data / sig . txt otherwise.
   */
  static final public void text() throws ParseException {
    String text = "";
    // The first token is mandatory: any other kind throws, so an empty label or name is a parse
    // error.
    switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
    case 11:
      jj_consume_token(11);
                text += token.image;
      break;
    case 12:
      jj_consume_token(12);
                text += token.image;
      break;
    case 15:
      jj_consume_token(15);
                text += token.image;
      break;
    case 22:
      jj_consume_token(22);
                text += token.image;
      break;
    case 23:
      jj_consume_token(23);
                text += token.image;
      break;
    case 24:
      jj_consume_token(24);
                text += token.image;
      break;
    case 25:
      jj_consume_token(25);
                text += token.image;
      break;
    case 26:
      jj_consume_token(26);
                text += token.image;
      break;
    case 27:
      jj_consume_token(27);
                text += token.image;
      break;
    default:
      jj_la1[3] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
    // Loops while the next token is another text kind; the first token of another kind ends the
    // text without being consumed.
    label_3:
    while (true) {
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 11:
      case 12:
      case 15:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
        break;
      default:
        jj_la1[4] = jj_gen;
        break label_3;
      }
      switch ((jj_ntk==-1)?jj_ntk():jj_ntk) {
      case 11:
        jj_consume_token(11);
                if (_isWhiteSpaceIgnored) {
                    text += token.image; }
                else {
                    text += " " + token.image; }
        break;
      case 12:
        jj_consume_token(12);
                if (_isWhiteSpaceIgnored) {
                    text += token.image; }
                else {
                    text += " " + token.image; }
        break;
      case 15:
        jj_consume_token(15);
                if (_isWhiteSpaceIgnored) {
                    text += token.image; }
                else {
                    text += " " + token.image; }
        break;
      case 22:
        jj_consume_token(22);
                if (_isWhiteSpaceIgnored) {
                    text += token.image; }
                else {
                    text += " " + token.image; }
        break;
      case 23:
        jj_consume_token(23);
                if (_isWhiteSpaceIgnored) {
                    text += token.image; }
                else {
                    text += " " + token.image; }
        break;
      case 24:
        jj_consume_token(24);
                if (_isWhiteSpaceIgnored) {
                    text += token.image; }
                else {
                    text += " " + token.image; }
        break;
      case 25:
        jj_consume_token(25);
                if (_isWhiteSpaceIgnored) {
                    text += token.image; }
                else {
                    text += " " + token.image; }
        break;
      case 26:
        jj_consume_token(26);
                if (_isWhiteSpaceIgnored) {
                    text += token.image; }
                else {
                    text += " " + token.image; }
        break;
      case 27:
        jj_consume_token(27);
                if (_isWhiteSpaceIgnored) {
                    text += token.image; }
                else {
                    text += " " + token.image; }
        break;
      default:
        jj_la1[5] = jj_gen;
        jj_consume_token(-1);
        throw new ParseException();
      }
    }
                _stack.push(text);
  }

  /**
   * Signal: followed by text; the name keeps spaces between its words and is left on _stack.
   */
  static final public void signalName() throws ParseException {
    jj_consume_token(28);
    text();
  }

  /**
   * File: followed by text joined without spaces; the result is left on _stack above the signal
   * name.
   */
  static final public void fileName() throws ParseException {
    jj_consume_token(29);
                _isWhiteSpaceIgnored = true;
    text();
                _isWhiteSpaceIgnored = false;
  }

  static final public void signalDeclaration() throws ParseException {
    signalName();
    fileName();
                // The count is raised only after both strings are pushed, so each count matches
                // one name/file pair on _stack.
                _numSignals++;
  }

  /**
   * Pushes the INTEGER token's value as a Constant. If Integer.valueOf rejects the image, for
   * example for a value above 2147483647, the exception is swallowed and 0 is pushed instead.
   */
  static final public void IntegerNumber() throws ParseException {
    float fInt = 0;
    jj_consume_token(INTEGER);
    try{
        fInt = Integer.valueOf(token.image).floatValue(); }
    catch (NumberFormatException nfe) {}
    _stack.push(new Constant(fInt));
  }

  /**
   * Guards the constructors: the parser is entirely static, so only one instance may be built.
   */
  static private boolean jj_initialized_once = false;
  static public ParserTokenManager token_source;
  static ASCII_CharStream jj_input_stream;
  /**
   * token is the last consumed token; tokens already fetched by lookahead hang off its next chain.
   */
  static public Token token, jj_nt;
  static private int jj_ntk;
  /**
   * Incremented for each consumed token. Choice points stamp it into jj_la1, so error reporting
   * can tell which of them failed at the current position.
   */
  static private int jj_gen;
  static final private int[] jj_la1 = new int[6];
  /**
   * For each choice point, a bitmask whose bit k is set when token kind k is acceptable there;
   * generateParseException reads it.
   */
  static final private int[] jj_la1_0 = {0x101003c0,0x101003c0,0x40000,0xfc09800,0xfc09800,0xfc09800,};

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
    for (int i = 0; i < 6; i++) jj_la1[i] = -1;
  }

  /**
   * Restarts the existing parser on new input and clears lookahead and error bookkeeping;
   * jj_input_stream must already exist, so the parser must have been built from a stream.
   */
  static public void ReInit(InputStream stream) {
    jj_input_stream.ReInit(stream, 1, 1);
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 6; i++) jj_la1[i] = -1;
  }

  /**
   * Reads characters rather than bytes; parse uses this constructor with a BufferedReader.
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
    for (int i = 0; i < 6; i++) jj_la1[i] = -1;
  }

  /**
   * parse calls this on every run after the first.
   */
  static public void ReInit(Reader stream) {
    jj_input_stream.ReInit(stream, 1, 1);
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 6; i++) jj_la1[i] = -1;
  }

  /**
   * Takes an existing token manager; jj_input_stream is not set here.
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
    for (int i = 0; i < 6; i++) jj_la1[i] = -1;
  }

  public void ReInit(ParserTokenManager tm) {
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 6; i++) jj_la1[i] = -1;
  }

  /**
   * Advances to the next token, reusing one already fetched by lookahead. On a kind match it bumps
   * jj_gen and returns the token. Otherwise it steps back to the previous token, records the
   * wanted kind and throws a ParseException listing what was expected.
   */
  static final private Token jj_consume_token(int kind) throws ParseException {
    Token oldToken;
    if ((oldToken = token).next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    if (token.kind == kind) {
      jj_gen++;
      return token;
    }
    token = oldToken;
    jj_kind = kind;
    throw generateParseException();
  }

  /**
   * Consumes the next token with no kind check.
   */
  static final public Token getNextToken() {
    if (token.next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    jj_gen++;
    return token;
  }

  /**
   * Peeks index tokens ahead without consuming; getToken(0) is the current token. Missing tokens
   * are fetched and linked, so later consumes reuse them.
   */
  static final public Token getToken(int index) {
    Token t = token;
    for (int i = 0; i < index; i++) {
      if (t.next != null) t = t.next;
      else t = t.next = token_source.getNextToken();
    }
    return t;
  }

  /**
   * Fetches the next token only if it is absent, links it after token so it is not read twice, and
   * caches its kind.
   */
  static final private int jj_ntk() {
    if ((jj_nt=token.next) == null)
      return (jj_ntk = (token.next=token_source.getNextToken()).kind);
    else
      return (jj_ntk = jj_nt.kind);
  }

  static private Vector jj_expentries = new Vector();
  static private int[] jj_expentry;
  static private int jj_kind = -1;

  /**
   * Builds the expected-token list: the kind that a failed consume wanted, plus every kind allowed
   * at any choice point whose jj_la1 stamp equals jj_gen, meaning it was tried at the current
   * position. Each kind becomes a one-element sequence, and tokenImage supplies the printable
   * names.
   */
  static public ParseException generateParseException() {
    jj_expentries.removeAllElements();
    // One slot for each of the thirty token kinds in tokenImage.
    boolean[] la1tokens = new boolean[30];
    for (int i = 0; i < 30; i++) {
      la1tokens[i] = false;
    }
    if (jj_kind >= 0) {
      la1tokens[jj_kind] = true;
      // Reset so that the next error does not report this kind again.
      jj_kind = -1;
    }
    for (int i = 0; i < 6; i++) {
      if (jj_la1[i] == jj_gen) {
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
    return new ParseException(token, exptokseq, tokenImage);
  }

  /**
   * Tracing hooks that do nothing.
   */
  static final public void enable_tracing() {
  }

  static final public void disable_tracing() {
  }

}
