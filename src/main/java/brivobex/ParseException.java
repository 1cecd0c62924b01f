package brivobex;

/**
 * Parse error holding the token state needed to build its message lazily.
 */
public class ParseException extends Exception {

  /**
   * Creates an exception with the fields "currentToken",
   * "expectedTokenSequences", and "tokenImage" set.  The boolean
   * flag "specialConstructor" is also set to true to indicate that 
   * this constructor was used to create this object.
   * This constructor calls its super class with the empty string
   * so that the message is built by "getMessage".
   */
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

  /**
   * Constructing the exception in this manner makes the exception
   * behave in the normal way - i.e., as documented in the class
   * "Throwable".  The fields "currentToken", "expectedTokenSequences",
   * and "tokenImage" do not contain relevant information.
   */

	public ParseException()
	{
		super();
		specialConstructor = false;
	}


	public ParseException(String message)
	{
		super(message);
		specialConstructor = false;
	}


  /**
   * This variable determines which constructor was used to create 
   * this object and thereby affects the semantics of the 
   * "getMessage" method (see below).
   */
	protected boolean specialConstructor;


  /**
   * This is the last token that has been consumed successfully.  If
   * this object has been created due to a parse error, the token 
   * following this token will (therefore) be the first error token.
   */
	public Token currentToken;


  /**
   * Each entry in this array is an array of integers.  Each array 
   * of integers represents a sequence of tokens (by their ordinal 
   * values) that is expected at this point of the parse.
   */
	public int[][] expectedTokenSequences;


  /**
   * This is a reference to the "tokenImage" array of the parser
   * within which the parse error occurred.
   */
	public String[] tokenImage;


  /**
   * It uses "currentToken" and "expectedTokenSequences" to generate a parse 
   * error message and returns it.
   */
	public String getMessage()
	{
		if (!specialConstructor)
		{
			return super.getMessage();
		}

		String expected = "";
		int maxSize = 0;
		// Tracks the longest expected sequence, which caps how many tokens are echoed below.
		for (int i = 0; i < expectedTokenSequences.length; i++)
		{
			if (maxSize < expectedTokenSequences[i].length)
			{
				maxSize = expectedTokenSequences[i].length;
			}
			for (int j = 0; j < expectedTokenSequences[i].length; j++)
			{
				expected += tokenImage[expectedTokenSequences[i][j]] + " ";
			}
			// A sequence not ending in token 0 gets "..." to show it continues.
			if (expectedTokenSequences[i][expectedTokenSequences[i].length - 1] != 0)
			{
				expected += "...";
			}
			expected += eol + "    ";
		}

		String retval = "Encountered \"";
		// The error token is the one after the last consumed token.
		Token tok = currentToken.next;
		for (int i = 0; i < maxSize; i++)
		{
			if (i != 0) retval += " ";
         // Kind 0 is the end of input, which stops the echo early.
         if (tok.kind == 0)
			{
				retval += tokenImage[0];
				break;
			}
			retval += add_escapes(tok.image);
			tok = tok.next; 
		}
		retval += "\" at line " + currentToken.next.beginLine + ", column " + currentToken.next.beginColumn + ".";
		retval += eol;
		if (expectedTokenSequences.length == 1)
		{
			retval += "Was expecting:" + eol + "    ";
		}
		else
		{
			retval += "Was expecting one of:" + eol + "    ";
		}
		retval += expected;

		return retval;
	}

  /**
   * The end of line string for this machine.
   */
  protected String eol = System.getProperty("line.separator", "\n"); 
  
  /**
   * Used to convert raw characters to their escaped version
   * when these raw version cannot be used as part of an ASCII
   * string literal.
   */

	protected String add_escapes(String str)
	{
		StringBuffer retval = new StringBuffer();
		for (int i = 0; i < str.length(); i++)
		{
			switch (str.charAt(i))
			{
				// Null characters are dropped from the output.
				case '\0' : continue;

				case '\b' : retval.append("\\b"); continue;

				case '\t' : retval.append("\\t"); continue;

				case '\n' : retval.append("\\n"); continue;

				case '\f' : retval.append("\\f"); continue;

				case '\r' : retval.append("\\r"); continue;

				case '\"' : retval.append("\\\""); continue;

				case '\'' : retval.append("\\\'"); continue;

				case '\\' : retval.append("\\\\"); continue;

				default :
					char ch;
					if ((ch = str.charAt(i)) < 0x20 || ch > 0x7e)
					{
						String s = "0000" + Integer.toString(ch, 16);
						retval.append("\\u" + s.substring(s.length() - 4, s.length()));
					}
					else
					{
						retval.append(ch);
					}
					continue;
			}
		}

		return retval.toString();
	}

};
