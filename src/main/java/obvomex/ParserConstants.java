package obvomex;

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
  int INTEGER_NAME = 8;
  /** RegularExpression Id. */
  int FLAG_NAME = 9;
  /** RegularExpression Id. */
  int EQUALS = 10;
  /** RegularExpression Id. */
  int RANGE = 11;
  /** RegularExpression Id. */
  int PI = 12;
  /** RegularExpression Id. */
  int EQ = 13;
  /** RegularExpression Id. */
  int GEQ = 14;
  /** RegularExpression Id. */
  int GTR = 15;
  /** RegularExpression Id. */
  int LEQ = 16;
  /** RegularExpression Id. */
  int LTN = 17;
  /** RegularExpression Id. */
  int NEQ = 18;
  /** RegularExpression Id. */
  int DIVIDE = 19;
  /** RegularExpression Id. */
  int EXP = 20;
  /** RegularExpression Id. */
  int MINUS = 21;
  /** RegularExpression Id. */
  int MULTIPLY = 22;
  /** RegularExpression Id. */
  int PLUS = 23;
  /** RegularExpression Id. */
  int REMAINDER = 24;
  /** RegularExpression Id. */
  int FLOAT = 25;
  /** RegularExpression Id. */
  int INTEGER = 26;
  /** RegularExpression Id. */
  int INT = 27;
  /** RegularExpression Id. */
  int DIGIT = 28;
  /** RegularExpression Id. */
  int ID = 29;
  /** RegularExpression Id. */
  int LETTER = 30;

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
    "<INTEGER_NAME>",
    "<FLAG_NAME>",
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
    "\".\"",
    "\"(\"",
    "\")\"",
    "\":\"",
    "\"~\"",
    "\"Name:\"",
    "\"Period:\"",
    "\"A:\"",
    "\"B:\"",
    "\"Magnitude:\"",
    "\"Phase:\"",
    "\";\"",
    "\"otherwise :\"",
    "\",\"",
  };

}
