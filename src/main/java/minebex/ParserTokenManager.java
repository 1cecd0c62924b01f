/*
 * Turns a stream of ASCII characters into Token objects for the parser. getNextToken skips tab,
 * newline, carriage-return and space characters, then walks the jjMoveStringLiteralDfa chain, one
 * method per character, which narrows a long bit mask of the fixed literal kinds the prefix could
 * still become (bit k stands for kind k). When no literal can go further, jjStartNfa_0 records a
 * fallback match and hands the current character to jjMoveNfa_0, which runs a set of automaton
 * states for numbers, words and multi-word patterns and keeps the longest match found. Every field
 * is static and shared by all these methods, so only one instance may be constructed, and ReInit
 * restarts scanning on a new stream.
 */
package minebex;

/**
 * Implements ParserConstants so its constants can be used without qualification; all of the
 * class's fields are static, so the methods share one scanner state whichever instance or caller
 * uses them.
 */
public class ParserTokenManager implements ParserConstants
{
  /**
   * Called when the literal matcher cannot extend the current prefix, with pos the index of the
   * last character it accepted (so pos + 1 characters were read) and active0 the literal kinds
   * still possible. It picks the automaton state that lets the same text go on as a longer match
   * and returns it, or -1 when no state can continue. Most branches also record kind 30 at the
   * current position as a fallback. For example, at pos 0 with bit 9 (0x200) alive, it records
   * kind 30 ending at index 0 and returns state 52, which both extends kind 30 and continues a
   * longer pattern.
   */
  private final static int jjStopStringLiteralDfa_0(int pos, long active0)
{
   // The branch order inside each case matters only when active0 has bits from several groups; the
   // first group that matches decides the state that is returned.
   switch (pos)
   {
      case 0:
         // A first character that could begin any of these literals is already a one-character
         // kind-30 match, and state 263 lets letters and digits extend it.
         if ((active0 & 0x198300002100L) != 0L)
         {
            jjmatchedKind = 30;
            return 263;
         }
         if ((active0 & 0x400000000000L) != 0L)
         {
            jjmatchedKind = 30;
            return 15;
         }
         // Bit 22 arises only from the minus character, whose kind 22 is already recorded by
         // jjStartNfaWithStates_0, so no kind-30 fallback is written here; state 264 continues
         // only with digits.
         if ((active0 & 0x400000L) != 0L)
            return 264;
         if ((active0 & 0x20000000400L) != 0L)
         {
            jjmatchedKind = 30;
            return 80;
         }
         if ((active0 & 0x200L) != 0L)
         {
            jjmatchedKind = 30;
            return 52;
         }
         if ((active0 & 0x40000000000L) != 0L)
         {
            jjmatchedKind = 30;
            return 103;
         }
         // Returning -1 makes jjMoveNfa_0 start from a state that matches no case, so its loop
         // adds nothing and returns straight away, leaving the fallback recorded here as the
         // result.
         return -1;
      case 1:
         if ((active0 & 0x598300000100L) != 0L)
         {
            jjmatchedKind = 30;
            jjmatchedPos = 1;
            return 263;
         }
         // Kind 13 was recorded when its second character was read, so the recorded match is left
         // alone and only the state that extends letters and digits is returned.
         if ((active0 & 0x2000L) != 0L)
            return 263;
         if ((active0 & 0x200L) != 0L)
         {
            jjmatchedKind = 30;
            jjmatchedPos = 1;
            return 51;
         }
         if ((active0 & 0x40000000000L) != 0L)
         {
            jjmatchedKind = 30;
            jjmatchedPos = 1;
            return 102;
         }
         if ((active0 & 0x20000000400L) != 0L)
         {
            jjmatchedKind = 30;
            jjmatchedPos = 1;
            return 79;
         }
         return -1;
      case 2:
         if ((active0 & 0x598300000100L) != 0L)
         {
            jjmatchedKind = 30;
            jjmatchedPos = 2;
            return 263;
         }
         if ((active0 & 0x200L) != 0L)
         {
            jjmatchedKind = 30;
            jjmatchedPos = 2;
            return 50;
         }
         if ((active0 & 0x40000000000L) != 0L)
         {
            jjmatchedKind = 30;
            jjmatchedPos = 2;
            return 101;
         }
         if ((active0 & 0x20000000400L) != 0L)
         {
            jjmatchedKind = 30;
            jjmatchedPos = 2;
            return 78;
         }
         return -1;
      // From position 3 onward the returned states step down one per position (49, 100, 77),
      // following each pattern's chain in jjMoveNfa_0 one character further.
      case 3:
         if ((active0 & 0x200L) != 0L)
         {
            jjmatchedKind = 30;
            jjmatchedPos = 3;
            return 49;
         }
         if ((active0 & 0x598300000100L) != 0L)
         {
            jjmatchedKind = 30;
            jjmatchedPos = 3;
            return 263;
         }
         if ((active0 & 0x40000000000L) != 0L)
         {
            jjmatchedKind = 30;
            jjmatchedPos = 3;
            return 100;
         }
         if ((active0 & 0x20000000400L) != 0L)
         {
            jjmatchedKind = 30;
            jjmatchedPos = 3;
            return 77;
         }
         return -1;
      case 4:
         if ((active0 & 0x200L) != 0L)
         {
            // The character at index 4 is a space on this path, so the word before it ends at
            // index 3; that fallback is written only if nothing at least that long is already
            // recorded. State 48 is returned so a different pattern that shares this prefix and
            // its space can still be finished.
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 3;
            }
            return 48;
         }
         if ((active0 & 0x40000000000L) != 0L)
         {
            jjmatchedKind = 30;
            jjmatchedPos = 4;
            return 99;
         }
         if ((active0 & 0x510000000100L) != 0L)
         {
            jjmatchedKind = 30;
            jjmatchedPos = 4;
            return 263;
         }
         // Bit 33 shares its first four characters with bit 32 and continues with a space; no
         // state carries a word across that space, so only the index-3 fallback is kept and -1
         // ends the attempt.
         if ((active0 & 0x200000000L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 3;
            }
            return -1;
         }
         if ((active0 & 0x20000000400L) != 0L)
         {
            jjmatchedKind = 30;
            jjmatchedPos = 4;
            return 76;
         }
         return -1;
      case 5:
         if ((active0 & 0x40000000000L) != 0L)
         {
            jjmatchedKind = 30;
            jjmatchedPos = 5;
            return 98;
         }
         // From position 5 onward bits 9 and 33 share the same handling: the space at index 4
         // still bounds any kind-30 fallback at index 3, whatever the later characters were.
         if ((active0 & 0x200000200L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 3;
            }
            return -1;
         }
         if ((active0 & 0x510000000100L) != 0L)
         {
            jjmatchedKind = 30;
            jjmatchedPos = 5;
            return 263;
         }
         if ((active0 & 0x20000000400L) != 0L)
         {
            jjmatchedKind = 30;
            jjmatchedPos = 5;
            return 75;
         }
         return -1;
      case 6:
         if ((active0 & 0x40000000000L) != 0L)
         {
            jjmatchedKind = 30;
            jjmatchedPos = 6;
            return 97;
         }
         // For bit 10 the space sits at index 6, so the fallback word ends at index 5; state 74 is
         // returned so the automaton can still finish a longer pattern from here.
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 5;
            }
            return 74;
         }
         if ((active0 & 0x200000200L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 3;
            }
            return -1;
         }
         if ((active0 & 0x500000000100L) != 0L)
         {
            jjmatchedKind = 30;
            jjmatchedPos = 6;
            return 263;
         }
         return -1;
      case 7:
         if ((active0 & 0x500000000000L) != 0L)
         {
            jjmatchedKind = 30;
            jjmatchedPos = 7;
            return 263;
         }
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 5;
            }
            return -1;
         }
         // Bit 42 contains a space at index 7, so its fallback word ends at index 6, while states
         // 96 down to 87 let the automaton go on following the rest of that pattern.
         if ((active0 & 0x40000000000L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 6;
            }
            return 96;
         }
         if ((active0 & 0x200000200L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 3;
            }
            return -1;
         }
         if ((active0 & 0x100L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 6;
            }
            return -1;
         }
         return -1;
      case 8:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 5;
            }
            return -1;
         }
         if ((active0 & 0x500000000000L) != 0L)
         {
            jjmatchedKind = 30;
            jjmatchedPos = 8;
            return 263;
         }
         if ((active0 & 0x40000000000L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 6;
            }
            return 95;
         }
         if ((active0 & 0x200000200L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 3;
            }
            return -1;
         }
         if ((active0 & 0x100L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 6;
            }
            return -1;
         }
         return -1;
      case 9:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 5;
            }
            return -1;
         }
         // For bit 46 the separating space is at index 9, so the fallback word ends at index 8 and
         // no state continues.
         if ((active0 & 0x400000000000L) != 0L)
         {
            if (jjmatchedPos < 8)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 8;
            }
            return -1;
         }
         if ((active0 & 0x40000000000L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 6;
            }
            return 94;
         }
         if ((active0 & 0x200000200L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 3;
            }
            return -1;
         }
         if ((active0 & 0x100L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 6;
            }
            return -1;
         }
         return -1;
      case 10:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 5;
            }
            return -1;
         }
         if ((active0 & 0x400000000000L) != 0L)
         {
            if (jjmatchedPos < 8)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 8;
            }
            return -1;
         }
         if ((active0 & 0x40000000000L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 6;
            }
            return 93;
         }
         if ((active0 & 0x100L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 6;
            }
            return -1;
         }
         return -1;
      case 11:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 5;
            }
            return -1;
         }
         if ((active0 & 0x40000000000L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 6;
            }
            return 92;
         }
         if ((active0 & 0x100L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 6;
            }
            return -1;
         }
         return -1;
      case 12:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 5;
            }
            return -1;
         }
         if ((active0 & 0x40000000000L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 6;
            }
            return 91;
         }
         if ((active0 & 0x100L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 6;
            }
            return -1;
         }
         return -1;
      case 13:
         if ((active0 & 0x40000000000L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 6;
            }
            return 90;
         }
         if ((active0 & 0x100L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 6;
            }
            return -1;
         }
         return -1;
      case 14:
         if ((active0 & 0x40000000000L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 6;
            }
            return 89;
         }
         return -1;
      case 15:
         if ((active0 & 0x40000000000L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 6;
            }
            return 88;
         }
         return -1;
      case 16:
         if ((active0 & 0x40000000000L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 30;
               jjmatchedPos = 6;
            }
            return 87;
         }
         return -1;
      // Beyond index 16 there is no literal prefix left to resume from.
      default :
         return -1;
   }
}
/**
 * Resumes matching in the automaton: the character that broke the literal match is at index pos +
 * 1, so the automaton starts there from the state chosen for the literal candidates. The literal
 * matcher calls it on every failed step with the index of the last accepted character.
 */
private final static int jjStartNfa_0(int pos, long active0)
{
   return jjMoveNfa_0(jjStopStringLiteralDfa_0(pos, active0), pos + 1);
}
/**
 * Records a literal that cannot be extended any further and returns how many characters it used
 * (pos + 1), without reading another character.
 */
private final static int jjStopAtPos(int pos, int kind)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   return pos + 1;
}
/**
 * Records a literal of the given kind ending at pos, then reads one more character and lets the
 * automaton try for a longer match from state. If the stream ends first, the literal stands and
 * pos + 1 characters count as consumed.
 */
private final static int jjStartNfaWithStates_0(int pos, int kind, int state)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) { return pos + 1; }
   return jjMoveNfa_0(state, pos + 1);
}
/**
 * Dispatches on the first character of a token. Characters that form a complete literal on their
 * own end at once; characters that may start longer literals pass the mask of possible kinds to
 * the next step; every other character starts the automaton in state 4. jjmatchedKind must already
 * be reset by the caller, because several branches only add to it.
 */
private final static int jjMoveStringLiteralDfa0_0()
{
   switch(curChar)
   {
      // The one-character text for this code is not a literal by itself, so nothing is recorded
      // and only bit 19 is passed on; if the next character is not 61 no literal match results.
      case 33:
         return jjMoveStringLiteralDfa1_0(0x80000L);
      case 37:
         return jjStopAtPos(0, 25);
      case 40:
         return jjStopAtPos(0, 36);
      case 41:
         return jjStopAtPos(0, 37);
      case 42:
         return jjStopAtPos(0, 23);
      case 43:
         return jjStopAtPos(0, 24);
      case 44:
         return jjStopAtPos(0, 47);
      case 45:
         // The minus character is a literal by itself (kind 22) but may also begin a negative
         // number, so the automaton continues from state 264 to look for digits.
         return jjStartNfaWithStates_0(0, 22, 264);
      case 46:
         // These first characters are complete literals, so their kind is recorded before looking
         // further. If the next character does not extend them, the recorded one-character match
         // stands. For code 61, kind 11 is kept unless a second 61 gives kind 14.
         jjmatchedKind = 35;
         return jjMoveStringLiteralDfa1_0(0x1000L);
      case 47:
         return jjStopAtPos(0, 20);
      case 58:
         return jjStopAtPos(0, 34);
      case 59:
         return jjStopAtPos(0, 45);
      case 60:
         jjmatchedKind = 18;
         return jjMoveStringLiteralDfa1_0(0x20000L);
      case 61:
         jjmatchedKind = 11;
         return jjMoveStringLiteralDfa1_0(0x4000L);
      case 62:
         jjmatchedKind = 16;
         return jjMoveStringLiteralDfa1_0(0x8000L);
      // Letter codes begin the multi-character literals; each passes the set of kinds that start
      // with that letter, and the later steps narrow the set.
      case 68:
         return jjMoveStringLiteralDfa1_0(0x100L);
      case 70:
         return jjMoveStringLiteralDfa1_0(0x40000000000L);
      case 71:
         return jjMoveStringLiteralDfa1_0(0x200L);
      case 72:
         return jjMoveStringLiteralDfa1_0(0x300000000L);
      case 73:
         return jjMoveStringLiteralDfa1_0(0x100000000000L);
      case 78:
         return jjMoveStringLiteralDfa1_0(0x8000000000L);
      case 80:
         return jjMoveStringLiteralDfa1_0(0x10000002000L);
      case 82:
         return jjMoveStringLiteralDfa1_0(0x80000000000L);
      case 83:
         return jjMoveStringLiteralDfa1_0(0x20000000400L);
      case 94:
         return jjStopAtPos(0, 21);
      case 111:
         return jjMoveStringLiteralDfa1_0(0x400000000000L);
      case 126:
         return jjStopAtPos(0, 38);
      // State 4 is the automaton's start state, covering digits, minus-led numbers, words and the
      // patterns that do not begin with a literal's first character.
      default :
         return jjMoveNfa_0(4, 0);
   }
}
/**
 * Reads the second character and narrows the candidate set. On end of input it keeps only the
 * fallback that jjStopStringLiteralDfa_0 records for index 0 and reports one character consumed;
 * the state that method returns is not used here.
 */
private final static int jjMoveStringLiteralDfa1_0(long active0)
{
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(0, active0);
      return 1;
   }
   switch(curChar)
   {
      // Kind 12 needs a second 46 after the first; without it the kind 35 recorded for the first
      // character stands.
      case 46:
         if ((active0 & 0x1000L) != 0L)
            return jjStopAtPos(1, 12);
         break;
      // A second 61 completes one of kinds 14, 15, 17 or 19. Each bit comes from a different first
      // character, so at most one is set and the order of the tests does not change the result.
      case 61:
         if ((active0 & 0x4000L) != 0L)
            return jjStopAtPos(1, 14);
         else if ((active0 & 0x8000L) != 0L)
            return jjStopAtPos(1, 15);
         else if ((active0 & 0x20000L) != 0L)
            return jjStopAtPos(1, 17);
         else if ((active0 & 0x80000L) != 0L)
            return jjStopAtPos(1, 19);
         break;
      // Kind 13 is complete after two characters but may still continue as a word, so the
      // automaton resumes in state 263 rather than stopping.
      case 73:
         if ((active0 & 0x2000L) != 0L)
            return jjStartNfaWithStates_0(1, 13, 263);
         break;
      // From here each character passes a mask of kinds that can have it at this index; the next
      // step intersects that mask with the previous candidates.
      case 97:
         return jjMoveStringLiteralDfa2_0(active0, 0x8000000000L);
      case 101:
         return jjMoveStringLiteralDfa2_0(active0, 0x90300000100L);
      case 105:
         return jjMoveStringLiteralDfa2_0(active0, 0x20000000400L);
      case 109:
         return jjMoveStringLiteralDfa2_0(active0, 0x100000000000L);
      case 111:
         return jjMoveStringLiteralDfa2_0(active0, 0x40000000000L);
      case 114:
         return jjMoveStringLiteralDfa2_0(active0, 0x200L);
      case 116:
         return jjMoveStringLiteralDfa2_0(active0, 0x400000000000L);
      default :
         break;
   }
   // No literal allows this second character, so the automaton takes over with the character at
   // index 1 and the candidates that were alive after the first.
   return jjStartNfa_0(0, active0);
}
/**
 * Steps two to seventeen share this shape: intersect the candidates with the kinds that allow the
 * character just read, read one more, dispatch on it, and on failure hand over to the automaton.
 * The old0 argument is kept so a failed intersection can still report what was alive before it.
 */
private final static int jjMoveStringLiteralDfa2_0(long old0, long active0)
{
   // An empty intersection means the character just read ruled out every literal. For example,
   // first character 70 leaves only bit 42 (0x40000000000); a second character 101 selects
   // 0x90300000100, which lacks bit 42, so the result is 0 and jjStartNfa_0(0, 0x40000000000)
   // records kind 30 at index 0 and continues in state 103 with the 101 still current.
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(0, old0);
   // On end of input the fallback is computed for the last accepted index, 1, and the step reports
   // 2 characters consumed; every later step follows the same numbering.
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(1, active0);
      return 2;
   }
   switch(curChar)
   {
      case 97:
         return jjMoveStringLiteralDfa3_0(active0, 0x180000000000L);
      case 102:
         return jjMoveStringLiteralDfa3_0(active0, 0x100L);
      case 103:
         return jjMoveStringLiteralDfa3_0(active0, 0x20000000400L);
      case 104:
         return jjMoveStringLiteralDfa3_0(active0, 0x400000000000L);
      case 105:
         return jjMoveStringLiteralDfa3_0(active0, 0x200L);
      case 108:
         return jjMoveStringLiteralDfa3_0(active0, 0x300000000L);
      case 109:
         return jjMoveStringLiteralDfa3_0(active0, 0x8000000000L);
      case 114:
         return jjMoveStringLiteralDfa3_0(active0, 0x10000000000L);
      case 117:
         return jjMoveStringLiteralDfa3_0(active0, 0x40000000000L);
      default :
         break;
   }
   return jjStartNfa_0(1, active0);
}
/**
 * Third-character step; like the others it carries the combined candidates forward and stops using
 * old0 once they become empty.
 */
private final static int jjMoveStringLiteralDfa3_0(long old0, long active0)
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
      case 97:
         return jjMoveStringLiteralDfa4_0(active0, 0x100L);
      case 100:
         return jjMoveStringLiteralDfa4_0(active0, 0x200L);
      case 101:
         return jjMoveStringLiteralDfa4_0(active0, 0x408000000000L);
      case 103:
         return jjMoveStringLiteralDfa4_0(active0, 0x100000000000L);
      case 105:
         return jjMoveStringLiteralDfa4_0(active0, 0x10000000000L);
      case 108:
         return jjMoveStringLiteralDfa4_0(active0, 0x80000000000L);
      case 110:
         return jjMoveStringLiteralDfa4_0(active0, 0x20000000400L);
      case 112:
         return jjMoveStringLiteralDfa4_0(active0, 0x300000000L);
      case 114:
         return jjMoveStringLiteralDfa4_0(active0, 0x40000000000L);
      default :
         break;
   }
   return jjStartNfa_0(2, active0);
}
/**
 * Fourth-character step. Bits 32 and 33 have stayed together since the first character 72 (mask
 * 0x300000000), and the character read here is where they part.
 */
private final static int jjMoveStringLiteralDfa4_0(long old0, long active0)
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
      // A space at index 4 keeps bits 9 and 33 alive: these literals contain a space, so the
      // literal matcher, not the automaton, has to carry them across it.
      case 32:
         return jjMoveStringLiteralDfa5_0(active0, 0x200000200L);
      // A colon at index 4 completes kind 32, 39 or 43; they start with different first
      // characters, so only one can still be set. Kind 33 is not ended here: it shared kind 32's
      // first four characters but needs a space at this point instead.
      case 58:
         if ((active0 & 0x100000000L) != 0L)
            return jjStopAtPos(4, 32);
         else if ((active0 & 0x8000000000L) != 0L)
            return jjStopAtPos(4, 39);
         else if ((active0 & 0x80000000000L) != 0L)
            return jjStopAtPos(4, 43);
         break;
      case 97:
         return jjMoveStringLiteralDfa5_0(active0, 0x20000000400L);
      case 105:
         return jjMoveStringLiteralDfa5_0(active0, 0x140000000000L);
      case 111:
         return jjMoveStringLiteralDfa5_0(active0, 0x10000000000L);
      case 114:
         return jjMoveStringLiteralDfa5_0(active0, 0x400000000000L);
      case 117:
         return jjMoveStringLiteralDfa5_0(active0, 0x100L);
      default :
         break;
   }
   return jjStartNfa_0(3, active0);
}
/**
 * Fifth-character step. Bit 33 continues only with character 70, and bit 9 only with character 76,
 * after their shared space.
 */
private final static int jjMoveStringLiteralDfa5_0(long old0, long active0)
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
      case 70:
         return jjMoveStringLiteralDfa6_0(active0, 0x200000000L);
      case 76:
         return jjMoveStringLiteralDfa6_0(active0, 0x200L);
      case 100:
         return jjMoveStringLiteralDfa6_0(active0, 0x10000000000L);
      case 101:
         return jjMoveStringLiteralDfa6_0(active0, 0x40000000000L);
      case 108:
         return jjMoveStringLiteralDfa6_0(active0, 0x20000000500L);
      case 110:
         return jjMoveStringLiteralDfa6_0(active0, 0x100000000000L);
      case 119:
         return jjMoveStringLiteralDfa6_0(active0, 0x400000000000L);
      default :
         break;
   }
   return jjStartNfa_0(4, active0);
}
/**
 * Sixth-character step; it finishes kinds 40 and 41 on a colon and sends bit 10 on through its own
 * space.
 */
private final static int jjMoveStringLiteralDfa6_0(long old0, long active0)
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
      // Bit 10 has its space at index 6, which is why jjStopStringLiteralDfa_0 limits its kind-30
      // fallback to index 5.
      case 32:
         return jjMoveStringLiteralDfa7_0(active0, 0x400L);
      // Index 6 holds the final colon of kinds 40 and 41, which come from different first
      // characters, so at most one of the two bits is set.
      case 58:
         if ((active0 & 0x10000000000L) != 0L)
            return jjStopAtPos(6, 40);
         else if ((active0 & 0x20000000000L) != 0L)
            return jjStopAtPos(6, 41);
         break;
      case 97:
         return jjMoveStringLiteralDfa7_0(active0, 0x100000000000L);
      case 105:
         return jjMoveStringLiteralDfa7_0(active0, 0x400200000200L);
      case 114:
         return jjMoveStringLiteralDfa7_0(active0, 0x40000000000L);
      case 116:
         return jjMoveStringLiteralDfa7_0(active0, 0x100L);
      default :
         break;
   }
   return jjStartNfa_0(5, active0);
}
/**
 * Seventh-character step; bits 8 and 42 both need a space at index 7 and travel together to the
 * next step.
 */
private final static int jjMoveStringLiteralDfa7_0(long old0, long active0)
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
      case 32:
         return jjMoveStringLiteralDfa8_0(active0, 0x40000000100L);
      case 68:
         return jjMoveStringLiteralDfa8_0(active0, 0x400L);
      case 108:
         return jjMoveStringLiteralDfa8_0(active0, 0x200000000L);
      case 110:
         return jjMoveStringLiteralDfa8_0(active0, 0x200L);
      case 114:
         return jjMoveStringLiteralDfa8_0(active0, 0x100000000000L);
      case 115:
         return jjMoveStringLiteralDfa8_0(active0, 0x400000000000L);
      default :
         break;
   }
   return jjStartNfa_0(6, active0);
}
/**
 * Eighth-character step; it separates bits 8 and 42, which shared the space at index 7, by the
 * character that follows it.
 */
private final static int jjMoveStringLiteralDfa8_0(long old0, long active0)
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
      case 83:
         return jjMoveStringLiteralDfa9_0(active0, 0x100L);
      case 84:
         return jjMoveStringLiteralDfa9_0(active0, 0x40000000000L);
      case 101:
         return jjMoveStringLiteralDfa9_0(active0, 0x400200000200L);
      case 111:
         return jjMoveStringLiteralDfa9_0(active0, 0x400L);
      case 121:
         return jjMoveStringLiteralDfa9_0(active0, 0x100000000000L);
      default :
         break;
   }
   return jjStartNfa_0(7, active0);
}
/**
 * Ninth-character step; it can finish three literals at index 9 and sends bit 46 through its
 * space.
 */
private final static int jjMoveStringLiteralDfa9_0(long old0, long active0)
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
         return jjMoveStringLiteralDfa10_0(active0, 0x400000000000L);
      // A colon at index 9 completes kind 33 or 44. For example, first character 72 followed by
      // 101, 108, 112, a space, 70, 105, 108, 101 and then 58 keeps bit 33 through every
      // intersection, so the token is kind 33 over ten characters.
      case 58:
         if ((active0 & 0x200000000L) != 0L)
            return jjStopAtPos(9, 33);
         else if ((active0 & 0x100000000000L) != 0L)
            return jjStopAtPos(9, 44);
         break;
      case 105:
         return jjMoveStringLiteralDfa10_0(active0, 0x100L);
      case 109:
         return jjMoveStringLiteralDfa10_0(active0, 0x400L);
      case 114:
         return jjMoveStringLiteralDfa10_0(active0, 0x40000000000L);
      // Kind 9 ends at index 9 on character 115 and is not followed by a colon, unlike most of the
      // longer literals.
      case 115:
         if ((active0 & 0x200L) != 0L)
            return jjStopAtPos(9, 9);
         break;
      default :
         break;
   }
   return jjStartNfa_0(8, active0);
}
/**
 * Tenth-character step; bit 46 ends here once a colon follows its space.
 */
private final static int jjMoveStringLiteralDfa10_0(long old0, long active0)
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
      case 58:
         if ((active0 & 0x400000000000L) != 0L)
            return jjStopAtPos(10, 46);
         break;
      case 97:
         return jjMoveStringLiteralDfa11_0(active0, 0x40000000400L);
      case 103:
         return jjMoveStringLiteralDfa11_0(active0, 0x100L);
      default :
         break;
   }
   return jjStartNfa_0(9, active0);
}
/**
 * Eleventh-character step; bits 10 and 42 can still be alive after the same character 97 at index
 * 10, and the next character separates them.
 */
private final static int jjMoveStringLiteralDfa11_0(long old0, long active0)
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
      case 105:
         return jjMoveStringLiteralDfa12_0(active0, 0x400L);
      case 110:
         return jjMoveStringLiteralDfa12_0(active0, 0x40000000100L);
      default :
         break;
   }
   return jjStartNfa_0(10, active0);
}
/**
 * Twelfth-character step; it completes kind 10 at index 12 on character 110.
 */
private final static int jjMoveStringLiteralDfa12_0(long old0, long active0)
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
      case 97:
         return jjMoveStringLiteralDfa13_0(active0, 0x100L);
      case 110:
         if ((active0 & 0x400L) != 0L)
            return jjStopAtPos(12, 10);
         break;
      case 115:
         return jjMoveStringLiteralDfa13_0(active0, 0x40000000000L);
      default :
         break;
   }
   return jjStartNfa_0(11, active0);
}
/**
 * Thirteenth-character step; it completes kind 8 at index 13, the last literal apart from kind 42.
 */
private final static int jjMoveStringLiteralDfa13_0(long old0, long active0)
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
      case 102:
         return jjMoveStringLiteralDfa14_0(active0, 0x40000000000L);
      case 108:
         if ((active0 & 0x100L) != 0L)
            return jjStopAtPos(13, 8);
         break;
      default :
         break;
   }
   return jjStartNfa_0(12, active0);
}
/**
 * Steps fourteen to seventeen follow kind 42 alone; each one either accepts that literal's next
 * character or falls back to the automaton.
 */
private final static int jjMoveStringLiteralDfa14_0(long old0, long active0)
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
      case 111:
         return jjMoveStringLiteralDfa15_0(active0, 0x40000000000L);
      default :
         break;
   }
   return jjStartNfa_0(13, active0);
}
private final static int jjMoveStringLiteralDfa15_0(long old0, long active0)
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
      case 114:
         return jjMoveStringLiteralDfa16_0(active0, 0x40000000000L);
      default :
         break;
   }
   return jjStartNfa_0(14, active0);
}
private final static int jjMoveStringLiteralDfa16_0(long old0, long active0)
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
      case 109:
         return jjMoveStringLiteralDfa17_0(active0, 0x40000000000L);
      default :
         break;
   }
   return jjStartNfa_0(15, active0);
}
/**
 * Last literal step: a colon at index 17 completes kind 42, the longest fixed literal here.
 */
private final static int jjMoveStringLiteralDfa17_0(long old0, long active0)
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
      case 58:
         if ((active0 & 0x40000000000L) != 0L)
            return jjStopAtPos(17, 42);
         break;
      default :
         break;
   }
   // Any other character after the seventeen shared characters means kind 42 is not matched, so
   // the automaton resumes with the index-16 fallback.
   return jjStartNfa_0(16, active0);
}
/**
 * Queues a state for the next character unless it is already queued in this round. jjrounds holds
 * the round in which each state was last queued, so comparing it with jjround avoids duplicates,
 * and that keeps one round's additions within half of jjstateSet.
 */
private final static void jjCheckNAdd(int state)
{
   if (jjrounds[state] != jjround)
   {
      jjstateSet[jjnewStateCnt++] = state;
      jjrounds[state] = jjround;
   }
}
/**
 * Queues jjnextStates[start] through jjnextStates[end], both inclusive, without the duplicate
 * check. The do-while runs at least once, so start must not exceed end.
 */
private final static void jjAddStates(int start, int end)
{
   do {
      jjstateSet[jjnewStateCnt++] = jjnextStates[start];
   } while (start++ != end);
}
/**
 * Queues two states with the duplicate check, as used for the paired word states and the number
 * states.
 */
private final static void jjCheckNAddTwoStates(int state1, int state2)
{
   jjCheckNAdd(state1);
   jjCheckNAdd(state2);
}
/**
 * Like jjAddStates but with the duplicate check on each entry; jjnextStates[0..3] is the set of
 * number states that a digit leads to.
 */
private final static void jjCheckNAddStates(int start, int end)
{
   do {
      jjCheckNAdd(jjnextStates[start]);
   } while (start++ != end);
}
/**
 * Queues the two consecutive jjnextStates entries at start and start + 1.
 */
private final static void jjCheckNAddStates(int start)
{
   jjCheckNAdd(jjnextStates[start]);
   jjCheckNAdd(jjnextStates[start + 1]);
}
/**
 * Runs the automaton from startState with curChar at index curPos and returns the number of
 * characters read. jjstateSet is used as two halves of 263 slots: one holds the states for the
 * current character, and new states are written into the other half. Each round ends with the
 * smallest kind accepted on that character recorded at curPos, so later and longer matches replace
 * earlier ones.
 */
private final static int jjMoveNfa_0(int startState, int curPos)
{
   // startsAt and i bound the current states: they are taken from jjstateSet[i - 1] down to
   // jjstateSet[startsAt].
   int startsAt = 0;
   // New states for the first round go into the upper half, from slot 263.
   jjnewStateCnt = 263;
   int i = 1;
   jjstateSet[0] = startState;
   // 0x7fffffff stands for no kind accepted on this character; any real kind is smaller, so the
   // kind > n tests keep the lowest-numbered kind when several states accept.
   int kind = 0x7fffffff;
   for (;;)
   {
      // A new round begins for each character, which invalidates every stamp in jjrounds. Before
      // the counter can reach the largest int, ReInitRounds puts all stamps and the counter back
      // to low values, so no stale stamp can equal a later round.
      if (++jjround == 0x7fffffff)
         ReInitRounds();
      // Characters below 64 are tested against a bit mask with one bit per character code. The
      // mask 0x3ff000000000000L has bits 48 to 57 set, which are the digit codes.
      if (curChar < 64)
      {
         long l = 1L << curChar;
         do
         {
            switch(jjstateSet[--i])
            {
               // From the start state, a digit gives kind 27 and queues the number states 257,
               // 258, 260 and 262, while a minus sign queues 257 and 260 so that digits must
               // follow before anything is accepted.
               case 4:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 27)
                        kind = 27;
                     jjCheckNAddStates(0, 3);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(257, 260);
                  break;
               // States 15, 49 to 52, 75 to 79, 97 to 103 and 263 are inside a word, so a digit
               // here gives kind 30 and leads to state 106, which accepts letters and digits.
               case 15:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  break;
               // Chains of single-character states like this one spell out longer patterns: each
               // state accepts exactly one code and queues the next state down, and the chain ends
               // in a state that sets a kind.
               case 39:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 38;
                  break;
               // After a word prefix that is also the start of a longer pattern, a digit continues
               // the word while a space (32) continues the pattern in state 48.
               case 49:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  else if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 48;
                  break;
               case 50:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  break;
               case 51:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  break;
               case 52:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  break;
               case 59:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 58;
                  break;
               case 75:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  else if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 74;
                  break;
               case 76:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  break;
               case 77:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  break;
               case 78:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  break;
               case 79:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  break;
               // State 106 loops on itself for each digit here and each letter in the other
               // branch, so one letter followed by any run of letters and digits stays kind 30.
               case 80:
               case 106:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 30)
                     kind = 30;
                  jjCheckNAdd(106);
                  break;
               case 87:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 86;
                  break;
               case 97:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  else if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 96;
                  break;
               case 98:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  break;
               case 99:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  break;
               case 100:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  break;
               case 101:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  break;
               case 102:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  break;
               case 103:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  break;
               case 114:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 113;
                  break;
               case 130:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 129;
                  break;
               case 147:
                  if (curChar == 45)
                     jjstateSet[jjnewStateCnt++] = 146;
                  break;
               case 155:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 154;
                  break;
               case 162:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 161;
                  break;
               case 168:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 167;
                  break;
               case 177:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 176;
                  break;
               case 186:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 185;
                  break;
               case 194:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 193;
                  break;
               case 201:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 200;
                  break;
               case 208:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 207;
                  break;
               case 219:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 218;
                  break;
               case 226:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 225;
                  break;
               case 230:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 229;
                  break;
               case 253:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 252;
                  break;
               // A minus sign starts the number states 257 and 260 in the same way the start state
               // does.
               case 256:
                  if (curChar == 45)
                     jjCheckNAddTwoStates(257, 260);
                  break;
               // State 257 reads the integer part of a decimal number and, through 258, waits for
               // the point.
               case 257:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(257, 258);
                  break;
               // State 258 accepts the point (46), after which 259 needs at least one digit before
               // kind 26 is reported; so digits, a point and more digits make kind 26, and the
               // point alone accepts nothing.
               case 258:
                  if (curChar == 46)
                     jjCheckNAdd(259);
                  break;
               case 259:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 26)
                     kind = 26;
                  jjCheckNAdd(259);
                  break;
               // Digits with no point stay in state 260 and give kind 27; when a round reaches
               // both 259 and 260, the smaller kind 26 wins.
               case 260:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 27)
                     kind = 27;
                  jjCheckNAdd(260);
                  break;
               // State 261 restarts the whole number set on each digit; in the states shown it is
               // only reached through its own jjCheckNAddStates(0, 3) call, which queues 262 but
               // not 261.
               case 261:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 27)
                     kind = 27;
                  jjCheckNAddStates(0, 3);
                  break;
               // State 262 also accepts digit runs, as kind 28; whenever 260 is alive in the same
               // round, kind 27 is smaller and wins.
               case 262:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 28)
                     kind = 28;
                  jjCheckNAdd(262);
                  break;
               case 263:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  break;
               // State 264 follows a leading minus sign: a digit gives kind 27 and also starts the
               // decimal path through 257 and 258.
               case 264:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 27)
                        kind = 27;
                     jjCheckNAdd(260);
                  }
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(257, 258);
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else if (curChar < 128)
      {
         // Codes 64 to 127 use bit (code - 64). The mask 0x7fffffe07fffffeL has bits 1 to 26 and
         // 33 to 58 set, which are the codes 65 to 90 and 97 to 122: the upper- and lower-case
         // letters.
         long l = 1L << (curChar & 077);
         do
         {
            switch(jjstateSet[--i])
            {
               // Accepting state of kind 5, reached through jjCheckNAdd from several chains
               // (states 1, 12, 27, 141 and the states sharing their cases). It queues nothing, so
               // the match cannot go past this character.
               case 0:
                  if (curChar == 101 && kind > 5)
                     kind = 5;
                  break;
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
               // From the start state any letter begins a kind-30 word through states 105 and 106.
               // The if-else chain below tests a different code in each branch, so one character
               // enters at most one group of pattern chains.
               case 4:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAddTwoStates(105, 106);
                  }
                  // Some first letters lead to several patterns at once, so jjAddStates queues a
                  // whole range of jjnextStates; for example code 100 queues indices 9 to 18,
                  // which are ten separate chains.
                  if (curChar == 109)
                     jjAddStates(4, 6);
                  else if (curChar == 103)
                     jjAddStates(7, 8);
                  else if (curChar == 100)
                     jjAddStates(9, 18);
                  else if (curChar == 98)
                     jjAddStates(19, 21);
                  else if (curChar == 77)
                     jjAddStates(22, 23);
                  else if (curChar == 70)
                     jjstateSet[jjnewStateCnt++] = 103;
                  else if (curChar == 83)
                     jjstateSet[jjnewStateCnt++] = 80;
                  else if (curChar == 66)
                     jjstateSet[jjnewStateCnt++] = 68;
                  else if (curChar == 71)
                     jjstateSet[jjnewStateCnt++] = 52;
                  else if (curChar == 65)
                     jjstateSet[jjnewStateCnt++] = 42;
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
               case 5:
                  if (curChar == 107 && kind > 5)
                     kind = 5;
                  break;
               case 6:
               case 159:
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
               case 166:
                  if (curChar == 101)
                     jjCheckNAdd(9);
                  break;
               case 11:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 10;
                  break;
               case 12:
               case 172:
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
               // These states overlap the word path with a pattern chain, so the same letter may
               // ask for state 106 twice; the round stamp in jjCheckNAdd queues it only once.
               case 15:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAddTwoStates(105, 106);
                  }
                  // Besides extending the word, a particular next letter continues the pattern
                  // chain in parallel; both candidates stay alive until one of them fails.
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
               case 181:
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
               case 205:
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
               // Accepting state of kind 6, the end of several multi-word patterns. The states
               // sharing the case below each reach it with jjCheckNAdd, so joining paths queue it
               // only once per round.
               case 33:
                  if (curChar == 114 && kind > 6)
                     kind = 6;
                  break;
               // Five different chains share this last step, which is why it is written once with
               // several case labels.
               case 34:
               case 44:
               case 54:
               case 70:
               case 82:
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
               case 38:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 37;
                  break;
               case 40:
                  if (curChar == 115)
                     jjstateSet[jjnewStateCnt++] = 39;
                  break;
               case 41:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 40;
                  break;
               case 42:
                  if (curChar == 120)
                     jjstateSet[jjnewStateCnt++] = 41;
                  break;
               case 43:
                  if (curChar == 65)
                     jjstateSet[jjnewStateCnt++] = 42;
                  break;
               case 45:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 44;
                  break;
               case 46:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 45;
                  break;
               case 47:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 46;
                  break;
               case 48:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 47;
                  break;
               case 49:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAddTwoStates(105, 106);
                  }
                  break;
               case 50:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAddTwoStates(105, 106);
                  }
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 49;
                  break;
               case 51:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAddTwoStates(105, 106);
                  }
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 50;
                  break;
               case 52:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAddTwoStates(105, 106);
                  }
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 51;
                  break;
               case 53:
                  if (curChar == 71)
                     jjstateSet[jjnewStateCnt++] = 52;
                  break;
               case 55:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 54;
                  break;
               case 56:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 55;
                  break;
               case 57:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 56;
                  break;
               case 58:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 57;
                  break;
               case 60:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 59;
                  break;
               case 61:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 60;
                  break;
               case 62:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 61;
                  break;
               case 63:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 62;
                  break;
               case 64:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 63;
                  break;
               case 65:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 64;
                  break;
               case 66:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 65;
                  break;
               case 67:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 66;
                  break;
               case 68:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 67;
                  break;
               case 69:
                  if (curChar == 66)
                     jjstateSet[jjnewStateCnt++] = 68;
                  break;
               case 71:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 70;
                  break;
               case 72:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 71;
                  break;
               case 73:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 72;
                  break;
               case 74:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 73;
                  break;
               case 75:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAddTwoStates(105, 106);
                  }
                  break;
               case 76:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAddTwoStates(105, 106);
                  }
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 75;
                  break;
               case 77:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAddTwoStates(105, 106);
                  }
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 76;
                  break;
               case 78:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAddTwoStates(105, 106);
                  }
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 77;
                  break;
               case 79:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAddTwoStates(105, 106);
                  }
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 78;
                  break;
               case 80:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAddTwoStates(105, 106);
                  }
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 79;
                  break;
               case 81:
                  if (curChar == 83)
                     jjstateSet[jjnewStateCnt++] = 80;
                  break;
               case 83:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 82;
                  break;
               case 84:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 83;
                  break;
               case 85:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 84;
                  break;
               case 86:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 85;
                  break;
               case 88:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 87;
                  break;
               case 89:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 88;
                  break;
               case 90:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 89;
                  break;
               case 91:
                  if (curChar == 102)
                     jjstateSet[jjnewStateCnt++] = 90;
                  break;
               case 92:
                  if (curChar == 115)
                     jjstateSet[jjnewStateCnt++] = 91;
                  break;
               case 93:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 92;
                  break;
               case 94:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 93;
                  break;
               case 95:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 94;
                  break;
               case 96:
                  if (curChar == 84)
                     jjstateSet[jjnewStateCnt++] = 95;
                  break;
               case 97:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAddTwoStates(105, 106);
                  }
                  break;
               case 98:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAddTwoStates(105, 106);
                  }
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 97;
                  break;
               case 99:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAddTwoStates(105, 106);
                  }
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 98;
                  break;
               case 100:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAddTwoStates(105, 106);
                  }
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 99;
                  break;
               case 101:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAddTwoStates(105, 106);
                  }
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 100;
                  break;
               case 102:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAddTwoStates(105, 106);
                  }
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 101;
                  break;
               case 103:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAddTwoStates(105, 106);
                  }
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 102;
                  break;
               case 104:
                  if (curChar == 70)
                     jjstateSet[jjnewStateCnt++] = 103;
                  break;
               // State 105 accepts letters only, while 106 also takes digits; queuing both after
               // each letter keeps every word state alive.
               case 105:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAddTwoStates(105, 106);
                  }
                  break;
               case 106:
                  if ((0x7fffffe07fffffeL & l) == 0L)
                     break;
                  if (kind > 30)
                     kind = 30;
                  jjCheckNAdd(106);
                  break;
               // A second way into the chains that start with code 77, the same jjnextStates range
               // 22 to 23 that the start state uses.
               case 107:
                  if (curChar == 77)
                     jjAddStates(22, 23);
                  break;
               case 108:
                  // Accepting state of kind 7; states 108 and 121 each end a different chain with
                  // that kind.
                  if (curChar == 100 && kind > 7)
                     kind = 7;
                  break;
               case 109:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 108;
                  break;
               case 110:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 109;
                  break;
               case 111:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 110;
                  break;
               case 112:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 111;
                  break;
               case 113:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 112;
                  break;
               case 115:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 114;
                  break;
               case 116:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 115;
                  break;
               case 117:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 116;
                  break;
               case 118:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 117;
                  break;
               case 119:
                  if (curChar == 120)
                     jjstateSet[jjnewStateCnt++] = 118;
                  break;
               case 120:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 119;
                  break;
               case 121:
                  if (curChar == 121 && kind > 7)
                     kind = 7;
                  break;
               case 122:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 121;
                  break;
               case 123:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 122;
                  break;
               case 124:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 123;
                  break;
               case 125:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 124;
                  break;
               case 126:
                  if (curChar == 113)
                     jjstateSet[jjnewStateCnt++] = 125;
                  break;
               case 127:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 126;
                  break;
               case 128:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 127;
                  break;
               case 129:
                  if (curChar == 70)
                     jjstateSet[jjnewStateCnt++] = 128;
                  break;
               case 131:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 130;
                  break;
               case 132:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 131;
                  break;
               case 133:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 132;
                  break;
               case 134:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 133;
                  break;
               case 135:
                  if (curChar == 120)
                     jjstateSet[jjnewStateCnt++] = 134;
                  break;
               case 136:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 135;
                  break;
               // State 137 enters the chains for code 98 (jjnextStates indices 19 to 21) in the
               // same way as the start state.
               case 137:
                  if (curChar == 98)
                     jjAddStates(19, 21);
                  break;
               case 138:
                  if (curChar == 99)
                     jjCheckNAdd(5);
                  break;
               case 139:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 138;
                  break;
               case 140:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 139;
                  break;
               case 141:
               case 198:
               case 223:
               case 250:
                  if (curChar == 117)
                     jjCheckNAdd(0);
                  break;
               case 142:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 141;
                  break;
               // Accepting state of kind 5 for the chains that arrive through states 144, 152 and
               // 235.
               case 143:
                  if (curChar == 121 && kind > 5)
                     kind = 5;
                  break;
               case 144:
               case 152:
               case 235:
                  if (curChar == 97)
                     jjCheckNAdd(143);
                  break;
               case 145:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 144;
                  break;
               case 146:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 145;
                  break;
               case 148:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 147;
                  break;
               case 149:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 148;
                  break;
               case 150:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 149;
                  break;
               case 151:
                  if (curChar == 100)
                     jjAddStates(9, 18);
                  break;
               case 153:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 152;
                  break;
               case 154:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 153;
                  break;
               case 156:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 155;
                  break;
               case 157:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 156;
                  break;
               case 158:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 157;
                  break;
               case 160:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 159;
                  break;
               case 161:
                  if (curChar == 112)
                     jjstateSet[jjnewStateCnt++] = 160;
                  break;
               case 163:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 162;
                  break;
               case 164:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 163;
                  break;
               case 165:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 164;
                  break;
               case 167:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 166;
                  break;
               case 169:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 168;
                  break;
               case 170:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 169;
                  break;
               case 171:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 170;
                  break;
               case 173:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 172;
                  break;
               case 174:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 173;
                  break;
               case 175:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 174;
                  break;
               case 176:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 175;
                  break;
               case 178:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 177;
                  break;
               case 179:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 178;
                  break;
               case 180:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 179;
                  break;
               case 182:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 181;
                  break;
               case 183:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 182;
                  break;
               case 184:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 183;
                  break;
               case 185:
                  if (curChar == 121)
                     jjstateSet[jjnewStateCnt++] = 184;
                  break;
               case 187:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 186;
                  break;
               case 188:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 187;
                  break;
               case 189:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 188;
                  break;
               case 190:
               case 237:
                  if (curChar == 101)
                     jjCheckNAdd(23);
                  break;
               case 191:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 190;
                  break;
               case 192:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 191;
                  break;
               case 193:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 192;
                  break;
               case 195:
                  if (curChar == 107)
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
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 201;
                  break;
               case 203:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 202;
                  break;
               case 204:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 203;
                  break;
               case 206:
                  if (curChar == 121)
                     jjstateSet[jjnewStateCnt++] = 205;
                  break;
               case 207:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 206;
                  break;
               case 209:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 208;
                  break;
               case 210:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 209;
                  break;
               case 211:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 210;
                  break;
               case 212:
                  if (curChar == 97 && kind > 5)
                     kind = 5;
                  break;
               case 213:
               case 241:
                  if (curChar == 116)
                     jjCheckNAdd(212);
                  break;
               case 214:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 213;
                  break;
               case 215:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 214;
                  break;
               case 216:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 215;
                  break;
               case 217:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 216;
                  break;
               case 218:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 217;
                  break;
               case 220:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 219;
                  break;
               case 221:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 220;
                  break;
               case 222:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 221;
                  break;
               case 224:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 223;
                  break;
               case 225:
                  if (curChar == 98)
                     jjstateSet[jjnewStateCnt++] = 224;
                  break;
               case 227:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 226;
                  break;
               case 228:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 227;
                  break;
               case 229:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 228;
                  break;
               case 231:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 230;
                  break;
               case 232:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 231;
                  break;
               case 233:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 232;
                  break;
               case 234:
                  if (curChar == 103)
                     jjAddStates(7, 8);
                  break;
               case 236:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 235;
                  break;
               case 238:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 237;
                  break;
               case 239:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 238;
                  break;
               case 240:
                  if (curChar == 109)
                     jjAddStates(4, 6);
                  break;
               case 242:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 241;
                  break;
               case 243:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 242;
                  break;
               case 244:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 243;
                  break;
               case 245:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 244;
                  break;
               case 246:
                  if (curChar == 111)
                     jjCheckNAdd(23);
                  break;
               case 247:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 246;
                  break;
               case 248:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 247;
                  break;
               case 249:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 248;
                  break;
               case 251:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 250;
                  break;
               case 252:
                  if (curChar == 98)
                     jjstateSet[jjnewStateCnt++] = 251;
                  break;
               case 254:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 253;
                  break;
               case 255:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 254;
                  break;
               case 263:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(106);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAddTwoStates(105, 106);
                  }
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else
      {
         // no state accepts characters outside ASCII
         do
         {
            // Characters of code 128 and above match no state, so every current state is dropped,
            // no new ones are queued, and the loop below returns.
            switch(jjstateSet[--i])
            {
               default : break;
            }
         } while(i != startsAt);
      }
      // Records the best kind for this character at its index; since curPos grows with each round,
      // a later success always replaces an earlier, shorter one.
      if (kind != 0x7fffffff)
      {
         jjmatchedKind = kind;
         jjmatchedPos = curPos;
         kind = 0x7fffffff;
      }
      // curPos now counts characters consumed, which is the value returned when the search stops.
      ++curPos;
      // Swaps the halves: the states just queued become the current set and new states go to the
      // other half. If no state was queued in this round (the new count equals the old start), no
      // longer match is possible and the method returns. For example, after the first round
      // startsAt becomes 263 and new states go from 0 upward; after the next round they swap back.
      if ((i = jjnewStateCnt) == (startsAt = 263 - (jjnewStateCnt = startsAt)))
         return curPos;
      // End of input stops the search with whatever match has been recorded so far.
      try { curChar = ASCII_CharStream.readChar(); }
      catch(java.io.IOException e) { return curPos; }
   }
}
/**
 * Successor lists used by jjAddStates and jjCheckNAddStates, selected by index ranges: indices 0
 * to 3 are the number states, and the later ranges hold the first states of the pattern chains
 * chosen by particular first letters.
 */
static final int[] jjnextStates = {
   257, 258, 260, 262, 245, 249, 255, 236, 239, 158, 165, 171, 180, 189, 197, 
   204, 211, 222, 233, 140, 142, 150, 120, 136, 
};
/**
 * Token images indexed by kind: a non-null entry is the fixed text that jjFillToken puts in the
 * token, and a null entry means the text is taken from the stream.
 */
public static final String[] jjstrLiteralImages = {
"", null, null, null, null, null, null, null, "\104\145\146\141\165\154\164\40\123\151\147\156\141\154", 
"\107\162\151\144\40\114\151\156\145\163", "\123\151\147\156\141\154\40\104\157\155\141\151\156", "\75", "\56\56", 
"\120\111", "\75\75", "\76\75", "\76", "\74\75", "\74", 
"\41\75", "\57", "\136", "\55", "\52", "\53", "\45", null, null, null, 
null, null, null, "\110\145\154\160\72", "\110\145\154\160\40\106\151\154\145\72", "\72", 
"\56", "\50", "\51", "\176", "\116\141\155\145\72", "\120\145\162\151\157\144\72", 
"\123\151\147\156\141\154\72", "\106\157\165\162\151\145\162\40\124\162\141\156\163\146\157\162\155\72", 
"\122\145\141\154\72", "\111\155\141\147\151\156\141\162\171\72", "\73", "\157\164\150\145\162\167\151\163\145\40\72", "\54", };
/**
 * Only one lexical state exists, which is why SwitchTo accepts only 0.
 */
public static final String[] lexStateNames = {
   "DEFAULT", 
};
/**
 * Bit k says whether kind k is returned as a token; getNextToken discards any match whose bit is
 * clear and scans again. The mask has bits 1 to 4 clear.
 */
static final long[] jjtoToken = {
   0xffff7fffffe1L, 
};
static final long[] jjtoSkip = {
   0x1eL, 
};
/**
 * Set by the first constructor; a second constructor checks that it is non-null and refuses.
 * Characters are read through ASCII_CharStream's static methods, not through this field.
 */
private static ASCII_CharStream input_stream;
/**
 * For each automaton state, the round in which it was last queued; compared with jjround by
 * jjCheckNAdd.
 */
private static final int[] jjrounds = new int[263];
/**
 * Two halves of 263 slots each; jjMoveNfa_0 reads the current states from one half and writes the
 * next character's states to the other.
 */
private static final int[] jjstateSet = new int[2 * 263];
/**
 * The character under examination, shared by the literal steps, the automaton and getNextToken;
 * each read from the stream replaces it.
 */
protected static char curChar;
/**
 * Current lexical state; SwitchTo and ReInit set it, and it is passed along in error reports.
 */
static int curLexState;
static int defaultLexState;
/**
 * Where the next queued state is written in jjstateSet during the current round.
 */
static int jjnewStateCnt;
/**
 * Round counter, increased once per character in jjMoveNfa_0 and reset by ReInitRounds.
 */
static int jjround;
/**
 * Index of the last character of the best match so far; getNextToken uses it to push back any
 * extra characters that were read.
 */
static int jjmatchedPos;
/**
 * Kind of the best match so far, or 0x7fffffff when nothing has matched.
 */
static int jjmatchedKind;
/**
 * All scanner state is static, so building a second instance while one exists throws; to scan
 * another stream, ReInit must be called instead.
 */
public ParserTokenManager(ASCII_CharStream stream){
   if (input_stream != null)
      throw new TokenMgrError("ERROR: Second call to constructor of static lexer. You must use ReInit() to initialize the static variables.", 1);
   input_stream = stream;
}
/**
 * Same as the single-argument constructor, then enters the given lexical state, which SwitchTo
 * rejects for anything other than 0.
 */
public ParserTokenManager(ASCII_CharStream stream, int lexState){
   this(stream);
   SwitchTo(lexState);
}
/**
 * Prepares the shared state for a new stream: clears the match position and the queue count,
 * returns to the default lexical state and resets the round stamps, so leftovers from the previous
 * input cannot mark states as already queued.
 */
public static void ReInit(ASCII_CharStream stream)
{
   jjmatchedPos = jjnewStateCnt = 0;
   curLexState = defaultLexState;
   input_stream = stream;
   ReInitRounds();
}
/**
 * Sets every stamp to 0x80000000 and the counter to 0x80000001, so no state looks queued in the
 * current round and the counter has almost the whole int range to count upward before the next
 * reset.
 */
private static final void ReInitRounds()
{
   int i;
   jjround = 0x80000001;
   for (i = 263; i-- > 0;)
      jjrounds[i] = 0x80000000;
}
/**
 * ReInit followed by a switch to the given lexical state.
 */
public static void ReInit(ASCII_CharStream stream, int lexState)
{
   ReInit(stream);
   SwitchTo(lexState);
}
public static void SwitchTo(int lexState)
{
   // With only one lexical state, any value other than 0 is refused with an error and curLexState
   // keeps its old value.
   if (lexState >= 1 || lexState < 0)
      throw new TokenMgrError("Error: Ignoring invalid lexical state : " + lexState + ". State unchanged.", 2);
   else
      curLexState = lexState;
}

/**
 * Builds the token for jjmatchedKind from the stream's current token span; getNextToken calls it
 * only after the stream has been backed up to the end of the match, so the image and end position
 * cover just the matched text.
 */
private static final Token jjFillToken()
{
   Token t = Token.newToken(jjmatchedKind);
   t.kind = jjmatchedKind;
   String im = jjstrLiteralImages[jjmatchedKind];
   // Literal kinds take their fixed text; other kinds, such as numbers and words, take the
   // characters the stream has collected since the token began.
   t.image = (im == null) ? ASCII_CharStream.GetImage() : im;
   t.beginLine = ASCII_CharStream.getBeginLine();
   t.beginColumn = ASCII_CharStream.getBeginColumn();
   t.endLine = ASCII_CharStream.getEndLine();
   t.endColumn = ASCII_CharStream.getEndColumn();
   return t;
}

/**
 * Returns the next token, skipping whitespace and discarding kinds that jjtoToken does not mark.
 * At end of input it returns a kind-0 token; on a character that starts no match it throws
 * TokenMgrError with the position and the text read so far.
 */
public static final Token getNextToken() 
{
  Token matchedToken;
  int curPos = 0;

  // Labelled loop: discarded matches and whitespace that runs to the end of input restart here,
  // and the top of the loop then handles end of input.
  EOFLoop :
  for (;;)
  {   
   try   
   {     
      // Starts a new token span at the next character; an IOException here means the input is
      // exhausted, so a kind-0 token is built and returned.
      curChar = ASCII_CharStream.BeginToken();
   }     
   catch(java.io.IOException e)
   {        
      jjmatchedKind = 0;
      matchedToken = jjFillToken();
      return matchedToken;
   }

   try { ASCII_CharStream.backup(0);
      // Skips codes 9, 10, 13 and 32 (bits set in 0x100002600L), starting a new token span at
      // each, so the skipped characters never enter a token's image.
      while (curChar <= 32 && (0x100002600L & (1L << curChar)) != 0L)
         curChar = ASCII_CharStream.BeginToken();
   }
   catch (java.io.IOException e1) { continue EOFLoop; }
   // Resets the best match before matching starts, because the first literal step only sets
   // jjmatchedKind for some characters and relies on this value otherwise.
   jjmatchedKind = 0x7fffffff;
   jjmatchedPos = 0;
   curPos = jjMoveStringLiteralDfa0_0();
   if (jjmatchedKind != 0x7fffffff)
   {
      // The matchers may read past the best match while looking for a longer one; those characters
      // are pushed back so the next token starts right after this one. For example, 5 characters
      // read (curPos 5) with the match ending at index 2 backs up 5 - 2 - 1 = 2 characters.
      if (jjmatchedPos + 1 < curPos)
         ASCII_CharStream.backup(curPos - jjmatchedPos - 1);
      // Kind >> 6 picks the long in jjtoToken (always index 0 here, since kinds stay below 64) and
      // kind & 077 picks the bit within it.
      if ((jjtoToken[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L)
      {
         matchedToken = jjFillToken();
         return matchedToken;
      }
      else
      {
         // A matched kind whose bit is clear is consumed and discarded; scanning continues from
         // the character after it.
         continue EOFLoop;
      }
   }
   // Nothing matched: the error is reported at the end of the current span, and a one-character
   // look-ahead decides whether the input also ended there.
   int error_line = ASCII_CharStream.getEndLine();
   int error_column = ASCII_CharStream.getEndColumn();
   String error_after = null;
   boolean EOFSeen = false;
   try { ASCII_CharStream.readChar(); ASCII_CharStream.backup(1); }
   catch (java.io.IOException e1) {
      EOFSeen = true;
      // With at most one character consumed there is no text before the offending character to
      // report, so an empty string is used; otherwise the span collected so far is reported.
      error_after = curPos <= 1 ? "" : ASCII_CharStream.GetImage();
      // At end of input the position is moved past the offending character: to the next line if
      // that character was a line break, otherwise one column to the right.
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
   // Every failed match ends here with an exception, which carries whether the input ended, the
   // lexical state, the position, the preceding text and the character that could not be matched.
   throw new TokenMgrError(EOFSeen, curLexState, error_line, error_column, error_after, curChar, 0);
  }
}

}
