package minebex;

/**
 * Describes the input token stream.
 */
public class Token {

  /**
   * An integer that describes the kind of this token.  This numbering
   * system is determined by JavaCCParser, and a table of these numbers is
   * stored in the file ...Constants.java.
   */
  public int kind;

  /**
   * beginLine and beginColumn describe the position of the first character
   * of this token; endLine and endColumn describe the position of the
   * last character of this token.
   */
  public int beginLine, beginColumn, endLine, endColumn;

  /**
   * The string image of the token.
   */
  public String image;

  /**
   * A reference to the next regular (non-special) token from the input
   * stream.  If this is the last token from the input stream, or if the
   * token manager has not read tokens beyond this one, this field is
   * set to null.
   */
  public Token next;

  /**
   * Special tokens occur before this token but after the previous regular
   * token; this parser has none, so the field stays null.
   */
  public Token specialToken;

  /**
   * Returns the image.
   */
  public final String toString()
  {
     // Null for a token from newToken until its image is set.
     return image;
  }

  /**
   * Returns a new Token object; every kind gets a plain Token.
   */
  public static final Token newToken(int ofKind)
  {
     // With only a default case the kind is ignored, so the new token keeps kind 0, which is EOF,
     // until the caller sets it.
     switch(ofKind)
     {
       default : return new Token();
     }
  }

}
