/*
 * Token kind numbers for the setup file's lexer and parser, one constant per kind, plus the
 * printable image of every kind in tokenImage for error messages.
 */
package dradefen;

public interface ParserConstants {

  int EOF = 0;
  int COLOUR = 5;
  int COLOUR_NAME = 6;
  int FLOAT_NAME = 7;
  int DEFAULT_VELOCITY = 8;
  int VELOCITIES = 9;
  int DEFAULT_PHASOR_VIEW = 10;
  int DECAYS = 11;
  int FLAG_NAME = 12;
  int HZ = 13;
  int EQUALS = 14;
  int RANGE = 15;
  int PI = 16;
  int EQ = 17;
  int GEQ = 18;
  int GTR = 19;
  int LEQ = 20;
  int LTN = 21;
  int NEQ = 22;
  int DIVIDE = 23;
  int EXP = 24;
  int MINUS = 25;
  int MULTIPLY = 26;
  int PLUS = 27;
  int REMAINDER = 28;
  int FLOAT = 29;
  int INTEGER = 30;
  int INT = 31;
  int DIGIT = 32;
  int ID = 33;
  int LETTER = 34;

  /**
   * DEFAULT is the lexer's state constant, not a token kind, so its 0 does not clash with EOF.
   */
  int DEFAULT = 0;

  /**
   * Indexed by kind, so tokenImage[EQUALS] is the quoted "=" image; kinds 1 to 4 are blank
   * characters, and entries 35 to 42 have no named constant above.
   */
  String[] tokenImage = {
      "<EOF>",
      "\" \"",
      "\"\\r\"",
      "\"\\t\"",
      "\"\\n\"",
      "<COLOUR>",
      "<COLOUR_NAME>",
      "<FLOAT_NAME>",
      "\"Default Velocity\"",
      "\"Velocities\"",
      "\"Default Phasor View\"",
      "\"Decays\"",
      "<FLAG_NAME>",
      "\"Hz\"",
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
      "\",\"",
  };
}
