/*
 * Token kind numbers shared by Parser and its token manager, with tokenImage giving each kind's
 * printable form for error messages; kinds 20 to 29 have no named constant, so Parser matches them
 * by number.
 */
package valtador;

public interface ParserConstants {

  int EOF = 0;
  int COLOUR = 5;
  int COLOUR_NAME = 6;
  int INTEGER_NAME = 7;
  int FLOAT_NAME = 8;
  int FLAG_NAME = 9;
  int RANGE_NAME = 10;
  int TEXT_NAME = 11;
  int EQUALS = 12;
  int RANGE = 13;
  int FLOAT = 14;
  int INTEGER = 15;
  int INT = 16;
  int DIGIT = 17;
  int ID = 18;
  int LETTER = 19;

  int DEFAULT = 0;

  /**
   * Indexed by token kind, so its 30 entries must stay in step with the 30 flags
   * generateParseException sets.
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
    "\"Maximum Frequency\"",
    "<FLAG_NAME>",
    "<RANGE_NAME>",
    "\"Window Functions Tool File Location\"",
    "\"=\"",
    "\"..\"",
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
    "\"/\"",
    "\"Signal:\"",
    "\"File:\"",
  };

}
