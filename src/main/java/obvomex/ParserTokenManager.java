/*
 * Splits a character stream into tokens for the parser, one per getNextToken call, using only
 * static state, so one lexer exists at a time. Each token starts by skipping whitespace.
 * jjMoveStringLiteralDfa0_0 then walks the fixed literals one character at a time through the
 * numbered jjMoveStringLiteralDfa*_0 steps, carrying a bitmask of the kinds still possible. When
 * that walk stops early, the current character passes to jjMoveNfa_0, which runs numbered states
 * for numbers, identifiers and longer word phrases. Both paths record the longest match so far in
 * jjmatchedKind and jjmatchedPos, and getNextToken backs the stream up to that point before it
 * builds the Token.
 */
package obvomex;

import java.io.IOException;

/**
 * Every field and method here is static, so the instance from the constructor only marks that the
 * lexer has been set up. Bit k of each long "active" mask stands for token kind k, and lower kind
 * numbers win ties between matches of equal length.
 */
public class ParserTokenManager implements ParserConstants
{
/**
 * Called when literal matching stops after pos+1 characters with active0 as the literals still
 * possible. Returns the NFA state that should continue from there, or -1 for none. Where those
 * characters also form an identifier, it records kind 29 as a fallback match.
 */
private final static int jjStopStringLiteralDfa_0(int pos, long active0){
   switch (pos)
   {
      // After one character the candidate bits map to start states. Bit 21 maps to 475; bit 45 to
      // 15; bits 31 and 32 to 113; bit 41 to 58; bit 40 to 267; bit 38 to 438; bits 12, 39, 42 and
      // 43 to 476. Each of these states keeps accepting letters and digits as kind 29.
      case 0:
         // Bit 21 picks the number-continuation state and sets no kind, because kind 21 was
         // already recorded by jjStartNfaWithStates_0 when its character was read.
         if ((active0 & 0x200000L) != 0L)
            return 475;
         // jjmatchedPos is not set in this case because getNextToken already set it to 0, the
         // position being claimed.
         if ((active0 & 0x200000000000L) != 0L)
         {
            jjmatchedKind = 29;
            return 15;
         }
         if ((active0 & 0x180000000L) != 0L)
         {
            jjmatchedKind = 29;
            return 113;
         }
         if ((active0 & 0x20000000000L) != 0L)
         {
            jjmatchedKind = 29;
            return 58;
         }
         if ((active0 & 0x10000000000L) != 0L)
         {
            jjmatchedKind = 29;
            return 267;
         }
         if ((active0 & 0x4000000000L) != 0L)
         {
            jjmatchedKind = 29;
            return 438;
         }
         // The mask 0xc8000001000 holds bits 12, 39, 42 and 43, the four literals that begin with
         // the same first character.
         if ((active0 & 0xc8000001000L) != 0L)
         {
            jjmatchedKind = 29;
            return 476;
         }
         // A -1 start state makes jjMoveNfa_0 process no states, so the match recorded before this
         // call stands.
         return -1;
      // The mask 0x2cc180000000 holds bits 31, 32, 38, 39, 42, 43 and 45. Bits 40 and 41 are
      // absent because those two-character literals either finish here or fail, and no identifier
      // is left for them to fall back to.
      case 1:
         if ((active0 & 0x2cc180000000L) != 0L)
         {
            jjmatchedKind = 29;
            jjmatchedPos = 1;
            return 476;
         }
         // Bit 12 continues in state 476 without changing the match, which jjStartNfaWithStates_0
         // already set to kind 12 at position 1.
         if ((active0 & 0x1000L) != 0L)
            return 476;
         return -1;
      case 2:
         if ((active0 & 0x2cc180000000L) != 0L)
         {
            jjmatchedKind = 29;
            jjmatchedPos = 2;
            return 476;
         }
         return -1;
      // The same seven literals are still unfinished after the fourth character, so the identifier
      // fallback moves to position 3.
      case 3:
         if ((active0 & 0x2cc180000000L) != 0L)
         {
            jjmatchedKind = 29;
            jjmatchedPos = 3;
            return 476;
         }
         return -1;
      // Bits 31 and 38 end at position 4 on code 58, so they leave the mask. Bit 32 is split off
      // below because its fifth character is code 32.
      case 4:
         if ((active0 & 0x2c8000000000L) != 0L)
         {
            jjmatchedKind = 29;
            jjmatchedPos = 4;
            return 476;
         }
         // Once the literal for kind 32 has passed its code-32 character, the identifier part can
         // only be the first four characters, because the letter and digit masks exclude code 32.
         // So this claims kind 29 at position 3 and starts no NFA state.
         if ((active0 & 0x100000000L) != 0L)
         {
            // The check stops a longer match that was already recorded from being shortened to
            // position 3.
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 29;
               jjmatchedPos = 3;
            }
            return -1;
         }
         return -1;
      // Bit 43 finishes at position 5, which leaves bits 39, 42 and 45 as identifier-like
      // candidates.
      case 5:
         if ((active0 & 0x248000000000L) != 0L)
         {
            jjmatchedKind = 29;
            jjmatchedPos = 5;
            return 476;
         }
         if ((active0 & 0x100000000L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 29;
               jjmatchedPos = 3;
            }
            return -1;
         }
         return -1;
      // Bit 39 finishes at position 6, so only bits 42 and 45 keep the identifier fallback from
      // here up to position 8.
      case 6:
         if ((active0 & 0x240000000000L) != 0L)
         {
            jjmatchedKind = 29;
            jjmatchedPos = 6;
            return 476;
         }
         if ((active0 & 0x100000000L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 29;
               jjmatchedPos = 3;
            }
            return -1;
         }
         return -1;
      case 7:
         if ((active0 & 0x240000000000L) != 0L)
         {
            jjmatchedKind = 29;
            jjmatchedPos = 7;
            return 476;
         }
         if ((active0 & 0x100000000L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 29;
               jjmatchedPos = 3;
            }
            return -1;
         }
         return -1;
      case 8:
         if ((active0 & 0x240000000000L) != 0L)
         {
            jjmatchedKind = 29;
            jjmatchedPos = 8;
            return 476;
         }
         if ((active0 & 0x100000000L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 29;
               jjmatchedPos = 3;
            }
            return -1;
         }
         return -1;
      // The literal for kind 45 has code 32 at index 9, so, as with kind 32 at index 4, the
      // identifier fallback stops at position 8 and no NFA state follows.
      case 9:
         if ((active0 & 0x200000000000L) != 0L)
         {
            if (jjmatchedPos < 8)
            {
               jjmatchedKind = 29;
               jjmatchedPos = 8;
            }
            return -1;
         }
         if ((active0 & 0x100000000L) != 0L)
         {
            if (jjmatchedPos < 3)
            {
               jjmatchedKind = 29;
               jjmatchedPos = 3;
            }
            return -1;
         }
         return -1;
      // Positions past 9 have no identifier fallback, because the longest literal, kind 45, is
      // eleven characters long.
      default :
         return -1;
   }
}
/**
 * Resumes in the NFA once literal matching fails at the character after pos. The start state comes
 * from jjStopStringLiteralDfa_0, and curChar, already read, is processed at position pos+1.
 */
private final static int jjStartNfa_0(int pos, long active0){
   return jjMoveNfa_0(jjStopStringLiteralDfa_0(pos, active0), pos + 1);
}
/**
 * Finishes a fixed literal whose last character is at pos. The return value counts the characters
 * read, which is pos+1.
 */
private final static int  jjStopAtPos(int pos, int kind)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   return pos + 1;
}
/**
 * Records kind at pos, then reads one more character so that a longer NFA match from state can
 * replace it. Example: a lone code 45 ends as kind 21 of length 1, while code 45 followed by
 * digits continues from state 475 into a number.
 */
private final static int  jjStartNfaWithStates_0(int pos, int kind, int state)
{
   jjmatchedKind = kind;
   jjmatchedPos = pos;
   try {
      curChar = ASCII_CharStream.readChar();
   }
   catch(IOException e)
   {
      return pos + 1;
   }
   return jjMoveNfa_0(state, pos + 1);
}
/**
 * Dispatches on the first character of a token. Single-character literals finish at once.
 * Characters that begin longer literals pass a candidate mask to jjMoveStringLiteralDfa1_0, and
 * any other character starts the NFA in state 4.
 */
private final static int jjMoveStringLiteralDfa0_0(){
   switch(curChar)
   {
      // Code 33 is not a token by itself. Only bit 18, its two-character literal, is pursued, so
      // any other following character ends in the NFA with no match.
      case 33:
          return jjMoveStringLiteralDfa1_0(0x40000L);
      // The return value 1 tells getNextToken that exactly one character was consumed.
      case 37:
         return jjStopAtPos(0, 24);
      case 40:
         return jjStopAtPos(0, 34);
      case 41:
         return jjStopAtPos(0, 35);
      case 42:
         return jjStopAtPos(0, 22);
      case 43:
         return jjStopAtPos(0, 23);
      case 44:
         return jjStopAtPos(0, 46);
      // Code 45 is kind 21 alone but may begin a number, so matching continues in state 475
      // instead of stopping.
      case 45:
         return jjStartNfaWithStates_0(0, 21, 475);
      // Code 46 is already a complete kind 33. Setting it first leaves that match in place if the
      // following character does not make the two-character kind 11.
      case 46:
         jjmatchedKind = 33;
         return jjMoveStringLiteralDfa1_0(0x800L);
      case 47:
         return jjStopAtPos(0, 19);
      case 58:
         return jjStopAtPos(0, 36);
      case 59:
         return jjStopAtPos(0, 44);
      // Codes 60, 61 and 62 work the same way: the one-character kind is recorded now and is
      // replaced only if the two-character form with code 61 follows.
      case 60:
         jjmatchedKind = 17;
         return jjMoveStringLiteralDfa1_0(0x10000L);
      case 61:
         jjmatchedKind = 10;
         return jjMoveStringLiteralDfa1_0(0x2000L);
      case 62:
         jjmatchedKind = 15;
         return jjMoveStringLiteralDfa1_0(0x4000L);
      // Letters that begin multi-character literals pass their bits on. Which literal wins is then
      // decided character by character, with the identifier kind 29 as fallback.
      case 65:
         return jjMoveStringLiteralDfa1_0(0x10000000000L);
      case 66:
         return jjMoveStringLiteralDfa1_0(0x20000000000L);
      case 72:
         return jjMoveStringLiteralDfa1_0(0x180000000L);
      case 77:
         return jjMoveStringLiteralDfa1_0(0x40000000000L);
      case 78:
         return jjMoveStringLiteralDfa1_0(0x4000000000L);
      // Three literals and the two-character kind 12 share this first character, so all four bits
      // stay live.
      case 80:
         return jjMoveStringLiteralDfa1_0(0x88000001000L);
      case 94:
         return jjStopAtPos(0, 20);
      case 111:
         return jjMoveStringLiteralDfa1_0(0x200000000000L);
      case 126:
         return jjStopAtPos(0, 37);
      // Every other character, including digits and letters with no literal, starts the NFA at
      // state 4 at position 0.
      default :
         return jjMoveNfa_0(4, 0);
   }
}
/**
 * Reads the second character and keeps only the candidates it extends. Two-character literals
 * finish here; longer ones narrow their mask for jjMoveStringLiteralDfa2_0.
 */
private final static int jjMoveStringLiteralDfa1_0(long active0){
   try {
      curChar = ASCII_CharStream.readChar();
   }
   catch(IOException e) {
      jjStopStringLiteralDfa_0(0, active0);
      return 1;
   }
   switch(curChar)
   {
      // Two code-46 characters in a row give kind 11, which replaces the kind 33 set for the first
      // one.
      case 46:
         if ((active0 & 0x800L) != 0L)
            return jjStopAtPos(1, 11);
         break;
      // Code 58 completes one of two two-character literals. Which one depends on the first
      // character, which is known through the surviving bit 40 or 41.
      case 58:
         if ((active0 & 0x10000000000L) != 0L)
            return jjStopAtPos(1, 40);
         else if ((active0 & 0x20000000000L) != 0L)
            return jjStopAtPos(1, 41);
         break;
      // Example: input of two code-61 characters runs case 61 of the first step, which sets kind
      // 10, and then this branch returns kind 13 with length 2. If the second character were code
      // 62 instead, the mask would fail, the NFA would be started from state -1, and kind 10 of
      // length 1 would remain.
      case 61:
         if ((active0 & 0x2000L) != 0L)
            return jjStopAtPos(1, 13);
         else if ((active0 & 0x4000L) != 0L)
            return jjStopAtPos(1, 14);
         else if ((active0 & 0x10000L) != 0L)
            return jjStopAtPos(1, 16);
         else if ((active0 & 0x40000L) != 0L)
            return jjStopAtPos(1, 18);
         break;
      // Kind 12 is recorded at position 1, but state 476 may still extend the input into a longer
      // identifier of kind 29, which would then replace it.
      case 73:
         if ((active0 & 0x1000L) != 0L)
            return jjStartNfaWithStates_0(1, 12, 476);
         break;
      // These characters pass a second mask. jjMoveStringLiteralDfa2_0 intersects it with the
      // current one, so only literals consistent with both characters survive.
      case 97:
         return jjMoveStringLiteralDfa2_0(active0, 0x44000000000L);
      case 101:
         return jjMoveStringLiteralDfa2_0(active0, 0x8180000000L);
      case 104:
         return jjMoveStringLiteralDfa2_0(active0, 0x80000000000L);
      case 116:
         return jjMoveStringLiteralDfa2_0(active0, 0x200000000000L);
      default :
         break;
   }
   // No literal continues with this character, so the NFA picks up from the state that matches the
   // first character.
   return jjStartNfa_0(0, active0);
}
/**
 * Each numbered step repeats one pattern: intersect the candidates, read a character, then finish
 * a literal, go on to the next step, or fall back to the NFA one position back.
 */
private final static int jjMoveStringLiteralDfa2_0(long old0, long active0){
   // An empty intersection means the previous character already ruled out every literal, so the
   // NFA resumes with old0, the mask in force before that character.
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(0, old0);
   try {
      curChar = ASCII_CharStream.readChar();
   }
   catch(IOException e) {
      // On end of input, 2 characters have been read, and the identifier fallback is judged on the
      // two-character prefix at position 1.
      jjStopStringLiteralDfa_0(1, active0);
      return 2;
   }
   // Each case names the literals whose third character is this code. Later intersections drop the
   // ones that the first two characters already excluded.
   switch(curChar)
   {
      case 97:
         return jjMoveStringLiteralDfa3_0(active0, 0x80000000000L);
      case 103:
         return jjMoveStringLiteralDfa3_0(active0, 0x40000000000L);
      case 104:
         return jjMoveStringLiteralDfa3_0(active0, 0x200000000000L);
      case 108:
         return jjMoveStringLiteralDfa3_0(active0, 0x180000000L);
      case 109:
         return jjMoveStringLiteralDfa3_0(active0, 0x4000000000L);
      case 114:
         return jjMoveStringLiteralDfa3_0(active0, 0x8000000000L);
      default :
         break;
   }
   // Here position 1 is passed because the failing character is the third one, at index 2.
   return jjStartNfa_0(1, active0);
}
/**
 * Handles the fourth character in the same way as the previous step. A failure falls back through
 * jjStartNfa_0 at position 2.
 */
private final static int jjMoveStringLiteralDfa3_0(long old0, long active0){
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(1, old0);
   try {
      curChar = ASCII_CharStream.readChar();
   }
   catch(IOException e) {
      jjStopStringLiteralDfa_0(2, active0);
      return 3;
   }
   switch(curChar)
   {
      case 101:
         return jjMoveStringLiteralDfa4_0(active0, 0x204000000000L);
      case 105:
         return jjMoveStringLiteralDfa4_0(active0, 0x8000000000L);
      case 110:
         return jjMoveStringLiteralDfa4_0(active0, 0x40000000000L);
      case 112:
         return jjMoveStringLiteralDfa4_0(active0, 0x180000000L);
      case 115:
         return jjMoveStringLiteralDfa4_0(active0, 0x80000000000L);
      default :
         break;
   }
   return jjStartNfa_0(2, active0);
}
/**
 * Handles the fifth character, where two kinds can finish: code 58 completes kind 31 or kind 38,
 * and code 32 keeps only the literal for kind 32.
 */
private final static int jjMoveStringLiteralDfa4_0(long old0, long active0){
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(2, old0);
   try {
      curChar = ASCII_CharStream.readChar();
   }
   catch(IOException e) {
      jjStopStringLiteralDfa_0(3, active0);
      return 4;
   }
   switch(curChar)
   {
      // Code 32 continues only bit 32. An identifier cannot contain that code, which is why
      // jjStopStringLiteralDfa_0 caps its fallback at position 3.
      case 32:
         return jjMoveStringLiteralDfa5_0(active0, 0x100000000L);
      // The if/else order only matters for reading; the two bits cannot both survive, because
      // their literals differ earlier.
      case 58:
         if ((active0 & 0x80000000L) != 0L)
            return jjStopAtPos(4, 31);
         else if ((active0 & 0x4000000000L) != 0L)
            return jjStopAtPos(4, 38);
         break;
      case 101:
         return jjMoveStringLiteralDfa5_0(active0, 0x80000000000L);
      case 105:
         return jjMoveStringLiteralDfa5_0(active0, 0x40000000000L);
      case 111:
         return jjMoveStringLiteralDfa5_0(active0, 0x8000000000L);
      case 114:
         return jjMoveStringLiteralDfa5_0(active0, 0x200000000000L);
      default :
         break;
   }
   return jjStartNfa_0(3, active0);
}
/**
 * Handles the sixth character. Code 58 completes kind 43, six characters long.
 */
private final static int jjMoveStringLiteralDfa5_0(long old0, long active0){
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(3, old0);
   try {
      curChar = ASCII_CharStream.readChar();
   }
   catch(IOException e) {
      jjStopStringLiteralDfa_0(4, active0);
      return 5;
   }
   switch(curChar)
   {
      // Returns 6 through jjStopAtPos(5, 43), and getNextToken then takes the six-character
      // literal image.
      case 58:
         if ((active0 & 0x80000000000L) != 0L)
            return jjStopAtPos(5, 43);
         break;
      case 70:
         return jjMoveStringLiteralDfa6_0(active0, 0x100000000L);
      case 100:
         return jjMoveStringLiteralDfa6_0(active0, 0x8000000000L);
      case 116:
         return jjMoveStringLiteralDfa6_0(active0, 0x40000000000L);
      case 119:
         return jjMoveStringLiteralDfa6_0(active0, 0x200000000000L);
      default :
         break;
   }
   return jjStartNfa_0(4, active0);
}
/**
 * Handles the seventh character. Code 58 completes kind 39, and codes 105 and 117 keep the three
 * longer candidates alive.
 */
private final static int jjMoveStringLiteralDfa6_0(long old0, long active0){
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(4, old0);
   try {
      curChar = ASCII_CharStream.readChar();
   }
   catch(IOException e) {
      jjStopStringLiteralDfa_0(5, active0);
      return 6;
   }
   switch(curChar)
   {
      case 58:
         if ((active0 & 0x8000000000L) != 0L)
            return jjStopAtPos(6, 39);
         break;
      case 105:
         return jjMoveStringLiteralDfa7_0(active0, 0x200100000000L);
      case 117:
         return jjMoveStringLiteralDfa7_0(active0, 0x40000000000L);
      default :
         break;
   }
   return jjStartNfa_0(5, active0);
}
/**
 * Handles the eighth character. By now only the literals for kinds 32, 42 and 45 can still be
 * unfinished.
 */
private final static int jjMoveStringLiteralDfa7_0(long old0, long active0){
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(5, old0);
   try {
      curChar = ASCII_CharStream.readChar();
   }
   catch(IOException e) {
      jjStopStringLiteralDfa_0(6, active0);
      return 7;
   }
   switch(curChar)
   {
      case 100:
         return jjMoveStringLiteralDfa8_0(active0, 0x40000000000L);
      case 108:
         return jjMoveStringLiteralDfa8_0(active0, 0x100000000L);
      case 115:
         return jjMoveStringLiteralDfa8_0(active0, 0x200000000000L);
      default :
         break;
   }
   return jjStartNfa_0(6, active0);
}
/**
 * Handles the ninth character. All three remaining literals share code 101 here, so one mask
 * passes them on together.
 */
private final static int jjMoveStringLiteralDfa8_0(long old0, long active0){
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(6, old0);
   try {
      curChar = ASCII_CharStream.readChar();
   }
   catch(IOException e) {
      jjStopStringLiteralDfa_0(7, active0);
      return 8;
   }
   switch(curChar)
   {
      case 101:
         return jjMoveStringLiteralDfa9_0(active0, 0x240100000000L);
      default :
         break;
   }
   return jjStartNfa_0(7, active0);
}
/**
 * Handles the tenth character. Code 58 completes kind 32 or 42, and code 32 keeps only the
 * eleven-character literal for kind 45.
 */
private final static int jjMoveStringLiteralDfa9_0(long old0, long active0){
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(7, old0);
   try {
      curChar = ASCII_CharStream.readChar();
   }
   catch(IOException e) {
      jjStopStringLiteralDfa_0(8, active0);
      return 9;
   }
   switch(curChar)
   {
      // After this code 32, a failure no longer falls back to an identifier past position 8, which
      // is enforced in jjStopStringLiteralDfa_0 case 9.
      case 32:
         return jjMoveStringLiteralDfa10_0(active0, 0x200000000000L);
      case 58:
         if ((active0 & 0x100000000L) != 0L)
            return jjStopAtPos(9, 32);
         else if ((active0 & 0x40000000000L) != 0L)
            return jjStopAtPos(9, 42);
         break;
      default :
         break;
   }
   return jjStartNfa_0(8, active0);
}
/**
 * Handles the eleventh and last literal character. Only kind 45 can still finish, ending at
 * position 10 with a length of 11.
 */
private final static int jjMoveStringLiteralDfa10_0(long old0, long active0){
   if (((active0 &= old0)) == 0L)
      return jjStartNfa_0(8, old0);
   try {
      curChar = ASCII_CharStream.readChar();
   }
   catch(IOException e) {
      jjStopStringLiteralDfa_0(9, active0);
      return 10;
   }
   switch(curChar)
   {
      case 58:
         if ((active0 & 0x200000000000L) != 0L)
            return jjStopAtPos(10, 45);
         break;
      default :
         break;
   }
   // An eleventh character other than code 58 sends the mask back to jjStopStringLiteralDfa_0 at
   // position 9, which claims kind 29 at position 8 at most.
   return jjStartNfa_0(9, active0);
}
/**
 * Adds state to the set for the next character unless it was already added in this round. jjrounds
 * holds the round in which each state was last added, so equal to jjround means already present.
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
 * Appends the states jjnextStates[start] through jjnextStates[end] inclusive with no duplicate
 * check. The do/while adds at least one entry even when start equals end.
 */
private final static void jjAddStates(int start, int end)
{
   do {
      jjstateSet[jjnewStateCnt++] = jjnextStates[start];
   } while (start++ != end);
}
/**
 * Duplicate-checked add of two states, used where a state loops on itself and also branches, such
 * as 469 with 470.
 */
private final static void jjCheckNAddTwoStates(int state1, int state2)
{
   jjCheckNAdd(state1);
   jjCheckNAdd(state2);
}
/**
 * Duplicate-checked version of jjAddStates over the inclusive range start..end of jjnextStates.
 */
private final static void jjCheckNAddStates(int start, int end)
{
   do {
      jjCheckNAdd(jjnextStates[start]);
   } while (start++ != end);
}
/**
 * Duplicate-checked add of the two consecutive jjnextStates entries from start.
 */
private final static void jjCheckNAddStates(int start)
{
   jjCheckNAdd(jjnextStates[start]);
   jjCheckNAdd(jjnextStates[start + 1]);
}
/**
 * Runs the state machine from startState, with curChar already read at curPos, and consumes
 * characters until no state survives or input ends. Returns the count of characters read, and
 * leaves the longest accepted kind and its end position in jjmatchedKind and jjmatchedPos.
 */
private final static int jjMoveNfa_0(int startState, int curPos)
{
   // jjstateSet works as two halves of 475 entries each. States for the current character sit
   // between startsAt and i, and new ones are written from jjnewStateCnt in the other half.
   int startsAt = 0;
   jjnewStateCnt = 475;
   int i = 1;
   // The first round holds only the start state at index 0, while successors are written from
   // index 475 up.
   jjstateSet[0] = startState;
   // 0x7fffffff means nothing accepted for this character. Each accepting state lowers kind to its
   // own number only when smaller, so the lowest kind number wins.
   int kind = 0x7fffffff;
   for (;;)
   {
      // A new round number per character makes the older jjrounds marks stale without clearing the
      // array. Just before the counter would reach its maximum, ReInitRounds resets both jjround
      // and the marks.
      if (++jjround == 0x7fffffff)
         ReInitRounds();
      // Characters are split into codes 0–63, 64–127 and above. For the first two ranges, l is a
      // single-bit mask so that each character class can be tested as a 64-bit set.
      if (curChar < 64)
      {
         // Example: code 53 gives bit 53, which lies inside the digit mask 0x3ff000000000000L
         // covering bits 48–57, the codes for 0 through 9.
         long l = 1L << curChar;
         do
         {
            switch(jjstateSet[--i])
            {
               // State 4 is the default start. A digit starts a number (kind 26) and enables
               // states 469, 470, 472 and 474 through jjnextStates[0..3]. Code 45 enables only the
               // digit loops 469 and 472.
               case 4:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 26)
                        kind = 26;
                     jjCheckNAddStates(0, 3);
                  }
                  else if (curChar == 45)
                     jjCheckNAddTwoStates(469, 472);
                  break;
               // After the literal walk, states 15, 58, 113, 267, 438 and 476 accept a digit in
               // this range as the continuation of an identifier, kind 29. Their letter rules sit
               // in the 64–127 branch below.
               case 15:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAdd(99);
                  }
                  break;
               // States like this one advance a word chain across an embedded code 32, so some
               // phrase tokens can span that character even though identifiers stop at it.
               case 39:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 38;
                  break;
               case 49:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 48;
                  break;
               case 58:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAdd(99);
                  }
                  break;
               case 66:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 65;
                  break;
               case 80:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 79;
                  break;
               case 88:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 87;
                  break;
               // State 99 is the identifier tail and loops on digits here and on letters in the
               // other branch. State 267 shares this digit rule.
               case 99:
               case 267:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAdd(99);
                  }
                  break;
               case 106:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 105;
                  break;
               case 113:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAdd(99);
                  }
                  break;
               case 119:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 118;
                  break;
               case 131:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 130;
                  break;
               // This chain state takes code 45 in the middle of a phrase, so a phrase can hold
               // that character even though no identifier can.
               case 149:
                  if (curChar == 45)
                     jjstateSet[jjnewStateCnt++] = 148;
                  break;
               case 157:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 156;
                  break;
               case 164:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 163;
                  break;
               case 170:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 169;
                  break;
               case 179:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 178;
                  break;
               case 188:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 187;
                  break;
               case 196:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 195;
                  break;
               case 203:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 202;
                  break;
               case 210:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 209;
                  break;
               case 221:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 220;
                  break;
               case 228:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 227;
                  break;
               case 232:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 231;
                  break;
               case 255:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 254;
                  break;
               case 264:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 263;
                  break;
               case 277:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 276;
                  break;
               case 290:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 289;
                  break;
               case 299:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 298;
                  break;
               case 312:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 311;
                  break;
               case 322:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 321;
                  break;
               case 327:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 326;
                  break;
               case 339:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 338;
                  break;
               case 346:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 345;
                  break;
               case 358:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 357;
                  break;
               case 365:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 364;
                  break;
               case 376:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 375;
                  break;
               case 381:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 380;
                  break;
               case 388:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 387;
                  break;
               case 402:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 401;
                  break;
               case 415:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 414;
                  break;
               case 430:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 429;
                  break;
               case 433:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 432;
                  break;
               case 438:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAdd(99);
                  }
                  break;
               case 451:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 450;
                  break;
               case 459:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 458;
                  break;
               case 462:
                  if (curChar == 32)
                     jjstateSet[jjnewStateCnt++] = 461;
                  break;
               // Mirrors the code-45 branch of state 4: both digit loops start, one for whole
               // numbers and one for numbers with a fractional part.
               case 468:
                  if (curChar == 45)
                     jjCheckNAddTwoStates(469, 472);
                  break;
               // Integer part of a fractional number: loops on digits and also enables 470, which
               // waits for code 46.
               case 469:
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(469, 470);
                  break;
               // Code 46 enters the fractional digits of state 471 but accepts nothing yet, so an
               // input ending right after it falls back to the earlier integer match.
               case 470:
                  if (curChar == 46)
                     jjCheckNAdd(471);
                  break;
               // Each fractional digit accepts kind 25. Example: four characters, two digits, code
               // 46 and a digit, end as kind 25 with jjmatchedPos 3. The integer match of kind 26
               // at position 1 is overwritten because the later position replaces it.
               case 471:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 25)
                        kind = 25;
                     jjCheckNAdd(471);
                  }
                  break;
               // Whole-number loop, accepting kind 26 after every digit.
               case 472:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 26)
                        kind = 26;
                     jjCheckNAdd(472);
                  }
                  break;
               // Behaves like state 4's digit rule, re-enabling all four number states through
               // jjnextStates[0..3].
               case 473:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 26)
                        kind = 26;
                     jjCheckNAddStates(0, 3);
                  }
                  break;
               // Digit loop that accepts kind 27. When state 472 accepts the same digit, kind 26
               // is kept, because the smaller number wins the comparison.
               case 474:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 27)
                        kind = 27;
                     jjCheckNAdd(474);
                  }
                  break;
               // Entered after a leading code 45. The first digit accepts kind 26 and opens both
               // the whole-number loop and the fractional path. A non-digit leaves the recorded
               // kind 21 as the match.
               case 475:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 26)
                        kind = 26;
                     jjCheckNAdd(472);
                  }
                  if ((0x3ff000000000000L & l) != 0L)
                     jjCheckNAddTwoStates(469, 470);
                  break;
               // Identifier continuation used after the literal walk stops, for example after kind
               // 12: a digit keeps the token going as kind 29.
               case 476:
                  if ((0x3ff000000000000L & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAdd(99);
                  }
                  break;
               // States without a rule for this character range simply drop out of the next set.
               default : break;
            }
         } while(i != startsAt);
      }
      else if (curChar < 128)
      {
         // For codes 64–127, l has bit (code − 64). The letter mask 0x7fffffe07fffffeL sets bits
         // 1–26 and 33–58, which are codes 65–90 and 97–122.
         long l = 1L << (curChar & 077);
         do
         {
            switch(jjstateSet[--i])
            {
               // End of a word chain. Several chains share this tail through jjCheckNAdd, and all
               // of them accept kind 5 on code 101.
               case 0:
                  if (curChar == 101 && kind > 5)
                     kind = 5;
                  break;
               // Chain states pass on a single successor by writing it straight into jjstateSet.
               // This skips the duplicate check, because only one predecessor leads to them.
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
               // A letter always starts an identifier (kind 29, states 98 and 99). Certain first
               // letters also start one or more phrase chains, either directly or through
               // jjAddStates ranges that list the second state of each chain.
               case 4:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  // Only one branch of this else-if chain applies, since each tests a different
                  // code. The identifier states above are added as well in every case.
                  if (curChar == 78)
                     jjAddStates(4, 5);
                  else if (curChar == 68)
                     jjAddStates(6, 7);
                  else if (curChar == 70)
                     jjAddStates(8, 10);
                  else if (curChar == 83)
                     jjAddStates(11, 12);
                  else if (curChar == 65)
                     jjAddStates(13, 15);
                  else if (curChar == 109)
                     jjAddStates(16, 18);
                  else if (curChar == 103)
                     jjAddStates(19, 20);
                  else if (curChar == 100)
                     jjAddStates(21, 30);
                  else if (curChar == 98)
                     jjAddStates(31, 33);
                  else if (curChar == 72)
                     jjAddStates(34, 35);
                  else if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 96;
                  else if (curChar == 66)
                     jjstateSet[jjnewStateCnt++] = 58;
                  else if (curChar == 71)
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
               // Tail of a chain accepting kind 5. Because 5 is smaller than 29, it beats the
               // identifier reading of the same characters.
               case 5:
                  if (curChar == 107 && kind > 5)
                     kind = 5;
                  break;
               // Case labels stacked like this share one transition, so a common suffix is checked
               // once for several chains; jjCheckNAdd keeps the shared target from being added
               // twice.
               case 6:
               case 161:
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
               case 168:
                  if (curChar == 101)
                     jjCheckNAdd(9);
                  break;
               case 11:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 10;
                  break;
               case 12:
               case 174:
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
               // State 15 is both a chain step and a literal-walk start state. It accepts
               // identifier letters and also continues its own chain on code 114.
               case 15:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAdd(99);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  // The chain follows from this state even while the identifier reading runs
                  // alongside it; whichever gives the longer match wins, and a tie goes to the
                  // lower kind.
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
               case 183:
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
               case 207:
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
               // Tail accepting kind 6 on code 114. Seven chains reach it through the shared
               // predecessor below.
               case 33:
                  if (curChar == 114 && kind > 6)
                     kind = 6;
                  break;
               // One state reached from seven chains that end in the same two characters: code
               // 117, then 114 for kind 6.
               case 34:
               case 44:
               case 101:
               case 114:
               case 259:
               case 307:
               case 334:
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
               // Chains run downward: each state checks one code and enables the next
               // lower-numbered state until a tail state accepts.
               case 38:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 37;
                  break;
               case 40:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 39;
                  break;
               case 41:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 40;
                  break;
               case 42:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 41;
                  break;
               case 43:
                  if (curChar == 71)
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
               // Literal-walk start state for bit 41. It behaves as an identifier prefix and can
               // also continue its own chain on code 97.
               case 58:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAdd(99);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 57;
                  break;
               case 59:
                  if (curChar == 66)
                     jjstateSet[jjnewStateCnt++] = 58;
                  break;
               // Tail accepting kind 9 on code 115, shared by three chains through states 61, 318
               // and 372.
               case 60:
                  if (curChar == 115 && kind > 9)
                     kind = 9;
                  break;
               case 61:
               case 318:
               case 372:
                  if (curChar == 101)
                     jjCheckNAdd(60);
                  break;
               case 62:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 61;
                  break;
               case 63:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 62;
                  break;
               case 64:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 63;
                  break;
               case 65:
                  if (curChar == 83)
                     jjstateSet[jjnewStateCnt++] = 64;
                  break;
               case 67:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 66;
                  break;
               case 68:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 67;
                  break;
               case 69:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 68;
                  break;
               case 70:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 69;
                  break;
               case 71:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 70;
                  break;
               case 72:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 71;
                  break;
               case 73:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 72;
                  break;
               case 74:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 73;
                  break;
               case 75:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 74;
                  break;
               case 76:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 75;
                  break;
               case 77:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 76;
                  break;
               case 78:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 77;
                  break;
               case 79:
                  if (curChar == 84)
                     jjstateSet[jjnewStateCnt++] = 78;
                  break;
               case 81:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 80;
                  break;
               case 82:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 81;
                  break;
               case 83:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 82;
                  break;
               case 84:
                  if (curChar == 115)
                     jjstateSet[jjnewStateCnt++] = 83;
                  break;
               case 85:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 84;
                  break;
               case 86:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 85;
                  break;
               case 87:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 86;
                  break;
               case 89:
                  if (curChar == 121)
                     jjstateSet[jjnewStateCnt++] = 88;
                  break;
               case 90:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 89;
                  break;
               case 91:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 90;
                  break;
               case 92:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 91;
                  break;
               case 93:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 92;
                  break;
               case 94:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 93;
                  break;
               case 95:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 94;
                  break;
               case 96:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 95;
                  break;
               case 97:
                  if (curChar == 73)
                     jjstateSet[jjnewStateCnt++] = 96;
                  break;
               // Identifier states: 98 accepts letters only and keeps both states enabled, while
               // 99 accepts letters and digits and repeats itself. Together they match a letter
               // followed by any letters and digits.
               case 98:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  break;
               // Letter half of the identifier tail. Its digit half is state 99 in the lower
               // branch.
               case 99:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAdd(99);
                  }
                  break;
               // Re-entry of a chain start on code 72. It adds the same jjnextStates[34..35] pair
               // that state 4 adds for that first character.
               case 100:
                  if (curChar == 72)
                     jjAddStates(34, 35);
                  break;
               case 102:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 101;
                  break;
               case 103:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 102;
                  break;
               case 104:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 103;
                  break;
               case 105:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 104;
                  break;
               case 107:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 106;
                  break;
               case 108:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 107;
                  break;
               case 109:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 108;
                  break;
               case 110:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 109;
                  break;
               case 111:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 110;
                  break;
               case 112:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 111;
                  break;
               // Literal-walk start for bits 31 and 32. Besides the identifier, code 97 opens two
               // different chains (137 and 112) that share that character.
               case 113:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAdd(99);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 137;
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 112;
                  break;
               case 115:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 114;
                  break;
               case 116:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 115;
                  break;
               case 117:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 116;
                  break;
               case 118:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 117;
                  break;
               case 120:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 119;
                  break;
               case 121:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 120;
                  break;
               case 122:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 121;
                  break;
               case 123:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 122;
                  break;
               case 124:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 123;
                  break;
               case 125:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 124;
                  break;
               case 126:
                  if (curChar == 102)
                     jjstateSet[jjnewStateCnt++] = 125;
                  break;
               case 127:
                  if (curChar == 102)
                     jjstateSet[jjnewStateCnt++] = 126;
                  break;
               case 128:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 127;
                  break;
               case 129:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 128;
                  break;
               case 130:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 129;
                  break;
               case 132:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 131;
                  break;
               case 133:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 132;
                  break;
               case 134:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 133;
                  break;
               case 135:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 134;
                  break;
               case 136:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 135;
                  break;
               case 137:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 136;
                  break;
               case 138:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 137;
                  break;
               // Re-entry on code 98 that adds three chain starts from jjnextStates[31..33].
               case 139:
                  if (curChar == 98)
                     jjAddStates(31, 33);
                  break;
               case 140:
                  if (curChar == 99)
                     jjCheckNAdd(5);
                  break;
               case 141:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 140;
                  break;
               case 142:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 141;
                  break;
               case 143:
               case 200:
               case 225:
               case 252:
                  if (curChar == 117)
                     jjCheckNAdd(0);
                  break;
               case 144:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 143;
                  break;
               // Tail accepting kind 5 on code 121, reached from three chains.
               case 145:
                  if (curChar == 121 && kind > 5)
                     kind = 5;
                  break;
               case 146:
               case 154:
               case 237:
                  if (curChar == 97)
                     jjCheckNAdd(145);
                  break;
               case 147:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 146;
                  break;
               // This state follows the code-45 step in state 149 and leads the rest of that
               // chain.
               case 148:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 147;
                  break;
               case 150:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 149;
                  break;
               case 151:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 150;
                  break;
               case 152:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 151;
                  break;
               // Re-entry on code 100 that adds the ten chain starts in jjnextStates[21..30].
               case 153:
                  if (curChar == 100)
                     jjAddStates(21, 30);
                  break;
               case 155:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 154;
                  break;
               case 156:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 155;
                  break;
               case 158:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 157;
                  break;
               case 159:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 158;
                  break;
               case 160:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 159;
                  break;
               case 162:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 161;
                  break;
               case 163:
                  if (curChar == 112)
                     jjstateSet[jjnewStateCnt++] = 162;
                  break;
               case 165:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 164;
                  break;
               case 166:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 165;
                  break;
               case 167:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 166;
                  break;
               case 169:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 168;
                  break;
               case 171:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 170;
                  break;
               case 172:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 171;
                  break;
               case 173:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 172;
                  break;
               case 175:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 174;
                  break;
               case 176:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 175;
                  break;
               case 177:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 176;
                  break;
               case 178:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 177;
                  break;
               case 180:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 179;
                  break;
               case 181:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 180;
                  break;
               case 182:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 181;
                  break;
               case 184:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 183;
                  break;
               case 185:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 184;
                  break;
               case 186:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 185;
                  break;
               case 187:
                  if (curChar == 121)
                     jjstateSet[jjnewStateCnt++] = 186;
                  break;
               case 189:
                  if (curChar == 107)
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
               case 192:
               case 239:
                  if (curChar == 101)
                     jjCheckNAdd(23);
                  break;
               case 193:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 192;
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
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 196;
                  break;
               case 198:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 197;
                  break;
               case 199:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 198;
                  break;
               case 201:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 200;
                  break;
               case 202:
                  if (curChar == 98)
                     jjstateSet[jjnewStateCnt++] = 201;
                  break;
               case 204:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 203;
                  break;
               case 205:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 204;
                  break;
               case 206:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 205;
                  break;
               case 208:
                  if (curChar == 121)
                     jjstateSet[jjnewStateCnt++] = 207;
                  break;
               case 209:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 208;
                  break;
               case 211:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 210;
                  break;
               case 212:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 211;
                  break;
               case 213:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 212;
                  break;
               // Tail accepting kind 5 on code 97, shared through states 215 and 243.
               case 214:
                  if (curChar == 97 && kind > 5)
                     kind = 5;
                  break;
               case 215:
               case 243:
                  if (curChar == 116)
                     jjCheckNAdd(214);
                  break;
               case 216:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 215;
                  break;
               case 217:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 216;
                  break;
               case 218:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 217;
                  break;
               case 219:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 218;
                  break;
               case 220:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 219;
                  break;
               case 222:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 221;
                  break;
               case 223:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 222;
                  break;
               case 224:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 223;
                  break;
               case 226:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 225;
                  break;
               case 227:
                  if (curChar == 98)
                     jjstateSet[jjnewStateCnt++] = 226;
                  break;
               case 229:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 228;
                  break;
               case 230:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 229;
                  break;
               case 231:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 230;
                  break;
               case 233:
                  if (curChar == 107)
                     jjstateSet[jjnewStateCnt++] = 232;
                  break;
               case 234:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 233;
                  break;
               case 235:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 234;
                  break;
               // Re-entry on code 103 that adds chain starts jjnextStates[19..20].
               case 236:
                  if (curChar == 103)
                     jjAddStates(19, 20);
                  break;
               case 238:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 237;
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
                  if (curChar == 109)
                     jjAddStates(16, 18);
                  break;
               case 244:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 243;
                  break;
               case 245:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 244;
                  break;
               case 246:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 245;
                  break;
               case 247:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 246;
                  break;
               case 248:
                  if (curChar == 111)
                     jjCheckNAdd(23);
                  break;
               case 249:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 248;
                  break;
               case 250:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 249;
                  break;
               case 251:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 250;
                  break;
               case 253:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 252;
                  break;
               case 254:
                  if (curChar == 98)
                     jjstateSet[jjnewStateCnt++] = 253;
                  break;
               case 256:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 255;
                  break;
               case 257:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 256;
                  break;
               case 258:
                  if (curChar == 65)
                     jjAddStates(13, 15);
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
                  if (curChar == 115)
                     jjstateSet[jjnewStateCnt++] = 264;
                  break;
               case 266:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 265;
                  break;
               // Literal-walk start state for bit 40: identifier continuation plus three chains,
               // chosen by codes 110, 117 and 120.
               case 267:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAdd(99);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 304;
                  else if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 280;
                  else if (curChar == 120)
                     jjstateSet[jjnewStateCnt++] = 266;
                  break;
               // Tail accepting kind 9 on code 110, reached through states 269 and 282.
               case 268:
                  if (curChar == 110 && kind > 9)
                     kind = 9;
                  break;
               case 269:
               case 282:
                  if (curChar == 111)
                     jjCheckNAdd(268);
                  break;
               case 270:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 269;
                  break;
               case 271:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 270;
                  break;
               case 272:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 271;
                  break;
               case 273:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 272;
                  break;
               case 274:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 273;
                  break;
               case 275:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 274;
                  break;
               case 276:
                  if (curChar == 82)
                     jjstateSet[jjnewStateCnt++] = 275;
                  break;
               case 278:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 277;
                  break;
               case 279:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 278;
                  break;
               case 280:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 279;
                  break;
               case 281:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 280;
                  break;
               case 283:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 282;
                  break;
               case 284:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 283;
                  break;
               case 285:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 284;
                  break;
               case 286:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 285;
                  break;
               case 287:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 286;
                  break;
               case 288:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 287;
                  break;
               case 289:
                  if (curChar == 83)
                     jjstateSet[jjnewStateCnt++] = 288;
                  break;
               case 291:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 290;
                  break;
               case 292:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 291;
                  break;
               case 293:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 292;
                  break;
               case 294:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 293;
                  break;
               case 295:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 294;
                  break;
               case 296:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 295;
                  break;
               case 297:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 296;
                  break;
               case 298:
                  if (curChar == 72)
                     jjstateSet[jjnewStateCnt++] = 297;
                  break;
               case 300:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 299;
                  break;
               case 301:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 300;
                  break;
               case 302:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 301;
                  break;
               case 303:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 302;
                  break;
               case 304:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 303;
                  break;
               case 305:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 304;
                  break;
               case 306:
                  if (curChar == 83)
                     jjAddStates(11, 12);
                  break;
               case 308:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 307;
                  break;
               case 309:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 308;
                  break;
               case 310:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 309;
                  break;
               case 311:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 310;
                  break;
               case 313:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 312;
                  break;
               case 314:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 313;
                  break;
               case 315:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 314;
                  break;
               case 316:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 315;
                  break;
               case 317:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 316;
                  break;
               case 319:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 318;
                  break;
               case 320:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 319;
                  break;
               case 321:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 320;
                  break;
               case 323:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 322;
                  break;
               case 324:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 323;
                  break;
               case 325:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 324;
                  break;
               case 326:
                  if (curChar == 71)
                     jjstateSet[jjnewStateCnt++] = 325;
                  break;
               case 328:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 327;
                  break;
               case 329:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 328;
                  break;
               case 330:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 329;
                  break;
               case 331:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 330;
                  break;
               case 332:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 331;
                  break;
               case 333:
                  if (curChar == 70)
                     jjAddStates(8, 10);
                  break;
               case 335:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 334;
                  break;
               case 336:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 335;
                  break;
               case 337:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 336;
                  break;
               case 338:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 337;
                  break;
               case 340:
                  if (curChar == 115)
                     jjstateSet[jjnewStateCnt++] = 339;
                  break;
               case 341:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 340;
                  break;
               case 342:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 341;
                  break;
               case 343:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 342;
                  break;
               case 344:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 343;
                  break;
               case 345:
                  if (curChar == 83)
                     jjstateSet[jjnewStateCnt++] = 344;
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
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 348;
                  break;
               case 350:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 349;
                  break;
               case 351:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 350;
                  break;
               case 352:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 351;
                  break;
               // Tail accepting kind 7 on code 101, reached only through state 354.
               case 353:
                  if (curChar == 101 && kind > 7)
                     kind = 7;
                  break;
               case 354:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 353;
                  break;
               case 355:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 354;
                  break;
               case 356:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 355;
                  break;
               case 357:
                  if (curChar == 82)
                     jjstateSet[jjnewStateCnt++] = 356;
                  break;
               case 359:
                  if (curChar == 115)
                     jjstateSet[jjnewStateCnt++] = 358;
                  break;
               case 360:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 359;
                  break;
               case 361:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 360;
                  break;
               case 362:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 361;
                  break;
               case 363:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 362;
                  break;
               case 364:
                  if (curChar == 83)
                     jjstateSet[jjnewStateCnt++] = 363;
                  break;
               case 366:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 365;
                  break;
               case 367:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 366;
                  break;
               case 368:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 367;
                  break;
               case 369:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 368;
                  break;
               case 370:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 369;
                  break;
               case 371:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 370;
                  break;
               case 373:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 372;
                  break;
               case 374:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 373;
                  break;
               case 375:
                  if (curChar == 76)
                     jjstateSet[jjnewStateCnt++] = 374;
                  break;
               case 377:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 376;
                  break;
               case 378:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 377;
                  break;
               case 379:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 378;
                  break;
               case 380:
                  if (curChar == 71)
                     jjstateSet[jjnewStateCnt++] = 379;
                  break;
               case 382:
                  if (curChar == 115)
                     jjstateSet[jjnewStateCnt++] = 381;
                  break;
               case 383:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 382;
                  break;
               case 384:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 383;
                  break;
               case 385:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 384;
                  break;
               case 386:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 385;
                  break;
               case 387:
                  if (curChar == 83)
                     jjstateSet[jjnewStateCnt++] = 386;
                  break;
               case 389:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 388;
                  break;
               case 390:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 389;
                  break;
               case 391:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 390;
                  break;
               case 392:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 391;
                  break;
               case 393:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 392;
                  break;
               case 394:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 393;
                  break;
               case 395:
                  if (curChar == 68)
                     jjAddStates(6, 7);
                  break;
               // Another kind 7 tail, accepting on code 100.
               case 396:
                  if (curChar == 100 && kind > 7)
                     kind = 7;
                  break;
               case 397:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 396;
                  break;
               case 398:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 397;
                  break;
               case 399:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 398;
                  break;
               case 400:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 399;
                  break;
               case 401:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 400;
                  break;
               case 403:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 402;
                  break;
               case 404:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 403;
                  break;
               case 405:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 404;
                  break;
               case 406:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 405;
                  break;
               case 407:
                  if (curChar == 102)
                     jjstateSet[jjnewStateCnt++] = 406;
                  break;
               case 408:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 407;
                  break;
               // Tail accepting kind 8 on code 108.
               case 409:
                  if (curChar == 108 && kind > 8)
                     kind = 8;
                  break;
               case 410:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 409;
                  break;
               case 411:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 410;
                  break;
               case 412:
                  if (curChar == 103)
                     jjstateSet[jjnewStateCnt++] = 411;
                  break;
               case 413:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 412;
                  break;
               case 414:
                  if (curChar == 83)
                     jjstateSet[jjnewStateCnt++] = 413;
                  break;
               case 416:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 415;
                  break;
               case 417:
                  if (curChar == 108)
                     jjstateSet[jjnewStateCnt++] = 416;
                  break;
               case 418:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 417;
                  break;
               case 419:
                  if (curChar == 97)
                     jjstateSet[jjnewStateCnt++] = 418;
                  break;
               case 420:
                  if (curChar == 102)
                     jjstateSet[jjnewStateCnt++] = 419;
                  break;
               case 421:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 420;
                  break;
               case 422:
                  if (curChar == 78)
                     jjAddStates(4, 5);
                  break;
               // Kind 7 tail accepting on code 115.
               case 423:
                  if (curChar == 115 && kind > 7)
                     kind = 7;
                  break;
               case 424:
                  if (curChar == 100)
                     jjstateSet[jjnewStateCnt++] = 423;
                  break;
               case 425:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 424;
                  break;
               case 426:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 425;
                  break;
               case 427:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 426;
                  break;
               case 428:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 427;
                  break;
               case 429:
                  if (curChar == 80)
                     jjstateSet[jjnewStateCnt++] = 428;
                  break;
               case 431:
                  if (curChar == 102)
                     jjstateSet[jjnewStateCnt++] = 430;
                  break;
               case 432:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 431;
                  break;
               case 434:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 433;
                  break;
               case 435:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 434;
                  break;
               case 436:
                  if (curChar == 98)
                     jjstateSet[jjnewStateCnt++] = 435;
                  break;
               case 437:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 436;
                  break;
               // Literal-walk start state for bit 38. Code 117 opens two chains at once, so two
               // phrase readings and the identifier all go on in parallel.
               case 438:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAdd(99);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 466;
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 437;
                  break;
               // Tail accepting kind 8 on code 115.
               case 439:
                  if (curChar == 115 && kind > 8)
                     kind = 8;
                  break;
               case 440:
                  if (curChar == 116)
                     jjstateSet[jjnewStateCnt++] = 439;
                  break;
               case 441:
                  if (curChar == 110)
                     jjstateSet[jjnewStateCnt++] = 440;
                  break;
               case 442:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 441;
                  break;
               case 443:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 442;
                  break;
               case 444:
                  if (curChar == 99)
                     jjstateSet[jjnewStateCnt++] = 443;
                  break;
               case 445:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 444;
                  break;
               case 446:
                  if (curChar == 102)
                     jjstateSet[jjnewStateCnt++] = 445;
                  break;
               case 447:
                  if (curChar == 102)
                     jjstateSet[jjnewStateCnt++] = 446;
                  break;
               case 448:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 447;
                  break;
               case 449:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 448;
                  break;
               case 450:
                  if (curChar == 67)
                     jjstateSet[jjnewStateCnt++] = 449;
                  break;
               case 452:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 451;
                  break;
               case 453:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 452;
                  break;
               case 454:
                  if (curChar == 105)
                     jjstateSet[jjnewStateCnt++] = 453;
                  break;
               case 455:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 454;
                  break;
               case 456:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 455;
                  break;
               case 457:
                  if (curChar == 111)
                     jjstateSet[jjnewStateCnt++] = 456;
                  break;
               case 458:
                  if (curChar == 70)
                     jjstateSet[jjnewStateCnt++] = 457;
                  break;
               case 460:
                  if (curChar == 102)
                     jjstateSet[jjnewStateCnt++] = 459;
                  break;
               case 461:
                  if (curChar == 79)
                     jjstateSet[jjnewStateCnt++] = 460;
                  break;
               case 463:
                  if (curChar == 114)
                     jjstateSet[jjnewStateCnt++] = 462;
                  break;
               case 464:
                  if (curChar == 101)
                     jjstateSet[jjnewStateCnt++] = 463;
                  break;
               case 465:
                  if (curChar == 98)
                     jjstateSet[jjnewStateCnt++] = 464;
                  break;
               case 466:
                  if (curChar == 109)
                     jjstateSet[jjnewStateCnt++] = 465;
                  break;
               case 467:
                  if (curChar == 117)
                     jjstateSet[jjnewStateCnt++] = 466;
                  break;
               // Letter rules for state 476: the same identifier continuation as the other
               // literal-walk start states, with no chain of its own.
               case 476:
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAdd(99);
                  }
                  if ((0x7fffffe07fffffeL & l) != 0L)
                  {
                     if (kind > 29)
                        kind = 29;
                     jjCheckNAddTwoStates(98, 99);
                  }
                  break;
               // States with no rule for a letter-range character end here, and the chain they
               // were following dies.
               default : break;
            }
         } while(i != startsAt);
      }
      else
      {
         // no state accepts characters outside ASCII
         do
         {
            // Draining the current set is still needed so that i reaches startsAt; no state
            // survives, so the scan ends after this character.
            switch(jjstateSet[--i])
            {
               default : break;
            }
         } while(i != startsAt);
      }
      // Commits this character's best kind at curPos. Later characters overwrite it, so the result
      // is the longest match, and kind is reset for the next character.
      if (kind != 0x7fffffff)
      {
         jjmatchedKind = kind;
         jjmatchedPos = curPos;
         kind = 0x7fffffff;
      }
      // curPos now counts the characters read so far, which is the value returned when the scan
      // stops.
      ++curPos;
      // Swaps halves: i becomes the count written this round, jjnewStateCnt moves to the other
      // half, and startsAt becomes that half's base. Equal values mean no state survived, so the
      // scan stops.
      if ((i = jjnewStateCnt) == (startsAt = 475 - (jjnewStateCnt = startsAt)))
         return curPos;
      // End of input ends the scan with the match recorded so far.
      try { curChar = ASCII_CharStream.readChar(); }
      catch(IOException e) { return curPos; }
   }
}
/**
 * Groups of successor states referenced by index ranges in jjAddStates and jjCheckNAddStates; for
 * example, entries 0..3 are the four number states a first digit enables.
 */
static final int[] jjnextStates = {
   469, 470, 472, 474, 438, 467, 408, 421, 352, 371, 394, 317, 332, 267, 281, 305, 
   247, 251, 257, 238, 241, 160, 167, 173, 182, 191, 199, 206, 213, 224, 235, 142, 
   144, 152, 113, 138, 
};
/**
 * Indexed by kind: a non-null entry is the fixed image copied into the Token, while null entries
 * (kinds 1–9 and 25–30) take the scanned text from the stream.
 */
public static final String[] jjstrLiteralImages = {
"", null, null, null, null, null, null, null, null, null, "\75", "\56\56", "\120\111", 
"\75\75", "\76\75", "\76", "\74\75", "\74", "\41\75", "\57", "\136", "\55", "\52", 
"\53", "\45", null, null, null, null, null, null, "\110\145\154\160\72", 
"\110\145\154\160\40\106\151\154\145\72", "\56", "\50", "\51", "\72", "\176", 
"\116\141\155\145\72", "\120\145\162\151\157\144\72", "\101\72", "\102\72", 
"\115\141\147\156\151\164\165\144\145\72", "\120\150\141\163\145\72", "\73", 
"\157\164\150\145\162\167\151\163\145\40\72", "\54", };
/**
 * One lexical state exists, so SwitchTo accepts only 0.
 */
public static final String[] lexStateNames = {
   "DEFAULT", 
};
/**
 * Bit k set means kind k is handed to the parser. The set bits are 0, 5–29 and 31–46, so kinds 1–4
 * and 30 are consumed by getNextToken and skipped.
 */
static final long[] jjtoToken = {
   0x7fffbfffffe1L, 
};
/**
 * Bits 1–4 mark kinds 1 through 4.
 */
static final long[] jjtoSkip = {
   0x1eL, 
};
/**
 * Set by the constructor and ReInit. The constructor uses it to refuse a second lexer.
 */
private static ASCII_CharStream input_stream;
/**
 * Per-state round stamps for jjCheckNAdd, sized for states 0–474.
 */
private static final int[] jjrounds = new int[475];
/**
 * Two halves of 475 entries, swapped after each character by jjMoveNfa_0.
 */
private static final int[] jjstateSet = new int[2 * 475];
/**
 * The character being examined, shared by every matching step. Each step reads the next one into
 * it before deciding.
 */
protected static  char curChar;
static int curLexState;
static int defaultLexState;
static int jjnewStateCnt;
/**
 * Current round for duplicate checks. The constructor leaves it at 0 and the first scan raises it
 * to 1, so the zeroed jjrounds array does not clash.
 */
static int jjround;
/**
 * End position, counted from 0, of the longest match found for the current token.
 */
static int jjmatchedPos;
/**
 * Kind of that longest match, or 0x7fffffff while none has been found.
 */
static int jjmatchedKind;
/**
 * A second construction throws TokenMgrError while input_stream is set, because all state is
 * static. ReInit is the way to restart on a new stream.
 */
public ParserTokenManager(ASCII_CharStream stream){
   if (input_stream != null)
      throw new TokenMgrError("ERROR: Second call to constructor of static lexer. You must use ReInit() to initialize the static variables.", 1);
   input_stream = stream;
}
/**
 * Constructs the lexer and then validates the requested lexical state; any value other than 0
 * throws.
 */
public ParserTokenManager(ASCII_CharStream stream, int lexState){
   this(stream);
   SwitchTo(lexState);
}
/**
 * Resets matching state for a new stream. ReInitRounds clears the duplicate stamps, so no state
 * looks already added in the first round.
 */
public static void ReInit(ASCII_CharStream stream)
{
   jjnewStateCnt = 0;
   jjmatchedPos = 0;
   curLexState = defaultLexState;
   input_stream = stream;
   ReInitRounds();
}
/**
 * Puts every stamp below the current round: jjround becomes 0x80000001 and each entry 0x80000000,
 * so none is equal until a state is added again.
 */
private static final void ReInitRounds()
{
   int i;
   jjround = 0x80000001;
   for (i = 475; i-- > 0;)
      jjrounds[i] = 0x80000000;
}
/**
 * Same as ReInit(stream) followed by a lexical state check.
 */
public static void ReInit(ASCII_CharStream stream, int lexState)
{
   ReInit(stream);
   SwitchTo(lexState);
}
/**
 * Only state 0 exists, so any other value throws TokenMgrError with code 2 and leaves curLexState
 * unchanged.
 */
public static void SwitchTo(int lexState)
{
   if (lexState >= 1 || lexState < 0)
      throw new TokenMgrError("Error: Ignoring invalid lexical state : " + lexState + ". State unchanged.", 2);
   else
      curLexState = lexState;
}

/**
 * Builds a Token for jjmatchedKind. The image comes from jjstrLiteralImages when that kind has a
 * fixed literal and from the stream text otherwise, and the positions come from the stream.
 */
private static final Token jjFillToken()
{
   Token t = Token.newToken(jjmatchedKind);
   t.kind = jjmatchedKind;
   String im = jjstrLiteralImages[jjmatchedKind];
   // For fixed literals the table image is used instead of copying the stream text.
   t.image = (im == null) ? ASCII_CharStream.GetImage() : im;
   t.beginLine = ASCII_CharStream.getBeginLine();
   t.beginColumn = ASCII_CharStream.getBeginColumn();
   t.endLine = ASCII_CharStream.getEndLine();
   t.endColumn = ASCII_CharStream.getEndColumn();
   return t;
}

/**
 * Returns the next token the parser should see. It skips whitespace and any kinds left out of
 * jjtoToken, returns kind 0 when input ends before a token starts, and throws TokenMgrError for a
 * character no pattern accepts.
 */
public static final Token getNextToken() 
{
  Token matchedToken;
  int curPos = 0;

  // The labelled loop lets skipped kinds and whitespace that runs into end of input restart the
  // search for the next token.
  EOFLoop :
  for (;;)
  {   
   try   
   {     
      // BeginToken marks the start of a new token and reads its first character.
      curChar = ASCII_CharStream.BeginToken();
   }     
   catch(IOException e)
   {        
      // End of input before any token character produces the kind-0 token, whose image is
      // jjstrLiteralImages[0].
      jjmatchedKind = 0;
      matchedToken = jjFillToken();
      return matchedToken;
   }
   // Each whitespace character restarts the token through BeginToken, so the skipped characters
   // never become part of an image.
   try { ASCII_CharStream.backup(0);
      // The mask 0x100002600L sets bits 9, 10, 13 and 32: tab, line feed, carriage return and
      // space. The check curChar <= 32 comes first because a shift by a larger code would wrap
      // modulo 64 and could hit a set bit.
      while (curChar <= 32 && (0x100002600L & (1L << curChar)) != 0L)
         curChar = ASCII_CharStream.BeginToken();
   }
   catch (IOException e1) { continue EOFLoop; }
   // Nothing has matched yet; the matching steps compare against this marker and overwrite it.
   jjmatchedKind = 0x7fffffff;
   jjmatchedPos = 0;
   // curPos receives the number of characters read, which can run past the last accepted position.
   curPos = jjMoveStringLiteralDfa0_0();
   if (jjmatchedKind != 0x7fffffff)
   {
      // Returns the over-read characters to the stream. Example: 5 characters read with the match
      // ending at position 2 backs up 5 − 2 − 1 = 2, so the next token starts at the fourth
      // character.
      if (jjmatchedPos + 1 < curPos)
         ASCII_CharStream.backup(curPos - jjmatchedPos - 1);
      // Selects word jjmatchedKind / 64 of jjtoToken and bit jjmatchedKind % 64 within it, to tell
      // whether the kind goes to the parser.
      if ((jjtoToken[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L)
      {
         matchedToken = jjFillToken();
         return matchedToken;
      }
      else
      {
         // Kinds outside jjtoToken, such as 30, are consumed and the search goes on with the next
         // token.
         continue EOFLoop;
      }
   }
   // No pattern matched, so an error is reported at the current end position, adjusted below for
   // end of input.
   int error_line = ASCII_CharStream.getEndLine();
   int error_column = ASCII_CharStream.getEndColumn();
   String error_after = null;
   boolean EOFSeen = false;
   // Reads one character ahead to find out whether input has ended, then backs up so that the
   // stream position stays the same.
   try { ASCII_CharStream.readChar(); ASCII_CharStream.backup(1); }
   catch (IOException e1) {
      EOFSeen = true;
      // With at most one character read there is no earlier text to report, so error_after is
      // empty; otherwise it is the text scanned for this token.
      error_after = curPos <= 1 ? "" : ASCII_CharStream.GetImage();
      // At end of input the error position moves past the last character: to column 0 of the next
      // line after a line break, else one column right.
      if (curChar == '\n' || curChar == '\r') {
         error_line++;
         error_column = 0;
      }
      else
         error_column++;
   }
   // Without end of input, backs up the offending character so that it is not included in
   // error_after.
   if (!EOFSeen) {
      ASCII_CharStream.backup(1);
      error_after = curPos <= 1 ? "" : ASCII_CharStream.GetImage();
   }
   // Lexical error code 0; the offending character and the text before it go into the message.
   throw new TokenMgrError(EOFSeen, curLexState, error_line, error_column, error_after, curChar, 0);
  }
}

}
