/*
 * Splits the character stream read through the static ASCII_CharStream methods into Token objects,
 * one per getNextToken call. getNextToken first skips certain leading characters.
 * jjMoveStringLiteralDfa0_0 and its numbered successors then match fixed literals one character
 * per method, carrying a bitmask whose set bits are the token kinds still possible. When no
 * literal can continue, jjStopStringLiteralDfa_0 picks a resume state and jjMoveNfa_0 keeps
 * matching with a set of active states. Both matchers record the longest match so far in the
 * static jjmatchedKind and jjmatchedPos, after which getNextToken backs the stream up to the end
 * of that match and jjFillToken builds the token; every field is static, so one stream is served
 * at a time and later streams go through ReInit.
 */
package brivobex;

/** Token Manager. */
public class ParserTokenManager implements ParserConstants {
	
/**
 * Called when literal matching stops with positions 0 to pos matched and active0 holding the
 * literal kinds still possible. It returns the jjMoveNfa_0 state that should process the character
 * at pos+1, or -1 for none. Where the matched prefix of a candidate also forms a kind-32 match, it
 * records kind 32 in jjmatchedKind as a fallback. Example: code 68 followed by code 120 leaves
 * active0 at 0x400 when the second character fails. Case 0 then sets kind 32 and returns 277, so
 * jjMoveNfa_0 resumes from state 277 with the character at position 1 already in curChar.
 */
private static final int jjStopStringLiteralDfa_0(int pos, long active0){
   // Each case is one position. Later positions hold fewer candidates, because literals drop out
   // as they complete or diverge; past position 29 nothing is left.
   switch (pos)
   {
      // One character matched. jjmatchedPos is not written in this case because getNextToken set
      // it to 0 before matching began, and nothing on the literal path before this call has moved
      // it.
      case 0:
         // The bit for kind 24 maps to state 475, the same state jjMoveStringLiteralDfa0_0
         // continues from after that character, and records no fallback.
         if ((active0 & 0x1000000L) != 0L)
            return 475;
         // The tests run in order and each returns at once. If active0 held bits from several
         // groups, only the first group that matches would decide the resume state; each group
         // starts from a different first character.
         if ((active0 & 0x400L) != 0L)
         {
            jjmatchedKind = 32;
            return 277;
         }
         if ((active0 & 0x8000L) != 0L)
         {
            jjmatchedKind = 32;
            return 369;
         }
         // Kinds 14, 34, 35, 42 and 43 all resume in state 476. In both character ranges of
         // jjMoveNfa_0 that state only extends a kind-32 match.
         if ((active0 & 0xc0c00004000L) != 0L)
         {
            jjmatchedKind = 32;
            return 476;
         }
         // Kinds 7, 11 and 44 have their own chain of resume states, 228 at position 0 down to 223
         // at position 5. Each state in that chain continues kind 32 and also mirrors the next
         // literal character.
         if ((active0 & 0x100000000880L) != 0L)
         {
            jjmatchedKind = 32;
            return 228;
         }
         if ((active0 & 0x400000000000L) != 0L)
         {
            jjmatchedKind = 32;
            return 15;
         }
         if ((active0 & 0x20000000000L) != 0L)
         {
            jjmatchedKind = 32;
            return 75;
         }
         return -1;
      // Two characters matched. From here on each kind-32 fallback also sets jjmatchedPos, because
      // the position is the last index of the fallback token: a record at position 1 gives a
      // two-character token.
      case 1:
         if ((active0 & 0x400L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 1;
            return 276;
         }
         if ((active0 & 0x100000000880L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 1;
            return 227;
         }
         // Bits for kinds 15, 34, 35, 41, 42, 43 and 46 share state 476 at this position.
         if ((active0 & 0x4e0c00008000L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 1;
            return 476;
         }
         if ((active0 & 0x4000L) != 0L)
            return 476;
         return -1;
      // Three characters matched. The kind-10 candidate moves to its own resume state 288, one
      // step along the chain 277, 276, 288, 287, 286, 285, 284, 283.
      case 2:
         if ((active0 & 0x100000000880L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 2;
            return 226;
         }
         if ((active0 & 0x400L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 2;
            return 288;
         }
         if ((active0 & 0x8000L) != 0L)
            return 476;
         if ((active0 & 0x4e0c00000000L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 2;
            return 476;
         }
         return -1;
      // Four characters matched. Kinds 7, 11 and 44 now resume in 225, which in jjMoveNfa_0
      // continues kind 32 and on code 97 steps to 224.
      case 3:
         if ((active0 & 0x100000000880L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 3;
            return 225;
         }
         if ((active0 & 0x400L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 3;
            return 287;
         }
         if ((active0 & 0x4e0c00000000L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 3;
            return 476;
         }
         return -1;
      // Five characters matched. Kinds 42, 43 and 46 still extend kind 32 through state 476 with
      // the fallback ending at position 4.
      case 4:
         if ((active0 & 0x4c0000000000L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 4;
            return 476;
         }
         if ((active0 & 0x100000000880L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 4;
            return 224;
         }
         if ((active0 & 0x400L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 4;
            return 286;
         }
         // jjMoveStringLiteralDfa4_0 requires code 32 as kind 35's fifth character, so its kind-32
         // fallback ends one position earlier, at 3. The -1 result means the NFA is not resumed
         // for this candidate.
         if ((active0 & 0x800000000L) != 0L)
         {
            // The guard writes the fallback only when nothing reaching position 3 or beyond is
            // recorded yet. An existing longer record is kept, because overwriting it would
            // shorten the token.
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 3;
            }
            return -1;
         }
         return -1;
      // Six characters matched. Same groups as position 4, each fallback moved one position
      // further, and kind 35 still capped at position 3.
      case 5:
         if ((active0 & 0x4c0000000000L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 5;
            return 476;
         }
         if ((active0 & 0x100000000880L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 5;
            return 223;
         }
         if ((active0 & 0x400L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 5;
            return 285;
         }
         if ((active0 & 0x800000000L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 3;
            }
            return -1;
         }
         return -1;
      // Seven characters matched. Kind 46 is the only candidate still extending kind 32 without a
      // cap.
      case 6:
         if ((active0 & 0x400000000000L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 6;
            return 476;
         }
         if ((active0 & 0x400L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 6;
            return 284;
         }
         // For kinds 7 and 11, jjMoveStringLiteralDfa6_0 needs code 32 next. Their fallback is
         // therefore capped at position 5, yet the NFA resumes in state 222, which on code 67
         // starts a further phrase chain.
         if ((active0 & 0x880L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 5;
            }
            return 222;
         }
         // Kind 43 also needs code 32 at position 6, so it gets the same position-5 cap, but it
         // has no resume state.
         if ((active0 & 0x80000000000L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 5;
            }
            return -1;
         }
         if ((active0 & 0x800000000L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 3;
            }
            return -1;
         }
         return -1;
      // Eight characters matched. Kind 10 hands over to state 283 with its fallback capped at
      // position 6, the index before the code-32 character that jjMoveStringLiteralDfa7_0
      // requires. Example: after the kind-10 prefix, the codes 83, 105, 103, 110, 97 and 108 from
      // position 8 lead 283, 282, 281, 280, 279 to 278. State 278 records kind 8 at position 13,
      // replacing the seven-character kind-32 fallback.
      case 7:
         if ((active0 & 0x400000000000L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 7;
            return 476;
         }
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 6;
            }
            return 283;
         }
         // Kinds 7, 11 and 43 are past their code-32 character, so only the capped position-5
         // fallback is left and no resume state is offered.
         if ((active0 & 0x80000000880L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 5;
            }
            return -1;
         }
         if ((active0 & 0x800000000L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 3;
            }
            return -1;
         }
         return -1;
      // Nine characters matched. Kind 10 no longer resumes anywhere and keeps only its position-6
      // fallback, while kind 46 still extends kind 32 through state 476.
      case 8:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 6;
            }
            return -1;
         }
         if ((active0 & 0x400000000000L) != 0L)
         {
            jjmatchedKind = 32;
            jjmatchedPos = 8;
            return 476;
         }
         if ((active0 & 0x80000000880L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 5;
            }
            return -1;
         }
         if ((active0 & 0x800000000L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 3;
            }
            return -1;
         }
         return -1;
      // Ten characters matched. jjMoveStringLiteralDfa9_0 requires code 32 next for kind 46, so
      // from here its fallback is capped at position 8 with no resume state.
      case 9:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 6;
            }
            return -1;
         }
         if ((active0 & 0x400000000000L) != 0L)
         {
            if (jjmatchedPos < 8)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 8;
            }
            return -1;
         }
         if ((active0 & 0x80000000880L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 5;
            }
            return -1;
         }
         if ((active0 & 0x800000000L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 3;
            }
            return -1;
         }
         return -1;
      // Eleven characters matched. Kind 35 is gone: it completed at position 9 through
      // jjStopAtPos.
      case 10:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 6;
            }
            return -1;
         }
         if ((active0 & 0x400000000000L) != 0L)
         {
            if (jjmatchedPos < 8)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 8;
            }
            return -1;
         }
         if ((active0 & 0x80000000880L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 5;
            }
            return -1;
         }
         return -1;
      // Twelve characters matched. Kind 46 completed at position 10, so only kinds 10, 7, 11 and
      // 43 remain in the masks.
      case 11:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 6;
            }
            return -1;
         }
         if ((active0 & 0x80000000880L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 5;
            }
            return -1;
         }
         return -1;
      // The mask drops kind 11 from here, since jjMoveStringLiteralDfa11_0 completes it at
      // position 11.
      case 12:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 6;
            }
            return -1;
         }
         if ((active0 & 0x80000000080L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 5;
            }
            return -1;
         }
         return -1;
      // Kind 7 completed at position 12, so only kind 43 is left beside kind 10.
      case 13:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 6;
            }
            return -1;
         }
         if ((active0 & 0x80000000000L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 5;
            }
            return -1;
         }
         return -1;
      case 14:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 6;
            }
            return -1;
         }
         if ((active0 & 0x80000000000L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 5;
            }
            return -1;
         }
         return -1;
      case 15:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 6;
            }
            return -1;
         }
         if ((active0 & 0x80000000000L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 5;
            }
            return -1;
         }
         return -1;
      case 16:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 6;
            }
            return -1;
         }
         if ((active0 & 0x80000000000L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 5;
            }
            return -1;
         }
         return -1;
      case 17:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 6;
            }
            return -1;
         }
         if ((active0 & 0x80000000000L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 5;
            }
            return -1;
         }
         return -1;
      case 18:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 6;
            }
            return -1;
         }
         if ((active0 & 0x80000000000L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 5;
            }
            return -1;
         }
         return -1;
      case 19:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 6;
            }
            return -1;
         }
         if ((active0 & 0x80000000000L) != 0L)
         {
            if (jjmatchedPos < 5)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 5;
            }
            return -1;
         }
         return -1;
      // Kind 43 completed at position 19. Only kind 10 remains, with the same capped fallback at
      // every position up to 29.
      case 20:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 6;
            }
            return -1;
         }
         return -1;
      case 21:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 6;
            }
            return -1;
         }
         return -1;
      case 22:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 6;
            }
            return -1;
         }
         return -1;
      case 23:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 6;
            }
            return -1;
         }
         return -1;
      case 24:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 6;
            }
            return -1;
         }
         return -1;
      case 25:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 6;
            }
            return -1;
         }
         return -1;
      case 26:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 6;
            }
            return -1;
         }
         return -1;
      case 27:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 6;
            }
            return -1;
         }
         return -1;
      case 28:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 6;
            }
            return -1;
         }
         return -1;
      case 29:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 32;
               jjmatchedPos = 6;
            }
            return -1;
         }
         return -1;
      // Kind 10 is completed at position 30 by jjStopAtPos, so no later position can still hold a
      // candidate.
      default :
         return -1;
   }
}
/**
 * Hands over from the literal matcher to the NFA. The state chosen for the candidates abandoned at
 * pos processes curChar, which already holds the unmatched character at pos+1. With state -1,
 * jjMoveNfa_0 finds no successors and returns pos+2, leaving whatever match was recorded as the
 * result.
 */
private static final int jjStartNfa_0(int pos, long active0)
{
   return jjMoveNfa_0(jjStopStringLiteralDfa_0(pos, active0), pos + 1);
}
/**
 * Ends matching on a complete literal. It records kind as ending at pos and returns pos+1, the
 * number of characters read, so getNextToken sees jjmatchedPos + 1 equal to curPos and backs up
 * nothing. Example: a lone code 37 gives jjStopAtPos(0, 27), which returns 1.
 */
private static final int jjStopAtPos(int pos, int kind)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   return pos + 1;
}
/**
 * Used where a complete literal can still be extended by the NFA. It records kind at pos as the
 * current best, reads one more character, and runs jjMoveNfa_0 from state at position pos+1, where
 * a longer match may replace the record. Example: code 80 then code 73 records kind 14 at position
 * 1 and continues in state 476. Further characters accepted there turn the result into a longer
 * kind-32 match.
 */
private static final int jjStartNfaWithStates_0(int pos, int kind, int state)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   // A failed read keeps the literal just recorded, and pos+1 counts as the characters read.
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) { return pos + 1; }
   return jjMoveNfa_0(state, pos + 1);
}
/**
 * Handles the first character of a token, already placed in curChar by getNextToken.
 * Single-character literals stop at once. Characters that may begin longer literals pass a mask of
 * candidate kinds to jjMoveStringLiteralDfa1_0, some after recording a one-character kind first.
 * Any other character starts the NFA at state 4, position 0.
 */
private static final int jjMoveStringLiteralDfa0_0()
{
   switch(curChar)
   {
      // No kind is recorded for code 33, so it forms a token only when code 61 follows (kind 21).
      // Otherwise jjStopStringLiteralDfa_0 finds no state for bit 0x200000, nothing is recorded,
      // and getNextToken throws TokenMgrError.
      case 33:
         return jjMoveStringLiteralDfa1_0(0x200000L);
      // Characters with a one-character literal of their own: jjStopAtPos(0, k) returns 1 and the
      // token ends here.
      case 37:
         return jjStopAtPos(0, 27);
      case 40:
         return jjStopAtPos(0, 38);
      case 41:
         return jjStopAtPos(0, 39);
      case 42:
         return jjStopAtPos(0, 25);
      case 43:
         return jjStopAtPos(0, 26);
      case 44:
         return jjStopAtPos(0, 47);
      // Kind 24 is recorded first and state 475 then tries to extend it. A following character in
      // state 475's mask switches the record to kind 29, and the runs it starts can go on to kind
      // 28.
      case 45:
         return jjStartNfaWithStates_0(0, 24, 475);
      // Kind 37 is recorded with jjmatchedPos still 0 from getNextToken, as the fallback if code
      // 46 does not follow (kind 13). Example: codes 46 then 120 reach jjStartNfa_0(0, 0x2000),
      // which finds no state and returns 2. getNextToken then backs up one character and delivers
      // kind 37.
      case 46:
         jjmatchedKind = 37;
         return jjMoveStringLiteralDfa1_0(0x2000L);
      case 47:
         return jjStopAtPos(0, 22);
      case 58:
         return jjStopAtPos(0, 36);
      case 59:
         return jjStopAtPos(0, 45);
      // Same pattern as code 46: kind 20 stands unless code 61 follows, which gives kind 19
      // through jjStopAtPos(1, 19).
      case 60:
         jjmatchedKind = 20;
         return jjMoveStringLiteralDfa1_0(0x80000L);
      // Kind 12 alone, or kind 16 when code 61 follows.
      case 61:
         jjmatchedKind = 12;
         return jjMoveStringLiteralDfa1_0(0x10000L);
      // Kind 18 alone, or kind 17 when code 61 follows.
      case 62:
         jjmatchedKind = 18;
         return jjMoveStringLiteralDfa1_0(0x20000L);
      // Codes that open multi-character literals record nothing here. Their fallback, kind 32, is
      // set by jjStopStringLiteralDfa_0 only if the literal is abandoned. Code 72 opens kinds 34
      // and 35, code 80 opens kinds 14 and 42, and code 83 opens kinds 7, 11 and 44.
      case 68:
         return jjMoveStringLiteralDfa1_0(0x400L);
      case 69:
         return jjMoveStringLiteralDfa1_0(0x8000L);
      case 72:
         return jjMoveStringLiteralDfa1_0(0xc00000000L);
      case 78:
         return jjMoveStringLiteralDfa1_0(0x20000000000L);
      case 80:
         return jjMoveStringLiteralDfa1_0(0x40000004000L);
      case 82:
         return jjMoveStringLiteralDfa1_0(0x80000000000L);
      case 83:
         return jjMoveStringLiteralDfa1_0(0x100000000880L);
      case 94:
         return jjStopAtPos(0, 23);
      case 111:
         return jjMoveStringLiteralDfa1_0(0x400000000000L);
      case 126:
         return jjStopAtPos(0, 40);
      // Not the start of any literal, so the general NFA start state handles it. State 4 branches
      // on both character ranges.
      default :
         return jjMoveNfa_0(4, 0);
   }
}
/**
 * Handles the second character. active0 is the candidate mask from the first character. Each case
 * either completes a two-character literal, or passes a new mask that jjMoveStringLiteralDfa2_0
 * intersects with active0, or breaks so the NFA resumes at position 0.
 */
private static final int jjMoveStringLiteralDfa1_0(long active0)
{
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      jjStopStringLiteralDfa_0(0, active0);
      return 1;
   }
   switch(curChar)
   {
      case 46:
         if ((active0 & 0x2000L) != 0L)
            return jjStopAtPos(1, 13);
         break;
      // Code 61 completes a two-character literal for whichever first character put its bit in
      // active0. jjMoveStringLiteralDfa0_0 passes at most one of these four bits, so at most one
      // branch applies.
      case 61:
         if ((active0 & 0x10000L) != 0L)
            return jjStopAtPos(1, 16);
         else if ((active0 & 0x20000L) != 0L)
            return jjStopAtPos(1, 17);
         else if ((active0 & 0x80000L) != 0L)
            return jjStopAtPos(1, 19);
         else if ((active0 & 0x200000L) != 0L)
            return jjStopAtPos(1, 21);
         break;
      // Kind 14 is complete after two characters, but state 476 may extend it into kind 32.
      case 73:
         if ((active0 & 0x4000L) != 0L)
            return jjStartNfaWithStates_0(1, 14, 476);
         break;
      // The cases from here call the next step whether or not active0 holds the bits. If it does
      // not, the intersection at the start of jjMoveStringLiteralDfa2_0 is empty and matching
      // falls back to the NFA at position 0.
      case 88:
         return jjMoveStringLiteralDfa2_0(active0, 0x8000L);
      case 97:
         return jjMoveStringLiteralDfa2_0(active0, 0xa0000000000L);
      case 101:
         return jjMoveStringLiteralDfa2_0(active0, 0x40c00000400L);
      case 105:
         return jjMoveStringLiteralDfa2_0(active0, 0x100000000880L);
      case 116:
         return jjMoveStringLiteralDfa2_0(active0, 0x400000000000L);
      default :
         break;
   }
   // The second character fits no literal, so the abandoned candidates go through
   // jjStopStringLiteralDfa_0 and the NFA processes that same character at position 1.
   return jjStartNfa_0(0, active0);
}
/**
 * Handles the third character. The first test keeps only candidates allowed both by the earlier
 * characters (old0) and by the second character (active0). If none survive, the NFA resumes at
 * position 0 with the old set, and curChar still holds the unmatched second character, because no
 * new one has been read. Every later jjMoveStringLiteralDfaN_0 has this same shape, shifted by one
 * position.
 */
private static final int jjMoveStringLiteralDfa2_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(0, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      // Kind-32 fallback for candidates matched through position 1; 2 characters counted as read.
      jjStopStringLiteralDfa_0(1, active0);
      return 2;
   }
   switch(curChar)
   {
      // Kind 15 is complete after three characters and, like kind 14, may be extended through
      // state 476.
      case 80:
         if ((active0 & 0x8000L) != 0L)
            return jjStartNfaWithStates_0(2, 15, 476);
         break;
      case 102:
         return jjMoveStringLiteralDfa3_0(active0, 0x400L);
      case 103:
         return jjMoveStringLiteralDfa3_0(active0, 0x100000000880L);
      case 104:
         return jjMoveStringLiteralDfa3_0(active0, 0x400000000000L);
      case 108:
         return jjMoveStringLiteralDfa3_0(active0, 0xc00000000L);
      case 109:
         return jjMoveStringLiteralDfa3_0(active0, 0x20000000000L);
      case 110:
         return jjMoveStringLiteralDfa3_0(active0, 0x80000000000L);
      case 114:
         return jjMoveStringLiteralDfa3_0(active0, 0x40000000000L);
      default :
         break;
   }
   // The third character fits no remaining literal, so jjStartNfa_0 takes position 1 as the last
   // matched index.
   return jjStartNfa_0(1, active0);
}
/**
 * Handles the fourth character. Every case narrows the set; none completes a literal at this
 * length.
 */
private static final int jjMoveStringLiteralDfa3_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(1, old0);
   try { curChar = ASCII_CharStream.readChar(); }
   catch(java.io.IOException e) {
      // Read failure after three characters: fallback at position 2 and 3 characters counted.
      jjStopStringLiteralDfa_0(2, active0);
      return 3;
   }
   switch(curChar)
   {
      case 97:
         return jjMoveStringLiteralDfa4_0(active0, 0x400L);
      case 100:
         return jjMoveStringLiteralDfa4_0(active0, 0x80000000000L);
      case 101:
         return jjMoveStringLiteralDfa4_0(active0, 0x420000000000L);
      case 105:
         return jjMoveStringLiteralDfa4_0(active0, 0x40000000000L);
      case 110:
         return jjMoveStringLiteralDfa4_0(active0, 0x100000000880L);
      case 112:
         return jjMoveStringLiteralDfa4_0(active0, 0xc00000000L);
      default :
         break;
   }
   return jjStartNfa_0(2, active0);
}
/**
 * Handles the fifth character. Code 32 keeps only kind 35, code 58 completes kind 34 or kind 41 at
 * five characters, and the other codes narrow the remaining candidates.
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
         return jjMoveStringLiteralDfa5_0(active0, 0x800000000L);
      case 58:
         // The two completions exclude each other: kind 34 survives only after first code 72 and
         // kind 41 only after first code 78, so the order of the tests does not change the result.
         if ((active0 & 0x400000000L) != 0L)
            return jjStopAtPos(4, 34);
         else if ((active0 & 0x20000000000L) != 0L)
            return jjStopAtPos(4, 41);
         break;
      case 97:
         return jjMoveStringLiteralDfa5_0(active0, 0x100000000880L);
      case 111:
         return jjMoveStringLiteralDfa5_0(active0, 0xc0000000000L);
      case 114:
         return jjMoveStringLiteralDfa5_0(active0, 0x400000000000L);
      case 117:
         return jjMoveStringLiteralDfa5_0(active0, 0x400L);
      default :
         break;
   }
   return jjStartNfa_0(3, active0);
}
/**
 * Handles the sixth character. Code 70 continues kind 35 after its code-32 step.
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
      case 70:
         return jjMoveStringLiteralDfa6_0(active0, 0x800000000L);
      case 100:
         return jjMoveStringLiteralDfa6_0(active0, 0x40000000000L);
      case 108:
         // The mask 0x100000000c80 covers kinds 7, 10, 11 and 44. The intersection keeps only
         // those already present, and they descend from different first characters, so either kind
         // 10 or the group 7, 11, 44 continues.
         return jjMoveStringLiteralDfa6_0(active0, 0x100000000c80L);
      case 109:
         return jjMoveStringLiteralDfa6_0(active0, 0x80000000000L);
      case 119:
         return jjMoveStringLiteralDfa6_0(active0, 0x400000000000L);
      default :
         break;
   }
   return jjStartNfa_0(4, active0);
}
/**
 * Handles the seventh character. Code 58 completes kind 42 or kind 44 at seven characters, and
 * code 32 keeps kinds 7, 11 and 43 for their multi-word forms.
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
      case 32:
         return jjMoveStringLiteralDfa7_0(active0, 0x80000000880L);
      // Kind 42 comes only from first code 80 and kind 44 only from first code 83, so the two
      // branches cannot both apply.
      case 58:
         if ((active0 & 0x40000000000L) != 0L)
            return jjStopAtPos(6, 42);
         else if ((active0 & 0x100000000000L) != 0L)
            return jjStopAtPos(6, 44);
         break;
      case 105:
         return jjMoveStringLiteralDfa7_0(active0, 0x400800000000L);
      case 116:
         return jjMoveStringLiteralDfa7_0(active0, 0x400L);
      default :
         break;
   }
   return jjStartNfa_0(5, active0);
}
/**
 * Handles the eighth character. Every case here passes a single-bit mask, so from the next step on
 * at most one literal is being followed.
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
      // Code 32 at this position continues only kind 10; its kind-32 fallback stops before this
      // character at position 6.
      case 32:
         return jjMoveStringLiteralDfa8_0(active0, 0x400L);
      case 68:
         return jjMoveStringLiteralDfa8_0(active0, 0x80L);
      case 78:
         return jjMoveStringLiteralDfa8_0(active0, 0x80000000000L);
      case 82:
         return jjMoveStringLiteralDfa8_0(active0, 0x800L);
      case 108:
         return jjMoveStringLiteralDfa8_0(active0, 0x800000000L);
      case 115:
         return jjMoveStringLiteralDfa8_0(active0, 0x400000000000L);
      default :
         break;
   }
   return jjStartNfa_0(6, active0);
}
/**
 * Handles the ninth character. One candidate remains, so each case either continues it or leads to
 * the NFA hand-over.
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
      case 69:
         return jjMoveStringLiteralDfa9_0(active0, 0x400L);
      case 97:
         return jjMoveStringLiteralDfa9_0(active0, 0x800L);
      case 101:
         return jjMoveStringLiteralDfa9_0(active0, 0x400800000000L);
      case 111:
         return jjMoveStringLiteralDfa9_0(active0, 0x80L);
      case 117:
         return jjMoveStringLiteralDfa9_0(active0, 0x80000000000L);
      default :
         break;
   }
   return jjStartNfa_0(7, active0);
}
/**
 * Handles the tenth character. Code 58 completes kind 35 at ten characters, and code 32 keeps kind
 * 46 alive.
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
         return jjMoveStringLiteralDfa10_0(active0, 0x400000000000L);
      case 58:
         if ((active0 & 0x800000000L) != 0L)
            return jjStopAtPos(9, 35);
         break;
      case 109:
         return jjMoveStringLiteralDfa10_0(active0, 0x80000000080L);
      case 110:
         return jjMoveStringLiteralDfa10_0(active0, 0xc00L);
      default :
         break;
   }
   return jjStartNfa_0(8, active0);
}
/**
 * Handles the eleventh character. Code 58 completes kind 46 at eleven characters.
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
      case 58:
         if ((active0 & 0x400000000000L) != 0L)
            return jjStopAtPos(10, 46);
         break;
      case 97:
         return jjMoveStringLiteralDfa11_0(active0, 0x80L);
      case 98:
         return jjMoveStringLiteralDfa11_0(active0, 0x80000000000L);
      case 103:
         return jjMoveStringLiteralDfa11_0(active0, 0x800L);
      case 115:
         return jjMoveStringLiteralDfa11_0(active0, 0x400L);
      default :
         break;
   }
   return jjStartNfa_0(9, active0);
}
/**
 * Handles the twelfth character. Code 101 completes kind 11, or otherwise passes on kinds 10 and
 * 43.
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
      case 101:
         // Kind 11 is tested first, but only one candidate is alive at this point, so no longer
         // literal is cut short by returning here.
         if ((active0 & 0x800L) != 0L)
            return jjStopAtPos(11, 11);
         return jjMoveStringLiteralDfa12_0(active0, 0x80000000400L);
      case 105:
         return jjMoveStringLiteralDfa12_0(active0, 0x80L);
      default :
         break;
   }
   return jjStartNfa_0(10, active0);
}
/**
 * Handles the thirteenth character. Code 110 completes kind 7 at thirteen characters.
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
      case 109:
         return jjMoveStringLiteralDfa13_0(active0, 0x400L);
      case 110:
         if ((active0 & 0x80L) != 0L)
            return jjStopAtPos(12, 7);
         break;
      case 114:
         return jjMoveStringLiteralDfa13_0(active0, 0x80000000000L);
      default :
         break;
   }
   return jjStartNfa_0(11, active0);
}
/**
 * Handles the fourteenth character. Kind 43 continues on code 32 and kind 10 on code 98.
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
      case 32:
         return jjMoveStringLiteralDfa14_0(active0, 0x80000000000L);
      case 98:
         return jjMoveStringLiteralDfa14_0(active0, 0x400L);
      default :
         break;
   }
   return jjStartNfa_0(12, active0);
}
/**
 * Handles the fifteenth character. Kinds 10 and 43 follow separate codes from here, so each step
 * keeps one of them.
 */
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
      case 82:
         return jjMoveStringLiteralDfa15_0(active0, 0x80000000000L);
      case 108:
         return jjMoveStringLiteralDfa15_0(active0, 0x400L);
      default :
         break;
   }
   return jjStartNfa_0(13, active0);
}
/**
 * Handles the sixteenth character. A read failure records only a capped fallback (position 5 or 6)
 * and returns 15.
 */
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
      case 97:
         return jjMoveStringLiteralDfa16_0(active0, 0x80000000000L);
      case 101:
         return jjMoveStringLiteralDfa16_0(active0, 0x400L);
      default :
         break;
   }
   return jjStartNfa_0(14, active0);
}
/**
 * Handles the seventeenth character. Kind 10 continues on code 32 and kind 43 on code 110.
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
      case 32:
         return jjMoveStringLiteralDfa17_0(active0, 0x400L);
      case 110:
         return jjMoveStringLiteralDfa17_0(active0, 0x80000000000L);
      default :
         break;
   }
   return jjStartNfa_0(15, active0);
}
/**
 * Handles the eighteenth character. An unmatched character resumes the NFA with state -1, so the
 * recorded fallback stands.
 */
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
      case 65:
         return jjMoveStringLiteralDfa18_0(active0, 0x400L);
      case 103:
         return jjMoveStringLiteralDfa18_0(active0, 0x80000000000L);
      default :
         break;
   }
   return jjStartNfa_0(16, active0);
}
/**
 * Handles the nineteenth character. Kinds 43 and 10 continue on codes 101 and 118 respectively.
 */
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
      case 101:
         return jjMoveStringLiteralDfa19_0(active0, 0x80000000000L);
      case 118:
         return jjMoveStringLiteralDfa19_0(active0, 0x400L);
      default :
         break;
   }
   return jjStartNfa_0(17, active0);
}
/**
 * Handles the twentieth character. Code 58 completes kind 43 at twenty characters; code 101 keeps
 * kind 10.
 */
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
      case 58:
         if ((active0 & 0x80000000000L) != 0L)
            return jjStopAtPos(19, 43);
         break;
      case 101:
         return jjMoveStringLiteralDfa20_0(active0, 0x400L);
      default :
         break;
   }
   return jjStartNfa_0(18, active0);
}
/**
 * Handles the twenty-first character. From here only kind 10 is left, so each step accepts exactly
 * one code. Anything else goes through jjStartNfa_0 with a -1 state, leaving the position-6
 * kind-32 fallback as the token.
 */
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
      case 114:
         return jjMoveStringLiteralDfa21_0(active0, 0x400L);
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
      case 97:
         return jjMoveStringLiteralDfa22_0(active0, 0x400L);
      default :
         break;
   }
   return jjStartNfa_0(20, active0);
}
/**
 * Handles the twenty-third character. Same single-path pattern; a read failure returns 22 with the
 * position-6 fallback.
 */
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
      case 103:
         return jjMoveStringLiteralDfa23_0(active0, 0x400L);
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
         return jjMoveStringLiteralDfa24_0(active0, 0x400L);
      default :
         break;
   }
   return jjStartNfa_0(22, active0);
}
/**
 * Handles the twenty-fifth character. Any other code ends the attempt: the stream is later backed
 * up to the end of the seven-character fallback.
 */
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
      case 110:
         return jjMoveStringLiteralDfa25_0(active0, 0x400L);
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
      case 103:
         return jjMoveStringLiteralDfa26_0(active0, 0x400L);
      default :
         break;
   }
   return jjStartNfa_0(24, active0);
}
/**
 * Handles the twenty-seventh character, which must be code 32 for kind 10 to go on.
 */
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
         return jjMoveStringLiteralDfa27_0(active0, 0x400L);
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
      case 86:
         return jjMoveStringLiteralDfa28_0(active0, 0x400L);
      default :
         break;
   }
   return jjStartNfa_0(26, active0);
}
/**
 * Handles the twenty-ninth character. Nothing has been recorded since the fallback, so a mismatch
 * still yields a token of seven characters.
 */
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
      case 105:
         return jjMoveStringLiteralDfa29_0(active0, 0x400L);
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
      case 101:
         return jjMoveStringLiteralDfa30_0(active0, 0x400L);
      default :
         break;
   }
   return jjStartNfa_0(28, active0);
}
/**
 * Handles the thirty-first character. Code 119 completes kind 10, the longest literal, at
 * thirty-one characters.
 */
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
      case 119:
         if ((active0 & 0x400L) != 0L)
            return jjStopAtPos(30, 10);
         break;
      default :
         break;
   }
   return jjStartNfa_0(29, active0);
}
/**
 * Appends state to the successor half unless it was already added in this round. jjrounds[state]
 * stores the round in which it was last added. The check matters where several active states lead
 * to the same successor, as 77 and 78 both lead to 78.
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
 * Appends jjnextStates[start] through jjnextStates[end], end included, without the round check.
 * Example: jjAddStates(4, 6) appends 423, 435 and 467.
 */
private static final void jjAddStates(int start, int end)
{
   do {
      jjstateSet[jjnewStateCnt++] = jjnextStates[start];
   } while (start++ != end);
}
/**
 * Round-checked pair. State 4 uses it for 77 and 78 (kind 32) and for 469 and 472 after code 45.
 */
private static final void jjCheckNAddTwoStates(int state1, int state2)
{
   jjCheckNAdd(state1);
   jjCheckNAdd(state2);
}
/**
 * Round-checked version of jjAddStates. Example: jjCheckNAddStates(0, 3) adds 469, 470, 472 and
 * 474.
 */
private static final void jjCheckNAddStates(int start, int end)
{
   do {
      jjCheckNAdd(jjnextStates[start]);
   } while (start++ != end);
}
private static final void jjCheckNAddStates(int start)
{
   jjCheckNAdd(jjnextStates[start]);
   jjCheckNAdd(jjnextStates[start + 1]);
}
/**
 * Runs the state-set matcher from startState with curChar holding the character at curPos. It
 * returns the number of characters read once no state survives a character or reading fails.
 * jjstateSet has two halves of 475 slots: active states are read from one half while their
 * successors are written to the other, and the halves swap after each character. After each
 * character, the smallest kind number accepted by any state is recorded with curPos as the longest
 * match so far.
 */
private static final int jjMoveNfa_0(int startState, int curPos)
{
   // Active states occupy jjstateSet[startsAt..i-1]. At first that is only startState at index 0,
   // and successors are written from index 475.
   int startsAt = 0;
   jjnewStateCnt = 475;
   int i = 1;
   jjstateSet[0] = startState;
   // Sentinel for no accepting state on the current character. Accepting states lower it with "if
   // (kind > k)", so the smallest kind number wins among matches of equal length.
   int kind = 0x7fffffff;
   for (;;)
   {
      // A new round per character makes every stamp from the previous character stale for
      // jjCheckNAdd. When the counter reaches 0x7fffffff the stamps are reset, so a wrapped
      // counter cannot meet an old stamp.
      if (++jjround == 0x7fffffff)
         ReInitRounds();
      // Characters below 64 are tested as bit curChar of a 64-bit mask, while 64 to 127 use the
      // second branch with a shifted bit.
      if (curChar < 64)
      {
         long l = 1L << curChar;
         // Active states are taken from the top of the current half downward. Each case tests
         // curChar and pushes successors into the other half.
         do
         {
            switch(jjstateSet[--i])
            {
               // From the start state, a character in the mask records kind 29 and starts the run
               // states 469, 470, 472 and 474. Code 45 starts only 469 and 472, so nothing is
               // recorded until a masked character follows.
               case 4:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAddStates(0, 3);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(469, 472);
                  break;
               // In this range states 15, 75, 224 to 228, 276, 277, 285 to 288, 369 and 476 only
               // extend kind 32 through state 78. They are the resume states that
               // jjStopStringLiteralDfa_0 hands over.
               case 15:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 32)
                     kind = 32;
                  jjCheckNAdd(78);
                  break;
               // Chain states like this one pass only on code 32, joining the words of a
               // multi-word phrase. The successor is written directly, without the round check, as
               // in most single chain steps.
               case 39:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 38;
                  break;
               case 49:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 48;
                  break;
               case 67:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 66;
                  break;
               case 70:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 69;
                  break;
               case 75:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 32)
                     kind = 32;
                  jjCheckNAdd(78);
                  break;
               // State 78 keeps a kind-32 match going across characters in this range. State 225
               // shares exactly the same low-range behaviour.
               case 78:
               case 225:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 32)
                     kind = 32;
                  jjCheckNAdd(78);
                  break;
               // The one low-range chain step on code 45, leading to 88 and onward to state 85,
               // which records kind 5.
               case 89:
                  if (curChar == 45)
                     jjstateSet[jjnewStateCnt++] = 88;
                  break;
               case 97:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 96;
                  break;
               case 104:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 103;
                  break;
               case 110:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 109;
                  break;
               case 119:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 118;
                  break;
               case 128:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 127;
                  break;
               case 136:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 135;
                  break;
               case 143:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 142;
                  break;
               case 150:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 149;
                  break;
               case 161:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 160;
                  break;
               case 168:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 167;
                  break;
               case 172:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 171;
                  break;
               case 195:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 194;
                  break;
               case 204:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 203;
                  break;
               case 213:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 212;
                  break;
               // Position-5 resume state for kinds 7, 11 and 44. A masked character extends kind
               // 32, while code 32 moves to 222 and into a phrase chain, mirroring the code-32
               // step that jjMoveStringLiteralDfa6_0 takes for these kinds.
               case 223:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(78);
                  }
                  else if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 222;
                  break;
               case 224:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 32)
                     kind = 32;
                  jjCheckNAdd(78);
                  break;
               case 226:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 32)
                     kind = 32;
                  jjCheckNAdd(78);
                  break;
               case 227:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 32)
                     kind = 32;
                  jjCheckNAdd(78);
                  break;
               case 228:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 32)
                     kind = 32;
                  jjCheckNAdd(78);
                  break;
               case 233:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 232;
                  break;
               case 243:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 242;
                  break;
               case 252:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 251;
                  break;
               case 264:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 263;
                  break;
               case 271:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 270;
                  break;
               case 276:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 32)
                     kind = 32;
                  jjCheckNAdd(78);
                  break;
               case 277:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 32)
                     kind = 32;
                  jjCheckNAdd(78);
                  break;
               // Position-6 resume state for kind 10. When the mask test fails on code 32, four
               // successors are pushed: 340, 328, 296 and 283. Each starts a different phrase
               // continuation, so the NFA follows all of them in parallel.
               case 284:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(78);
                  }
                  else if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 340;
                  // These three tests are separate ifs, so they run even when the first branch
                  // extended kind 32. They only act on code 32, however.
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 328;
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 296;
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 283;
                  break;
               case 285:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 32)
                     kind = 32;
                  jjCheckNAdd(78);
                  break;
               case 286:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 32)
                     kind = 32;
                  jjCheckNAdd(78);
                  break;
               case 287:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 32)
                     kind = 32;
                  jjCheckNAdd(78);
                  break;
               case 288:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 32)
                     kind = 32;
                  jjCheckNAdd(78);
                  break;
               case 297:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 296;
                  break;
               case 312:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 311;
                  break;
               case 319:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 318;
                  break;
               case 322:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 321;
                  break;
               case 329:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 328;
                  break;
               case 341:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 340;
                  break;
               case 354:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 353;
                  break;
               case 362:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 361;
                  break;
               case 369:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 32)
                     kind = 32;
                  jjCheckNAdd(78);
                  break;
               case 373:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 372;
                  break;
               case 385:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 384;
                  break;
               case 390:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 389;
                  break;
               case 394:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 393;
                  break;
               case 404:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 403;
                  break;
               case 418:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 417;
                  break;
               case 429:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 428;
                  break;
               case 444:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 443;
                  break;
               case 451:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 450;
                  break;
               case 454:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 453;
                  break;
               case 461:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 460;
                  break;
               // Same code-45 step as in state 4, for chains that reach this state.
               case 468:
                  if (curChar == 45)
                     jjCheckNAddTwoStates(469, 472);
                  break;
               // State 469 loops over a run of masked characters and each time keeps 470 ready for
               // a code-46 separator.
               case 469:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(469, 470);
                  break;
               // Code 46 leads to 471. Kind 28 needs at least one masked character after the
               // separator, so the separator alone records nothing.
               case 470:
                  if (curChar == 46)
                     jjCheckNAdd(471);
                  break;
               // Kind 28 is recorded again for each further masked character, so jjMoveNfa_0 keeps
               // extending the match to the end of the run.
               case 471:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 28)
                     kind = 28;
                  jjCheckNAdd(471);
                  break;
               // State 472 loops over the same mask as 469 and records kind 29 at every step.
               case 472:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 29)
                     kind = 29;
                  jjCheckNAdd(472);
                  break;
               // Same masked branch as state 4, restarting all four run states.
               case 473:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 29)
                     kind = 29;
                  jjCheckNAddStates(0, 3);
                  break;
               // State 474 loops over the mask and offers kind 30 for each character.
               case 474:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 30)
                     kind = 30;
                  jjCheckNAdd(474);
                  break;
               // Reached after code 45 with kind 24 already recorded. A masked character records
               // kind 29 at this position, replacing the one-character kind 24, and starts 472 as
               // well as 469 and 470, so a separator and a second run can still give kind 28.
               case 475:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAdd(472);
                  }
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(469, 470);
                  break;
               // Resume state for several literals (see jjStopStringLiteralDfa_0): a masked
               // character only extends kind 32.
               case 476:
                  if ((0x3ff000000000000L & l) == 0L)
                     break;
                  if (kind > 32)
                     kind = 32;
                  jjCheckNAdd(78);
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else if (curChar < 128)
      {
         long l = 1L << (curChar & 077);
         do
         {
            switch(jjstateSet[--i])
            {
               // States 0 to 3 form one chain that is read backward. State 4 on code 119 pushes 3,
               // then codes 104, 105 and 116 lead through 2 and 1 to 0, where code 101 records
               // kind 5 after five characters.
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
               // A character in the high-range mask starts kind 32 with both 77 and 78.
               // Independently, certain first codes push the first state of one or more phrase
               // chains, using jjAddStates when several chains share that code.
               case 4:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(77, 78);
                  }
                  // These codes form a single else-if chain, so one character opens the chains of
                  // at most one branch.
                  if (curChar == 77)
                     jjAddStates(4, 6);
                  else if (curChar == 69)
                     jjAddStates(7, 8);
                  else if (curChar == 68)
                     jjAddStates(9, 13);
                  else if (curChar == 83)
                     jjAddStates(14, 15);
                  else if (curChar == 71)
                     jjAddStates(16, 17);
                  else if (curChar == 109)
                     jjAddStates(18, 20);
                  else if (curChar == 103)
                     jjAddStates(21, 22);
                  else if (curChar == 100)
                     jjAddStates(23, 32);
                  else if (curChar == 98)
                     jjAddStates(33, 35);
                  else if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 75;
                  else if (curChar == 66)
                     jjstateSet[jjnewStateCnt++] = 58;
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
               // A shared chain end. It is reached through jjCheckNAdd from states 6, 101 and 80,
               // so two paths arriving in the same round add it once.
               case 5:
                  if (curChar == 107 && kind > 5)
                     kind = 5;
                  break;
               // Two case labels share one body where distinct chains converge on the same next
               // step.
               case 6:
               case 101:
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
               case 108:
                  if (curChar == 101)
                     jjCheckNAdd(9);
                  break;
               case 11:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 10;
                  break;
               case 12:
               case 114:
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
               // State 15 is reached from state 4 on code 111, and also as the position-0 resume
               // state for kind 46. Besides extending kind 32, code 114 leads through 14, 13 and
               // 12 to state 0, where code 101 records kind 5.
               case 15:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(78);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(77, 78);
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
               case 123:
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
               case 147:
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
               // Records kind 6 on code 114. It is reached from seven predecessor states through
               // the shared labels below.
               case 33:
                  if (curChar == 114 && kind > 6)
                     kind = 6;
                  break;
               // Seven chains end with the same two characters. They share this step, and
               // jjCheckNAdd keeps 33 from being added twice in one round.
               case 34:
               case 44:
               case 199:
               case 218:
               case 259:
               case 349:
               case 413:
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
               case 50:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 49;
                  break;
               case 51:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 50;
                  break;
               case 52:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 51;
                  break;
               case 53:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 52;
                  break;
               case 54:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 53;
                  break;
               case 55:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 54;
                  break;
               case 56:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 55;
                  break;
               case 57:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 56;
                  break;
               case 58:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 57;
                  break;
               case 59:
                  if (curChar == 66)
                     jjstateSet[jjnewStateCnt++] = 58;
                  break;
               // Records kind 8 on code 115; states 61, 304 and 436 lead here.
               case 60:
                  if (curChar == 115 && kind > 8)
                     kind = 8;
                  break;
               case 61:
               case 304:
               case 436:
                  if (curChar == 101)
                     jjCheckNAdd(60);
                  break;
               case 62:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 61;
                  break;
               case 63:
                  if (curChar == 112)
                     jjstateSet[jjnewStateCnt++] = 62;
                  break;
               case 64:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 63;
                  break;
               case 65:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 64;
                  break;
               case 66:
                  if (curChar == 83)
                     jjstateSet[jjnewStateCnt++] = 65;
                  break;
               case 68:
                  if (curChar == 102)
                     jjstateSet[jjnewStateCnt++] = 67;
                  break;
               case 69:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 68;
                  break;
               case 71:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 70;
                  break;
               case 72:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 71;
                  break;
               case 73:
                  if (curChar == 98)
                     jjstateSet[jjnewStateCnt++] = 72;
                  break;
               case 74:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 73;
                  break;
               // State 75 is reached from state 4 on code 78, and as the position-0 resume state
               // for kind 41. Code 117 starts a chain that, through two code-32 steps at 70 and
               // 67, reaches state 60 and records kind 8 on code 115, sixteen characters from the
               // start.
               case 75:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(78);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(77, 78);
                  }
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 74;
                  break;
               case 76:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 75;
                  break;
               // State 77 accepts only the high-range mask and keeps both itself and 78. It has no
               // low-range case, so from state 4 a kind-32 match starts with a high-range
               // character and may go on with low-range ones through 78.
               case 77:
                  if ((0x7fffffe07fffffeL & l) == 0L)
                     break;
                  if (kind > 32)
                     kind = 32;
                  jjCheckNAddTwoStates(77, 78);
                  break;
               // State 78 accepts the high-range mask here and the low-range mask in the first
               // branch, and keeps only itself.
               case 78:
                  if ((0x7fffffe07fffffeL & l) == 0L)
                     break;
                  if (kind > 32)
                     kind = 32;
                  jjCheckNAdd(78);
                  break;
               case 79:
                  if (curChar == 98)
                     jjAddStates(33, 35);
                  break;
               case 80:
                  if (curChar == 99)
                     jjCheckNAdd(5);
                  break;
               case 81:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 80;
                  break;
               case 82:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 81;
                  // Four chains share this step into state 0, which needs code 101 to record kind
                  // 5.
                  break;
               case 83:
               case 140:
               case 165:
               case 192:
                  if (curChar == 117)
                     jjCheckNAdd(0);
                  break;
               case 84:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 83;
                  break;
               case 85:
                  // Records kind 5 on code 121; states 86, 94 and 177 lead here.
                  if (curChar == 121 && kind > 5)
                     kind = 5;
                  break;
               case 86:
               case 94:
               case 177:
                  if (curChar == 97)
                     jjCheckNAdd(85);
                  break;
               case 87:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 86;
                  break;
               case 88:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 87;
                  break;
               case 90:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 89;
                  break;
               case 91:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 90;
                  break;
               case 92:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 91;
                  break;
               // Mirrors state 4's code-100 branch, opening the same ten chains through
               // jjAddStates(23, 32).
               case 93:
                  if (curChar == 100)
                     jjAddStates(23, 32);
                  break;
               case 95:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 94;
                  break;
               case 96:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 95;
                  break;
               case 98:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 97;
                  break;
               case 99:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 98;
                  break;
               case 100:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 99;
                  break;
               case 102:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 101;
                  break;
               case 103:
                  if (curChar == 112)
                     jjstateSet[jjnewStateCnt++] = 102;
                  break;
               case 105:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 104;
                  break;
               case 106:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 105;
                  break;
               case 107:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 106;
                  break;
               case 109:
                  if (curChar == 114)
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
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 114;
                  break;
               case 116:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 115;
                  break;
               case 117:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 116;
                  break;
               case 118:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 117;
                  break;
               case 120:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 119;
                  break;
               case 121:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 120;
                  break;
               case 122:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 121;
                  break;
               case 124:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 123;
                  break;
               case 125:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 124;
                  break;
               case 126:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 125;
                  break;
               case 127:
                  if (curChar == 121)
                     jjstateSet[jjnewStateCnt++] = 126;
                  break;
               case 129:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 128;
                  break;
               case 130:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 129;
                  break;
               case 131:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 130;
                  break;
               case 132:
               case 179:
                  if (curChar == 101)
                     jjCheckNAdd(23);
                  break;
               case 133:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 132;
                  break;
               case 134:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 133;
                  break;
               case 135:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 134;
                  break;
               case 137:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 136;
                  break;
               case 138:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 137;
                  break;
               case 139:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 138;
                  break;
               case 141:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 140;
                  break;
               case 142:
                  if (curChar == 98)
                     jjstateSet[jjnewStateCnt++] = 141;
                  break;
               case 144:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 143;
                  break;
               case 145:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 144;
                  break;
               case 146:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 145;
                  break;
               case 148:
                  if (curChar == 121)
                     jjstateSet[jjnewStateCnt++] = 147;
                  break;
               case 149:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 148;
                  break;
               case 151:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 150;
                  break;
               case 152:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 151;
                  break;
               case 153:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 152;
                  break;
               // Records kind 5 on code 97; reached from 155 and 183.
               case 154:
                  if (curChar == 97 && kind > 5)
                     kind = 5;
                  break;
               case 155:
               case 183:
                  if (curChar == 116)
                     jjCheckNAdd(154);
                  break;
               case 156:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 155;
                  break;
               case 157:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 156;
                  break;
               case 158:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 157;
                  break;
               case 159:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 158;
                  break;
               case 160:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 159;
                  break;
               case 162:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 161;
                  break;
               case 163:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 162;
                  break;
               case 164:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 163;
                  break;
               case 166:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 165;
                  break;
               case 167:
                  if (curChar == 98)
                     jjstateSet[jjnewStateCnt++] = 166;
                  break;
               case 169:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 168;
                  break;
               case 170:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 169;
                  break;
               case 171:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 170;
                  break;
               case 173:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 172;
                  break;
               case 174:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 173;
                  break;
               case 175:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 174;
                  break;
               case 176:
                  if (curChar == 103)
                     jjAddStates(21, 22);
                  break;
               case 178:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 177;
                  break;
               case 180:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 179;
                  break;
               case 181:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 180;
                  break;
               case 182:
                  if (curChar == 109)
                     jjAddStates(18, 20);
                  break;
               case 184:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 183;
                  break;
               case 185:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 184;
                  break;
               case 186:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 185;
                  break;
               case 187:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 186;
                  break;
               case 188:
                  if (curChar == 111)
                     jjCheckNAdd(23);
                  break;
               case 189:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 188;
                  break;
               case 190:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 189;
                  break;
               case 191:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 190;
                  break;
               case 193:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 192;
                  break;
               case 194:
                  if (curChar == 98)
                     jjstateSet[jjnewStateCnt++] = 193;
                  break;
               case 196:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 195;
                  break;
               case 197:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 196;
                  break;
               case 198:
                  if (curChar == 71)
                     jjAddStates(16, 17);
                  break;
               case 200:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 199;
                  break;
               case 201:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 200;
                  break;
               case 202:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 201;
                  break;
               case 203:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 202;
                  break;
               case 205:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 204;
                  break;
               case 206:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 205;
                  break;
               case 207:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 206;
                  break;
               // Records kind 9 on code 115 at the end of the chain entered at 216 or 207.
               case 208:
                  if (curChar == 115 && kind > 9)
                     kind = 9;
                  break;
               case 209:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 208;
                  break;
               case 210:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 209;
                  break;
               case 211:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 210;
                  break;
               case 212:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 211;
                  break;
               case 214:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 213;
                  break;
               case 215:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 214;
                  break;
               case 216:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 215;
                  break;
               case 217:
                  if (curChar == 83)
                     jjAddStates(14, 15);
                  break;
               case 219:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 218;
                  break;
               case 220:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 219;
                  break;
               case 221:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 220;
                  break;
               case 222:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 221;
                  break;
               // In this range, 223 only continues kind 32. Its phrase step happens on code 32 in
               // the low range.
               case 223:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(78);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(77, 78);
                  }
                  break;
               // Code 108 steps to 223, mirroring the character that jjMoveStringLiteralDfa5_0
               // expects for kinds 7, 11 and 44.
               case 224:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(78);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(77, 78);
                  }
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 223;
                  break;
               case 225:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(78);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(77, 78);
                  }
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 224;
                  break;
               case 226:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(78);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(77, 78);
                  }
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 225;
                  break;
               // Position-1 resume state for kinds 7, 11 and 44. Code 103 follows the literal path
               // to 226, while code 109 leads to 255. Through 252, 243 and 233, which pass on code
               // 32, that path ends at 229, where code 119 records kind 9.
               case 227:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(78);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(77, 78);
                  }
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 255;
                  else if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 226;
                  break;
               // Code 105 pushes both 256 and 227. 227 mirrors the literal path, and 256 expects
               // code 109 and joins the same 255 chain as 227 does.
               case 228:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(78);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(77, 78);
                  }
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 256;
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 227;
                  break;
               // Records kind 9 on code 119; 230 and 370 both lead here through jjCheckNAdd.
               case 229:
                  if (curChar == 119 && kind > 9)
                     kind = 9;
                  break;
               case 230:
               case 370:
                  if (curChar == 101)
                     jjCheckNAdd(229);
                  break;
               case 231:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 230;
                  break;
               case 232:
                  if (curChar == 86)
                     jjstateSet[jjnewStateCnt++] = 231;
                  break;
               case 234:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 233;
                  break;
               case 235:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 234;
                  break;
               case 236:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 235;
                  break;
               case 237:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 236;
                  break;
               case 238:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 237;
                  break;
               case 239:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 238;
                  break;
               case 240:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 239;
                  break;
               case 241:
                  if (curChar == 118)
                     jjstateSet[jjnewStateCnt++] = 240;
                  break;
               case 242:
                  if (curChar == 65)
                     jjstateSet[jjnewStateCnt++] = 241;
                  break;
               case 244:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 243;
                  break;
               case 245:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 244;
                  break;
               case 246:
                  if (curChar == 98)
                     jjstateSet[jjnewStateCnt++] = 245;
                  break;
               case 247:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 246;
                  break;
               case 248:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 247;
                  break;
               case 249:
                  if (curChar == 115)
                     jjstateSet[jjnewStateCnt++] = 248;
                  break;
               case 250:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 249;
                  break;
               case 251:
                  if (curChar == 69)
                     jjstateSet[jjnewStateCnt++] = 250;
                  break;
               case 253:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 252;
                  break;
               case 254:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 253;
                  break;
               case 255:
                  if (curChar == 112)
                     jjstateSet[jjnewStateCnt++] = 254;
                  break;
               case 256:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 255;
                  break;
               case 257:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 256;
                  break;
               case 258:
                  if (curChar == 68)
                     jjAddStates(9, 13);
                  break;
               case 260:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 259;
                  break;
               case 261:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 260;
                  break;
               case 262:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 261;
                  break;
               case 263:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 262;
                  break;
               case 265:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 264;
                  break;
               case 266:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 265;
                  break;
               case 267:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 266;
                  break;
               case 268:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 267;
                  break;
               case 269:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 268;
                  break;
               case 270:
                  if (curChar == 83)
                     jjstateSet[jjnewStateCnt++] = 269;
                  break;
               case 272:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 271;
                  break;
               case 273:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 272;
                  break;
               case 274:
                  if (curChar == 121)
                     jjstateSet[jjnewStateCnt++] = 273;
                  break;
               case 275:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 274;
                  break;
               // Position-1 resume state for kind 10. Code 102 pushes four parallel chains (345,
               // 333, 301 and 288) that share that prefix and fork later at code 32, while code
               // 108 enters the separate chain 275 down to 271.
               case 276:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(78);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(77, 78);
                  }
                  if (curChar == 102)
                     jjstateSet[jjnewStateCnt++] = 345;
                  else if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 275;
                  if (curChar == 102)
                     jjstateSet[jjnewStateCnt++] = 333;
                  if (curChar == 102)
                     jjstateSet[jjnewStateCnt++] = 301;
                  if (curChar == 102)
                     jjstateSet[jjnewStateCnt++] = 288;
                  break;
               // Position-0 resume state for kind 10. Code 101 pushes five parallel chains, one
               // for each phrase that begins with these first two characters, including the resume
               // state 276.
               case 277:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(78);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(77, 78);
                  }
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 346;
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 334;
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 302;
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 289;
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 276;
                  break;
               // Records kind 8 on code 108 at the end of the chain entered from 283 on code 83.
               case 278:
                  if (curChar == 108 && kind > 8)
                     kind = 8;
                  break;
               case 279:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 278;
                  break;
               case 280:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 279;
                  break;
               case 281:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 280;
                  break;
               case 282:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 281;
                  break;
               // Reached after the code-32 step from 284 or as the position-7 resume state. Its
               // four codes lead to chains 339, 327, 295 and 282, all ending in kind 8.
               case 283:
                  if (curChar == 68)
                     jjstateSet[jjnewStateCnt++] = 339;
                  else if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 327;
                  else if (curChar == 77)
                     jjstateSet[jjnewStateCnt++] = 295;
                  else if (curChar == 83)
                     jjstateSet[jjnewStateCnt++] = 282;
                  break;
               case 284:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(78);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(77, 78);
                  }
                  break;
               // Resume states 285 to 288 (positions 5 down to 2 for kind 10) each push the next
               // resume state plus three parallel chains on the same character. This keeps the
               // phrases forking at 284 and 283 reachable after the literal gives up.
               case 285:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(78);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(77, 78);
                  }
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 341;
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 329;
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 297;
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 284;
                  break;
               case 286:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(78);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(77, 78);
                  }
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 342;
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 330;
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 298;
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 285;
                  break;
               case 287:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(78);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(77, 78);
                  }
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 343;
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 331;
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 299;
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 286;
                  break;
               case 288:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(78);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(77, 78);
                  }
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 344;
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 332;
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 300;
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
                  // Records kind 8 on code 116 after the chain through 295, 294 and 293, or from
                  // 424.
                  if (curChar == 116 && kind > 8)
                     kind = 8;
                  break;
               case 292:
               case 424:
                  if (curChar == 110)
                     jjCheckNAdd(291);
                  break;
               case 293:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 292;
                  break;
               case 294:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 293;
                  break;
               case 295:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 294;
                  break;
               case 296:
                  if (curChar == 77)
                     jjstateSet[jjnewStateCnt++] = 295;
                  break;
               case 298:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 297;
                  break;
               case 299:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 298;
                  break;
               case 300:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 299;
                  break;
               case 301:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 300;
                  break;
               case 302:
                  if (curChar == 102)
                     jjstateSet[jjnewStateCnt++] = 301;
                  break;
               case 303:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 302;
                  break;
               case 305:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 304;
                  break;
               case 306:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 305;
                  break;
               case 307:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 306;
                  break;
               case 308:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 307;
                  break;
               case 309:
                  if (curChar == 115)
                     jjstateSet[jjnewStateCnt++] = 308;
                  break;
               case 310:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 309;
                  break;
               case 311:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 310;
                  break;
               case 313:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 312;
                  break;
               case 314:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 313;
                  break;
               case 315:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 314;
                  break;
               case 316:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 315;
                  break;
               case 317:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 316;
                  break;
               case 318:
                  if (curChar == 82)
                     jjstateSet[jjnewStateCnt++] = 317;
                  break;
               case 320:
                  if (curChar == 102)
                     jjstateSet[jjnewStateCnt++] = 319;
                  break;
               case 321:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 320;
                  break;
               case 323:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 322;
                  break;
               case 324:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 323;
                  break;
               case 325:
                  if (curChar == 98)
                     jjstateSet[jjnewStateCnt++] = 324;
                  break;
               case 326:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 325;
                  break;
               case 327:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 326;
                  break;
               case 328:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 327;
                  break;
               case 330:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 329;
                  break;
               case 331:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 330;
                  break;
               case 332:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 331;
                  break;
               case 333:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 332;
                  break;
               case 334:
                  if (curChar == 102)
                     jjstateSet[jjnewStateCnt++] = 333;
                  break;
               case 335:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 334;
                  break;
               case 336:
                  // Records kind 8 on code 121 after the chain 339, 338 and 337.
                  if (curChar == 121 && kind > 8)
                     kind = 8;
                  break;
               case 337:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 336;
                  break;
               case 338:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 337;
                  break;
               case 339:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 338;
                  break;
               case 340:
                  if (curChar == 68)
                     jjstateSet[jjnewStateCnt++] = 339;
                  break;
               case 342:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 341;
                  break;
               case 343:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 342;
                  break;
               case 344:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 343;
                  break;
               case 345:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 344;
                  break;
               case 346:
                  if (curChar == 102)
                     jjstateSet[jjnewStateCnt++] = 345;
                  break;
               case 347:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 346;
                  break;
               // Mirrors state 4's code-69 branch, opening 369 and 411.
               case 348:
                  if (curChar == 69)
                     jjAddStates(7, 8);
                  break;
               case 350:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 349;
                  break;
               case 351:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 350;
                  break;
               case 352:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 351;
                  break;
               case 353:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 352;
                  break;
               case 355:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 354;
                  break;
               case 356:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 355;
                  break;
               case 357:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 356;
                  break;
               case 358:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 357;
                  break;
               case 359:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 358;
                  break;
               case 360:
                  if (curChar == 118)
                     jjstateSet[jjnewStateCnt++] = 359;
                  break;
               case 361:
                  if (curChar == 65)
                     jjstateSet[jjnewStateCnt++] = 360;
                  break;
               case 363:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 362;
                  break;
               case 364:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 363;
                  break;
               case 365:
                  if (curChar == 98)
                     jjstateSet[jjnewStateCnt++] = 364;
                  break;
               case 366:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 365;
                  break;
               case 367:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 366;
                  break;
               case 368:
                  if (curChar == 115)
                     jjstateSet[jjnewStateCnt++] = 367;
                  break;
               // State 369 is reached from state 4 on code 69, and as the position-0 resume state
               // for kind 15. Code 110 pushes 410 and 368, the heads of two phrase chains that
               // share their start.
               case 369:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(78);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(77, 78);
                  }
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 410;
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 368;
                  break;
               case 371:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 370;
                  break;
               case 372:
                  if (curChar == 86)
                     jjstateSet[jjnewStateCnt++] = 371;
                  break;
               case 374:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 373;
                  break;
               case 375:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 374;
                  break;
               case 376:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 375;
                  break;
               case 377:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 376;
                  break;
               case 378:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 377;
                  break;
               case 379:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 378;
                  break;
               case 380:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 379;
                  break;
               case 381:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 380;
                  break;
               case 382:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 381;
                  break;
               case 383:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 382;
                  break;
               case 384:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 383;
                  break;
               case 386:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 385;
                  break;
               case 387:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 386;
                  break;
               case 388:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 387;
                  break;
               case 389:
                  if (curChar == 65)
                     jjstateSet[jjnewStateCnt++] = 388;
                  break;
               case 391:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 390;
                  break;
               case 392:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 391;
                  break;
               case 393:
                  if (curChar == 65)
                     jjstateSet[jjnewStateCnt++] = 392;
                  break;
               case 395:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 394;
                  break;
               case 396:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 395;
                  break;
               case 397:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 396;
                  break;
               case 398:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 397;
                  break;
               case 399:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 398;
                  break;
               case 400:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 399;
                  break;
               case 401:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 400;
                  break;
               case 402:
                  if (curChar == 118)
                     jjstateSet[jjnewStateCnt++] = 401;
                  break;
               case 403:
                  if (curChar == 65)
                     jjstateSet[jjnewStateCnt++] = 402;
                  break;
               case 405:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 404;
                  break;
               case 406:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 405;
                  break;
               case 407:
                  if (curChar == 98)
                     jjstateSet[jjnewStateCnt++] = 406;
                  break;
               case 408:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 407;
                  break;
               case 409:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 408;
                  break;
               case 410:
                  if (curChar == 115)
                     jjstateSet[jjnewStateCnt++] = 409;
                  break;
               case 411:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 410;
                  break;
               // Mirrors state 4's code-77 branch, opening chains 423, 435 and 467.
               case 412:
                  if (curChar == 77)
                     jjAddStates(4, 6);
                  break;
               case 414:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 413;
                  break;
               case 415:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 414;
                  break;
               case 416:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 415;
                  break;
               case 417:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 416;
                  break;
               case 419:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 418;
                  break;
               case 420:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 419;
                  break;
               case 421:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 420;
                  break;
               case 422:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 421;
                  break;
               case 423:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 422;
                  break;
               case 425:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 424;
                  break;
               case 426:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 425;
                  break;
               case 427:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 426;
                  break;
               case 428:
                  if (curChar == 77)
                     jjstateSet[jjnewStateCnt++] = 427;
                  break;
               case 430:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 429;
                  break;
               case 431:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 430;
                  break;
               case 432:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 431;
                  break;
               case 433:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 432;
                  break;
               case 434:
                  if (curChar == 120)
                     jjstateSet[jjnewStateCnt++] = 433;
                  break;
               case 435:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 434;
                  break;
               case 437:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 436;
                  break;
               case 438:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 437;
                  break;
               case 439:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 438;
                  break;
               case 440:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 439;
                  break;
               case 441:
                  if (curChar == 115)
                     jjstateSet[jjnewStateCnt++] = 440;
                  break;
               case 442:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 441;
                  break;
               case 443:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 442;
                  break;
               case 445:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 444;
                  break;
               case 446:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 445;
                  break;
               case 447:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 446;
                  break;
               case 448:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 447;
                  break;
               case 449:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 448;
                  break;
               case 450:
                  if (curChar == 82)
                     jjstateSet[jjnewStateCnt++] = 449;
                  break;
               case 452:
                  if (curChar == 102)
                     jjstateSet[jjnewStateCnt++] = 451;
                  break;
               case 453:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 452;
                  break;
               case 455:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 454;
                  break;
               case 456:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 455;
                  break;
               case 457:
                  if (curChar == 98)
                     jjstateSet[jjnewStateCnt++] = 456;
                  break;
               case 458:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 457;
                  break;
               case 459:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 458;
                  break;
               case 460:
                  if (curChar == 78)
                     jjstateSet[jjnewStateCnt++] = 459;
                  break;
               case 462:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 461;
                  break;
               case 463:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 462;
                  break;
               case 464:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 463;
                  break;
               case 465:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 464;
                  break;
               case 466:
                  if (curChar == 120)
                     jjstateSet[jjnewStateCnt++] = 465;
                  break;
               case 467:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 466;
                  break;
               // Same high-range step as 223 and 284: only kind 32 continues.
               case 476:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAdd(78);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 32)
                        kind = 32;
                     jjCheckNAddTwoStates(77, 78);
                  }
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else
      {
         do
         {
            switch(jjstateSet[--i])
            {
               default : break;
            }
         } while(i != startsAt);
      }
      // Commits this character's best kind as the longest match so far. jjmatchedPos is the index
      // of its last character, so the token length is jjmatchedPos + 1.
      if (kind != 0x7fffffff)
      {
         jjmatchedKind = kind;
         jjmatchedPos = curPos;
         kind = 0x7fffffff;
      }
      // curPos now counts the characters read, which is the value returned if matching stops here.
      ++curPos;
      // Swaps halves. i takes the end of the successors just written, jjnewStateCnt takes the old
      // startsAt, and startsAt becomes 475 minus that. Example: in the first round startsAt is 0
      // and successors fill 475 to 477, so i becomes 478 and startsAt 475, and the next round
      // reads 477 down to 475 while writing from 0. If no successor was written, i equals startsAt
      // and matching ends.
      if ((i = jjnewStateCnt) == (startsAt = 475 - (jjnewStateCnt = startsAt)))
         return curPos;
      // Reads the character for the surviving states. A read failure ends matching with curPos
      // characters read.
      try { curChar = ASCII_CharStream.readChar(); }
      catch(java.io.IOException e) { return curPos; }
   }
}
/**
 * Flat table of successor states addressed by index ranges in jjAddStates and jjCheckNAddStates.
 * Example: indices 23 to 32 list the ten chain starts that state 4 opens on code 100.
 */
static final int[] jjnextStates = {
   469, 470, 472, 474, 423, 435, 467, 369, 411, 277, 290, 303, 335, 347, 228, 257, 
   207, 216, 187, 191, 197, 178, 181, 100, 107, 113, 122, 131, 139, 146, 153, 164, 
   175, 82, 84, 92, 
};
/**
 * Fixed image per token kind, indexed by kind. jjFillToken uses a non-null entry as the token
 * text, and for null entries takes the text from ASCII_CharStream.GetImage().
 */
public static final String[] jjstrLiteralImages = {
"", null, null, null, null, null, null, "\123\151\147\156\141\154\40\104\157\155" +
"\141\151\156", null, null, "\104\145\146\141\165\154\164\40\105\156\163\145\155" +
"\142\154\145\40\101\166\145\162\141\147\151\156\147\40\126\151\145\167", "\123\151" +
"\147\156\141\154\40\122\141\156\147\145", "\75", "\56\56", "\120\111", "\105\130" +
"\120", "\75\75", "\76\75", "\76", "\74\75", "\74", "\41\75", "\57", "\136", "\55", "" +
"\52", "\53", "\45", null, null, null, null, null, null, "\110\145\154\160\72", "" +
"\110\145\154\160\40\106\151\154\145\72", "\72", "\56", "\50", "\51", "\176", "\116" +
"\141\155\145\72", "\120\145\162\151\157\144\72", "\122\141\156\144\157\155\40\116" +
"\165\155\142\145\162\40\122\141\156\147\145\72", "\123\151\147\156\141\154\72", "" +
"\73", "\157\164\150\145\162\167\151\163\145\40\72", "\54", };
/**
 * Only one lexical state exists, which is why SwitchTo accepts only 0.
 */
public static final String[] lexStateNames = {
   "DEFAULT",
};
/**
 * Bit k set means a match of kind k is returned as a token. getNextToken tests word kind >> 6, bit
 * kind & 63. Example: kind 32 has its bit set and is returned, while kinds 1 to 4 and 33 have
 * clear bits, so such matches are dropped and matching restarts.
 */
static final long[] jjtoToken = {
   0xfffdffffffe1L, 
};
static final long[] jjtoSkip = {
   0x1eL, 
};
/**
 * Set by the first constructor or by ReInit. The constructor uses it to detect a second
 * construction.
 */
private static ASCII_CharStream input_stream;
/**
 * Round stamps used by jjCheckNAdd, one slot for each state added through it.
 */
private static final int[] jjrounds = new int[475];
/**
 * Two halves of 475 slots each, swapped by jjMoveNfa_0 after every character.
 */
private static final int[] jjstateSet = new int[950];
/**
 * Current character, shared by every matching method. The literal steps read into it, and the NFA
 * hand-over continues with the character it already holds.
 */
protected static char curChar;
/** Constructor. */
public ParserTokenManager(ASCII_CharStream stream){
   // All matching state is static and shared. If a stream is already stored, whether by this
   // constructor or by ReInit, construction throws TokenMgrError with code 1 instead of replacing
   // it.
   if (input_stream != null)
      throw new TokenMgrError("ERROR: Second call to constructor of static lexer. You must use ReInit() to initialize the static variables.", 1);
   input_stream = stream;
}

/** Constructor. */
public ParserTokenManager(ASCII_CharStream stream, int lexState){
   // The stream is stored before SwitchTo runs, so an invalid lexState throws only after the guard
   // field is set.
   this(stream);
   SwitchTo(lexState);
}

/** Reinitialise token manager. */
public static void ReInit(ASCII_CharStream stream)
{
   // Resets the successor index, the match position, the lexical state and the round stamps.
   // jjmatchedKind is left as it is, because getNextToken sets it before every match.
   jjnewStateCnt = 0;
   jjmatchedPos = 0;
   curLexState = defaultLexState;
   input_stream = stream;
   ReInitRounds();
}
private static final void ReInitRounds()
{
   int i;
   // The current round becomes 0x80000001, or 0x80000002 after the next increment, while every
   // stamp is 0x80000000. No state therefore counts as already added until the counter climbs to
   // 0x7fffffff again and triggers another reset.
   jjround = 0x80000001;
   for (i = 475; i-- > 0;)
      jjrounds[i] = 0x80000000;
}

/** Reinitialise token manager. */
public static void ReInit(ASCII_CharStream stream, int lexState)
{
   // Same reset followed by the lexical-state range check.
   ReInit(stream);
   SwitchTo(lexState);
}

/** Switch to specified lex state. */
public static void SwitchTo(int lexState)
{
   // Only state 0 passes the check. Any other value throws TokenMgrError with code 2 and leaves
   // curLexState unchanged.
   if (lexState >= 1 || lexState < 0)
      throw new TokenMgrError("Error: Ignoring invalid lexical state : " + lexState + ". State unchanged.", 2);
   else
      curLexState = lexState;
}

/**
 * Builds the token for the match recorded in jjmatchedKind. Positions come from the stream's begin
 * and end accessors, called after getNextToken has backed the stream up to the end of the match.
 */
private static final Token jjFillToken()
{
   Token t = Token.newToken(jjmatchedKind);
   t.kind = jjmatchedKind;
   String im = jjstrLiteralImages[jjmatchedKind];
   // A literal kind uses its fixed image; other kinds take the text read from the stream.
   t.image = (im == null) ? ASCII_CharStream.GetImage() : im;
   t.beginLine = ASCII_CharStream.getBeginLine();
   t.beginColumn = ASCII_CharStream.getBeginColumn();
   t.endLine = ASCII_CharStream.getEndLine();
   t.endColumn = ASCII_CharStream.getEndColumn();
   return t;
}

static int curLexState = 0;
static int defaultLexState = 0;
/**
 * Write index into the successor half of jjstateSet during jjMoveNfa_0.
 */
static int jjnewStateCnt;
/**
 * Round counter compared with jjrounds by jjCheckNAdd.
 */
static int jjround;
/**
 * Index of the last character of the best match so far; the token length is this value plus one.
 */
static int jjmatchedPos;
/**
 * Kind of the best match so far; 0x7fffffff means none has been recorded.
 */
static int jjmatchedKind;

/** Get the next Token. */
public static final Token getNextToken() 
{
  // Returns the next token, restarting internally after dropped kinds. It throws TokenMgrError
  // when no kind matches at the current position.
  Token matchedToken;
  int curPos = 0;

  // Restart point for a dropped kind, or for a read failure while skipping leading characters.
  EOFLoop :
  for (;;)
  {   
   try   
   {     
      // BeginToken supplies the first character. If it throws IOException, a kind-0 token is
      // returned.
      curChar = ASCII_CharStream.BeginToken();
   }     
   catch(java.io.IOException e)
   {        
      // Kind 0 is built by jjFillToken like any other, with its entry in jjstrLiteralImages as the
      // image.
      jjmatchedKind = 0;
      matchedToken = jjFillToken();
      return matchedToken;
   }
   try { ASCII_CharStream.backup(0);
      // Characters up to code 32 whose bits are set in 0x100002600L are skipped, each through
      // another BeginToken call. A read failure here restarts the loop, where BeginToken then
      // produces the kind-0 token.
      while (curChar <= 32 && (0x100002600L & (1L << curChar)) != 0L)
         curChar = ASCII_CharStream.BeginToken();
   }
   catch (java.io.IOException e1) { continue EOFLoop; }
   // Clears the record before matching so that "no match" can be told apart below.
   jjmatchedKind = 0x7fffffff;
   jjmatchedPos = 0;
   // curPos is the number of characters the matchers read, which can exceed the length of the
   // recorded match.
   curPos = jjMoveStringLiteralDfa0_0();
   if (jjmatchedKind != 0x7fffffff)
   {
      // Backs up the characters read past the match. Example: codes 61 then 120 record kind 12 at
      // position 0 with curPos 2, so one character is backed up and starts the next token.
      if (jjmatchedPos + 1 < curPos)
         ASCII_CharStream.backup(curPos - jjmatchedPos - 1);
      // Kinds whose bit is clear in jjtoToken are consumed without producing a token.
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
   // No kind matched. The error position starts at the stream's end line and column and is
   // adjusted below.
   int error_line = ASCII_CharStream.getEndLine();
   int error_column = ASCII_CharStream.getEndColumn();
   String error_after = null;
   boolean EOFSeen = false;
   // Probes for one more character to learn whether input continues. After a successful read,
   // backup(1) undoes the probe.
   try { ASCII_CharStream.readChar(); ASCII_CharStream.backup(1); }
   catch (java.io.IOException e1) {
      EOFSeen = true;
      // Text read for the failed token, used in the error message; it stays empty when at most one
      // character was read.
      error_after = curPos <= 1 ? "" : ASCII_CharStream.GetImage();
      // At a read failure after a line break the position moves to the start of the next line;
      // otherwise the column advances by one.
      if (curChar == '\n' || curChar == '\r') {
         error_line++;
         error_column = 0;
      }
      else
         error_column++;
   }
   // Input continues, so the stream is backed up once more before the text is taken.
   if (!EOFSeen) {
      ASCII_CharStream.backup(1);
      error_after = curPos <= 1 ? "" : ASCII_CharStream.GetImage();
   }
   // Reports the failure with the last character read, the position and the text so far.
   throw new TokenMgrError(EOFSeen, curLexState, error_line, error_column, error_after, curChar, 0);
  }
}

}
