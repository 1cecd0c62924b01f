/*
 * Turns characters read through ASCII_CharStream's static methods into Token objects, one per
 * getNextToken call, and reports input that matches nothing as a TokenMgrError. Each call skips
 * tab, line feed, carriage return and space, then tries the fixed literals through a chain of
 * jjMoveStringLiteralDfaN_0 methods, one per character position, each narrowing a bit mask of the
 * token kinds still possible. When no literal can continue, jjStopStringLiteralDfa_0 picks a
 * resume state and jjMoveNfa_0 steps a set of states over the following characters to match
 * identifiers, numbers and multi-word phrases. Both halves write the longest match so far, with
 * the lower kind winning ties, into the shared jjmatchedKind and jjmatchedPos; getNextToken then
 * pushes back any look-ahead and builds the token. Every field is static, so only one instance is
 * constructed and ReInit is used to start again on a new stream.
 */
package dradefen;

import java.io.IOException;

/**
 * Has no per-instance state: the constructors only place the stream and lexical state into static
 * fields, and all lexing goes through the static getNextToken, so the class works as one shared
 * lexer.
 */
public class ParserTokenManager implements ParserConstants
{
  /**
   * Called when the literal path can no longer follow any kind in active0 after matching positions
   * 0 through pos. It returns the state jjMoveNfa_0 should resume from, or -1 when there is none.
   * Bit n of active0 stands for token kind n, so 0x200 is kind 9 and 0x1800000000 is kinds 35 and
   * 36. Where the consumed prefix is itself a valid kind 33 token, it also records kind 33 ending
   * at pos, so a fallback match exists even if the resumed automaton finds nothing longer.
   */
  private final static int jjStopStringLiteralDfa_0(int pos, long active0)
{
   // Within each case the branches are tested in order, and the first one whose bits intersect
   // active0 decides. When several literals are still alive, the one listed first picks the resume
   // state.
   switch (pos)
   {
      // Position 0: only the first character has matched, so each fallback identifier is one
      // character long.
      case 0:
         // Kinds 13, 35 and 36 share their first character. That one-character prefix already
         // counts as kind 33, and state 625 continues it as a plain identifier.
         if ((active0 & 0x1800002000L) != 0L)
         {
            jjmatchedKind = 33;
            return 625;
         }
         // Bit 25 is a one-character kind. It records nothing here and resumes at 626, the state
         // in which a digit turns it into a signed number.
         if ((active0 & 0x2000000L) != 0L)
            return 626;
         if ((active0 & 0x10000L) != 0L)
         {
            jjmatchedKind = 33;
            return 592;
         }
         if ((active0 & 0x200L) != 0L)
         {
            jjmatchedKind = 33;
            return 482;
         }
         // Kinds 8, 10 and 11 share their first character. State 530 carries both the identifier
         // and the multi-word phrases that begin with that character.
         if ((active0 & 0xd00L) != 0L)
         {
            jjmatchedKind = 33;
            return 530;
         }
         // -1 gives jjMoveNfa_0 no state to run, so only what was recorded earlier survives.
         return -1;
      case 1:
         // Kinds 13 and 16 are two characters long. At pos 1 their text is complete, so the
         // fallback is plain identifier continuation, and the kind already recorded for them is
         // left alone.
         if ((active0 & 0x12000L) != 0L)
            return 625;
         if ((active0 & 0x200L) != 0L)
         {
            // The states returned for bit 9 at successive positions (516, 515, 514 and so on down
            // to 508) form a chain that spells the same characters as the kind 9 literal. Resuming
            // at the matching point of that chain keeps both the identifier and the longer phrases
            // that extend the literal reachable.
            jjmatchedKind = 33;
            jjmatchedPos = 1;
            return 516;
         }
         if ((active0 & 0xd00L) != 0L)
         {
            jjmatchedKind = 33;
            jjmatchedPos = 1;
            return 529;
         }
         // No phrase chain shares the first two characters of kinds 35 and 36. Their fallback is
         // the two-character kind 33 match, continued in the plain identifier state 625.
         if ((active0 & 0x1800000000L) != 0L)
         {
            jjmatchedKind = 33;
            jjmatchedPos = 1;
            return 625;
         }
         return -1;
      // At pos 2 the literals split. Bit 9 keeps to its mirror chain, bits 8 and 10 share 528, and
      // bit 11 together with kinds 35 and 36 has only the identifier state.
      case 2:
         if ((active0 & 0x200L) != 0L)
         {
            jjmatchedKind = 33;
            jjmatchedPos = 2;
            return 515;
         }
         if ((active0 & 0x500L) != 0L)
         {
            jjmatchedKind = 33;
            jjmatchedPos = 2;
            return 528;
         }
         if ((active0 & 0x1800000800L) != 0L)
         {
            jjmatchedKind = 33;
            jjmatchedPos = 2;
            return 625;
         }
         return -1;
      case 3:
         if ((active0 & 0x1800000800L) != 0L)
         {
            jjmatchedKind = 33;
            jjmatchedPos = 3;
            return 625;
         }
         if ((active0 & 0x200L) != 0L)
         {
            jjmatchedKind = 33;
            jjmatchedPos = 3;
            return 514;
         }
         if ((active0 & 0x500L) != 0L)
         {
            jjmatchedKind = 33;
            jjmatchedPos = 3;
            return 527;
         }
         return -1;
      // From pos 4 on, kind 11 resumes only as an identifier, while kind 9 and the shared prefix
      // of kinds 8 and 10 keep stepping down their mirror chains.
      case 4:
         if ((active0 & 0x800L) != 0L)
         {
            jjmatchedKind = 33;
            jjmatchedPos = 4;
            return 625;
         }
         if ((active0 & 0x200L) != 0L)
         {
            jjmatchedKind = 33;
            jjmatchedPos = 4;
            return 513;
         }
         if ((active0 & 0x500L) != 0L)
         {
            jjmatchedKind = 33;
            jjmatchedPos = 4;
            return 526;
         }
         // Kind 36 has a space at pos 4, so from there the consumed text is no longer an
         // identifier. The best fallback is kind 33 ending at pos 3, and -1 stops the automaton.
         // Example: the literal fails at pos 5, jjMoveNfa_0(-1, 5) returns 6, and getNextToken
         // backs up 6 - 3 - 1 = 2 characters, so the space and the failing character are read
         // again.
         if ((active0 & 0x1000000000L) != 0L)
         {
            // The guard keeps a match already recorded past pos 3 instead of shortening it.
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 33;
               jjmatchedPos = 3;
            }
            return -1;
         }
         return -1;
      case 5:
         if ((active0 & 0x800L) != 0L)
            return 625;
         if ((active0 & 0x200L) != 0L)
         {
            jjmatchedKind = 33;
            jjmatchedPos = 5;
            return 512;
         }
         if ((active0 & 0x500L) != 0L)
         {
            jjmatchedKind = 33;
            jjmatchedPos = 5;
            return 525;
         }
         if ((active0 & 0x1000000000L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 33;
               jjmatchedPos = 3;
            }
            return -1;
         }
         return -1;
      case 6:
         if ((active0 & 0x200L) != 0L)
         {
            jjmatchedKind = 33;
            jjmatchedPos = 6;
            return 511;
         }
         if ((active0 & 0x500L) != 0L)
         {
            jjmatchedKind = 33;
            jjmatchedPos = 6;
            return 524;
         }
         if ((active0 & 0x1000000000L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 33;
               jjmatchedPos = 3;
            }
            return -1;
         }
         return -1;
      case 7:
         if ((active0 & 0x200L) != 0L)
         {
            jjmatchedKind = 33;
            jjmatchedPos = 7;
            return 510;
         }
         if ((active0 & 0x1000000000L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 33;
               jjmatchedPos = 3;
            }
            return -1;
         }
         // Kinds 8 and 10 have a space at pos 7, so the identifier fallback stops at pos 6. Unlike
         // later positions, this one returns 523, a chain that expects code 68 after the space.
         // Input that shares the literal's first eight characters and then follows that other
         // phrase can therefore still reach kind 7.
         if ((active0 & 0x500L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 33;
               jjmatchedPos = 6;
            }
            return 523;
         }
         return -1;
      // From pos 8, kinds 8 and 10 are past their space, so no automaton state shares their text
      // and only the pos 6 fallback remains. Kind 9, which has no space so far, still resumes in
      // its chain.
      case 8:
         if ((active0 & 0x500L) != 0L)
         {
            // This is the same guard as above: a record that already ends past pos 6 is not
            // shortened.
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 33;
               jjmatchedPos = 6;
            }
            return -1;
         }
         if ((active0 & 0x200L) != 0L)
         {
            jjmatchedKind = 33;
            jjmatchedPos = 8;
            return 509;
         }
         if ((active0 & 0x1000000000L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 33;
               jjmatchedPos = 3;
            }
            return -1;
         }
         return -1;
      case 9:
         if ((active0 & 0x200L) != 0L)
            return 508;
         if ((active0 & 0x500L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 33;
               jjmatchedPos = 6;
            }
            return -1;
         }
         if ((active0 & 0x1000000000L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 33;
               jjmatchedPos = 3;
            }
            return -1;
         }
         return -1;
      case 10:
         if ((active0 & 0x500L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 33;
               jjmatchedPos = 6;
            }
            return -1;
         }
         return -1;
      case 11:
         if ((active0 & 0x500L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 33;
               jjmatchedPos = 6;
            }
            return -1;
         }
         return -1;
      case 12:
         if ((active0 & 0x500L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 33;
               jjmatchedPos = 6;
            }
            return -1;
         }
         return -1;
      case 13:
         if ((active0 & 0x500L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 33;
               jjmatchedPos = 6;
            }
            return -1;
         }
         return -1;
      case 14:
         if ((active0 & 0x500L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 33;
               jjmatchedPos = 6;
            }
            return -1;
         }
         return -1;
      case 15:
         if ((active0 & 0x500L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 33;
               jjmatchedPos = 6;
            }
            return -1;
         }
         return -1;
      // At pos 16 and 17 only bit 10 can still be alive. Kind 8 completes at pos 15 through
      // jjStopAtPos and never reaches these positions.
      case 16:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 33;
               jjmatchedPos = 6;
            }
            return -1;
         }
         return -1;
      case 17:
         if ((active0 & 0x400L) != 0L)
         {
            if (jjmatchedPos < 6)
            {
               jjmatchedKind = 33;
               jjmatchedPos = 6;
            }
            return -1;
         }
         return -1;
      // Larger positions do not arise, because the longest literal, kind 10, finishes at pos 18
      // through jjStopAtPos without a fallback.
      default :
         return -1;
   }
}
/**
 * Resumes matching in the automaton after the literal path failed. The state chosen for the text
 * through pos is run on curChar, which already holds the character at pos + 1.
 */
private static final int jjStartNfa_0(int pos, long active0)
{
   return jjMoveNfa_0(jjStopStringLiteralDfa_0(pos, active0), pos + 1);
}
/**
 * Finishes a fixed literal whose last character is at pos, without reading further. It returns pos
 * + 1, the number of characters consumed, so getNextToken finds nothing to push back for it.
 */
private static final int jjStopAtPos(int pos, int kind)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   return pos + 1;
}
/**
 * Used when a literal is complete but may begin something longer. It records kind at pos, reads
 * one more character and lets the automaton continue from state; any longer match the automaton
 * finds overwrites the record. If no further character can be read, the literal stands and pos + 1
 * is returned.
 */
private static final int jjStartNfaWithStates_0(int pos, int kind, int state)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   try { curChar = ASCII_CharStream.readChar(); }
   catch(IOException e) { return pos + 1; }
   return jjMoveNfa_0(state, pos + 1);
}
/**
 * Dispatches on a token's first character. Characters that are whole tokens stop at once.
 * Characters that may begin a two-character operator first record their one-character kind, then
 * pass the mask of longer kinds. Letters that begin a fixed literal pass only a mask. Everything
 * else, including digits and other letters, goes to automaton state 4.
 */
private static final int jjMoveStringLiteralDfa0_0()
{
   switch(curChar)
   {
      // Code 33 has no one-character kind. Unless the next character completes kind 22, nothing is
      // recorded and getNextToken raises an error.
      case 33:
         return jjMoveStringLiteralDfa1_0(0x400000L);
      case 37:
         return jjStopAtPos(0, 28);
      case 40:
         return jjStopAtPos(0, 39);
      case 41:
         return jjStopAtPos(0, 40);
      case 42:
         return jjStopAtPos(0, 26);
      case 43:
         return jjStopAtPos(0, 27);
      case 44:
         return jjStopAtPos(0, 42);
      case 45:
         // Code 45 is kind 25 on its own, but the automaton continues from state 626 so that a
         // following digit makes a signed number. Example: for -3.5 the digit gives kind 30 at pos
         // 1, the dot moves 620 to 621, and the final digit records kind 29 at pos 3, so a single
         // four-character token is produced.
         return jjStartNfaWithStates_0(0, 25, 626);
      case 46:
         // Code 46 alone is kind 38. Recording it before reading on means that any next character
         // other than a second 46 still leaves kind 38 with jjmatchedPos 0.
         jjmatchedKind = 38;
         return jjMoveStringLiteralDfa1_0(0x8000L);
      case 47:
         return jjStopAtPos(0, 23);
      case 58:
         return jjStopAtPos(0, 37);
      case 60:
         // Each of these records its one-character kind first, so the shorter operator is kept if
         // the next character is not 61. For 61 itself, a second 61 gives kind 17; otherwise the
         // result is kind 14.
         jjmatchedKind = 21;
         return jjMoveStringLiteralDfa1_0(0x100000L);
      case 61:
         jjmatchedKind = 14;
         return jjMoveStringLiteralDfa1_0(0x20000L);
      case 62:
         jjmatchedKind = 19;
         return jjMoveStringLiteralDfa1_0(0x40000L);
      // These first characters begin fixed literals. Each mask lists every kind whose literal
      // starts with that character; for example 0xd00 is bits 8, 10 and 11.
      case 68:
         return jjMoveStringLiteralDfa1_0(0xd00L);
      case 72:
         return jjMoveStringLiteralDfa1_0(0x1800002000L);
      case 80:
         return jjMoveStringLiteralDfa1_0(0x10000L);
      case 86:
         return jjMoveStringLiteralDfa1_0(0x200L);
      case 94:
         return jjStopAtPos(0, 24);
      case 126:
         return jjStopAtPos(0, 41);
      // State 4 is the automaton's start state for everything that is not a fixed literal: digits,
      // identifiers and the phrase chains.
      default :
         return jjMoveNfa_0(4, 0);
   }
}
/**
 * Second step of the literal path. Only kinds named in active0 are possible. A character that
 * completes one kind returns at once; a character that continues several calls the next step with
 * the mask of kinds continuing on it; anything else falls back to the automaton with the text
 * matched so far.
 */
private static final int jjMoveStringLiteralDfa1_0(long active0)
{
   try { curChar = ASCII_CharStream.readChar(); }
   catch(IOException e) {
      // At end of input, whatever was recorded before this call (the one-character kind, if any)
      // stays. jjStopStringLiteralDfa_0 is called only to add its fallback record, and 1 is the
      // number of characters consumed.
      jjStopStringLiteralDfa_0(0, active0);
      return 1;
   }
   switch(curChar)
   {
      // A second 46 after 46 completes kind 15. Otherwise the kind 38 recorded in the first step
      // stays.
      case 46:
         if ((active0 & 0x8000L) != 0L)
            return jjStopAtPos(1, 15);
         break;
      // The chained tests work because the first step passes in exactly one of these bits, so the
      // first bit that matches names the operator that ends in 61.
      case 61:
         if ((active0 & 0x20000L) != 0L)
            return jjStopAtPos(1, 17);
         else if ((active0 & 0x40000L) != 0L)
            return jjStopAtPos(1, 18);
         else if ((active0 & 0x100000L) != 0L)
            return jjStopAtPos(1, 20);
         else if ((active0 & 0x400000L) != 0L)
            return jjStopAtPos(1, 22);
         break;
      // Completes the two-character kind 16, but continues in state 625. A following letter or
      // digit therefore makes a longer kind 33 identifier, which replaces it.
      case 73:
         if ((active0 & 0x10000L) != 0L)
            return jjStartNfaWithStates_0(1, 16, 625);
         break;
      case 101:
         // Passes every kind whose second character is code 101. The next step intersects this
         // with the kinds still alive, so literals that began with a different first character are
         // filtered out there.
         return jjMoveStringLiteralDfa2_0(active0, 0x1800000f00L);
      case 122:
         if ((active0 & 0x2000L) != 0L)
            return jjStartNfaWithStates_0(1, 13, 625);
         break;
      default :
         break;
   }
   // No literal continues on this character, so the automaton resumes from the state chosen for
   // position 0 and runs on this second character.
   return jjStartNfa_0(0, active0);
}
/**
 * Third step. From here on every step has the same shape: intersect the incoming mask with the
 * kinds that continue on the last character, read one more character, then finish, narrow further
 * or fall back.
 */
private static final int jjMoveStringLiteralDfa2_0(long old0, long active0)
{
   // An empty intersection means the character just read continued none of the live literals. The
   // fallback then uses old0, the mask valid before that character. Example: after a first
   // character with mask 0x10000 and a second character of code 101, the call passes 0x1800000f00,
   // the intersection is 0, and matching resumes from state 592 with a one-character kind 33
   // record.
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(0, old0); 
   try { curChar = ASCII_CharStream.readChar(); }
   catch(IOException e) {
      // At end of input, the prefix through position 1 is handed to jjStopStringLiteralDfa_0 only
      // to record its fallback; 2 characters were consumed.
      jjStopStringLiteralDfa_0(1, active0);
      return 2;
   }
   switch(curChar)
   {
      case 99:
         return jjMoveStringLiteralDfa3_0(active0, 0x800L);
      case 102:
         return jjMoveStringLiteralDfa3_0(active0, 0x500L);
      case 108:
         return jjMoveStringLiteralDfa3_0(active0, 0x1800000200L);
      default :
         break;
   }
   return jjStartNfa_0(1, active0);
}
private static final int jjMoveStringLiteralDfa3_0(long old0, long active0)
{
   // An empty intersection falls back with old0 at position 1, the last position still inside a
   // live literal. The later steps shift this by one position each.
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(1, old0); 
   try { curChar = ASCII_CharStream.readChar(); }
   catch(IOException e) {
      jjStopStringLiteralDfa_0(2, active0);
      return 3;
   }
   switch(curChar)
   {
      case 97:
         return jjMoveStringLiteralDfa4_0(active0, 0xd00L);
      case 111:
         return jjMoveStringLiteralDfa4_0(active0, 0x200L);
      case 112:
         return jjMoveStringLiteralDfa4_0(active0, 0x1800000000L);
      default :
         break;
   }
   return jjStartNfa_0(2, active0);
}
private static final int jjMoveStringLiteralDfa4_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(2, old0); 
   try { curChar = ASCII_CharStream.readChar(); }
   catch(IOException e) {
      // Every step handles end of input the same way: the prefix through the previous position
      // gets its fallback record, and the count of characters consumed, here 4, is returned.
      jjStopStringLiteralDfa_0(3, active0);
      return 4;
   }
   switch(curChar)
   {
      // Code 32 inside a literal. Kind 36 contains exactly one space character, so a tab or a
      // second space fails here, and the prefix falls back as jjStopStringLiteralDfa_0 prescribes
      // for bit 36.
      case 32:
         return jjMoveStringLiteralDfa5_0(active0, 0x1000000000L);
      // Code 58 completes kind 35 after five characters with no look-ahead, so a letter after it
      // starts a new token.
      case 58:
         if ((active0 & 0x800000000L) != 0L)
            return jjStopAtPos(4, 35);
         break;
      case 99:
         return jjMoveStringLiteralDfa5_0(active0, 0x200L);
      case 117:
         return jjMoveStringLiteralDfa5_0(active0, 0x500L);
      case 121:
         return jjMoveStringLiteralDfa5_0(active0, 0x800L);
      default :
         break;
   }
   // No literal continues on this character, so the automaton resumes from the state
   // jjStopStringLiteralDfa_0 picks for the prefix through position 3.
   return jjStartNfa_0(3, active0);
}
private static final int jjMoveStringLiteralDfa5_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(3, old0); 
   try { curChar = ASCII_CharStream.readChar(); }
   catch(IOException e) {
      jjStopStringLiteralDfa_0(4, active0);
      return 5;
   }
   switch(curChar)
   {
      case 70:
         return jjMoveStringLiteralDfa6_0(active0, 0x1000000000L);
      case 105:
         return jjMoveStringLiteralDfa6_0(active0, 0x200L);
      case 108:
         return jjMoveStringLiteralDfa6_0(active0, 0x500L);
      // Completes kind 11 after six characters and continues in state 625, so a longer run of
      // letters and digits becomes kind 33 instead.
      case 115:
         if ((active0 & 0x800L) != 0L)
            return jjStartNfaWithStates_0(5, 11, 625);
         break;
      default :
         break;
   }
   return jjStartNfa_0(4, active0);
}
private static final int jjMoveStringLiteralDfa6_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(4, old0); 
   try { curChar = ASCII_CharStream.readChar(); }
   catch(IOException e) {
      jjStopStringLiteralDfa_0(5, active0);
      return 6;
   }
   switch(curChar)
   {
      case 105:
         return jjMoveStringLiteralDfa7_0(active0, 0x1000000000L);
      case 116:
         // Bits 8, 9 and 10 all continue on code 116 at this position. Intersecting with the
         // incoming mask drops any of them already ruled out.
         return jjMoveStringLiteralDfa7_0(active0, 0x700L);
      default :
         break;
   }
   return jjStartNfa_0(5, active0);
}
private static final int jjMoveStringLiteralDfa7_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(5, old0); 
   try { curChar = ASCII_CharStream.readChar(); }
   catch(IOException e) {
      jjStopStringLiteralDfa_0(6, active0);
      return 7;
   }
   switch(curChar)
   {
      // The space at position 7 is shared by kinds 8 and 10. The character after it, code 80 or
      // code 86, tells them apart.
      case 32:
         return jjMoveStringLiteralDfa8_0(active0, 0x500L);
      case 105:
         return jjMoveStringLiteralDfa8_0(active0, 0x200L);
      case 108:
         return jjMoveStringLiteralDfa8_0(active0, 0x1000000000L);
      default :
         break;
   }
   return jjStartNfa_0(6, active0);
}
/**
 * Runs after the shared space of kinds 8 and 10, or partway through kind 9 or kind 36. Codes 80
 * and 86 split kinds 10 and 8 here, and code 101 continues kinds 9 and 36.
 */
private static final int jjMoveStringLiteralDfa8_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(6, old0); 
   try { curChar = ASCII_CharStream.readChar(); }
   catch(IOException e) {
      jjStopStringLiteralDfa_0(7, active0);
      return 8;
   }
   switch(curChar)
   {
      case 80:
         return jjMoveStringLiteralDfa9_0(active0, 0x400L);
      case 86:
         return jjMoveStringLiteralDfa9_0(active0, 0x100L);
      case 101:
         return jjMoveStringLiteralDfa9_0(active0, 0x1000000200L);
      default :
         break;
   }
   // With bits 8 or 10 alive, falling back at position 7 returns state 523, the phrase that ends
   // in kind 7. The identifier record stops at position 6.
   return jjStartNfa_0(7, active0);
}
private static final int jjMoveStringLiteralDfa9_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(7, old0); 
   try { curChar = ASCII_CharStream.readChar(); }
   catch(IOException e) {
      jjStopStringLiteralDfa_0(8, active0);
      return 9;
   }
   switch(curChar)
   {
      // Completes kind 36 after ten characters, space included, with no look-ahead.
      case 58:
         if ((active0 & 0x1000000000L) != 0L)
            return jjStopAtPos(9, 36);
         break;
      case 101:
         return jjMoveStringLiteralDfa10_0(active0, 0x100L);
      case 104:
         return jjMoveStringLiteralDfa10_0(active0, 0x400L);
      // Completes kind 9 after ten characters and resumes in 508. From there a letter or digit
      // extends it to an identifier, and a space starts a longer phrase that begins with this
      // literal.
      case 115:
         if ((active0 & 0x200L) != 0L)
            return jjStartNfaWithStates_0(9, 9, 508);
         break;
      default :
         break;
   }
   return jjStartNfa_0(8, active0);
}
private static final int jjMoveStringLiteralDfa10_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(8, old0); 
   try { curChar = ASCII_CharStream.readChar(); }
   catch(IOException e) {
      jjStopStringLiteralDfa_0(9, active0);
      return 10;
   }
   switch(curChar)
   {
      case 97:
         return jjMoveStringLiteralDfa11_0(active0, 0x400L);
      case 108:
         return jjMoveStringLiteralDfa11_0(active0, 0x100L);
      default :
         break;
   }
   return jjStartNfa_0(9, active0);
}
private static final int jjMoveStringLiteralDfa11_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(9, old0); 
   try { curChar = ASCII_CharStream.readChar(); }
   catch(IOException e) {
      jjStopStringLiteralDfa_0(10, active0);
      return 11;
   }
   switch(curChar)
   {
      case 111:
         return jjMoveStringLiteralDfa12_0(active0, 0x100L);
      case 115:
         return jjMoveStringLiteralDfa12_0(active0, 0x400L);
      default :
         break;
   }
   return jjStartNfa_0(10, active0);
}
private static final int jjMoveStringLiteralDfa12_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(10, old0); 
   try { curChar = ASCII_CharStream.readChar(); }
   catch(IOException e) {
      jjStopStringLiteralDfa_0(11, active0);
      return 12;
   }
   switch(curChar)
   {
      case 99:
         return jjMoveStringLiteralDfa13_0(active0, 0x100L);
      case 111:
         return jjMoveStringLiteralDfa13_0(active0, 0x400L);
      default :
         break;
   }
   return jjStartNfa_0(11, active0);
}
private static final int jjMoveStringLiteralDfa13_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(11, old0); 
   try { curChar = ASCII_CharStream.readChar(); }
   catch(IOException e) {
      jjStopStringLiteralDfa_0(12, active0);
      return 13;
   }
   switch(curChar)
   {
      case 105:
         return jjMoveStringLiteralDfa14_0(active0, 0x100L);
      case 114:
         return jjMoveStringLiteralDfa14_0(active0, 0x400L);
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
   catch(IOException e) {
      jjStopStringLiteralDfa_0(13, active0);
      return 14;
   }
   switch(curChar)
   {
      case 32:
         return jjMoveStringLiteralDfa15_0(active0, 0x400L);
      case 116:
         return jjMoveStringLiteralDfa15_0(active0, 0x100L);
      default :
         break;
   }
   return jjStartNfa_0(13, active0);
}
/**
 * From here only kinds 8 and 10 can be alive. Code 121 ends kind 8 and code 86 continues kind 10.
 */
private static final int jjMoveStringLiteralDfa15_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(13, old0); 
   try { curChar = ASCII_CharStream.readChar(); }
   catch(IOException e) {
      jjStopStringLiteralDfa_0(14, active0);
      return 15;
   }
   switch(curChar)
   {
      case 86:
         return jjMoveStringLiteralDfa16_0(active0, 0x400L);
      // Completes kind 8 after sixteen characters with no look-ahead. Only bit 10 continues past
      // this step.
      case 121:
         if ((active0 & 0x100L) != 0L)
            return jjStopAtPos(15, 8);
         break;
      default :
         break;
   }
   return jjStartNfa_0(14, active0);
}
/**
 * Steps 16 to 18 follow kind 10 alone. A mismatch at any of them falls back to the identifier
 * ending at position 6.
 */
private static final int jjMoveStringLiteralDfa16_0(long old0, long active0)
{
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(14, old0); 
   try { curChar = ASCII_CharStream.readChar(); }
   catch(IOException e) {
      jjStopStringLiteralDfa_0(15, active0);
      return 16;
   }
   switch(curChar)
   {
      case 105:
         return jjMoveStringLiteralDfa17_0(active0, 0x400L);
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
   catch(IOException e) {
      jjStopStringLiteralDfa_0(16, active0);
      return 17;
   }
   switch(curChar)
   {
      case 101:
         return jjMoveStringLiteralDfa18_0(active0, 0x400L);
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
   catch(IOException e) {
      jjStopStringLiteralDfa_0(17, active0);
      return 18;
   }
   switch(curChar)
   {
      // Completes kind 10, the longest literal, after nineteen characters.
      case 119:
         if ((active0 & 0x400L) != 0L)
            return jjStopAtPos(18, 10);
         break;
      default :
         break;
   }
   // Fallback at the last step. With bit 10 alive at pos 17, jjStopStringLiteralDfa_0 records the
   // identifier ending at pos 6 and returns -1, so getNextToken backs up to just before the space.
   return jjStartNfa_0(17, active0);
}
/**
 * Adds state to the set being built for the next character at most once per round. jjrounds
 * remembers the last round in which each state was added, so a state reachable from several
 * current states, such as the shared identifier state 122, is not pushed twice.
 */
private static final void jjCheckNAdd(int state)
{
   // A mark equal to jjround means the state is already in the new set for this character.
   if (jjrounds[state] != jjround)
   {
      jjstateSet[jjnewStateCnt++] = state;
      jjrounds[state] = jjround;
   }
}
/**
 * Pushes jjnextStates[start] through jjnextStates[end] inclusive, without the per-round check. The
 * do-while runs end - start + 1 times; for example, 4 to 6 pushes 592, 603 and 617.
 */
private static final void jjAddStates(int start, int end)
{
   do {
      jjstateSet[jjnewStateCnt++] = jjnextStates[start];
   } while (start++ != end);
}
/**
 * Adds two states with the per-round duplicate check: for example 619 and 622 after a leading 45,
 * or 619 and 620 so that a digit run can continue or reach a dot.
 */
private static final void jjCheckNAddTwoStates(int state1, int state2)
{
   jjCheckNAdd(state1);
   jjCheckNAdd(state2);
}
/**
 * Adds the inclusive range jjnextStates[start..end] with the duplicate check. The range 0 to 3
 * yields 619, 620, 622 and 624, the states that follow a number's first digit.
 */
private static final void jjCheckNAddStates(int start, int end)
{
   do {
      jjCheckNAdd(jjnextStates[start]);
   } while (start++ != end);
}
/**
 * Adds jjnextStates[start] and jjnextStates[start + 1] with the duplicate check.
 */
private static final void jjCheckNAddStates(int start) 
{
   jjCheckNAdd(jjnextStates[start]);
   jjCheckNAdd(jjnextStates[start + 1]);
}
/**
 * Runs the state-set automaton from startState on curChar, the character at curPos, then on each
 * following character until no state survives or input ends. After each character it records the
 * lowest accepting kind at that position in jjmatchedKind and jjmatchedPos, so the final record is
 * the longest match. It returns one past the last position examined, which getNextToken uses as
 * the count of characters read.
 */
private final static int jjMoveNfa_0(int startState, int curPos)
{
   // jjstateSet is split into two halves of 625 entries. startsAt and i bound the states for the
   // current character, while jjnewStateCnt is where states for the next character are appended;
   // the two halves swap after every character.
   int startsAt = 0;
   // The first new states go into the upper half, because the single start state sits at index 0.
   jjnewStateCnt = 625;
   int i = 1;
   jjstateSet[0] = startState;
   // 0x7fffffff is the no-match sentinel. Each accepting state lowers kind only when its own kind
   // is smaller, so among states accepting at one position the lowest kind number wins.
   int kind = 0x7fffffff;
   for (;;)
   {
      // A new round number makes every entry of jjrounds stale for jjCheckNAdd. Before the counter
      // could reach its maximum, all entries are reset so that an old round can never equal the
      // current one.
      if (++jjround == 0x7fffffff)
         ReInitRounds();
      // Characters below 64 are tested with l = 1L << curChar against 64-bit masks.
      // 0x3ff000000000000L has bits 48 to 57 set, which are the ASCII digits.
      if (curChar < 64)
      {
         long l = 1L << curChar;
         do
         {
            // Walks the current states from the top of the current half down to startsAt. Each
            // case checks curChar and appends successors for the next character.
            switch(jjstateSet[--i])
            {
               // A first digit accepts kind 30 and opens the number states: 619 and 620 for digits
               // followed by a dot, 622 for more digits as kind 30, and 624 for digits as kind 31,
               // which wins only where no lower kind accepts. Example: 12.5 records kind 30 at
               // positions 0 and 1, nothing at the dot, and kind 29 at position 3 from state 621.
               case 4:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAddStates(0, 3);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(619, 622);
                  break;
               // Phrase chains require exactly one code 32 between words. The space becomes part
               // of the token because whitespace is skipped only before a token starts.
               case 39:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 38;
                  break;
               case 49:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 48;
                  break;
               case 65:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 64;
                  break;
               case 79:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 78;
                  break;
               case 88:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 87;
                  break;
               case 95:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 94;
                  break;
               case 107:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 106;
                  break;
               case 113:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 112;
                  break;
               // Digits continue an identifier. States 122 and 514 both accept kind 33 and keep
               // 122 as the successor, so after a first letter any mix of letters and digits stays
               // one token.
               case 122:
               case 514:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  break;
               case 127:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 126;
                  break;
               case 139:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 138;
                  break;
               case 150:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 149;
                  break;
               case 160:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 159;
                  break;
               case 164:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 163;
                  break;
               case 171:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 170;
                  break;
               case 180:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 179;
                  break;
               case 183:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 182;
                  break;
               // A code 45 inside a chain is part of the phrase. A leading 45, by contrast, is
               // handled by the literal path before the automaton starts.
               case 196:
                  if (curChar == 45)
                     jjstateSet[jjnewStateCnt++] = 195;
                  break;
               case 204:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 203;
                  break;
               case 211:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 210;
                  break;
               case 217:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 216;
                  break;
               case 226:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 225;
                  break;
               case 235:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 234;
                  break;
               case 243:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 242;
                  break;
               case 250:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 249;
                  break;
               case 257:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 256;
                  break;
               case 268:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 267;
                  break;
               case 275:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 274;
                  break;
               case 279:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 278;
                  break;
               case 302:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 301;
                  break;
               case 311:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 310;
                  break;
               case 320:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 319;
                  break;
               case 330:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 329;
                  break;
               case 341:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 340;
                  break;
               case 349:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 348;
                  break;
               case 360:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 359;
                  break;
               case 367:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 366;
                  break;
               case 379:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 378;
                  break;
               case 389:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 388;
                  break;
               case 393:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 392;
                  break;
               case 400:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 399;
                  break;
               case 407:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 406;
                  break;
               case 421:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 420;
                  break;
               case 432:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 431;
                  break;
               case 445:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 444;
                  break;
               case 456:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 455;
                  break;
               case 471:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 470;
                  break;
               case 477:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 476;
                  break;
               case 482:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  break;
               case 488:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 487;
                  break;
               case 497:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 496;
                  break;
               case 505:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 504;
                  break;
               // State 508 follows a complete kind 9 literal. A digit extends it to kind 33, while
               // a space starts the longer phrase through 507.
               case 508:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  else if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 507;
                  break;
               case 509:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  break;
               case 510:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  break;
               case 511:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  break;
               case 512:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  break;
               case 513:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  break;
               case 515:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  break;
               case 516:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  break;
               // State 524 follows the shared prefix of kinds 8 and 10 up to the character before
               // their space. A space here leads to 523, the phrase that ends in kind 7.
               case 524:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  else if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 523;
                  break;
               case 525:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  break;
               case 526:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  break;
               case 527:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  break;
               case 528:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  break;
               case 529:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  break;
               case 530:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  break;
               case 534:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 533;
                  break;
               case 544:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 543;
                  break;
               case 548:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 547;
                  break;
               case 555:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 554;
                  break;
               case 564:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 563;
                  break;
               case 567:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 566;
                  break;
               case 583:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 582;
                  break;
               case 592:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  break;
               case 598:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 597;
                  break;
               case 612:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 611;
                  break;
               // State 618 is a number start after code 45. It opens 619 for the fractional form
               // and 622 for an integer.
               case 618:
                  if (curChar == 45)
                     jjCheckNAddTwoStates(619, 622);
                  break;
               // Digits loop in 619 and also keep 620 open, so a dot may follow any number of
               // digits.
               case 619:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(619, 620);
                  break;
               // A dot after at least one digit moves to 621. State 620 itself accepts nothing, so
               // 12. on its own ends with the kind 30 match at the last digit, and the dot is
               // pushed back and read again as its own token.
               case 620:
                  if (curChar == 46)
                     jjCheckNAdd(621);
                  break;
               // Digits after the dot accept kind 29 and loop, so the fractional part needs at
               // least one digit.
               case 621:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAdd(621);
                  }
                  break;
               // Integer digits accept kind 30 and loop.
               case 622:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(622);
                  }
                  break;
               case 623:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAddStates(0, 3);
                  }
                  break;
               // Digits here accept kind 31 and loop. Whenever 622 is in the set at the same
               // position, kind 30 is kept because it is lower.
               case 624:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 31)
                        kind = 31;
                     jjCheckNAdd(624);
                  }
                  break;
               // State 625 is the plain identifier continuation, used when a literal prefix falls
               // back and no phrase shares it. Digits lead to 122.
               case 625:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  break;
               // After a leading 45, a digit accepts kind 30 through 622. Any other character
               // leaves the one-character kind 25 recorded earlier.
               case 626:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 30)
                        kind = 30;
                     jjCheckNAdd(622);
                  }
                  // The repeated digit test opens 619 and 620 as well, so a signed number may also
                  // take a fraction.
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(619, 620);
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else if (curChar < 128)
      {
         // For codes 64 to 127 the mask bit is curChar - 64. So 0x7fffffe07fffffeL, with bits 1 to
         // 26 and 33 to 58 set, selects codes 65 to 90 and 97 to 122, the ASCII letters. No other
         // character in this range, including the underscore, begins or continues an identifier.
         long l = 1L << (curChar & 077);
         do
         {
            switch(jjstateSet[--i])
            {
               // State 0 is a shared final state. Several chains end by adding it with
               // jjCheckNAdd, and it accepts kind 5 on code 101.
               case 0:
                  if (curChar == 101 && kind > 5)
                     kind = 5;
                  break;
               // Phrase chains count downward: each state tests one character code and pushes the
               // next lower-numbered state, and the last state of the chain sets the kind.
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
               // A first letter accepts kind 33 and opens both identifier states. 121 continues on
               // letters only; 122 continues on letters or digits.
               case 4:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAddTwoStates(121, 122);
                  }
                  // The first letter also selects which phrase chains to try. Single chains are
                  // pushed directly, and groups are pushed as index ranges of jjnextStates; for
                  // example, code 100 pushes ten chain starts from indices 25 to 34. Only one
                  // branch of the else-if runs, since curChar has one value.
                  if (curChar == 80)
                     jjAddStates(4, 6);
                  else if (curChar == 68)
                     jjAddStates(7, 8);
                  else if (curChar == 86)
                     jjAddStates(9, 11);
                  else if (curChar == 73)
                     jjAddStates(12, 13);
                  else if (curChar == 82)
                     jjAddStates(14, 17);
                  else if (curChar == 71)
                     jjAddStates(18, 19);
                  else if (curChar == 109)
                     jjAddStates(20, 22);
                  else if (curChar == 103)
                     jjAddStates(23, 24);
                  else if (curChar == 100)
                     jjAddStates(25, 34);
                  else if (curChar == 98)
                     jjAddStates(35, 37);
                  else if (curChar == 83)
                     jjAddStates(38, 39);
                  else if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 119;
                  else if (curChar == 77)
                     jjstateSet[jjnewStateCnt++] = 101;
                  else if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 73;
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
               // Another shared final state, accepting kind 5 on code 107. Kind 5 is lower than
               // 33, so when a phrase that is also a run of letters ends at the same position as
               // the identifier, it is reported as kind 5.
               case 5:
                  if (curChar == 107 && kind > 5)
                     kind = 5;
                  break;
               case 6:
               // Two chains whose remaining characters coincide share one case. Their successor 5
               // is a shared final state, so it is added with jjCheckNAdd to avoid a duplicate
               // when more than one chain reaches it in the same round.
               case 208:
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
               case 215:
                  if (curChar == 101)
                     jjCheckNAdd(9);
                  break;
               case 11:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 10;
                  break;
               case 12:
               case 221:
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
               case 15:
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
               case 230:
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
               case 254:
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
               case 33:
                  if (curChar == 114 && kind > 6)
                     kind = 6;
                  break;
               // Nine chains end with the same two characters and merge here; state 33 accepts
               // kind 6 on the last one.
               case 34:
               case 44:
               case 60:
               case 306:
               case 325:
               case 416:
               case 466:
               case 578:
               case 593:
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
               case 61:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 60;
                  break;
               case 62:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 61;
                  break;
               case 63:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 62;
                  break;
               case 64:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 63;
                  break;
               case 66:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 65;
                  break;
               case 67:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 66;
                  break;
               case 68:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 67;
                  break;
               case 69:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 68;
                  break;
               case 70:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 69;
                  break;
               case 71:
                  if (curChar == 106)
                     jjstateSet[jjnewStateCnt++] = 70;
                  break;
               case 72:
                  if (curChar == 110)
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
                  if (curChar == 101 && kind > 7)
                     kind = 7;
                  break;
               case 76:
                  if (curChar == 109)
                     jjCheckNAdd(75);
                  break;
               case 77:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 76;
                  break;
               case 78:
                  if (curChar == 84)
                     jjstateSet[jjnewStateCnt++] = 77;
                  break;
               case 80:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 79;
                  break;
               case 81:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 80;
                  break;
               case 82:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 81;
                  break;
               case 83:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 82;
                  break;
               case 84:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 83;
                  break;
               case 85:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 84;
                  break;
               case 86:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 85;
                  break;
               case 87:
                  if (curChar == 82)
                     jjstateSet[jjnewStateCnt++] = 86;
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
                  if (curChar == 115)
                     jjstateSet[jjnewStateCnt++] = 90;
                  break;
               case 92:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 91;
                  break;
               case 93:
                  if (curChar == 104)
                     jjstateSet[jjnewStateCnt++] = 92;
                  break;
               case 94:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 93;
                  break;
               case 96:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 95;
                  break;
               case 97:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 96;
                  break;
               case 98:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 97;
                  break;
               case 99:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 98;
                  break;
               case 100:
                  if (curChar == 120)
                     jjstateSet[jjnewStateCnt++] = 99;
                  break;
               case 101:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 100;
                  break;
               case 102:
                  if (curChar == 77)
                     jjstateSet[jjnewStateCnt++] = 101;
                  break;
               // State 103 accepts kind 12. It is reached from seven chains through the shared
               // predecessors that follow.
               case 103:
                  if (curChar == 119 && kind > 12)
                     kind = 12;
                  break;
               case 104:
               case 124:
               case 147:
               case 364:
               case 397:
               case 494:
               case 531:
                  if (curChar == 101)
                     jjCheckNAdd(103);
                  break;
               case 105:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 104;
                  break;
               case 106:
                  if (curChar == 86)
                     jjstateSet[jjnewStateCnt++] = 105;
                  break;
               case 108:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 107;
                  break;
               case 109:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 108;
                  break;
               case 110:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 109;
                  break;
               case 111:
                  if (curChar == 112)
                     jjstateSet[jjnewStateCnt++] = 110;
                  break;
               case 112:
                  if (curChar == 83)
                     jjstateSet[jjnewStateCnt++] = 111;
                  break;
               case 114:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 113;
                  break;
               case 115:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 114;
                  break;
               case 116:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 115;
                  break;
               case 117:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 116;
                  break;
               case 118:
                  if (curChar == 112)
                     jjstateSet[jjnewStateCnt++] = 117;
                  break;
               case 119:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 118;
                  break;
               case 120:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 119;
                  break;
               // Letters keep both identifier states alive. State 121 has no case in the branch
               // below 64, so a digit drops it and only 122 continues.
               case 121:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAddTwoStates(121, 122);
                  }
                  break;
               // 122 is the identifier's self-loop for letters. Together with its digit case, it
               // lets the token grow until some other character appears.
               case 122:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  break;
               case 123:
                  if (curChar == 83)
                     jjAddStates(38, 39);
                  break;
               case 125:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 124;
                  break;
               case 126:
                  if (curChar == 86)
                     jjstateSet[jjnewStateCnt++] = 125;
                  break;
               case 128:
                  if (curChar == 115)
                     jjstateSet[jjnewStateCnt++] = 127;
                  break;
               case 129:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 128;
                  break;
               case 130:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 129;
                  break;
               case 131:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 130;
                  break;
               case 132:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 131;
                  break;
               case 133:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 132;
                  break;
               case 134:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 133;
                  break;
               case 135:
                  if (curChar == 106)
                     jjstateSet[jjnewStateCnt++] = 134;
                  break;
               case 136:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 135;
                  break;
               case 137:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 136;
                  break;
               case 138:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 137;
                  break;
               case 140:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 139;
                  break;
               case 141:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 140;
                  break;
               case 142:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 141;
                  break;
               case 143:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 142;
                  break;
               case 144:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 143;
                  break;
               case 145:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 144;
                  break;
               case 146:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 145;
                  break;
               case 148:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 147;
                  break;
               case 149:
                  if (curChar == 86)
                     jjstateSet[jjnewStateCnt++] = 148;
                  break;
               case 151:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 150;
                  break;
               case 152:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 151;
                  break;
               case 153:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 152;
                  break;
               case 154:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 153;
                  break;
               case 155:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 154;
                  break;
               case 156:
                  if (curChar == 106)
                     jjstateSet[jjnewStateCnt++] = 155;
                  break;
               case 157:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 156;
                  break;
               case 158:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 157;
                  break;
               case 159:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 158;
                  break;
               case 161:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 160;
                  break;
               case 162:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 161;
                  break;
               case 163:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 162;
                  break;
               case 165:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 164;
                  break;
               case 166:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 165;
                  break;
               case 167:
                  if (curChar == 115)
                     jjstateSet[jjnewStateCnt++] = 166;
                  break;
               case 168:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 167;
                  break;
               case 169:
                  if (curChar == 104)
                     jjstateSet[jjnewStateCnt++] = 168;
                  break;
               case 170:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 169;
                  break;
               case 172:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 171;
                  break;
               case 173:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 172;
                  break;
               case 174:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 173;
                  break;
               case 175:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 174;
                  break;
               case 176:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 175;
                  break;
               case 177:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 176;
                  break;
               case 178:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 177;
                  break;
               case 179:
                  if (curChar == 82)
                     jjstateSet[jjnewStateCnt++] = 178;
                  break;
               case 181:
                  if (curChar == 102)
                     jjstateSet[jjnewStateCnt++] = 180;
                  break;
               case 182:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 181;
                  break;
               case 184:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 183;
                  break;
               case 185:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 184;
                  break;
               case 186:
                  if (curChar == 98)
                     jjAddStates(35, 37);
                  break;
               case 187:
                  if (curChar == 99)
                     jjCheckNAdd(5);
                  break;
               case 188:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 187;
                  break;
               case 189:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 188;
                  break;
               case 190:
               case 247:
               case 272:
               case 299:
                  if (curChar == 117)
                     jjCheckNAdd(0);
                  break;
               case 191:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 190;
                  break;
               case 192:
                  if (curChar == 121 && kind > 5)
                     kind = 5;
                  break;
               case 193:
               case 201:
               case 284:
                  if (curChar == 97)
                     jjCheckNAdd(192);
                  break;
               case 194:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 193;
                  break;
               case 195:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 194;
                  break;
               case 197:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 196;
                  break;
               case 198:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 197;
                  break;
               case 199:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 198;
                  break;
               case 200:
                  if (curChar == 100)
                     jjAddStates(25, 34);
                  break;
               case 202:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 201;
                  break;
               case 203:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 202;
                  break;
               case 205:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 204;
                  break;
               case 206:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 205;
                  break;
               case 207:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 206;
                  break;
               case 209:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 208;
                  break;
               case 210:
                  if (curChar == 112)
                     jjstateSet[jjnewStateCnt++] = 209;
                  break;
               case 212:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 211;
                  break;
               case 213:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 212;
                  break;
               case 214:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 213;
                  break;
               case 216:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 215;
                  break;
               case 218:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 217;
                  break;
               case 219:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 218;
                  break;
               case 220:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 219;
                  break;
               case 222:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 221;
                  break;
               case 223:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 222;
                  break;
               case 224:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 223;
                  break;
               case 225:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 224;
                  break;
               case 227:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 226;
                  break;
               case 228:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 227;
                  break;
               case 229:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 228;
                  break;
               case 231:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 230;
                  break;
               case 232:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 231;
                  break;
               case 233:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 232;
                  break;
               case 234:
                  if (curChar == 121)
                     jjstateSet[jjnewStateCnt++] = 233;
                  break;
               case 236:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 235;
                  break;
               case 237:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 236;
                  break;
               case 238:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 237;
                  break;
               case 239:
               case 286:
                  if (curChar == 101)
                     jjCheckNAdd(23);
                  break;
               case 240:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 239;
                  break;
               case 241:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 240;
                  break;
               case 242:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 241;
                  break;
               case 244:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 243;
                  break;
               case 245:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 244;
                  break;
               case 246:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 245;
                  break;
               case 248:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 247;
                  break;
               case 249:
                  if (curChar == 98)
                     jjstateSet[jjnewStateCnt++] = 248;
                  break;
               case 251:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 250;
                  break;
               case 252:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 251;
                  break;
               case 253:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 252;
                  break;
               case 255:
                  if (curChar == 121)
                     jjstateSet[jjnewStateCnt++] = 254;
                  break;
               case 256:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 255;
                  break;
               case 258:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 257;
                  break;
               case 259:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 258;
                  break;
               case 260:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 259;
                  break;
               case 261:
                  if (curChar == 97 && kind > 5)
                     kind = 5;
                  break;
               case 262:
               case 290:
                  if (curChar == 116)
                     jjCheckNAdd(261);
                  break;
               case 263:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 262;
                  break;
               case 264:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 263;
                  break;
               case 265:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 264;
                  break;
               case 266:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 265;
                  break;
               case 267:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 266;
                  break;
               case 269:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 268;
                  break;
               case 270:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 269;
                  break;
               case 271:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 270;
                  break;
               case 273:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 272;
                  break;
               case 274:
                  if (curChar == 98)
                     jjstateSet[jjnewStateCnt++] = 273;
                  break;
               case 276:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 275;
                  break;
               case 277:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 276;
                  break;
               case 278:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 277;
                  break;
               case 280:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 279;
                  break;
               case 281:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 280;
                  break;
               case 282:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 281;
                  break;
               case 283:
                  if (curChar == 103)
                     jjAddStates(23, 24);
                  break;
               case 285:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 284;
                  break;
               case 287:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 286;
                  break;
               case 288:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 287;
                  break;
               case 289:
                  if (curChar == 109)
                     jjAddStates(20, 22);
                  break;
               case 291:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 290;
                  break;
               case 292:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 291;
                  break;
               case 293:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 292;
                  break;
               case 294:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 293;
                  break;
               case 295:
                  if (curChar == 111)
                     jjCheckNAdd(23);
                  break;
               case 296:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 295;
                  break;
               case 297:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 296;
                  break;
               case 298:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 297;
                  break;
               case 300:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 299;
                  break;
               case 301:
                  if (curChar == 98)
                     jjstateSet[jjnewStateCnt++] = 300;
                  break;
               case 303:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 302;
                  break;
               case 304:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 303;
                  break;
               case 305:
                  if (curChar == 71)
                     jjAddStates(18, 19);
                  break;
               case 307:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 306;
                  break;
               case 308:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 307;
                  break;
               case 309:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 308;
                  break;
               case 310:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 309;
                  break;
               case 312:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 311;
                  break;
               case 313:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 312;
                  break;
               case 314:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 313;
                  break;
               case 315:
                  if (curChar == 115 && kind > 12)
                     kind = 12;
                  break;
               case 316:
               case 345:
               case 441:
                  if (curChar == 101)
                     jjCheckNAdd(315);
                  break;
               case 317:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 316;
                  break;
               case 318:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 317;
                  break;
               case 319:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 318;
                  break;
               case 321:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 320;
                  break;
               case 322:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 321;
                  break;
               case 323:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 322;
                  break;
               case 324:
                  if (curChar == 82)
                     jjAddStates(14, 17);
                  break;
               case 326:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 325;
                  break;
               case 327:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 326;
                  break;
               case 328:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 327;
                  break;
               case 329:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 328;
                  break;
               case 331:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 330;
                  break;
               case 332:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 331;
                  break;
               case 333:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 332;
                  break;
               case 334:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 333;
                  break;
               case 335:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 334;
                  break;
               case 336:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 335;
                  break;
               case 337:
                  if (curChar == 106)
                     jjstateSet[jjnewStateCnt++] = 336;
                  break;
               case 338:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 337;
                  break;
               case 339:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 338;
                  break;
               case 340:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 339;
                  break;
               case 342:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 341;
                  break;
               case 343:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 342;
                  break;
               case 344:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 343;
                  break;
               case 346:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 345;
                  break;
               case 347:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 346;
                  break;
               case 348:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 347;
                  break;
               case 350:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 349;
                  break;
               case 351:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 350;
                  break;
               case 352:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 351;
                  break;
               case 353:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 352;
                  break;
               case 354:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 353;
                  break;
               case 355:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 354;
                  break;
               case 356:
                  if (curChar == 106)
                     jjstateSet[jjnewStateCnt++] = 355;
                  break;
               case 357:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 356;
                  break;
               case 358:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 357;
                  break;
               case 359:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 358;
                  break;
               case 361:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 360;
                  break;
               case 362:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 361;
                  break;
               case 363:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 362;
                  break;
               case 365:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 364;
                  break;
               case 366:
                  if (curChar == 86)
                     jjstateSet[jjnewStateCnt++] = 365;
                  break;
               case 368:
                  if (curChar == 115)
                     jjstateSet[jjnewStateCnt++] = 367;
                  break;
               case 369:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 368;
                  break;
               case 370:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 369;
                  break;
               case 371:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 370;
                  break;
               case 372:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 371;
                  break;
               case 373:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 372;
                  break;
               case 374:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 373;
                  break;
               case 375:
                  if (curChar == 106)
                     jjstateSet[jjnewStateCnt++] = 374;
                  break;
               case 376:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 375;
                  break;
               case 377:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 376;
                  break;
               case 378:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 377;
                  break;
               case 380:
                  if (curChar == 121)
                     jjstateSet[jjnewStateCnt++] = 379;
                  break;
               case 381:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 380;
                  break;
               case 382:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 381;
                  break;
               case 383:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 382;
                  break;
               case 384:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 383;
                  break;
               case 385:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 384;
                  break;
               case 386:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 385;
                  break;
               case 387:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 386;
                  break;
               case 388:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 387;
                  break;
               case 390:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 389;
                  break;
               case 391:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 390;
                  break;
               case 392:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 391;
                  break;
               case 394:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 393;
                  break;
               case 395:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 394;
                  break;
               case 396:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 395;
                  break;
               case 398:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 397;
                  break;
               case 399:
                  if (curChar == 86)
                     jjstateSet[jjnewStateCnt++] = 398;
                  break;
               case 401:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 400;
                  break;
               case 402:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 401;
                  break;
               case 403:
                  if (curChar == 115)
                     jjstateSet[jjnewStateCnt++] = 402;
                  break;
               case 404:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 403;
                  break;
               case 405:
                  if (curChar == 104)
                     jjstateSet[jjnewStateCnt++] = 404;
                  break;
               case 406:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 405;
                  break;
               case 408:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 407;
                  break;
               case 409:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 408;
                  break;
               case 410:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 409;
                  break;
               case 411:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 410;
                  break;
               case 412:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 411;
                  break;
               case 413:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 412;
                  break;
               case 414:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 413;
                  break;
               case 415:
                  if (curChar == 73)
                     jjAddStates(12, 13);
                  break;
               case 417:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 416;
                  break;
               case 418:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 417;
                  break;
               case 419:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 418;
                  break;
               case 420:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 419;
                  break;
               case 422:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 421;
                  break;
               case 423:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 422;
                  break;
               case 424:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 423;
                  break;
               case 425:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 424;
                  break;
               case 426:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 425;
                  break;
               case 427:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 426;
                  break;
               case 428:
                  if (curChar == 106)
                     jjstateSet[jjnewStateCnt++] = 427;
                  break;
               case 429:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 428;
                  break;
               case 430:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 429;
                  break;
               case 431:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 430;
                  break;
               case 433:
                  if (curChar == 121)
                     jjstateSet[jjnewStateCnt++] = 432;
                  break;
               case 434:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 433;
                  break;
               case 435:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 434;
                  break;
               case 436:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 435;
                  break;
               case 437:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 436;
                  break;
               case 438:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 437;
                  break;
               case 439:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 438;
                  break;
               case 440:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 439;
                  break;
               case 442:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 441;
                  break;
               case 443:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 442;
                  break;
               case 444:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 443;
                  break;
               case 446:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 445;
                  break;
               case 447:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 446;
                  break;
               case 448:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 447;
                  break;
               case 449:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 448;
                  break;
               case 450:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 449;
                  break;
               case 451:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 450;
                  break;
               case 452:
                  if (curChar == 106)
                     jjstateSet[jjnewStateCnt++] = 451;
                  break;
               case 453:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 452;
                  break;
               case 454:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 453;
                  break;
               case 455:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 454;
                  break;
               case 457:
                  if (curChar == 121)
                     jjstateSet[jjnewStateCnt++] = 456;
                  break;
               case 458:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 457;
                  break;
               case 459:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 458;
                  break;
               case 460:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 459;
                  break;
               case 461:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 460;
                  break;
               case 462:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 461;
                  break;
               case 463:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 462;
                  break;
               case 464:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 463;
                  break;
               case 465:
                  if (curChar == 86)
                     jjAddStates(9, 11);
                  break;
               case 467:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 466;
                  break;
               case 468:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 467;
                  break;
               case 469:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 468;
                  break;
               case 470:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 469;
                  break;
               case 472:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 471;
                  break;
               case 473:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 472;
                  break;
               case 474:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 473;
                  break;
               case 475:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 474;
                  break;
               case 476:
                  if (curChar == 84)
                     jjstateSet[jjnewStateCnt++] = 475;
                  break;
               case 478:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 477;
                  break;
               case 479:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 478;
                  break;
               case 480:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 479;
                  break;
               case 481:
                  if (curChar == 112)
                     jjstateSet[jjnewStateCnt++] = 480;
                  break;
               // State 482 resumes after kind 9 fell back on its first character. It keeps the
               // identifier alive (adding 122 twice has no effect because of the round check) and
               // opens the chains that share that first character.
               case 482:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAddTwoStates(121, 122);
                  }
                  // Code 101 follows the kind 9 literal's second character into the mirror chain
                  // at 516. Code 97 enters another phrase at 492.
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 516;
                  else if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 492;
                  // This test is a separate if, so code 97 also starts the chain at 481. Both
                  // chains then run in the same set until their characters differ.
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 481;
                  break;
               case 483:
                  if (curChar == 108)
                     jjCheckNAdd(315);
                  break;
               case 484:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 483;
                  break;
               case 485:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 484;
                  break;
               case 486:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 485;
                  break;
               case 487:
                  if (curChar == 84)
                     jjstateSet[jjnewStateCnt++] = 486;
                  break;
               case 489:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 488;
                  break;
               case 490:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 489;
                  break;
               case 491:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 490;
                  break;
               case 492:
                  if (curChar == 112)
                     jjstateSet[jjnewStateCnt++] = 491;
                  break;
               case 493:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 492;
                  break;
               case 495:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 494;
                  break;
               case 496:
                  if (curChar == 86)
                     jjstateSet[jjnewStateCnt++] = 495;
                  break;
               case 498:
                  if (curChar == 115)
                     jjstateSet[jjnewStateCnt++] = 497;
                  break;
               case 499:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 498;
                  break;
               case 500:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 499;
                  break;
               case 501:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 500;
                  break;
               case 502:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 501;
                  break;
               case 503:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 502;
                  break;
               case 504:
                  if (curChar == 82)
                     jjstateSet[jjnewStateCnt++] = 503;
                  break;
               case 506:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 505;
                  break;
               case 507:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 506;
                  break;
               // Letters here only continue the identifier. The phrase goes on from 508 through
               // its space case in the branch below 64.
               case 508:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAddTwoStates(121, 122);
                  }
                  break;
               case 509:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAddTwoStates(121, 122);
                  }
                  // The mirror chain from 516 down to 508 spells the same characters as the kind 9
                  // literal. A fallback at any position of that literal can therefore still extend
                  // into the longer phrases.
                  if (curChar == 115)
                     jjstateSet[jjnewStateCnt++] = 508;
                  break;
               case 510:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAddTwoStates(121, 122);
                  }
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 509;
                  break;
               case 511:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAddTwoStates(121, 122);
                  }
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 510;
                  break;
               case 512:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAddTwoStates(121, 122);
                  }
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 511;
                  break;
               case 513:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAddTwoStates(121, 122);
                  }
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 512;
                  break;
               case 514:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAddTwoStates(121, 122);
                  }
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 513;
                  break;
               case 515:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAddTwoStates(121, 122);
                  }
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 514;
                  break;
               case 516:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAddTwoStates(121, 122);
                  }
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 515;
                  break;
               case 517:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 516;
                  break;
               case 518:
                  if (curChar == 68)
                     jjAddStates(7, 8);
                  break;
               // State 519 accepts kind 7 on code 121, ending the phrase entered through 523.
               case 519:
                  if (curChar == 121 && kind > 7)
                     kind = 7;
                  break;
               case 520:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 519;
                  break;
               case 521:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 520;
                  break;
               case 522:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 521;
                  break;
               case 523:
                  if (curChar == 68)
                     jjstateSet[jjnewStateCnt++] = 522;
                  break;
               // Letters here only continue the identifier. The space case that leads on to kind 7
               // is in the branch below 64.
               case 524:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAddTwoStates(121, 122);
                  }
                  break;
               case 525:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAddTwoStates(121, 122);
                  }
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 524;
                  break;
               case 526:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAddTwoStates(121, 122);
                  }
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 525;
                  break;
               case 527:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAddTwoStates(121, 122);
                  }
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 526;
                  break;
               case 528:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAddTwoStates(121, 122);
                  }
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 527;
                  break;
               case 529:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAddTwoStates(121, 122);
                  }
                  if (curChar == 102)
                     jjstateSet[jjnewStateCnt++] = 528;
                  break;
               // Resume state for the first character of kinds 8, 10 and 11. Code 101 follows
               // their shared literal prefix through 529; code 105 enters a different phrase at
               // 575.
               case 530:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAddTwoStates(121, 122);
                  }
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 575;
                  else if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 529;
                  break;
               case 532:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 531;
                  break;
               case 533:
                  if (curChar == 86)
                     jjstateSet[jjnewStateCnt++] = 532;
                  break;
               case 535:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 534;
                  break;
               case 536:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 535;
                  break;
               case 537:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 536;
                  break;
               case 538:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 537;
                  break;
               case 539:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 538;
                  break;
               case 540:
                  if (curChar == 106)
                     jjstateSet[jjnewStateCnt++] = 539;
                  break;
               case 541:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 540;
                  break;
               case 542:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 541;
                  break;
               case 543:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 542;
                  break;
               case 545:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 544;
                  break;
               case 546:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 545;
                  break;
               case 547:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 546;
                  break;
               case 549:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 548;
                  break;
               case 550:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 549;
                  break;
               case 551:
                  if (curChar == 115)
                     jjstateSet[jjnewStateCnt++] = 550;
                  break;
               case 552:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 551;
                  break;
               case 553:
                  if (curChar == 104)
                     jjstateSet[jjnewStateCnt++] = 552;
                  break;
               case 554:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 553;
                  break;
               case 556:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 555;
                  break;
               case 557:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 556;
                  break;
               case 558:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 557;
                  break;
               case 559:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 558;
                  break;
               case 560:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 559;
                  break;
               case 561:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 560;
                  break;
               case 562:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 561;
                  break;
               case 563:
                  if (curChar == 82)
                     jjstateSet[jjnewStateCnt++] = 562;
                  break;
               case 565:
                  if (curChar == 102)
                     jjstateSet[jjnewStateCnt++] = 564;
                  break;
               case 566:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 565;
                  break;
               case 568:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 567;
                  break;
               case 569:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 568;
                  break;
               case 570:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 569;
                  break;
               case 571:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 570;
                  break;
               case 572:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 571;
                  break;
               case 573:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 572;
                  break;
               case 574:
                  if (curChar == 102)
                     jjstateSet[jjnewStateCnt++] = 573;
                  break;
               case 575:
                  if (curChar == 102)
                     jjstateSet[jjnewStateCnt++] = 574;
                  break;
               case 576:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 575;
                  break;
               case 577:
                  if (curChar == 80)
                     jjAddStates(4, 6);
                  break;
               case 579:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 578;
                  break;
               case 580:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 579;
                  break;
               case 581:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 580;
                  break;
               case 582:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 581;
                  break;
               case 584:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 583;
                  break;
               case 585:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 584;
                  break;
               case 586:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 585;
                  break;
               case 587:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 586;
                  break;
               case 588:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 587;
                  break;
               case 589:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 588;
                  break;
               case 590:
                  if (curChar == 106)
                     jjstateSet[jjnewStateCnt++] = 589;
                  break;
               case 591:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 590;
                  break;
               // Resume state for the first character of kind 16. Code 104 opens both 616 and 602,
               // and code 114 opens 591.
               case 592:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAddTwoStates(121, 122);
                  }
                  if (curChar == 104)
                     jjstateSet[jjnewStateCnt++] = 616;
                  else if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 591;
                  if (curChar == 104)
                     jjstateSet[jjnewStateCnt++] = 602;
                  break;
               case 594:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 593;
                  break;
               case 595:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 594;
                  break;
               case 596:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 595;
                  break;
               case 597:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 596;
                  break;
               case 599:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 598;
                  break;
               case 600:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 599;
                  break;
               case 601:
                  if (curChar == 115)
                     jjstateSet[jjnewStateCnt++] = 600;
                  break;
               case 602:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 601;
                  break;
               case 603:
                  if (curChar == 104)
                     jjstateSet[jjnewStateCnt++] = 602;
                  break;
               case 604:
                  if (curChar == 100)
                     jjCheckNAdd(75);
                  break;
               case 605:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 604;
                  break;
               case 606:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 605;
                  break;
               case 607:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 606;
                  break;
               case 608:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 607;
                  break;
               case 609:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 608;
                  break;
               case 610:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 609;
                  break;
               case 611:
                  if (curChar == 77)
                     jjstateSet[jjnewStateCnt++] = 610;
                  break;
               case 613:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 612;
                  break;
               case 614:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 613;
                  break;
               case 615:
                  if (curChar == 115)
                     jjstateSet[jjnewStateCnt++] = 614;
                  break;
               case 616:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 615;
                  break;
               case 617:
                  if (curChar == 104)
                     jjstateSet[jjnewStateCnt++] = 616;
                  break;
               // For letters, 625 behaves like the first-letter identifier case: it accepts kind
               // 33 and keeps both 121 and 122.
               case 625:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAdd(122);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 33)
                        kind = 33;
                     jjCheckNAddTwoStates(121, 122);
                  }
                  break;
               default : break;
            }
         } while(i != startsAt);
      }
      else
      {
         // No state accepts characters outside ASCII
         do
         {
            // A code of 128 or more matches no state, so the loop only drains the current set. The
            // next set stays empty, and the method returns after recording nothing at this
            // position.
            switch(jjstateSet[--i])
            {
               default : break;
            }
         } while(i != startsAt);
      }
      // Records only positions where some state accepted. Later positions overwrite earlier ones,
      // which is what makes the longest match win; resetting kind starts the next position fresh.
      if (kind != 0x7fffffff)
      {
         jjmatchedKind = kind;
         jjmatchedPos = curPos;
         kind = 0x7fffffff;
      }
      // curPos now counts the characters processed, which is the value returned when the loop
      // ends.
      ++curPos;
      // Swaps the halves: i becomes the top of the states just built, jjnewStateCnt takes the old
      // startsAt, and startsAt becomes 625 minus that. Example: from the start, states were built
      // from 625 upward, so startsAt becomes 625 and the next set is built from 0. If no state was
      // added, i is also 625 and the loop ends.
      if ((i = jjnewStateCnt) == (startsAt = 625 - (jjnewStateCnt = startsAt)))
         return curPos;
      // If input ends here, the count so far is returned and the match already recorded stands.
      try { curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) { return curPos; }
   }
}
/**
 * Successor lists read by jjAddStates and jjCheckNAddStates. Each range used above is an inclusive
 * span of these entries.
 */
static final int[] jjnextStates = {
   619, 620, 622, 624, 592, 603, 617, 530, 576, 482, 493, 517, 440, 464, 344, 363, 
   396, 414, 314, 323, 294, 298, 304, 285, 288, 207, 214, 220, 229, 238, 246, 253, 
   260, 271, 282, 189, 191, 199, 146, 185, 
};
/**
 * Indexed by token kind. A non-null entry is that kind's fixed text and becomes the token image;
 * null marks kinds whose text varies, which jjFillToken then takes from the stream.
 */
public static final String[] jjstrLiteralImages = {
"", null, null, null, null, null, null, null, "\104\145\146\141\165\154\164\40" +
"\126\145\154\157\143\151\164\171", "\126\145\154\157\143\151\164\151\145\163", 
"\104\145\146\141\165\154\164\40\120\150\141\163\157\162\40\126\151\145\167", 
"\104\145\143\141\171\163", null, "\110\172", "\75", "\56\56", "\120\111", 
"\75\75", "\76\75", "\76", "\74\75", "\74", "\41\75", "\57", "\136", "\55", 
"\52", "\53", "\45", null, null, null, null, null, null, "\110\145\154\160\72", 
"\110\145\154\160\40\106\151\154\145\72", "\72", "\56", "\50", "\51", "\176", 
"\54", };
/**
 * Only one lexical state exists, so SwitchTo accepts 0 alone.
 */
public static final String[] lexStateNames = {
   "DEFAULT", 
};
/**
 * Bit n set means kind n is returned as a token. The word index is kind >> 6, always 0 here
 * because every kind used is below 64.
 */
static final long[] jjtoToken = {
   0x7fbffffffe1L, 
};
/**
 * Bits 1 to 4 mark the skipped kinds. getNextToken itself tests only jjtoToken, where bits 1 to 4
 * are clear, so those kinds are discarded there.
 */
static final long[] jjtoSkip = {
   0x1eL, 
};
/**
 * Holds the stream given at construction. In this class it serves as the flag that a lexer already
 * exists, since every read goes through ASCII_CharStream's static methods.
 */
private static ASCII_CharStream input_stream;
/**
 * Last round in which each of the 625 automaton states was added, read by jjCheckNAdd.
 */
private final static int[] jjrounds = new int[625];
/**
 * Two halves of 625 entries each: one holds the states for the current character, the other
 * collects those for the next.
 */
private final static int[] jjstateSet = new int[1250];
/**
 * The character currently being examined, shared by every matching method. The literal steps and
 * jjMoveNfa_0 read the next character into it before handing over, so the automaton always starts
 * on a character that has already been read.
 */
protected static char curChar;
/**
 * Installs the stream into the static field. A second construction throws with code 1, because all
 * lexer state is static and would be shared.
 */
public ParserTokenManager(ASCII_CharStream stream)
{
   // Once any instance has been built the field stays non-null, so every later construction lands
   // here; ReInit is the way to lex another stream.
   if (input_stream != null)
      throw new TokenMgrError("ERROR: Second call to constructor of static lexer. You must use ReInit() to initialize the static variables.", 1);
   input_stream = stream;
}
/**
 * Same as the one-argument form, then selects the lexical state. An invalid state throws after the
 * stream has already been installed.
 */
public ParserTokenManager(ASCII_CharStream stream, int lexState)
{
   this(stream);
   SwitchTo(lexState);
}
/**
 * Restarts the static lexer on a new stream, without the construction guard. It resets
 * jjnewStateCnt and jjmatchedPos, returns to the default lexical state and invalidates every round
 * mark.
 */
public static void ReInit(ASCII_CharStream stream)
{
   jjnewStateCnt = 0;
   jjmatchedPos = 0;
   curLexState = defaultLexState;
   input_stream = stream;
   // Round marks left from the previous stream must not look current, or jjCheckNAdd would refuse
   // to add states.
   ReInitRounds();
}
/**
 * Sets every mark to 0x80000000, the smallest int, and the round to one above it, so no mark
 * equals the current round. The counter then climbs for about four billion characters before
 * jjMoveNfa_0 needs this reset again.
 */
private static final void ReInitRounds()
{
   int i;
   jjround = 0x80000001;
   for (i = 625; i-- > 0;)
      jjrounds[i] = 0x80000000;
}
public static void ReInit(ASCII_CharStream stream, int lexState)
{
   ReInit(stream);
   SwitchTo(lexState);
}
/**
 * Only state 0 exists. Any other value throws with code 2 and leaves curLexState unchanged.
 */
public static void SwitchTo(int lexState)
{
   if (lexState >= 1 || lexState < 0)
      throw new TokenMgrError("Error: Ignoring invalid lexical state : " + lexState + ". State unchanged.", 2);
   else
      curLexState = lexState;
}

/**
 * Builds the token for the recorded match: the kind comes from jjmatchedKind, the image from the
 * literal table when the kind has fixed text or from the stream otherwise, and the begin and end
 * coordinates from those the stream tracked for the current token.
 */
static private final Token jjFillToken()
{
   Token t = Token.newToken(jjmatchedKind);
   t.kind = jjmatchedKind;
   String im = jjstrLiteralImages[jjmatchedKind];
   // GetImage covers the stream from the token start to its current position. getNextToken has
   // already pushed back any look-ahead by then, so the image ends at the match.
   t.image = (im == null) ? ASCII_CharStream.GetImage() : im;
   t.beginLine = ASCII_CharStream.getBeginLine();
   t.beginColumn = ASCII_CharStream.getBeginColumn();
   t.endLine = ASCII_CharStream.getEndLine();
   t.endColumn = ASCII_CharStream.getEndColumn();
   return t;
}

/**
 * Current lexical state; 0 is the only valid value.
 */
static int curLexState = 0;
static int defaultLexState = 0;
/**
 * Where jjMoveNfa_0 appends states for the next character. It also serves as the swap variable
 * between the two halves of jjstateSet.
 */
static int jjnewStateCnt;
/**
 * Round counter, incremented once per character in jjMoveNfa_0 and compared with jjrounds for
 * duplicate suppression.
 */
static int jjround;
/**
 * Position, counted from 0 at the token start, of the last character of the best match so far.
 */
static int jjmatchedPos;
/**
 * Kind of the best match so far, where 0x7fffffff means none. It is written by the literal steps,
 * jjStopStringLiteralDfa_0 and jjMoveNfa_0, and read by getNextToken and jjFillToken.
 */
static int jjmatchedKind;

/**
 * Returns the next token, looping past skipped kinds. End of input before a token starts yields a
 * kind 0 token. Input at which no kind matches throws TokenMgrError with the position and the text
 * read.
 */
public static final Token getNextToken() 
{
  Token matchedToken;
  int curPos = 0;

  // Skipped kinds, and end of input reached while skipping whitespace, come back here to start a
  // new token.
  EOFLoop :
  for (;;)
  {   
   try   
   {     
      // BeginToken marks the token start in the stream, so the image and coordinates begin with
      // this character.
      curChar = ASCII_CharStream.BeginToken();
   }     
   catch(IOException e)
   {        
      // End of input before any character: kind 0 is returned, and jjFillToken takes its image
      // from the literal table.
      jjmatchedKind = 0;
      matchedToken = jjFillToken();
      return matchedToken;
   }
   // If input ends inside the whitespace, the loop restarts and the next BeginToken reports end of
   // input.
   try { ASCII_CharStream.backup(0);
      // Skips codes 9, 10, 13 and 32, the bits of 0x100002600L. The curChar <= 32 test is needed
      // because the shift uses only the low six bits, so code 73 would otherwise test bit 9 and be
      // skipped like a tab. Each skip calls BeginToken again, so the token starts after the
      // whitespace.
      while (curChar <= 32 && (0x100002600L & (1L << curChar)) != 0L)
         curChar = ASCII_CharStream.BeginToken();
   }
   catch (IOException e1) { continue EOFLoop; }
   // Clears the record so that only this token's matching fills it.
   jjmatchedKind = 0x7fffffff;
   jjmatchedPos = 0;
   // curPos is the number of characters read from the token start. It may exceed the match by the
   // look-ahead that ended it.
   curPos = jjMoveStringLiteralDfa0_0();
   if (jjmatchedKind != 0x7fffffff)
   {
      // Returns the look-ahead past the match to the stream. Example: for input =x the first step
      // records kind 14 at position 0, the second step reads x and the automaton returns 2, so 2 -
      // 0 - 1 = 1 character is pushed back.
      if (jjmatchedPos + 1 < curPos)
         ASCII_CharStream.backup(curPos - jjmatchedPos - 1);
      // Bit (kind & 077) of word kind >> 6 decides between returning a token and skipping. For
      // example, kind 33 tests bit 33 of jjtoToken, which is set.
      if ((jjtoToken[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L)
      {
         matchedToken = jjFillToken();
         return matchedToken;
      }
      else
      {
         // Skipped kinds discard the matched text, and the loop begins a new token after it.
         continue EOFLoop;
      }
   }
   // Error path: no state accepted any prefix of the input at this position.
   int error_line = ASCII_CharStream.getEndLine();
   int error_column = ASCII_CharStream.getEndColumn();
   String error_after = null;
   boolean EOFSeen = false;
   // Peeks one character to learn whether input has ended, then steps back so the stream is
   // unchanged.
   try { ASCII_CharStream.readChar(); ASCII_CharStream.backup(1); }
   catch (IOException e1) {
      EOFSeen = true;
      // At end of input the image holds what was read since the token start; with one character or
      // fewer read, the text is empty.
      error_after = curPos <= 1 ? "" : ASCII_CharStream.GetImage();
      // A line break as the last character puts the error at column 0 of the next line; any other
      // character moves the column one past it.
      if (curChar == '\n' || curChar == '\r') {
         error_line++;
         error_column = 0;
      }
      else
         error_column++;
   }
   // Otherwise the stream steps back once more, over the failing character, so the reported image
   // excludes it.
   if (!EOFSeen) {
      ASCII_CharStream.backup(1);
      error_after = curPos <= 1 ? "" : ASCII_CharStream.GetImage();
   }
   // Passes the end-of-input flag, the lexical state, the computed line and column, the text read
   // before the failure and the failing character, with code 0.
   throw new TokenMgrError(EOFSeen, curLexState, error_line, error_column, error_after, curChar, 0);
  }
}

}
