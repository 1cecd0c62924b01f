/*
 * Maps token kinds of the settings-file grammar to fixed integers and holds the printable image of
 * each kind, which ParseException looks up by ordinal to name the expected tokens in its messages.
 */
package fentetix;

public interface ParserConstants {

  int EOF = 0;
  int COLOUR = 5;
  int COLOUR_NAME = 6;
  int INTEGER_NAME = 7;
  int FLOAT_NAME = 8;
  int RANGE_NAME = 9;
  int INTLIST_NAME = 10;
  int FLAG_NAME = 11;
  int TEXT_NAME = 12;
  int EQUALS = 13;
  int RANGE = 14;
  int PI = 15;
  int EQ = 16;
  int GEQ = 17;
  int GTR = 18;
  int LEQ = 19;
  int LTN = 20;
  int NEQ = 21;
  int DIVIDE = 22;
  int EXP = 23;
  int MINUS = 24;
  int MULTIPLY = 25;
  int PLUS = 26;
  int REMAINDER = 27;
  int FLOAT = 28;
  int INTEGER = 29;
  int INT = 30;
  int DIGIT = 31;
  int ID = 32;
  int LETTER = 33;

  /**
   * DEFAULT names a lexical state, not a token kind.
   */
  int DEFAULT = 0;

  /**
   * Indexed by token kind, so the entry order must match the constants; kinds 1 to 4 are
   * whitespace, and entries past 33 are literal tokens with no named constant.
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\r\"",
    "\"\\t\"",
    "\"\\n\"",
    "<COLOUR>",
    "<COLOUR_NAME>",
    "<INTEGER_NAME>",
    "<FLOAT_NAME>",
    "\"DFT Magnitude\"",
    "\"Point Sizes\"",
    "<FLAG_NAME>",
    "\"Window Functions Tool File Location\"",
    "\"=\"",
    "\"..\"",
    "\"PI\"",
    "\"==\"",
    "\">=\"",
    "\">\"",
    "\"<=\"",
    "\"<\"",
    "\"!=\"",
    "\"/\"",
    "\"^\"",
    "\"-\"",
    "\"*\"",
    "\"+\"",
    "\"%\"",
    "<FLOAT>",
    "<INTEGER>",
    "<INT>",
    "<DIGIT>",
    "<ID>",
    "<LETTER>",
    "\"[\"",
    "\",\"",
    "\"]\"",
    "\":\"",
    "\"Help:\"",
    "\"Help File:\"",
    "\".\"",
    "\"(\"",
    "\")\"",
    "\"~\"",
    "\"Name:\"",
    "\"Function:\"",
    "\";\"",
    "\"otherwise :\"",
  };

}
