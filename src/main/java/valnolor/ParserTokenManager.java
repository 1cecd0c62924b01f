package valnolor;

/**
 * Lexer for the DEFAULT state only. Instead of generated DFA and NFA tables it follows, one
 * character at a time, every fixed literal of jjliterals together with the two patterns whose text
 * varies: numbers (kinds 27 and 28) and identifiers (kind 31). The longest match wins, and among
 * matches of equal length the lower kind wins, so "PI" is kind 14 rather than 31 and "-2" is one
 * kind 28 token rather than kind 23 followed by a number. Kinds 29, 30 and 32 (INT, DIGIT and
 * LETTER) always lose such a tie and are never returned. All matching state is held in static
 * fields, so only one instance can be live at a time and ReInit must be used to point it at new
 * input.
 */
public class ParserTokenManager implements ParserConstants
{
/**
 * Every text with a fixed spelling, grouped by kind. Kinds 5 to 11 have several spellings each;
 * the others have one, which is also their entry in jjstrLiteralImages. A multi-word name holds
 * exactly one space between its words.
 */
static final String[] jjliterals = {
   "black", "dark gray", "gray", "white", "pink", "dark pink", "red", "dark red", "maroon",
   "dark orange", "orange", "dark yellow", "yellow", "green", "dark green", "deep green",
   "dark blue", "blue", "mid blue", "dark mid blue", "blue-gray", "cyan", "magenta",
   "dark magenta", "thistle",
   "Axis Colour", "Background Colour", "Grid Colour", "Signal Colour", "Fourier Transform Colour",
   "Default Time Delay", "Default Frequency Offset",
   "Time Delays", "Frequency Offsets",
   "Default Signal",
   "Grid Lines", "Signal Magnitude In dB", "Fourier Transform Magnitude In dB",
   "Signal Domain", "Signal Range", "Signal Magnitude Range",
   "Fourier Transform Domain", "Fourier Transform Range", "Fourier Transform Magnitude Range",
   "=", "..", "PI", "==", ">=", ">", "<=", "<", "!=", "/", "^", "-", "*", "+", "%",
   "[", ",", "]", "Help:", "Help File:", ":", ".", "(", ")", "~", "Name:", "Signal:", "Real:",
   "Imaginary:", "Fourier Transform:", ";", "otherwise :",
};
/**
 * The kind of each entry of jjliterals, at the same index.
 */
static final int[] jjliteralKinds = {
   5, 5, 5, 5, 5, 5, 5, 5, 5,
   5, 5, 5, 5, 5, 5, 5,
   5, 5, 5, 5, 5, 5, 5,
   5, 5,
   6, 6, 6, 6, 6,
   7, 7,
   8, 8,
   9,
   10, 10, 10,
   11, 11, 11,
   11, 11, 11,
   12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26,
   33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45,
   46, 47, 48, 49,
};
/**
 * Indexed by token kind. A non-null entry is the fixed text of that kind and becomes the token
 * image. Null marks kinds whose text varies, which take the text actually read.
 */
public static final String[] jjstrLiteralImages = {
"", null, null, null, null, null, null, null, null, "Default Signal", null, null, "=", "..",
"PI", "==", ">=", ">", "<=", "<", "!=", "/", "^", "-", "*", "+", "%", null, null, null,
null, null, null, "[", ",", "]", "Help:", "Help File:", ":", ".", "(", ")", "~", "Name:",
"Signal:", "Real:", "Imaginary:", "Fourier Transform:", ";", "otherwise :", };
public static final String[] lexStateNames = {
   "DEFAULT", 
};
/**
 * Bit k set means kind k becomes a returned token: kind 0 and kinds 5 to 49. Kinds 1 to 4, the
 * whitespace of jjtoSkip, are dropped.
 */
static final long[] jjtoToken = {
   0x3ffffffffffe1L, 
};
/**
 * Bits 1 to 4 (0x1e is binary 11110) are the four whitespace kinds, the same kinds jjtoToken
 * leaves clear.
 */
static final long[] jjtoSkip = {
   0x1eL, 
};
/**
 * Stays null until the first constructor call, so a non-null value is what marks a second
 * construction.
 */
private static ASCII_CharStream input_stream;
/**
 * One mark per entry of jjliterals: true while the characters read so far are a prefix of it.
 */
private static final boolean[] jjliteralAlive = new boolean[jjliterals.length];
/**
 * jjMoveLongest_0 expects this to already hold the first character of the token.
 */
protected static char curChar;
static int curLexState;
static int defaultLexState;
/**
 * Index of the last character of the longest match, counted from the token start.
 */
static int jjmatchedPos;
/**
 * 0x7fffffff means no match yet. getNextToken resets it to that before every scan.
 */
static int jjmatchedKind;
/**
 * All lexer state is static, so only one instance may be built per run. Later streams must go
 * through ReInit, or the shared fields would be overwritten without warning.
 */
public ParserTokenManager(ASCII_CharStream stream){
   // Any earlier constructor has set input_stream, and sharing the static state would mix two
   // inputs.
   if (input_stream != null)
      throw new TokenMgrError("ERROR: Second call to constructor of static lexer. You must use ReInit() to initialize the static variables.", 1);
   input_stream = stream;
}
public ParserTokenManager(ASCII_CharStream stream, int lexState){
   this(stream);
   SwitchTo(lexState);
}
public static void ReInit(ASCII_CharStream stream)
{
   jjmatchedPos = 0;
   curLexState = defaultLexState;
   input_stream = stream;
}
public static void ReInit(ASCII_CharStream stream, int lexState)
{
   ReInit(stream);
   SwitchTo(lexState);
}
public static void SwitchTo(int lexState)
{
   // Only lexical state 0 exists, so any other value is rejected and the current state stays
   // unchanged.
   if (lexState >= 1 || lexState < 0)
      throw new TokenMgrError("Error: Ignoring invalid lexical state : " + lexState + ". State unchanged.", 2);
   else
      curLexState = lexState;
}

/**
 * Next state of the number pattern ("-")? digits ("." digits)? on character c, or -1 when the
 * pattern cannot go on. State 2 accepts kind 28 (INTEGER) and state 4 kind 27 (FLOAT); 1 follows a
 * leading '-' and 3 a '.', neither of which is a number yet, so "5." stays the integer 5.
 */
private static final int jjNumberMove(int state, char c)
{
   // Only ASCII digits count, so other Unicode digits end a number.
   boolean isDigit = c >= '0' && c <= '9';
   switch (state)
   {
      case 0:
         if (c == '-')
            return 1;
         return isDigit ? 2 : -1;
      case 1:
         return isDigit ? 2 : -1;
      case 2:
         if (c == '.')
            return 3;
         return isDigit ? 2 : -1;
      case 3:
      // A '.' must be followed by at least one digit before a FLOAT is accepted, and later digits
      // stay in state 4.
      case 4:
         return isDigit ? 4 : -1;
      default:
         return -1;
   }
}

/**
 * Next state of the identifier pattern, a letter followed by letters and digits, on character c,
 * or -1 when it cannot go on. State 1 accepts kind 31.
 */
private static final int jjIdMove(int state, char c)
{
   // Only ASCII letters count, so '_' or accented letters end an identifier.
   boolean isLetter = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
   if (state == 0)
      return isLetter ? 1 : -1;
   if (state == 1)
      return (isLetter || (c >= '0' && c <= '9')) ? 1 : -1;
   return -1;
}

/**
 * Follows all candidates from curChar, already read, and returns the number of characters read.
 * The longest match is left in jjmatchedKind and jjmatchedPos (the index of its last character);
 * jjmatchedKind keeps 0x7fffffff when nothing matched. Reading stops once no candidate can go on,
 * so it can run past the match: the caller backs up the extra characters.
 */
private static final int jjMoveLongest_0()
{
   int curPos = 0;
   int numberState = 0;
   int idState = 0;
   // Every literal is a candidate again at the start of each token.
   for (int i = 0; i < jjliterals.length; i++)
      jjliteralAlive[i] = true;
   for (;;)
   {
      boolean goesOn = false;
      int kind = 0x7fffffff;
      for (int i = 0; i < jjliterals.length; i++)
      {
         if (!jjliteralAlive[i])
            continue;
         String literal = jjliterals[i];
         // The comparison is case-sensitive, so "pi" does not match the PI literal and is read as
         // identifier kind 31.
         if (curPos < literal.length() && literal.charAt(curPos) == curChar)
         {
            goesOn = true;
            // A literal ending here is a match of this length. The lowest kind wins a tie.
            if (curPos + 1 == literal.length() && jjliteralKinds[i] < kind)
               kind = jjliteralKinds[i];
         }
         else
            jjliteralAlive[i] = false;
      }
      if (numberState != -1)
      {
         numberState = jjNumberMove(numberState, curChar);
         if (numberState != -1)
            goesOn = true;
         // A literal of a lower kind ending at the same length keeps its kind. A lone "-" stays
         // kind 23 because number state 1 accepts nothing.
         if (numberState == 2 && kind > 28)
            kind = 28;
         else if (numberState == 4 && kind > 27)
            kind = 27;
      }
      if (idState != -1)
      {
         idState = jjIdMove(idState, curChar);
         if (idState != -1)
            goesOn = true;
         // Fixed words such as "red" (kind 5) or "PI" (kind 14) beat an identifier of the same
         // length.
         if (idState == 1 && kind > 31)
            kind = 31;
      }
      // Each length that has a match overwrites the shorter one recorded before, so the longest
      // match is kept.
      if (kind != 0x7fffffff)
      {
         jjmatchedKind = kind;
         jjmatchedPos = curPos;
      }
      // curPos is raised before the return, so the result counts the character that ended the scan
      // as read.
      ++curPos;
      if (!goesOn)
         return curPos;
      // End of input ends the scan with the match recorded so far. curPos has already moved past
      // the last character read.
      try { curChar = ASCII_CharStream.readChar(); }
      catch(java.io.IOException e) { return curPos; }
   }
}

/**
 * Builds the token for the recorded match. Fixed literals take their image from
 * jjstrLiteralImages, and the others, with a null entry, take the text actually read. The
 * positions come from the character stream.
 */
private static final Token jjFillToken()
{
   Token t = Token.newToken(jjmatchedKind);
   t.kind = jjmatchedKind;
   String im = jjstrLiteralImages[jjmatchedKind];
   t.image = (im == null) ? ASCII_CharStream.GetImage() : im;
   t.beginLine = ASCII_CharStream.getBeginLine();
   t.beginColumn = ASCII_CharStream.getBeginColumn();
   t.endLine = ASCII_CharStream.getEndLine();
   t.endColumn = ASCII_CharStream.getEndColumn();
   return t;
}

/**
 * Returns the next token. Leading whitespace is consumed inside the loop. End of input at a token
 * boundary yields kind 0. Input that matches nothing raises TokenMgrError.
 */
public static final Token getNextToken() 
{
  Token matchedToken;
  int curPos = 0;

  EOFLoop :
  for (;;)
  {   
   try   
   {     
      curChar = ASCII_CharStream.BeginToken();
   }     
   catch(java.io.IOException e)
   {        
      // Kind 0 takes its image "" from jjstrLiteralImages[0].
      jjmatchedKind = 0;
      matchedToken = jjFillToken();
      return matchedToken;
   }

   try { ASCII_CharStream.backup(0);
      // 0x100002600L has bits 9, 10, 13 and 32 set, which are tab, line feed, carriage return and
      // space: kinds 1 to 4, dropped before the token starts.
      while (curChar <= 32 && (0x100002600L & (1L << curChar)) != 0L)
         curChar = ASCII_CharStream.BeginToken();
   }
   catch (java.io.IOException e1) { continue EOFLoop; }
   // The sentinel is restored before each scan so a match left from the previous token cannot leak
   // into this one.
   jjmatchedKind = 0x7fffffff;
   jjmatchedPos = 0;
   curPos = jjMoveLongest_0();
   if (jjmatchedKind != 0x7fffffff)
   {
      // Unread characters are pushed back so the next token starts right after the match.
      // Example: 5 characters read with the last match at index 2 means 5 - 2 - 1 = 2 are pushed
      // back.
      if (jjmatchedPos + 1 < curPos)
         ASCII_CharStream.backup(curPos - jjmatchedPos - 1);
      // jjmatchedKind >> 6 picks the 64-bit word and & 077 picks the bit in it. For example, kind
      // 49 tests bit 49 of word 0.
      if ((jjtoToken[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L)
      {
         matchedToken = jjFillToken();
         return matchedToken;
      }
      else
      {
         continue EOFLoop;
      }
   }
   int error_line = ASCII_CharStream.getEndLine();
   int error_column = ASCII_CharStream.getEndColumn();
   String error_after = null;
   boolean EOFSeen = false;
   // This reads one character ahead to learn whether the failure came from end of input. It only
   // serves the error message.
   try { ASCII_CharStream.readChar(); ASCII_CharStream.backup(1); }
   catch (java.io.IOException e1) {
      EOFSeen = true;
      // curPos of 1 or less means only the failing character was read, so there is no text before
      // it to report.
      error_after = curPos <= 1 ? "" : ASCII_CharStream.GetImage();
      // A failing line break moves the reported position to column 0 of the next line.
      if (curChar == '\n' || curChar == '\r') {
         error_line++;
         error_column = 0;
      }
      else
         error_column++;
   }
   if (!EOFSeen) {
      ASCII_CharStream.backup(1);
      error_after = curPos <= 1 ? "" : ASCII_CharStream.GetImage();
   }
   throw new TokenMgrError(EOFSeen, curLexState, error_line, error_column, error_after, curChar, 0);
  }
}

}
