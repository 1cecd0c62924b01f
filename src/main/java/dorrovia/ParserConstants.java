/*
 * Numbers the token kinds shared by Parser and its token manager. tokenImage lists the printable
 * form of every kind, indexed by that number, and Parser passes it along when building parse
 * errors.
 */
package dorrovia;

/**
 * Token literal values and constants.
 */
public interface ParserConstants {

  //-- RegularExpression Id
  int EOF                = 0;
  int COLOUR             = 5;
  int COLOUR_NAME        = 6;
  int INTLIST_NAME       = 7;
  int INTEGER_NAME       = 8;
  int FLAG_NAME          = 9;
  int EQUALS             = 10;
  int FLOAT              = 11;
  int INTEGER            = 12;
  int INT                = 13;
  int DIGIT              = 14;
  int ID                 = 15;
  /**
   * Kinds 17 to 29 have no named constant; Parser refers to them by number, and tokenImage gives
   * their literals.
   */
  int LETTER             = 16;

  //-- Lexical state
  int DEFAULT = 0;

  //-- Literal token values
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\r\"",
    "\"\\t\"",
    "\"\\n\"",
    "<COLOUR>",
    "<COLOUR_NAME>",
    "\"Excerpt Sizes\"",
    "<INTEGER_NAME>",
    "<FLAG_NAME>",
    "\"=\"",
    "<FLOAT>",
    "<INTEGER>",
    "<INT>",
    "<DIGIT>",
    "<ID>",
    "<LETTER>",
    "\"[\"",
    "\",\"",
    "\"]\"",
    "\"Help:\"",
    "\"Help File:\"",
    "\".\"",
    "\"(\"",
    "\")\"",
    "\":\"",
    "\"~\"",
    "\"/\"",
    "\"Signal:\"",
    "\"File:\"",
  };

}
