package minebex;

/** 
 * Token literal values and constants.
 */
public interface ParserConstants {

  /** End of File. */
  int EOF = 0;
  /** RegularExpression Id. */
  int COLOUR = 5;
  /** RegularExpression Id. */
  int COLOUR_NAME = 6;
  /** RegularExpression Id. */
  int FLOAT_NAME = 7;
  /** RegularExpression Id. */
  int DEFAULT_SIGNAL = 8;
  /** RegularExpression Id. */
  int GRID_LINES = 9;
  /** RegularExpression Id. */
  int SIGNAL_DOMAIN = 10;
  /** RegularExpression Id. */
  int EQUALS = 11;
  /** RegularExpression Id. */
  int RANGE = 12;
  /** RegularExpression Id. */
  int PI = 13;
  /** RegularExpression Id. */
  int EQ = 14;
  /** RegularExpression Id. */
  int GEQ = 15;
  /** RegularExpression Id. */
  int GTR = 16;
  /** RegularExpression Id. */
  int LEQ = 17;
  /** RegularExpression Id. */
  int LTN = 18;
  /** RegularExpression Id. */
  int NEQ = 19;
  /** RegularExpression Id. */
  int DIVIDE = 20;
  /** RegularExpression Id. */
  int EXP = 21;
  /** RegularExpression Id. */
  int MINUS = 22;
  /** RegularExpression Id. */
  int MULTIPLY = 23;
  /** RegularExpression Id. */
  int PLUS = 24;
  /** RegularExpression Id. */
  int REMAINDER = 25;
  /** RegularExpression Id. */
  int FLOAT = 26;
  /** RegularExpression Id. */
  int INTEGER = 27;
  /** RegularExpression Id. */
  int INT = 28;
  /** RegularExpression Id. */
  int DIGIT = 29;
  /** RegularExpression Id. */
  int ID = 30;
  /** RegularExpression Id. */
  int LETTER = 31;

  /** Lexical state. */
  int DEFAULT = 0;

  /** Literal token values. */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\r\"",
    "\"\\t\"",
    "\"\\n\"",
    "<COLOUR>",
    "<COLOUR_NAME>",
    "<FLOAT_NAME>",
    "\"Default Signal\"",
    "\"Grid Lines\"",
    "\"Signal Domain\"",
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
    "\"Help:\"",
    "\"Help File:\"",
    "\":\"",
    "\".\"",
    "\"(\"",
    "\")\"",
    "\"~\"",
    "\"Name:\"",
    "\"Period:\"",
    "\"Signal:\"",
    "\"Fourier Transform:\"",
    "\"Real:\"",
    "\"Imaginary:\"",
    "\";\"",
    "\"otherwise :\"",
    "\",\"",
  };

}
