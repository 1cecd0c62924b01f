/*
 * Splits the characters of ASCII_CharStream into Token objects for the parser, using one static
 * lexer with a single lexical state. getNextToken skips blanks, then starts
 * jjMoveStringLiteralDfa0_0. That method and the jjMoveStringLiteralDfaN_0 chain after it follow
 * the input while it still spells a fixed literal, holding the live candidates as one bit per
 * token kind in a long. When no literal fits, jjStartNfa_0 or jjStartNfaWithStates_0 pass the
 * current character to jjMoveNfa_0, which steps numbered states for words, numbers and multi-word
 * names. Results travel through the shared statics jjmatchedKind and jjmatchedPos, and every
 * matcher returns how many characters it read so getNextToken can back up the surplus.
 */
package dalneto;

import java.io.IOException;

/**
 * Every field and method apart from the two constructors is static, so all instances share one
 * input, one lexical state and one scan position.
 */
public class ParserTokenManager implements ParserConstants {
    /**
     * Set by the first constructor or by each ReInit call. While it is non-null, a second
     * constructor call throws instead of replacing it.
     */
    private static ASCII_CharStream input_stream;
    /**
     * Per-state stamp for the current character step. jjCheckNAdd queues state i only when
     * jjrounds[i] differs from jjround, then stamps it, so a state reached twice in one step is
     * queued once. The array has 312 entries, so only states below 312 may go through jjCheckNAdd.
     */
    private static final int[] jjrounds = new int[312];
    /**
     * Two halves of 312 slots that jjMoveNfa_0 uses in turn. The live states for the current
     * character sit in one half, their successors are written into the other, and the halves swap
     * after each character.
     */
    private static final int[] jjstateSet = new int[(2 * 312)];
    /**
     * Character under examination, shared by every matching method. Each readChar or BeginToken
     * result lands here, so after a matcher returns it holds the last character read, which may
     * lie past the end of the recorded match.
     */
    protected static char curChar;

    /**
     * Only the first construction takes the stream. Later constructions throw while input_stream
     * is set, so new input must go through ReInit.
     */
    public ParserTokenManager(ASCII_CharStream ascii_charstream) {
        if (input_stream == null) {
            input_stream = ascii_charstream;
        } else {
            throw new TokenMgrError("ERROR: Second call to constructor of static lexer. You must use ReInit() to initialize the static variables.", 1);
        }
    }

    /**
     * Runs the single-instance check of the one-argument constructor before SwitchTo validates the
     * state number. An invalid state therefore throws after input_stream has already been taken.
     */
    public ParserTokenManager(ASCII_CharStream ascii_charstream, int i) {
        this(ascii_charstream);
        SwitchTo(i);
    }

    /**
     * Rebinds the shared lexer to a new stream and resets the NFA bookkeeping. ReInitRounds clears
     * stamps left from the previous input, so no state is taken as already queued in a fresh scan.
     */
    public static void ReInit(ASCII_CharStream ascii_charstream) {
        jjnewStateCnt = 0;
        jjmatchedPos = 0;
        curLexState = defaultLexState;
        input_stream = ascii_charstream;
        ReInitRounds();
    }

    /**
     * Restarts the stamp scheme. jjround becomes one above Integer.MIN_VALUE and every jjrounds
     * entry becomes Integer.MIN_VALUE, so no entry equals the current round or any later one until
     * it is stamped again. jjMoveNfa_0 calls this when its increment reaches Integer.MAX_VALUE,
     * which stops the counter from wrapping onto values stamped earlier.
     */
    private static final void ReInitRounds() {
        jjround = -2147483647;
        int i = 312;
        while (i-- > 0) {
            jjrounds[i] = -2147483648;
        }
    }

    /**
     * Equivalent to ReInit followed by SwitchTo. The stream is replaced even when the state number
     * then proves invalid and throws.
     */
    public static void ReInit(ASCII_CharStream ascii_charstream, int i) {
        ReInit(ascii_charstream);
        SwitchTo(i);
    }

    /**
     * Accepts only state 0, the single entry in lexStateNames. Any positive or negative value
     * throws TokenMgrError and leaves curLexState unchanged.
     */
    public static void SwitchTo(int i) {
        if (i >= 1 || i < 0) {
            throw new TokenMgrError(new StringBuffer("Error: Ignoring invalid lexical state : ").append(i).append(". State unchanged.").toString(), 2);
        } else {
            curLexState = i;
            return;
        }
    }

    /**
     * Decides where the NFA resumes once the literal chain stops matching. i is the index of the
     * last character that still fitted a literal, and l is the set of literals alive then, as bit
     * n for kind n of jjstrLiteralImages. For example, bit 7 is "Maximum Frequency", bit 10 is
     * "DFT Magnitude" and bit 42 is "otherwise :". When the text read is also a kind-30 word, the
     * method records kind 30 as the match so far. It returns the NFA state that continues that
     * word, or -1 when no state should continue.
     */
    private static final int jjStopStringLiteralDfa_0(int i, long l) {
        switch (i) {
            // After one character, bit 13 ('P') resumes in state 79 and bit 42 ('o') in state 15,
            // the same states jjMoveNfa_0 enters from state 4 on those letters. Bit 10 ('D')
            // resumes in 282, which also opens the longer names that start with 'D'.
            case 0:
                if ((0x2000L & l) != 0L) {
                    jjmatchedKind = 30;
                    return 79;
                }
                if ((0x400000L & l) != 0L) {
                    return 312;
                }
                if ((0x40000000000L & l) != 0L) {
                    jjmatchedKind = 30;
                    return 15;
                }
                if ((0x400L & l) != 0L) {
                    jjmatchedKind = 30;
                    return 282;
                }
                // Bits 7, 32, 33, 39 and 40 begin with 'M', 'H', 'N' or 'F'. That single letter is
                // already a complete kind-30 word, and state 313 only continues words.
                if ((0x18300000080L & l) != 0L) {
                    jjmatchedKind = 30;
                    return 313;
                }
                return -1;
            // With two characters read, every word literal still alive is two letters, so kind 30
            // is recorded at position 1. Bit 13 resumes in 313 and leaves the recorded kind
            // unchanged.
            case 1:
                if ((0x58300000480L & l) != 0L) {
                    jjmatchedKind = 30;
                    jjmatchedPos = 1;
                    return 313;
                }
                if ((0x2000L & l) != 0L) {
                    return 313;
                }
                return -1;
            case 2:
                if ((0x58300000480L & l) != 0L) {
                    jjmatchedKind = 30;
                    jjmatchedPos = 2;
                    return 313;
                }
                return -1;
            // From here the literals that contain a space split away from plain words. The fourth
            // character of "DFT Magnitude" is its space, so the longest word inside it is "DFT",
            // ending at position 2. The jjmatchedPos guard keeps any longer match already
            // recorded, and -1 is returned because no word state accepts the space.
            case 3:
                if ((0x58300000080L & l) != 0L) {
                    jjmatchedKind = 30;
                    jjmatchedPos = 3;
                    return 313;
                }
                if ((0x400L & l) != 0L) {
                    if (jjmatchedPos < 2) {
                        jjmatchedKind = 30;
                        jjmatchedPos = 2;
                    }
                    return -1;
                } else
                    return -1;
            // "Help File:" has its space as the fifth character, so bit 33 falls back to "Help",
            // ending at position 3. Literals with no space yet, such as "Maximum", "Function" and
            // "otherwise", keep recording kind 30 at the current position and resume in 313.
            case 4:
                if ((0x400L & l) != 0L) {
                    if (jjmatchedPos < 2) {
                        jjmatchedKind = 30;
                        jjmatchedPos = 2;
                    }
                    return -1;
                }
                if ((0x50000000080L & l) != 0L) {
                    jjmatchedKind = 30;
                    jjmatchedPos = 4;
                    return 313;
                }
                if ((0x200000000L & l) != 0L) {
                    if (jjmatchedPos < 3) {
                        jjmatchedKind = 30;
                        jjmatchedPos = 3;
                    }
                    return -1;
                } else
                    return -1;
            case 5:
                if ((0x400L & l) != 0L) {
                    if (jjmatchedPos < 2) {
                        jjmatchedKind = 30;
                        jjmatchedPos = 2;
                    }
                    return -1;
                }
                if ((0x50000000080L & l) != 0L) {
                    jjmatchedKind = 30;
                    jjmatchedPos = 5;
                    return 313;
                }
                if ((0x200000000L & l) != 0L) {
                    if (jjmatchedPos < 3) {
                        jjmatchedKind = 30;
                        jjmatchedPos = 3;
                    }
                    return -1;
                } else
                    return -1;
            case 6:
                if ((0x400L & l) != 0L) {
                    if (jjmatchedPos < 2) {
                        jjmatchedKind = 30;
                        jjmatchedPos = 2;
                    }
                    return -1;
                }
                if ((0x200000000L & l) != 0L) {
                    if (jjmatchedPos < 3) {
                        jjmatchedKind = 30;
                        jjmatchedPos = 3;
                    }
                    return -1;
                }
                if ((0x50000000080L & l) != 0L) {
                    jjmatchedKind = 30;
                    jjmatchedPos = 6;
                    return 313;
                } else
                    return -1;
            // The eighth character of "Maximum Frequency" is its space, so from now on bit 7 falls
            // back to "Maximum", ending at position 6. Bits 40 and 42 are still plain letters at
            // this index.
            case 7:
                if ((0x400L & l) != 0L) {
                    if (jjmatchedPos < 2) {
                        jjmatchedKind = 30;
                        jjmatchedPos = 2;
                    }
                    return -1;
                }
                if ((0x50000000000L & l) != 0L) {
                    jjmatchedKind = 30;
                    jjmatchedPos = 7;
                    return 313;
                }
                if ((0x200000000L & l) != 0L) {
                    if (jjmatchedPos < 3) {
                        jjmatchedKind = 30;
                        jjmatchedPos = 3;
                    }
                    return -1;
                }
                if ((0x80L & l) != 0L) {
                    if (jjmatchedPos < 6) {
                        jjmatchedKind = 30;
                        jjmatchedPos = 6;
                    }
                    return -1;
                } else
                    return -1;
            // Bit 42 is the only literal still spelled with letters alone at this index, so it
            // records kind 30 at position 8 and resumes the word in 313.
            case 8:
                if ((0x400L & l) != 0L) {
                    if (jjmatchedPos < 2) {
                        jjmatchedKind = 30;
                        jjmatchedPos = 2;
                    }
                    return -1;
                }
                if ((0x200000000L & l) != 0L) {
                    if (jjmatchedPos < 3) {
                        jjmatchedKind = 30;
                        jjmatchedPos = 3;
                    }
                    return -1;
                }
                if ((0x80L & l) != 0L) {
                    if (jjmatchedPos < 6) {
                        jjmatchedKind = 30;
                        jjmatchedPos = 6;
                    }
                    return -1;
                }
                if ((0x40000000000L & l) != 0L) {
                    jjmatchedKind = 30;
                    jjmatchedPos = 8;
                    return 313;
                } else
                    return -1;
            // The tenth character of "otherwise :" is its space, so bit 42 can now only fall back
            // to "otherwise", ending at position 8.
            case 9:
                if ((0x40000000000L & l) != 0L) {
                    if (jjmatchedPos < 8) {
                        jjmatchedKind = 30;
                        jjmatchedPos = 8;
                    }
                    return -1;
                }
                if ((0x400L & l) != 0L) {
                    if (jjmatchedPos < 2) {
                        jjmatchedKind = 30;
                        jjmatchedPos = 2;
                    }
                    return -1;
                }
                if ((0x200000000L & l) != 0L) {
                    if (jjmatchedPos < 3) {
                        jjmatchedKind = 30;
                        jjmatchedPos = 3;
                    }
                    return -1;
                }
                if ((0x80L & l) != 0L) {
                    if (jjmatchedPos < 6) {
                        jjmatchedKind = 30;
                        jjmatchedPos = 6;
                    }
                    return -1;
                } else
                    return -1;
            case 10:
                if ((0x40000000000L & l) != 0L) {
                    if (jjmatchedPos < 8) {
                        jjmatchedKind = 30;
                        jjmatchedPos = 8;
                    }
                    return -1;
                }
                if ((0x400L & l) != 0L) {
                    if (jjmatchedPos < 2) {
                        jjmatchedKind = 30;
                        jjmatchedPos = 2;
                    }
                    return -1;
                }
                if ((0x80L & l) != 0L) {
                    if (jjmatchedPos < 6) {
                        jjmatchedKind = 30;
                        jjmatchedPos = 6;
                    }
                    return -1;
                } else
                    return -1;
            case 11:
                if ((0x400L & l) != 0L) {
                    if (jjmatchedPos < 2) {
                        jjmatchedKind = 30;
                        jjmatchedPos = 2;
                    }
                    return -1;
                }
                if ((0x80L & l) != 0L) {
                    if (jjmatchedPos < 6) {
                        jjmatchedKind = 30;
                        jjmatchedPos = 6;
                    }
                    return -1;
                } else
                    return -1;
            case 12:
                if ((0x400L & l) != 0L) {
                    if (jjmatchedPos < 2) {
                        jjmatchedKind = 30;
                        jjmatchedPos = 2;
                    }
                    return -1;
                }
                if ((0x80L & l) != 0L) {
                    if (jjmatchedPos < 6) {
                        jjmatchedKind = 30;
                        jjmatchedPos = 6;
                    }
                    return -1;
                } else
                    return -1;
            // Only "Maximum Frequency" is long enough to reach cases 13 to 15, and it keeps
            // falling back to "Maximum", ending at position 6.
            case 13:
                if ((0x80L & l) != 0L) {
                    if (jjmatchedPos < 6) {
                        jjmatchedKind = 30;
                        jjmatchedPos = 6;
                    }
                    return -1;
                } else
                    return -1;
            case 14:
                if ((0x80L & l) != 0L) {
                    if (jjmatchedPos < 6) {
                        jjmatchedKind = 30;
                        jjmatchedPos = 6;
                    }
                    return -1;
                } else
                    return -1;
            case 15:
                if ((0x80L & l) != 0L) {
                    if (jjmatchedPos < 6) {
                        jjmatchedKind = 30;
                        jjmatchedPos = 6;
                    }
                    return -1;
                } else
                    return -1;
        }
        // No literal is longer than seventeen characters, so later indexes leave the NFA nothing
        // to resume and nothing is recorded here.
        return -1;
    }

    /**
     * Bridges from the literal chain to the NFA. i is the last index that fitted a literal, and
     * curChar already holds the next character, so that character goes to jjMoveNfa_0 at position
     * i + 1 from the state jjStopStringLiteralDfa_0 picks. A -1 state matches no case, so
     * jjMoveNfa_0 returns i + 2, which counts the character read, and whatever kind was recorded
     * stands.
     */
    private static final int jjStartNfa_0(int i, long l) {
        return jjMoveNfa_0(jjStopStringLiteralDfa_0(i, l), i + 1);
    }

    /**
     * Ends a literal match outright: kind j covers positions 0 through i. The return value i + 1
     * is the number of characters read, which equals jjmatchedPos + 1, so getNextToken backs up
     * nothing.
     */
    private static final int jjStopAtPos(int i, int j) {
        jjmatchedKind = j;
        jjmatchedPos = i;
        return i + 1;
    }

    /**
     * Records kind j at position i, then reads one more character and lets the NFA try to extend
     * the match from state k. A longer NFA match overwrites the recorded kind. For "-5", '-'
     * records kind 22 at 0, then state 312 sees the digit and records kind 27 at 1, so one token
     * covers both characters.
     */
    private static final int jjStartNfaWithStates_0(int i, int j, int k) {
        jjmatchedKind = j;
        jjmatchedPos = i;
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException _ex) {
            // Input ended right after the literal. The kind recorded above is the answer, and i +
            // 1 characters were read.
            return i + 1;
        }
        return jjMoveNfa_0(k, i + 1);
    }

    /**
     * Dispatches on the first character of a token. A character that is a complete token by itself
     * returns through jjStopAtPos. A character that may begin a longer literal passes the bits of
     * its candidates (bit n for kind n) and reads on, after first recording its own kind when it
     * is a token alone, as '<' records kind 18 before trying "<=". Any other character goes
     * straight to the NFA at state 4.
     */
    private static final int jjMoveStringLiteralDfa0_0() {
        switch (curChar) {
            // '!' records no kind. So a '!' that is not followed by '=' leaves jjmatchedKind at
            // its preset value, and getNextToken reports a lexical error.
            case 33: // '!'
                return jjMoveStringLiteralDfa1_0(524288L);

            case 37: // '%'
                return jjStopAtPos(0, 25);

            case 40: // '('
                return jjStopAtPos(0, 36);

            case 41: // ')'
                return jjStopAtPos(0, 37);

            case 42: // '*'
                return jjStopAtPos(0, 23);

            case 43: // '+'
                return jjStopAtPos(0, 24);

            case 44: // ','
                return jjStopAtPos(0, 43);

            // '.' is already kind 35 on its own. Candidate bit 12 lets ".." replace it when a
            // second '.' follows.
            case 46: // '.'
                jjmatchedKind = 35;
                return jjMoveStringLiteralDfa1_0(4096L);

            case 47: // '/'
                return jjStopAtPos(0, 20);

            case 58: // ':'
                return jjStopAtPos(0, 34);

            case 59: // ';'
                return jjStopAtPos(0, 41);

            // '<', '=' and '>' each record their single-character kind before looking for a
            // following '='. If any other character comes next, that kind stands, and getNextToken
            // backs up the extra character.
            case 60: // '<'
                jjmatchedKind = 18;
                return jjMoveStringLiteralDfa1_0(131072L);

            case 61: // '='
                jjmatchedKind = 11;
                return jjMoveStringLiteralDfa1_0(16384L);

            case 62: // '>'
                jjmatchedKind = 16;
                return jjMoveStringLiteralDfa1_0(32768L);

            case 68: // 'D'
                return jjMoveStringLiteralDfa1_0(1024L);

            case 70: // 'F'
                return jjMoveStringLiteralDfa1_0(0x10000000000L);

            // 'H' keeps two candidates, "Help:" and "Help File:" (bits 32 and 33), because they
            // share their first four characters.
            case 72: // 'H'
                return jjMoveStringLiteralDfa1_0(12884901888L);

            case 77: // 'M'
                return jjMoveStringLiteralDfa1_0(128L);

            case 78: // 'N'
                return jjMoveStringLiteralDfa1_0(0x8000000000L);

            case 80: // 'P'
                return jjMoveStringLiteralDfa1_0(8192L);

            case 94: // '^'
                return jjStopAtPos(0, 21);

            case 111: // 'o'
                return jjMoveStringLiteralDfa1_0(0x40000000000L);

            case 126: // '~'
                return jjStopAtPos(0, 38);

            // '-' is a token by itself (kind 22) but can also start a signed number. So the NFA
            // continues from state 312 after the literal is recorded.
            case 45: // '-'
                return jjStartNfaWithStates_0(0, 22, 312);

            // Every other first character, including digits and the letters not listed above,
            // starts the NFA from state 4 at position 0 with nothing recorded yet.
            default:
                return jjMoveNfa_0(4, 0);
        }
    }

    /**
     * Reads the second character, with l as the candidate set from the first. A finished
     * two-character operator stops at position 1. A letter that fits some word literal passes the
     * bits it allows, and the next step intersects them with l. If nothing fits, the NFA takes
     * over with the second character at position 1.
     */
    private static final int jjMoveStringLiteralDfa1_0(long l) {
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException _ex) {
            // Input ended after one character. jjStopStringLiteralDfa_0 records kind 30 when that
            // letter is a word by itself, and the returned 1 counts the single character read. A
            // kind already set by Dfa0, such as 35 for '.', still stands.
            jjStopStringLiteralDfa_0(0, l);
            return 1;
        }
        switch (curChar) {
            case 46: // '.'
                if ((l & 4096L) != 0L)
                    return jjStopAtPos(1, 12);
                break;

            // Each '=' pairing checks its own candidate bit, so ">=" becomes kind 15 only when the
            // first character was '>'.
            case 61: // '='
                if ((l & 16384L) != 0L)
                    return jjStopAtPos(1, 14);
                if ((l & 32768L) != 0L)
                    return jjStopAtPos(1, 15);
                if ((l & 0x20000L) != 0L)
                    return jjStopAtPos(1, 17);
                if ((l & 0x80000L) != 0L)
                    return jjStopAtPos(1, 19);
                break;

            case 70: // 'F'
                return jjMoveStringLiteralDfa2_0(l, 1024L);
            // "PI" is a complete token once 'I' arrives, but it is passed on to the NFA from state
            // 313. A longer word such as "PIE" therefore becomes kind 30 at position 2 instead of
            // stopping at the literal.
            case 73: // 'I'
                if ((l & 8192L) != 0L)
                    return jjStartNfaWithStates_0(1, 13, 313);
                break;

            // 'a' is the second letter of both "Name:" (bit 39) and "Maximum Frequency" (bit 7).
            // The intersection with l in the next step keeps whichever of them began with the
            // first letter read.
            case 97: // 'a'
                return jjMoveStringLiteralDfa2_0(l, 0x8000000080L);
            case 101: // 'e'
                return jjMoveStringLiteralDfa2_0(l, 12884901888L);
            case 116: // 't'
                return jjMoveStringLiteralDfa2_0(l, 0x40000000000L);
            case 117: // 'u'
                return jjMoveStringLiteralDfa2_0(l, 0x10000000000L);
            default:
                break;
        }
        return jjStartNfa_0(0, l);
    }

    /**
     * Every deeper step follows one pattern. First, l1 &= l keeps only the literals that fitted so
     * far and also allow the new character. If none remain, the NFA restarts with the previous set
     * l at the previous index and consumes the character already in curChar. Otherwise the next
     * character is read: end of input settles the match through jjStopStringLiteralDfa_0 and
     * returns the count read, and a character that fits nothing goes to the NFA with the narrowed
     * set l1.
     */
    private static final int jjMoveStringLiteralDfa2_0(long l, long l1) {
        if ((l1 &= l) == 0L)
            return jjStartNfa_0(0, l);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException _ex) {
            // The returned 2 counts the characters read, and getNextToken backs up to whatever
            // jjStopStringLiteralDfa_0 recorded. With "Na" at end of input, bit 39 is alive, case
            // 1 records kind 30 at position 1, and the token is the word "Na".
            jjStopStringLiteralDfa_0(1, l1);
            return 2;
        }
        switch (curChar) {
            case 109: // 'm'
                return jjMoveStringLiteralDfa3_0(l1, 0x8000000000L);
            case 110: // 'n'
                return jjMoveStringLiteralDfa3_0(l1, 0x10000000000L);
            case 84: // 'T'
                return jjMoveStringLiteralDfa3_0(l1, 1024L);
            case 104: // 'h'
                return jjMoveStringLiteralDfa3_0(l1, 0x40000000000L);
            case 120: // 'x'
                return jjMoveStringLiteralDfa3_0(l1, 128L);
            // 'l' continues "Help" for both of its literals, so bits 32 and 33 stay together until
            // the character after 'p'.
            case 108: // 'l'
                return jjMoveStringLiteralDfa3_0(l1, 12884901888L);
        }
        return jjStartNfa_0(1, l1);
    }

    /**
     * Fourth character. "Help" and "Name" reach their last letter before ':', "DFT" reaches its
     * space, and the other candidates are still letters. The index given to jjStartNfa_0 stays one
     * behind the index of curChar.
     */
    private static final int jjMoveStringLiteralDfa3_0(long l, long l1) {
        if ((l1 &= l) == 0L)
            return jjStartNfa_0(1, l);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException _ex) {
            jjStopStringLiteralDfa_0(2, l1);
            return 3;
        }
        switch (curChar) {
            case 99: // 'c'
                return jjMoveStringLiteralDfa4_0(l1, 0x10000000000L);
            case 105: // 'i'
                return jjMoveStringLiteralDfa4_0(l1, 128L);
            // 'e' is the fourth character of both "Name:" and "otherwise :", hence the combined
            // mask.
            case 101: // 'e'
                return jjMoveStringLiteralDfa4_0(l1, 0x48000000000L);
            case 32: // ' '
                return jjMoveStringLiteralDfa4_0(l1, 1024L);
            case 112: // 'p'
                return jjMoveStringLiteralDfa4_0(l1, 12884901888L);
        }
        return jjStartNfa_0(2, l1);
    }

    private static final int jjMoveStringLiteralDfa4_0(long l, long l1) {
        if ((l1 &= l) == 0L)
            return jjStartNfa_0(2, l);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException _ex) {
            jjStopStringLiteralDfa_0(3, l1);
            return 4;
        }
        switch (curChar) {
            case 109: // 'm'
                return jjMoveStringLiteralDfa5_0(l1, 128L);
            case 116: // 't'
                return jjMoveStringLiteralDfa5_0(l1, 0x10000000000L);
            case 114: // 'r'
                return jjMoveStringLiteralDfa5_0(l1, 0x40000000000L);
            case 77: // 'M'
                return jjMoveStringLiteralDfa5_0(l1, 1024L);
            // A ':' after four characters completes "Help:" (kind 32) or "Name:" (kind 39),
            // depending on which bit survived. If neither is alive, the break sends the ':' to the
            // NFA.
            case 58: // ':'
                if ((l1 & 0x100000000L) != 0L)
                    return jjStopAtPos(4, 32);
                else if ((l1 & 0x8000000000L) != 0L)
                    return jjStopAtPos(4, 39);
                else
                    break;
            // A space here keeps only "Help File:" and drops "Help:", which needed ':' at this
            // index.
            case 32: // ' '
                return jjMoveStringLiteralDfa5_0(l1, 0x200000000L);
        }
        return jjStartNfa_0(3, l1);
    }

    /**
     * Sixth character. "Help File:" can be alive here only because its space was accepted in the
     * step before.
     */
    private static final int jjMoveStringLiteralDfa5_0(long l, long l1) {
        if ((l1 &= l) == 0L)
            return jjStartNfa_0(3, l);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException _ex) {
            jjStopStringLiteralDfa_0(4, l1);
            return 5;
        }
        switch (curChar) {
            case 105: // 'i'
                return jjMoveStringLiteralDfa6_0(l1, 0x10000000000L);
            case 117: // 'u'
                return jjMoveStringLiteralDfa6_0(l1, 128L);
            case 119: // 'w'
                return jjMoveStringLiteralDfa6_0(l1, 0x40000000000L);
            case 97: // 'a'
                return jjMoveStringLiteralDfa6_0(l1, 1024L);
            case 70: // 'F'
                // 'F' follows the space of "Help File:". The mask names only bit 33, so any other
                // surviving bit drops out.
                return jjMoveStringLiteralDfa6_0(l1, 0x200000000L);
        }
        return jjStartNfa_0(4, l1);
    }

    /**
     * Seventh character. The candidates are "Maximum", "Function", "otherwise", "Help Fi" and "DFT
     * Mag".
     */
    private static final int jjMoveStringLiteralDfa6_0(long l, long l1) {
        if ((l1 &= l) == 0L)
            return jjStartNfa_0(4, l);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException _ex) {
            jjStopStringLiteralDfa_0(5, l1);
            return 6;
        }
        switch (curChar) {
            case 109: // 'm'
                return jjMoveStringLiteralDfa7_0(l1, 128L);
            case 111: // 'o'
                return jjMoveStringLiteralDfa7_0(l1, 0x10000000000L);
            // 'i' is the seventh character of both "otherwise :" and "Help File:", so both bits
            // pass.
            case 105: // 'i'
                return jjMoveStringLiteralDfa7_0(l1, 0x40200000000L);
            case 103: // 'g'
                return jjMoveStringLiteralDfa7_0(l1, 1024L);
        }
        return jjStartNfa_0(5, l1);
    }

    /**
     * Eighth character. "Maximum Frequency" reaches its space here.
     */
    private static final int jjMoveStringLiteralDfa7_0(long l, long l1) {
        if ((l1 &= l) == 0L)
            return jjStartNfa_0(5, l);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException _ex) {
            jjStopStringLiteralDfa_0(6, l1);
            return 7;
        }
        switch (curChar) {
            case 110: // 'n'
                // 'n' is the eighth character of both "Function:" and "DFT Magnitude", so both
                // bits are offered, and the intersection with l keeps the one still alive.
                return jjMoveStringLiteralDfa8_0(l1, 0x10000000400L);
            case 115: // 's'
                return jjMoveStringLiteralDfa8_0(l1, 0x40000000000L);
            case 32: // ' '
                return jjMoveStringLiteralDfa8_0(l1, 128L);
            case 108: // 'l'
                return jjMoveStringLiteralDfa8_0(l1, 0x200000000L);
        }
        return jjStartNfa_0(6, l1);
    }

    private static final int jjMoveStringLiteralDfa8_0(long l, long l1) {
        if ((l1 &= l) == 0L)
            return jjStartNfa_0(6, l);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException _ex) {
            jjStopStringLiteralDfa_0(7, l1);
            return 8;
        }
        switch (curChar) {
            // ':' at index 8 completes "Function:" as kind 40. Without bit 40, the break passes
            // the ':' to the NFA.
            case 58: // ':'
                if ((l1 & 0x10000000000L) != 0L)
                    return jjStopAtPos(8, 40);
                else
                    break;
            // 'e' is the ninth character of both "otherwise :" and "Help File:".
            case 101: // 'e'
                return jjMoveStringLiteralDfa9_0(l1, 0x40200000000L);
            case 105: // 'i'
                return jjMoveStringLiteralDfa9_0(l1, 1024L);
            case 70: // 'F'
                return jjMoveStringLiteralDfa9_0(l1, 128L);
        }
        return jjStartNfa_0(7, l1);
    }

    /**
     * Tenth character. "otherwise :" reaches its space, "Help File:" its closing ':', and the two
     * longer literals still have letters left.
     */
    private static final int jjMoveStringLiteralDfa9_0(long l, long l1) {
        if ((l1 &= l) == 0L)
            return jjStartNfa_0(7, l);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException _ex) {
            jjStopStringLiteralDfa_0(8, l1);
            return 9;
        }
        switch (curChar) {
            case 116: // 't'
                return jjMoveStringLiteralDfa10_0(l1, 1024L);
            case 114: // 'r'
                return jjMoveStringLiteralDfa10_0(l1, 128L);
            case 32: // ' '
                return jjMoveStringLiteralDfa10_0(l1, 0x40000000000L);
            // ':' completes "Help File:" as kind 33, ten characters in total.
            case 58: // ':'
                if ((l1 & 0x200000000L) != 0L)
                    return jjStopAtPos(9, 33);
                else
                    break;
        }
        return jjStartNfa_0(8, l1);
    }

    /**
     * Eleventh character. Only "otherwise :", "DFT Magnitude" and "Maximum Frequency" can still be
     * alive.
     */
    private static final int jjMoveStringLiteralDfa10_0(long l, long l1) {
        if ((l1 &= l) == 0L)
            return jjStartNfa_0(8, l);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException _ex) {
            jjStopStringLiteralDfa_0(9, l1);
            return 10;
        }
        switch (curChar) {
            // ':' after "otherwise " completes kind 42. Other characters here fall back through
            // jjStopStringLiteralDfa_0 to the word "otherwise".
            case 58: // ':'
                if ((l1 & 0x40000000000L) != 0L)
                    return jjStopAtPos(10, 42);
                else
                    break;
            case 117: // 'u'
                return jjMoveStringLiteralDfa11_0(l1, 1024L);
            case 101: // 'e'
                return jjMoveStringLiteralDfa11_0(l1, 128L);
        }
        return jjStartNfa_0(9, l1);
    }

    /**
     * Twelfth character onward. Only "DFT Magnitude" and "Maximum Frequency" remain, each with a
     * single mask per step.
     */
    private static final int jjMoveStringLiteralDfa11_0(long l, long l1) {
        if ((l1 &= l) == 0L)
            return jjStartNfa_0(9, l);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException _ex) {
            jjStopStringLiteralDfa_0(10, l1);
            return 11;
        }
        switch (curChar) {
            case 100: // 'd'
                return jjMoveStringLiteralDfa12_0(l1, 1024L);
            case 113: // 'q'
                return jjMoveStringLiteralDfa12_0(l1, 128L);
        }
        return jjStartNfa_0(10, l1);
    }

    private static final int jjMoveStringLiteralDfa12_0(long l, long l1) {
        if ((l1 &= l) == 0L)
            return jjStartNfa_0(10, l);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException _ex) {
            jjStopStringLiteralDfa_0(11, l1);
            return 12;
        }
        switch (curChar) {
            // 'e' completes "DFT Magnitude" as kind 10 at position 12.
            case 101: // 'e'
                if ((l1 & 0x400L) != 0L)
                    return jjStopAtPos(12, 10);
                else
                    break;
            case 117: // 'u'
                return jjMoveStringLiteralDfa13_0(l1, 128L);
        }
        return jjStartNfa_0(11, l1);
    }

    private static final int jjMoveStringLiteralDfa13_0(long l, long l1) {
        if ((l1 &= l) == 0L)
            return jjStartNfa_0(11, l);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException _ex) {
            jjStopStringLiteralDfa_0(12, l1);
            return 13;
        }
        switch (curChar) {
            case 101: // 'e'
                return jjMoveStringLiteralDfa14_0(l1, 128L);
        }
        return jjStartNfa_0(12, l1);
    }

    private static final int jjMoveStringLiteralDfa14_0(long l, long l1) {
        if ((l1 &= l) == 0L)
            return jjStartNfa_0(12, l);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException _ex) {
            jjStopStringLiteralDfa_0(13, l1);
            return 14;
        }
        switch (curChar) {
            case 110: // 'n'
                return jjMoveStringLiteralDfa15_0(l1, 128L);
        }
        return jjStartNfa_0(13, l1);
    }

    private static final int jjMoveStringLiteralDfa15_0(long l, long l1) {
        if ((l1 &= l) == 0L)
            return jjStartNfa_0(13, l);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException _ex) {
            jjStopStringLiteralDfa_0(14, l1);
            return 15;
        }
        switch (curChar) {
            case 99: // 'c'
                return jjMoveStringLiteralDfa16_0(l1, 128L);
        }
        return jjStartNfa_0(14, l1);
    }

    /**
     * Final step of the longest literal, which reads the seventeenth character.
     */
    private static final int jjMoveStringLiteralDfa16_0(long l, long l1) {
        if ((l1 &= l) == 0L)
            return jjStartNfa_0(14, l);
        try {
            curChar = ASCII_CharStream.readChar();
        } catch (IOException _ex) {
            jjStopStringLiteralDfa_0(15, l1);
            return 16;
        }
        switch (curChar) {
            // 'y' completes "Maximum Frequency" as kind 7 at position 16. Any other character
            // resumes the NFA through case 15 of jjStopStringLiteralDfa_0, which records "Maximum"
            // at position 6. With "Maximum Frequencx", 17 characters are read and getNextToken
            // backs up 10, leaving " Frequencx" for the next token.
            case 121: // 'y'
                if ((l1 & 0x80L) != 0L)
                    return jjStopAtPos(16, 7);
                else
                    return jjStartNfa_0(15, l1);
        }
        return jjStartNfa_0(15, l1);
    }

    /**
     * Queues state i for the next character at most once per round, using the jjrounds stamp.
     * Duplicates within one round are dropped.
     */
    private static final void jjCheckNAdd(int i) {
        if (jjrounds[i] != jjround) {
            jjstateSet[jjnewStateCnt++] = i;
            jjrounds[i] = jjround;
        }
    }

    /**
     * Appends jjnextStates[i] through jjnextStates[j] inclusive, without the duplicate check. The
     * do-while runs at least once and stops after index j, so i must not exceed j.
     */
    private static final void jjAddStates(int i, int j) {
        do
            jjstateSet[jjnewStateCnt++] = jjnextStates[i];
        while (i++ != j);
    }

    /**
     * Queues states i and j, in that order, each with the duplicate check.
     */
    private static final void jjCheckNAddTwoStates(int i, int j) {
        jjCheckNAdd(i);
        jjCheckNAdd(j);
    }

    /**
     * Checked version of jjAddStates over jjnextStates[i..j] inclusive. For example,
     * jjCheckNAddStates(0, 3) queues 306, 307, 309 and 311, the states a first digit leads to.
     */
    private static final void jjCheckNAddStates(int i, int j) {
        do
            jjCheckNAdd(jjnextStates[i]);
        while (i++ != j);
    }

    /**
     * Checked pair taken from jjnextStates at indexes i and i + 1.
     */
    private static final void jjCheckNAddStates(int i) {
        jjCheckNAdd(jjnextStates[i]);
        jjCheckNAdd(jjnextStates[i + 1]);
    }

    /**
     * Runs the NFA from state i, with curChar as the character at position j, and handles one
     * character per loop pass. Each pass visits every live state, queues its successors into the
     * other half of jjstateSet, and keeps in i1 the smallest kind accepted at this position. That
     * kind becomes jjmatchedKind at position j, so a later and longer match replaces a shorter
     * one. The loop ends when nothing is queued or input runs out. The return value is one past
     * the last position examined.
     */
    private static final int jjMoveNfa_0(int i, int j) {
        // k and l bound the live states as jjstateSet[k..l-1]. The first pass holds only the start
        // state in slot 0 and writes successors from slot 312 onward.
        int k = 0;
        jjnewStateCnt = 312;
        int l = 1;
        jjstateSet[0] = i;
        // 0x7fffffff means no kind accepted at this position yet. Each accepting state can only
        // lower it, so matches of equal length go to the lower kind number.
        int i1 = 0x7fffffff;
        do {
            // A new round makes every stamp in jjrounds stale, which resets the duplicate check
            // for this character.
            if (++jjround == 0x7fffffff)
                ReInitRounds();
            // Characters below 64 are tested as single bits of l1 = 1L << curChar. The mask
            // 0x3ff000000000000L has bits 48 through 57 set, the codes of '0' to '9', so tests
            // against it accept one digit.
            if (curChar < '\100') {
                long l1 = 1L << curChar;
                do
                    switch (jjstateSet[--l]) {
                        // State 4 is the start state. A digit accepts kind 27 at once, so a lone
                        // digit is a complete token, and it queues the number states from
                        // jjnextStates[0..3].
                        case 4:
                            if ((0x3ff000000000000L & l1) != 0L) {
                                if (i1 > 27)
                                    i1 = 27;
                                jjCheckNAddStates(0, 3);
                            } else if (curChar == '-')
                                jjCheckNAddTwoStates(306, 309);
                            break;

                        // After a leading 'o', a digit keeps the word going as kind 30 through
                        // state 82, which accepts digits as well as letters.
                        case 15:
                            if ((0x3ff000000000000L & l1) != 0L) {
                                if (i1 > 30)
                                    i1 = 30;
                                jjCheckNAdd(82);
                            }
                            break;

                        // The space states lie inside multi-word names. The letters before the
                        // space were matched in the upper branch, and the space leads to the state
                        // that expects the first letter of the next word, as 39 leads to 38 and
                        // its 'C'.
                        case 39:
                            if (curChar == ' ')
                                jjstateSet[jjnewStateCnt++] = 38;
                            break;

                        case 55:
                            if (curChar == ' ')
                                jjstateSet[jjnewStateCnt++] = 54;
                            break;

                        case 64:
                            if (curChar == ' ')
                                jjstateSet[jjnewStateCnt++] = 63;
                            break;

                        case 75:
                            if (curChar == ' ')
                                jjstateSet[jjnewStateCnt++] = 74;
                            break;

                        case 79:
                        case 82:
                            if ((0x3ff000000000000L & l1) != 0L) {
                                if (i1 > 30)
                                    i1 = 30;
                                jjCheckNAdd(82);
                            }
                            break;

                        // A '-' inside a name is handled in this lower branch. In "blue-gray" the
                        // hyphen sits between state 94, which takes the 'e', and state 92, which
                        // expects the 'g'.
                        case 93:
                            if (curChar == '-')
                                jjstateSet[jjnewStateCnt++] = 92;
                            break;

                        case 101:
                            if (curChar == ' ')
                                jjstateSet[jjnewStateCnt++] = 100;
                            break;

                        case 108:
                            if (curChar == ' ')
                                jjstateSet[jjnewStateCnt++] = 107;
                            break;

                        case 114:
                            if (curChar == ' ')
                                jjstateSet[jjnewStateCnt++] = 113;
                            break;

                        case 123:
                            if (curChar == ' ')
                                jjstateSet[jjnewStateCnt++] = 122;
                            break;

                        case 132:
                            if (curChar == ' ')
                                jjstateSet[jjnewStateCnt++] = 131;
                            break;

                        case 140:
                            if (curChar == ' ')
                                jjstateSet[jjnewStateCnt++] = 139;
                            break;

                        case 147:
                            if (curChar == ' ')
                                jjstateSet[jjnewStateCnt++] = 146;
                            break;

                        case 154:
                            if (curChar == ' ')
                                jjstateSet[jjnewStateCnt++] = 153;
                            break;

                        case 165:
                            if (curChar == ' ')
                                jjstateSet[jjnewStateCnt++] = 164;
                            break;

                        case 172:
                            if (curChar == ' ')
                                jjstateSet[jjnewStateCnt++] = 171;
                            break;

                        case 176:
                            if (curChar == ' ')
                                jjstateSet[jjnewStateCnt++] = 175;
                            break;

                        case 199:
                            if (curChar == ' ')
                                jjstateSet[jjnewStateCnt++] = 198;
                            break;

                        case 208:
                            if (curChar == ' ')
                                jjstateSet[jjnewStateCnt++] = 207;
                            break;

                        case 219:
                            if (curChar == ' ')
                                jjstateSet[jjnewStateCnt++] = 218;
                            break;

                        case 226:
                            if (curChar == ' ')
                                jjstateSet[jjnewStateCnt++] = 225;
                            break;

                        case 239:
                            if (curChar == ' ')
                                jjstateSet[jjnewStateCnt++] = 238;
                            break;

                        case 247:
                            if (curChar == ' ')
                                jjstateSet[jjnewStateCnt++] = 246;
                            break;

                        case 257:
                            if (curChar == ' ')
                                jjstateSet[jjnewStateCnt++] = 256;
                            break;

                        case 267:
                            if (curChar == ' ')
                                jjstateSet[jjnewStateCnt++] = 266;
                            break;

                        case 275:
                            if (curChar == ' ')
                                jjstateSet[jjnewStateCnt++] = 274;
                            break;

                        case 282:
                            if ((0x3ff000000000000L & l1) != 0L) {
                                if (i1 > 30)
                                    i1 = 30;
                                jjCheckNAdd(82);
                            }
                            break;

                        case 291:
                            if (curChar == ' ')
                                jjstateSet[jjnewStateCnt++] = 290;
                            break;

                        case 298:
                            if (curChar == ' ')
                                jjstateSet[jjnewStateCnt++] = 297;
                            break;

                        case 305:
                            if (curChar == '-')
                                jjCheckNAddTwoStates(306, 309);
                            break;

                        // States 306, 307 and 308 form a decimal: 306 loops on digits and keeps
                        // 307 live, 307 takes '.', and 308 accepts kind 26 on each digit after the
                        // point. For "12.5", kind 27 is recorded at 1, nothing at 2, and kind 26
                        // at 3. With "12." followed by a space, state 308 gets no digit, the scan
                        // returns 4, and two characters are backed up, leaving the token "12".
                        case 306:
                            if ((0x3ff000000000000L & l1) != 0L)
                                jjCheckNAddTwoStates(306, 307);
                            break;

                        case 307:
                            if (curChar == '.')
                                jjCheckNAdd(308);
                            break;

                        case 308:
                            if ((0x3ff000000000000L & l1) != 0L) {
                                if (i1 > 26)
                                    i1 = 26;
                                jjCheckNAdd(308);
                            }
                            break;

                        // Integer digits: each further digit accepts kind 27 again and stays in
                        // 309, so the whole digit run forms one token.
                        case 309:
                            if ((0x3ff000000000000L & l1) != 0L) {
                                if (i1 > 27)
                                    i1 = 27;
                                jjCheckNAdd(309);
                            }
                            break;

                        case 310:
                            if ((0x3ff000000000000L & l1) != 0L) {
                                if (i1 > 27)
                                    i1 = 27;
                                jjCheckNAddStates(0, 3);
                            }
                            break;

                        case 311:
                            if ((0x3ff000000000000L & l1) != 0L) {
                                if (i1 > 28)
                                    i1 = 28;
                                jjCheckNAdd(311);
                            }
                            break;

                        // State 312 is entered right after a leading '-'. A digit accepts kind 27
                        // and also opens the fraction path through 306 and 307, so "-2.5" ends as
                        // one kind-26 token.
                        case 312:
                            if ((0x3ff000000000000L & l1) != 0L) {
                                if (i1 > 27)
                                    i1 = 27;
                                jjCheckNAdd(309);
                            }
                            if ((0x3ff000000000000L & l1) != 0L)
                                jjCheckNAddTwoStates(306, 307);
                            break;

                        // Continues a word whose first letters went through the literal chain. A
                        // digit keeps it kind 30 through state 82.
                        case 313:
                            if ((0x3ff000000000000L & l1) != 0L) {
                                if (i1 > 30)
                                    i1 = 30;
                                jjCheckNAdd(82);
                            }
                            break;

                    }
                while (l != k);
            } else if (curChar < '\200') {
                // Characters 64 to 127 reuse a 64-bit mask on curChar & 0x3f. In
                // 0x7fffffe07fffffeL, bits 1 to 26 stand for 'A' to 'Z' and bits 33 to 58 for 'a'
                // to 'z', so tests against it accept any ASCII letter. Characters of 128 and above
                // enter neither branch, queue nothing, and end the scan.
                long l2 = 1L << (curChar & 0x3f);
                do
                    switch (jjstateSet[--l]) {
                        // The word-list endings accept a low kind (5 here) and queue nothing
                        // further. "white" ends here with kind 5, which beats the kind 30 recorded
                        // on the same five characters. "whites" still becomes one kind-30 word,
                        // because state 82 accepts the 's' one position later.
                        case 0:
                            if (curChar == 'e' && i1 > 5)
                                i1 = 5;
                            break;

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

                        // Any letter starts a kind-30 word through states 81 and 82. Particular
                        // letters also open the chains of the fixed names, either as a single
                        // successor or as a range taken from jjnextStates.
                        case 4:
                            if ((0x7fffffe07fffffeL & l2) != 0L) {
                                if (i1 > 30)
                                    i1 = 30;
                                jjCheckNAddTwoStates(81, 82);
                            }
                            // The chains count down through the state numbers. 'w' queues 3; then
                            // 'h', 'i' and 't' step through 2, 1 and 0; and 'e' accepts kind 5,
                            // spelling "white". 'b' opens three chains at once through
                            // jjnextStates[25..27].
                            if (curChar == 'D')
                                jjAddStates(4, 5);
                            else if (curChar == 'G')
                                jjAddStates(6, 7);
                            else if (curChar == 'A')
                                jjAddStates(8, 9);
                            else if (curChar == 'm')
                                jjAddStates(10, 12);
                            else if (curChar == 'g')
                                jjAddStates(13, 14);
                            else if (curChar == 'd')
                                jjAddStates(15, 24);
                            else if (curChar == 'b')
                                jjAddStates(25, 27);
                            else if (curChar == 'P')
                                jjstateSet[jjnewStateCnt++] = 79;
                            else if (curChar == 'W')
                                jjstateSet[jjnewStateCnt++] = 69;
                            else if (curChar == 'B')
                                jjstateSet[jjnewStateCnt++] = 48;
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
                            if (curChar == 'k' && i1 > 5)
                                i1 = 5;
                            break;

                        // State 5 is reached from both 6 and 84 through jjCheckNAdd, so two paths
                        // arriving in the same step queue it once. After 'k' it accepts kind 5 for
                        // words such as "pink" and "black".
                        case 6:
                        case 105:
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
                            if (curChar == 'd' && i1 > 5)
                                i1 = 5;
                            break;

                        case 10:
                        case 112:
                            if (curChar == 'e')
                                jjCheckNAdd(9);
                            break;

                        case 11:
                            if (curChar == 'r')
                                jjstateSet[jjnewStateCnt++] = 10;
                            break;

                        case 12:
                        case 118:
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

                        // State 15 is where the NFA stands after a leading 'o'. It continues the
                        // kind-30 word, and 'r' opens the chain 14, 13, 12 and 0, which accepts
                        // "orange" as kind 5. jjStopStringLiteralDfa_0 also resumes here when
                        // "otherwise :" fails on its second character.
                        case 15:
                            if ((0x7fffffe07fffffeL & l2) != 0L) {
                                if (i1 > 30)
                                    i1 = 30;
                                jjCheckNAdd(82);
                            }
                            if ((0x7fffffe07fffffeL & l2) != 0L) {
                                if (i1 > 30)
                                    i1 = 30;
                                jjCheckNAddTwoStates(81, 82);
                            }
                            if (curChar == 'r')
                                jjstateSet[jjnewStateCnt++] = 14;
                            break;

                        case 16:
                            if (curChar == 'o')
                                jjstateSet[jjnewStateCnt++] = 15;
                            break;

                        case 17:
                            if (curChar == 'w' && i1 > 5)
                                i1 = 5;
                            break;

                        case 18:
                        case 127:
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
                            if (curChar == 'n' && i1 > 5)
                                i1 = 5;
                            break;

                        case 24:
                        case 151:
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

                        // 'r' accepts kind 6, closing each name that ends in "Colour". Five
                        // different 'u' states lead here through jjCheckNAdd.
                        case 33:
                            if (curChar == 'r' && i1 > 6)
                                i1 = 6;
                            break;

                        case 34:
                        case 50:
                        case 203:
                        case 234:
                        case 252:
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

                        // The chain from state 48, entered on 'B', runs "ackground", a space, then
                        // "Colour" through states 38 to 33. So "Background Colour" is one kind-6
                        // token.
                        case 38:
                            if (curChar == 'C')
                                jjstateSet[jjnewStateCnt++] = 37;
                            break;

                        case 40:
                            if (curChar == 'd')
                                jjstateSet[jjnewStateCnt++] = 39;
                            break;

                        case 41:
                            if (curChar == 'n')
                                jjstateSet[jjnewStateCnt++] = 40;
                            break;

                        case 42:
                            if (curChar == 'u')
                                jjstateSet[jjnewStateCnt++] = 41;
                            break;

                        case 43:
                            if (curChar == 'o')
                                jjstateSet[jjnewStateCnt++] = 42;
                            break;

                        case 44:
                            if (curChar == 'r')
                                jjstateSet[jjnewStateCnt++] = 43;
                            break;

                        case 45:
                            if (curChar == 'g')
                                jjstateSet[jjnewStateCnt++] = 44;
                            break;

                        case 46:
                            if (curChar == 'k')
                                jjstateSet[jjnewStateCnt++] = 45;
                            break;

                        case 47:
                            if (curChar == 'c')
                                jjstateSet[jjnewStateCnt++] = 46;
                            break;

                        case 48:
                            if (curChar == 'a')
                                jjstateSet[jjnewStateCnt++] = 47;
                            break;

                        case 49:
                            if (curChar == 'B')
                                jjstateSet[jjnewStateCnt++] = 48;
                            break;

                        case 51:
                            if (curChar == 'o')
                                jjstateSet[jjnewStateCnt++] = 50;
                            break;

                        case 52:
                            if (curChar == 'l')
                                jjstateSet[jjnewStateCnt++] = 51;
                            break;

                        case 53:
                            if (curChar == 'o')
                                jjstateSet[jjnewStateCnt++] = 52;
                            break;

                        case 54:
                            if (curChar == 'C')
                                jjstateSet[jjnewStateCnt++] = 53;
                            break;

                        case 56:
                            if (curChar == 'n')
                                jjstateSet[jjnewStateCnt++] = 55;
                            break;

                        case 57:
                            if (curChar == 'o')
                                jjstateSet[jjnewStateCnt++] = 56;
                            break;

                        case 58:
                            if (curChar == 'i')
                                jjstateSet[jjnewStateCnt++] = 57;
                            break;

                        case 59:
                            if (curChar == 't')
                                jjstateSet[jjnewStateCnt++] = 58;
                            break;

                        case 60:
                            if (curChar == 'c')
                                jjstateSet[jjnewStateCnt++] = 59;
                            break;

                        case 61:
                            if (curChar == 'n')
                                jjstateSet[jjnewStateCnt++] = 60;
                            break;

                        case 62:
                            if (curChar == 'u')
                                jjstateSet[jjnewStateCnt++] = 61;
                            break;

                        case 63:
                            if (curChar == 'F')
                                jjstateSet[jjnewStateCnt++] = 62;
                            break;

                        case 65:
                            if (curChar == 'w')
                                jjstateSet[jjnewStateCnt++] = 64;
                            break;

                        case 66:
                            if (curChar == 'o')
                                jjstateSet[jjnewStateCnt++] = 65;
                            break;

                        case 67:
                            if (curChar == 'd')
                                jjstateSet[jjnewStateCnt++] = 66;
                            break;

                        case 68:
                            if (curChar == 'n')
                                jjstateSet[jjnewStateCnt++] = 67;
                            break;

                        case 69:
                            if (curChar == 'i')
                                jjstateSet[jjnewStateCnt++] = 68;
                            break;

                        case 70:
                            if (curChar == 'W')
                                jjstateSet[jjnewStateCnt++] = 69;
                            break;

                        // 'e' accepts kind 8, ending "Point Size", whose chain runs from state 79
                        // through the space at 75 and "Size" down to 71.
                        case 71:
                            if (curChar == 'e' && i1 > 8)
                                i1 = 8;
                            break;

                        case 72:
                            if (curChar == 'z')
                                jjstateSet[jjnewStateCnt++] = 71;
                            break;

                        case 73:
                            if (curChar == 'i')
                                jjstateSet[jjnewStateCnt++] = 72;
                            break;

                        case 74:
                            if (curChar == 'S')
                                jjstateSet[jjnewStateCnt++] = 73;
                            break;

                        case 76:
                            if (curChar == 't')
                                jjstateSet[jjnewStateCnt++] = 75;
                            break;

                        case 77:
                            if (curChar == 'n')
                                jjstateSet[jjnewStateCnt++] = 76;
                            break;

                        case 78:
                            if (curChar == 'i')
                                jjstateSet[jjnewStateCnt++] = 77;
                            break;

                        // State 79 holds the NFA after 'P'. When "PI" fails on its second letter,
                        // jjStopStringLiteralDfa_0 resumes here, and 'o' heads into the chain that
                        // ends at 71 with kind 8. So "Point Size" is recognised even though its
                        // 'P' first went through the literal chain.
                        case 79:
                            if ((0x7fffffe07fffffeL & l2) != 0L) {
                                if (i1 > 30)
                                    i1 = 30;
                                jjCheckNAdd(82);
                            }
                            if ((0x7fffffe07fffffeL & l2) != 0L) {
                                if (i1 > 30)
                                    i1 = 30;
                                jjCheckNAddTwoStates(81, 82);
                            }
                            if (curChar == 'o')
                                jjstateSet[jjnewStateCnt++] = 78;
                            break;

                        case 80:
                            if (curChar == 'P')
                                jjstateSet[jjnewStateCnt++] = 79;
                            break;

                        // 81 accepts letters only, and 82 accepts letters here and digits in the
                        // lower branch. A kind-30 word is therefore a letter followed by any mix
                        // of letters and digits, accepted from its first letter on.
                        case 81:
                            if ((0x7fffffe07fffffeL & l2) != 0L) {
                                if (i1 > 30)
                                    i1 = 30;
                                jjCheckNAddTwoStates(81, 82);
                            }
                            break;

                        // Letters keep the word in 82. Because it queues only itself, a character
                        // that is neither letter nor digit ends the word here.
                        case 82:
                            if ((0x7fffffe07fffffeL & l2) != 0L) {
                                if (i1 > 30)
                                    i1 = 30;
                                jjCheckNAdd(82);
                            }
                            break;

                        case 83:
                            if (curChar == 'b')
                                jjAddStates(25, 27);
                            break;

                        case 84:
                            if (curChar == 'c')
                                jjCheckNAdd(5);
                            break;

                        case 85:
                            if (curChar == 'a')
                                jjstateSet[jjnewStateCnt++] = 84;
                            break;

                        case 86:
                            if (curChar == 'l')
                                jjstateSet[jjnewStateCnt++] = 85;
                            break;

                        // 'u' leads to state 0, where 'e' accepts kind 5. State 87 serves "blue"
                        // itself, and 144, 169 and 196 serve longer names that also end in those
                        // letters.
                        case 87:
                        case 144:
                        case 169:
                        case 196:
                            if (curChar == 'u')
                                jjCheckNAdd(0);
                            break;

                        case 88:
                            if (curChar == 'l')
                                jjstateSet[jjnewStateCnt++] = 87;
                            break;

                        case 89:
                            if (curChar == 'y' && i1 > 5)
                                i1 = 5;
                            break;

                        // 'a' leads to 89, where 'y' accepts kind 5. States 90, 98 and 181 are the
                        // 'a' of "gray" in different names, so they share one case.
                        case 90:
                        case 98:
                        case 181:
                            if (curChar == 'a')
                                jjCheckNAdd(89);
                            break;

                        case 91:
                            if (curChar == 'r')
                                jjstateSet[jjnewStateCnt++] = 90;
                            break;

                        case 92:
                            if (curChar == 'g')
                                jjstateSet[jjnewStateCnt++] = 91;
                            break;

                        case 94:
                            if (curChar == 'e')
                                jjstateSet[jjnewStateCnt++] = 93;
                            break;

                        case 95:
                            if (curChar == 'u')
                                jjstateSet[jjnewStateCnt++] = 94;
                            break;

                        case 96:
                            if (curChar == 'l')
                                jjstateSet[jjnewStateCnt++] = 95;
                            break;

                        case 97:
                            if (curChar == 'd')
                                jjAddStates(15, 24);
                            break;

                        case 99:
                            if (curChar == 'r')
                                jjstateSet[jjnewStateCnt++] = 98;
                            break;

                        case 100:
                            if (curChar == 'g')
                                jjstateSet[jjnewStateCnt++] = 99;
                            break;

                        case 102:
                            if (curChar == 'k')
                                jjstateSet[jjnewStateCnt++] = 101;
                            break;

                        case 103:
                            if (curChar == 'r')
                                jjstateSet[jjnewStateCnt++] = 102;
                            break;

                        case 104:
                            if (curChar == 'a')
                                jjstateSet[jjnewStateCnt++] = 103;
                            break;

                        case 106:
                            if (curChar == 'i')
                                jjstateSet[jjnewStateCnt++] = 105;
                            break;

                        case 107:
                            if (curChar == 'p')
                                jjstateSet[jjnewStateCnt++] = 106;
                            break;

                        case 109:
                            if (curChar == 'k')
                                jjstateSet[jjnewStateCnt++] = 108;
                            break;

                        case 110:
                            if (curChar == 'r')
                                jjstateSet[jjnewStateCnt++] = 109;
                            break;

                        case 111:
                            if (curChar == 'a')
                                jjstateSet[jjnewStateCnt++] = 110;
                            break;

                        case 113:
                            if (curChar == 'r')
                                jjstateSet[jjnewStateCnt++] = 112;
                            break;

                        case 115:
                            if (curChar == 'k')
                                jjstateSet[jjnewStateCnt++] = 114;
                            break;

                        case 116:
                            if (curChar == 'r')
                                jjstateSet[jjnewStateCnt++] = 115;
                            break;

                        case 117:
                            if (curChar == 'a')
                                jjstateSet[jjnewStateCnt++] = 116;
                            break;

                        case 119:
                            if (curChar == 'n')
                                jjstateSet[jjnewStateCnt++] = 118;
                            break;

                        case 120:
                            if (curChar == 'a')
                                jjstateSet[jjnewStateCnt++] = 119;
                            break;

                        case 121:
                            if (curChar == 'r')
                                jjstateSet[jjnewStateCnt++] = 120;
                            break;

                        case 122:
                            if (curChar == 'o')
                                jjstateSet[jjnewStateCnt++] = 121;
                            break;

                        case 124:
                            if (curChar == 'k')
                                jjstateSet[jjnewStateCnt++] = 123;
                            break;

                        case 125:
                            if (curChar == 'r')
                                jjstateSet[jjnewStateCnt++] = 124;
                            break;

                        case 126:
                            if (curChar == 'a')
                                jjstateSet[jjnewStateCnt++] = 125;
                            break;

                        case 128:
                            if (curChar == 'l')
                                jjstateSet[jjnewStateCnt++] = 127;
                            break;

                        case 129:
                            if (curChar == 'l')
                                jjstateSet[jjnewStateCnt++] = 128;
                            break;

                        case 130:
                            if (curChar == 'e')
                                jjstateSet[jjnewStateCnt++] = 129;
                            break;

                        case 131:
                            if (curChar == 'y')
                                jjstateSet[jjnewStateCnt++] = 130;
                            break;

                        case 133:
                            if (curChar == 'k')
                                jjstateSet[jjnewStateCnt++] = 132;
                            break;

                        case 134:
                            if (curChar == 'r')
                                jjstateSet[jjnewStateCnt++] = 133;
                            break;

                        case 135:
                            if (curChar == 'a')
                                jjstateSet[jjnewStateCnt++] = 134;
                            break;

                        case 136:
                        case 183:
                            if (curChar == 'e')
                                jjCheckNAdd(23);
                            break;

                        case 137:
                            if (curChar == 'e')
                                jjstateSet[jjnewStateCnt++] = 136;
                            break;

                        case 138:
                            if (curChar == 'r')
                                jjstateSet[jjnewStateCnt++] = 137;
                            break;

                        case 139:
                            if (curChar == 'g')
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
                            if (curChar == 'l')
                                jjstateSet[jjnewStateCnt++] = 144;
                            break;

                        case 146:
                            if (curChar == 'b')
                                jjstateSet[jjnewStateCnt++] = 145;
                            break;

                        case 148:
                            if (curChar == 'k')
                                jjstateSet[jjnewStateCnt++] = 147;
                            break;

                        case 149:
                            if (curChar == 'r')
                                jjstateSet[jjnewStateCnt++] = 148;
                            break;

                        case 150:
                            if (curChar == 'a')
                                jjstateSet[jjnewStateCnt++] = 149;
                            break;

                        case 152:
                            if (curChar == 'y')
                                jjstateSet[jjnewStateCnt++] = 151;
                            break;

                        case 153:
                            if (curChar == 'c')
                                jjstateSet[jjnewStateCnt++] = 152;
                            break;

                        case 155:
                            if (curChar == 'k')
                                jjstateSet[jjnewStateCnt++] = 154;
                            break;

                        case 156:
                            if (curChar == 'r')
                                jjstateSet[jjnewStateCnt++] = 155;
                            break;

                        case 157:
                            if (curChar == 'a')
                                jjstateSet[jjnewStateCnt++] = 156;
                            break;

                        case 158:
                            if (curChar == 'a' && i1 > 5)
                                i1 = 5;
                            break;

                        case 159:
                        case 187:
                            if (curChar == 't')
                                jjCheckNAdd(158);
                            break;

                        case 160:
                            if (curChar == 'n')
                                jjstateSet[jjnewStateCnt++] = 159;
                            break;

                        case 161:
                            if (curChar == 'e')
                                jjstateSet[jjnewStateCnt++] = 160;
                            break;

                        case 162:
                            if (curChar == 'g')
                                jjstateSet[jjnewStateCnt++] = 161;
                            break;

                        case 163:
                            if (curChar == 'a')
                                jjstateSet[jjnewStateCnt++] = 162;
                            break;

                        case 164:
                            if (curChar == 'm')
                                jjstateSet[jjnewStateCnt++] = 163;
                            break;

                        case 166:
                            if (curChar == 'k')
                                jjstateSet[jjnewStateCnt++] = 165;
                            break;

                        case 167:
                            if (curChar == 'r')
                                jjstateSet[jjnewStateCnt++] = 166;
                            break;

                        case 168:
                            if (curChar == 'a')
                                jjstateSet[jjnewStateCnt++] = 167;
                            break;

                        case 170:
                            if (curChar == 'l')
                                jjstateSet[jjnewStateCnt++] = 169;
                            break;

                        case 171:
                            if (curChar == 'b')
                                jjstateSet[jjnewStateCnt++] = 170;
                            break;

                        case 173:
                            if (curChar == 'd')
                                jjstateSet[jjnewStateCnt++] = 172;
                            break;

                        case 174:
                            if (curChar == 'i')
                                jjstateSet[jjnewStateCnt++] = 173;
                            break;

                        case 175:
                            if (curChar == 'm')
                                jjstateSet[jjnewStateCnt++] = 174;
                            break;

                        case 177:
                            if (curChar == 'k')
                                jjstateSet[jjnewStateCnt++] = 176;
                            break;

                        case 178:
                            if (curChar == 'r')
                                jjstateSet[jjnewStateCnt++] = 177;
                            break;

                        case 179:
                            if (curChar == 'a')
                                jjstateSet[jjnewStateCnt++] = 178;
                            break;

                        case 180:
                            if (curChar == 'g')
                                jjAddStates(13, 14);
                            break;

                        case 182:
                            if (curChar == 'r')
                                jjstateSet[jjnewStateCnt++] = 181;
                            break;

                        case 184:
                            if (curChar == 'e')
                                jjstateSet[jjnewStateCnt++] = 183;
                            break;

                        case 185:
                            if (curChar == 'r')
                                jjstateSet[jjnewStateCnt++] = 184;
                            break;

                        case 186:
                            if (curChar == 'm')
                                jjAddStates(10, 12);
                            break;

                        case 188:
                            if (curChar == 'n')
                                jjstateSet[jjnewStateCnt++] = 187;
                            break;

                        case 189:
                            if (curChar == 'e')
                                jjstateSet[jjnewStateCnt++] = 188;
                            break;

                        case 190:
                            if (curChar == 'g')
                                jjstateSet[jjnewStateCnt++] = 189;
                            break;

                        case 191:
                            if (curChar == 'a')
                                jjstateSet[jjnewStateCnt++] = 190;
                            break;

                        case 192:
                            if (curChar == 'o')
                                jjCheckNAdd(23);
                            break;

                        case 193:
                            if (curChar == 'o')
                                jjstateSet[jjnewStateCnt++] = 192;
                            break;

                        case 194:
                            if (curChar == 'r')
                                jjstateSet[jjnewStateCnt++] = 193;
                            break;

                        case 195:
                            if (curChar == 'a')
                                jjstateSet[jjnewStateCnt++] = 194;
                            break;

                        case 197:
                            if (curChar == 'l')
                                jjstateSet[jjnewStateCnt++] = 196;
                            break;

                        case 198:
                            if (curChar == 'b')
                                jjstateSet[jjnewStateCnt++] = 197;
                            break;

                        case 200:
                            if (curChar == 'd')
                                jjstateSet[jjnewStateCnt++] = 199;
                            break;

                        case 201:
                            if (curChar == 'i')
                                jjstateSet[jjnewStateCnt++] = 200;
                            break;

                        case 202:
                            if (curChar == 'A')
                                jjAddStates(8, 9);
                            break;

                        case 204:
                            if (curChar == 'o')
                                jjstateSet[jjnewStateCnt++] = 203;
                            break;

                        case 205:
                            if (curChar == 'l')
                                jjstateSet[jjnewStateCnt++] = 204;
                            break;

                        case 206:
                            if (curChar == 'o')
                                jjstateSet[jjnewStateCnt++] = 205;
                            break;

                        case 207:
                            if (curChar == 'C')
                                jjstateSet[jjnewStateCnt++] = 206;
                            break;

                        case 209:
                            if (curChar == 's')
                                jjstateSet[jjnewStateCnt++] = 208;
                            break;

                        case 210:
                            if (curChar == 'i')
                                jjstateSet[jjnewStateCnt++] = 209;
                            break;

                        case 211:
                            if (curChar == 'x')
                                jjstateSet[jjnewStateCnt++] = 210;
                            break;

                        // 's' accepts kind 9. It is reached through 213 and 243, the 'e' of names
                        // that end in "Changes" or "Lines".
                        case 212:
                            if (curChar == 's' && i1 > 9)
                                i1 = 9;
                            break;

                        case 213:
                        case 243:
                            if (curChar == 'e')
                                jjCheckNAdd(212);
                            break;

                        case 214:
                            if (curChar == 'g')
                                jjstateSet[jjnewStateCnt++] = 213;
                            break;

                        case 215:
                            if (curChar == 'n')
                                jjstateSet[jjnewStateCnt++] = 214;
                            break;

                        case 216:
                            if (curChar == 'a')
                                jjstateSet[jjnewStateCnt++] = 215;
                            break;

                        case 217:
                            if (curChar == 'h')
                                jjstateSet[jjnewStateCnt++] = 216;
                            break;

                        case 218:
                            if (curChar == 'C')
                                jjstateSet[jjnewStateCnt++] = 217;
                            break;

                        case 220:
                            if (curChar == 'w')
                                jjstateSet[jjnewStateCnt++] = 219;
                            break;

                        case 221:
                            if (curChar == 'o')
                                jjstateSet[jjnewStateCnt++] = 220;
                            break;

                        case 222:
                            if (curChar == 'd')
                                jjstateSet[jjnewStateCnt++] = 221;
                            break;

                        case 223:
                            if (curChar == 'n')
                                jjstateSet[jjnewStateCnt++] = 222;
                            break;

                        case 224:
                            if (curChar == 'i')
                                jjstateSet[jjnewStateCnt++] = 223;
                            break;

                        case 225:
                            if (curChar == 'W')
                                jjstateSet[jjnewStateCnt++] = 224;
                            break;

                        case 227:
                            if (curChar == 'e')
                                jjstateSet[jjnewStateCnt++] = 226;
                            break;

                        case 228:
                            if (curChar == 't')
                                jjstateSet[jjnewStateCnt++] = 227;
                            break;

                        case 229:
                            if (curChar == 'a')
                                jjstateSet[jjnewStateCnt++] = 228;
                            break;

                        case 230:
                            if (curChar == 'm')
                                jjstateSet[jjnewStateCnt++] = 229;
                            break;

                        case 231:
                            if (curChar == 'i')
                                jjstateSet[jjnewStateCnt++] = 230;
                            break;

                        case 232:
                            if (curChar == 'n')
                                jjstateSet[jjnewStateCnt++] = 231;
                            break;

                        case 233:
                            if (curChar == 'G')
                                jjAddStates(6, 7);
                            break;

                        case 235:
                            if (curChar == 'o')
                                jjstateSet[jjnewStateCnt++] = 234;
                            break;

                        case 236:
                            if (curChar == 'l')
                                jjstateSet[jjnewStateCnt++] = 235;
                            break;

                        case 237:
                            if (curChar == 'o')
                                jjstateSet[jjnewStateCnt++] = 236;
                            break;

                        case 238:
                            if (curChar == 'C')
                                jjstateSet[jjnewStateCnt++] = 237;
                            break;

                        case 240:
                            if (curChar == 'd')
                                jjstateSet[jjnewStateCnt++] = 239;
                            break;

                        case 241:
                            if (curChar == 'i')
                                jjstateSet[jjnewStateCnt++] = 240;
                            break;

                        case 242:
                            if (curChar == 'r')
                                jjstateSet[jjnewStateCnt++] = 241;
                            break;

                        case 244:
                            if (curChar == 'n')
                                jjstateSet[jjnewStateCnt++] = 243;
                            break;

                        case 245:
                            if (curChar == 'i')
                                jjstateSet[jjnewStateCnt++] = 244;
                            break;

                        case 246:
                            if (curChar == 'L')
                                jjstateSet[jjnewStateCnt++] = 245;
                            break;

                        case 248:
                            if (curChar == 'd')
                                jjstateSet[jjnewStateCnt++] = 247;
                            break;

                        case 249:
                            if (curChar == 'i')
                                jjstateSet[jjnewStateCnt++] = 248;
                            break;

                        // This is the second 'G' chain, opened from state 4 through
                        // jjnextStates[6..7]. It runs 'r', 'i', 'd', a space, then "Lines" through
                        // 243 and 212, and accepts kind 9 for "Grid Lines".
                        case 250:
                            if (curChar == 'r')
                                jjstateSet[jjnewStateCnt++] = 249;
                            break;

                        case 251:
                            if (curChar == 'D')
                                jjAddStates(4, 5);
                            break;

                        case 253:
                            if (curChar == 'o')
                                jjstateSet[jjnewStateCnt++] = 252;
                            break;

                        case 254:
                            if (curChar == 'l')
                                jjstateSet[jjnewStateCnt++] = 253;
                            break;

                        case 255:
                            if (curChar == 'o')
                                jjstateSet[jjnewStateCnt++] = 254;
                            break;

                        case 256:
                            if (curChar == 'C')
                                jjstateSet[jjnewStateCnt++] = 255;
                            break;

                        case 258:
                            if (curChar == 'm')
                                jjstateSet[jjnewStateCnt++] = 257;
                            break;

                        case 259:
                            if (curChar == 'r')
                                jjstateSet[jjnewStateCnt++] = 258;
                            break;

                        case 260:
                            if (curChar == 'o')
                                jjstateSet[jjnewStateCnt++] = 259;
                            break;

                        case 261:
                            if (curChar == 'f')
                                jjstateSet[jjnewStateCnt++] = 260;
                            break;

                        case 262:
                            if (curChar == 's')
                                jjstateSet[jjnewStateCnt++] = 261;
                            break;

                        case 263:
                            if (curChar == 'n')
                                jjstateSet[jjnewStateCnt++] = 262;
                            break;

                        case 264:
                            if (curChar == 'a')
                                jjstateSet[jjnewStateCnt++] = 263;
                            break;

                        case 265:
                            if (curChar == 'r')
                                jjstateSet[jjnewStateCnt++] = 264;
                            break;

                        case 266:
                            if (curChar == 'T')
                                jjstateSet[jjnewStateCnt++] = 265;
                            break;

                        case 268:
                            if (curChar == 'r')
                                jjstateSet[jjnewStateCnt++] = 267;
                            break;

                        case 269:
                            if (curChar == 'e')
                                jjstateSet[jjnewStateCnt++] = 268;
                            break;

                        case 270:
                            if (curChar == 'i')
                                jjstateSet[jjnewStateCnt++] = 269;
                            break;

                        case 271:
                            if (curChar == 'r')
                                jjstateSet[jjnewStateCnt++] = 270;
                            break;

                        case 272:
                            if (curChar == 'u')
                                jjstateSet[jjnewStateCnt++] = 271;
                            break;

                        case 273:
                            if (curChar == 'o')
                                jjstateSet[jjnewStateCnt++] = 272;
                            break;

                        case 274:
                            if (curChar == 'F')
                                jjstateSet[jjnewStateCnt++] = 273;
                            break;

                        case 276:
                            if (curChar == 'e')
                                jjstateSet[jjnewStateCnt++] = 275;
                            break;

                        case 277:
                            if (curChar == 't')
                                jjstateSet[jjnewStateCnt++] = 276;
                            break;

                        case 278:
                            if (curChar == 'e')
                                jjstateSet[jjnewStateCnt++] = 277;
                            break;

                        case 279:
                            if (curChar == 'r')
                                jjstateSet[jjnewStateCnt++] = 278;
                            break;

                        case 280:
                            if (curChar == 'c')
                                jjstateSet[jjnewStateCnt++] = 279;
                            break;

                        case 281:
                            if (curChar == 's')
                                jjstateSet[jjnewStateCnt++] = 280;
                            break;

                        // State 282 follows a leading 'D' when "DFT Magnitude" fails on its second
                        // character. Besides continuing the word, 'e' opens the chain through 303,
                        // which ends at state 283 with "Default Window Function" as kind 8. 'i'
                        // opens the chain through 281, which ends at state 33 with "Discrete
                        // Fourier Transform Colour" as kind 6.
                        case 282:
                            if ((0x7fffffe07fffffeL & l2) != 0L) {
                                if (i1 > 30)
                                    i1 = 30;
                                jjCheckNAdd(82);
                            }
                            if ((0x7fffffe07fffffeL & l2) != 0L) {
                                if (i1 > 30)
                                    i1 = 30;
                                jjCheckNAddTwoStates(81, 82);
                            }
                            if (curChar == 'e')
                                jjstateSet[jjnewStateCnt++] = 303;
                            else if (curChar == 'i')
                                jjstateSet[jjnewStateCnt++] = 281;
                            break;

                        // 'n' accepts kind 8 at the end of "Window Function". On "Default Window
                        // Function" this longer match replaces the kind 30 recorded for "Default".
                        case 283:
                            if (curChar == 'n' && i1 > 8)
                                i1 = 8;
                            break;

                        case 284:
                            if (curChar == 'o')
                                jjstateSet[jjnewStateCnt++] = 283;
                            break;

                        case 285:
                            if (curChar == 'i')
                                jjstateSet[jjnewStateCnt++] = 284;
                            break;

                        case 286:
                            if (curChar == 't')
                                jjstateSet[jjnewStateCnt++] = 285;
                            break;

                        case 287:
                            if (curChar == 'c')
                                jjstateSet[jjnewStateCnt++] = 286;
                            break;

                        case 288:
                            if (curChar == 'n')
                                jjstateSet[jjnewStateCnt++] = 287;
                            break;

                        case 289:
                            if (curChar == 'u')
                                jjstateSet[jjnewStateCnt++] = 288;
                            break;

                        case 290:
                            if (curChar == 'F')
                                jjstateSet[jjnewStateCnt++] = 289;
                            break;

                        case 292:
                            if (curChar == 'w')
                                jjstateSet[jjnewStateCnt++] = 291;
                            break;

                        case 293:
                            if (curChar == 'o')
                                jjstateSet[jjnewStateCnt++] = 292;
                            break;

                        case 294:
                            if (curChar == 'd')
                                jjstateSet[jjnewStateCnt++] = 293;
                            break;

                        case 295:
                            if (curChar == 'n')
                                jjstateSet[jjnewStateCnt++] = 294;
                            break;

                        case 296:
                            if (curChar == 'i')
                                jjstateSet[jjnewStateCnt++] = 295;
                            break;

                        case 297:
                            if (curChar == 'W')
                                jjstateSet[jjnewStateCnt++] = 296;
                            break;

                        case 299:
                            if (curChar == 't')
                                jjstateSet[jjnewStateCnt++] = 298;
                            break;

                        case 300:
                            if (curChar == 'l')
                                jjstateSet[jjnewStateCnt++] = 299;
                            break;

                        case 301:
                            if (curChar == 'u')
                                jjstateSet[jjnewStateCnt++] = 300;
                            break;

                        case 302:
                            if (curChar == 'a')
                                jjstateSet[jjnewStateCnt++] = 301;
                            break;

                        case 303:
                            if (curChar == 'f')
                                jjstateSet[jjnewStateCnt++] = 302;
                            break;

                        case 304:
                            if (curChar == 'e')
                                jjstateSet[jjnewStateCnt++] = 303;
                            break;

                        // Continues a word after a literal prefix: letters keep kind 30 through 81
                        // and 82.
                        case 313:
                            if ((0x7fffffe07fffffeL & l2) != 0L) {
                                if (i1 > 30)
                                    i1 = 30;
                                jjCheckNAdd(82);
                            }
                            if ((0x7fffffe07fffffeL & l2) != 0L) {
                                if (i1 > 30)
                                    i1 = 30;
                                jjCheckNAddTwoStates(81, 82);
                            }
                            break;

                    }
                while (l != k);
            }
            // Commits the best kind for this position. Positions only grow, so the last commit is
            // the longest match. Resetting i1 lets the next position start with no kind accepted.
            if (i1 != 0x7fffffff) {
                jjmatchedKind = i1;
                jjmatchedPos = j;
                i1 = 0x7fffffff;
            }
            j++;
            // Swaps the halves. The successors just written become the live range [k, l), and
            // writing restarts at the old k. If jjnewStateCnt never moved from the start of its
            // half, nothing was queued and the scan stops. Trace: in the first pass k is 0 and
            // successors are written from 312; with two of them, l becomes 314, k becomes 312, and
            // writing restarts at 0.
            if ((l = jjnewStateCnt) == (k = 312 - (jjnewStateCnt = k)))
                return j;
            try {
                // If input ends after the current character, the scan stops with the count already
                // advanced past it, so the caller sees every character read.
                curChar = ASCII_CharStream.readChar();
            } catch (IOException _ex) {
                return j;
            }
        } while (true);
    }

    /**
     * Lists of NFA states addressed by index ranges in jjAddStates and jjCheckNAddStates. Indexes
     * 0 to 3 are the states a first digit enters. The later ranges hold the first states of the
     * name chains opened by particular letters, for example 25 to 27 for 'b'.
     */
    static final int jjnextStates[] = {
            306, 307, 309, 311, 282, 304, 242, 250, 211, 232,
            191, 195, 201, 182, 185, 104, 111, 117, 126, 135,
            143, 150, 157, 168, 179, 86, 88, 96
    };
    /**
     * Indexed by token kind. A non-null entry is the fixed spelling of that kind and is used as
     * the token image unchanged. A null entry marks a kind whose text varies, such as words and
     * numbers, and its image is read back from the stream. Entry 0 is the image of the
     * end-of-input token.
     */
    public static final String jjstrLiteralImages[] = {
            "", null, null, null, null, null, null, "Maximum Frequency", null, null,
            "DFT Magnitude", "=", "..", "PI", "==", ">=", ">", "<=", "<", "!=",
            "/", "^", "-", "*", "+", "%", null, null, null, null,
            null, null, "Help:", "Help File:", ":", ".", "(", ")", "~", "Name:",
            "Function:", ";", "otherwise :", ","
    };
    /**
     * Names indexed by lexical state number. The single entry corresponds to the one state
     * SwitchTo accepts.
     */
    public static final String lexStateNames[] = {
            "DEFAULT"
    };
    /**
     * One bit per kind, found at word kind >> 6 and bit kind & 63. getNextToken returns a token
     * only for kinds whose bit is set here. Other matched kinds are consumed and scanning starts
     * over.
     */
    static final long jjtoToken[] = {
            17590038560737L
    };
    static final long jjtoSkip[] = {
            30L
    };
    /**
     * Current lexical state. SwitchTo holds it at 0, and getNextToken passes it to TokenMgrError.
     */
    static int curLexState;
    static int defaultLexState;
    /**
     * Write index into jjstateSet for the successors of the current pass. It starts each
     * jjMoveNfa_0 call at 312 and then alternates between the two halves.
     */
    static int jjnewStateCnt;
    /**
     * Round counter compared against jjrounds. jjMoveNfa_0 increments it once per character.
     */
    static int jjround;
    /**
     * jjmatchedPos and jjmatchedKind hold the best match so far for the token being scanned: the
     * index of its last character and its kind. getNextToken presets the kind to 0x7fffffff,
     * meaning no match.
     */
    static int jjmatchedPos;
    static int jjmatchedKind;

    /**
     * Builds the Token for jjmatchedKind. getNextToken calls it after backing the stream up to the
     * end of the match, so GetImage and the end line and column cover only the matched text.
     * Literal kinds use their fixed spelling instead of reading it back.
     */
    private static final Token jjFillToken() {
        Token token = Token.newToken(jjmatchedKind);
        token.kind = jjmatchedKind;
        String s = jjstrLiteralImages[jjmatchedKind];
        token.image = s == null ? ASCII_CharStream.GetImage() : s;
        token.beginLine = ASCII_CharStream.getBeginLine();
        token.beginColumn = ASCII_CharStream.getBeginColumn();
        token.endLine = ASCII_CharStream.getEndLine();
        token.endColumn = ASCII_CharStream.getEndColumn();
        return token;
    }

    /**
     * Returns the next token that is kept, or an end-of-input token of kind 0 when the stream is
     * exhausted at a token boundary. Each pass skips blanks, runs the literal chain and the NFA
     * from the first character left, and then backs up the characters read past the match. Kinds
     * not marked in jjtoToken are dropped and the loop starts a new token. When no kind matches at
     * all, it throws TokenMgrError.
     */
    public static final Token getNextToken() {
        int j = 0;
        do {
            Token token;
            try {
                // BeginToken marks the start of a new token's text. A failure here means no
                // character is left, so the end-of-input token is returned.
                curChar = ASCII_CharStream.BeginToken();
            } catch (IOException _ex) {
                jjmatchedKind = 0;
                token = jjFillToken();
                return token;
            }
            try {
                ASCII_CharStream.backup(0);
                // Skips tab, line feed, carriage return and space, because 0x100002600L has bits
                // 9, 10, 13 and 32 set. The curChar <= ' ' test comes first, so the shift stays
                // within the 64 bits of the mask. Each skipped character is replaced through
                // BeginToken, so the token's start moves past it.
                while (curChar <= ' ' && (0x100002600L & (1L << curChar)) != 0L)
                    curChar = ASCII_CharStream.BeginToken();
            } catch (IOException _ex) {
                // Input ended during blanks. continue returns to BeginToken, so an exhausted
                // stream ends with the end-of-input token rather than an error.
                continue;
            }
            // If this marker survives the matchers, no kind accepted even the first character, and
            // the loop is left for the error path.
            jjmatchedKind = 0x7fffffff;
            jjmatchedPos = 0;
            j = jjMoveStringLiteralDfa0_0();
            if (jjmatchedKind == 0x7fffffff)
                break;
            // j counts the characters read, and jjmatchedPos + 1 of them belong to the token; the
            // rest go back to the stream. With ">x", '>' records kind 16 at position 0, reading
            // 'x' makes j equal 2, and one character is backed up so that 'x' starts the next
            // token.
            if (jjmatchedPos + 1 < j)
                ASCII_CharStream.backup(j - jjmatchedPos - 1);
            // Tests the kind's bit in jjtoToken. A set bit returns the token; otherwise the loop
            // discards the match and scans again.
            if ((jjtoToken[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 0x3f))) != 0L) {
                token = jjFillToken();
                return token;
            }
        } while (true);
        // Reached only when no kind matched. The reported position starts from the end of the text
        // read so far. A probe read then shows whether input ended here; if so, flag is set and
        // the column moves past the last character, or to column 0 of the next line when that
        // character was a line break.
        int k = ASCII_CharStream.getEndLine();
        int l = ASCII_CharStream.getEndColumn();
        String s = null;
        boolean flag = false;
        try {
            ASCII_CharStream.readChar();
            ASCII_CharStream.backup(1);
        } catch (IOException _ex) {
            flag = true;
            // s takes the stream's current image only when more than one character was read.
            // Otherwise it is empty.
            s = j <= 1 ? "" : ASCII_CharStream.GetImage();
            if (curChar == '\n' || curChar == '\r') {
                k++;
                l = 0;
            } else
                l++;
        }
        // When input had not ended, the stream is backed up by one more character before the image
        // is taken.
        if (!flag) {
            ASCII_CharStream.backup(1);
            s = j <= 1 ? "" : ASCII_CharStream.GetImage();
        }
        // flag tells whether input ended, k and l are the line and column computed above, and
        // curChar is the last character the matchers read.
        throw new TokenMgrError(flag, curLexState, k, l, s, curChar, 0);
    }
}
