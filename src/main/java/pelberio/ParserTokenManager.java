/*
 * Splits the characters of one shared ASCII_CharStream into Token objects, one per getNextToken
 * call, always keeping the longest match and, at equal length, the lowest kind number.
 * getNextToken skips characters with codes 9, 10, 13 and 32. It then passes the first character to
 * jjMoveStringLiteralDfa0_0, which starts a chain of jjMoveStringLiteralDfaN_0 steps that track
 * the fixed literals still possible as bits of a long. When that chain stops, jjStartNfa_0 and
 * jjStopStringLiteralDfa_0 hand the current character to jjMoveNfa_0, a state-set automaton for
 * the variable-length kinds and multi-word phrases. All of this shares static state (curChar,
 * jjmatchedKind, jjmatchedPos, the state arrays and the stream), so one stream is scanned at a
 * time and ReInit rebinds it. The recorded kind and position decide how far the stream backs up
 * and whether jjFillToken builds a token or scanning restarts.
 */
package pelberio;

import java.io.IOException;

/**
 * Every member is static: the stream, the current character, the best match and the NFA work
 * arrays are shared, so an instance carries no state of its own and only serves to bind the stream
 * once.
 */
public class ParserTokenManager implements ParserConstants
{
  /**
   * Called when the fixed-literal chain stops after reading characters 0..pos; active0 holds one
   * bit per literal kind still consistent with them, bit n for kind n (0x2000 is kind 13, 0x4000
   * kind 14, 0x400000000 kind 34). It records kind 31 at the right position when that prefix is
   * also kind-31 text and returns the NFA state to resume from, or -1 when the NFA must start with
   * no states. Callers that hit end of input ignore the returned state and keep only the recorded
   * match.
   */
  private final static int jjStopStringLiteralDfa_0(int pos, long active0){
   switch (pos)
   {
      case 0:
         // Only one character has been read here. Bits 13, 43 and 40 return states 71, 15 and 96,
         // which state 4 also adds from its single-character branches, so phrase chains that start
         // with this character stay open beside kind-31 continuation.
         if ((active0 & 0x2000L) != 0L)
         {
            // jjmatchedPos is left as is because getNextToken set it to 0 before the chain
            // started, which is the right position for a one-character match.
            jjmatchedKind = 31;
            return 71;
         }
         if ((active0 & 0x80000000000L) != 0L)
         {
            jjmatchedKind = 31;
            return 15;
         }
         if ((active0 & 0x10000000000L) != 0L)
         {
            jjmatchedKind = 31;
            return 96;
         }
         // A live bit for kind 23 records nothing new and resumes at state 552, where a character
         // in codes 48 to 57 can turn the match into kind 28 and later kind 27.
         if ((active0 & 0x800000L) != 0L)
            return 552;
         // Bits 14, 33, 34 and 41: the first character of each of these literals is also a
         // complete one-character kind-31 match, and state 553 lets further letters or codes 48 to
         // 57 extend it.
         if ((active0 & 0x20600004000L) != 0L)
         {
            jjmatchedKind = 31;
            return 553;
         }
         return -1;
      // With two characters read, kinds 40 and 43 join the mask because their first character was
      // handled at case 0 through states 96 and 15. From here on, each surviving literal except
      // kind 13 simply continues as kind-31 text from state 553.
      case 1:
         // Kind 13 is a two-character literal that jjStartNfaWithStates_0 already recorded, so the
         // match stays as is and only the NFA resumes.
         if ((active0 & 0x2000L) != 0L)
            return 553;
         // Both the kind and the position move to the last character read, so a fallback keeps a
         // two-character kind-31 match.
         if ((active0 & 0xb0600004000L) != 0L)
         {
            jjmatchedKind = 31;
            jjmatchedPos = 1;
            return 553;
         }
         return -1;
      // Positions 2 and 3 treat every literal longer than two characters the same way: its prefix
      // so far is kind-31 text ending at pos, and state 553 continues it.
      case 2:
         if ((active0 & 0xb0600004000L) != 0L)
         {
            jjmatchedKind = 31;
            jjmatchedPos = 2;
            return 553;
         }
         return -1;
      case 3:
         if ((active0 & 0xb0600004000L) != 0L)
         {
            jjmatchedKind = 31;
            jjmatchedPos = 3;
            return 553;
         }
         return -1;
      // From position 4 on, kind 34 is handled apart. Its fifth character, code 32 in
      // jjMoveStringLiteralDfa4_0, is outside both kind-31 masks, so reading its prefix as kind 31
      // must end at position 3.
      case 4:
         if ((active0 & 0x400000000L) != 0L)
         {
            // Records the four-character kind-31 match only if nothing at position 3 or later is
            // recorded, and returns -1 so the NFA adds no states. Example: five characters of kind
            // 34 match and the sixth does not; Dfa5 calls jjStartNfa_0(4, ...), this case sets
            // kind 31 at position 3, jjMoveNfa_0(-1, 5) returns 6, and getNextToken backs up 6 - 3
            // - 1 = 2 characters.
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 31;
               jjmatchedPos = 3;
            }
            return -1;
         }
         // Kinds 14, 41 and 43 have kind-31 characters up to position 4, so the match is recorded
         // at 4 and the NFA continues from 553.
         if ((active0 & 0xa0000004000L) != 0L)
         {
            jjmatchedKind = 31;
            jjmatchedPos = 4;
            return 553;
         }
         return -1;
      case 5:
         if ((active0 & 0x400000000L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 31;
               jjmatchedPos = 3;
            }
            return -1;
         }
         if ((active0 & 0xa0000004000L) != 0L)
         {
            jjmatchedKind = 31;
            jjmatchedPos = 5;
            return 553;
         }
         return -1;
      case 6:
         if ((active0 & 0x400000000L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 31;
               jjmatchedPos = 3;
            }
            return -1;
         }
         // Kind 14 ends at position 6 and jjStartNfaWithStates_0 already recorded it, so only the
         // NFA resumes; kinds 41 and 43 record kind 31 at position 6 as before.
         if ((active0 & 0x4000L) != 0L)
            return 553;
         if ((active0 & 0xa0000000000L) != 0L)
         {
            jjmatchedKind = 31;
            jjmatchedPos = 6;
            return 553;
         }
         return -1;
      // At position 7 kinds 41 and 43 still extend kind-31 text, while kind 34 keeps its cap at
      // position 3.
      case 7:
         if ((active0 & 0xa0000000000L) != 0L)
         {
            jjmatchedKind = 31;
            jjmatchedPos = 7;
            return 553;
         }
         if ((active0 & 0x400000000L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 31;
               jjmatchedPos = 3;
            }
            return -1;
         }
         return -1;
      // Only kinds 34 and 43 reach position 8 or beyond in the literal chain, as the masks passed
      // to jjMoveStringLiteralDfa9_0 show; kind 43's prefix is still kind-31 text here.
      case 8:
         if ((active0 & 0x80000000000L) != 0L)
         {
            jjmatchedKind = 31;
            jjmatchedPos = 8;
            return 553;
         }
         if ((active0 & 0x400000000L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 31;
               jjmatchedPos = 3;
            }
            return -1;
         }
         return -1;
      // Kind 43's tenth character is code 32 (case 32 in jjMoveStringLiteralDfa9_0), outside the
      // kind-31 masks, so its kind-31 reading stops at position 8 and the NFA does not resume.
      case 9:
         if ((active0 & 0x80000000000L) != 0L)
         {
            if (jjmatchedPos < 8)
            {
               jjmatchedKind = 31;
               jjmatchedPos = 8;
            }
            return -1;
         }
         if ((active0 & 0x400000000L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 31;
               jjmatchedPos = 3;
            }
            return -1;
         }
         return -1;
      // Any other position returns -1, so the NFA starts with an empty state set and adds nothing.
      default :
         return -1;
   }
}
/**
 * Feeds the character just read (index pos + 1) to the NFA, starting from whatever state
 * jjStopStringLiteralDfa_0 picks. With -1 the NFA accepts nothing and returns pos + 2, the number
 * of characters consumed, so getNextToken backs up to the best match already recorded.
 */
private final static int jjStartNfa_0(int pos, long active0)
{
   return jjMoveNfa_0(jjStopStringLiteralDfa_0(pos, active0), pos + 1);
}
/**
 * Ends a literal that cannot grow: records kind and position and returns pos + 1, the number of
 * characters read, without reading any more.
 */
private final static int jjStopAtPos(int pos, int kind)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   return pos + 1;
}
/**
 * Records a literal that a longer match might still replace, reads one more character and lets the
 * NFA continue from state. A longer NFA match overwrites jjmatchedKind and jjmatchedPos; if none
 * comes, the literal stays. Example: kind 23 at position 0 followed by a character in codes 48 to
 * 57 becomes kind 28 at position 1 through state 552.
 */
private final static int jjStartNfaWithStates_0(int pos, int kind, int state)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   // End of input right after the literal leaves the literal as the result, with pos + 1
   // characters consumed.
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) { return pos + 1; }
   // The new character sits at index pos + 1, which jjMoveNfa_0 takes as its curPos.
   return jjMoveNfa_0(state, pos + 1);
}
/**
 * Dispatches on a token's first character. Cases that call jjStopAtPos are one-character literals.
 * Cases that set jjmatchedKind before calling jjMoveStringLiteralDfa1_0 are one-character literals
 * that a second character may extend. Cases that pass only a bit mask start longer literals whose
 * first character alone is no literal. Any other character starts the NFA at state 4.
 */
private final static int jjMoveStringLiteralDfa0_0(){
   switch(curChar)
   {
      case 33:
         // The bit for kind 20 is passed with no recorded kind, so this character alone is not a
         // token. If the next character does not complete kind 20, jjStopStringLiteralDfa_0
         // returns -1, no kind is set and getNextToken reports an error.
         return jjMoveStringLiteralDfa1_0(0x100000L);
      case 37:
         return jjStopAtPos(0, 26);
      case 40:
         return jjStopAtPos(0, 36);
      case 41:
         return jjStopAtPos(0, 37);
      case 42:
         return jjStopAtPos(0, 24);
      case 43:
         return jjStopAtPos(0, 25);
      case 44:
         return jjStopAtPos(0, 44);
      case 45:
         // This character is kind 23 by itself but may also begin a number, so the NFA continues
         // from state 552 instead of stopping.
         return jjStartNfaWithStates_0(0, 23, 552);
      case 46:
         // Kind 35 is recorded first so that it stands when the next character does not complete
         // kind 12; two such characters in a row give kind 12 at position 1.
         jjmatchedKind = 35;
         return jjMoveStringLiteralDfa1_0(0x1000L);
      case 47:
         return jjStopAtPos(0, 21);
      case 58:
         return jjStopAtPos(0, 38);
      case 59:
         return jjStopAtPos(0, 42);
      case 60:
         // Same pattern as case 46: kind 19 stands alone unless the next character completes kind
         // 18. Cases 61 and 62 pair kinds 11 with 15 and 17 with 16 the same way.
         jjmatchedKind = 19;
         return jjMoveStringLiteralDfa1_0(0x40000L);
      case 61:
         jjmatchedKind = 11;
         return jjMoveStringLiteralDfa1_0(0x8000L);
      case 62:
         jjmatchedKind = 17;
         return jjMoveStringLiteralDfa1_0(0x10000L);
      // First characters of the longer literals; each mask names the kinds still possible. For
      // example 0x600000000 keeps kinds 33 and 34 open, because they share their first four
      // characters.
      case 70:
         return jjMoveStringLiteralDfa1_0(0x20000000000L);
      case 72:
         return jjMoveStringLiteralDfa1_0(0x600000000L);
      case 73:
         return jjMoveStringLiteralDfa1_0(0x4000L);
      case 78:
         return jjMoveStringLiteralDfa1_0(0x10000000000L);
      case 80:
         return jjMoveStringLiteralDfa1_0(0x2000L);
      case 94:
         return jjStopAtPos(0, 22);
      case 111:
         return jjMoveStringLiteralDfa1_0(0x80000000000L);
      case 126:
         return jjStopAtPos(0, 39);
      default :
         // Starts the NFA at state 4 with curChar at position 0; jjMoveNfa_0 reads the following
         // characters itself.
         return jjMoveNfa_0(4, 0);
   }
}
/**
 * Reads the second character and tests it against the literals in active0. A completed
 * two-character literal ends the token. A longer literal passes this character's mask to
 * jjMoveStringLiteralDfa2_0. Any other character falls back through jjStartNfa_0 at position 0, so
 * kind-31 and NFA matches can still take over.
 */
private final static int jjMoveStringLiteralDfa1_0(long active0){
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      // Input ended after one character. jjStopStringLiteralDfa_0 may still record a one-character
      // kind-31 match, and 1 is returned as the count read; its returned state is ignored because
      // no character is left for the NFA.
      jjStopStringLiteralDfa_0(0, active0);
      return 1;
   }
   switch(curChar)
   {
      case 46:
         if ((active0 & 0x1000L) != 0L)
            return jjStopAtPos(1, 12);
         break;
      // A second character that completes a two-character literal. At most one of these bits can
      // be live, since each came from a different first character. Example: a first character that
      // recorded kind 11 passes 0x8000, so this returns jjStopAtPos(1, 15) and the token is two
      // characters long.
      case 61:
         if ((active0 & 0x8000L) != 0L)
            return jjStopAtPos(1, 15);
         else if ((active0 & 0x10000L) != 0L)
            return jjStopAtPos(1, 16);
         else if ((active0 & 0x40000L) != 0L)
            return jjStopAtPos(1, 18);
         else if ((active0 & 0x100000L) != 0L)
            return jjStopAtPos(1, 20);
         break;
      // Kind 13 is complete after two characters, but characters that state 553 accepts could
      // extend it into kind-31 text, so the NFA continues rather than stopping.
      case 73:
         if ((active0 & 0x2000L) != 0L)
            return jjStartNfaWithStates_0(1, 13, 553);
         break;
      // Each of these cases lists the literal bits that allow this character at position 1;
      // jjMoveStringLiteralDfa2_0 intersects them with active0.
      case 77:
         return jjMoveStringLiteralDfa2_0(active0, 0x4000L);
      case 97:
         return jjMoveStringLiteralDfa2_0(active0, 0x10000000000L);
      case 101:
         return jjMoveStringLiteralDfa2_0(active0, 0x600000000L);
      case 116:
         return jjMoveStringLiteralDfa2_0(active0, 0x80000000000L);
      case 117:
         return jjMoveStringLiteralDfa2_0(active0, 0x20000000000L);
      default :
         break;
   }
   // No literal continues with this character. The NFA resumes from the state chosen for the first
   // character and treats the character just read as position 1.
   return jjStartNfa_0(0, active0);
}
/**
 * Same step as jjMoveStringLiteralDfa1_0, one position on: old0 holds the literals alive through
 * position 0, active0 those that allow the character at position 1, and the two are intersected
 * into active0.
 */
private final static int jjMoveStringLiteralDfa2_0(long old0, long active0){
   // An empty intersection means the character at position 1 broke every literal, so the fallback
   // uses old0 and position 0, the last position where they still matched. Example: a first
   // character that passed 0x600000000, then a character whose case passed 0x4000, leaves 0 here.
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(0, old0);
   // End of input: the stop function gets position 1, the last character read, and 2 characters
   // have been consumed.
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(1, active0);
      return 2;
   }
   switch(curChar)
   {
      // Cases list the literals that accept this character at position 2; only their overlap with
      // active0 goes on.
      case 80:
         return jjMoveStringLiteralDfa3_0(active0, 0x4000L);
      case 104:
         return jjMoveStringLiteralDfa3_0(active0, 0x80000000000L);
      case 108:
         return jjMoveStringLiteralDfa3_0(active0, 0x600000000L);
      case 109:
         return jjMoveStringLiteralDfa3_0(active0, 0x10000000000L);
      case 110:
         return jjMoveStringLiteralDfa3_0(active0, 0x20000000000L);
      default :
         break;
   }
   // The character at position 2 fits no surviving literal, so the fallback uses the literals
   // alive through position 1, and the NFA sees this character as position 2.
   return jjStartNfa_0(1, active0);
}
/**
 * Position 3 step with the same protocol: an empty intersection falls back at position 1, end of
 * input reports position 2 and returns 3.
 */
private final static int jjMoveStringLiteralDfa3_0(long old0, long active0){
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(1, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(2, active0);
      return 3;
   }
   switch(curChar)
   {
      case 85:
         return jjMoveStringLiteralDfa4_0(active0, 0x4000L);
      case 99:
         return jjMoveStringLiteralDfa4_0(active0, 0x20000000000L);
      case 101:
         // Kinds 40 and 43 share this character at position 3, so both bits go on and the next
         // character separates them.
         return jjMoveStringLiteralDfa4_0(active0, 0x90000000000L);
      case 112:
         return jjMoveStringLiteralDfa4_0(active0, 0x600000000L);
      default :
         break;
   }
   // Fallback with the literals alive through position 2; the NFA takes this character as position
   // 3.
   return jjStartNfa_0(2, active0);
}
/**
 * Position 4 step. Kinds 33 and 40 can end here, and kind 34 must see code 32 to go on.
 */
private final static int jjMoveStringLiteralDfa4_0(long old0, long active0){
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(2, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(3, active0);
      return 4;
   }
   switch(curChar)
   {
      // Only kind 34 continues past code 32 at position 4. This is what separates it from kind 33,
      // which ends at the same position on code 58.
      case 32:
         return jjMoveStringLiteralDfa5_0(active0, 0x400000000L);
      // Kinds 33 and 40 both end on this character at position 4 but cannot both be live, having
      // different first characters; whichever is live ends the token at five characters.
      case 58:
         if ((active0 & 0x200000000L) != 0L)
            return jjStopAtPos(4, 33);
         else if ((active0 & 0x10000000000L) != 0L)
            return jjStopAtPos(4, 40);
         break;
      case 76:
         return jjMoveStringLiteralDfa5_0(active0, 0x4000L);
      case 114:
         return jjMoveStringLiteralDfa5_0(active0, 0x80000000000L);
      case 116:
         return jjMoveStringLiteralDfa5_0(active0, 0x20000000000L);
      default :
         break;
   }
   // Fallback at position 3. If kind 34's bit is still in active0, the stop function caps the
   // kind-31 match at position 3.
   return jjStartNfa_0(3, active0);
}
/**
 * Position 5 step. Only kinds 14, 34, 41 and 43 can still be alive, and each allows a different
 * character here.
 */
private final static int jjMoveStringLiteralDfa5_0(long old0, long active0){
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
         return jjMoveStringLiteralDfa6_0(active0, 0x400000000L);
      case 83:
         return jjMoveStringLiteralDfa6_0(active0, 0x4000L);
      case 105:
         return jjMoveStringLiteralDfa6_0(active0, 0x20000000000L);
      case 119:
         return jjMoveStringLiteralDfa6_0(active0, 0x80000000000L);
      default :
         break;
   }
   return jjStartNfa_0(4, active0);
}
/**
 * Position 6 step, where kind 14 may complete and kinds 34 and 43 start sharing characters.
 */
private final static int jjMoveStringLiteralDfa6_0(long old0, long active0){
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(4, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(5, active0);
      return 6;
   }
   switch(curChar)
   {
      // Kind 14 completes at seven characters. Like kind 13 it continues into the NFA at 553, so
      // longer kind-31 text still wins.
      case 69:
         if ((active0 & 0x4000L) != 0L)
            return jjStartNfaWithStates_0(6, 14, 553);
         break;
      case 105:
         // Kinds 34 and 43 share this character and the next two (positions 6 to 8), so both bits
         // go on together until position 9 separates them.
         return jjMoveStringLiteralDfa7_0(active0, 0x80400000000L);
      case 111:
         return jjMoveStringLiteralDfa7_0(active0, 0x20000000000L);
      default :
         break;
   }
   return jjStartNfa_0(5, active0);
}
/**
 * Position 7 step; on a mismatch the stop function records kind 31 at position 6 for kinds 41 and
 * 43.
 */
private final static int jjMoveStringLiteralDfa7_0(long old0, long active0){
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(5, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(6, active0);
      return 7;
   }
   switch(curChar)
   {
      case 108:
         return jjMoveStringLiteralDfa8_0(active0, 0x400000000L);
      case 110:
         return jjMoveStringLiteralDfa8_0(active0, 0x20000000000L);
      case 115:
         return jjMoveStringLiteralDfa8_0(active0, 0x80000000000L);
      default :
         break;
   }
   return jjStartNfa_0(6, active0);
}
/**
 * Position 8 step, where kind 41 can end.
 */
private final static int jjMoveStringLiteralDfa8_0(long old0, long active0){
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(6, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(7, active0);
      return 8;
   }
   switch(curChar)
   {
      // Kind 41 ends with its ninth character.
      case 58:
         if ((active0 & 0x20000000000L) != 0L)
            return jjStopAtPos(8, 41);
         break;
      case 101:
         // Kinds 34 and 43 still move together, so one mask carries both bits to position 9.
         return jjMoveStringLiteralDfa9_0(active0, 0x80400000000L);
      default :
         break;
   }
   return jjStartNfa_0(7, active0);
}
/**
 * Position 9 step: kind 34 can end here, and kind 43 must see code 32 to go on.
 */
private final static int jjMoveStringLiteralDfa9_0(long old0, long active0){
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(7, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(8, active0);
      return 9;
   }
   switch(curChar)
   {
      // Only kind 43 continues through code 32 at position 9. That is why jjStopStringLiteralDfa_0
      // caps its kind-31 reading at position 8.
      case 32:
         return jjMoveStringLiteralDfa10_0(active0, 0x80000000000L);
      // Kind 34 ends with its tenth character.
      case 58:
         if ((active0 & 0x400000000L) != 0L)
            return jjStopAtPos(9, 34);
         break;
      default :
         break;
   }
   return jjStartNfa_0(8, active0);
}
/**
 * Position 10, the deepest step of the chain, reached by kind 43 alone.
 */
private final static int jjMoveStringLiteralDfa10_0(long old0, long active0){
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(8, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(9, active0);
      return 10;
   }
   switch(curChar)
   {
      // Kind 43 ends with its eleventh character.
      case 58:
         if ((active0 & 0x80000000000L) != 0L)
            return jjStopAtPos(10, 43);
         break;
      default :
         break;
   }
   // No literal matches at position 10. The fallback at position 9 may record kind 31 at position
   // 8 and returns -1, so getNextToken backs up to that shorter match.
   return jjStartNfa_0(9, active0);
}
/**
 * Adds state to the next round's set at most once per round. jjrounds[state] holds the round in
 * which it was last added, so a repeated add in the same round is dropped; states pushed directly
 * by jjstateSet[jjnewStateCnt++] skip this check.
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
 * Pushes jjnextStates[start] through jjnextStates[end], inclusive, without the round check. The
 * do-while runs at least once, so start equal to end adds one state. Example: jjAddStates(4, 7)
 * pushes 496, 511, 530 and 544.
 */
private final static void jjAddStates(int start, int end)
{
   do {
      jjstateSet[jjnewStateCnt++] = jjnextStates[start];
   } while (start++ != end);
}
/**
 * Round-checked add of two states, for transitions that lead to both.
 */
private final static void jjCheckNAddTwoStates(int state1, int state2)
{
   jjCheckNAdd(state1);
   jjCheckNAdd(state2);
}
/**
 * Round-checked add of an inclusive jjnextStates range. Example: jjCheckNAddStates(0, 3) adds 546,
 * 547, 549 and 551, the states that follow a first character in codes 48 to 57.
 */
private final static void jjCheckNAddStates(int start, int end)
{
   do {
      jjCheckNAdd(jjnextStates[start]);
   } while (start++ != end);
}
/**
 * Round-checked add of the two consecutive jjnextStates entries that begin at start.
 */
private final static void jjCheckNAddStates(int start)
{
   jjCheckNAdd(jjnextStates[start]);
   jjCheckNAdd(jjnextStates[start + 1]);
}
// Runs the NFA for numbers, identifiers and keyword phrases from startState; returns the position after the longest match.
private final static int jjMoveNfa_0(int startState, int curPos)
{
   // startsAt and i bound the slice of jjstateSet read in this round, the entries from startsAt up
   // to i - 1; the first round reads only jjstateSet[0].
   int startsAt = 0;
   // New states are written from index 552, the upper half, while the first round reads the lower
   // half; the halves swap every round.
   jjnewStateCnt = 552;
   int i = 1;
   // The start state is the only entry of the first round's slice.
   jjstateSet[0] = startState;
   // kind collects the lowest kind number that any live state accepts at this position; 0x7fffffff
   // means none has yet.
   int kind = 0x7fffffff;
   for (;;)
   {
      // A new round number makes every jjrounds stamp stale, so jjCheckNAdd accepts each state
      // once more. When the counter reaches 0x7fffffff, all stamps are reset before it could wrap
      // onto a stamp value.
      if (++jjround == 0x7fffffff)
         ReInitRounds();
      // Codes 0 to 63 are tested as single bits of l against 64-bit masks. Mask 0x3ff000000000000L
      // has bits 48 to 57 set, so it accepts codes 48 to 57.
      if (curChar < 64)
      {
         // l has exactly one bit set, the one for curChar, so each mask test is a set-membership
         // test.
         long l = 1L << curChar;
         do
         {
            // Pops states from the current slice, the most recently added first. Each case adds
            // successors for the next position and may lower kind.
            switch(jjstateSet[--i])
            {
               // State 4 starts every token that did not begin with a literal character; codes 48
               // to 57 record kind 28 and open the number states 546, 547, 549 and 551.
               case 4:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 28)
                        kind = 28;
                     jjCheckNAddStates(0, 3);
                  }
                  else if (curChar == '-')
                     jjCheckNAddTwoStates(546, 549);
                  break;
               // States 15, 71, 96, 108 and 553 accept codes 48 to 57 as further kind-31
               // characters, and each continues through state 108 alone.
               case 15:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 31)
                        kind = 31;
                     jjCheckNAdd(108);
                  }
                  break;
               // States of this shape sit inside multi-word phrases. They accept only a space and
               // pass on to the first state of the next word; for example, state 39 goes to 38,
               // which then needs 'C'.
               case 39:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 38;
                  break;
               case 49:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 48;
                  break;
               case 65:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 64;
                  break;
               case 71:
               case 108:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 31)
                        kind = 31;
                     jjCheckNAdd(108);
                  }
                  break;
               case 77:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 76;
                  break;
               case 84:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 83;
                  break;
               case 88:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 87;
                  break;
               case 91:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 90;
                  break;
               case 96:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 31)
                        kind = 31;
                     jjCheckNAdd(108);
                  }
                  break;
               // A '-' inside a phrase chain: state 119 goes to 118, which needs 'g' next.
               case 119:
                  if (curChar == '-')
                     jjstateSet[jjnewStateCnt++] = 118;
                  break;
               case 127:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 126;
                  break;
               case 134:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 133;
                  break;
               case 140:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 139;
                  break;
               case 149:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 148;
                  break;
               case 158:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 157;
                  break;
               case 166:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 165;
                  break;
               case 173:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 172;
                  break;
               case 180:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 179;
                  break;
               case 191:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 190;
                  break;
               case 198:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 197;
                  break;
               case 202:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 201;
                  break;
               case 225:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 224;
                  break;
               case 234:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 233;
                  break;
               case 243:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 242;
                  break;
               case 253:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 252;
                  break;
               case 266:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 265;
                  break;
               case 280:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 279;
                  break;
               case 287:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 286;
                  break;
               case 301:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 300;
                  break;
               case 308:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 307;
                  break;
               case 320:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 319;
                  break;
               case 326:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 325;
                  break;
               case 339:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 338;
                  break;
               case 345:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 344;
                  break;
               case 360:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 359;
                  break;
               case 362:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 361;
                  break;
               case 373:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 372;
                  break;
               case 375:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 374;
                  break;
               case 387:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 386;
                  break;
               case 397:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 396;
                  break;
               case 404:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 403;
                  break;
               case 414:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 413;
                  break;
               case 421:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 420;
                  break;
               case 431:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 430;
                  break;
               case 437:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 436;
                  break;
               case 447:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 446;
                  break;
               case 453:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 452;
                  break;
               case 462:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 461;
                  break;
               case 464:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 463;
                  break;
               case 473:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 472;
                  break;
               case 475:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 474;
                  break;
               case 483:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 482;
                  break;
               case 490:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 489;
                  break;
               case 498:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 497;
                  break;
               case 505:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 504;
                  break;
               case 517:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 516;
                  break;
               case 524:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 523;
                  break;
               case 537:
                  if (curChar == ' ')
                     jjstateSet[jjnewStateCnt++] = 536;
                  break;
               case 545:
                  if (curChar == '-')
                     jjCheckNAddTwoStates(546, 549);
                  break;
               // Codes 48 to 57 loop in 546 and keep 547 open, so a '.' may follow any number of
               // them.
               case 546:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(546, 547);
                  break;
               // A '.' after the integer part opens 548. The '.' alone records no kind, so text
               // that stops there falls back to the integer match just before it.
               case 547:
                  if (curChar == '.')
                     jjCheckNAdd(548);
                  break;
               // Codes 48 to 57 after the '.' record kind 27 and loop. Example for '1', '2', '.',
               // '5' from state 4: position 0 gives kind 28, position 1 kind 28 through 549,
               // position 2 nothing (547 adds 548), position 3 kind 27, so the token is four
               // characters of kind 27.
               case 548:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 27)
                        kind = 27;
                     jjCheckNAdd(548);
                  }
                  break;
               // Integer continuation: each further code 48 to 57 records kind 28 again at the new
               // position.
               case 549:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 28)
                        kind = 28;
                     jjCheckNAdd(549);
                  }
                  break;
               case 550:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 28)
                        kind = 28;
                     jjCheckNAddStates(0, 3);
                  }
                  break;
               case 551:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAdd(551);
                  }
                  break;
               // State 552 follows a kind-23 character. Codes 48 to 57 give kind 28 through 549
               // and open 546 and 547 for a fractional part, much like state 4 does for a first
               // character in that range.
               case 552:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 28)
                        kind = 28;
                     jjCheckNAdd(549);
                  }
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(546, 547);
                  break;
               // State 553 resumes kind-31 text after a literal prefix; codes 48 to 57 continue it
               // through 108.
               case 553:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 31)
                        kind = 31;
                     jjCheckNAdd(108);
                  }
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else if (curChar < 128)
      {
         // Codes 64 to 127 map to bits 0 to 63 of l by taking curChar & 077. Mask
         // 0x7fffffe07fffffeL has bits 1 to 26 and 33 to 58 set, so it accepts codes 65 to 90 and
         // 97 to 122.
         long l = 1L << (curChar & 077);
         do
         {
            switch(jjstateSet[--i])
            {
               // Phrase chains run backwards through state numbers. State 4 on 'w' adds 3, then
               // 'h' leads to 2, 'i' to 1 and 't' to 0, and state 0 on 'e' records kind 5. The
               // kind-31 states also accept that 'e', but the lower kind 5 wins at that position;
               // a further letter moves the match on as kind 31.
               case 0:
                  if (curChar == 'e' && kind > 5)
                     kind = 5;
                  break;
               // Endings shared by several chains are added with jjCheckNAdd, since states 1, 12,
               // 27, 113 and 144 all lead to state 0 and must not push it twice in one round;
               // single-successor links push directly.
               case 1:
                  if (curChar == 't')
                     jjCheckNAdd(0);
                  break;
               case 2:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 1;
                  break;
               case 3:
                  if (curChar == 'h')
                     jjstateSet[jjnewStateCnt++] = 2;
                  break;
               // From state 4, a character in the letter ranges starts kind-31 text through 107
               // and 108 and records kind 31 at position 0, so a lone letter is already a token.
               // The tests below may also add the first state of one or more phrase chains for the
               // same character.
               case 4:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 31)
                        kind = 31;
                     jjCheckNAddTwoStates(107, 108);
                  }
                  // Characters that begin several phrases add a whole jjnextStates range; for
                  // example 'D' adds 496, 511, 530 and 544, one per phrase, and the longest match
                  // still decides the final kind.
                  if (curChar == 'D')
                     jjAddStates(4, 7);
                  else if (curChar == 'S')
                     jjAddStates(8, 16);
                  else if (curChar == 'O')
                     jjAddStates(17, 22);
                  else if (curChar == 'G')
                     jjAddStates(23, 24);
                  else if (curChar == 'm')
                     jjAddStates(25, 27);
                  else if (curChar == 'g')
                     jjAddStates(28, 29);
                  else if (curChar == 'd')
                     jjAddStates(30, 39);
                  else if (curChar == 'b')
                     jjAddStates(40, 42);
                  else if (curChar == 'C')
                     jjstateSet[jjnewStateCnt++] = 105;
                  else if (curChar == 'N')
                     jjstateSet[jjnewStateCnt++] = 96;
                  else if (curChar == 'P')
                     jjstateSet[jjnewStateCnt++] = 71;
                  else if (curChar == 'B')
                     jjstateSet[jjnewStateCnt++] = 58;
                  else if (curChar == 'A')
                     jjstateSet[jjnewStateCnt++] = 42;
                  else if (curChar == 't')
                     jjstateSet[jjnewStateCnt++] = 31;
                  else if (curChar == 'c')
                     jjstateSet[jjnewStateCnt++] = 25;
                  else if (curChar == 'y')
                     jjstateSet[jjnewStateCnt++] = 21;
                  else if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 15;
                  else if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 10;
                  else if (curChar == 'p')
                     jjstateSet[jjnewStateCnt++] = 7;
                  else if (curChar == 'w')
                     jjstateSet[jjnewStateCnt++] = 3;
                  break;
               case 5:
                  if (curChar == 'k' && kind > 5)
                     kind = 5;
                  break;
               // A state listed under several case labels is shared: 6 and 131 both need 'n' and
               // lead to state 5, so chains with the same ending reuse one accepting state.
               case 6:
               case 131:
                  if (curChar == 'n')
                     jjCheckNAdd(5);
                  break;
               case 7:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 6;
                  break;
               case 8:
                  if (curChar == 'p')
                     jjstateSet[jjnewStateCnt++] = 7;
                  break;
               case 9:
                  if (curChar == 'd' && kind > 5)
                     kind = 5;
                  break;
               case 10:
               case 138:
                  if (curChar == 'e')
                     jjCheckNAdd(9);
                  break;
               case 11:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 10;
                  break;
               case 12:
               case 144:
                  if (curChar == 'g')
                     jjCheckNAdd(0);
                  break;
               case 13:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 12;
                  break;
               case 14:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 13;
                  break;
               // State 15 is reached from state 4 or from jjStopStringLiteralDfa_0 at position 0.
               // It continues kind-31 text and, on 'r', starts the chain 14, 13, 12, 0, which ends
               // in kind 5.
               case 15:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 31)
                        kind = 31;
                     jjCheckNAdd(108);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 31)
                        kind = 31;
                     jjCheckNAddTwoStates(107, 108);
                  }
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 14;
                  break;
               case 16:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 15;
                  break;
               case 17:
                  if (curChar == 'w' && kind > 5)
                     kind = 5;
                  break;
               case 18:
               case 153:
                  if (curChar == 'o')
                     jjCheckNAdd(17);
                  break;
               case 19:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 18;
                  break;
               case 20:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 19;
                  break;
               case 21:
                  if (curChar == 'e')
                     jjstateSet[jjnewStateCnt++] = 20;
                  break;
               case 22:
                  if (curChar == 'y')
                     jjstateSet[jjnewStateCnt++] = 21;
                  break;
               case 23:
                  if (curChar == 'n' && kind > 5)
                     kind = 5;
                  break;
               case 24:
               case 177:
                  if (curChar == 'a')
                     jjCheckNAdd(23);
                  break;
               case 25:
                  if (curChar == 'y')
                     jjstateSet[jjnewStateCnt++] = 24;
                  break;
               case 26:
                  if (curChar == 'c')
                     jjstateSet[jjnewStateCnt++] = 25;
                  break;
               case 27:
                  if (curChar == 'l')
                     jjCheckNAdd(0);
                  break;
               case 28:
                  if (curChar == 't')
                     jjstateSet[jjnewStateCnt++] = 27;
                  break;
               case 29:
                  if (curChar == 's')
                     jjstateSet[jjnewStateCnt++] = 28;
                  break;
               case 30:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 29;
                  break;
               case 31:
                  if (curChar == 'h')
                     jjstateSet[jjnewStateCnt++] = 30;
                  break;
               case 32:
                  if (curChar == 't')
                     jjstateSet[jjnewStateCnt++] = 31;
                  break;
               case 33:
                  if (curChar == 'r' && kind > 6)
                     kind = 6;
                  break;
               case 34:
               // Seven chains share this step: on 'u' they reach state 33, which records kind 6 on
               // 'r'.
               case 44:
               case 60:
               case 229:
               case 248:
               case 355:
               case 368:
                  if (curChar == 'u')
                     jjCheckNAdd(33);
                  break;
               case 35:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 34;
                  break;
               case 36:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 35;
                  break;
               case 37:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 36;
                  break;
               // After a space state, the next word starts with a capital, so chains such as 42 to
               // 33 cross a word break and still end in one kind.
               case 38:
                  if (curChar == 'C')
                     jjstateSet[jjnewStateCnt++] = 37;
                  break;
               case 40:
                  if (curChar == 's')
                     jjstateSet[jjnewStateCnt++] = 39;
                  break;
               case 41:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 40;
                  break;
               case 42:
                  if (curChar == 'x')
                     jjstateSet[jjnewStateCnt++] = 41;
                  break;
               case 43:
                  if (curChar == 'A')
                     jjstateSet[jjnewStateCnt++] = 42;
                  break;
               case 45:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 44;
                  break;
               case 46:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 45;
                  break;
               case 47:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 46;
                  break;
               case 48:
                  if (curChar == 'C')
                     jjstateSet[jjnewStateCnt++] = 47;
                  break;
               case 50:
                  if (curChar == 'd')
                     jjstateSet[jjnewStateCnt++] = 49;
                  break;
               case 51:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 50;
                  break;
               case 52:
                  if (curChar == 'u')
                     jjstateSet[jjnewStateCnt++] = 51;
                  break;
               case 53:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 52;
                  break;
               case 54:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 53;
                  break;
               case 55:
                  if (curChar == 'g')
                     jjstateSet[jjnewStateCnt++] = 54;
                  break;
               case 56:
                  if (curChar == 'k')
                     jjstateSet[jjnewStateCnt++] = 55;
                  break;
               case 57:
                  if (curChar == 'c')
                     jjstateSet[jjnewStateCnt++] = 56;
                  break;
               // State 58 is the state that state 4 adds for 'B'; its chain runs down through 57
               // to 49 and then crosses the space at 49.
               case 58:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 57;
                  break;
               case 59:
                  if (curChar == 'B')
                     jjstateSet[jjnewStateCnt++] = 58;
                  break;
               case 61:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 60;
                  break;
               case 62:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 61;
                  break;
               case 63:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 62;
                  break;
               case 64:
                  if (curChar == 'C')
                     jjstateSet[jjnewStateCnt++] = 63;
                  break;
               case 66:
                  if (curChar == 't')
                     jjstateSet[jjnewStateCnt++] = 65;
                  break;
               case 67:
                  if (curChar == 'c')
                     jjstateSet[jjnewStateCnt++] = 66;
                  break;
               case 68:
                  if (curChar == 'u')
                     jjstateSet[jjnewStateCnt++] = 67;
                  break;
               case 69:
                  if (curChar == 'd')
                     jjstateSet[jjnewStateCnt++] = 68;
                  break;
               case 70:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 69;
                  break;
               // Same structure as state 15, with 'r' leading into state 70. The stop function
               // also resumes here at position 0 for a kind-13 first character.
               case 71:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 31)
                        kind = 31;
                     jjCheckNAdd(108);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 31)
                        kind = 31;
                     jjCheckNAddTwoStates(107, 108);
                  }
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 70;
                  break;
               case 72:
                  if (curChar == 'P')
                     jjstateSet[jjnewStateCnt++] = 71;
                  break;
               case 73:
                  if (curChar == 's' && kind > 7)
                     kind = 7;
                  break;
               case 74:
                  if (curChar == 'p')
                     jjstateSet[jjnewStateCnt++] = 73;
                  break;
               case 75:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 74;
                  break;
               case 76:
                  if (curChar == 'T')
                     jjstateSet[jjnewStateCnt++] = 75;
                  break;
               case 78:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 77;
                  break;
               case 79:
                  if (curChar == 'e')
                     jjstateSet[jjnewStateCnt++] = 78;
                  break;
               case 80:
                  if (curChar == 't')
                     jjstateSet[jjnewStateCnt++] = 79;
                  break;
               case 81:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 80;
                  break;
               case 82:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 81;
                  break;
               case 83:
                  if (curChar == 'F')
                     jjstateSet[jjnewStateCnt++] = 82;
                  break;
               case 85:
                  if (curChar == 'R')
                     jjstateSet[jjnewStateCnt++] = 84;
                  break;
               case 86:
                  if (curChar == 'I')
                     jjstateSet[jjnewStateCnt++] = 85;
                  break;
               case 87:
                  if (curChar == 'F')
                     jjstateSet[jjnewStateCnt++] = 86;
                  break;
               case 89:
                  if (curChar == 'f')
                     jjstateSet[jjnewStateCnt++] = 88;
                  break;
               case 90:
                  if (curChar == 'O')
                     jjstateSet[jjnewStateCnt++] = 89;
                  break;
               case 92:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 91;
                  break;
               case 93:
                  if (curChar == 'e')
                     jjstateSet[jjnewStateCnt++] = 92;
                  break;
               case 94:
                  if (curChar == 'b')
                     jjstateSet[jjnewStateCnt++] = 93;
                  break;
               case 95:
                  if (curChar == 'm')
                     jjstateSet[jjnewStateCnt++] = 94;
                  break;
               // Same structure again: 'u' opens the chain through 95, alongside kind-31
               // continuation.
               case 96:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 31)
                        kind = 31;
                     jjCheckNAdd(108);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 31)
                        kind = 31;
                     jjCheckNAddTwoStates(107, 108);
                  }
                  if (curChar == 'u')
                     jjstateSet[jjnewStateCnt++] = 95;
                  break;
               case 97:
                  if (curChar == 'N')
                     jjstateSet[jjnewStateCnt++] = 96;
                  break;
               // Chains through 98 and through 238 record kind 10; state 238 is shared by states
               // 239 and 531, which reach it on different characters.
               case 98:
                  if (curChar == 'e' && kind > 10)
                     kind = 10;
                  break;
               case 99:
                  if (curChar == 't')
                     jjstateSet[jjnewStateCnt++] = 98;
                  break;
               case 100:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 99;
                  break;
               case 101:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 100;
                  break;
               case 102:
                  if (curChar == 'e')
                     jjstateSet[jjnewStateCnt++] = 101;
                  break;
               case 103:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 102;
                  break;
               case 104:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 103;
                  break;
               case 105:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 104;
                  break;
               case 106:
                  if (curChar == 'C')
                     jjstateSet[jjnewStateCnt++] = 105;
                  break;
               // States 107 and 108 carry kind 31 across the letter ranges: 107 keeps both alive,
               // 108 keeps only itself. Only 108 also accepts codes 48 to 57, and state 4 sends
               // those codes to the number states, so kind-31 text starts in a letter range and
               // may then mix in codes 48 to 57.
               case 107:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 31)
                        kind = 31;
                     jjCheckNAddTwoStates(107, 108);
                  }
                  break;
               case 108:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 31)
                        kind = 31;
                     jjCheckNAdd(108);
                  }
                  break;
               case 109:
                  if (curChar == 'b')
                     jjAddStates(40, 42);
                  break;
               case 110:
                  if (curChar == 'c')
                     jjCheckNAdd(5);
                  break;
               case 111:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 110;
                  break;
               case 112:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 111;
                  break;
               // Four chains share state 113's step: 'u' leads to state 0, which records kind 5 on
               // 'e'.
               case 113:
               case 170:
               case 195:
               case 222:
                  if (curChar == 'u')
                     jjCheckNAdd(0);
                  break;
               case 114:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 113;
                  break;
               case 115:
                  if (curChar == 'y' && kind > 5)
                     kind = 5;
                  break;
               // Three chains reach state 115 on 'a', where 'y' records kind 5.
               case 116:
               case 124:
               case 207:
                  if (curChar == 'a')
                     jjCheckNAdd(115);
                  break;
               case 117:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 116;
                  break;
               case 118:
                  if (curChar == 'g')
                     jjstateSet[jjnewStateCnt++] = 117;
                  break;
               case 120:
                  if (curChar == 'e')
                     jjstateSet[jjnewStateCnt++] = 119;
                  break;
               case 121:
                  if (curChar == 'u')
                     jjstateSet[jjnewStateCnt++] = 120;
                  break;
               case 122:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 121;
                  break;
               case 123:
                  if (curChar == 'd')
                     jjAddStates(30, 39);
                  break;
               case 125:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 124;
                  break;
               case 126:
                  if (curChar == 'g')
                     jjstateSet[jjnewStateCnt++] = 125;
                  break;
               case 128:
                  if (curChar == 'k')
                     jjstateSet[jjnewStateCnt++] = 127;
                  break;
               case 129:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 128;
                  break;
               case 130:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 129;
                  break;
               case 132:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 131;
                  break;
               case 133:
                  if (curChar == 'p')
                     jjstateSet[jjnewStateCnt++] = 132;
                  break;
               case 135:
                  if (curChar == 'k')
                     jjstateSet[jjnewStateCnt++] = 134;
                  break;
               case 136:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 135;
                  break;
               case 137:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 136;
                  break;
               case 139:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 138;
                  break;
               case 141:
                  if (curChar == 'k')
                     jjstateSet[jjnewStateCnt++] = 140;
                  break;
               case 142:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 141;
                  break;
               case 143:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 142;
                  break;
               case 145:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 144;
                  break;
               case 146:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 145;
                  break;
               case 147:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 146;
                  break;
               case 148:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 147;
                  break;
               case 150:
                  if (curChar == 'k')
                     jjstateSet[jjnewStateCnt++] = 149;
                  break;
               case 151:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 150;
                  break;
               case 152:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 151;
                  break;
               case 154:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 153;
                  break;
               case 155:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 154;
                  break;
               case 156:
                  if (curChar == 'e')
                     jjstateSet[jjnewStateCnt++] = 155;
                  break;
               case 157:
                  if (curChar == 'y')
                     jjstateSet[jjnewStateCnt++] = 156;
                  break;
               case 159:
                  if (curChar == 'k')
                     jjstateSet[jjnewStateCnt++] = 158;
                  break;
               case 160:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 159;
                  break;
               case 161:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 160;
                  break;
               case 162:
               case 209:
                  if (curChar == 'e')
                     jjCheckNAdd(23);
                  break;
               case 163:
                  if (curChar == 'e')
                     jjstateSet[jjnewStateCnt++] = 162;
                  break;
               case 164:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 163;
                  break;
               case 165:
                  if (curChar == 'g')
                     jjstateSet[jjnewStateCnt++] = 164;
                  break;
               case 167:
                  if (curChar == 'k')
                     jjstateSet[jjnewStateCnt++] = 166;
                  break;
               case 168:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 167;
                  break;
               case 169:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 168;
                  break;
               case 171:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 170;
                  break;
               case 172:
                  if (curChar == 'b')
                     jjstateSet[jjnewStateCnt++] = 171;
                  break;
               case 174:
                  if (curChar == 'k')
                     jjstateSet[jjnewStateCnt++] = 173;
                  break;
               case 175:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 174;
                  break;
               case 176:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 175;
                  break;
               case 178:
                  if (curChar == 'y')
                     jjstateSet[jjnewStateCnt++] = 177;
                  break;
               case 179:
                  if (curChar == 'c')
                     jjstateSet[jjnewStateCnt++] = 178;
                  break;
               case 181:
                  if (curChar == 'k')
                     jjstateSet[jjnewStateCnt++] = 180;
                  break;
               case 182:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 181;
                  break;
               case 183:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 182;
                  break;
               case 184:
                  if (curChar == 'a' && kind > 5)
                     kind = 5;
                  break;
               case 185:
               case 213:
                  if (curChar == 't')
                     jjCheckNAdd(184);
                  break;
               case 186:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 185;
                  break;
               case 187:
                  if (curChar == 'e')
                     jjstateSet[jjnewStateCnt++] = 186;
                  break;
               case 188:
                  if (curChar == 'g')
                     jjstateSet[jjnewStateCnt++] = 187;
                  break;
               case 189:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 188;
                  break;
               case 190:
                  if (curChar == 'm')
                     jjstateSet[jjnewStateCnt++] = 189;
                  break;
               case 192:
                  if (curChar == 'k')
                     jjstateSet[jjnewStateCnt++] = 191;
                  break;
               case 193:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 192;
                  break;
               case 194:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 193;
                  break;
               case 196:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 195;
                  break;
               case 197:
                  if (curChar == 'b')
                     jjstateSet[jjnewStateCnt++] = 196;
                  break;
               case 199:
                  if (curChar == 'd')
                     jjstateSet[jjnewStateCnt++] = 198;
                  break;
               case 200:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 199;
                  break;
               case 201:
                  if (curChar == 'm')
                     jjstateSet[jjnewStateCnt++] = 200;
                  break;
               case 203:
                  if (curChar == 'k')
                     jjstateSet[jjnewStateCnt++] = 202;
                  break;
               case 204:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 203;
                  break;
               case 205:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 204;
                  break;
               case 206:
                  if (curChar == 'g')
                     jjAddStates(28, 29);
                  break;
               case 208:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 207;
                  break;
               case 210:
                  if (curChar == 'e')
                     jjstateSet[jjnewStateCnt++] = 209;
                  break;
               case 211:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 210;
                  break;
               case 212:
                  if (curChar == 'm')
                     jjAddStates(25, 27);
                  break;
               case 214:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 213;
                  break;
               case 215:
                  if (curChar == 'e')
                     jjstateSet[jjnewStateCnt++] = 214;
                  break;
               case 216:
                  if (curChar == 'g')
                     jjstateSet[jjnewStateCnt++] = 215;
                  break;
               case 217:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 216;
                  break;
               case 218:
                  if (curChar == 'o')
                     jjCheckNAdd(23);
                  break;
               case 219:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 218;
                  break;
               case 220:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 219;
                  break;
               case 221:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 220;
                  break;
               case 223:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 222;
                  break;
               case 224:
                  if (curChar == 'b')
                     jjstateSet[jjnewStateCnt++] = 223;
                  break;
               case 226:
                  if (curChar == 'd')
                     jjstateSet[jjnewStateCnt++] = 225;
                  break;
               case 227:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 226;
                  break;
               case 228:
                  if (curChar == 'G')
                     jjAddStates(23, 24);
                  break;
               case 230:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 229;
                  break;
               case 231:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 230;
                  break;
               case 232:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 231;
                  break;
               case 233:
                  if (curChar == 'C')
                     jjstateSet[jjnewStateCnt++] = 232;
                  break;
               case 235:
                  if (curChar == 'd')
                     jjstateSet[jjnewStateCnt++] = 234;
                  break;
               case 236:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 235;
                  break;
               case 237:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 236;
                  break;
               case 238:
                  if (curChar == 's' && kind > 10)
                     kind = 10;
                  break;
               case 239:
                  if (curChar == 'e')
                     jjCheckNAdd(238);
                  break;
               case 240:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 239;
                  break;
               case 241:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 240;
                  break;
               case 242:
                  if (curChar == 'L')
                     jjstateSet[jjnewStateCnt++] = 241;
                  break;
               case 244:
                  if (curChar == 'd')
                     jjstateSet[jjnewStateCnt++] = 243;
                  break;
               case 245:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 244;
                  break;
               case 246:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 245;
                  break;
               case 247:
                  if (curChar == 'O')
                     jjAddStates(17, 22);
                  break;
               case 249:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 248;
                  break;
               case 250:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 249;
                  break;
               case 251:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 250;
                  break;
               case 252:
                  if (curChar == 'C')
                     jjstateSet[jjnewStateCnt++] = 251;
                  break;
               case 254:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 253;
                  break;
               case 255:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 254;
                  break;
               case 256:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 255;
                  break;
               case 257:
                  if (curChar == 't')
                     jjstateSet[jjnewStateCnt++] = 256;
                  break;
               case 258:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 257;
                  break;
               case 259:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 258;
                  break;
               case 260:
                  if (curChar == 'e')
                     jjstateSet[jjnewStateCnt++] = 259;
                  break;
               case 261:
                  if (curChar == 'p')
                     jjstateSet[jjnewStateCnt++] = 260;
                  break;
               case 262:
                  if (curChar == 'e' && kind > 9)
                     kind = 9;
                  break;
               // Shared ending: on 'm' these states reach 262, where 'e' records kind 9.
               case 263:
               case 317:
               case 459:
               case 470:
                  if (curChar == 'm')
                     jjCheckNAdd(262);
                  break;
               case 264:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 263;
                  break;
               case 265:
                  if (curChar == 'N')
                     jjstateSet[jjnewStateCnt++] = 264;
                  break;
               case 267:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 266;
                  break;
               case 268:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 267;
                  break;
               case 269:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 268;
                  break;
               case 270:
                  if (curChar == 't')
                     jjstateSet[jjnewStateCnt++] = 269;
                  break;
               case 271:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 270;
                  break;
               case 272:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 271;
                  break;
               case 273:
                  if (curChar == 'e')
                     jjstateSet[jjnewStateCnt++] = 272;
                  break;
               case 274:
                  if (curChar == 'p')
                     jjstateSet[jjnewStateCnt++] = 273;
                  break;
               case 275:
                  if (curChar == 'l' && kind > 9)
                     kind = 9;
                  break;
               // Shared ending: 'e' leads to state 275, where 'l' records kind 9.
               case 276:
               case 393:
               case 427:
                  if (curChar == 'e')
                     jjCheckNAdd(275);
                  break;
               case 277:
                  if (curChar == 'b')
                     jjstateSet[jjnewStateCnt++] = 276;
                  break;
               case 278:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 277;
                  break;
               case 279:
                  if (curChar == 'L')
                     jjstateSet[jjnewStateCnt++] = 278;
                  break;
               case 281:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 280;
                  break;
               case 282:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 281;
                  break;
               case 283:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 282;
                  break;
               case 284:
                  if (curChar == 'm')
                     jjstateSet[jjnewStateCnt++] = 283;
                  break;
               case 285:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 284;
                  break;
               case 286:
                  if (curChar == 'D')
                     jjstateSet[jjnewStateCnt++] = 285;
                  break;
               case 288:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 287;
                  break;
               case 289:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 288;
                  break;
               case 290:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 289;
                  break;
               case 291:
                  if (curChar == 't')
                     jjstateSet[jjnewStateCnt++] = 290;
                  break;
               case 292:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 291;
                  break;
               case 293:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 292;
                  break;
               case 294:
                  if (curChar == 'e')
                     jjstateSet[jjnewStateCnt++] = 293;
                  break;
               case 295:
                  if (curChar == 'p')
                     jjstateSet[jjnewStateCnt++] = 294;
                  break;
               case 296:
                  if (curChar == 's' && kind > 9)
                     kind = 9;
                  break;
               // Shared ending: 't' leads to state 296, where 's' records kind 9.
               case 297:
               case 335:
               case 410:
               case 443:
                  if (curChar == 't')
                     jjCheckNAdd(296);
                  break;
               case 298:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 297;
                  break;
               case 299:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 298;
                  break;
               case 300:
                  if (curChar == 'U')
                     jjstateSet[jjnewStateCnt++] = 299;
                  break;
               case 302:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 301;
                  break;
               case 303:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 302;
                  break;
               case 304:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 303;
                  break;
               case 305:
                  if (curChar == 'm')
                     jjstateSet[jjnewStateCnt++] = 304;
                  break;
               case 306:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 305;
                  break;
               case 307:
                  if (curChar == 'D')
                     jjstateSet[jjnewStateCnt++] = 306;
                  break;
               case 309:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 308;
                  break;
               case 310:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 309;
                  break;
               case 311:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 310;
                  break;
               case 312:
                  if (curChar == 't')
                     jjstateSet[jjnewStateCnt++] = 311;
                  break;
               case 313:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 312;
                  break;
               case 314:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 313;
                  break;
               case 315:
                  if (curChar == 'e')
                     jjstateSet[jjnewStateCnt++] = 314;
                  break;
               case 316:
                  if (curChar == 'p')
                     jjstateSet[jjnewStateCnt++] = 315;
                  break;
               case 318:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 317;
                  break;
               case 319:
                  if (curChar == 'N')
                     jjstateSet[jjnewStateCnt++] = 318;
                  break;
               case 321:
                  if (curChar == 'e')
                     jjstateSet[jjnewStateCnt++] = 320;
                  break;
               case 322:
                  if (curChar == 'g')
                     jjstateSet[jjnewStateCnt++] = 321;
                  break;
               case 323:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 322;
                  break;
               case 324:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 323;
                  break;
               case 325:
                  if (curChar == 'R')
                     jjstateSet[jjnewStateCnt++] = 324;
                  break;
               case 327:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 326;
                  break;
               case 328:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 327;
                  break;
               case 329:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 328;
                  break;
               case 330:
                  if (curChar == 't')
                     jjstateSet[jjnewStateCnt++] = 329;
                  break;
               case 331:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 330;
                  break;
               case 332:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 331;
                  break;
               case 333:
                  if (curChar == 'e')
                     jjstateSet[jjnewStateCnt++] = 332;
                  break;
               case 334:
                  if (curChar == 'p')
                     jjstateSet[jjnewStateCnt++] = 333;
                  break;
               case 336:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 335;
                  break;
               case 337:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 336;
                  break;
               case 338:
                  if (curChar == 'U')
                     jjstateSet[jjnewStateCnt++] = 337;
                  break;
               case 340:
                  if (curChar == 'e')
                     jjstateSet[jjnewStateCnt++] = 339;
                  break;
               case 341:
                  if (curChar == 'g')
                     jjstateSet[jjnewStateCnt++] = 340;
                  break;
               case 342:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 341;
                  break;
               case 343:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 342;
                  break;
               case 344:
                  if (curChar == 'R')
                     jjstateSet[jjnewStateCnt++] = 343;
                  break;
               case 346:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 345;
                  break;
               case 347:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 346;
                  break;
               case 348:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 347;
                  break;
               case 349:
                  if (curChar == 't')
                     jjstateSet[jjnewStateCnt++] = 348;
                  break;
               case 350:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 349;
                  break;
               case 351:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 350;
                  break;
               case 352:
                  if (curChar == 'e')
                     jjstateSet[jjnewStateCnt++] = 351;
                  break;
               case 353:
                  if (curChar == 'p')
                     jjstateSet[jjnewStateCnt++] = 352;
                  break;
               case 354:
                  if (curChar == 'S')
                     jjAddStates(8, 16);
                  break;
               case 356:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 355;
                  break;
               case 357:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 356;
                  break;
               case 358:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 357;
                  break;
               case 359:
                  if (curChar == 'C')
                     jjstateSet[jjnewStateCnt++] = 358;
                  break;
               case 361:
                  if (curChar == 'X')
                     jjstateSet[jjnewStateCnt++] = 360;
                  break;
               case 363:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 362;
                  break;
               case 364:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 363;
                  break;
               case 365:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 364;
                  break;
               case 366:
                  if (curChar == 'g')
                     jjstateSet[jjnewStateCnt++] = 365;
                  break;
               case 367:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 366;
                  break;
               case 369:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 368;
                  break;
               case 370:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 369;
                  break;
               case 371:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 370;
                  break;
               case 372:
                  if (curChar == 'C')
                     jjstateSet[jjnewStateCnt++] = 371;
                  break;
               case 374:
                  if (curChar == 'Y')
                     jjstateSet[jjnewStateCnt++] = 373;
                  break;
               case 376:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 375;
                  break;
               case 377:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 376;
                  break;
               case 378:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 377;
                  break;
               case 379:
                  if (curChar == 'g')
                     jjstateSet[jjnewStateCnt++] = 378;
                  break;
               case 380:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 379;
                  break;
               // State 381 records kind 8 on 'n'; state 512 records the same kind on 'e' for other
               // chains.
               case 381:
                  if (curChar == 'n' && kind > 8)
                     kind = 8;
                  break;
               case 382:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 381;
                  break;
               case 383:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 382;
                  break;
               case 384:
                  if (curChar == 'm')
                     jjstateSet[jjnewStateCnt++] = 383;
                  break;
               case 385:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 384;
                  break;
               case 386:
                  if (curChar == 'D')
                     jjstateSet[jjnewStateCnt++] = 385;
                  break;
               case 388:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 387;
                  break;
               case 389:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 388;
                  break;
               case 390:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 389;
                  break;
               case 391:
                  if (curChar == 'g')
                     jjstateSet[jjnewStateCnt++] = 390;
                  break;
               case 392:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 391;
                  break;
               case 394:
                  if (curChar == 'b')
                     jjstateSet[jjnewStateCnt++] = 393;
                  break;
               case 395:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 394;
                  break;
               case 396:
                  if (curChar == 'L')
                     jjstateSet[jjnewStateCnt++] = 395;
                  break;
               case 398:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 397;
                  break;
               case 399:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 398;
                  break;
               case 400:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 399;
                  break;
               case 401:
                  if (curChar == 'm')
                     jjstateSet[jjnewStateCnt++] = 400;
                  break;
               case 402:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 401;
                  break;
               case 403:
                  if (curChar == 'D')
                     jjstateSet[jjnewStateCnt++] = 402;
                  break;
               case 405:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 404;
                  break;
               case 406:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 405;
                  break;
               case 407:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 406;
                  break;
               case 408:
                  if (curChar == 'g')
                     jjstateSet[jjnewStateCnt++] = 407;
                  break;
               case 409:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 408;
                  break;
               case 411:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 410;
                  break;
               case 412:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 411;
                  break;
               case 413:
                  if (curChar == 'U')
                     jjstateSet[jjnewStateCnt++] = 412;
                  break;
               case 415:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 414;
                  break;
               case 416:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 415;
                  break;
               case 417:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 416;
                  break;
               case 418:
                  if (curChar == 'm')
                     jjstateSet[jjnewStateCnt++] = 417;
                  break;
               case 419:
                  if (curChar == 'o')
                     jjstateSet[jjnewStateCnt++] = 418;
                  break;
               case 420:
                  if (curChar == 'D')
                     jjstateSet[jjnewStateCnt++] = 419;
                  break;
               case 422:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 421;
                  break;
               case 423:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 422;
                  break;
               case 424:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 423;
                  break;
               case 425:
                  if (curChar == 'g')
                     jjstateSet[jjnewStateCnt++] = 424;
                  break;
               case 426:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 425;
                  break;
               case 428:
                  if (curChar == 'b')
                     jjstateSet[jjnewStateCnt++] = 427;
                  break;
               case 429:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 428;
                  break;
               case 430:
                  if (curChar == 'L')
                     jjstateSet[jjnewStateCnt++] = 429;
                  break;
               case 432:
                  if (curChar == 'e')
                     jjstateSet[jjnewStateCnt++] = 431;
                  break;
               case 433:
                  if (curChar == 'g')
                     jjstateSet[jjnewStateCnt++] = 432;
                  break;
               case 434:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 433;
                  break;
               case 435:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 434;
                  break;
               case 436:
                  if (curChar == 'R')
                     jjstateSet[jjnewStateCnt++] = 435;
                  break;
               case 438:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 437;
                  break;
               case 439:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 438;
                  break;
               case 440:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 439;
                  break;
               case 441:
                  if (curChar == 'g')
                     jjstateSet[jjnewStateCnt++] = 440;
                  break;
               case 442:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 441;
                  break;
               case 444:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 443;
                  break;
               case 445:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 444;
                  break;
               case 446:
                  if (curChar == 'U')
                     jjstateSet[jjnewStateCnt++] = 445;
                  break;
               case 448:
                  if (curChar == 'e')
                     jjstateSet[jjnewStateCnt++] = 447;
                  break;
               case 449:
                  if (curChar == 'g')
                     jjstateSet[jjnewStateCnt++] = 448;
                  break;
               case 450:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 449;
                  break;
               case 451:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 450;
                  break;
               case 452:
                  if (curChar == 'R')
                     jjstateSet[jjnewStateCnt++] = 451;
                  break;
               case 454:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 453;
                  break;
               case 455:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 454;
                  break;
               case 456:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 455;
                  break;
               case 457:
                  if (curChar == 'g')
                     jjstateSet[jjnewStateCnt++] = 456;
                  break;
               case 458:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 457;
                  break;
               case 460:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 459;
                  break;
               case 461:
                  if (curChar == 'N')
                     jjstateSet[jjnewStateCnt++] = 460;
                  break;
               case 463:
                  if (curChar == 'X')
                     jjstateSet[jjnewStateCnt++] = 462;
                  break;
               case 465:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 464;
                  break;
               case 466:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 465;
                  break;
               case 467:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 466;
                  break;
               case 468:
                  if (curChar == 'g')
                     jjstateSet[jjnewStateCnt++] = 467;
                  break;
               case 469:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 468;
                  break;
               case 471:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 470;
                  break;
               case 472:
                  if (curChar == 'N')
                     jjstateSet[jjnewStateCnt++] = 471;
                  break;
               case 474:
                  if (curChar == 'Y')
                     jjstateSet[jjnewStateCnt++] = 473;
                  break;
               case 476:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 475;
                  break;
               case 477:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 476;
                  break;
               case 478:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 477;
                  break;
               case 479:
                  if (curChar == 'g')
                     jjstateSet[jjnewStateCnt++] = 478;
                  break;
               case 480:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 479;
                  break;
               case 481:
                  if (curChar == 'D')
                     jjAddStates(4, 7);
                  break;
               // States 482 and 497 record kind 7 on their final capital letter, ending chains
               // that began with 'D' from state 4.
               case 482:
                  if (curChar == 'X' && kind > 7)
                     kind = 7;
                  break;
               case 484:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 483;
                  break;
               case 485:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 484;
                  break;
               case 486:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 485;
                  break;
               case 487:
                  if (curChar == 'g')
                     jjstateSet[jjnewStateCnt++] = 486;
                  break;
               case 488:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 487;
                  break;
               case 489:
                  if (curChar == 'S')
                     jjstateSet[jjnewStateCnt++] = 488;
                  break;
               case 491:
                  if (curChar == 't')
                     jjstateSet[jjnewStateCnt++] = 490;
                  break;
               case 492:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 491;
                  break;
               case 493:
                  if (curChar == 'u')
                     jjstateSet[jjnewStateCnt++] = 492;
                  break;
               case 494:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 493;
                  break;
               case 495:
                  if (curChar == 'f')
                     jjstateSet[jjnewStateCnt++] = 494;
                  break;
               case 496:
                  if (curChar == 'e')
                     jjstateSet[jjnewStateCnt++] = 495;
                  break;
               case 497:
                  if (curChar == 'Y' && kind > 7)
                     kind = 7;
                  break;
               case 499:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 498;
                  break;
               case 500:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 499;
                  break;
               case 501:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 500;
                  break;
               case 502:
                  if (curChar == 'g')
                     jjstateSet[jjnewStateCnt++] = 501;
                  break;
               case 503:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 502;
                  break;
               case 504:
                  if (curChar == 'S')
                     jjstateSet[jjnewStateCnt++] = 503;
                  break;
               case 506:
                  if (curChar == 't')
                     jjstateSet[jjnewStateCnt++] = 505;
                  break;
               case 507:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 506;
                  break;
               case 508:
                  if (curChar == 'u')
                     jjstateSet[jjnewStateCnt++] = 507;
                  break;
               case 509:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 508;
                  break;
               case 510:
                  if (curChar == 'f')
                     jjstateSet[jjnewStateCnt++] = 509;
                  break;
               case 511:
                  if (curChar == 'e')
                     jjstateSet[jjnewStateCnt++] = 510;
                  break;
               case 512:
                  if (curChar == 'e' && kind > 8)
                     kind = 8;
                  break;
               case 513:
                  if (curChar == 'g')
                     jjstateSet[jjnewStateCnt++] = 512;
                  break;
               case 514:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 513;
                  break;
               case 515:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 514;
                  break;
               case 516:
                  if (curChar == 'R')
                     jjstateSet[jjnewStateCnt++] = 515;
                  break;
               case 518:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 517;
                  break;
               case 519:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 518;
                  break;
               case 520:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 519;
                  break;
               case 521:
                  if (curChar == 'g')
                     jjstateSet[jjnewStateCnt++] = 520;
                  break;
               case 522:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 521;
                  break;
               case 523:
                  if (curChar == 'S')
                     jjstateSet[jjnewStateCnt++] = 522;
                  break;
               case 525:
                  if (curChar == 't')
                     jjstateSet[jjnewStateCnt++] = 524;
                  break;
               case 526:
                  if (curChar == 'l')
                     jjstateSet[jjnewStateCnt++] = 525;
                  break;
               case 527:
                  if (curChar == 'u')
                     jjstateSet[jjnewStateCnt++] = 526;
                  break;
               case 528:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 527;
                  break;
               case 529:
                  if (curChar == 'f')
                     jjstateSet[jjnewStateCnt++] = 528;
                  break;
               case 530:
                  if (curChar == 'e')
                     jjstateSet[jjnewStateCnt++] = 529;
                  break;
               case 531:
                  if (curChar == 'l')
                     jjCheckNAdd(238);
                  break;
               case 532:
                  if (curChar == 'a')
                     jjstateSet[jjnewStateCnt++] = 531;
                  break;
               case 533:
                  if (curChar == 'n')
                     jjstateSet[jjnewStateCnt++] = 532;
                  break;
               case 534:
                  if (curChar == 'g')
                     jjstateSet[jjnewStateCnt++] = 533;
                  break;
               case 535:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 534;
                  break;
               case 536:
                  if (curChar == 'S')
                     jjstateSet[jjnewStateCnt++] = 535;
                  break;
               case 538:
                  if (curChar == 'e')
                     jjstateSet[jjnewStateCnt++] = 537;
                  break;
               case 539:
                  if (curChar == 't')
                     jjstateSet[jjnewStateCnt++] = 538;
                  break;
               case 540:
                  if (curChar == 'e')
                     jjstateSet[jjnewStateCnt++] = 539;
                  break;
               case 541:
                  if (curChar == 'r')
                     jjstateSet[jjnewStateCnt++] = 540;
                  break;
               case 542:
                  if (curChar == 'c')
                     jjstateSet[jjnewStateCnt++] = 541;
                  break;
               case 543:
                  if (curChar == 's')
                     jjstateSet[jjnewStateCnt++] = 542;
                  break;
               case 544:
                  if (curChar == 'i')
                     jjstateSet[jjnewStateCnt++] = 543;
                  break;
               // In the letter ranges, state 553 continues kind-31 text the same way state 107
               // does.
               case 553:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 31)
                        kind = 31;
                     jjCheckNAdd(108);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 31)
                        kind = 31;
                     jjCheckNAddTwoStates(107, 108);
                  }
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else
      {
         // Codes 128 and above match no state, so this loop only empties the current slice. No
         // successors are added, and the check below ends the NFA.
         do
         {
            switch(jjstateSet[--i])
            {
               default : break;
            }
         } while(i != startsAt);
      }
      // Commits the best kind found at this position. Each later position that accepts anything
      // overwrites it, which yields the longest match; within one position the lowest kind number
      // wins.
      if (kind != 0x7fffffff)
      {
         jjmatchedKind = kind;
         jjmatchedPos = curPos;
         // Reset so that the next position starts with no kind.
         kind = 0x7fffffff;
      }
      // curPos now counts the characters consumed, which is one more than the index of the
      // character just processed.
      ++curPos;
      // Swaps halves. i takes the write count, jjnewStateCnt takes the old startsAt as the other
      // half's write start, and startsAt becomes 552 minus that. Example: if round one adds two
      // states, i = 554 and startsAt = 552, so round two reads 553 and 552 and writes from 0. If
      // nothing was added, i equals the new startsAt and the NFA returns.
      if ((i = jjnewStateCnt) == (startsAt = 552 - (jjnewStateCnt = startsAt)))
         return curPos;
      // Reads the character for the next position; end of input stops the NFA with curPos
      // characters consumed and the best match already recorded.
      try { curChar = ASCII_CharStream.readChar(); }
      catch(java.io.IOException e) { return curPos; }
   }
}
/**
 * Successor lists that jjAddStates and jjCheckNAddStates address by index range. Entries 0 to 3
 * are the number states; each later range holds the first states of the phrase chains that share a
 * starting character, for example entries 40 to 42 (112, 114, 122) for state 4's 'b' branch.
 */
static final int[] jjnextStates = {
   546, 547, 549, 551, 496, 511, 530, 544, 367, 380, 392, 409, 426, 442, 458, 
   469, 480, 261, 274, 295, 316, 334, 353, 237, 246, 217, 221, 227, 208, 211, 
   130, 137, 143, 152, 161, 169, 176, 183, 194, 205, 112, 114, 122, 
};
/**
 * Indexed by kind. A non-null entry is the fixed text of a literal kind and becomes the token
 * image directly; null marks kinds whose text varies, which jjFillToken copies from the stream
 * instead. Entries are written with octal escapes.
 */
public static final String[] jjstrLiteralImages = {
"", null, null, null, null, null, null, null, null, null, null, "\75", "\56\56", 
"\120\111", "\111\115\120\125\114\123\105", "\75\75", "\76\75", "\76", "\74\75", 
"\74", "\41\75", "\57", "\136", "\55", "\52", "\53", "\45", null, null, null, 
null, null, null, "\110\145\154\160\72", "\110\145\154\160\40\106\151\154\145" +
"\72", "\56", "\50", "\51", "\72", "\176", "\116\141\155\145\72", "\106\165\156\143" +
"\164\151\157\156\72", "\73", "\157\164\150\145\162\167\151\163\145\40\72", "\54", };
/**
 * Only one lexical state exists, so SwitchTo accepts nothing but 0.
 */
public static final String[] lexStateNames = {
   "DEFAULT", 
};
/**
 * One bit per kind (word kind >> 6, bit kind & 63). A set bit makes a match a returned token; a
 * clear bit makes getNextToken drop the match and scan again. Bits 1 to 4 and 32 are clear in this
 * value.
 */
static final long[] jjtoToken = {
   0x1ffeffffffe1L, 
};
/**
 * Bits 1 to 4 mark the kinds treated as skipped; getNextToken itself tests only jjtoToken.
 */
static final long[] jjtoSkip = {
   0x1eL, 
};
/**
 * The one stream every static method reads; it is set by the constructor or by ReInit.
 */
private static ASCII_CharStream input_stream;
/**
 * Round stamp per state number, compared with jjround by jjCheckNAdd so that a state is added at
 * most once per round.
 */
private static final int[] jjrounds = new int[552];
/**
 * Two halves of 552 entries each: one holds the states live at the current position, the other
 * collects those for the next position, and the roles swap every round.
 */
private static final int[] jjstateSet = new int[2 * 552];
/**
 * The character under examination, shared by the literal chain and the NFA; each step reads the
 * next character into it before testing.
 */
protected static  char curChar;
/**
 * Current lexical state; only 0 is valid, and TokenMgrError reports it.
 */
static int curLexState;
/**
 * The value ReInit restores into curLexState; it is not assigned in this class, so it keeps the
 * int default 0.
 */
static int defaultLexState;
/**
 * Write index into jjstateSet for the states collected for the next position.
 */
static int jjnewStateCnt;
/**
 * Current round number, compared with the jjrounds stamps.
 */
static int jjround;
/**
 * Index, within the token, of the last character of the best match so far.
 */
static int jjmatchedPos;
/**
 * Kind of the best match so far; getNextToken sets 0x7fffffff before each token to mean none.
 */
static int jjmatchedKind;

/**
 * Binds the shared stream. A second construction while a stream is bound throws TokenMgrError with
 * code 1; ReInit is the way to scan a new stream.
 */
public ParserTokenManager(ASCII_CharStream stream){
   if (input_stream != null)
      throw new TokenMgrError("ERROR: Second call to constructor of static lexer. You must use ReInit() to initialize the static variables.", 1);
   input_stream = stream;
}
/**
 * Binds the stream, then validates lexState through SwitchTo. An invalid state throws after the
 * stream is already bound.
 */
public ParserTokenManager(ASCII_CharStream stream, int lexState){
   this(stream);
   SwitchTo(lexState);
}
/**
 * Resets the match and NFA bookkeeping and rebinds the stream, so a new input can be scanned
 * without constructing another instance.
 */
public static void ReInit(ASCII_CharStream stream)
{
   jjmatchedPos = jjnewStateCnt = 0;
   curLexState = defaultLexState;
   input_stream = stream;
   // Fresh stamps make every state addable again in the next round.
   ReInitRounds();
}
/**
 * Sets the round to 0x80000001 and every stamp to 0x80000000. The counter restarts at 0x80000001
 * whenever it reaches 0x7fffffff and otherwise only counts up, so it never takes the value
 * 0x80000000, and fresh stamps never look current.
 */
private static final void ReInitRounds()
{
   int i;
   jjround = 0x80000001;
   for (i = 552; i-- > 0;)
      jjrounds[i] = 0x80000000;
}
/**
 * ReInit followed by a lexical-state switch; the switch throws for any state other than 0.
 */
public static void ReInit(ASCII_CharStream stream, int lexState)
{
   ReInit(stream);
   SwitchTo(lexState);
}
/**
 * Only lexical state 0 exists; any other value throws TokenMgrError with code 2 and leaves
 * curLexState unchanged.
 */
public static void SwitchTo(int lexState)
{
   if (lexState >= 1 || lexState < 0)
      throw new TokenMgrError("Error: Ignoring invalid lexical state : " + lexState + ". State unchanged.", 2);
   else
      curLexState = lexState;
}

/**
 * Builds a Token for jjmatchedKind from the stream's current image and positions. getNextToken
 * backs the stream up to the end of the match before calling this, so the text taken here stops at
 * the matched characters.
 */
private static final Token jjFillToken()
{
   // Token.newToken receives the kind, and the kind is then set on the result as well.
   Token t = Token.newToken(jjmatchedKind);
   t.kind = jjmatchedKind;
   String im = jjstrLiteralImages[jjmatchedKind];
   // Literal kinds take their fixed text from jjstrLiteralImages; kinds with a null entry take the
   // text from the stream.
   t.image = (im == null) ? input_stream.GetImage() : im;
   t.beginLine = input_stream.getBeginLine();
   t.beginColumn = input_stream.getBeginColumn();
   t.endLine = input_stream.getEndLine();
   t.endColumn = input_stream.getEndColumn();
   return t;
}

/**
 * Returns the next token whose kind has its jjtoToken bit set, dropping other matches and the
 * codes 9, 10, 13 and 32 between tokens. End of input at a token boundary yields a kind-0 token;
 * text that no kind matches throws TokenMgrError.
 */
public static final Token getNextToken() 
{
  Token matchedToken;
  // Characters consumed by the match functions; used both for backing up and for the error text.
  int curPos = 0;

  // Labelled so that a dropped match or end of input during whitespace restarts at BeginToken.
  EOFLoop :
  for (;;)
  {
   try
   {
      // Marks the start of a new token and takes its first character; an IOException here is taken
      // to mean that input is exhausted.
      curChar = input_stream.BeginToken();
   }
   catch(java.io.IOException e)
   {
      // Kind 0 is returned as the end-of-input token, with its image taken from entry 0 of
      // jjstrLiteralImages.
      jjmatchedKind = 0;
      matchedToken = jjFillToken();
      return matchedToken;
   }

   for (;;)
   {
     try {
       input_stream.backup(0);
       // Mask 0x100002600L has bits 9, 10, 13 and 32 set. Each such character is discarded by
       // starting a new token at the next one; an IOException while skipping restarts the outer
       // loop at BeginToken.
       while (curChar <= 32 && (0x100002600L & (1L << curChar)) != 0L)
         curChar = input_stream.BeginToken();
     }
     catch (java.io.IOException e1) { continue EOFLoop; }
     // No match yet for this token; the sentinel survives only if no kind accepted any prefix.
     jjmatchedKind = 0x7fffffff;
     jjmatchedPos = 0;
     // Runs the literal chain and, through it, the NFA; the result is the number of characters
     // read.
     curPos = jjMoveStringLiteralDfa0_0();
     // Nothing matched, so control breaks out to error reporting below.
     if (jjmatchedKind == 0x7fffffff)
       break;
     // Returns the characters read beyond the match. Example: two characters read (curPos 2) with
     // the match ending at position 0 backs up 2 - 0 - 1 = 1, so the second character starts the
     // next token.
     if (jjmatchedPos + 1 < curPos)
       input_stream.backup(curPos - jjmatchedPos - 1);
     // Kind k is looked up as bit k & 63 of word k >> 6 in jjtoToken; every kind used here is
     // below 64, so word 0 serves.
     if ((jjtoToken[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L)
     {
       matchedToken = jjFillToken();
       return matchedToken;
     }
     else
     {
       // A dropped kind restarts scanning right after the match.
       continue EOFLoop;
     }
   }
   // The error position starts at the end of the text read so far.
   int error_line = input_stream.getEndLine();
   int error_column = input_stream.getEndColumn();
   String error_after = null;
   boolean EOFSeen = false;
   // Reading one more character shows whether input has ended; when the read succeeds, the backup
   // in the same statement returns that character.
   try { input_stream.readChar(); input_stream.backup(1); }
   catch (java.io.IOException e1) {
      EOFSeen = true;
      // At end of input the error text is the image read so far, or no text when curPos is at most
      // 1. A line-break character moves the reported position to column 0 of the next line; any
      // other character moves it one column on.
      error_after = curPos <= 1 ? "" : input_stream.GetImage();
      if (curChar == '\n' || curChar == '\r') {
         error_line++;
         error_column = 0;
      }
      else
         error_column++;
   }
   // Input continues: one more backup is made before taking the image, and the same curPos rule
   // decides whether any text is reported.
   if (!EOFSeen) {
      input_stream.backup(1);
      error_after = curPos <= 1 ? "" : input_stream.GetImage();
   }
   // Reports whether input ended, the lexical state, the position, the text before the failure and
   // the offending character.
   throw new TokenMgrError(EOFSeen, curLexState, error_line, error_column, error_after, curChar, 0);
  }
}

}
