/*
 * Names the token kinds used by the parser and maps each kind to a printable image in tokenImage,
 * whose index equals the kind number, so tokenImage[PLUS] is "+".
 */
package pelberio;

public interface ParserConstants {

  int EOF = 0;
  int COLOUR = 5;
  int COLOUR_NAME = 6;
  int INTEGER_NAME = 7;
  int FLOAT_NAME = 8;
  int TEXT_NAME = 9;
  int FLAG_NAME = 10;
  int EQUALS = 11;
  int RANGE = 12;
  int PI = 13;
  int IMPULSE = 14;
  int EQ = 15;
  int GEQ = 16;
  int GTR = 17;
  int LEQ = 18;
  int LTN = 19;
  int NEQ = 20;
  int DIVIDE = 21;
  int EXP = 22;
  int MINUS = 23;
  int MULTIPLY = 24;
  int PLUS = 25;
  int REMAINDER = 26;
  int FLOAT = 27;
  int INTEGER = 28;
  int INT = 29;
  int DIGIT = 30;
  int ID = 31;
  int LETTER = 32;

  int DEFAULT = 0;

  /**
   * Entries 1 to 4 are whitespace literals and the entries after LETTER are keyword and
   * punctuation literals; none of these has a named constant here, yet each still sits at the
   * index of its kind for error messages.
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
    "<TEXT_NAME>",
    "<FLAG_NAME>",
    "\"=\"",
    "\"..\"",
    "\"PI\"",
    "\"IMPULSE\"",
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
    "\"Function:\"",
    "\";\"",
    "\"otherwise :\"",
    "\",\"",
  };

}
