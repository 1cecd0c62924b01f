package valtador;

/**
 * This exception is thrown when parse errors are encountered.
 * You can also use it as your own exception.
 */
public class ParseException extends Exception {
    /**
     * This constructor is used by the generated methods to raise the exception.
     * It produces an error message of the form:
     * "Encountered "image sequence" at line L, column C." and the expected tokens.
     *
     * @param currentToken the next token after the one with the error
     * @param expectedTokenSequence the sequence of the token ids expected but not found.
     * @param tokenImageSequence the sequence of the image strings for the tokens.
     */
    public ParseException(Token currentToken, int[][] expectedTokenSequence, String[] tokenImageSequence) {
        // Passes an empty message because getMessage builds the text from the token data when this
        // flag is set.
        super("");
        specialConstructor = true;
        this.currentToken = currentToken;
        expectedTokenSequences = expectedTokenSequence;
        tokenImage = tokenImageSequence;
    }

    /**
     * The following constructors are for your own use only.
     */
    public ParseException () {
        specialConstructor = false;
    }

    public ParseException (String message) {
        super(message);
        specialConstructor = false;
    }

    /**
     * This is a flag specifying whether this exception was thrown
     * by the generated parsing methods or user code. The default constructor
     * assumes the latter.
     */
    protected boolean specialConstructor;

    /**
     * This variable determines which token was encountered when this exception was raised.
     */
    public Token currentToken;

    /**
     * Each entry in this array is an array of the integer codes for
     * the sequence of tokens expected at the point where the parsing
     * function stopped.
     * <P>It is used by the <TT>getMessage</TT> method to express the error.
     */
    public int[][] expectedTokenSequences;

    /**
     * This is the image representations of the terminal tokens.
     */
    public String[] tokenImage;

    /**
     * This method contructs an easy to read error message.
     *
     * @return a string describing the error encountered
     */
    public String getMessage() {
        if (!specialConstructor) {
            return super.getMessage();
        }
        else {
            String expected = "";
            int maxTokenSequenceLength = 0;

            for (int sequence = 0; sequence < expectedTokenSequences.length; sequence++) {
                if (maxTokenSequenceLength < expectedTokenSequences[sequence].length) {
                    maxTokenSequenceLength = expectedTokenSequences[sequence].length;
                }
                for (int position = 0; position < expectedTokenSequences[sequence].length; position++) {
                    expected = new StringBuffer(String.valueOf(expected)).append(tokenImage[expectedTokenSequences[sequence][position]]).append(" ").toString();
                }
                // A sequence not ending in token kind 0 is a prefix of a longer expected input,
                // which is marked with an ellipsis.
                if (expectedTokenSequences[sequence][expectedTokenSequences[sequence].length - 1] != 0) {
                    expected = new StringBuffer(String.valueOf(expected)).append("...").toString();
                }
                expected = new StringBuffer(String.valueOf(expected)).append(eol).append("    ").toString();
            }
            String encountered = "Encountered \"";
            // The offending input starts at the token after currentToken, and as many tokens are
            // shown as the longest expected sequence.
            Token token = currentToken.next;

            for (int shown = 0; shown < maxTokenSequenceLength; shown++) {
                if (shown != 0) {
                    encountered = new StringBuffer(String.valueOf(encountered)).append(" ").toString();
                }
                // Kind 0 ends the input, so its image is shown and no further tokens are read.
                if (token.kind == 0) {
                    encountered = new StringBuffer(String.valueOf(encountered)).append(tokenImage[0]).toString();
                    break;
                }
                encountered = new StringBuffer(String.valueOf(encountered)).append(add_escapes(token.image)).toString();
                token = token.next;
            }
            return new StringBuffer(String.valueOf(encountered)).append("\" at line ").append(currentToken.next.beginLine)
                .append(", column ").append(currentToken.next.beginColumn).append(".").append(eol)
                .append(expectedTokenSequences.length == 1 ? "Was expecting:" : "Was expecting one of:")
                .append(eol).append("    ").append(expected).toString();
        }
    }

    /**
     * The end of line string for this machine.
     */
    protected String eol = System.getProperty("line.separator", "\n");

    /**
     * Used to convert raw characters to their escaped version
     * when these raw version cannot be used as part of an ASCII string literal.
     * @param s the string to escape
     * @return the escaped string
     */
    protected String add_escapes(String s) {
        StringBuffer retval = new StringBuffer();
        for (int ch = 0; ch < s.length(); ch++) {
            switch (s.charAt(ch)) {
                // Null characters are dropped from the output entirely.
                case 0:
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
                case '"':
                    retval.append("\\\"");
                    continue;
                case '\'':
                    retval.append("\\'");
                    continue;
                case '\\':
                    retval.append("\\\\");
                    continue;
                default:
                    char c;
                    if (((c = s.charAt(ch)) < ' ') || (c > '~')) {
                        String hex = new StringBuffer("0000").append(Integer.toString(c, 16)).toString();
                        retval.append(new StringBuffer("\\u").append(hex.substring(hex.length() - 4, hex.length())).toString());
                    }
                    else {
                        retval.append(c);
                    }
                    continue;
            }
        }
        return retval.toString();
    }
}
