/*
 * Defines the numeric kind codes for lexer tokens, plus a tokenImage table indexed by those codes
 * that gives each token's printable form. Kinds 1–4 (whitespace) and the literals after 31 have no
 * named constant here.
 */
package dalneto;

public interface ParserConstants {

  int EOF = 0;
  int COLOUR = 5;
  int COLOUR_NAME = 6;
  int FLOAT_NAME = 7;
  int INTEGER_NAME = 8;
  int FLAG_NAME = 9;
  int RANGE_NAME = 10;
  int EQUALS = 11;
  int RANGE = 12;
  int PI = 13;
  int EQ = 14;
  int GEQ = 15;
  int GTR = 16;
  int LEQ = 17;
  int LTN = 18;
  int NEQ = 19;
  int DIVIDE = 20;
  int EXP = 21;
  int MINUS = 22;
  int MULTIPLY = 23;
  int PLUS = 24;
  int REMAINDER = 25;
  int FLOAT = 26;
  int INTEGER = 27;
  int INT = 28;
  int DIGIT = 29;
  int ID = 30;
  int LETTER = 31;

  /**
   * DEFAULT numbers a lexical state, not a token kind, so sharing the value 0 with EOF is no
   * clash.
   */
  int DEFAULT = 0;

  /**
   * Each index equals a kind code. For example, tokenImage[11] is the quoted "=", which matches
   * EQUALS = 11.
   */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\r\"",
    "\"\\t\"",
    "\"\\n\"",
    "<COLOUR>",
    "<COLOUR_NAME>",
    "\"Maximum Frequency\"",
    "<INTEGER_NAME>",
    "<FLAG_NAME>",
    "\"DFT Magnitude\"",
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
    "\"Function:\"",
    "\";\"",
    "\"otherwise :\"",
    "\",\"",
  };

}
