/*
 * Turns the characters delivered by ASCII_CharStream into Token objects, one per getNextToken
 * call, and keeps all scanner state in static fields, so only one scanner can exist at a time.
 * getNextToken first skips tabs, line breaks and spaces. jjMoveStringLiteralDfa0_0 and the chain
 * of jjMoveStringLiteralDfaN_0 methods then try the fixed literals one character at a time. When
 * no literal can continue, jjStopStringLiteralDfa_0 chooses a fallback match and a state to resume
 * in, and jjMoveNfa_0 tracks a set of states for numbers, identifiers, colour words and multi-word
 * setting names. Both paths record the best match in jjmatchedKind and jjmatchedPos: the longest
 * match wins, and on equal length the lower kind wins. getNextToken then pushes back unused
 * characters and builds the token through jjFillToken; construct once, then use ReInit for later
 * inputs.
 */
package valtador;

import java.io.IOException;

public class ParserTokenManager implements ParserConstants {
   /**
    * Successor lists that jjAddStates and jjCheckNAddStates read by index range, not by state
    * number. Indices 0 to 3 hold the states entered after a leading digit (400, 401, 403, 405).
    * The later ranges hold the chains opened by a first letter: 4 to 7 for 'S', 8 to 9 for 'P', 10
    * to 11 for 'G', 12 to 14 for 'm', 15 to 16 for 'g', 17 to 26 for the ten 'dark' names after
    * 'd', 27 to 29 for 'b', 30 to 31 for 'A' and 32 to 33 for 'Z'. Editing one entry changes what
    * every caller of that range reaches.
    */
   static final int[] jjnextStates = {400, 401, 403, 405, 356, 375, 388, 398, 332, 344, 296, 304, 276, 280, 286, 267,
         270, 189, 196, 202, 211, 220, 228, 235, 242, 253, 264, 171, 173, 181, 132, 167, 111, 122};
   /**
    * Indexed by token kind. A non-null entry is the fixed text of that kind and becomes the token
    * image in jjFillToken without reading the input; null means the image is taken from the
    * stream. Kind 0 has the empty image and is the end-of-input token. The texts at kinds 8, 11,
    * 20, 21, 28 and 29 are the ones the literal matcher walks through letter by letter.
    */
   public static final String[] jjstrLiteralImages = {"", null, null, null, null, null, null, null,
         "Maximum Frequency", null, null, "Window Functions Tool File Location", "=", "..", null, null, null, null,
         null, null, "Help:", "Help File:", ":", ".", "(", ")", "~", "/", "Signal:", "File:"};
   /**
    * A single lexical state, which is why SwitchTo accepts only 0.
    */
   public static final String[] lexStateNames = {"DEFAULT"};
   /**
    * Bit set over token kinds: word kind >> 6, bit kind & 63. getNextToken returns a match only
    * when its bit is set here. The value has bits 0, 5 to 18 and 20 to 29 set, so matches of kinds
    * 1 to 4 and 19 are read and then dropped.
    */
   static final long[] jjtoToken = {1073217505L};
   /**
    * Marks kinds 1 to 4 (30 is bits 1 through 4). getNextToken does not consult it, because it
    * drops every kind that jjtoToken lacks in the same way.
    */
   static final long[] jjtoSkip = {30L};
   /**
    * Bound by the constructor and by ReInit. The constructor uses it only as a once-only flag,
    * since every read goes through static methods of ASCII_CharStream rather than through this
    * reference.
    */
   private static ASCII_CharStream input_stream;
   /**
    * Per-state stamp of the round, that is the character, in which jjCheckNAdd last queued the
    * state, so a state reached twice on one character is queued once.
    */
   private static final int[] jjrounds = new int[406];
   /**
    * Two halves of 406 slots each. While one half lists the states active for the current
    * character, successors are written into the other half, and jjMoveNfa_0 swaps the roles after
    * every character.
    */
   private static final int[] jjstateSet = new int[812];
   /**
    * The character under examination. Every reading method stores into it and the matchers read it
    * instead of taking a parameter, so the order of reads between methods matters.
    */
   protected static char curChar;
   /**
    * Only state 0 exists. Apart from SwitchTo and ReInit, this is read only when building the
    * lexical error at the end of getNextToken.
    */
   static int curLexState;
   /**
    * Copied into curLexState by ReInit. It keeps Java's default of 0 because nothing here assigns
    * it.
    */
   static int defaultLexState;
   /**
    * Write index for states queued for the next character. jjMoveNfa_0 starts it at 406 and flips
    * it between 0 and 406 every round.
    */
   static int jjnewStateCnt;
   /**
    * Round number, incremented once per character in jjMoveNfa_0 and compared with jjrounds.
    * ReInitRounds restarts it before it can pass Integer.MAX_VALUE.
    */
   static int jjround;
   /**
    * Zero-based index, within the current token, of the last character of the best match so far.
    * getNextToken compares it with the count of characters read to decide how many to push back.
    */
   static int jjmatchedPos;
   /**
    * Kind of the best match so far. Integer.MAX_VALUE means no match, which getNextToken turns
    * into a lexical error.
    */
   static int jjmatchedKind;

   /**
    * Called when literal matching stops after positions 0 to pos matched, with active0 holding the
    * literals still possible. It records the longest prefix that is a token of another kind and
    * returns the state to resume in, or -1 when nothing should continue. The groups tested are
    * 540016896 (kinds 8, 20, 21, 29: 'Maximum Frequency', 'Help:', 'Help File:', 'File:'), 2048
    * (kind 11, starting 'Window') and 268435456 (kind 28, 'Signal:').
    */
   private static final int jjStopStringLiteralDfa_0(int pos, long active0) {
      switch(pos) {
      // One letter read. The letter is already an identifier (kind 18), so the fallback records it
      // at position 0.
      case 0:
         // M, H and F prefixes resume in state 406, a plain identifier continuation.
         if ((active0 & 540016896L) != 0L) {
            jjmatchedKind = 18;
            return 406;
         }

         // 'W' resumes in 78, which is both an identifier state and the start of the 'Window
         // Functions' chain.
         if ((active0 & 2048L) != 0L) {
            jjmatchedKind = 18;
            return 78;
         }

         // 'S' resumes in 356, which is both an identifier state and the fork into the 'Signal
         // ...' and 'Sampled ...' chains.
         if ((active0 & 268435456L) != 0L) {
            jjmatchedKind = 18;
            return 356;
         }

         return -1;
      // Positions 1 to 3 follow the same plan one character deeper. W prefixes resume at 77, 76,
      // 75, S prefixes at 355, 354, 353, and the rest at 406. Each time the prefix read so far is
      // recorded as an identifier ending at pos.
      case 1:
         if ((active0 & 2048L) != 0L) {
            jjmatchedKind = 18;
            jjmatchedPos = 1;
            return 77;
         } else if ((active0 & 540016896L) != 0L) {
            jjmatchedKind = 18;
            jjmatchedPos = 1;
            return 406;
         } else if ((active0 & 268435456L) != 0L) {
            jjmatchedKind = 18;
            jjmatchedPos = 1;
            return 355;
         } else {
            return -1;
         }
      case 2:
         if ((active0 & 268435456L) != 0L) {
            jjmatchedKind = 18;
            jjmatchedPos = 2;
            return 354;
         } else if ((active0 & 2048L) != 0L) {
            jjmatchedKind = 18;
            jjmatchedPos = 2;
            return 76;
         } else if ((active0 & 540016896L) != 0L) {
            jjmatchedKind = 18;
            jjmatchedPos = 2;
            return 406;
         } else {
            return -1;
         }
      case 3:
         if ((active0 & 540016896L) != 0L) {
            jjmatchedKind = 18;
            jjmatchedPos = 3;
            return 406;
         } else if ((active0 & 2048L) != 0L) {
            jjmatchedKind = 18;
            jjmatchedPos = 3;
            return 75;
         } else if ((active0 & 268435456L) != 0L) {
            jjmatchedKind = 18;
            jjmatchedPos = 3;
            return 353;
         } else {
            return -1;
         }
      // At position 4 'Help File:' has just matched the space after 'Help'. The best fallback is
      // therefore the identifier 'Help' (positions 0 to 3), and no state resumes because a space
      // cannot extend an identifier. The jjmatchedPos < 3 guard keeps any match already recorded
      // further along.
      case 4:
         if ((active0 & 2097152L) != 0L) {
            if (jjmatchedPos < 3) {
               jjmatchedKind = 18;
               jjmatchedPos = 3;
            }

            return -1;
         } else if ((active0 & 256L) != 0L) {
            jjmatchedKind = 18;
            jjmatchedPos = 4;
            return 406;
         } else if ((active0 & 268435456L) != 0L) {
            jjmatchedKind = 18;
            jjmatchedPos = 4;
            return 352;
         } else if ((active0 & 2048L) != 0L) {
            jjmatchedKind = 18;
            jjmatchedPos = 4;
            return 74;
         } else {
            return -1;
         }
      // Position 5 ends 'Window', 'Maximu' and 'Signal'. State 351 is where a following space
      // branches into 'Signal Range', 'Signal Samples' and 'Signal Colour'.
      case 5:
         if ((active0 & 2097152L) != 0L) {
            if (jjmatchedPos < 3) {
               jjmatchedKind = 18;
               jjmatchedPos = 3;
            }

            return -1;
         } else if ((active0 & 2048L) != 0L) {
            jjmatchedKind = 18;
            jjmatchedPos = 5;
            return 73;
         } else if ((active0 & 256L) != 0L) {
            jjmatchedKind = 18;
            jjmatchedPos = 5;
            return 406;
         } else if ((active0 & 268435456L) != 0L) {
            jjmatchedKind = 18;
            jjmatchedPos = 5;
            return 351;
         } else {
            return -1;
         }
      // At position 6 'Maximum' is complete as an identifier. For 'Window ' the space ends the
      // identifier 'Window' at position 5, and state 72 waits for the 'F' of 'Functions'.
      case 6:
         if ((active0 & 2097152L) != 0L) {
            if (jjmatchedPos < 3) {
               jjmatchedKind = 18;
               jjmatchedPos = 3;
            }

            return -1;
         } else if ((active0 & 256L) != 0L) {
            jjmatchedKind = 18;
            jjmatchedPos = 6;
            return 406;
         } else if ((active0 & 2048L) != 0L) {
            if (jjmatchedPos < 5) {
               jjmatchedKind = 18;
               jjmatchedPos = 5;
            }

            return 72;
         } else {
            return -1;
         }
      // From position 7 on, a failed 'Maximum Frequency' falls back to the identifier 'Maximum'
      // ending at position 6, with no state to resume, since the space stopped it. The W chain
      // keeps resuming one state lower per position (71 down to 64) so that 'Window Functions' can
      // still complete.
      case 7:
         if ((active0 & 2097152L) != 0L) {
            if (jjmatchedPos < 3) {
               jjmatchedKind = 18;
               jjmatchedPos = 3;
            }

            return -1;
         } else if ((active0 & 256L) != 0L) {
            if (jjmatchedPos < 6) {
               jjmatchedKind = 18;
               jjmatchedPos = 6;
            }

            return -1;
         } else if ((active0 & 2048L) != 0L) {
            if (jjmatchedPos < 5) {
               jjmatchedKind = 18;
               jjmatchedPos = 5;
            }

            return 71;
         } else {
            return -1;
         }
      case 8:
         if ((active0 & 2097152L) != 0L) {
            if (jjmatchedPos < 3) {
               jjmatchedKind = 18;
               jjmatchedPos = 3;
            }

            return -1;
         } else if ((active0 & 256L) != 0L) {
            if (jjmatchedPos < 6) {
               jjmatchedKind = 18;
               jjmatchedPos = 6;
            }

            return -1;
         } else if ((active0 & 2048L) != 0L) {
            if (jjmatchedPos < 5) {
               jjmatchedKind = 18;
               jjmatchedPos = 5;
            }

            return 70;
         } else {
            return -1;
         }
      case 9:
         if ((active0 & 2097152L) != 0L) {
            if (jjmatchedPos < 3) {
               jjmatchedKind = 18;
               jjmatchedPos = 3;
            }

            return -1;
         } else if ((active0 & 2048L) != 0L) {
            if (jjmatchedPos < 5) {
               jjmatchedKind = 18;
               jjmatchedPos = 5;
            }

            return 69;
         } else if ((active0 & 256L) != 0L) {
            if (jjmatchedPos < 6) {
               jjmatchedKind = 18;
               jjmatchedPos = 6;
            }

            return -1;
         } else {
            return -1;
         }
      case 10:
         if ((active0 & 256L) != 0L) {
            if (jjmatchedPos < 6) {
               jjmatchedKind = 18;
               jjmatchedPos = 6;
            }

            return -1;
         } else if ((active0 & 2048L) != 0L) {
            if (jjmatchedPos < 5) {
               jjmatchedKind = 18;
               jjmatchedPos = 5;
            }

            return 68;
         } else {
            return -1;
         }
      case 11:
         if ((active0 & 256L) != 0L) {
            if (jjmatchedPos < 6) {
               jjmatchedKind = 18;
               jjmatchedPos = 6;
            }

            return -1;
         } else if ((active0 & 2048L) != 0L) {
            if (jjmatchedPos < 5) {
               jjmatchedKind = 18;
               jjmatchedPos = 5;
            }

            return 67;
         } else {
            return -1;
         }
      case 12:
         if ((active0 & 256L) != 0L) {
            if (jjmatchedPos < 6) {
               jjmatchedKind = 18;
               jjmatchedPos = 6;
            }

            return -1;
         } else if ((active0 & 2048L) != 0L) {
            if (jjmatchedPos < 5) {
               jjmatchedKind = 18;
               jjmatchedPos = 5;
            }

            return 66;
         } else {
            return -1;
         }
      case 13:
         if ((active0 & 256L) != 0L) {
            if (jjmatchedPos < 6) {
               jjmatchedKind = 18;
               jjmatchedPos = 6;
            }

            return -1;
         } else if ((active0 & 2048L) != 0L) {
            if (jjmatchedPos < 5) {
               jjmatchedKind = 18;
               jjmatchedPos = 5;
            }

            return 65;
         } else {
            return -1;
         }
      case 14:
         if ((active0 & 256L) != 0L) {
            if (jjmatchedPos < 6) {
               jjmatchedKind = 18;
               jjmatchedPos = 6;
            }

            return -1;
         } else if ((active0 & 2048L) != 0L) {
            if (jjmatchedPos < 5) {
               jjmatchedKind = 18;
               jjmatchedPos = 5;
            }

            return 64;
         } else {
            return -1;
         }
      // Position 15 is the final 's' of 'Window Functions', which is itself a complete kind 9
      // token. A failure anywhere in the following ' Tool File Location' therefore yields that
      // 16-character token.
      case 15:
         if ((active0 & 256L) != 0L) {
            if (jjmatchedPos < 6) {
               jjmatchedKind = 18;
               jjmatchedPos = 6;
            }

            return -1;
         } else if ((active0 & 2048L) != 0L) {
            jjmatchedKind = 9;
            jjmatchedPos = 15;
            return -1;
         } else {
            return -1;
         }
      // From here to position 33 only kind 11 can still be live, and the guard keeps kind 9 ending
      // at position 15 as its fallback.
      case 16:
         if ((active0 & 256L) != 0L) {
            if (jjmatchedPos < 6) {
               jjmatchedKind = 18;
               jjmatchedPos = 6;
            }

            return -1;
         } else if ((active0 & 2048L) != 0L) {
            if (jjmatchedPos < 15) {
               jjmatchedKind = 9;
               jjmatchedPos = 15;
            }

            return -1;
         } else {
            return -1;
         }
      case 17:
         if ((active0 & 2048L) != 0L) {
            if (jjmatchedPos < 15) {
               jjmatchedKind = 9;
               jjmatchedPos = 15;
            }

            return -1;
         }

         return -1;
      case 18:
         if ((active0 & 2048L) != 0L) {
            if (jjmatchedPos < 15) {
               jjmatchedKind = 9;
               jjmatchedPos = 15;
            }

            return -1;
         }

         return -1;
      case 19:
         if ((active0 & 2048L) != 0L) {
            if (jjmatchedPos < 15) {
               jjmatchedKind = 9;
               jjmatchedPos = 15;
            }

            return -1;
         }

         return -1;
      case 20:
         if ((active0 & 2048L) != 0L) {
            if (jjmatchedPos < 15) {
               jjmatchedKind = 9;
               jjmatchedPos = 15;
            }

            return -1;
         }

         return -1;
      case 21:
         if ((active0 & 2048L) != 0L) {
            if (jjmatchedPos < 15) {
               jjmatchedKind = 9;
               jjmatchedPos = 15;
            }

            return -1;
         }

         return -1;
      case 22:
         if ((active0 & 2048L) != 0L) {
            if (jjmatchedPos < 15) {
               jjmatchedKind = 9;
               jjmatchedPos = 15;
            }

            return -1;
         }

         return -1;
      case 23:
         if ((active0 & 2048L) != 0L) {
            if (jjmatchedPos < 15) {
               jjmatchedKind = 9;
               jjmatchedPos = 15;
            }

            return -1;
         }

         return -1;
      case 24:
         if ((active0 & 2048L) != 0L) {
            if (jjmatchedPos < 15) {
               jjmatchedKind = 9;
               jjmatchedPos = 15;
            }

            return -1;
         }

         return -1;
      case 25:
         if ((active0 & 2048L) != 0L) {
            if (jjmatchedPos < 15) {
               jjmatchedKind = 9;
               jjmatchedPos = 15;
            }

            return -1;
         }

         return -1;
      case 26:
         if ((active0 & 2048L) != 0L) {
            if (jjmatchedPos < 15) {
               jjmatchedKind = 9;
               jjmatchedPos = 15;
            }

            return -1;
         }

         return -1;
      case 27:
         if ((active0 & 2048L) != 0L) {
            if (jjmatchedPos < 15) {
               jjmatchedKind = 9;
               jjmatchedPos = 15;
            }

            return -1;
         }

         return -1;
      case 28:
         if ((active0 & 2048L) != 0L) {
            if (jjmatchedPos < 15) {
               jjmatchedKind = 9;
               jjmatchedPos = 15;
            }

            return -1;
         }

         return -1;
      case 29:
         if ((active0 & 2048L) != 0L) {
            if (jjmatchedPos < 15) {
               jjmatchedKind = 9;
               jjmatchedPos = 15;
            }

            return -1;
         }

         return -1;
      case 30:
         if ((active0 & 2048L) != 0L) {
            if (jjmatchedPos < 15) {
               jjmatchedKind = 9;
               jjmatchedPos = 15;
            }

            return -1;
         }

         return -1;
      case 31:
         if ((active0 & 2048L) != 0L) {
            if (jjmatchedPos < 15) {
               jjmatchedKind = 9;
               jjmatchedPos = 15;
            }

            return -1;
         } else {
            return -1;
         }
      case 32:
         if ((active0 & 2048L) != 0L) {
            if (jjmatchedPos < 15) {
               jjmatchedKind = 9;
               jjmatchedPos = 15;
            }

            return -1;
         } else {
            return -1;
         }
      case 33:
         if ((active0 & 2048L) != 0L) {
            if (jjmatchedPos < 15) {
               jjmatchedKind = 9;
               jjmatchedPos = 15;
            }

            return -1;
         } else {
            return -1;
         }
      // The literal methods never hand over beyond position 33, because index 34 either completes
      // kind 11 or fails into case 33.
      default:
         return -1;
      }
   }

   /**
    * Hands over from literal matching to the state-set matcher. pos is the index of the last
    * character a literal matched, so matching resumes at pos + 1, the index of the unaccepted
    * curChar. A -1 state has no transitions in jjMoveNfa_0, so the call then reports pos + 2
    * characters read and keeps whatever fallback was recorded.
    */
   private static final int jjStartNfa_0(int pos, long active0) {
      return jjMoveNfa_0(jjStopStringLiteralDfa_0(pos, active0), pos + 1);
   }

   /**
    * Records a literal ending at pos and returns pos + 1, the number of characters consumed. No
    * further character is read, so these literals end the token even when letters follow, as with
    * '=' or 'Help:'.
    */
   private static final int jjStopAtPos(int pos, int kind) {
      jjmatchedKind = kind;
      jjmatchedPos = pos;
      return pos + 1;
   }

   /**
    * Records kind as matched through pos, reads one more character and continues in the state-set
    * matcher from state at position pos + 1. If the input ends there, the recorded match stands
    * with pos + 1 characters consumed.
    */
   private static final int jjStartNfaWithStates_0(int pos, int kind, int state) {
      jjmatchedKind = kind;
      jjmatchedPos = pos;

      try {
         curChar = ASCII_CharStream.readChar();
      } catch (IOException e) {
         return pos + 1;
      }

      return jjMoveNfa_0(state, pos + 1);
   }

   /**
    * Dispatches on a token's first character. Single-character punctuation completes at once, '.'
    * records itself and then looks for '..', and F, H, M, S and W start literal matching with the
    * set of literals beginning with that letter. Every other character goes to the state-set
    * matcher at start state 4.
    */
   private static final int jjMoveStringLiteralDfa0_0() {
      switch(curChar) {
      case '(':
         return jjStopAtPos(0, 24);
      case ')':
         return jjStopAtPos(0, 25);
      case '.':
         // Recording kind 23 first keeps a lone '.' as a token when the next character is not '.',
         // because jjStopStringLiteralDfa_0 has no fallback for kind 13 and leaves this match
         // alone.
         jjmatchedKind = 23;
         return jjMoveStringLiteralDfa1_0(8192L);
      case '/':
         return jjStopAtPos(0, 27);
      case ':':
         return jjStopAtPos(0, 22);
      case '=':
         return jjStopAtPos(0, 12);
      case 'F':
         // 536870912 is kind 29 ('File:'), 3145728 is kinds 20 and 21 ('Help:' and 'Help File:'),
         // 256 is kind 8, 268435456 is kind 28 and 2048 is kind 11.
         return jjMoveStringLiteralDfa1_0(536870912L);
      case 'H':
         return jjMoveStringLiteralDfa1_0(3145728L);
      case 'M':
         return jjMoveStringLiteralDfa1_0(256L);
      case 'S':
         return jjMoveStringLiteralDfa1_0(268435456L);
      case 'W':
         return jjMoveStringLiteralDfa1_0(2048L);
      case '~':
         return jjStopAtPos(0, 26);
      default:
         // Digits, '-', lower-case letters and the remaining capitals begin in state 4. A
         // character no state accepts leaves jjmatchedKind at Integer.MAX_VALUE.
         return jjMoveNfa_0(4, 0);
      }
   }

   /**
    * Reads a literal's second character. At end of input it records the fallback for the one
    * character matched and reports 1 character consumed. The state returned by
    * jjStopStringLiteralDfa_0 is discarded because no input is left to feed it.
    */
   private static final int jjMoveStringLiteralDfa1_0(long active0) {
      try {
         curChar = ASCII_CharStream.readChar();
      } catch (IOException e) {
         jjStopStringLiteralDfa_0(0, active0);
         return 1;
      }

      // Each case passes the set of literals having that second letter. The set is fixed per
      // letter, not per active literal, so the next method must intersect it with active0; 'i'
      // covers 'Fi', 'Si' and 'Wi' (805308416).
      switch(curChar) {
      case '.':
         // Only a second '.' after '.' completes kind 13. A '.' after a letter breaks out and
         // fails like any other character.
         if ((active0 & 8192L) != 0L) {
            return jjStopAtPos(1, 13);
         }
         break;
      case 'a':
         return jjMoveStringLiteralDfa2_0(active0, 256L);
      case 'e':
         return jjMoveStringLiteralDfa2_0(active0, 3145728L);
      case 'i':
         return jjMoveStringLiteralDfa2_0(active0, 805308416L);
      }

      // No literal continues with this character, so only position 0 matched. For example 'F.'
      // yields the identifier 'F' through state 406, while '.x' keeps the kind 23 recorded
      // earlier.
      return jjStartNfa_0(0, active0);
   }

   /**
    * Shape of every jjMoveStringLiteralDfaN_0 below: old0 is the set live before the previous
    * character, and active0 is the set that character selected. If the intersection is empty, the
    * previous character at index N-1 matched no live literal, so only N-1 characters count and the
    * handoff is jjStartNfa_0(N-2, old0) with curChar unchanged; otherwise the next character is
    * read. Example: in 'Ha' the 'a' passes 256, its intersection with 3145728 is empty, and 'Ha'
    * continues as an identifier from state 406.
    */
   private static final int jjMoveStringLiteralDfa2_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(0, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(1, active0);
            return 2;
         }

         switch(curChar) {
         case 'g':
            return jjMoveStringLiteralDfa3_0(active0, 268435456L);
         case 'l':
            // 'l' serves 'Fil' and 'Hel'; 540016640 holds kinds 20, 21 and 29.
            return jjMoveStringLiteralDfa3_0(active0, 540016640L);
         case 'n':
            return jjMoveStringLiteralDfa3_0(active0, 2048L);
         case 'x':
            return jjMoveStringLiteralDfa3_0(active0, 256L);
         default:
            // The third character fits no live literal, so the two matched characters go to
            // jjStopStringLiteralDfa_0(1, ...). It chooses between plain identifier continuation
            // and the W or S chains.
            return jjStartNfa_0(1, active0);
         }
      }
   }

   /**
    * Fourth character (index 3): 'd' continues 'Wind', 'e' 'File', 'i' 'Maxi', 'n' 'Sign' and 'p'
    * 'Help'.
    */
   private static final int jjMoveStringLiteralDfa3_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(1, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(2, active0);
            return 3;
         }

         switch(curChar) {
         case 'd':
            return jjMoveStringLiteralDfa4_0(active0, 2048L);
         case 'e':
            return jjMoveStringLiteralDfa4_0(active0, 536870912L);
         case 'i':
            return jjMoveStringLiteralDfa4_0(active0, 256L);
         case 'n':
            return jjMoveStringLiteralDfa4_0(active0, 268435456L);
         case 'p':
            return jjMoveStringLiteralDfa4_0(active0, 3145728L);
         default:
            return jjStartNfa_0(2, active0);
         }
      }
   }

   /**
    * Fifth character (index 4), where literals can end or branch. ':' completes 'Help:' or
    * 'File:', a space moves on toward 'Help File:', and 'a', 'm' and 'o' continue 'Signa', 'Maxim'
    * and 'Windo'.
    */
   private static final int jjMoveStringLiteralDfa4_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(2, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(3, active0);
            return 4;
         }

         switch(curChar) {
         case ' ':
            return jjMoveStringLiteralDfa5_0(active0, 2097152L);
         case 'a':
            return jjMoveStringLiteralDfa5_0(active0, 268435456L);
         case 'm':
            return jjMoveStringLiteralDfa5_0(active0, 256L);
         case 'o':
            return jjMoveStringLiteralDfa5_0(active0, 2048L);
         // Both ':' endings share this case. Bits 20 and 29 come from literals with different
         // first letters, so at most one is live; if neither is, the break treats ':' as
         // unmatched.
         case ':':
            if ((active0 & 1048576L) != 0L) {
               return jjStopAtPos(4, 20);
            } else {
               if ((active0 & 536870912L) != 0L) {
                  return jjStopAtPos(4, 29);
               }
               break;
            }
         }

         // Reached by any other character, or by ':' with no keyword live. For example 'Wind:'
         // yields the identifier 'Wind' from state 75, and the ':' is pushed back.
         return jjStartNfa_0(3, active0);
      }
   }

   /**
    * Sixth character (index 5): 'F' of 'Help F', 'l' of 'Signal', 'u' of 'Maximu' and 'w' of
    * 'Window'.
    */
   private static final int jjMoveStringLiteralDfa5_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(3, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(4, active0);
            return 5;
         }

         switch(curChar) {
         case 'F':
            return jjMoveStringLiteralDfa6_0(active0, 2097152L);
         case 'l':
            return jjMoveStringLiteralDfa6_0(active0, 268435456L);
         case 'u':
            return jjMoveStringLiteralDfa6_0(active0, 256L);
         case 'w':
            return jjMoveStringLiteralDfa6_0(active0, 2048L);
         default:
            return jjStartNfa_0(4, active0);
         }
      }
   }

   /**
    * Seventh character (index 6): ':' completes 'Signal:' (kind 28), a space carries 'Window'
    * toward the long literal, 'i' continues 'Help Fi' and 'm' 'Maximum'.
    */
   private static final int jjMoveStringLiteralDfa6_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(4, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(5, active0);
            return 6;
         }

         switch(curChar) {
         case ' ':
            return jjMoveStringLiteralDfa7_0(active0, 2048L);
         case 'i':
            return jjMoveStringLiteralDfa7_0(active0, 2097152L);
         case 'm':
            return jjMoveStringLiteralDfa7_0(active0, 256L);
         // When 'Signal:' is not live, control falls through into default, so the ':' fails
         // exactly like an unmatched character.
         case ':':
            if ((active0 & 268435456L) != 0L) {
               return jjStopAtPos(6, 28);
            }
         default:
            return jjStartNfa_0(5, active0);
         }
      }
   }

   /**
    * Eighth character (index 7): the space of 'Maximum ', the 'F' of 'Window F' and the 'l' of
    * 'Help Fil'.
    */
   private static final int jjMoveStringLiteralDfa7_0(long old0, long active0) {
      // For 'Signal ' the space was dispatched with kind 11's bit only, so the intersection is
      // empty. jjStopStringLiteralDfa_0(5, ...) then resumes in state 351, whose space transition
      // opens 'Signal Range', 'Signal Samples' and 'Signal Colour'.
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(5, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(6, active0);
            return 7;
         }

         switch(curChar) {
         case ' ':
            return jjMoveStringLiteralDfa8_0(active0, 256L);
         case 'F':
            return jjMoveStringLiteralDfa8_0(active0, 2048L);
         case 'l':
            return jjMoveStringLiteralDfa8_0(active0, 2097152L);
         default:
            return jjStartNfa_0(6, active0);
         }
      }
   }

   /**
    * Ninth character (index 8): 'F' of 'Maximum F', 'e' of 'Help File' and 'u' of 'Window Fu'.
    */
   private static final int jjMoveStringLiteralDfa8_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(6, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(7, active0);
            return 8;
         }

         switch(curChar) {
         case 'F':
            return jjMoveStringLiteralDfa9_0(active0, 256L);
         case 'e':
            return jjMoveStringLiteralDfa9_0(active0, 2097152L);
         case 'u':
            return jjMoveStringLiteralDfa9_0(active0, 2048L);
         default:
            return jjStartNfa_0(7, active0);
         }
      }
   }

   /**
    * Tenth character (index 9): the 'n' of 'Window Func' and the 'r' of 'Maximum Fr' continue the
    * two long literals.
    */
   private static final int jjMoveStringLiteralDfa9_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(7, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(8, active0);
            return 9;
         }

         switch(curChar) {
         // A ':' here completes 'Help File:' as kind 21, ten characters long. Otherwise the break
         // hands over with 'Help' as the identifier fallback.
         case ':':
            if ((active0 & 2097152L) != 0L) {
               return jjStopAtPos(9, 21);
            }
            break;
         case 'n':
            return jjMoveStringLiteralDfa10_0(active0, 2048L);
         case 'r':
            return jjMoveStringLiteralDfa10_0(active0, 256L);
         }

         return jjStartNfa_0(8, active0);
      }
   }

   /**
    * From here on only 'Maximum Frequency' and 'Window Functions Tool File Location' remain. Each
    * method checks the one letter that each of them has at its index, here 'c' or 'e' at index 10.
    */
   private static final int jjMoveStringLiteralDfa10_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(8, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(9, active0);
            return 10;
         }

         switch(curChar) {
         case 'c':
            return jjMoveStringLiteralDfa11_0(active0, 2048L);
         case 'e':
            return jjMoveStringLiteralDfa11_0(active0, 256L);
         default:
            return jjStartNfa_0(9, active0);
         }
      }
   }

   private static final int jjMoveStringLiteralDfa11_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(9, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(10, active0);
            return 11;
         }

         switch(curChar) {
         case 'q':
            return jjMoveStringLiteralDfa12_0(active0, 256L);
         case 't':
            return jjMoveStringLiteralDfa12_0(active0, 2048L);
         default:
            return jjStartNfa_0(10, active0);
         }
      }
   }

   private static final int jjMoveStringLiteralDfa12_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(10, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(11, active0);
            return 12;
         }

         switch(curChar) {
         case 'i':
            return jjMoveStringLiteralDfa13_0(active0, 2048L);
         case 'u':
            return jjMoveStringLiteralDfa13_0(active0, 256L);
         default:
            return jjStartNfa_0(11, active0);
         }
      }
   }

   private static final int jjMoveStringLiteralDfa13_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(11, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(12, active0);
            return 13;
         }

         switch(curChar) {
         case 'e':
            return jjMoveStringLiteralDfa14_0(active0, 256L);
         case 'o':
            return jjMoveStringLiteralDfa14_0(active0, 2048L);
         default:
            return jjStartNfa_0(12, active0);
         }
      }
   }

   /**
    * Index 14 is 'n' in both long literals, so 2304 (kinds 8 and 11 together) keeps both live
    * through a single case.
    */
   private static final int jjMoveStringLiteralDfa14_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(12, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(13, active0);
            return 14;
         }

         switch(curChar) {
         case 'n':
            return jjMoveStringLiteralDfa15_0(active0, 2304L);
         default:
            return jjStartNfa_0(13, active0);
         }
      }
   }

   /**
    * Index 15: 'c' continues 'Maximum Frequenc', while 's' ends 'Window Functions', which the
    * fallback table already treats as a complete kind 9 token.
    */
   private static final int jjMoveStringLiteralDfa15_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(13, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(14, active0);
            return 15;
         }

         switch(curChar) {
         case 'c':
            return jjMoveStringLiteralDfa16_0(active0, 256L);
         case 's':
            return jjMoveStringLiteralDfa16_0(active0, 2048L);
         default:
            return jjStartNfa_0(14, active0);
         }
      }
   }

   /**
    * Index 16 separates the two: 'y' completes 'Maximum Frequency' (kind 8, 17 characters), and a
    * space continues toward 'Tool File Location'.
    */
   private static final int jjMoveStringLiteralDfa16_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(14, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(15, active0);
            return 16;
         }

         switch(curChar) {
         case ' ':
            return jjMoveStringLiteralDfa17_0(active0, 2048L);
         case 'y':
            // Without kind 8 live, 'y' falls through into default and fails, leaving 'Window
            // Functions' as the fallback.
            if ((active0 & 256L) != 0L) {
               return jjStopAtPos(16, 8);
            }
         default:
            return jjStartNfa_0(15, active0);
         }
      }
   }

   /**
    * Indices 17 to 33 each accept one fixed letter of ' Tool File Location'. Any other character
    * hands over to jjStartNfa_0, and jjStopStringLiteralDfa_0 restores 'Window Functions' as kind
    * 9 ending at index 15, so getNextToken pushes the partial tail back.
    */
   private static final int jjMoveStringLiteralDfa17_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(15, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            // Example: end of input right after 'Window Functions ' records kind 9 at index 15 and
            // reports 17 characters read, so getNextToken backs up one character, the trailing
            // space.
            jjStopStringLiteralDfa_0(16, active0);
            return 17;
         }

         switch(curChar) {
         case 'T':
            return jjMoveStringLiteralDfa18_0(active0, 2048L);
         default:
            return jjStartNfa_0(16, active0);
         }
      }
   }

   private static final int jjMoveStringLiteralDfa18_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(16, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(17, active0);
            return 18;
         }

         switch(curChar) {
         case 'o':
            return jjMoveStringLiteralDfa19_0(active0, 2048L);
         default:
            return jjStartNfa_0(17, active0);
         }
      }
   }

   private static final int jjMoveStringLiteralDfa19_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(17, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(18, active0);
            return 19;
         }

         switch(curChar) {
         case 'o':
            return jjMoveStringLiteralDfa20_0(active0, 2048L);
         default:
            return jjStartNfa_0(18, active0);
         }
      }
   }

   private static final int jjMoveStringLiteralDfa20_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(18, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(19, active0);
            return 20;
         }

         switch(curChar) {
         case 'l':
            return jjMoveStringLiteralDfa21_0(active0, 2048L);
         default:
            return jjStartNfa_0(19, active0);
         }
      }
   }

   private static final int jjMoveStringLiteralDfa21_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(19, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(20, active0);
            return 21;
         }

         switch(curChar) {
         case ' ':
            return jjMoveStringLiteralDfa22_0(active0, 2048L);
         default:
            return jjStartNfa_0(20, active0);
         }
      }
   }

   private static final int jjMoveStringLiteralDfa22_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(20, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(21, active0);
            return 22;
         }

         switch(curChar) {
         case 'F':
            return jjMoveStringLiteralDfa23_0(active0, 2048L);
         default:
            return jjStartNfa_0(21, active0);
         }
      }
   }

   private static final int jjMoveStringLiteralDfa23_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(21, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(22, active0);
            return 23;
         }

         switch(curChar) {
         case 'i':
            return jjMoveStringLiteralDfa24_0(active0, 2048L);
         default:
            return jjStartNfa_0(22, active0);
         }
      }
   }

   private static final int jjMoveStringLiteralDfa24_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(22, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(23, active0);
            return 24;
         }

         switch(curChar) {
         case 'l':
            return jjMoveStringLiteralDfa25_0(active0, 2048L);
         default:
            return jjStartNfa_0(23, active0);
         }
      }
   }

   private static final int jjMoveStringLiteralDfa25_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(23, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(24, active0);
            return 25;
         }

         switch(curChar) {
         case 'e':
            return jjMoveStringLiteralDfa26_0(active0, 2048L);
         default:
            return jjStartNfa_0(24, active0);
         }
      }
   }

   private static final int jjMoveStringLiteralDfa26_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(24, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(25, active0);
            return 26;
         }

         switch(curChar) {
         case ' ':
            return jjMoveStringLiteralDfa27_0(active0, 2048L);
         default:
            return jjStartNfa_0(25, active0);
         }
      }
   }

   private static final int jjMoveStringLiteralDfa27_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(25, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(26, active0);
            return 27;
         }

         switch(curChar) {
         case 'L':
            return jjMoveStringLiteralDfa28_0(active0, 2048L);
         default:
            return jjStartNfa_0(26, active0);
         }
      }
   }

   private static final int jjMoveStringLiteralDfa28_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(26, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(27, active0);
            return 28;
         }

         switch(curChar) {
         case 'o':
            return jjMoveStringLiteralDfa29_0(active0, 2048L);
         default:
            return jjStartNfa_0(27, active0);
         }
      }
   }

   private static final int jjMoveStringLiteralDfa29_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(27, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(28, active0);
            return 29;
         }

         switch(curChar) {
         case 'c':
            return jjMoveStringLiteralDfa30_0(active0, 2048L);
         default:
            return jjStartNfa_0(28, active0);
         }
      }
   }

   private static final int jjMoveStringLiteralDfa30_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(28, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(29, active0);
            return 30;
         }

         switch(curChar) {
         case 'a':
            return jjMoveStringLiteralDfa31_0(active0, 2048L);
         default:
            return jjStartNfa_0(29, active0);
         }
      }
   }

   private static final int jjMoveStringLiteralDfa31_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(29, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(30, active0);
            return 31;
         }

         switch(curChar) {
         case 't':
            return jjMoveStringLiteralDfa32_0(active0, 2048L);
         default:
            return jjStartNfa_0(30, active0);
         }
      }
   }

   private static final int jjMoveStringLiteralDfa32_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(30, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(31, active0);
            return 32;
         }

         switch(curChar) {
         case 'i':
            return jjMoveStringLiteralDfa33_0(active0, 2048L);
         default:
            return jjStartNfa_0(31, active0);
         }
      }
   }

   private static final int jjMoveStringLiteralDfa33_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(31, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(32, active0);
            return 33;
         }

         switch(curChar) {
         case 'o':
            return jjMoveStringLiteralDfa34_0(active0, 2048L);
         default:
            return jjStartNfa_0(32, active0);
         }
      }
   }

   /**
    * The final letter: 'n' completes kind 11 at index 34, 35 characters in all. Any other
    * character falls through into the default handoff.
    */
   private static final int jjMoveStringLiteralDfa34_0(long old0, long active0) {
      if ((active0 &= old0) == 0L) {
         return jjStartNfa_0(32, old0);
      } else {
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            jjStopStringLiteralDfa_0(33, active0);
            return 34;
         }

         switch(curChar) {
         case 'n':
            if ((active0 & 2048L) != 0L) {
               return jjStopAtPos(34, 11);
            }
         default:
            return jjStartNfa_0(33, active0);
         }
      }
   }

   /**
    * Queues state for the next character unless jjrounds shows it was already queued this round.
    * This keeps shared targets such as 0, 23, 33 and 81 from being listed twice when several
    * active states lead to them.
    */
   private static final void jjCheckNAdd(int state) {
      if (jjrounds[state] != jjround) {
         jjstateSet[jjnewStateCnt++] = state;
         jjrounds[state] = jjround;
      }

   }

   /**
    * Queues jjnextStates[start] through jjnextStates[end] inclusive, without the round check. The
    * body runs before the test, so start == end queues exactly one entry.
    */
   private static final void jjAddStates(int start, int end) {
      do {
         jjstateSet[jjnewStateCnt++] = jjnextStates[start];
      } while(start++ != end);

   }

   /**
    * Checked add of two states, used for the identifier pair 80 and 81 and for the number states
    * 400 with 401 or 403.
    */
   private static final void jjCheckNAddTwoStates(int state1, int state2) {
      jjCheckNAdd(state1);
      jjCheckNAdd(state2);
   }

   /**
    * Checked add of an inclusive range of jjnextStates. For example (0, 3) queues 400, 401, 403
    * and 405 after a digit.
    */
   private static final void jjCheckNAddStates(int start, int end) {
      do {
         jjCheckNAdd(jjnextStates[start]);
      } while(start++ != end);

   }

   /**
    * Checked add of the two successors stored at start and start + 1.
    */
   private static final void jjCheckNAddStates(int start) {
      jjCheckNAdd(jjnextStates[start]);
      jjCheckNAdd(jjnextStates[start + 1]);
   }

   /**
    * Runs the state-set matcher from startState on curChar, whose index in the token is curPos,
    * reading one character per round until no state survives or the input ends. Each round tests
    * every active state against curChar, queues surviving successors and takes the smallest kind
    * accepted. It stores that kind with curPos, so longer matches overwrite shorter ones and lower
    * kinds win ties within a round. Returns the number of characters read.
    */
   private static final int jjMoveNfa_0(int startState, int curPos) {
      // startsAt and i bound the active states, which are read from i - 1 down to startsAt.
      // Successors are written from slot 406 upward, the other half, so the start state alone
      // occupies slot 0.
      int startsAt = 0;
      jjnewStateCnt = 406;
      int i = 1;
      jjstateSet[0] = startState;
      // Integer.MAX_VALUE stands for no acceptance this round; any accepted kind is smaller, so
      // the comparisons below keep the minimum.
      int kind = Integer.MAX_VALUE;

      while(true) {
         // A new round number per character invalidates every jjrounds stamp at once. At
         // Integer.MAX_VALUE the stamps are reset so an old stamp can never equal a future round.
         if (++jjround == Integer.MAX_VALUE) {
            ReInitRounds();
         }

         // Characters below 64 index a 64-bit mask directly. 0x3ff000000000000L has bits 48 to 57
         // set, the digits '0' to '9'.
         if (curChar < '@') {
            long l = 1L << curChar;

            do {
               // Visiting order is irrelevant: kind keeps the minimum, and queued states are used
               // only in the next round.
               switch(jjstateSet[--i]) {
               // Start state: a digit may begin an integer (kind 15) or a decimal, and '-' may
               // only begin a number, through 400 and 403.
               case 4:
                  if ((0x3ff000000000000L & l) != 0L) {
                     if (kind > 15) {
                        kind = 15;
                     }

                     jjCheckNAddStates(0, 3);
                  } else if (curChar == '-') {
                     jjCheckNAddTwoStates(400, 403);
                  }
                  break;
               // Space transitions such as this one join the words of multi-word names. No
               // identifier or number state accepts a space.
               case 39:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 38;
                  }
                  break;
               case 56:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 55;
                  }
                  break;
               // State 73 follows 'Window', reached from the literal fallback. A digit extends the
               // identifier 'Window...', while a space moves to 72, which needs the 'F' of
               // 'Functions'.
               case 73:
                  if ((0x3ff000000000000L & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAdd(81);
                  } else if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 72;
                  }
                  break;
               // 81 continues an identifier and accepts digits in this half. The W and S chain
               // states 74 to 78 and 351 to 356 do the same here, because each is also a valid
               // identifier prefix.
               case 74:
               case 81:
                  if ((0x3ff000000000000L & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAdd(81);
                  }
                  break;
               case 75:
                  if ((0x3ff000000000000L & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAdd(81);
                  }
                  break;
               case 76:
                  if ((0x3ff000000000000L & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAdd(81);
                  }
                  break;
               case 77:
                  if ((0x3ff000000000000L & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAdd(81);
                  }
                  break;
               case 78:
                  if ((0x3ff000000000000L & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAdd(81);
                  }
                  break;
               case 97:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 96;
                  }
                  break;
               case 100:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 99;
                  }
                  break;
               case 108:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 107;
                  }
                  break;
               case 119:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 118;
                  }
                  break;
               case 129:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 128;
                  }
                  break;
               case 138:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 137;
                  }
                  break;
               case 146:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 145;
                  }
                  break;
               case 155:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 154;
                  }
                  break;
               case 161:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 160;
                  }
                  break;
               // The '-' inside 'blue-gray' is the only joiner in the word chains that is neither
               // a space nor a letter.
               case 178:
                  if (curChar == '-') {
                     jjstateSet[jjnewStateCnt++] = 177;
                  }
                  break;
               case 186:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 185;
                  }
                  break;
               case 193:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 192;
                  }
                  break;
               case 199:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 198;
                  }
                  break;
               case 208:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 207;
                  }
                  break;
               case 217:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 216;
                  }
                  break;
               case 225:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 224;
                  }
                  break;
               case 232:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 231;
                  }
                  break;
               case 239:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 238;
                  }
                  break;
               case 250:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 249;
                  }
                  break;
               case 257:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 256;
                  }
                  break;
               case 261:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 260;
                  }
                  break;
               case 284:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 283;
                  }
                  break;
               case 293:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 292;
                  }
                  break;
               case 301:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 300;
                  }
                  break;
               case 311:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 310;
                  }
                  break;
               case 319:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 318;
                  }
                  break;
               case 328:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 327;
                  }
                  break;
               case 342:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 341;
                  }
                  break;
               // After 'Signal', a digit extends the identifier, and a space queues three chains
               // at once: 392 for 'Range', 382 for 'Samples' and 350 for 'Colour'. The next letter
               // decides which survives.
               case 351:
                  if ((0x3ff000000000000L & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAdd(81);
                  } else if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 392;
                  }

                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 382;
                  }

                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 350;
                  }
                  break;
               case 352:
                  if ((0x3ff000000000000L & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAdd(81);
                  }
                  break;
               case 353:
                  if ((0x3ff000000000000L & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAdd(81);
                  }
                  break;
               case 354:
                  if ((0x3ff000000000000L & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAdd(81);
                  }
                  break;
               case 355:
                  if ((0x3ff000000000000L & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAdd(81);
                  }
                  break;
               case 356:
                  if ((0x3ff000000000000L & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAdd(81);
                  }
                  break;
               case 362:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 361;
                  }
                  break;
               case 369:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 368;
                  }
                  break;
               case 383:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 382;
                  }
                  break;
               case 393:
                  if (curChar == ' ') {
                     jjstateSet[jjnewStateCnt++] = 392;
                  }
                  break;
               case 399:
                  if (curChar == '-') {
                     jjCheckNAddTwoStates(400, 403);
                  }
                  break;
               // Integer part of a possible decimal: each digit stays in 400 and keeps 401 ready
               // for the '.'. No kind is recorded here, because 403 carries the plain-integer
               // reading in parallel.
               case 400:
                  if ((0x3ff000000000000L & l) != 0L) {
                     jjCheckNAddTwoStates(400, 401);
                  }
                  break;
               // A '.' moves to 402, and a decimal needs at least one digit there. '3.' followed
               // by a non-digit therefore leaves '3' as the match and pushes the '.' back, so
               // '1..5' lexes as '1', '..', '5'.
               case 401:
                  if (curChar == '.') {
                     jjCheckNAdd(402);
                  }
                  break;
               // Fraction digits, each recording kind 14 at its position. Trace of '-3.25': '-'
               // queues 400 and 403, '3' records kind 15, '.' reaches 402, and '2' and '5' record
               // kind 14, so all five characters form one token.
               case 402:
                  if ((0x3ff000000000000L & l) != 0L) {
                     if (kind > 14) {
                        kind = 14;
                     }

                     jjCheckNAdd(402);
                  }
                  break;
               // Integer digits, with or without a leading '-', each recording kind 15.
               case 403:
                  if ((0x3ff000000000000L & l) != 0L) {
                     if (kind > 15) {
                        kind = 15;
                     }

                     jjCheckNAdd(403);
                  }
                  break;
               case 404:
                  if ((0x3ff000000000000L & l) != 0L) {
                     if (kind > 15) {
                        kind = 15;
                     }

                     jjCheckNAddStates(0, 3);
                  }
                  break;
               // Digit loop recording kind 16. It runs in step with 403 after a leading digit, and
               // when both accept the same digits the smaller kind 15 is kept.
               case 405:
                  if ((0x3ff000000000000L & l) != 0L) {
                     if (kind > 16) {
                        kind = 16;
                     }

                     jjCheckNAdd(405);
                  }
                  break;
               // Identifier continuation entered from the literal fallback: a digit records kind
               // 18 and queues 81.
               case 406:
                  if ((0x3ff000000000000L & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAdd(81);
                  }
                  break;
               default:
                  break;
               }
            } while(i != startsAt);
         } else if (curChar < 128) {
            // Characters 64 to 127 use their low six bits. 0x7fffffe07fffffeL has bits 1 to 26 and
            // 33 to 58 set, which after masking are 'A' to 'Z' (65 to 90) and 'a' to 'z' (97 to
            // 122), so one test covers both cases.
            long l = 1L << (curChar & 0x3f);

            do {
               switch(jjstateSet[--i]) {
               // Shared final 'e' that ends 'white', 'orange', 'thistle', 'blue', 'mid blue',
               // 'dark orange', 'dark blue' and 'dark mid blue' as kind 5. The guard keeps a
               // smaller kind already accepted this round.
               case 0:
                  if (curChar == 'e' && kind > 5) {
                     kind = 5;
                  }
                  break;
               // States 3, 2 and 1 spell 'hit' after 'w' and hand the last 'e' to state 0, giving
               // 'white'.
               case 1:
                  if (curChar == 't') {
                     jjCheckNAdd(0);
                  }
                  break;
               case 2:
                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 1;
                  }
                  break;
               case 3:
                  if (curChar == 'h') {
                     jjstateSet[jjnewStateCnt++] = 2;
                  }
                  break;
               // Start state for letters: every letter begins an identifier (kind 18 through 80
               // and 81). In parallel, the first letter opens the word chains that begin with it;
               // the tests are on distinct letters, so the else-if chain opens at most one group.
               case 4:
                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAddTwoStates(80, 81);
                  }

                  // The groups are: 'S' the Signal names, 'P' 'Power Spectral Density Colour' and
                  // 'PSD Magnitude', 'G' 'Grid Colour' and 'Grid Lines', 'm' 'magenta', 'maroon'
                  // and 'mid blue', 'g' 'gray' and 'green', 'd' ten 'dark ...' names, 'b' 'black',
                  // 'blue' and 'blue-gray', 'A' 'Axis Colour' and 'Average Power Spectral Density
                  // Colour', and 'Z' 'Zero Padding' with or without ' On Initialisation'.
                  if (curChar == 'S') {
                     jjAddStates(4, 7);
                  } else if (curChar == 'P') {
                     jjAddStates(8, 9);
                  } else if (curChar == 'G') {
                     jjAddStates(10, 11);
                  } else if (curChar == 'm') {
                     jjAddStates(12, 14);
                  } else if (curChar == 'g') {
                     jjAddStates(15, 16);
                  } else if (curChar == 'd') {
                     jjAddStates(17, 26);
                  } else if (curChar == 'b') {
                     jjAddStates(27, 29);
                  } else if (curChar == 'A') {
                     jjAddStates(30, 31);
                  } else if (curChar == 'Z') {
                     jjAddStates(32, 33);
                  } else if (curChar == 'W') {
                     // Single-chain starts: 'W' 'Window Functions', 'D' 'Default Signal', 'B'
                     // 'Background Colour', and 't', 'c', 'y', 'o', 'r', 'p', 'w' for 'thistle',
                     // 'cyan', 'yellow', 'orange', 'red', 'pink' and 'white'.
                     jjstateSet[jjnewStateCnt++] = 78;
                  } else if (curChar == 'D') {
                     jjstateSet[jjnewStateCnt++] = 62;
                  } else if (curChar == 'B') {
                     jjstateSet[jjnewStateCnt++] = 48;
                  } else if (curChar == 't') {
                     jjstateSet[jjnewStateCnt++] = 31;
                  } else if (curChar == 'c') {
                     jjstateSet[jjnewStateCnt++] = 25;
                  } else if (curChar == 'y') {
                     jjstateSet[jjnewStateCnt++] = 21;
                  } else if (curChar == 'o') {
                     jjstateSet[jjnewStateCnt++] = 15;
                  } else if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 10;
                  } else if (curChar == 'p') {
                     jjstateSet[jjnewStateCnt++] = 7;
                  } else if (curChar == 'w') {
                     jjstateSet[jjnewStateCnt++] = 3;
                  }
                  break;
               // Shared final 'k' of 'pink', 'dark pink' and 'black' (kind 5).
               case 5:
                  if (curChar == 'k' && kind > 5) {
                     kind = 5;
                  }
                  break;
               // 'n' before that 'k', in 'pink' (6) and 'dark pink' (190). Two states can share
               // one case because their transitions are identical.
               case 6:
               case 190:
                  if (curChar == 'n') {
                     jjCheckNAdd(5);
                  }
                  break;
               case 7:
                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 6;
                  }
                  break;
               case 8:
                  if (curChar == 'p') {
                     jjstateSet[jjnewStateCnt++] = 7;
                  }
                  break;
               // Final 'd' of 'red' and 'dark red'. Because kind 5 is below 18, 'red' beats the
               // same-length identifier, while 'reds' wins as an identifier by being longer.
               case 9:
                  if (curChar == 'd' && kind > 5) {
                     kind = 5;
                  }
                  break;
               case 10:
               case 197:
                  if (curChar == 'e') {
                     jjCheckNAdd(9);
                  }
                  break;
               case 11:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 10;
                  }
                  break;
               // 'g' before the final 'e' in 'orange' (12) and 'dark orange' (203).
               case 12:
               case 203:
                  if (curChar == 'g') {
                     jjCheckNAdd(0);
                  }
                  break;
               case 13:
                  if (curChar == 'n') {
                     jjstateSet[jjnewStateCnt++] = 12;
                  }
                  break;
               case 14:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 13;
                  }
                  break;
               case 15:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 14;
                  }
                  break;
               case 16:
                  if (curChar == 'o') {
                     jjstateSet[jjnewStateCnt++] = 15;
                  }
                  break;
               // Final 'w' of 'yellow' and 'dark yellow'.
               case 17:
                  if (curChar == 'w' && kind > 5) {
                     kind = 5;
                  }
                  break;
               case 18:
               case 212:
                  if (curChar == 'o') {
                     jjCheckNAdd(17);
                  }
                  break;
               case 19:
                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 18;
                  }
                  break;
               case 20:
                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 19;
                  }
                  break;
               case 21:
                  if (curChar == 'e') {
                     jjstateSet[jjnewStateCnt++] = 20;
                  }
                  break;
               case 22:
                  if (curChar == 'y') {
                     jjstateSet[jjnewStateCnt++] = 21;
                  }
                  break;
               // Shared final 'n' of 'cyan', 'dark cyan', 'green', 'dark green' and 'maroon' (kind
               // 5).
               case 23:
                  if (curChar == 'n' && kind > 5) {
                     kind = 5;
                  }
                  break;
               case 24:
               case 236:
                  if (curChar == 'a') {
                     jjCheckNAdd(23);
                  }
                  break;
               case 25:
                  if (curChar == 'y') {
                     jjstateSet[jjnewStateCnt++] = 24;
                  }
                  break;
               case 26:
                  if (curChar == 'c') {
                     jjstateSet[jjnewStateCnt++] = 25;
                  }
                  break;
               case 27:
                  if (curChar == 'l') {
                     jjCheckNAdd(0);
                  }
                  break;
               case 28:
                  if (curChar == 't') {
                     jjstateSet[jjnewStateCnt++] = 27;
                  }
                  break;
               case 29:
                  if (curChar == 's') {
                     jjstateSet[jjnewStateCnt++] = 28;
                  }
                  break;
               case 30:
                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 29;
                  }
                  break;
               // States 31 down to 27 spell 'histl' after 't' and end in state 0's 'e', giving
               // 'thistle'.
               case 31:
                  if (curChar == 'h') {
                     jjstateSet[jjnewStateCnt++] = 30;
                  }
                  break;
               case 32:
                  if (curChar == 't') {
                     jjstateSet[jjnewStateCnt++] = 31;
                  }
                  break;
               // Shared final 'r' of every '... Colour' name (kind 6). States 34, 124, 133, 288,
               // 306, 346 and 357 each supply the 'u' before it for a different name.
               case 33:
                  if (curChar == 'r' && kind > 6) {
                     kind = 6;
                  }
                  break;
               case 34:
               case 124:
               case 133:
               case 288:
               case 306:
               case 346:
               case 357:
                  if (curChar == 'u') {
                     jjCheckNAdd(33);
                  }
                  break;
               case 35:
                  if (curChar == 'o') {
                     jjstateSet[jjnewStateCnt++] = 34;
                  }
                  break;
               case 36:
                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 35;
                  }
                  break;
               case 37:
                  if (curChar == 'o') {
                     jjstateSet[jjnewStateCnt++] = 36;
                  }
                  break;
               // 'Background Colour' runs from state 48 down to 33: 'ackground', a space in 39,
               // then 'Colour'.
               case 38:
                  if (curChar == 'C') {
                     jjstateSet[jjnewStateCnt++] = 37;
                  }
                  break;
               case 40:
                  if (curChar == 'd') {
                     jjstateSet[jjnewStateCnt++] = 39;
                  }
                  break;
               case 41:
                  if (curChar == 'n') {
                     jjstateSet[jjnewStateCnt++] = 40;
                  }
                  break;
               case 42:
                  if (curChar == 'u') {
                     jjstateSet[jjnewStateCnt++] = 41;
                  }
                  break;
               case 43:
                  if (curChar == 'o') {
                     jjstateSet[jjnewStateCnt++] = 42;
                  }
                  break;
               case 44:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 43;
                  }
                  break;
               case 45:
                  if (curChar == 'g') {
                     jjstateSet[jjnewStateCnt++] = 44;
                  }
                  break;
               case 46:
                  if (curChar == 'k') {
                     jjstateSet[jjnewStateCnt++] = 45;
                  }
                  break;
               case 47:
                  if (curChar == 'c') {
                     jjstateSet[jjnewStateCnt++] = 46;
                  }
                  break;
               case 48:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 47;
                  }
                  break;
               case 49:
                  if (curChar == 'B') {
                     jjstateSet[jjnewStateCnt++] = 48;
                  }
                  break;
               // Final 'l' of 'Default Signal' (kind 7), reached through states 62 down to 51
               // after 'D'.
               case 50:
                  if (curChar == 'l' && kind > 7) {
                     kind = 7;
                  }
                  break;
               case 51:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 50;
                  }
                  break;
               case 52:
                  if (curChar == 'n') {
                     jjstateSet[jjnewStateCnt++] = 51;
                  }
                  break;
               case 53:
                  if (curChar == 'g') {
                     jjstateSet[jjnewStateCnt++] = 52;
                  }
                  break;
               case 54:
                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 53;
                  }
                  break;
               case 55:
                  if (curChar == 'S') {
                     jjstateSet[jjnewStateCnt++] = 54;
                  }
                  break;
               case 57:
                  if (curChar == 't') {
                     jjstateSet[jjnewStateCnt++] = 56;
                  }
                  break;
               case 58:
                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 57;
                  }
                  break;
               case 59:
                  if (curChar == 'u') {
                     jjstateSet[jjnewStateCnt++] = 58;
                  }
                  break;
               case 60:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 59;
                  }
                  break;
               case 61:
                  if (curChar == 'f') {
                     jjstateSet[jjnewStateCnt++] = 60;
                  }
                  break;
               case 62:
                  if (curChar == 'e') {
                     jjstateSet[jjnewStateCnt++] = 61;
                  }
                  break;
               case 63:
                  if (curChar == 'D') {
                     jjstateSet[jjnewStateCnt++] = 62;
                  }
                  break;
               // Final 's' shared by 'Window Functions' (through 65) and 'Grid Lines' (through
               // 297), both kind 9.
               case 64:
                  if (curChar == 's' && kind > 9) {
                     kind = 9;
                  }
                  break;
               case 65:
                  if (curChar == 'n') {
                     jjCheckNAdd(64);
                  }
                  break;
               case 66:
                  if (curChar == 'o') {
                     jjstateSet[jjnewStateCnt++] = 65;
                  }
                  break;
               case 67:
                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 66;
                  }
                  break;
               case 68:
                  if (curChar == 't') {
                     jjstateSet[jjnewStateCnt++] = 67;
                  }
                  break;
               case 69:
                  if (curChar == 'c') {
                     jjstateSet[jjnewStateCnt++] = 68;
                  }
                  break;
               case 70:
                  if (curChar == 'n') {
                     jjstateSet[jjnewStateCnt++] = 69;
                  }
                  break;
               case 71:
                  if (curChar == 'u') {
                     jjstateSet[jjnewStateCnt++] = 70;
                  }
                  break;
               // 'F' after 'Window ' starts the run of states 71 to 65 for 'unctions', matching
               // what the literal matcher checks at the same indices.
               case 72:
                  if (curChar == 'F') {
                     jjstateSet[jjnewStateCnt++] = 71;
                  }
                  break;
               case 73:
                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAdd(81);
                  }

                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAddTwoStates(80, 81);
                  }
                  break;
               case 74:
                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAdd(81);
                  }

                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAddTwoStates(80, 81);
                  }

                  // 'w' completes 'Window' and queues 73, where a space may follow.
                  if (curChar == 'w') {
                     jjstateSet[jjnewStateCnt++] = 73;
                  }
                  break;
               case 75:
                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAdd(81);
                  }

                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAddTwoStates(80, 81);
                  }

                  if (curChar == 'o') {
                     jjstateSet[jjnewStateCnt++] = 74;
                  }
                  break;
               case 76:
                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAdd(81);
                  }

                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAddTwoStates(80, 81);
                  }

                  if (curChar == 'd') {
                     jjstateSet[jjnewStateCnt++] = 75;
                  }
                  break;
               case 77:
                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAdd(81);
                  }

                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAddTwoStates(80, 81);
                  }

                  if (curChar == 'n') {
                     jjstateSet[jjnewStateCnt++] = 76;
                  }
                  break;
               // States 73 to 78 are identifier states as well as chain states. Any letter records
               // kind 18 and queues 80 and 81, and the one chain letter also queues the next chain
               // state; here 'i' after 'W' queues 77.
               case 78:
                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAdd(81);
                  }

                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAddTwoStates(80, 81);
                  }

                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 77;
                  }
                  break;
               case 79:
                  if (curChar == 'W') {
                     jjstateSet[jjnewStateCnt++] = 78;
                  }
                  break;
               // First identifier state after a letter. It accepts letters only and queues both 80
               // and 81.
               case 80:
                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAddTwoStates(80, 81);
                  }
                  break;
               // Identifier continuation: letters here and digits in the lower half keep it going,
               // each recording kind 18; symbols such as '_' end it. Example: in 'red2', 'red'
               // records kind 5 at index 2, then the digit records kind 18 at index 3, so the
               // whole is one identifier.
               case 81:
                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAdd(81);
                  }
                  break;
               case 82:
                  if (curChar == 'Z') {
                     jjAddStates(32, 33);
                  }
                  break;
               // Final 'n' of 'Zero Padding On Initialisation' (kind 9), reached through states
               // 111 down to 84.
               case 83:
                  if (curChar == 'n' && kind > 9) {
                     kind = 9;
                  }
                  break;
               case 84:
                  if (curChar == 'o') {
                     jjstateSet[jjnewStateCnt++] = 83;
                  }
                  break;
               case 85:
                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 84;
                  }
                  break;
               case 86:
                  if (curChar == 't') {
                     jjstateSet[jjnewStateCnt++] = 85;
                  }
                  break;
               case 87:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 86;
                  }
                  break;
               case 88:
                  if (curChar == 's') {
                     jjstateSet[jjnewStateCnt++] = 87;
                  }
                  break;
               case 89:
                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 88;
                  }
                  break;
               case 90:
                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 89;
                  }
                  break;
               case 91:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 90;
                  }
                  break;
               case 92:
                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 91;
                  }
                  break;
               case 93:
                  if (curChar == 't') {
                     jjstateSet[jjnewStateCnt++] = 92;
                  }
                  break;
               case 94:
                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 93;
                  }
                  break;
               case 95:
                  if (curChar == 'n') {
                     jjstateSet[jjnewStateCnt++] = 94;
                  }
                  break;
               case 96:
                  if (curChar == 'I') {
                     jjstateSet[jjnewStateCnt++] = 95;
                  }
                  break;
               case 98:
                  if (curChar == 'n') {
                     jjstateSet[jjnewStateCnt++] = 97;
                  }
                  break;
               case 99:
                  if (curChar == 'O') {
                     jjstateSet[jjnewStateCnt++] = 98;
                  }
                  break;
               case 101:
                  if (curChar == 'g') {
                     jjstateSet[jjnewStateCnt++] = 100;
                  }
                  break;
               case 102:
                  if (curChar == 'n') {
                     jjstateSet[jjnewStateCnt++] = 101;
                  }
                  break;
               case 103:
                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 102;
                  }
                  break;
               case 104:
                  if (curChar == 'd') {
                     jjstateSet[jjnewStateCnt++] = 103;
                  }
                  break;
               case 105:
                  if (curChar == 'd') {
                     jjstateSet[jjnewStateCnt++] = 104;
                  }
                  break;
               case 106:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 105;
                  }
                  break;
               case 107:
                  if (curChar == 'P') {
                     jjstateSet[jjnewStateCnt++] = 106;
                  }
                  break;
               case 109:
                  if (curChar == 'o') {
                     jjstateSet[jjnewStateCnt++] = 108;
                  }
                  break;
               case 110:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 109;
                  }
                  break;
               case 111:
                  if (curChar == 'e') {
                     jjstateSet[jjnewStateCnt++] = 110;
                  }
                  break;
               // Final 'g' of 'Zero Padding' (kind 9, index 11). The longer Z chain overwrites it
               // only if the whole name follows, so 'Zero Padding On' followed by anything else is
               // cut back to 'Zero Padding'.
               case 112:
                  if (curChar == 'g' && kind > 9) {
                     kind = 9;
                  }
                  break;
               case 113:
                  if (curChar == 'n') {
                     jjstateSet[jjnewStateCnt++] = 112;
                  }
                  break;
               case 114:
                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 113;
                  }
                  break;
               case 115:
                  if (curChar == 'd') {
                     jjstateSet[jjnewStateCnt++] = 114;
                  }
                  break;
               case 116:
                  if (curChar == 'd') {
                     jjstateSet[jjnewStateCnt++] = 115;
                  }
                  break;
               case 117:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 116;
                  }
                  break;
               case 118:
                  if (curChar == 'P') {
                     jjstateSet[jjnewStateCnt++] = 117;
                  }
                  break;
               case 120:
                  if (curChar == 'o') {
                     jjstateSet[jjnewStateCnt++] = 119;
                  }
                  break;
               case 121:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 120;
                  }
                  break;
               case 122:
                  if (curChar == 'e') {
                     jjstateSet[jjnewStateCnt++] = 121;
                  }
                  break;
               case 123:
                  if (curChar == 'A') {
                     jjAddStates(30, 31);
                  }
                  break;
               case 125:
                  if (curChar == 'o') {
                     jjstateSet[jjnewStateCnt++] = 124;
                  }
                  break;
               case 126:
                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 125;
                  }
                  break;
               case 127:
                  if (curChar == 'o') {
                     jjstateSet[jjnewStateCnt++] = 126;
                  }
                  break;
               case 128:
                  if (curChar == 'C') {
                     jjstateSet[jjnewStateCnt++] = 127;
                  }
                  break;
               case 130:
                  if (curChar == 's') {
                     jjstateSet[jjnewStateCnt++] = 129;
                  }
                  break;
               case 131:
                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 130;
                  }
                  break;
               // 'Axis Colour' runs from state 132 down to 124 after 'A', then ends in state 33.
               case 132:
                  if (curChar == 'x') {
                     jjstateSet[jjnewStateCnt++] = 131;
                  }
                  break;
               case 134:
                  if (curChar == 'o') {
                     jjstateSet[jjnewStateCnt++] = 133;
                  }
                  break;
               case 135:
                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 134;
                  }
                  break;
               case 136:
                  if (curChar == 'o') {
                     jjstateSet[jjnewStateCnt++] = 135;
                  }
                  break;
               case 137:
                  if (curChar == 'C') {
                     jjstateSet[jjnewStateCnt++] = 136;
                  }
                  break;
               case 139:
                  if (curChar == 'y') {
                     jjstateSet[jjnewStateCnt++] = 138;
                  }
                  break;
               case 140:
                  if (curChar == 't') {
                     jjstateSet[jjnewStateCnt++] = 139;
                  }
                  break;
               case 141:
                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 140;
                  }
                  break;
               case 142:
                  if (curChar == 's') {
                     jjstateSet[jjnewStateCnt++] = 141;
                  }
                  break;
               case 143:
                  if (curChar == 'n') {
                     jjstateSet[jjnewStateCnt++] = 142;
                  }
                  break;
               case 144:
                  if (curChar == 'e') {
                     jjstateSet[jjnewStateCnt++] = 143;
                  }
                  break;
               case 145:
                  if (curChar == 'D') {
                     jjstateSet[jjnewStateCnt++] = 144;
                  }
                  break;
               case 147:
                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 146;
                  }
                  break;
               case 148:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 147;
                  }
                  break;
               case 149:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 148;
                  }
                  break;
               case 150:
                  if (curChar == 't') {
                     jjstateSet[jjnewStateCnt++] = 149;
                  }
                  break;
               case 151:
                  if (curChar == 'c') {
                     jjstateSet[jjnewStateCnt++] = 150;
                  }
                  break;
               case 152:
                  if (curChar == 'e') {
                     jjstateSet[jjnewStateCnt++] = 151;
                  }
                  break;
               case 153:
                  if (curChar == 'p') {
                     jjstateSet[jjnewStateCnt++] = 152;
                  }
                  break;
               case 154:
                  if (curChar == 'S') {
                     jjstateSet[jjnewStateCnt++] = 153;
                  }
                  break;
               case 156:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 155;
                  }
                  break;
               case 157:
                  if (curChar == 'e') {
                     jjstateSet[jjnewStateCnt++] = 156;
                  }
                  break;
               case 158:
                  if (curChar == 'w') {
                     jjstateSet[jjnewStateCnt++] = 157;
                  }
                  break;
               case 159:
                  if (curChar == 'o') {
                     jjstateSet[jjnewStateCnt++] = 158;
                  }
                  break;
               case 160:
                  if (curChar == 'P') {
                     jjstateSet[jjnewStateCnt++] = 159;
                  }
                  break;
               case 162:
                  if (curChar == 'e') {
                     jjstateSet[jjnewStateCnt++] = 161;
                  }
                  break;
               case 163:
                  if (curChar == 'g') {
                     jjstateSet[jjnewStateCnt++] = 162;
                  }
                  break;
               case 164:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 163;
                  }
                  break;
               case 165:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 164;
                  }
                  break;
               case 166:
                  if (curChar == 'e') {
                     jjstateSet[jjnewStateCnt++] = 165;
                  }
                  break;
               // 'Average Power Spectral Density Colour' runs from state 167 down to 133 after
               // 'A', then ends in state 33.
               case 167:
                  if (curChar == 'v') {
                     jjstateSet[jjnewStateCnt++] = 166;
                  }
                  break;
               case 168:
                  if (curChar == 'b') {
                     jjAddStates(27, 29);
                  }
                  break;
               case 169:
                  if (curChar == 'c') {
                     jjCheckNAdd(5);
                  }
                  break;
               case 170:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 169;
                  }
                  break;
               case 171:
                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 170;
                  }
                  break;
               // 'u' before the shared 'e' in 'blue', 'dark blue', 'dark mid blue' and 'mid blue'.
               case 172:
               case 229:
               case 254:
               case 281:
                  if (curChar == 'u') {
                     jjCheckNAdd(0);
                  }
                  break;
               case 173:
                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 172;
                  }
                  break;
               // Final 'y' of 'gray', 'dark gray' and 'blue-gray'.
               case 174:
                  if (curChar == 'y' && kind > 5) {
                     kind = 5;
                  }
                  break;
               case 175:
               case 183:
               case 266:
                  if (curChar == 'a') {
                     jjCheckNAdd(174);
                  }
                  break;
               case 176:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 175;
                  }
                  break;
               case 177:
                  if (curChar == 'g') {
                     jjstateSet[jjnewStateCnt++] = 176;
                  }
                  break;
               case 179:
                  if (curChar == 'e') {
                     jjstateSet[jjnewStateCnt++] = 178;
                  }
                  break;
               case 180:
                  if (curChar == 'u') {
                     jjstateSet[jjnewStateCnt++] = 179;
                  }
                  break;
               // 'blue-gray' runs 181, 180, 179, the '-' in 178, then 177 to 175 and the 'y' of
               // 174.
               case 181:
                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 180;
                  }
                  break;
               case 182:
                  if (curChar == 'd') {
                     jjAddStates(17, 26);
                  }
                  break;
               case 184:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 183;
                  }
                  break;
               case 185:
                  if (curChar == 'g') {
                     jjstateSet[jjnewStateCnt++] = 184;
                  }
                  break;
               case 187:
                  if (curChar == 'k') {
                     jjstateSet[jjnewStateCnt++] = 186;
                  }
                  break;
               case 188:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 187;
                  }
                  break;
               // Each 'dark ...' chain repeats 'ark' and the space in its own states (189 to 186,
               // 196 to 193 and so on). All ten stay active through 'dark ', and the letter after
               // the space picks the survivors.
               case 189:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 188;
                  }
                  break;
               case 191:
                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 190;
                  }
                  break;
               case 192:
                  if (curChar == 'p') {
                     jjstateSet[jjnewStateCnt++] = 191;
                  }
                  break;
               case 194:
                  if (curChar == 'k') {
                     jjstateSet[jjnewStateCnt++] = 193;
                  }
                  break;
               case 195:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 194;
                  }
                  break;
               case 196:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 195;
                  }
                  break;
               case 198:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 197;
                  }
                  break;
               case 200:
                  if (curChar == 'k') {
                     jjstateSet[jjnewStateCnt++] = 199;
                  }
                  break;
               case 201:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 200;
                  }
                  break;
               case 202:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 201;
                  }
                  break;
               case 204:
                  if (curChar == 'n') {
                     jjstateSet[jjnewStateCnt++] = 203;
                  }
                  break;
               case 205:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 204;
                  }
                  break;
               case 206:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 205;
                  }
                  break;
               case 207:
                  if (curChar == 'o') {
                     jjstateSet[jjnewStateCnt++] = 206;
                  }
                  break;
               case 209:
                  if (curChar == 'k') {
                     jjstateSet[jjnewStateCnt++] = 208;
                  }
                  break;
               case 210:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 209;
                  }
                  break;
               case 211:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 210;
                  }
                  break;
               case 213:
                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 212;
                  }
                  break;
               case 214:
                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 213;
                  }
                  break;
               case 215:
                  if (curChar == 'e') {
                     jjstateSet[jjnewStateCnt++] = 214;
                  }
                  break;
               case 216:
                  if (curChar == 'y') {
                     jjstateSet[jjnewStateCnt++] = 215;
                  }
                  break;
               case 218:
                  if (curChar == 'k') {
                     jjstateSet[jjnewStateCnt++] = 217;
                  }
                  break;
               case 219:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 218;
                  }
                  break;
               case 220:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 219;
                  }
                  break;
               case 221:
               case 268:
                  if (curChar == 'e') {
                     jjCheckNAdd(23);
                  }
                  break;
               case 222:
                  if (curChar == 'e') {
                     jjstateSet[jjnewStateCnt++] = 221;
                  }
                  break;
               case 223:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 222;
                  }
                  break;
               case 224:
                  if (curChar == 'g') {
                     jjstateSet[jjnewStateCnt++] = 223;
                  }
                  break;
               case 226:
                  if (curChar == 'k') {
                     jjstateSet[jjnewStateCnt++] = 225;
                  }
                  break;
               case 227:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 226;
                  }
                  break;
               case 228:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 227;
                  }
                  break;
               case 230:
                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 229;
                  }
                  break;
               case 231:
                  if (curChar == 'b') {
                     jjstateSet[jjnewStateCnt++] = 230;
                  }
                  break;
               case 233:
                  if (curChar == 'k') {
                     jjstateSet[jjnewStateCnt++] = 232;
                  }
                  break;
               case 234:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 233;
                  }
                  break;
               case 235:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 234;
                  }
                  break;
               case 237:
                  if (curChar == 'y') {
                     jjstateSet[jjnewStateCnt++] = 236;
                  }
                  break;
               case 238:
                  if (curChar == 'c') {
                     jjstateSet[jjnewStateCnt++] = 237;
                  }
                  break;
               case 240:
                  if (curChar == 'k') {
                     jjstateSet[jjnewStateCnt++] = 239;
                  }
                  break;
               case 241:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 240;
                  }
                  break;
               case 242:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 241;
                  }
                  break;
               // Final 'a' of 'magenta' and 'dark magenta'.
               case 243:
                  if (curChar == 'a' && kind > 5) {
                     kind = 5;
                  }
                  break;
               case 244:
               case 272:
                  if (curChar == 't') {
                     jjCheckNAdd(243);
                  }
                  break;
               case 245:
                  if (curChar == 'n') {
                     jjstateSet[jjnewStateCnt++] = 244;
                  }
                  break;
               case 246:
                  if (curChar == 'e') {
                     jjstateSet[jjnewStateCnt++] = 245;
                  }
                  break;
               case 247:
                  if (curChar == 'g') {
                     jjstateSet[jjnewStateCnt++] = 246;
                  }
                  break;
               case 248:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 247;
                  }
                  break;
               case 249:
                  if (curChar == 'm') {
                     jjstateSet[jjnewStateCnt++] = 248;
                  }
                  break;
               case 251:
                  if (curChar == 'k') {
                     jjstateSet[jjnewStateCnt++] = 250;
                  }
                  break;
               case 252:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 251;
                  }
                  break;
               case 253:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 252;
                  }
                  break;
               case 255:
                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 254;
                  }
                  break;
               case 256:
                  if (curChar == 'b') {
                     jjstateSet[jjnewStateCnt++] = 255;
                  }
                  break;
               case 258:
                  if (curChar == 'd') {
                     jjstateSet[jjnewStateCnt++] = 257;
                  }
                  break;
               case 259:
                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 258;
                  }
                  break;
               // 'dark mid blue' after 'dark ': 'mid' in 260 to 258, a space in 257, then 'blue'
               // through 256 to 254 and state 0.
               case 260:
                  if (curChar == 'm') {
                     jjstateSet[jjnewStateCnt++] = 259;
                  }
                  break;
               case 262:
                  if (curChar == 'k') {
                     jjstateSet[jjnewStateCnt++] = 261;
                  }
                  break;
               case 263:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 262;
                  }
                  break;
               case 264:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 263;
                  }
                  break;
               case 265:
                  if (curChar == 'g') {
                     jjAddStates(15, 16);
                  }
                  break;
               case 267:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 266;
                  }
                  break;
               case 269:
                  if (curChar == 'e') {
                     jjstateSet[jjnewStateCnt++] = 268;
                  }
                  break;
               case 270:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 269;
                  }
                  break;
               case 271:
                  if (curChar == 'm') {
                     jjAddStates(12, 14);
                  }
                  break;
               case 273:
                  if (curChar == 'n') {
                     jjstateSet[jjnewStateCnt++] = 272;
                  }
                  break;
               case 274:
                  if (curChar == 'e') {
                     jjstateSet[jjnewStateCnt++] = 273;
                  }
                  break;
               case 275:
                  if (curChar == 'g') {
                     jjstateSet[jjnewStateCnt++] = 274;
                  }
                  break;
               // 'magenta' runs from state 276 down to 272, then ends in state 243.
               case 276:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 275;
                  }
                  break;
               case 277:
                  if (curChar == 'o') {
                     jjCheckNAdd(23);
                  }
                  break;
               case 278:
                  if (curChar == 'o') {
                     jjstateSet[jjnewStateCnt++] = 277;
                  }
                  break;
               case 279:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 278;
                  }
                  break;
               // 'maroon' runs from state 280 down to 277, then ends in the shared 'n' of state
               // 23.
               case 280:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 279;
                  }
                  break;
               case 282:
                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 281;
                  }
                  break;
               case 283:
                  if (curChar == 'b') {
                     jjstateSet[jjnewStateCnt++] = 282;
                  }
                  break;
               case 285:
                  if (curChar == 'd') {
                     jjstateSet[jjnewStateCnt++] = 284;
                  }
                  break;
               // 'mid blue' runs from state 286 down to 281, then ends in state 0.
               case 286:
                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 285;
                  }
                  break;
               case 287:
                  if (curChar == 'G') {
                     jjAddStates(10, 11);
                  }
                  break;
               case 289:
                  if (curChar == 'o') {
                     jjstateSet[jjnewStateCnt++] = 288;
                  }
                  break;
               case 290:
                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 289;
                  }
                  break;
               case 291:
                  if (curChar == 'o') {
                     jjstateSet[jjnewStateCnt++] = 290;
                  }
                  break;
               case 292:
                  if (curChar == 'C') {
                     jjstateSet[jjnewStateCnt++] = 291;
                  }
                  break;
               case 294:
                  if (curChar == 'd') {
                     jjstateSet[jjnewStateCnt++] = 293;
                  }
                  break;
               case 295:
                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 294;
                  }
                  break;
               // 'Grid Colour' runs from state 296 down to 288, then ends in state 33.
               case 296:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 295;
                  }
                  break;
               case 297:
                  if (curChar == 'e') {
                     jjCheckNAdd(64);
                  }
                  break;
               case 298:
                  if (curChar == 'n') {
                     jjstateSet[jjnewStateCnt++] = 297;
                  }
                  break;
               case 299:
                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 298;
                  }
                  break;
               case 300:
                  if (curChar == 'L') {
                     jjstateSet[jjnewStateCnt++] = 299;
                  }
                  break;
               case 302:
                  if (curChar == 'd') {
                     jjstateSet[jjnewStateCnt++] = 301;
                  }
                  break;
               case 303:
                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 302;
                  }
                  break;
               // 'Grid Lines' runs from state 304 down to 297, then ends in state 64.
               case 304:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 303;
                  }
                  break;
               case 305:
                  if (curChar == 'P') {
                     jjAddStates(8, 9);
                  }
                  break;
               case 307:
                  if (curChar == 'o') {
                     jjstateSet[jjnewStateCnt++] = 306;
                  }
                  break;
               case 308:
                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 307;
                  }
                  break;
               case 309:
                  if (curChar == 'o') {
                     jjstateSet[jjnewStateCnt++] = 308;
                  }
                  break;
               case 310:
                  if (curChar == 'C') {
                     jjstateSet[jjnewStateCnt++] = 309;
                  }
                  break;
               case 312:
                  if (curChar == 'y') {
                     jjstateSet[jjnewStateCnt++] = 311;
                  }
                  break;
               case 313:
                  if (curChar == 't') {
                     jjstateSet[jjnewStateCnt++] = 312;
                  }
                  break;
               case 314:
                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 313;
                  }
                  break;
               case 315:
                  if (curChar == 's') {
                     jjstateSet[jjnewStateCnt++] = 314;
                  }
                  break;
               case 316:
                  if (curChar == 'n') {
                     jjstateSet[jjnewStateCnt++] = 315;
                  }
                  break;
               case 317:
                  if (curChar == 'e') {
                     jjstateSet[jjnewStateCnt++] = 316;
                  }
                  break;
               case 318:
                  if (curChar == 'D') {
                     jjstateSet[jjnewStateCnt++] = 317;
                  }
                  break;
               case 320:
                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 319;
                  }
                  break;
               case 321:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 320;
                  }
                  break;
               case 322:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 321;
                  }
                  break;
               case 323:
                  if (curChar == 't') {
                     jjstateSet[jjnewStateCnt++] = 322;
                  }
                  break;
               case 324:
                  if (curChar == 'c') {
                     jjstateSet[jjnewStateCnt++] = 323;
                  }
                  break;
               case 325:
                  if (curChar == 'e') {
                     jjstateSet[jjnewStateCnt++] = 324;
                  }
                  break;
               case 326:
                  if (curChar == 'p') {
                     jjstateSet[jjnewStateCnt++] = 325;
                  }
                  break;
               case 327:
                  if (curChar == 'S') {
                     jjstateSet[jjnewStateCnt++] = 326;
                  }
                  break;
               case 329:
                  if (curChar == 'r') {
                     jjstateSet[jjnewStateCnt++] = 328;
                  }
                  break;
               case 330:
                  if (curChar == 'e') {
                     jjstateSet[jjnewStateCnt++] = 329;
                  }
                  break;
               case 331:
                  if (curChar == 'w') {
                     jjstateSet[jjnewStateCnt++] = 330;
                  }
                  break;
               // 'Power Spectral Density Colour' runs from state 332 down to 306, then ends in
               // state 33.
               case 332:
                  if (curChar == 'o') {
                     jjstateSet[jjnewStateCnt++] = 331;
                  }
                  break;
               // Final 'e' shared by 'PSD Magnitude' and 'Signal Range' (kind 10).
               case 333:
                  if (curChar == 'e' && kind > 10) {
                     kind = 10;
                  }
                  break;
               case 334:
                  if (curChar == 'd') {
                     jjCheckNAdd(333);
                  }
                  break;
               case 335:
                  if (curChar == 'u') {
                     jjstateSet[jjnewStateCnt++] = 334;
                  }
                  break;
               case 336:
                  if (curChar == 't') {
                     jjstateSet[jjnewStateCnt++] = 335;
                  }
                  break;
               case 337:
                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 336;
                  }
                  break;
               case 338:
                  if (curChar == 'n') {
                     jjstateSet[jjnewStateCnt++] = 337;
                  }
                  break;
               case 339:
                  if (curChar == 'g') {
                     jjstateSet[jjnewStateCnt++] = 338;
                  }
                  break;
               case 340:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 339;
                  }
                  break;
               case 341:
                  if (curChar == 'M') {
                     jjstateSet[jjnewStateCnt++] = 340;
                  }
                  break;
               case 343:
                  if (curChar == 'D') {
                     jjstateSet[jjnewStateCnt++] = 342;
                  }
                  break;
               // 'PSD Magnitude' runs from state 344 down to 334, then ends in state 333.
               case 344:
                  if (curChar == 'S') {
                     jjstateSet[jjnewStateCnt++] = 343;
                  }
                  break;
               case 345:
                  if (curChar == 'S') {
                     jjAddStates(4, 7);
                  }
                  break;
               case 347:
                  if (curChar == 'o') {
                     jjstateSet[jjnewStateCnt++] = 346;
                  }
                  break;
               case 348:
                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 347;
                  }
                  break;
               case 349:
                  if (curChar == 'o') {
                     jjstateSet[jjnewStateCnt++] = 348;
                  }
                  break;
               case 350:
                  if (curChar == 'C') {
                     jjstateSet[jjnewStateCnt++] = 349;
                  }
                  break;
               case 351:
                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAdd(81);
                  }

                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAddTwoStates(80, 81);
                  }
                  break;
               // States 351 to 356 mirror 73 to 78: letters extend the identifier. The chain
               // letter queues up to three next states because 'Signal' is the common prefix of
               // 'Signal Colour', 'Signal Samples' and 'Signal Range'.
               case 352:
                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAdd(81);
                  }

                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAddTwoStates(80, 81);
                  }

                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 393;
                  }

                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 383;
                  }

                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 351;
                  }
                  break;
               case 353:
                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAdd(81);
                  }

                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAddTwoStates(80, 81);
                  }

                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 394;
                  }

                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 384;
                  }

                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 352;
                  }
                  break;
               case 354:
                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAdd(81);
                  }

                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAddTwoStates(80, 81);
                  }

                  if (curChar == 'n') {
                     jjstateSet[jjnewStateCnt++] = 395;
                  }

                  if (curChar == 'n') {
                     jjstateSet[jjnewStateCnt++] = 385;
                  }

                  if (curChar == 'n') {
                     jjstateSet[jjnewStateCnt++] = 353;
                  }
                  break;
               case 355:
                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAdd(81);
                  }

                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAddTwoStates(80, 81);
                  }

                  if (curChar == 'g') {
                     jjstateSet[jjnewStateCnt++] = 396;
                  }

                  if (curChar == 'g') {
                     jjstateSet[jjnewStateCnt++] = 386;
                  }

                  if (curChar == 'g') {
                     jjstateSet[jjnewStateCnt++] = 354;
                  }
                  break;
               // After 'S', 'i' queues the three Signal chains and 'a' queues 374. 'Sampled Signal
               // Colour' arrives here because the literal matcher rejects 'Sa', where only 'Si' is
               // a literal prefix, and resumes in this state with the 'a' as curChar.
               case 356:
                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAdd(81);
                  }

                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAddTwoStates(80, 81);
                  }

                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 397;
                  } else if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 374;
                  }

                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 387;
                  }

                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 355;
                  }
                  break;
               case 358:
                  if (curChar == 'o') {
                     jjstateSet[jjnewStateCnt++] = 357;
                  }
                  break;
               case 359:
                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 358;
                  }
                  break;
               case 360:
                  if (curChar == 'o') {
                     jjstateSet[jjnewStateCnt++] = 359;
                  }
                  break;
               case 361:
                  if (curChar == 'C') {
                     jjstateSet[jjnewStateCnt++] = 360;
                  }
                  break;
               case 363:
                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 362;
                  }
                  break;
               case 364:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 363;
                  }
                  break;
               case 365:
                  if (curChar == 'n') {
                     jjstateSet[jjnewStateCnt++] = 364;
                  }
                  break;
               case 366:
                  if (curChar == 'g') {
                     jjstateSet[jjnewStateCnt++] = 365;
                  }
                  break;
               case 367:
                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 366;
                  }
                  break;
               case 368:
                  if (curChar == 'S') {
                     jjstateSet[jjnewStateCnt++] = 367;
                  }
                  break;
               case 370:
                  if (curChar == 'd') {
                     jjstateSet[jjnewStateCnt++] = 369;
                  }
                  break;
               case 371:
                  if (curChar == 'e') {
                     jjstateSet[jjnewStateCnt++] = 370;
                  }
                  break;
               case 372:
                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 371;
                  }
                  break;
               case 373:
                  if (curChar == 'p') {
                     jjstateSet[jjnewStateCnt++] = 372;
                  }
                  break;
               case 374:
                  if (curChar == 'm') {
                     jjstateSet[jjnewStateCnt++] = 373;
                  }
                  break;
               // 'Sampled Signal Colour' runs from state 375 down to 357, then ends in state 33.
               case 375:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 374;
                  }
                  break;
               // Final 's' of 'Signal Samples' (kind 7).
               case 376:
                  if (curChar == 's' && kind > 7) {
                     kind = 7;
                  }
                  break;
               case 377:
                  if (curChar == 'e') {
                     jjstateSet[jjnewStateCnt++] = 376;
                  }
                  break;
               case 378:
                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 377;
                  }
                  break;
               case 379:
                  if (curChar == 'p') {
                     jjstateSet[jjnewStateCnt++] = 378;
                  }
                  break;
               case 380:
                  if (curChar == 'm') {
                     jjstateSet[jjnewStateCnt++] = 379;
                  }
                  break;
               case 381:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 380;
                  }
                  break;
               case 382:
                  if (curChar == 'S') {
                     jjstateSet[jjnewStateCnt++] = 381;
                  }
                  break;
               case 384:
                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 383;
                  }
                  break;
               case 385:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 384;
                  }
                  break;
               case 386:
                  if (curChar == 'n') {
                     jjstateSet[jjnewStateCnt++] = 385;
                  }
                  break;
               case 387:
                  if (curChar == 'g') {
                     jjstateSet[jjnewStateCnt++] = 386;
                  }
                  break;
               // 'Signal Samples' runs from state 388 down to 377, then ends in state 376.
               case 388:
                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 387;
                  }
                  break;
               case 389:
                  if (curChar == 'g') {
                     jjCheckNAdd(333);
                  }
                  break;
               case 390:
                  if (curChar == 'n') {
                     jjstateSet[jjnewStateCnt++] = 389;
                  }
                  break;
               case 391:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 390;
                  }
                  break;
               case 392:
                  if (curChar == 'R') {
                     jjstateSet[jjnewStateCnt++] = 391;
                  }
                  break;
               case 394:
                  if (curChar == 'l') {
                     jjstateSet[jjnewStateCnt++] = 393;
                  }
                  break;
               case 395:
                  if (curChar == 'a') {
                     jjstateSet[jjnewStateCnt++] = 394;
                  }
                  break;
               case 396:
                  if (curChar == 'n') {
                     jjstateSet[jjnewStateCnt++] = 395;
                  }
                  break;
               case 397:
                  if (curChar == 'g') {
                     jjstateSet[jjnewStateCnt++] = 396;
                  }
                  break;
               // 'Signal Range' runs from state 398 down to 389, then ends in state 333.
               case 398:
                  if (curChar == 'i') {
                     jjstateSet[jjnewStateCnt++] = 397;
                  }
                  break;
               // Letters continue an identifier here. With its digit case, this lets a literal
               // prefix such as 'Fi' or 'Max' go on as an ordinary identifier.
               case 406:
                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAdd(81);
                  }

                  if ((0x7fffffe07fffffeL & l) != 0L) {
                     if (kind > 18) {
                        kind = 18;
                     }

                     jjCheckNAddTwoStates(80, 81);
                  }
                  break;
               default:
                  break;
               }
            } while(i != startsAt);
         } else {
            // no state accepts characters above 127; just drain the pending states
            do {
               switch(jjstateSet[--i]) {
               default:
                  break;
               }
            } while(i != startsAt);
         }

         // Commits this round's best kind at its position. Every later round has a larger curPos,
         // so a longer match always replaces a shorter one, and a round with no acceptance leaves
         // the earlier match in place.
         if (kind != Integer.MAX_VALUE) {
            jjmatchedKind = kind;
            jjmatchedPos = curPos;
            kind = Integer.MAX_VALUE;
         }

         ++curPos;
         // Swaps the halves: the queued states become the active ones, read from jjnewStateCnt
         // down, and the next writes go to the half just emptied (startsAt alternates 0 and 406).
         // If nothing was queued, i equals the new startsAt and the scan returns curPos, the count
         // of characters read.
         if ((i = jjnewStateCnt) == (startsAt = 406 - (jjnewStateCnt = startsAt))) {
            return curPos;
         }

         // The next round needs one more character. At end of input the queued states are dropped
         // and the best match recorded so far stands.
         try {
            curChar = ASCII_CharStream.readChar();
         } catch (IOException e) {
            return curPos;
         }
      }
   }

   /**
    * All scanner state is static, so a second construction is refused with code 1 rather than
    * rebinding the shared stream. Use ReInit for new input.
    */
   public ParserTokenManager(ASCII_CharStream stream) {
      if (ParserTokenManager.input_stream != null) {
         throw new TokenMgrError("ERROR: Second call to constructor of static lexer. You must use ReInit() to initialize the static variables.", 1);
      }

      ParserTokenManager.input_stream = stream;
   }

   /**
    * The stream is bound before SwitchTo runs, so an invalid lexState throws yet still leaves this
    * scanner constructed; later constructions are then refused.
    */
   public ParserTokenManager(ASCII_CharStream stream, int lexState) {
      this(stream);
      SwitchTo(lexState);
   }

   /**
    * Resets the position counters, the lexical state and the round stamps and rebinds the stream.
    * It may be called any number of times. jjmatchedKind and curChar are left alone because
    * getNextToken sets both before use.
    */
   public static void ReInit(ASCII_CharStream stream) {
      jjnewStateCnt = 0;
      jjmatchedPos = 0;
      curLexState = defaultLexState;
      ParserTokenManager.input_stream = stream;
      ReInitRounds();
   }

   /**
    * Restarts jjround at Integer.MIN_VALUE + 1 and stamps every state with Integer.MIN_VALUE. The
    * round in use afterwards is never MIN_VALUE, so no state looks already queued.
    */
   private static final void ReInitRounds() {
      jjround = -2147483647;

      // i runs from 405 down to 0. The stamp sits in the update clause, so each index is written
      // after the empty body.
      for(int i = 406; i-- > 0; jjrounds[i] = Integer.MIN_VALUE) {
      }

   }

   /**
    * Same as ReInit followed by SwitchTo. An invalid lexState throws only after the stream is
    * rebound.
    */
   public static void ReInit(ASCII_CharStream stream, int lexState) {
      ReInit(stream);
      SwitchTo(lexState);
   }

   /**
    * Only state 0 exists. Any other value throws with code 2 and leaves curLexState unchanged.
    */
   public static void SwitchTo(int lexState) {
      if (lexState < 1 && lexState >= 0) {
         curLexState = lexState;
      } else {
         throw new TokenMgrError("Error: Ignoring invalid lexical state : " + lexState + ". State unchanged.", 2);
      }
   }

   /**
    * Builds the token for jjmatchedKind. Fixed-text kinds take their image from
    * jjstrLiteralImages, and the rest use ASCII_CharStream.GetImage(), called only after
    * getNextToken has pushed back unused characters. Line and column bounds also come from the
    * stream.
    */
   private static final Token jjFillToken() {
      Token token = Token.newToken(jjmatchedKind);
      token.kind = jjmatchedKind;
      String image;
      if ((image = jjstrLiteralImages[jjmatchedKind]) == null) {
         image = ASCII_CharStream.GetImage();
      }

      token.image = image;
      token.beginLine = ASCII_CharStream.getBeginLine();
      token.beginColumn = ASCII_CharStream.getBeginColumn();
      token.endLine = ASCII_CharStream.getEndLine();
      token.endColumn = ASCII_CharStream.getEndColumn();
      return token;
   }

   /**
    * Returns the next match whose kind is in jjtoToken, looping past other kinds, or a kind 0
    * token at end of input. Throws TokenMgrError with code 0 when no kind matches. Characters read
    * beyond the match are pushed back for the next call.
    */
   public static final Token getNextToken() {
      // Declared outside the loop so the error path can see how many characters the last attempt
      // read.
      int curPos = 0;

      while(true) {
         Token matchedToken;
         try {
            // An IOException at the start of a token means the input is exhausted, which yields a
            // kind 0 token with the empty image.
            curChar = ASCII_CharStream.BeginToken();
         } catch (IOException e) {
            jjmatchedKind = 0;
            matchedToken = jjFillToken();
            return matchedToken;
         }

         try {
            ASCII_CharStream.backup(0);

            // Each tab, line feed, carriage return or space (bits 9, 10, 13 and 32 of 4294977024L)
            // is consumed by starting a new token after it. The curChar <= ' ' test must come
            // first: a long shift uses only the low six bits of its count, so 'I' (73) would
            // otherwise test bit 9 and be skipped as a tab.
            while(curChar <= ' ' && (4294977024L & 1L << curChar) != 0L) {
               curChar = ASCII_CharStream.BeginToken();
            }
         } catch (IOException e) {
            // End of input while skipping whitespace restarts the loop, where the BeginToken call
            // at the top handles it.
            continue;
         }

         // Clears the previous token's result, so Integer.MAX_VALUE afterwards means nothing
         // matched.
         jjmatchedKind = Integer.MAX_VALUE;
         jjmatchedPos = 0;
         curPos = jjMoveStringLiteralDfa0_0();
         // No literal or pattern accepted any prefix, so control leaves the loop for error
         // reporting.
         if (jjmatchedKind == Integer.MAX_VALUE) {
            break;
         }

         // curPos characters were read and the match covers jjmatchedPos + 1 of them; the rest go
         // back to the stream. Example: 'Help' followed by a line feed reads 5 characters and
         // matches the identifier 'Help' through index 3, so it backs up 1.
         if (jjmatchedPos + 1 < curPos) {
            ASCII_CharStream.backup(curPos - jjmatchedPos - 1);
         }

         // Kinds 1 to 4 and 19 are absent from jjtoToken, so such a match is discarded and the
         // loop scans for the next token.
         if ((jjtoToken[jjmatchedKind >> 6] & 1L << (jjmatchedKind & 63)) != 0L) {
            matchedToken = jjFillToken();
            return matchedToken;
         }
      }

      // Lexical error: nothing matched here. The position starts at the stream's end position and
      // is adjusted below when the input has run out.
      int error_line = ASCII_CharStream.getEndLine();
      int error_column = ASCII_CharStream.getEndColumn();
      String error_after = null;
      boolean EOFSeen = false;

      // Probes one character ahead to learn whether the input has ended, and undoes the probe with
      // backup(1) when the read succeeds.
      try {
         ASCII_CharStream.readChar();
         ASCII_CharStream.backup(1);
      } catch (IOException e) {
         EOFSeen = true;
         // error_after is empty when at most one character was read. At end of input the column
         // moves one past the last character, or to column 0 of the next line when that character
         // was a line break.
         error_after = curPos <= 1 ? "" : ASCII_CharStream.GetImage();
         if (curChar != '\n' && curChar != '\r') {
            ++error_column;
         } else {
            ++error_line;
            error_column = 0;
         }
      }

      if (!EOFSeen) {
         // Not at end of input: backs up one further character before taking the image for
         // error_after.
         ASCII_CharStream.backup(1);
         error_after = curPos <= 1 ? "" : ASCII_CharStream.GetImage();
      }

      // Passes the end-of-input flag, the lexical state, the adjusted position, error_after and
      // curChar, the last character examined, with code 0.
      throw new TokenMgrError(EOFSeen, curLexState, error_line, error_column, error_after, curChar, 0);
   }
}
