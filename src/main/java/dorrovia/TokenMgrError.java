package dorrovia;

/**
 * Thrown by the token manager for lexical errors and for misuse of the
 * static lexer.  It is an Error, so the parser does not catch it.
 */

public class TokenMgrError extends Error
{
   /**
    * Indicates the reason why the exception is thrown: 0 lexical error,
    * 1 second call to the static lexer's constructor, 2 invalid lexical
    * state.
    */
   int errorCode;

   /**
    * Returns a detailed message for the Error when it is thrown by the
    * token manager to indicate a lexical error.
    * Parameters : 
    *    EOFSeen     : indicates if EOF caused the lexicl error
    *    lexState    : lexical state in which this error occured
    *    errorLine   : line number when the error occured
    *    errorColumn : column number when the error occured
    *    errorAfter  : prefix that was seen before this error occured
    *    curchar     : the offending character
    */
   private static final String LexicalError(boolean EOFSeen, int lexState, int errorLine, int errorColumn, String errorAfter, char curChar) {
      // lexState is not part of the message. At EOF the character is left out; otherwise it is
      // quoted with its code, giving for example: Encountered: "x" (120), after : "ab".
      return("Lexical error at line " +
           errorLine + ", column " +
           errorColumn + ".  Encountered: " +
           (EOFSeen ? "<EOF> " : ("\"" + curChar + "\"") + " (" + (int)curChar + "), ") +
           "after : \"" + errorAfter + "\"");
   }

   public TokenMgrError(String message, int reason) {
      super(message);
      errorCode = reason;
   }

   public TokenMgrError(boolean EOFSeen, int lexState, int errorLine, int errorColumn, String errorAfter, char curChar, int reason) {
      // LexicalError is static, so the message can be built inside this(...), which must be the
      // first statement.
      this(LexicalError(EOFSeen, lexState, errorLine, errorColumn, errorAfter, curChar), reason);
   }
}
