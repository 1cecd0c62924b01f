/*
 * Lists the numeric token kinds shared by the brivobex parser and lexer. tokenImage holds a
 * printable form for each kind, stored at the index equal to that kind's number.
 */
package brivobex;

public interface ParserConstants {

  int EOF = 0;
  int COLOUR = 5;
  int COLOUR_NAME = 6;
  int FLOAT_NAME = 7;
  int INTEGER_NAME = 8;
  int FLAG_NAME = 9;
  int DEFAULT_ENSEMBLE_VIEW_ASSIGNMENT = 10;
  int RANGE_NAME = 11;
  int EQUALS = 12;
  int RANGE = 13;
  int PI = 14;
  int E = 15;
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
   * DEFAULT is not one of the token kinds listed in tokenImage. It has the same value 0 as EOF, so
   * the two cannot be told apart by number alone.
   */
  int DEFAULT = 0;

  /**
   * Indices 1 to 4 are the whitespace literals, and index 34 onward are literal tokens that have
   * no named constant here.
   */
  String[] tokenImage = {
      "<EOF>",
      "\" \"",
      "\"\\r\"",
      "\"\\t\"",
      "\"\\n\"",
      "<COLOUR>",
      "<COLOUR_NAME>",
      "\"Signal Domain\"",
      "<INTEGER_NAME>",
      "<FLAG_NAME>",
      "\"Default Ensemble Averaging View\"",
      "\"Signal Range\"",
      "\"=\"",
      "\"..\"",
      "\"PI\"",
      "\"EXP\"",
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
      "\"Random Number Range:\"",
      "\"Signal:\"",
      "\";\"",
      "\"otherwise :\"",
      "\",\"",
  };
}
