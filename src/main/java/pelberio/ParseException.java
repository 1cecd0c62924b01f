/*
 * Reports a parse failure either with a plain message or, through the three-argument constructor,
 * with the offending token and the token sequences that would have been accepted. In the second
 * case getMessage builds its text on demand: it lists each expected sequence by its token images,
 * then echoes the tokens found after the last good token with their line and column, escaping
 * unprintable characters through add_escapes.
 */
package pelberio;

/**
 * Handle parse errors.
 *
 */
public class ParseException extends Exception {

  /**
   * Chooses between the plain message and the built description in getMessage; only the
   * three-argument constructor sets it true.
   */
  protected boolean specialConstructor;

  /**
   * The last token consumed successfully; getMessage reads the token after it for both the
   * position and the encountered text.
   */
  public Token currentToken;

  /**
   * Each row is one acceptable sequence of token kinds, used as indexes into tokenImage.
   */
  public int[][] expectedTokenSequences;

  public String[] tokenImage;

  public ParseException(Token currentTokenVal,
                        int[][] expectedTokenSequencesVal,
                        String[] tokenImageVal
                       )
  {
    super("");
    specialConstructor = true;
    currentToken = currentTokenVal;
    expectedTokenSequences = expectedTokenSequencesVal;
    tokenImage = tokenImageVal;
  }

  public ParseException() {
    specialConstructor = false;
  }

  /**
   * Constructor with message.
   *
   * @param message The detail message.
   */
  public ParseException(String message) {
    super(message);
    specialConstructor = false;
  }

  public String getMessage() {
    if (!specialConstructor) {
      return super.getMessage();
    }
    String expected = "";
    int maxSize = 0;
    // The longest expected sequence sets how many encountered tokens are echoed.
    for (int i = 0; i < expectedTokenSequences.length; i++) {
      if (maxSize < expectedTokenSequences[i].length) {
        maxSize = expectedTokenSequences[i].length;
      }
      for (int j = 0; j < expectedTokenSequences[i].length; j++) {
        expected += tokenImage[expectedTokenSequences[i][j]] + " ";
      }
      // A sequence whose last kind is not 0, the end-of-input kind, is marked with "..." because
      // more could follow.
      if (expectedTokenSequences[i][expectedTokenSequences[i].length - 1] != 0) {
        expected += "...";
      }
      expected += eol + "    ";
    }
    String retval = "Encountered \"";
    Token tok = currentToken.next;
    for (int i = 0; i < maxSize; i++) {
      if (i != 0) retval += " ";
      // Stops at end of input, printing its image rather than walking past the last token.
      if (tok.kind == 0) {
        retval += tokenImage[0];
        break;
      }
      retval += add_escapes(tok.image);
      tok = tok.next;
    }
    retval += "\" at line " + currentToken.next.beginLine + ", column " + currentToken.next.beginColumn + "." + eol;
    retval += (expectedTokenSequences.length == 1 ? "Was expecting:" : "Was expecting one of:") + eol + "    " + expected;
    return retval;
  }
  /**
   * The end of line string for this machine.
   */
  protected String eol = System.getProperty("line.separator", "\n");
  /*
   * Used to convert raw characters to their escaped version
   * when these raw version cannot be used as part of an ASCII
   * string literal.
   */
  protected String add_escapes(String str) {
        StringBuffer retval = new StringBuffer();
        char ch;
        for (int i = 0; i < str.length(); i++) {
          switch (str.charAt(i))
          {
             // NUL characters are dropped from the output.
             case 0 :
                continue;
             case '\b':
                retval.append("\\b");
                continue;
             case '\t':
                retval.append("\\t");
                continue;
             case '\n':
                retval.append("\\n");
                continue;
             case '\f':
                retval.append("\\f");
                continue;
             case '\r':
                retval.append("\\r");
                continue;
             case '\"':
                retval.append("\\\"");
                continue;
             case '\'':
                retval.append("\\\'");
                continue;
             case '\\':
                retval.append("\\\\");
                continue;
             default:
                if ((ch = str.charAt(i)) < 0x20 || ch > 0x7e) {
                   String s = "0000" + Integer.toString(ch, 16);
                   retval.append("\\u" + s.substring(s.length() - 4, s.length()));
                } else {
                   retval.append(ch);
                }
                continue;
          }
        }
        return retval.toString();
  }
}
