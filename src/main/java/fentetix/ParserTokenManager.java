/*
 * Splits the character stream read through ASCII_CharStream into Token objects for the parser,
 * keeping all lexer state in static fields so one lexer serves the whole program. getNextToken
 * skips codes 9, 10, 13 and 32, then hands the first character to jjMoveStringLiteralDfa0_0, which
 * walks a chain of per-index methods matching fixed literal tokens while narrowing a bit set of
 * surviving candidates. When a literal breaks off or cannot be extended, control passes through
 * jjStartNfa_0 or jjStartNfaWithStates_0 to jjMoveNfa_0, a state-set automaton for identifiers,
 * numbers and multi-part patterns that records the longest match. The shared fields curChar,
 * jjmatchedKind and jjmatchedPos carry the current character and the best match between these
 * methods. getNextToken then backs the stream up to the end of that match and builds the token
 * with jjFillToken.
 */
package fentetix;

/**
 * Every field and helper method is static and the instance has no state of its own, so
 * constructing the class only registers the stream, and a second construction without ReInit is
 * refused.
 */
public class ParserTokenManager implements ParserConstants
{
  /**
   * Decides what a partly matched literal is worth once it cannot continue. pos is the index of
   * the last character known to match and active0 has one bit per literal kind still possible.
   * Where those pos+1 characters already form an identifier (kind 32) it records that match. It
   * returns the automaton state in jjMoveNfa_0 standing for the same prefix, so other patterns
   * sharing it can go on; -1 means no state applies. When called on end of input only the side
   * effects on jjmatchedKind and jjmatchedPos matter, because the return value is discarded.
   */
  private static final int jjStopStringLiteralDfa_0(int pos, long active0){
   switch (pos)
   {
      case 0:
         // Bits 10, 15, 38, 39, 44 and 45 are literals whose first character can also start an
         // identifier, so one matched character is already a kind 32 match, and state 398 extends
         // it with further letters or digits.
         if ((active0 & 0x30c000008400L) != 0L)
         {
            jjmatchedKind = 32;
            return 398;
         }
         // Bit 9's first character leads to state 254, which both continues an identifier and
         // branches into the automaton chains that start with the same character, including the
         // one that tracks this literal.
         if ((active0 & 0x200L) != 0L)
         {
            jjmatchedKind = 32;
            return 254;
         }
         // Bit 47 maps to state 15, the state that state 4 itself enters on character 111, so the
         // identifier and the chain through state 14 both stay reachable.
         if ((active0 & 0x800000000000L) != 0L)
         {
            jjmatchedKind = 32;
            return 15;
         }
         // Kind 24 is a single character that is not an identifier, so no kind is recorded here;
         // state 399 is returned so that a digit following it can still form a number.
         if ((active0 & 0x1000000L) != 0L)
            return 399;
         // Bit 12 leads to state 81, the head of an automaton chain that repeats this literal's
         // opening characters and ends in kind 11 after sixteen characters.
         if ((active0 & 0x1000L) != 0L)
         {
            jjmatchedKind = 32;
            return 81;
         }
         // Literals such as the two-character operators share no prefix with any automaton
         // pattern, so the caller gets -1 and jjMoveNfa_0 starts with no live state, leaving any
         // kind recorded by jjMoveStringLiteralDfa0_0 as the result.
         return -1;
      // With two characters matched, each identifier branch also sets jjmatchedPos to 1, because
      // the identifier match now covers both characters.
      case 1:
         if ((active0 & 0x200L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 1;
            return 253;
         }
         if ((active0 & 0xb0c000000400L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 1;
            return 398;
         }
         if ((active0 & 0x8000L) != 0L)
            return 398;
         if ((active0 & 0x1000L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 1;
            return 80;
         }
         return -1;
      case 2:
         if ((active0 & 0x200L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 2;
            return 252;
         }
         if ((active0 & 0xb0c000000400L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 2;
            return 398;
         }
         if ((active0 & 0x1000L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 2;
            return 79;
         }
         return -1;
      // From index 3 on some literals have passed a character 32, which no identifier contains, so
      // their identifier fallback is capped at the last index before that character.
      case 3:
         if ((active0 & 0x200L) != 0L)
         {
            // For bit 9 the character at index 3 is 32, so the identifier ends at index 2. The
            // guard keeps a match already recorded at or past index 2, and state 251 continues the
            // automaton chain that also expects character 32 at that point.
            if (jjmatchedPos < 2)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 2;
            }
            return 251;
         }
         if ((active0 & 0x1000L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 3;
            return 78;
         }
         if ((active0 & 0xb0c000000400L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 3;
            return 398;
         }
         return -1;
      // At index 4 bit 12 still spells only letters, so it extends the identifier to index 4 and
      // hands over to state 77 in its mirrored automaton chain.
      case 4:
         if ((active0 & 0x1000L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 4;
            return 77;
         }
         if ((active0 & 0xa00000000400L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 4;
            return 398;
         }
         // Past index 3 bit 9 has no automaton counterpart any more, so it returns -1 and only
         // restores the identifier match ending at index 2 when nothing at or beyond index 2 was
         // recorded.
         if ((active0 & 0x200L) != 0L)
         {
            if (jjmatchedPos < 2)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 2;
            }
            return -1;
         }
         // Bit 39 has character 32 at index 4, so its identifier fallback ends at index 3.
         // Example: if input ends after the first six characters of that literal,
         // jjMoveStringLiteralDfa6_0 calls this with pos 5, kind 32 is recorded at index 3, the
         // method returns 6 and getNextToken backs up 6 - 3 - 1 = 2 characters, leaving a
         // four-character token.
         if ((active0 & 0x8000000000L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 3;
            }
            return -1;
         }
         return -1;
      // Index 5 holds character 32 for bit 10, so its fallback stops at index 4, while bits 45 and
      // 47 are still all letters at index 5 and keep extending the identifier through state 398.
      case 5:
         if ((active0 & 0x1000L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 5;
            return 76;
         }
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 4)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 4;
            }
            return -1;
         }
         if ((active0 & 0x200L) != 0L)
         {
            if (jjmatchedPos < 2)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 2;
            }
            return -1;
         }
         if ((active0 & 0xa00000000000L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 5;
            return 398;
         }
         if ((active0 & 0x8000000000L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 3;
            }
            return -1;
         }
         return -1;
      // Bit 12 reached character 32 at index 6, so its identifier fallback stops at index 5, while
      // state 75 keeps alive the automaton chain that spells the same characters after the 32.
      case 6:
         if ((active0 & 0x1000L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 5;
            }
            return 75;
         }
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 4)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 4;
            }
            return -1;
         }
         if ((active0 & 0x200L) != 0L)
         {
            if (jjmatchedPos < 2)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 2;
            }
            return -1;
         }
         // Bits 45 and 47 still spell letters at index 6, so the identifier grows to seven
         // characters.
         if ((active0 & 0xa00000000000L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 6;
            return 398;
         }
         if ((active0 & 0x8000000000L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 3;
            }
            return -1;
         }
         return -1;
      case 7:
         if ((active0 & 0x1000L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 5;
            }
            return 74;
         }
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 4)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 4;
            }
            return -1;
         }
         if ((active0 & 0x200L) != 0L)
         {
            if (jjmatchedPos < 2)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 2;
            }
            return -1;
         }
         if ((active0 & 0xa00000000000L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 7;
            return 398;
         }
         if ((active0 & 0x8000000000L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 3;
            }
            return -1;
         }
         return -1;
      // Bit 45 is no longer listed because it completes at index 8 in jjMoveStringLiteralDfa8_0
      // instead of falling back; bit 47 still spells letters through index 8.
      case 8:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 4)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 4;
            }
            return -1;
         }
         if ((active0 & 0x1000L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 5;
            }
            return 73;
         }
         if ((active0 & 0x200L) != 0L)
         {
            if (jjmatchedPos < 2)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 2;
            }
            return -1;
         }
         if ((active0 & 0x800000000000L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 8;
            return 398;
         }
         if ((active0 & 0x8000000000L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 3;
            }
            return -1;
         }
         return -1;
      // Bit 47 has character 32 at index 9, so from here its fallback is the identifier ending at
      // index 8.
      case 9:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 4)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 4;
            }
            return -1;
         }
         if ((active0 & 0x1000L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 5;
            }
            return 72;
         }
         if ((active0 & 0x800000000000L) != 0L)
         {
            if (jjmatchedPos < 8)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 8;
            }
            return -1;
         }
         if ((active0 & 0x200L) != 0L)
         {
            if (jjmatchedPos < 2)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 2;
            }
            return -1;
         }
         if ((active0 & 0x8000000000L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 3;
            }
            return -1;
         }
         return -1;
      case 10:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 4)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 4;
            }
            return -1;
         }
         if ((active0 & 0x1000L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 5;
            }
            return 71;
         }
         if ((active0 & 0x800000000000L) != 0L)
         {
            if (jjmatchedPos < 8)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 8;
            }
            return -1;
         }
         if ((active0 & 0x200L) != 0L)
         {
            if (jjmatchedPos < 2)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 2;
            }
            return -1;
         }
         return -1;
      // Only bits 9 and 12 are long enough to reach index 11, and bit 9 completes at index 12, so
      // from index 13 only bit 12 remains.
      case 11:
         if ((active0 & 0x1000L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 5;
            }
            return 70;
         }
         if ((active0 & 0x200L) != 0L)
         {
            if (jjmatchedPos < 2)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 2;
            }
            return -1;
         }
         return -1;
      case 12:
         if ((active0 & 0x200L) != 0L)
         {
            if (jjmatchedPos < 2)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 2;
            }
            return -1;
         }
         if ((active0 & 0x1000L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 5;
            }
            return 69;
         }
         return -1;
      case 13:
         if ((active0 & 0x1000L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 5;
            }
            return 68;
         }
         return -1;
      case 14:
         if ((active0 & 0x1000L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 5;
            }
            return 67;
         }
         return -1;
      // The first sixteen characters of bit 12's literal also complete the automaton chain ending
      // in state 67, which accepts kind 11, so that kind is recorded at index 15 with no guard.
      // Example: a character other than 32 at index 16 makes jjMoveStringLiteralDfa16_0 call
      // jjStartNfa_0(15, active0), this branch records kind 11 at 15, the automaton with state -1
      // returns 17 and getNextToken backs up 17 - 15 - 1 = 1 character.
      case 15:
         if ((active0 & 0x1000L) != 0L)
         {
            jjmatchedKind = 11;
            jjmatchedPos = 15;
            return -1;
         }
         return -1;
      // From index 16 the literal's failure falls back to the kind 11 match at index 15, unless a
      // match at or past index 15 was already recorded.
      case 16:
         if ((active0 & 0x1000L) != 0L)
         {
            if (jjmatchedPos < 15)
            {
               jjmatchedKind = 11;
               jjmatchedPos = 15;
            }
            return -1;
         }
         return -1;
      case 17:
         if ((active0 & 0x1000L) != 0L)
         {
            if (jjmatchedPos < 15)
            {
               jjmatchedKind = 11;
               jjmatchedPos = 15;
            }
            return -1;
         }
         return -1;
      case 18:
         if ((active0 & 0x1000L) != 0L)
         {
            if (jjmatchedPos < 15)
            {
               jjmatchedKind = 11;
               jjmatchedPos = 15;
            }
            return -1;
         }
         return -1;
      case 19:
         if ((active0 & 0x1000L) != 0L)
         {
            if (jjmatchedPos < 15)
            {
               jjmatchedKind = 11;
               jjmatchedPos = 15;
            }
            return -1;
         }
         return -1;
      case 20:
         if ((active0 & 0x1000L) != 0L)
         {
            if (jjmatchedPos < 15)
            {
               jjmatchedKind = 11;
               jjmatchedPos = 15;
            }
            return -1;
         }
         return -1;
      case 21:
         if ((active0 & 0x1000L) != 0L)
         {
            if (jjmatchedPos < 15)
            {
               jjmatchedKind = 11;
               jjmatchedPos = 15;
            }
            return -1;
         }
         return -1;
      case 22:
         if ((active0 & 0x1000L) != 0L)
         {
            if (jjmatchedPos < 15)
            {
               jjmatchedKind = 11;
               jjmatchedPos = 15;
            }
            return -1;
         }
         return -1;
      case 23:
         if ((active0 & 0x1000L) != 0L)
         {
            if (jjmatchedPos < 15)
            {
               jjmatchedKind = 11;
               jjmatchedPos = 15;
            }
            return -1;
         }
         return -1;
      case 24:
         if ((active0 & 0x1000L) != 0L)
         {
            if (jjmatchedPos < 15)
            {
               jjmatchedKind = 11;
               jjmatchedPos = 15;
            }
            return -1;
         }
         return -1;
      case 25:
         if ((active0 & 0x1000L) != 0L)
         {
            if (jjmatchedPos < 15)
            {
               jjmatchedKind = 11;
               jjmatchedPos = 15;
            }
            return -1;
         }
         return -1;
      case 26:
         if ((active0 & 0x1000L) != 0L)
         {
            if (jjmatchedPos < 15)
            {
               jjmatchedKind = 11;
               jjmatchedPos = 15;
            }
            return -1;
         }
         return -1;
      case 27:
         if ((active0 & 0x1000L) != 0L)
         {
            if (jjmatchedPos < 15)
            {
               jjmatchedKind = 11;
               jjmatchedPos = 15;
            }
            return -1;
         }
         return -1;
      case 28:
         if ((active0 & 0x1000L) != 0L)
         {
            if (jjmatchedPos < 15)
            {
               jjmatchedKind = 11;
               jjmatchedPos = 15;
            }
            return -1;
         }
         return -1;
      case 29:
         if ((active0 & 0x1000L) != 0L)
         {
            if (jjmatchedPos < 15)
            {
               jjmatchedKind = 11;
               jjmatchedPos = 15;
            }
            return -1;
         }
         return -1;
      case 30:
         if ((active0 & 0x1000L) != 0L)
         {
            if (jjmatchedPos < 15)
            {
               jjmatchedKind = 11;
               jjmatchedPos = 15;
            }
            return -1;
         }
         return -1;
      case 31:
         if ((active0 & 0x1000L) != 0L)
         {
            if (jjmatchedPos < 15)
            {
               jjmatchedKind = 11;
               jjmatchedPos = 15;
            }
            return -1;
         }
         return -1;
      case 32:
         if ((active0 & 0x1000L) != 0L)
         {
            if (jjmatchedPos < 15)
            {
               jjmatchedKind = 11;
               jjmatchedPos = 15;
            }
            return -1;
         }
         return -1;
      case 33:
         if ((active0 & 0x1000L) != 0L)
         {
            if (jjmatchedPos < 15)
            {
               jjmatchedKind = 11;
               jjmatchedPos = 15;
            }
            return -1;
         }
         return -1;
      // Larger positions do not arise, since jjMoveStringLiteralDfa34_0 is the last method in the
      // chain and passes at most 33.
      default :
         return -1;
   }
}
/**
 * Hands control from the literal chain to the automaton: the state equivalent to the matched
 * prefix of pos+1 characters becomes the only start state, and scanning resumes at index pos+1
 * with the character already in curChar, the one that broke the literal. Example: character 61
 * followed by 65 calls this with pos 0 and bit 16; no state applies, so jjMoveNfa_0 gets -1,
 * consumes 65 without a transition and returns 2, while kind 13 at index 0 from
 * jjMoveStringLiteralDfa0_0 remains the match.
 */
private static final int jjStartNfa_0(int pos, long active0){
   return jjMoveNfa_0(jjStopStringLiteralDfa_0(pos, active0), pos + 1);
}
/**
 * Ends the scan on a completed literal without reading further and returns the count of characters
 * consumed, so getNextToken has nothing to back up. Example: character 40 gives kind 41 at index 0
 * and a return of 1, and jjmatchedPos + 1 equals curPos.
 */
private static final int jjStopAtPos(int pos, int kind)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   return pos + 1;
}
/**
 * Records a completed literal that a longer automaton pattern may still extend, then continues the
 * automaton from state at index pos+1. If input ends at that point the literal stands and pos+1
 * characters are reported consumed. Example: character 45 then 55 records kind 24 at index 0,
 * state 399 sees a digit and kind 29 is recorded at index 1, so the longer number replaces the
 * shorter match.
 */
private static final int jjStartNfaWithStates_0(int pos, int kind, int state)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   // The read must come first because jjMoveNfa_0 expects curChar to hold the character at its
   // starting index already.
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) { return pos + 1; }
   return jjMoveNfa_0(state, pos + 1);
}
/**
 * Dispatches on the first character of a token. Single-character literals finish at once through
 * jjStopAtPos, characters that begin longer literals pass a mask of candidate kinds to
 * jjMoveStringLiteralDfa1_0, and every other character starts the automaton in state 4 at index 0.
 */
private static final int jjMoveStringLiteralDfa0_0()
{
   switch(curChar)
   {
      // Character 33 records no kind of its own, so unless character 61 follows (bit 21), the
      // fallback finds no state and getNextToken raises TokenMgrError for this position.
      case 33:
         return jjMoveStringLiteralDfa1_0(0x200000L);
      case 37:
         return jjStopAtPos(0, 27);
      case 40:
         return jjStopAtPos(0, 41);
      case 41:
         return jjStopAtPos(0, 42);
      case 42:
         return jjStopAtPos(0, 25);
      case 43:
         return jjStopAtPos(0, 26);
      case 44:
         return jjStopAtPos(0, 35);
      // Kind 24 may be the start of a number, so it is recorded and the automaton continues from
      // state 399 instead of stopping.
      case 45:
         return jjStartNfaWithStates_0(0, 24, 399);
      case 46:
         // Kind 40 is recorded before looking further, so a lone character 46 still yields a token
         // when the next character is not a second 46 for bit 14.
         jjmatchedKind = 40;
         return jjMoveStringLiteralDfa1_0(0x4000L);
      case 47:
         return jjStopAtPos(0, 22);
      case 58:
         return jjStopAtPos(0, 37);
      case 59:
         return jjStopAtPos(0, 46);
      case 60:
         // Characters 60, 61 and 62 follow the same pattern: the one-character kind (20, 13 and
         // 18) is recorded first, and bits 19, 16 and 17 try for a two-character form ending in
         // character 61.
         jjmatchedKind = 20;
         return jjMoveStringLiteralDfa1_0(0x80000L);
      case 61:
         jjmatchedKind = 13;
         return jjMoveStringLiteralDfa1_0(0x10000L);
      case 62:
         jjmatchedKind = 18;
         return jjMoveStringLiteralDfa1_0(0x20000L);
      // Letters that begin fixed literals enter the literal chain with their candidate bits; the
      // automaton is reached only if that chain breaks, through jjStartNfa_0, where
      // jjStopStringLiteralDfa_0 turns the consumed prefix into an identifier match so such words
      // still lex as kind 32.
      case 68:
         return jjMoveStringLiteralDfa1_0(0x200L);
      case 70:
         return jjMoveStringLiteralDfa1_0(0x200000000000L);
      case 72:
         // Bits 38 and 39 share their first four characters, so both stay candidates until index 4
         // picks one of them.
         return jjMoveStringLiteralDfa1_0(0xc000000000L);
      case 78:
         return jjMoveStringLiteralDfa1_0(0x100000000000L);
      case 80:
         // Bits 10 and 15 share the first character 80, and the second character separates them.
         return jjMoveStringLiteralDfa1_0(0x8400L);
      case 87:
         return jjMoveStringLiteralDfa1_0(0x1000L);
      case 91:
         return jjStopAtPos(0, 34);
      case 93:
         return jjStopAtPos(0, 36);
      case 94:
         return jjStopAtPos(0, 23);
      case 111:
         return jjMoveStringLiteralDfa1_0(0x800000000000L);
      case 126:
         return jjStopAtPos(0, 43);
      // Digits and letters that begin no literal start the automaton from state 4, whose
      // transitions cover identifiers, numbers and the multi-part chains.
      default :
         return jjMoveNfa_0(4, 0);
   }
}
/**
 * Tests the second character against the candidates in active0. A completed two-character literal
 * stops, a continuing one narrows the mask for jjMoveStringLiteralDfa2_0, and anything else falls
 * back to the automaton at index 1 through jjStartNfa_0(0, active0).
 */
private static final int jjMoveStringLiteralDfa1_0(long active0)
{
   // If input ends after one character, only the effect on the recorded match matters and one
   // character is reported consumed; a kind recorded by jjMoveStringLiteralDfa0_0, such as 40 for
   // character 46, stays the result.
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(0, active0);
      return 1;
   }
   switch(curChar)
   {
      case 46:
         if ((active0 & 0x4000L) != 0L)
            return jjStopAtPos(1, 14);
         break;
      case 61:
         // Each first character that reaches this case sets exactly one of bits 16, 17, 19 and 21,
         // so at most one branch of the chain can apply.
         if ((active0 & 0x10000L) != 0L)
            return jjStopAtPos(1, 16);
         else if ((active0 & 0x20000L) != 0L)
            return jjStopAtPos(1, 17);
         else if ((active0 & 0x80000L) != 0L)
            return jjStopAtPos(1, 19);
         else if ((active0 & 0x200000L) != 0L)
            return jjStopAtPos(1, 21);
         break;
      case 70:
         // The masks passed on here need not intersect active0, for example character 70 after a
         // first character other than 68; jjMoveStringLiteralDfa2_0 detects the empty intersection
         // and falls back.
         return jjMoveStringLiteralDfa2_0(active0, 0x200L);
      case 73:
         // Bit 15 is complete after two characters but letters or digits may follow, so it is
         // recorded and state 398 goes on; a third letter records kind 32 at index 2, which
         // replaces the shorter match.
         if ((active0 & 0x8000L) != 0L)
            return jjStartNfaWithStates_0(1, 15, 398);
         break;
      case 97:
         return jjMoveStringLiteralDfa2_0(active0, 0x100000000000L);
      case 101:
         return jjMoveStringLiteralDfa2_0(active0, 0xc000000000L);
      case 105:
         return jjMoveStringLiteralDfa2_0(active0, 0x1000L);
      case 111:
         return jjMoveStringLiteralDfa2_0(active0, 0x400L);
      case 116:
         return jjMoveStringLiteralDfa2_0(active0, 0x800000000000L);
      case 117:
         return jjMoveStringLiteralDfa2_0(active0, 0x200000000000L);
      default :
         break;
   }
   // Reached when the second character fits no candidate; the automaton resumes from the state
   // that stands for the one-character prefix.
   return jjStartNfa_0(0, active0);
}
/**
 * Each jjMoveStringLiteralDfaN_0 method handles index N the same way: it intersects the previous
 * candidates old0 with the mask for the character just matched, reads the next character and
 * branches on it. The index it passes to jjStopStringLiteralDfa_0 and jjStartNfa_0 is the last
 * index known to match, one less than N on read failure or a wrong character and two less on an
 * empty intersection.
 */
private static final int jjMoveStringLiteralDfa2_0(long old0, long active0)
{
   // An empty intersection means the character at index 1 fitted no surviving literal, so the
   // fallback uses the wider old0 set with index 0. Example: first character 80 (mask 0x8400) then
   // 70 passes mask 0x200, the intersection is 0, jjStartNfa_0(0, 0x8400) records kind 32 at index
   // 0 and state 398 takes the 70 as a further identifier letter.
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(0, old0);
   // End of input here leaves the narrowed set to decide the fallback at index 1, and the return
   // of 2 tells getNextToken how many characters were read.
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(1, active0);
      return 2;
   }
   switch(curChar)
   {
      case 84:
         return jjMoveStringLiteralDfa3_0(active0, 0x200L);
      case 104:
         return jjMoveStringLiteralDfa3_0(active0, 0x800000000000L);
      case 105:
         return jjMoveStringLiteralDfa3_0(active0, 0x400L);
      case 108:
         return jjMoveStringLiteralDfa3_0(active0, 0xc000000000L);
      case 109:
         return jjMoveStringLiteralDfa3_0(active0, 0x100000000000L);
      case 110:
         // Character 110 at index 2 keeps bits 12 and 45 alive together; index 3 separates them.
         return jjMoveStringLiteralDfa3_0(active0, 0x200000001000L);
      default :
         break;
   }
   return jjStartNfa_0(1, active0);
}
/**
 * Index 3 is where bit 9 takes character 32, and the other candidates still take letters.
 */
private static final int jjMoveStringLiteralDfa3_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(1, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(2, active0);
      return 3;
   }
   switch(curChar)
   {
      // Only bit 9 continues on character 32 here.
      case 32:
         return jjMoveStringLiteralDfa4_0(active0, 0x200L);
      case 99:
         return jjMoveStringLiteralDfa4_0(active0, 0x200000000000L);
      case 100:
         return jjMoveStringLiteralDfa4_0(active0, 0x1000L);
      case 101:
         // Character 101 at index 3 keeps bits 44 and 47 together; index 4 separates them.
         return jjMoveStringLiteralDfa4_0(active0, 0x900000000000L);
      case 110:
         return jjMoveStringLiteralDfa4_0(active0, 0x400L);
      case 112:
         return jjMoveStringLiteralDfa4_0(active0, 0xc000000000L);
      default :
         break;
   }
   return jjStartNfa_0(2, active0);
}
/**
 * At index 4 two literals can finish on character 58, and the remaining candidates continue.
 */
private static final int jjMoveStringLiteralDfa4_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(2, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(3, active0);
      return 4;
   }
   switch(curChar)
   {
      case 32:
         // Character 32 at index 4 continues only bit 39, which separates it from bit 38 that
         // needed 58 in the same place.
         return jjMoveStringLiteralDfa5_0(active0, 0x8000000000L);
      case 58:
         // Bits 38 and 44 both end on character 58 at index 4, but their first characters (72 and
         // 78) differ, so at most one of them can be set here; each completes after five
         // characters and jjStopAtPos returns 5.
         if ((active0 & 0x4000000000L) != 0L)
            return jjStopAtPos(4, 38);
         else if ((active0 & 0x100000000000L) != 0L)
            return jjStopAtPos(4, 44);
         break;
      case 77:
         return jjMoveStringLiteralDfa5_0(active0, 0x200L);
      case 111:
         return jjMoveStringLiteralDfa5_0(active0, 0x1000L);
      case 114:
         return jjMoveStringLiteralDfa5_0(active0, 0x800000000000L);
      case 116:
         // Character 116 at index 4 is shared by bits 10 and 45.
         return jjMoveStringLiteralDfa5_0(active0, 0x200000000400L);
      default :
         break;
   }
   return jjStartNfa_0(3, active0);
}
/**
 * At index 5 the four literals still alive are told apart except bits 12 and 47, which continue
 * together.
 */
private static final int jjMoveStringLiteralDfa5_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(3, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(4, active0);
      return 5;
   }
   switch(curChar)
   {
      // Character 32 at index 5 continues only bit 10.
      case 32:
         return jjMoveStringLiteralDfa6_0(active0, 0x400L);
      case 70:
         return jjMoveStringLiteralDfa6_0(active0, 0x8000000000L);
      case 97:
         return jjMoveStringLiteralDfa6_0(active0, 0x200L);
      case 105:
         return jjMoveStringLiteralDfa6_0(active0, 0x200000000000L);
      case 119:
         // Character 119 at index 5 keeps bits 12 and 47 together.
         return jjMoveStringLiteralDfa6_0(active0, 0x800000001000L);
      default :
         break;
   }
   return jjStartNfa_0(4, active0);
}
/**
 * Index 6 separates bits 12 and 47, and bit 39 continues alone after its own 32.
 */
private static final int jjMoveStringLiteralDfa6_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(4, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(5, active0);
      return 6;
   }
   switch(curChar)
   {
      // Character 32 at index 6 continues only bit 12.
      case 32:
         return jjMoveStringLiteralDfa7_0(active0, 0x1000L);
      case 83:
         return jjMoveStringLiteralDfa7_0(active0, 0x400L);
      case 103:
         return jjMoveStringLiteralDfa7_0(active0, 0x200L);
      case 105:
         // Character 105 at index 6 keeps bits 39 and 47 together.
         return jjMoveStringLiteralDfa7_0(active0, 0x808000000000L);
      case 111:
         return jjMoveStringLiteralDfa7_0(active0, 0x200000000000L);
      default :
         break;
   }
   return jjStartNfa_0(5, active0);
}
/**
 * At index 7 bits 9 and 45 share a character again, while bits 10, 12, 39 and 47 each have their
 * own.
 */
private static final int jjMoveStringLiteralDfa7_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(5, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(6, active0);
      return 7;
   }
   switch(curChar)
   {
      case 70:
         return jjMoveStringLiteralDfa8_0(active0, 0x1000L);
      case 105:
         return jjMoveStringLiteralDfa8_0(active0, 0x400L);
      case 108:
         return jjMoveStringLiteralDfa8_0(active0, 0x8000000000L);
      case 110:
         // Character 110 at index 7 keeps bits 9 and 45 together.
         return jjMoveStringLiteralDfa8_0(active0, 0x200000000200L);
      case 115:
         return jjMoveStringLiteralDfa8_0(active0, 0x800000000000L);
      default :
         break;
   }
   return jjStartNfa_0(6, active0);
}
/**
 * Index 8 finishes bit 45 and carries the others on.
 */
private static final int jjMoveStringLiteralDfa8_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(6, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(7, active0);
      return 8;
   }
   switch(curChar)
   {
      // Bit 45 ends on character 58 after nine characters, and jjStopAtPos returns 9, so nothing
      // is backed up.
      case 58:
         if ((active0 & 0x200000000000L) != 0L)
            return jjStopAtPos(8, 45);
         break;
      case 101:
         // Character 101 at index 8 keeps bits 39 and 47 together.
         return jjMoveStringLiteralDfa9_0(active0, 0x808000000000L);
      case 105:
         return jjMoveStringLiteralDfa9_0(active0, 0x200L);
      case 117:
         return jjMoveStringLiteralDfa9_0(active0, 0x1000L);
      case 122:
         return jjMoveStringLiteralDfa9_0(active0, 0x400L);
      default :
         break;
   }
   return jjStartNfa_0(7, active0);
}
/**
 * Index 9 finishes bit 39 or moves the longer literals on.
 */
private static final int jjMoveStringLiteralDfa9_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(7, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(8, active0);
      return 9;
   }
   switch(curChar)
   {
      case 32:
         return jjMoveStringLiteralDfa10_0(active0, 0x800000000000L);
      // Bit 39 ends on character 58 at index 9, ten characters in all.
      case 58:
         if ((active0 & 0x8000000000L) != 0L)
            return jjStopAtPos(9, 39);
         break;
      case 101:
         return jjMoveStringLiteralDfa10_0(active0, 0x400L);
      case 110:
         return jjMoveStringLiteralDfa10_0(active0, 0x1000L);
      case 116:
         return jjMoveStringLiteralDfa10_0(active0, 0x200L);
      default :
         break;
   }
   return jjStartNfa_0(8, active0);
}
/**
 * Index 10 finishes bits 10 and 47, leaving only bits 9 and 12 for the longer methods.
 */
private static final int jjMoveStringLiteralDfa10_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(8, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(9, active0);
      return 10;
   }
   switch(curChar)
   {
      // Bit 47 ends on character 58 after eleven characters.
      case 58:
         if ((active0 & 0x800000000000L) != 0L)
            return jjStopAtPos(10, 47);
         break;
      case 99:
         return jjMoveStringLiteralDfa11_0(active0, 0x1000L);
      // Bit 10 ends on character 115 after eleven characters; jjStopAtPos ends the scan, so a
      // letter right after it begins a new token instead of extending an identifier.
      case 115:
         if ((active0 & 0x400L) != 0L)
            return jjStopAtPos(10, 10);
         break;
      case 117:
         return jjMoveStringLiteralDfa11_0(active0, 0x200L);
      default :
         break;
   }
   return jjStartNfa_0(9, active0);
}
/**
 * Index 11 is the last point where bits 9 and 12 are both alive.
 */
private static final int jjMoveStringLiteralDfa11_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(9, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(10, active0);
      return 11;
   }
   switch(curChar)
   {
      case 100:
         return jjMoveStringLiteralDfa12_0(active0, 0x200L);
      case 116:
         return jjMoveStringLiteralDfa12_0(active0, 0x1000L);
      default :
         break;
   }
   return jjStartNfa_0(10, active0);
}
/**
 * Index 12 finishes bit 9; from here bit 12 alone remains.
 */
private static final int jjMoveStringLiteralDfa12_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(10, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(11, active0);
      return 12;
   }
   switch(curChar)
   {
      // Bit 9 ends on character 101 after thirteen characters.
      case 101:
         if ((active0 & 0x200L) != 0L)
            return jjStopAtPos(12, 9);
         break;
      case 105:
         return jjMoveStringLiteralDfa13_0(active0, 0x1000L);
      default :
         break;
   }
   return jjStartNfa_0(11, active0);
}
/**
 * From index 13 on only bit 12 survives; each method tests one character and otherwise falls back
 * through jjStartNfa_0, where jjStopStringLiteralDfa_0 supplies an automaton state up to index 14
 * and the kind 11 match from index 15.
 */
private static final int jjMoveStringLiteralDfa13_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(11, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(12, active0);
      return 13;
   }
   switch(curChar)
   {
      case 111:
         return jjMoveStringLiteralDfa14_0(active0, 0x1000L);
      default :
         break;
   }
   return jjStartNfa_0(12, active0);
}
private static final int jjMoveStringLiteralDfa14_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(12, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(13, active0);
      return 14;
   }
   switch(curChar)
   {
      case 110:
         return jjMoveStringLiteralDfa15_0(active0, 0x1000L);
      default :
         break;
   }
   return jjStartNfa_0(13, active0);
}
private static final int jjMoveStringLiteralDfa15_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(13, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(14, active0);
      return 15;
   }
   switch(curChar)
   {
      case 115:
         return jjMoveStringLiteralDfa16_0(active0, 0x1000L);
      default :
         break;
   }
   return jjStartNfa_0(14, active0);
}
/**
 * Index 16 is the first character past the sixteen that also form a kind 11 match.
 */
private static final int jjMoveStringLiteralDfa16_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(14, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(15, active0);
      return 16;
   }
   switch(curChar)
   {
      // Character 32 at index 16 is required here; any other character falls back to the kind 11
      // match at index 15.
      case 32:
         return jjMoveStringLiteralDfa17_0(active0, 0x1000L);
      default :
         break;
   }
   return jjStartNfa_0(15, active0);
}
private static final int jjMoveStringLiteralDfa17_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(15, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(16, active0);
      return 17;
   }
   switch(curChar)
   {
      case 84:
         return jjMoveStringLiteralDfa18_0(active0, 0x1000L);
      default :
         break;
   }
   return jjStartNfa_0(16, active0);
}
private static final int jjMoveStringLiteralDfa18_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(16, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(17, active0);
      return 18;
   }
   switch(curChar)
   {
      case 111:
         return jjMoveStringLiteralDfa19_0(active0, 0x1000L);
      default :
         break;
   }
   return jjStartNfa_0(17, active0);
}
private static final int jjMoveStringLiteralDfa19_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(17, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(18, active0);
      return 19;
   }
   switch(curChar)
   {
      case 111:
         return jjMoveStringLiteralDfa20_0(active0, 0x1000L);
      default :
         break;
   }
   return jjStartNfa_0(18, active0);
}
private static final int jjMoveStringLiteralDfa20_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(18, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(19, active0);
      return 20;
   }
   switch(curChar)
   {
      case 108:
         return jjMoveStringLiteralDfa21_0(active0, 0x1000L);
      default :
         break;
   }
   return jjStartNfa_0(19, active0);
}
private static final int jjMoveStringLiteralDfa21_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(19, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(20, active0);
      return 21;
   }
   switch(curChar)
   {
      case 32:
         return jjMoveStringLiteralDfa22_0(active0, 0x1000L);
      default :
         break;
   }
   return jjStartNfa_0(20, active0);
}
private static final int jjMoveStringLiteralDfa22_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(20, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(21, active0);
      return 22;
   }
   switch(curChar)
   {
      case 70:
         return jjMoveStringLiteralDfa23_0(active0, 0x1000L);
      default :
         break;
   }
   return jjStartNfa_0(21, active0);
}
private static final int jjMoveStringLiteralDfa23_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(21, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(22, active0);
      return 23;
   }
   switch(curChar)
   {
      case 105:
         return jjMoveStringLiteralDfa24_0(active0, 0x1000L);
      default :
         break;
   }
   return jjStartNfa_0(22, active0);
}
private static final int jjMoveStringLiteralDfa24_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(22, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(23, active0);
      return 24;
   }
   switch(curChar)
   {
      case 108:
         return jjMoveStringLiteralDfa25_0(active0, 0x1000L);
      default :
         break;
   }
   return jjStartNfa_0(23, active0);
}
private static final int jjMoveStringLiteralDfa25_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(23, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(24, active0);
      return 25;
   }
   switch(curChar)
   {
      case 101:
         return jjMoveStringLiteralDfa26_0(active0, 0x1000L);
      default :
         break;
   }
   return jjStartNfa_0(24, active0);
}
private static final int jjMoveStringLiteralDfa26_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(24, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(25, active0);
      return 26;
   }
   switch(curChar)
   {
      case 32:
         return jjMoveStringLiteralDfa27_0(active0, 0x1000L);
      default :
         break;
   }
   return jjStartNfa_0(25, active0);
}
private static final int jjMoveStringLiteralDfa27_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(25, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(26, active0);
      return 27;
   }
   switch(curChar)
   {
      case 76:
         return jjMoveStringLiteralDfa28_0(active0, 0x1000L);
      default :
         break;
   }
   return jjStartNfa_0(26, active0);
}
private static final int jjMoveStringLiteralDfa28_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(26, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(27, active0);
      return 28;
   }
   switch(curChar)
   {
      case 111:
         return jjMoveStringLiteralDfa29_0(active0, 0x1000L);
      default :
         break;
   }
   return jjStartNfa_0(27, active0);
}
private static final int jjMoveStringLiteralDfa29_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(27, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(28, active0);
      return 29;
   }
   switch(curChar)
   {
      case 99:
         return jjMoveStringLiteralDfa30_0(active0, 0x1000L);
      default :
         break;
   }
   return jjStartNfa_0(28, active0);
}
private static final int jjMoveStringLiteralDfa30_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(28, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(29, active0);
      return 30;
   }
   switch(curChar)
   {
      case 97:
         return jjMoveStringLiteralDfa31_0(active0, 0x1000L);
      default :
         break;
   }
   return jjStartNfa_0(29, active0);
}
private static final int jjMoveStringLiteralDfa31_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(29, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(30, active0);
      return 31;
   }
   switch(curChar)
   {
      case 116:
         return jjMoveStringLiteralDfa32_0(active0, 0x1000L);
      default :
         break;
   }
   return jjStartNfa_0(30, active0);
}
private static final int jjMoveStringLiteralDfa32_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(30, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(31, active0);
      return 32;
   }
   switch(curChar)
   {
      case 105:
         return jjMoveStringLiteralDfa33_0(active0, 0x1000L);
      default :
         break;
   }
   return jjStartNfa_0(31, active0);
}
private static final int jjMoveStringLiteralDfa33_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(31, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(32, active0);
      return 33;
   }
   switch(curChar)
   {
      case 111:
         return jjMoveStringLiteralDfa34_0(active0, 0x1000L);
      default :
         break;
   }
   return jjStartNfa_0(32, active0);
}
/**
 * Last method of the chain: index 34 completes bit 12.
 */
private static final int jjMoveStringLiteralDfa34_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(32, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(33, active0);
      return 34;
   }
   switch(curChar)
   {
      // The last character completes bit 12 after 35 characters, the longest literal, and
      // jjStopAtPos ends the scan there.
      case 110:
         if ((active0 & 0x1000L) != 0L)
            return jjStopAtPos(34, 12);
         break;
      default :
         break;
   }
   // A wrong last character falls back with pos 33, giving the kind 11 match at index 15 unless a
   // later one was recorded; the automaton then returns 35, so getNextToken backs up 35 - 15 - 1 =
   // 19 characters.
   return jjStartNfa_0(33, active0);
}
/**
 * Queues state for the next character at most once per round: jjrounds[state] remembers the round
 * it was last queued in, so a state reached by several transitions appears in jjstateSet only once
 * and the half of the array cannot fill with duplicates.
 */
private static final void jjCheckNAdd(int state)
{
   if (jjrounds[state] != jjround)
   {
      jjstateSet[jjnewStateCnt++] = state;
      jjrounds[state] = jjround;
   }
}
/**
 * Queues jjnextStates[start] through jjnextStates[end] inclusive, without the once-per-round
 * check. Example: jjAddStates(32, 34) queues states 88, 90 and 98.
 */
private static final void jjAddStates(int start, int end)
{
   do {
      jjstateSet[jjnewStateCnt++] = jjnextStates[start];
   } while (start++ != end);
}
/**
 * Duplicate-checked form for two states, used where one transition fans out to a pair such as 83
 * and 84.
 */
private static final void jjCheckNAddTwoStates(int state1, int state2)
{
   jjCheckNAdd(state1);
   jjCheckNAdd(state2);
}
/**
 * Duplicate-checked form of jjAddStates over an inclusive range; jjCheckNAddStates(0, 3) queues
 * 392, 393, 395 and 397, the number states entered on a first digit.
 */
private static final void jjCheckNAddStates(int start, int end)
{
   do {
      jjCheckNAdd(jjnextStates[start]);
   } while (start++ != end);
}
/**
 * Duplicate-checked form for the pair at jjnextStates[start] and jjnextStates[start + 1].
 */
private static final void jjCheckNAddStates(int start)
{
   jjCheckNAdd(jjnextStates[start]);
   jjCheckNAdd(jjnextStates[start + 1]);
}
/**
 * Successor lists laid end to end and addressed by inclusive index ranges; state 4 uses ranges
 * 0-3, 4-6, 7-9, 10-12, 13-14, 15-16, 17-19, 20-21, 22-31 and 32-34, so any change here must keep
 * those ranges aligned with the entries.
 */
static final int[] jjnextStates = {
   392, 393, 395, 397, 360, 379, 390, 309, 337, 348, 254, 267, 290, 237, 245, 
   213, 227, 193, 197, 203, 184, 187, 106, 113, 119, 128, 137, 145, 152, 159, 
   170, 181, 88, 90, 98, 
};
/**
 * Runs the state-set automaton from startState with curChar as the character at index curPos, one
 * character per round, until no state survives or input ends. Each round applies every live
 * state's transition to curChar, keeps the lowest accepting kind, and stores it with the current
 * index in jjmatchedKind and jjmatchedPos, so the last stored index is the longest match. It
 * returns the index just past the last character it examined, which getNextToken uses to back up.
 */
private static final int jjMoveNfa_0(int startState, int curPos)
{
   // startsAt and i bound the live states of the current round in jjstateSet; one half of the
   // array is read while the next round's states are written into the other half.
   int startsAt = 0;
   // In the first round the start state sits at index 0 of the lower half and new states are
   // written from index 398 in the upper half.
   jjnewStateCnt = 398;
   int i = 1;
   jjstateSet[0] = startState;
   // 0x7fffffff means no accepting state yet; lower kinds replace it, so when several patterns
   // accept the same text at the same index the smaller kind number wins.
   int kind = 0x7fffffff;
   for (;;)
   {
      // Bumping jjround invalidates every stamp in jjrounds at once instead of clearing the array
      // each round; when the counter reaches 0x7fffffff, ReInitRounds resets the counter and the
      // stamps so no old stamp can equal a new round.
      if (++jjround == 0x7fffffff)
         ReInitRounds();
      // Below 64 a mask bit n stands for character n; in the 64 to 127 branch bit n stands for
      // character n + 64, so the same long constant means different characters in the two
      // branches.
      if (curChar < 64)
      {
         long l = 1L << curChar;
         do
         {
            switch(jjstateSet[--i])
            {
               case 4:
                  // 0x3ff000000000000L has bits 48 to 57, the ASCII digits; a first digit records
                  // kind 29 and queues every number state at once.
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAddStates(0, 3);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(392, 395);
                  break;
               // Each of these states stands for a prefix that is already a complete identifier,
               // so a digit extends it as kind 32 and moves to state 84, which accepts any further
               // letters and digits.
               case 15:
               case 77:
               case 78:
               case 79:
               case 80:
               case 81:
               case 84:
               case 253:
               case 254:
               case 398:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(84);
                  }
                  break;
               // Character 32 links the parts of a multi-part pattern; states like this one only
               // advance to the state that checks the next part's first character and accept
               // nothing themselves.
               case 39:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 38;
                  break;
               case 59:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 58;
                  break;
               // State 76 is both an identifier prefix and a step in the chain toward kind 11, so
               // a digit extends the identifier while character 32 continues the chain at state
               // 75.
               case 76:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(84);
                  }
                  else if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 75;
                  break;
               // Character 45 joins two parts here in the way character 32 does in the
               // neighbouring chains.
               case 95:
                  if (curChar == 45)
                     jjstateSet[jjnewStateCnt++] = 94;
                  break;
               case 103:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 102;
                  break;
               case 110:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 109;
                  break;
               case 116:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 115;
                  break;
               case 125:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 124;
                  break;
               case 134:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 133;
                  break;
               case 142:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 141;
                  break;
               case 149:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 148;
                  break;
               case 156:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 155;
                  break;
               case 167:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 166;
                  break;
               case 174:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 173;
                  break;
               case 178:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 177;
                  break;
               case 201:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 200;
                  break;
               case 210:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 209;
                  break;
               case 223:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 222;
                  break;
               case 234:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 233;
                  break;
               case 242:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 241;
                  break;
               // State 252 plays the same double role for bit 9's prefix, where character 32 leads
               // to state 251.
               case 252:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(84);
                  }
                  else if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 251;
                  break;
               case 261:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 260;
                  break;
               case 273:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 272;
                  break;
               case 278:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 277;
                  break;
               case 284:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 283;
                  break;
               case 298:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 297;
                  break;
               case 306:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 305;
                  break;
               case 323:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 322;
                  break;
               case 326:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 325;
                  break;
               case 334:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 333;
                  break;
               case 345:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 344;
                  break;
               case 355:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 354;
                  break;
               case 366:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 365;
                  break;
               case 373:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 372;
                  break;
               case 385:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 384;
                  break;
               // On character 45 this queues the decimal path 392 and the integer path 395, so
               // digits after it form a number.
               case 391:
                  if (curChar == 45)
                     jjCheckNAddTwoStates(392, 395);
                  break;
               // Decimal path: 392 loops on digits and offers 393, 393 takes character 46 into
               // 394, and 394 loops on digits accepting kind 28. Example: codes 49, 50, 46, 53
               // record kind 29 at indexes 0 and 1, nothing at index 2, and kind 28 at index 3.
               case 392:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(392, 393);
                  break;
               // If no digit follows character 46, no kind is recorded at that index and
               // getNextToken backs up to the kind 29 match on the last digit.
               case 393:
                  if (curChar == 46)
                     jjCheckNAdd(394);
                  break;
               case 394:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 28)
                        kind = 28;
                     jjCheckNAdd(394);
                  }
                  break;
               // Integer path: 395 loops on digits, accepting kind 29 after each.
               case 395:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAdd(395);
                  }
                  break;
               case 396:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAddStates(0, 3);
                  }
                  break;
               // State 397 loops on digits accepting kind 30; when it accepts at the same index as
               // a lower kind, the lower kind is the one recorded.
               case 397:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(397);
                  }
                  break;
               // Start state after character 45: a digit queues both the integer and the decimal
               // paths, so the number that follows replaces the kind 24 recorded for the 45 alone.
               case 399:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAdd(395);
                  }
                  // This second digit test queues the decimal path alongside the integer path
                  // queued just above.
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(392, 393);
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else if (curChar < 128)
      {
         // For codes 64 to 127 the bit index is the code minus 64, taken with mask 077.
         long l = 1L << (curChar & 077);
         do
         {
            switch(jjstateSet[--i])
            {
               // States like this one end a fixed chain: they accept kind 5 only on their last
               // character and queue nothing, so the match ends there.
               case 0:
                  if (curChar == 101 && kind > 5)
                     kind = 5;
                  break;
               // Chains run from higher to lower state numbers; state 1 reaches 0 through
               // jjCheckNAdd because states 1, 12, 27, 89 and the states sharing their bodies all
               // end in state 0.
               case 1:
                  if (curChar == 116)
                     jjCheckNAdd(0);
                  break;
               case 2:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 1;
                  break;
               case 3:
                  if (curChar == 104)
                     jjstateSet[jjnewStateCnt++] = 2;
                  break;
               // Mask 0x7fffffe07fffffeL covers codes 65 to 90 and 97 to 122, the ASCII letters;
               // any letter begins an identifier (kind 32) through states 83 and 84, and certain
               // first letters also queue the head of one or more fixed chains.
               case 4:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(83, 84);
                  }
                  // Each branch tests a different character, so at most one applies; jjAddStates
                  // queues several chains that share a first letter, for example range 22 to 31
                  // queues ten chains for character 100.
                  if (curChar == 83)
                     jjAddStates(4, 6);
                  else if (curChar == 90)
                     jjAddStates(7, 9);
                  else if (curChar == 68)
                     jjAddStates(10, 12);
                  else if (curChar == 71)
                     jjAddStates(13, 14);
                  else if (curChar == 65)
                     jjAddStates(15, 16);
                  else if (curChar == 109)
                     jjAddStates(17, 19);
                  else if (curChar == 103)
                     jjAddStates(20, 21);
                  else if (curChar == 100)
                     jjAddStates(22, 31);
                  else if (curChar == 98)
                     jjAddStates(32, 34);
                  else if (curChar == 87)
                     jjstateSet[jjnewStateCnt++] = 81;
                  else if (curChar == 77)
                     jjstateSet[jjnewStateCnt++] = 65;
                  else if (curChar == 66)
                     jjstateSet[jjnewStateCnt++] = 48;
                  else if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 31;
                  else if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 25;
                  else if (curChar == 121)
                     jjstateSet[jjnewStateCnt++] = 21;
                  else if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 15;
                  else if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 10;
                  else if (curChar == 112)
                     jjstateSet[jjnewStateCnt++] = 7;
                  else if (curChar == 119)
                     jjstateSet[jjnewStateCnt++] = 3;
                  break;
               // Final state shared by several chains, accepting kind 5 on character 107.
               case 5:
                  if (curChar == 107 && kind > 5)
                     kind = 5;
                  break;
               // Two state numbers share one body when different chains need the same step; here
               // both 6 and 107 check character 110 and hand off to the shared final state 5.
               case 6:
               case 107:
                  if (curChar == 110)
                     jjCheckNAdd(5);
                  break;
               case 7:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 6;
                  break;
               case 8:
                  if (curChar == 112)
                     jjstateSet[jjnewStateCnt++] = 7;
                  break;
               case 9:
                  if (curChar == 100 && kind > 5)
                     kind = 5;
                  break;
               case 10:
               case 114:
                  if (curChar == 101)
                     jjCheckNAdd(9);
                  break;
               case 11:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 10;
                  break;
               case 12:
               case 120:
                  if (curChar == 103)
                     jjCheckNAdd(0);
                  break;
               case 13:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 12;
                  break;
               case 14:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 13;
                  break;
               // State 15 continues an identifier after character 111 and also starts the chain
               // through state 14 on character 114.
               case 15:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(84);
                  }
                  // The second letter test queues 83 and 84; jjCheckNAdd drops the copy of 84
                  // already queued by the first test.
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(83, 84);
                  }
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 14;
                  break;
               case 16:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 15;
                  break;
               case 17:
                  if (curChar == 119 && kind > 5)
                     kind = 5;
                  break;
               case 18:
               case 129:
                  if (curChar == 111)
                     jjCheckNAdd(17);
                  break;
               case 19:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 18;
                  break;
               case 20:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 19;
                  break;
               case 21:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 20;
                  break;
               case 22:
                  if (curChar == 121)
                     jjstateSet[jjnewStateCnt++] = 21;
                  break;
               case 23:
                  if (curChar == 110 && kind > 5)
                     kind = 5;
                  break;
               case 24:
               case 153:
                  if (curChar == 97)
                     jjCheckNAdd(23);
                  break;
               case 25:
                  if (curChar == 121)
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               case 26:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 25;
                  break;
               case 27:
                  if (curChar == 108)
                     jjCheckNAdd(0);
                  break;
               case 28:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 27;
                  break;
               case 29:
                  if (curChar == 115)
                     jjstateSet[jjnewStateCnt++] = 28;
                  break;
               case 30:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 29;
                  break;
               case 31:
                  if (curChar == 104)
                     jjstateSet[jjnewStateCnt++] = 30;
                  break;
               case 32:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 31;
                  break;
               // Final state for kind 6, reached on character 114.
               case 33:
                  if (curChar == 114 && kind > 6)
                     kind = 6;
                  break;
               // Six chains converge on state 33 through character 117, which leads to the kind 6
               // acceptance.
               case 34:
               case 205:
               case 229:
               case 247:
               case 350:
               case 361:
                  if (curChar == 117)
                     jjCheckNAdd(33);
                  break;
               case 35:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 34;
                  break;
               case 36:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 35;
                  break;
               case 37:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 36;
                  break;
               // First step after a joining character 32 in this chain; the check on character 67
               // starts the next part.
               case 38:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 37;
                  break;
               case 40:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 39;
                  break;
               case 41:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 40;
                  break;
               case 42:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 41;
                  break;
               case 43:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 42;
                  break;
               case 44:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 43;
                  break;
               case 45:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 44;
                  break;
               case 46:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 45;
                  break;
               case 47:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 46;
                  break;
               case 48:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 47;
                  break;
               case 49:
                  if (curChar == 66)
                     jjstateSet[jjnewStateCnt++] = 48;
                  break;
               // Final state for kind 8 on character 121, closing the chain that starts at state
               // 66 and passes the character 32 at state 59.
               case 50:
                  if (curChar == 121 && kind > 8)
                     kind = 8;
                  break;
               case 51:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 50;
                  break;
               case 52:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 51;
                  break;
               case 53:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 52;
                  break;
               case 54:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 53;
                  break;
               case 55:
                  if (curChar == 113)
                     jjstateSet[jjnewStateCnt++] = 54;
                  break;
               case 56:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 55;
                  break;
               case 57:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 56;
                  break;
               case 58:
                  if (curChar == 70)
                     jjstateSet[jjnewStateCnt++] = 57;
                  break;
               case 60:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 59;
                  break;
               case 61:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 60;
                  break;
               case 62:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 61;
                  break;
               case 63:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 62;
                  break;
               case 64:
                  if (curChar == 120)
                     jjstateSet[jjnewStateCnt++] = 63;
                  break;
               case 65:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 64;
                  break;
               case 66:
                  if (curChar == 77)
                     jjstateSet[jjnewStateCnt++] = 65;
                  break;
               // End of the chain that mirrors bit 12's first sixteen characters;
               // jjStopStringLiteralDfa_0 records the same kind 11 at index 15 when the literal
               // itself breaks off later.
               case 67:
                  if (curChar == 115 && kind > 11)
                     kind = 11;
                  break;
               // Penultimate step of that chain, reached from state 69 on character 111.
               case 68:
                  if (curChar == 110)
                     jjCheckNAdd(67);
                  break;
               case 69:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 68;
                  break;
               case 70:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 69;
                  break;
               case 71:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 70;
                  break;
               case 72:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 71;
                  break;
               case 73:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 72;
                  break;
               case 74:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 73;
                  break;
               case 75:
                  if (curChar == 70)
                     jjstateSet[jjnewStateCnt++] = 74;
                  break;
               // These prefix states extend an identifier with any letter; the first test queues
               // 84 and the second queues 83 and 84, the repeat of 84 being dropped by
               // jjCheckNAdd.
               case 76:
               case 252:
               case 398:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(84);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(83, 84);
                  }
                  break;
               // States 81 down to 77 follow bit 12's opening characters while each also continues
               // an identifier, so text that starts like that literal but diverges still lexes as
               // kind 32.
               case 77:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(84);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(83, 84);
                  }
                  if (curChar == 119)
                     jjstateSet[jjnewStateCnt++] = 76;
                  break;
               case 78:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(84);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(83, 84);
                  }
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 77;
                  break;
               case 79:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(84);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(83, 84);
                  }
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 78;
                  break;
               case 80:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(84);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(83, 84);
                  }
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 79;
                  break;
               case 81:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(84);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(83, 84);
                  }
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 80;
                  break;
               case 82:
                  if (curChar == 87)
                     jjstateSet[jjnewStateCnt++] = 81;
                  break;
               // State 83 continues only on letters, since it has no case in the branch below 64,
               // while 84 takes letters and digits; together they accept a letter followed by any
               // mix of letters and digits.
               case 83:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(83, 84);
                  }
                  break;
               // State 84 re-queues itself, so an identifier can grow without bound, one round per
               // character.
               case 84:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(84);
                  }
                  break;
               // State 85 queues the same three chains as state 4 does for character 98.
               case 85:
                  if (curChar == 98)
                     jjAddStates(32, 34);
                  break;
               // Step of the chain 88, 87, 86 that ends in the shared kind 5 state 5.
               case 86:
                  if (curChar == 99)
                     jjCheckNAdd(5);
                  break;
               case 87:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 86;
                  break;
               case 88:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 87;
                  break;
               // Four chains share this step into state 0 on character 117.
               case 89:
               case 146:
               case 171:
               case 198:
                  if (curChar == 117)
                     jjCheckNAdd(0);
                  break;
               case 90:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 89;
                  break;
               case 91:
                  if (curChar == 121 && kind > 5)
                     kind = 5;
                  break;
               // Three chains share this step into state 91, which accepts kind 5 on character
               // 121.
               case 92:
               case 100:
               case 183:
                  if (curChar == 97)
                     jjCheckNAdd(91);
                  break;
               case 93:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 92;
                  break;
               case 94:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 93;
                  break;
               case 96:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 95;
                  break;
               case 97:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 96;
                  break;
               case 98:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 97;
                  break;
               case 99:
                  if (curChar == 100)
                     jjAddStates(22, 31);
                  break;
               case 101:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 100;
                  break;
               case 102:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 101;
                  break;
               case 104:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 103;
                  break;
               case 105:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 104;
                  break;
               case 106:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 105;
                  break;
               case 108:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 107;
                  break;
               case 109:
                  if (curChar == 112)
                     jjstateSet[jjnewStateCnt++] = 108;
                  break;
               case 111:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 110;
                  break;
               case 112:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 111;
                  break;
               case 113:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 112;
                  break;
               case 115:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 114;
                  break;
               case 117:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 116;
                  break;
               case 118:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 117;
                  break;
               case 119:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 118;
                  break;
               case 121:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 120;
                  break;
               case 122:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 121;
                  break;
               case 123:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 122;
                  break;
               case 124:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 123;
                  break;
               case 126:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 125;
                  break;
               case 127:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 126;
                  break;
               case 128:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 127;
                  break;
               case 130:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 129;
                  break;
               case 131:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 130;
                  break;
               case 132:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 131;
                  break;
               case 133:
                  if (curChar == 121)
                     jjstateSet[jjnewStateCnt++] = 132;
                  break;
               case 135:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 134;
                  break;
               case 136:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 135;
                  break;
               case 137:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 136;
                  break;
               // States 138 and 185 share the step into state 23, which accepts kind 5 on
               // character 110.
               case 138:
               case 185:
                  if (curChar == 101)
                     jjCheckNAdd(23);
                  break;
               case 139:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 138;
                  break;
               case 140:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 139;
                  break;
               case 141:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 140;
                  break;
               case 143:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 142;
                  break;
               case 144:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 143;
                  break;
               case 145:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 144;
                  break;
               case 147:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 146;
                  break;
               case 148:
                  if (curChar == 98)
                     jjstateSet[jjnewStateCnt++] = 147;
                  break;
               case 150:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 149;
                  break;
               case 151:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 150;
                  break;
               case 152:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 151;
                  break;
               case 154:
                  if (curChar == 121)
                     jjstateSet[jjnewStateCnt++] = 153;
                  break;
               case 155:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 154;
                  break;
               case 157:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 156;
                  break;
               case 158:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 157;
                  break;
               case 159:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 158;
                  break;
               case 160:
                  if (curChar == 97 && kind > 5)
                     kind = 5;
                  break;
               // States 161 and 189 share the step into state 160, which accepts kind 5 on
               // character 97.
               case 161:
               case 189:
                  if (curChar == 116)
                     jjCheckNAdd(160);
                  break;
               case 162:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 161;
                  break;
               case 163:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 162;
                  break;
               case 164:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 163;
                  break;
               case 165:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 164;
                  break;
               case 166:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 165;
                  break;
               case 168:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 167;
                  break;
               case 169:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 168;
                  break;
               case 170:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 169;
                  break;
               case 172:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 171;
                  break;
               case 173:
                  if (curChar == 98)
                     jjstateSet[jjnewStateCnt++] = 172;
                  break;
               case 175:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 174;
                  break;
               case 176:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 175;
                  break;
               case 177:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 176;
                  break;
               case 179:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 178;
                  break;
               case 180:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 179;
                  break;
               case 181:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 180;
                  break;
               case 182:
                  if (curChar == 103)
                     jjAddStates(20, 21);
                  break;
               case 184:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 183;
                  break;
               case 186:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 185;
                  break;
               case 187:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 186;
                  break;
               case 188:
                  if (curChar == 109)
                     jjAddStates(17, 19);
                  break;
               case 190:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 189;
                  break;
               case 191:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 190;
                  break;
               case 192:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 191;
                  break;
               case 193:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 192;
                  break;
               case 194:
                  if (curChar == 111)
                     jjCheckNAdd(23);
                  break;
               case 195:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 194;
                  break;
               case 196:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 195;
                  break;
               case 197:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 196;
                  break;
               case 199:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 198;
                  break;
               case 200:
                  if (curChar == 98)
                     jjstateSet[jjnewStateCnt++] = 199;
                  break;
               case 202:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 201;
                  break;
               case 203:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 202;
                  break;
               case 204:
                  if (curChar == 65)
                     jjAddStates(15, 16);
                  break;
               case 206:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 205;
                  break;
               case 207:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 206;
                  break;
               case 208:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 207;
                  break;
               case 209:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 208;
                  break;
               case 211:
                  if (curChar == 115)
                     jjstateSet[jjnewStateCnt++] = 210;
                  break;
               case 212:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 211;
                  break;
               case 213:
                  if (curChar == 120)
                     jjstateSet[jjnewStateCnt++] = 212;
                  break;
               case 214:
                  if (curChar == 110 && kind > 11)
                     kind = 11;
                  break;
               // States 215 and 310 share the step into state 214, which accepts kind 11 on
               // character 110.
               case 215:
               case 310:
                  if (curChar == 111)
                     jjCheckNAdd(214);
                  break;
               case 216:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 215;
                  break;
               case 217:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 216;
                  break;
               case 218:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 217;
                  break;
               case 219:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 218;
                  break;
               case 220:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 219;
                  break;
               case 221:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 220;
                  break;
               case 222:
                  if (curChar == 82)
                     jjstateSet[jjnewStateCnt++] = 221;
                  break;
               case 224:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 223;
                  break;
               case 225:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 224;
                  break;
               case 226:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 225;
                  break;
               case 227:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 226;
                  break;
               case 228:
                  if (curChar == 71)
                     jjAddStates(13, 14);
                  break;
               case 230:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 229;
                  break;
               case 231:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 230;
                  break;
               case 232:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 231;
                  break;
               case 233:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 232;
                  break;
               case 235:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 234;
                  break;
               case 236:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 235;
                  break;
               case 237:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 236;
                  break;
               case 238:
                  if (curChar == 101)
                     jjCheckNAdd(67);
                  break;
               case 239:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 238;
                  break;
               case 240:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 239;
                  break;
               case 241:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 240;
                  break;
               case 243:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 242;
                  break;
               case 244:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 243;
                  break;
               case 245:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 244;
                  break;
               case 246:
                  if (curChar == 68)
                     jjAddStates(10, 12);
                  break;
               case 248:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 247;
                  break;
               case 249:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 248;
                  break;
               case 250:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 249;
                  break;
               case 251:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 250;
                  break;
               case 253:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(84);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(83, 84);
                  }
                  if (curChar == 84)
                     jjstateSet[jjnewStateCnt++] = 252;
                  break;
               // After the first character of bit 9's literal, character 101 enters two chains
               // through states 289 and 266, character 70 moves to 253 which tracks the literal
               // itself, and the letter tests keep the identifier alive.
               case 254:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(84);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(83, 84);
                  }
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 289;
                  else if (curChar == 70)
                     jjstateSet[jjnewStateCnt++] = 253;
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 266;
                  break;
               // Final state for kind 7 on character 108.
               case 255:
                  if (curChar == 108 && kind > 7)
                     kind = 7;
                  break;
               case 256:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 255;
                  break;
               case 257:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 256;
                  break;
               case 258:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 257;
                  break;
               case 259:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 258;
                  break;
               case 260:
                  if (curChar == 83)
                     jjstateSet[jjnewStateCnt++] = 259;
                  break;
               case 262:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 261;
                  break;
               case 263:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 262;
                  break;
               case 264:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 263;
                  break;
               case 265:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 264;
                  break;
               case 266:
                  if (curChar == 102)
                     jjstateSet[jjnewStateCnt++] = 265;
                  break;
               case 267:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 266;
                  break;
               // Final state for kind 7 on character 120.
               case 268:
                  if (curChar == 120 && kind > 7)
                     kind = 7;
                  break;
               case 269:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 268;
                  break;
               case 270:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 269;
                  break;
               case 271:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 270;
                  break;
               case 272:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 271;
                  break;
               case 274:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 273;
                  break;
               case 275:
                  if (curChar == 122)
                     jjstateSet[jjnewStateCnt++] = 274;
                  break;
               case 276:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 275;
                  break;
               case 277:
                  if (curChar == 83)
                     jjstateSet[jjnewStateCnt++] = 276;
                  break;
               case 279:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 278;
                  break;
               case 280:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 279;
                  break;
               case 281:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 280;
                  break;
               case 282:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 281;
                  break;
               case 283:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 282;
                  break;
               case 285:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 284;
                  break;
               case 286:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 285;
                  break;
               case 287:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 286;
                  break;
               case 288:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 287;
                  break;
               case 289:
                  if (curChar == 102)
                     jjstateSet[jjnewStateCnt++] = 288;
                  break;
               case 290:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 289;
                  break;
               case 291:
                  if (curChar == 90)
                     jjAddStates(7, 9);
                  break;
               // Final state for kind 7 on character 114.
               case 292:
                  if (curChar == 114 && kind > 7)
                     kind = 7;
                  break;
               case 293:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 292;
                  break;
               case 294:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 293;
                  break;
               case 295:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 294;
                  break;
               case 296:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 295;
                  break;
               case 297:
                  if (curChar == 70)
                     jjstateSet[jjnewStateCnt++] = 296;
                  break;
               case 299:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 298;
                  break;
               case 300:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 299;
                  break;
               case 301:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 300;
                  break;
               case 302:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 301;
                  break;
               case 303:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 302;
                  break;
               case 304:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 303;
                  break;
               case 305:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 304;
                  break;
               case 307:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 306;
                  break;
               case 308:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 307;
                  break;
               case 309:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 308;
                  break;
               case 311:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 310;
                  break;
               case 312:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 311;
                  break;
               case 313:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 312;
                  break;
               case 314:
                  if (curChar == 115)
                     jjstateSet[jjnewStateCnt++] = 313;
                  break;
               case 315:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 314;
                  break;
               case 316:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 315;
                  break;
               case 317:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 316;
                  break;
               case 318:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 317;
                  break;
               case 319:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 318;
                  break;
               case 320:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 319;
                  break;
               case 321:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 320;
                  break;
               case 322:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 321;
                  break;
               case 324:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 323;
                  break;
               case 325:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 324;
                  break;
               case 327:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 326;
                  break;
               case 328:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 327;
                  break;
               case 329:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 328;
                  break;
               case 330:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 329;
                  break;
               case 331:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 330;
                  break;
               case 332:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 331;
                  break;
               case 333:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 332;
                  break;
               case 335:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 334;
                  break;
               case 336:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 335;
                  break;
               case 337:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 336;
                  break;
               // Final state for kind 11 on character 103.
               case 338:
                  if (curChar == 103 && kind > 11)
                     kind = 11;
                  break;
               case 339:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 338;
                  break;
               case 340:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 339;
                  break;
               case 341:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 340;
                  break;
               case 342:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 341;
                  break;
               case 343:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 342;
                  break;
               case 344:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 343;
                  break;
               case 346:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 345;
                  break;
               case 347:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 346;
                  break;
               case 348:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 347;
                  break;
               case 349:
                  if (curChar == 83)
                     jjAddStates(4, 6);
                  break;
               case 351:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 350;
                  break;
               case 352:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 351;
                  break;
               case 353:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 352;
                  break;
               case 354:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 353;
                  break;
               case 356:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 355;
                  break;
               case 357:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 356;
                  break;
               case 358:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 357;
                  break;
               case 359:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 358;
                  break;
               case 360:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 359;
                  break;
               case 362:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 361;
                  break;
               case 363:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 362;
                  break;
               case 364:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 363;
                  break;
               case 365:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 364;
                  break;
               case 367:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 366;
                  break;
               case 368:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 367;
                  break;
               case 369:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 368;
                  break;
               case 370:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 369;
                  break;
               case 371:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 370;
                  break;
               case 372:
                  if (curChar == 83)
                     jjstateSet[jjnewStateCnt++] = 371;
                  break;
               case 374:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 373;
                  break;
               case 375:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 374;
                  break;
               case 376:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 375;
                  break;
               case 377:
                  if (curChar == 112)
                     jjstateSet[jjnewStateCnt++] = 376;
                  break;
               case 378:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 377;
                  break;
               case 379:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 378;
                  break;
               // Final state for kind 8 on character 101.
               case 380:
                  if (curChar == 101 && kind > 8)
                     kind = 8;
                  break;
               case 381:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 380;
                  break;
               case 382:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 381;
                  break;
               case 383:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 382;
                  break;
               case 384:
                  if (curChar == 82)
                     jjstateSet[jjnewStateCnt++] = 383;
                  break;
               case 386:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 385;
                  break;
               case 387:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 386;
                  break;
               case 388:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 387;
                  break;
               case 389:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 388;
                  break;
               case 390:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 389;
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else
      {
         // characters outside ASCII never advance any state
         do
         {
            switch(jjstateSet[--i])
            {
               default : break;
            }
         } while(i != startsAt);
      }
      // Recording after every round, not once at the end, is what yields the longest match: a
      // later round that accepts overwrites jjmatchedPos with a larger index, and kind is reset so
      // the next round starts clean.
      if (kind != 0x7fffffff)
      {
         jjmatchedKind = kind;
         jjmatchedPos = curPos;
         kind = 0x7fffffff;
      }
      ++curPos;
      // Swaps the halves: the states queued this round become the live range and the next round
      // writes into the other half. Example: in the first round startsAt is 0 and new states fill
      // from 398, so i becomes jjnewStateCnt, startsAt becomes 398 and jjnewStateCnt becomes 0; if
      // nothing was queued, i and startsAt are both 398 and the scan returns.
      if ((i = jjnewStateCnt) == (startsAt = 398 - (jjnewStateCnt = startsAt)))
         return curPos;
      // End of input stops the scan with the matches found so far; the returned index counts only
      // characters actually read.
      try { curChar = ASCII_CharStream.readChar(); }
      catch(java.io.IOException e) { return curPos; }
   }
}
/**
 * Fixed image for each kind, indexed by kind number; null marks kinds 1 to 8, 11 and 28 to 33,
 * whose text varies, and jjFillToken then copies the text from the stream instead.
 */
public static final String[] jjstrLiteralImages = {
"", null, null, null, null, null, null, null, null, "\104\106\124\40\115\141\147"
+ "\156\151\164\165\144\145", "\120\157\151\156\164\40\123\151\172\145\163", null, "\127\151\156\144\157"
+ "\167\40\106\165\156\143\164\151\157\156\163\40\124\157\157\154\40\106\151"
+ "\154\145\40\114\157\143\141\164\151\157\156", "\75", "\56\56", "\120\111", "\75\75", "\76\75", "\76", "\74\75",
"\74", "\41\75", "\57", "\136", "\55", "\52", "\53", "\45", null, null, null, null, null, null,
"\133", "\54", "\135", "\72", "\110\145\154\160\72", "\110\145\154\160\40\106\151\154\145\72", "\56", "\50", "\51",
"\176", "\116\141\155\145\72", "\106\165\156\143\164\151\157\156\72", "\73", "\157\164\150\145\162\167\151\163\145\40\72", };
/**
 * A single lexical state is listed, and SwitchTo accepts only index 0.
 */
public static final String[] lexStateNames = {
"\104\105\106\101\125\114\124", };
/**
 * Bit k set means kind k is returned to the parser; getNextToken tests word k >> 6 and bit k &
 * 077, so kinds up to 63 fit in this one word, and a matched kind whose bit is clear is dropped.
 */
static final long[] jjtoToken = {
0xfffdffffffe1L, 
};
/**
 * Bits 1 to 4 mark kinds 1 through 4 as skip kinds.
 */
static final long[] jjtoSkip = {
0x1eL, 
};
/**
 * Set by the constructor and by ReInit; a non-null value makes a further constructor call throw.
 */
private static ASCII_CharStream input_stream;
/**
 * Per-state round stamps for jjCheckNAdd, one per state below 398.
 */
private static final int[] jjrounds = new int[398];
/**
 * Two halves of 398 slots each, swapped at the end of every round of jjMoveNfa_0.
 */
private static final int[] jjstateSet = new int[2 * 398];
/**
 * The character under examination, shared by the literal methods and the automaton; each method
 * that reads leaves the next unprocessed character here for the one it calls.
 */
protected static  char curChar;
/**
 * A second construction throws TokenMgrError with code 1 because all state is static; ReInit is
 * the way to point the lexer at another stream.
 */
public ParserTokenManager(ASCII_CharStream stream)
{
   if (input_stream != null)
      throw new TokenMgrError("ERROR: Second call to constructor of static lexer. You must use ReInit() to initialize the static variables.", 1);
   input_stream = stream;
}
/**
 * Constructs as above, then validates lexState through SwitchTo, which throws for any value other
 * than 0.
 */
public ParserTokenManager(ASCII_CharStream stream, int lexState)
{
   this(stream);
   SwitchTo(lexState);
}
/**
 * Resets the new-state counter, match position, lexical state and round stamps and installs the
 * new stream; jjmatchedKind is set by getNextToken before every scan, so it needs no reset here.
 */
public static void ReInit(ASCII_CharStream stream)
{
   jjmatchedPos = jjnewStateCnt = 0;
   curLexState = defaultLexState;
   input_stream = stream;
   ReInitRounds();
}
/**
 * Gives every state a stamp that the current round can never equal, so jjCheckNAdd treats all
 * states as not yet queued.
 */
private static final void ReInitRounds()
{
   int i;
   // Starting one above the smallest int leaves the stamp value 0x80000000 unused by any round
   // until the counter wraps to 0x7fffffff and the reset runs again.
   jjround = 0x80000001;
   for (i = 398; i-- > 0;)
      jjrounds[i] = 0x80000000;
}
/**
 * Same as ReInit(stream), followed by the lexState check in SwitchTo.
 */
public static void ReInit(ASCII_CharStream stream, int lexState)
{
   ReInit(stream);
   SwitchTo(lexState);
}
public static void SwitchTo(int lexState)
{
   // Any value other than 0 throws TokenMgrError with code 2 and leaves curLexState as it was.
   if (lexState >= 1 || lexState < 0)
      throw new TokenMgrError("\105\162\162\157\162\72\40\111\147\156\157\162\151\156\147\40\151\156\166\141\154\151\144\40\154\145\170\151\143\141\154\40\163\164\141\164\145\40\72\40" + lexState + ". State unchanged.", 2);
   else
      curLexState = lexState;
}

/**
 * Builds the Token for jjmatchedKind, with begin and end lines and columns taken from the stream.
 * getNextToken calls it only after backing the stream up, so the image and the end position cover
 * just the matched characters.
 */
private static final Token jjFillToken()
{
   final Token t;
   final String curTokenImage;
   final int beginLine;
   final int endLine;
   final int beginColumn;
   final int endColumn;
   // Indexes by kind, so jjmatchedKind must hold a real kind here, never the 0x7fffffff sentinel.
   String im = jjstrLiteralImages[jjmatchedKind];
   // Fixed literals use their stored image; variable kinds take the text the stream has gathered
   // since BeginToken.
   curTokenImage = (im == null) ? ASCII_CharStream.GetImage() : im;
   beginLine = ASCII_CharStream.getBeginLine();
   beginColumn = ASCII_CharStream.getBeginColumn();
   endLine = ASCII_CharStream.getEndLine();
   endColumn = ASCII_CharStream.getEndColumn();
   t = Token.newToken(jjmatchedKind);
   t.kind = jjmatchedKind;
   t.image = curTokenImage;

   t.beginLine = beginLine;
   t.endLine = endLine;
   t.beginColumn = beginColumn;
   t.endColumn = endColumn;

   return t;
}

static int curLexState = 0;
static int defaultLexState = 0;
static int jjnewStateCnt;
static int jjround;
static int jjmatchedPos;
static int jjmatchedKind;

/**
 * Returns the next token, skipping codes 9, 10, 13 and 32 and any matched kind without a jjtoToken
 * bit. It returns a kind 0 token at end of input and throws TokenMgrError when nothing matches at
 * the current position.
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
      // BeginToken marks the start of a new token and returns its first character; failing here
      // means input is exhausted, so a kind 0 token ends the stream.
      curChar = ASCII_CharStream.BeginToken();
   }     
   catch(java.io.IOException e)
   {        
      // Kind 0 has its bit set in jjtoToken and is the end-of-input token the parser receives.
      jjmatchedKind = 0;
      matchedToken = jjFillToken();
      return matchedToken;
   }
   // Mask 0x100002600L has bits 9, 10, 13 and 32; each such character is dropped by starting the
   // token again at the next character, and end of input while skipping restarts the outer loop,
   // where BeginToken fails again and the kind 0 token is returned.
   try { ASCII_CharStream.backup(0);
      // The curChar <= 32 test is needed because a long shift uses only the low six bits of its
      // count: without it, character 73 would test bit 9 and be skipped as well.
      while (curChar <= 32 && (0x100002600L & (1L << curChar)) != 0L)
         curChar = ASCII_CharStream.BeginToken();
   }
   catch (java.io.IOException e1) { continue EOFLoop; }
   // The sentinel lets the check below tell whether any literal or automaton state matched during
   // this scan.
   jjmatchedKind = 0x7fffffff;
   jjmatchedPos = 0;
   // curPos is the number of characters the scan read, which can exceed the length of the match.
   curPos = jjMoveStringLiteralDfa0_0();
   if (jjmatchedKind != 0x7fffffff)
   {
      // The scan may read past the match, so curPos - jjmatchedPos - 1 characters go back to the
      // stream. Example: letters at indexes 0 and 1 followed by character 32 give curPos 3 and
      // jjmatchedPos 1, so one character is returned and the token holds two.
      if (jjmatchedPos + 1 < curPos)
         ASCII_CharStream.backup(curPos - jjmatchedPos - 1);
      // jjmatchedKind >> 6 selects the word and jjmatchedKind & 077 the bit; with a single word
      // every kind tested here has to be below 64.
      if ((jjtoToken[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L)
      {
         matchedToken = jjFillToken();
         return matchedToken;
      }
      else
      {
         // A matched kind not marked as a token is discarded, and scanning restarts right after
         // it.
         continue EOFLoop;
      }
   }
   // No pattern matched: the error position starts at the stream's end position, and one extra
   // read probes whether input ran out.
   int error_line = ASCII_CharStream.getEndLine();
   int error_column = ASCII_CharStream.getEndColumn();
   String error_after = null;
   boolean EOFSeen = false;
   // A successful probe is undone immediately so it does not shift the position.
   try { ASCII_CharStream.readChar(); ASCII_CharStream.backup(1); }
   catch (java.io.IOException e1) {
      EOFSeen = true;
      // At end of input the offending character is the last one read; curPos <= 1 means nothing
      // was read before it.
      error_after = curPos <= 1 ? "" : ASCII_CharStream.GetImage();
      // The position is moved past that character: codes 10 and 13 start a new line at column 0,
      // any other character adds one column.
      if (curChar == '\n' || curChar == '\r') {
         error_line++;
         error_column = 0;
      }
      else
         error_column++;
   }
   // When input continues, the probe was already undone, and this second backup steps back one
   // more character before taking the text read so far.
   if (!EOFSeen) {
      ASCII_CharStream.backup(1);
      error_after = curPos <= 1 ? "" : ASCII_CharStream.GetImage();
   }
   // Code 0 marks a lexical error; the error carries whether input ended, the lexical state, the
   // position, the text read before the failure and the failing character.
   throw new TokenMgrError(EOFSeen, curLexState, error_line, error_column, error_after, curChar, 0);
  }
}

}
