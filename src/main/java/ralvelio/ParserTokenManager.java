/*
 * Splits the character stream into tokens for a small language of operators, numbers, identifiers,
 * fixed phrases such as "Help:" or "Signal Range", and multi-word keywords. All state is static,
 * so there is one lexer per program: the constructor or ReInit binds a stream, then each
 * getNextToken call skips whitespace and tries the fixed literals through the chain of
 * jjMoveStringLiteralDfaN_0 methods. Where a literal stops matching, jjStopStringLiteralDfa_0
 * picks a state for the set-based matcher jjMoveNfa_0, which finishes the longest match. The
 * shared fields curChar, jjmatchedKind and jjmatchedPos carry the best match so far between these
 * stages, and getNextToken then backs up unread characters and builds the Token.
 */
package ralvelio;

/* Token Mgr. */
@SuppressWarnings("unused")
public class ParserTokenManager implements ParserConstants
{
    /**
     * Called when a literal match breaks off or input ends. pos is the index, from the token
     * start, of the last character that still matched, and activeBits holds one bit per literal
     * kind still alive (bit n is kind n in jjstrLiteralImages). Where the prefix read so far is
     * also a valid identifier, it records kind 28 and returns the jjMoveNfa_0 state that carries
     * on from the next character. It returns -1 when nothing can continue.
     */
    private static final int jjStopStringLiteralDfa_0(int pos, long activeBits) {
	switch (pos) {
	    case 0:
		// Bit 44 is "otherwise :". After its first character the text is already an identifier, so
		// kind 28 is recorded at the current jjmatchedPos (0 when called from getNextToken). State
		// 15 then continues the identifier and the literal's own next-character checks.
		if ((activeBits & 17592186044416L) != 0L) {
		    jjmatchedKind = 28;
		    return 15;
		}
		// Bit 20 is "-". No kind is recorded here; state 394 only accepts digits, so the minus can
		// still start a number.
		if ((activeBits & 1048576L) != 0L)
		    return 394;
		if ((activeBits & 1099511627776L) != 0L) {
		    jjmatchedKind = 28;
		    return 61;
		}
		if ((activeBits & 128L) != 0L) {
		    jjmatchedKind = 28;
		    return 281;
		}
		// Bits 11, 30, 31, 41 and 42 ("PI", "Help:", "Help File:", "Name:", "Function:") fall back
		// to the plain identifier state 395.
		if ((activeBits & 6600290994176L) != 0L) {
		    jjmatchedKind = 28;
		    return 395;
		}
		return -1;
	    case 1:
		if ((activeBits & 24192477036544L) != 0L) {
		    jjmatchedKind = 28;
		    jjmatchedPos = 1;
		    return 395;
		}
		if ((activeBits & 128L) != 0L) {
		    jjmatchedKind = 28;
		    jjmatchedPos = 1;
		    return 280;
		}
		if ((activeBits & 1099511627776L) != 0L) {
		    jjmatchedKind = 28;
		    jjmatchedPos = 1;
		    return 60;
		}
		// "PI" is complete at pos 1. State 395 is returned without touching jjmatchedKind, so any
		// kind already recorded stays.
		if ((activeBits & 2048L) != 0L)
		    return 395;
		return -1;
	    case 2:
		if ((activeBits & 24192477036544L) != 0L) {
		    jjmatchedKind = 28;
		    jjmatchedPos = 2;
		    return 395;
		}
		if ((activeBits & 1099511627776L) != 0L) {
		    jjmatchedKind = 28;
		    jjmatchedPos = 2;
		    return 59;
		}
		if ((activeBits & 128L) != 0L) {
		    jjmatchedKind = 28;
		    jjmatchedPos = 2;
		    return 279;
		}
		return -1;
	    case 3:
		if ((activeBits & 1099511627776L) != 0L) {
		    jjmatchedKind = 28;
		    jjmatchedPos = 3;
		    return 58;
		}
		if ((activeBits & 24192477036544L) != 0L) {
		    jjmatchedKind = 28;
		    jjmatchedPos = 3;
		    return 395;
		}
		if ((activeBits & 128L) != 0L) {
		    jjmatchedKind = 28;
		    jjmatchedPos = 3;
		    return 278;
		}
		return -1;
	    case 4:
		if ((activeBits & 1099511627776L) != 0L) {
		    jjmatchedKind = 28;
		    jjmatchedPos = 4;
		    return 57;
		}
		// "Help File:" has a space at index 4, so an identifier cannot run past "Help". Trace
		// "Help" plus a space plus a character that continues no literal:
		// jjMoveStringLiteralDfa5_0 calls jjStartNfa_0(4, bit 31), kind 28 is set at pos 3, and -1
		// makes jjMoveNfa_0 add no state and return 6. getNextToken then backs up 6-3-1 = 2
		// characters, so the token is "Help" and the rest is rescanned.
		if ((activeBits & 2147483648L) != 0L) {
		    // Only a shorter or absent match is replaced. A longer match already recorded must not
		    // be cut back to index 3.
		    if (jjmatchedPos < 3) {
			jjmatchedKind = 28;
			jjmatchedPos = 3;
		    }
		    return -1;
		}
		if ((activeBits & 128L) != 0L) {
		    jjmatchedKind = 28;
		    jjmatchedPos = 4;
		    return 277;
		}
		if ((activeBits & 21990232555520L) != 0L) {
		    jjmatchedKind = 28;
		    jjmatchedPos = 4;
		    return 395;
		}
		return -1;
	    case 5:
		if ((activeBits & 2147483648L) != 0L) {
		    if (jjmatchedPos < 3) {
			jjmatchedKind = 28;
			jjmatchedPos = 3;
		    }
		    return -1;
		}
		if ((activeBits & 21990232555520L) != 0L) {
		    jjmatchedKind = 28;
		    jjmatchedPos = 5;
		    return 395;
		}
		if ((activeBits & 128L) != 0L) {
		    jjmatchedKind = 28;
		    jjmatchedPos = 5;
		    return 276;
		}
		if ((activeBits & 1099511627776L) != 0L) {
		    jjmatchedKind = 28;
		    jjmatchedPos = 5;
		    return 56;
		}
		return -1;
	    case 6:
		if ((activeBits & 128L) != 0L) {
		    // "Signal Range" has its space at index 6, so the identifier part ends at index 5.
		    // Returning 275 instead of -1 lets the matcher follow the space into the multi-word
		    // patterns that start there.
		    if (jjmatchedPos < 5) {
			jjmatchedKind = 28;
			jjmatchedPos = 5;
		    }
		    return 275;
		}
		if ((activeBits & 2147483648L) != 0L) {
		    if (jjmatchedPos < 3) {
			jjmatchedKind = 28;
			jjmatchedPos = 3;
		    }
		    return -1;
		}
		if ((activeBits & 1099511627776L) != 0L) {
		    jjmatchedKind = 28;
		    jjmatchedPos = 6;
		    return 55;
		}
		if ((activeBits & 21990232555520L) != 0L) {
		    jjmatchedKind = 28;
		    jjmatchedPos = 6;
		    return 395;
		}
		return -1;
	    case 7:
		if ((activeBits & 2147483648L) != 0L) {
		    if (jjmatchedPos < 3) {
			jjmatchedKind = 28;
			jjmatchedPos = 3;
		    }
		    return -1;
		}
		if ((activeBits & 1099511627776L) != 0L) {
		    // "Wavelet Basis Set:" has its first space at index 7. The identifier is kept at index
		    // 6, and state 54 continues with the character after the space.
		    if (jjmatchedPos < 6) {
			jjmatchedKind = 28;
			jjmatchedPos = 6;
		    }
		    return 54;
		}
		if ((activeBits & 128L) != 0L) {
		    if (jjmatchedPos < 5) {
			jjmatchedKind = 28;
			jjmatchedPos = 5;
		    }
		    return -1;
		}
		if ((activeBits & 21990232555520L) != 0L) {
		    jjmatchedKind = 28;
		    jjmatchedPos = 7;
		    return 395;
		}
		return -1;
	    case 8:
		// At pos 8 "otherwise" is still a full identifier, so kind 28 is moved to index 8. The
		// later cases keep that index once the space at index 9 is passed.
		if ((activeBits & 17592186044416L) != 0L) {
		    jjmatchedKind = 28;
		    jjmatchedPos = 8;
		    return 395;
		}
		if ((activeBits & 2147483648L) != 0L) {
		    if (jjmatchedPos < 3) {
			jjmatchedKind = 28;
			jjmatchedPos = 3;
		    }
		    return -1;
		}
		if ((activeBits & 1099511627776L) != 0L) {
		    if (jjmatchedPos < 6) {
			jjmatchedKind = 28;
			jjmatchedPos = 6;
		    }
		    return -1;
		}
		if ((activeBits & 128L) != 0L) {
		    if (jjmatchedPos < 5) {
			jjmatchedKind = 28;
			jjmatchedPos = 5;
		    }
		    return -1;
		}
		return -1;
	    case 9:
		if ((activeBits & 2147483648L) != 0L) {
		    if (jjmatchedPos < 3) {
			jjmatchedKind = 28;
			jjmatchedPos = 3;
		    }
		    return -1;
		}
		if ((activeBits & 1099511627776L) != 0L) {
		    if (jjmatchedPos < 6) {
			jjmatchedKind = 28;
			jjmatchedPos = 6;
		    }
		    return -1;
		}
		if ((activeBits & 128L) != 0L) {
		    if (jjmatchedPos < 5) {
			jjmatchedKind = 28;
			jjmatchedPos = 5;
		    }
		    return -1;
		}
		if ((activeBits & 17592186044416L) != 0L) {
		    if (jjmatchedPos < 8) {
			jjmatchedKind = 28;
			jjmatchedPos = 8;
		    }
		    return -1;
		}
		return -1;
	    case 10:
		if ((activeBits & 1099511627776L) != 0L) {
		    if (jjmatchedPos < 6) {
			jjmatchedKind = 28;
			jjmatchedPos = 6;
		    }
		    return -1;
		}
		if ((activeBits & 128L) != 0L) {
		    if (jjmatchedPos < 5) {
			jjmatchedKind = 28;
			jjmatchedPos = 5;
		    }
		    return -1;
		}
		if ((activeBits & 17592186044416L) != 0L) {
		    if (jjmatchedPos < 8) {
			jjmatchedKind = 28;
			jjmatchedPos = 8;
		    }
		    return -1;
		}
		return -1;
	    case 11:
		if ((activeBits & 1099511627776L) != 0L) {
		    if (jjmatchedPos < 6) {
			jjmatchedKind = 28;
			jjmatchedPos = 6;
		    }
		    return -1;
		}
		if ((activeBits & 128L) != 0L) {
		    if (jjmatchedPos < 5) {
			jjmatchedKind = 28;
			jjmatchedPos = 5;
		    }
		    return -1;
		}
		return -1;
	    case 12:
		if ((activeBits & 1099511627776L) != 0L) {
		    if (jjmatchedPos < 6) {
			jjmatchedKind = 28;
			jjmatchedPos = 6;
		    }
		    return -1;
		}
		return -1;
	    case 13:
		if ((activeBits & 1099511627776L) != 0L) {
		    if (jjmatchedPos < 6) {
			jjmatchedKind = 28;
			jjmatchedPos = 6;
		    }
		    return -1;
		}
		return -1;
	    case 14:
		if ((activeBits & 1099511627776L) != 0L) {
		    if (jjmatchedPos < 6) {
			jjmatchedKind = 28;
			jjmatchedPos = 6;
		    }
		    return -1;
		}
		return -1;
	    case 15:
		if ((activeBits & 1099511627776L) != 0L) {
		    if (jjmatchedPos < 6) {
			jjmatchedKind = 28;
			jjmatchedPos = 6;
		    }
		    return -1;
		}
		return -1;
	    case 16:
		if ((activeBits & 1099511627776L) != 0L) {
		    if (jjmatchedPos < 6) {
			jjmatchedKind = 28;
			jjmatchedPos = 6;
		    }
		    return -1;
		}
		return -1;
	    // Past index 16 no literal prefix is also an identifier, so nothing is recorded.
	    default:
		return -1;
	}
    }

    /**
     * Turns the break-off point into a start state, then runs the set matcher from the next index.
     * curChar already holds the character at pos + 1, the one that failed the literal. With -1 the
     * matcher adds nothing and returns pos + 2.
     */
    private static final int jjStartNfa_0(int pos, long activeBits) {
	return jjMoveNfa_0(jjStopStringLiteralDfa_0(pos, activeBits), pos + 1);
    }

    /**
     * Records a completed literal that nothing longer can extend. The return value is the count of
     * characters consumed, e.g. "==" gives jjStopAtPos(1, 12) and returns 2.
     */
    private static final int jjStopAtPos(int pos, int kind) {
	jjmatchedKind = kind;
	jjmatchedPos = pos;
	return pos + 1;
    }

    /**
     * Records a completed literal that a longer token may still extend, then reads one more
     * character and runs the matcher from state at pos + 1. "PI" followed by a letter keeps going
     * in state 395 and ends as identifier kind 28, which replaces kind 11 because it is longer.
     */
    private static final int jjStartNfaWithStates_0(int pos, int kind, int state) {
	jjmatchedKind = kind;
	jjmatchedPos = pos;
	try {
	    curChar = ASCII_CharStream.readChar();
	} catch (java.io.IOException e) {
	    // At end of input the literal just recorded stands, and pos + 1 characters were consumed.
	    return pos + 1;
	}
	return jjMoveNfa_0(state, pos + 1);
    }

    /**
     * First character of a token. Single-character operators finish at once through jjStopAtPos.
     * Characters that begin longer literals pass a mask of the literal kinds still possible to
     * jjMoveStringLiteralDfa1_0, and every other character goes to the matcher's start state.
     */
    private static final int jjMoveStringLiteralDfa0_0() {
	switch (curChar) {
	    case 33:
		// Only "!=" (bit 17) begins here, and no kind is pre-recorded. A '!' not followed by '='
		// leaves jjmatchedKind unset, and getNextToken throws a TokenMgrError.
		return jjMoveStringLiteralDfa1_0(131072L);
	    case 37:
		return jjStopAtPos(0, 23);
	    case 40:
		return jjStopAtPos(0, 33);
	    case 41:
		return jjStopAtPos(0, 34);
	    case 42:
		return jjStopAtPos(0, 21);
	    case 43:
		return jjStopAtPos(0, 22);
	    case 44:
		return jjStopAtPos(0, 38);
	    case 45:
		// '-' is kind 20 on its own but may begin a number. For "-5", state 394 sees the digit,
		// sets kind 25 at index 1 and returns 2, so the token is the number "-5".
		return jjStartNfaWithStates_0(0, 20, 394);
	    case 46:
		return jjStopAtPos(0, 32);
	    case 47:
		return jjStopAtPos(0, 18);
	    case 58:
		return jjStopAtPos(0, 35);
	    case 59:
		return jjStopAtPos(0, 43);
	    case 60:
		// Kind 16 ("<") is recorded before looking ahead, so a lone '<' survives when the next
		// character does not make "<=". For "<a" the lookahead fails, jjmatchedPos stays 0 while
		// curPos is 2, and getNextToken backs up one character.
		jjmatchedKind = 16;
		return jjMoveStringLiteralDfa1_0(32768L);
	    case 61:
		jjmatchedKind = 10;
		return jjMoveStringLiteralDfa1_0(4096L);
	    case 62:
		jjmatchedKind = 14;
		return jjMoveStringLiteralDfa1_0(8192L);
	    // Each of these first letters keeps alive only the literals beginning with it. The mask is
	    // a sum of 1L << kind, e.g. 3221225472 = 2^30 + 2^31 for "Help:" and "Help File:".
	    case 70:
		return jjMoveStringLiteralDfa1_0(4398046511104L);
	    case 72:
		return jjMoveStringLiteralDfa1_0(3221225472L);
	    case 78:
		return jjMoveStringLiteralDfa1_0(2199023255552L);
	    case 80:
		return jjMoveStringLiteralDfa1_0(2048L);
	    case 83:
		return jjMoveStringLiteralDfa1_0(128L);
	    case 87:
		return jjMoveStringLiteralDfa1_0(1099511627776L);
	    case 91:
		return jjStopAtPos(0, 37);
	    case 93:
		return jjStopAtPos(0, 39);
	    case 94:
		return jjStopAtPos(0, 19);
	    case 111:
		return jjMoveStringLiteralDfa1_0(17592186044416L);
	    case 126:
		return jjStopAtPos(0, 36);
	    default:
		// State 4 starts identifiers, numbers and the multi-word keywords that no literal covers.
		return jjMoveNfa_0(4, 0);
	}
    }

    /**
     * Second character of a literal. It reads one more character and either finishes a
     * two-character literal, narrows the alive set for the next stage, or falls back through
     * jjStartNfa_0(0, ...).
     */
    private static final int jjMoveStringLiteralDfa1_0(long activeBits) {
	try {
	    curChar = ASCII_CharStream.readChar();
	} catch (java.io.IOException e) {
	    // Input ended after one character. The call is made only for its side effect of recording
	    // an identifier kind, and the return value counts the one character read.
	    jjStopStringLiteralDfa_0(0, activeBits);
	    return 1;
	}
	switch (curChar) {
	    case 61:
		// '=' completes "==", ">=", "<=" or "!=". The checks follow the order of the bits, and
		// only one of them can be alive after a single operator character.
		if ((activeBits & 4096L) != 0L)
		    return jjStopAtPos(1, 12);
		else if ((activeBits & 8192L) != 0L)
		    return jjStopAtPos(1, 13);
		else if ((activeBits & 32768L) != 0L)
		    return jjStopAtPos(1, 15);
		else if ((activeBits & 131072L) != 0L)
		    return jjStopAtPos(1, 17);
		break;
	    case 73:
		if ((activeBits & 2048L) != 0L)
		    return jjStartNfaWithStates_0(1, 11, 395);
		break;
	    case 97:
		return jjMoveStringLiteralDfa2_0(activeBits, 3298534883328L);
	    case 101:
		return jjMoveStringLiteralDfa2_0(activeBits, 3221225472L);
	    case 105:
		return jjMoveStringLiteralDfa2_0(activeBits, 128L);
	    case 116:
		return jjMoveStringLiteralDfa2_0(activeBits, 17592186044416L);
	    case 117:
		return jjMoveStringLiteralDfa2_0(activeBits, 4398046511104L);
	    default:
		break;
	}
	// No alive literal accepts this character; the identifier check and the matcher decide what,
	// if anything, was matched.
	return jjStartNfa_0(0, activeBits);
    }

    /**
     * Same pattern as every later stage N: active0 is the set of literals that allow the new
     * character, old0 is the set still alive. Their intersection is what remains, and an empty
     * result falls back at index N - 2.
     */
    private static final int jjMoveStringLiteralDfa2_0(long old0, long active0) {
	// The AND keeps only literals that matched every earlier character too. For example, an 'e'
	// mask that also names "Help:" does nothing unless "Help:" was still alive.
	if (((active0 &= old0) == 0L))
	    return jjStartNfa_0(0, old0);
	try {
	    curChar = ASCII_CharStream.readChar();
	} catch (java.io.IOException e) {
	    // End of input after two characters. The identifier kind for index 1 is recorded and 2 is
	    // returned as the count of characters read.
	    jjStopStringLiteralDfa_0(1, active0);
	    return 2;
	}
	switch (curChar) {
	    case 103:
		return jjMoveStringLiteralDfa3_0(active0, 128L);
	    case 104:
		return jjMoveStringLiteralDfa3_0(active0, 17592186044416L);
	    case 108:
		return jjMoveStringLiteralDfa3_0(active0, 3221225472L);
	    case 109:
		return jjMoveStringLiteralDfa3_0(active0, 2199023255552L);
	    case 110:
		return jjMoveStringLiteralDfa3_0(active0, 4398046511104L);
	    case 118:
		return jjMoveStringLiteralDfa3_0(active0, 1099511627776L);
	    default:
		break;
	}
	return jjStartNfa_0(1, active0);
    }

    private static final int jjMoveStringLiteralDfa3_0(long old0, long active0) {
	if (((active0 &= old0) == 0L))
	    return jjStartNfa_0(1, old0);
	try {
	    curChar = ASCII_CharStream.readChar();
	} catch (java.io.IOException e) {
	    jjStopStringLiteralDfa_0(2, active0);
	    return 3;
	}
	switch (curChar) {
	    case 99:
		return jjMoveStringLiteralDfa4_0(active0, 4398046511104L);
	    case 101:
		return jjMoveStringLiteralDfa4_0(active0, 20890720927744L);
	    case 110:
		return jjMoveStringLiteralDfa4_0(active0, 128L);
	    case 112:
		return jjMoveStringLiteralDfa4_0(active0, 3221225472L);
	    default:
		break;
	}
	return jjStartNfa_0(2, active0);
    }

    private static final int jjMoveStringLiteralDfa4_0(long old0, long active0) {
	if (((active0 &= old0) == 0L))
	    return jjStartNfa_0(2, old0);
	try {
	    curChar = ASCII_CharStream.readChar();
	} catch (java.io.IOException e) {
	    jjStopStringLiteralDfa_0(3, active0);
	    return 4;
	}
	switch (curChar) {
	    case 32:
		// A space is only valid here inside "Help File:", so the set narrows to bit 31.
		return jjMoveStringLiteralDfa5_0(active0, 2147483648L);
	    case 58:
		// ':' at index 4 completes "Help:" (kind 30) or "Name:" (kind 41), whichever is still
		// alive.
		if ((active0 & 1073741824L) != 0L)
		    return jjStopAtPos(4, 30);
		else if ((active0 & 2199023255552L) != 0L)
		    return jjStopAtPos(4, 41);
		break;
	    case 97:
		return jjMoveStringLiteralDfa5_0(active0, 128L);
	    case 108:
		return jjMoveStringLiteralDfa5_0(active0, 1099511627776L);
	    case 114:
		return jjMoveStringLiteralDfa5_0(active0, 17592186044416L);
	    case 116:
		return jjMoveStringLiteralDfa5_0(active0, 4398046511104L);
	    default:
		break;
	}
	return jjStartNfa_0(3, active0);
    }

    private static final int jjMoveStringLiteralDfa5_0(long old0, long active0) {
	if (((active0 &= old0) == 0L))
	    return jjStartNfa_0(3, old0);
	try {
	    curChar = ASCII_CharStream.readChar();
	} catch (java.io.IOException e) {
	    jjStopStringLiteralDfa_0(4, active0);
	    return 5;
	}
	switch (curChar) {
	    case 70:
		return jjMoveStringLiteralDfa6_0(active0, 2147483648L);
	    case 101:
		return jjMoveStringLiteralDfa6_0(active0, 1099511627776L);
	    case 105:
		return jjMoveStringLiteralDfa6_0(active0, 4398046511104L);
	    case 108:
		return jjMoveStringLiteralDfa6_0(active0, 128L);
	    case 119:
		return jjMoveStringLiteralDfa6_0(active0, 17592186044416L);
	    default:
		break;
	}
	return jjStartNfa_0(4, active0);
    }

    private static final int jjMoveStringLiteralDfa6_0(long old0, long active0) {
	if (((active0 &= old0) == 0L))
	    return jjStartNfa_0(4, old0);
	try {
	    curChar = ASCII_CharStream.readChar();
	} catch (java.io.IOException e) {
	    jjStopStringLiteralDfa_0(5, active0);
	    return 6;
	}
	switch (curChar) {
	    case 32:
		return jjMoveStringLiteralDfa7_0(active0, 128L);
	    case 105:
		return jjMoveStringLiteralDfa7_0(active0, 17594333528064L);
	    case 111:
		return jjMoveStringLiteralDfa7_0(active0, 4398046511104L);
	    case 116:
		return jjMoveStringLiteralDfa7_0(active0, 1099511627776L);
	    default:
		break;
	}
	return jjStartNfa_0(5, active0);
    }

    private static final int jjMoveStringLiteralDfa7_0(long old0, long active0) {
	if (((active0 &= old0) == 0L))
	    return jjStartNfa_0(5, old0);
	try {
	    curChar = ASCII_CharStream.readChar();
	} catch (java.io.IOException e) {
	    jjStopStringLiteralDfa_0(6, active0);
	    return 7;
	}
	switch (curChar) {
	    case 32:
		return jjMoveStringLiteralDfa8_0(active0, 1099511627776L);
	    case 82:
		return jjMoveStringLiteralDfa8_0(active0, 128L);
	    case 108:
		return jjMoveStringLiteralDfa8_0(active0, 2147483648L);
	    case 110:
		return jjMoveStringLiteralDfa8_0(active0, 4398046511104L);
	    case 115:
		return jjMoveStringLiteralDfa8_0(active0, 17592186044416L);
	    default:
		break;
	}
	return jjStartNfa_0(6, active0);
    }

    private static final int jjMoveStringLiteralDfa8_0(long old0, long active0) {
	if (((active0 &= old0) == 0L))
	    return jjStartNfa_0(6, old0);
	try {
	    curChar = ASCII_CharStream.readChar();
	} catch (java.io.IOException e) {
	    jjStopStringLiteralDfa_0(7, active0);
	    return 8;
	}
	switch (curChar) {
	    case 58:
		// ':' at index 8 completes "Function:", kind 42.
		if ((active0 & 4398046511104L) != 0L)
		    return jjStopAtPos(8, 42);
		break;
	    case 66:
		return jjMoveStringLiteralDfa9_0(active0, 1099511627776L);
	    case 97:
		return jjMoveStringLiteralDfa9_0(active0, 128L);
	    case 101:
		return jjMoveStringLiteralDfa9_0(active0, 17594333528064L);
	    default:
		break;
	}
	return jjStartNfa_0(7, active0);
    }

    private static final int jjMoveStringLiteralDfa9_0(long old0, long active0) {
	if (((active0 &= old0) == 0L))
	    return jjStartNfa_0(7, old0);
	try {
	    curChar = ASCII_CharStream.readChar();
	} catch (java.io.IOException e) {
	    jjStopStringLiteralDfa_0(8, active0);
	    return 9;
	}
	switch (curChar) {
	    case 32:
		return jjMoveStringLiteralDfa10_0(active0, 17592186044416L);
	    case 58:
		// ':' at index 9 completes "Help File:", kind 31.
		if ((active0 & 2147483648L) != 0L)
		    return jjStopAtPos(9, 31);
		break;
	    case 97:
		return jjMoveStringLiteralDfa10_0(active0, 1099511627776L);
	    case 110:
		return jjMoveStringLiteralDfa10_0(active0, 128L);
	    default:
		break;
	}
	return jjStartNfa_0(8, active0);
    }

    private static final int jjMoveStringLiteralDfa10_0(long old0, long active0) {
	if (((active0 &= old0) == 0L))
	    return jjStartNfa_0(8, old0);
	try {
	    curChar = ASCII_CharStream.readChar();
	} catch (java.io.IOException e) {
	    jjStopStringLiteralDfa_0(9, active0);
	    return 10;
	}
	switch (curChar) {
	    case 58:
		// ':' at index 10 completes "otherwise :", kind 44.
		if ((active0 & 17592186044416L) != 0L)
		    return jjStopAtPos(10, 44);
		break;
	    case 103:
		return jjMoveStringLiteralDfa11_0(active0, 128L);
	    case 115:
		return jjMoveStringLiteralDfa11_0(active0, 1099511627776L);
	    default:
		break;
	}
	return jjStartNfa_0(9, active0);
    }

    private static final int jjMoveStringLiteralDfa11_0(long old0, long active0) {
	if (((active0 &= old0) == 0L))
	    return jjStartNfa_0(9, old0);
	try {
	    curChar = ASCII_CharStream.readChar();
	} catch (java.io.IOException e) {
	    jjStopStringLiteralDfa_0(10, active0);
	    return 11;
	}
	switch (curChar) {
	    case 101:
		// The twelfth character completes "Signal Range", kind 7. jjStopAtPos(11, 7) returns 12.
		if ((active0 & 128L) != 0L)
		    return jjStopAtPos(11, 7);
		break;
	    case 105:
		return jjMoveStringLiteralDfa12_0(active0, 1099511627776L);
	    default:
		break;
	}
	return jjStartNfa_0(10, active0);
    }

    private static final int jjMoveStringLiteralDfa12_0(long old0, long active0) {
	if (((active0 &= old0) == 0L))
	    return jjStartNfa_0(10, old0);
	try {
	    curChar = ASCII_CharStream.readChar();
	} catch (java.io.IOException e) {
	    jjStopStringLiteralDfa_0(11, active0);
	    return 12;
	}
	switch (curChar) {
	    case 115:
		return jjMoveStringLiteralDfa13_0(active0, 1099511627776L);
	    default:
		break;
	}
	return jjStartNfa_0(11, active0);
    }

    private static final int jjMoveStringLiteralDfa13_0(long old0, long active0) {
	if (((active0 &= old0) == 0L))
	    return jjStartNfa_0(11, old0);
	try {
	    curChar = ASCII_CharStream.readChar();
	} catch (java.io.IOException e) {
	    jjStopStringLiteralDfa_0(12, active0);
	    return 13;
	}
	switch (curChar) {
	    case 32:
		return jjMoveStringLiteralDfa14_0(active0, 1099511627776L);
	    default:
		break;
	}
	return jjStartNfa_0(12, active0);
    }

    private static final int jjMoveStringLiteralDfa14_0(long old0, long active0) {
	if (((active0 &= old0) == 0L))
	    return jjStartNfa_0(12, old0);
	try {
	    curChar = ASCII_CharStream.readChar();
	} catch (java.io.IOException e) {
	    jjStopStringLiteralDfa_0(13, active0);
	    return 14;
	}
	switch (curChar) {
	    case 83:
		return jjMoveStringLiteralDfa15_0(active0, 1099511627776L);
	    default:
		break;
	}
	return jjStartNfa_0(13, active0);
    }

    private static final int jjMoveStringLiteralDfa15_0(long old0, long active0) {
	if (((active0 &= old0) == 0L))
	    return jjStartNfa_0(13, old0);
	try {
	    curChar = ASCII_CharStream.readChar();
	} catch (java.io.IOException e) {
	    jjStopStringLiteralDfa_0(14, active0);
	    return 15;
	}
	switch (curChar) {
	    case 101:
		return jjMoveStringLiteralDfa16_0(active0, 1099511627776L);
	    default:
		break;
	}
	return jjStartNfa_0(14, active0);
    }

    private static final int jjMoveStringLiteralDfa16_0(long old0, long active0) {
	if (((active0 &= old0) == 0L))
	    return jjStartNfa_0(14, old0);
	try {
	    curChar = ASCII_CharStream.readChar();
	} catch (java.io.IOException e) {
	    jjStopStringLiteralDfa_0(15, active0);
	    return 16;
	}
	switch (curChar) {
	    case 116:
		return jjMoveStringLiteralDfa17_0(active0, 1099511627776L);
	    default:
		break;
	}
	return jjStartNfa_0(15, active0);
    }

    private static final int jjMoveStringLiteralDfa17_0(long old0, long active0) {
	if (((active0 &= old0) == 0L))
	    return jjStartNfa_0(15, old0);
	try {
	    curChar = ASCII_CharStream.readChar();
	} catch (java.io.IOException e) {
	    jjStopStringLiteralDfa_0(16, active0);
	    return 17;
	}
	switch (curChar) {
	    case 58:
		// ':' at index 17 completes "Wavelet Basis Set:", kind 40, the longest literal here.
		// jjStopAtPos(17, 40) returns 18.
		if ((active0 & 1099511627776L) != 0L)
		    return jjStopAtPos(17, 40);
		break;
	    default:
		break;
	}
	return jjStartNfa_0(16, active0);
    }

    /**
     * Adds state to the next set only once per step. jjrounds[state] equal to jjround means it was
     * already added during this round.
     */
    private static final void jjCheckNAdd(int state) {
	if (jjrounds[state] != jjround) {
	    jjstateSet[jjnewStateCnt++] = state;
	    jjrounds[state] = jjround;
	}
    }

    /**
     * Copies jjnextStates[start..end] into the next set without the duplicate check. end is
     * inclusive, so (4, 8) adds five states.
     */
    private static final void jjAddStates(int start, int end) {
	do {
	    jjstateSet[jjnewStateCnt++] = jjnextStates[start];
	} while (start++ != end);
    }

    /**
     * Adds two states with the duplicate check, e.g. 75 and 76 for an identifier that may
     * continue.
     */
    private static final void jjCheckNAddTwoStates(int state1, int state2) {
	jjCheckNAdd(state1);
	jjCheckNAdd(state2);
    }

    /**
     * Checked form of jjAddStates over the inclusive range jjnextStates[start..end].
     */
    private static final void jjCheckNAddStates(int start, int end) {
	do {
	    jjCheckNAdd(jjnextStates[start]);
	} while (start++ != end);
    }

    /**
     * Adds the two consecutive entries jjnextStates[start] and jjnextStates[start + 1] with the
     * duplicate check.
     */
    private static final void jjCheckNAddStates(int start) {
	jjCheckNAdd(jjnextStates[start]);
	jjCheckNAdd(jjnextStates[start + 1]);
    }

    /**
     * Runs every live state on curChar and gathers the states for the next character, until no
     * state survives or input ends. At each index the smallest kind reached wins, and a later
     * index overwrites an earlier one, so the longest match is kept. It returns the index just
     * past the last character read.
     */
    private static final int jjMoveNfa_0(int startState, int curPos) {
	int startsAt = 0;
	// jjstateSet holds two halves of 394 entries. Current states lie in [startsAt, i), and new
	// ones are written from jjnewStateCnt in the other half, starting with the upper half.
	jjnewStateCnt = 394;
	int i = 1;
	jjstateSet[0] = startState;
	// 0x7fffffff means no kind reached yet at this index; any real kind is smaller and replaces
	// it.
	int kind = 0x7fffffff;
	for (;;) {
	    // Each character is one new round for jjCheckNAdd. Just before jjround reaches
	    // Integer.MAX_VALUE, every marker is reset so that no stale value matches a future round.
	    if (++jjround == 0x7fffffff)
		ReInitRounds();
	    if (curChar < 64) {
		// digits, space, '-' and '.'
		long l = 1L << curChar;
		// For characters below 64 the bit position is the character code itself, and
		// 0x3ff000000000000L is the set of bits 48 to 57, the digits.
		do {
		    switch (jjstateSet[--i]) {
			case 4:
			    // A digit at the start makes an integer (kind 25) and adds states 296, 297, 299
			    // and 301 from jjnextStates[0..3], so a '.' and more digits can still follow.
			    if ((0x3ff000000000000L & l) != 0L) {
				if (kind > 25)
				    kind = 25;
				jjCheckNAddStates(0, 3);
			    } else if (curChar == 45)
				jjCheckNAddTwoStates(296, 299);
			    break;
			case 15:
			case 56:
			case 57:
			case 58:
			case 59:
			case 60:
			case 61:
			case 76:
			case 277:
			case 278:
			case 279:
			case 280:
			case 281:
			case 395:
			    // Identifier states accept digits after the first character. State 76 loops on
			    // letters and digits, so once a digit is seen only 76 goes on.
			    if ((0x3ff000000000000L & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAdd(76);
			    }
			    break;
			case 39:
			    // These chain states accept only a space, the gap inside multi-word keywords. Each
			    // pushes the state that checks the next character.
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 38;
			    break;
			case 55:
			    if ((0x3ff000000000000L & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAdd(76);
			    } else if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 54;
			    break;
			case 68:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 67;
			    break;
			case 87:
			    if (curChar == 45)
				jjstateSet[jjnewStateCnt++] = 86;
			    break;
			case 95:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 94;
			    break;
			case 102:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 101;
			    break;
			case 108:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 107;
			    break;
			case 117:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 116;
			    break;
			case 126:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 125;
			    break;
			case 134:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 133;
			    break;
			case 141:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 140;
			    break;
			case 148:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 147;
			    break;
			case 159:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 158;
			    break;
			case 166:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 165;
			    break;
			case 170:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 169;
			    break;
			case 193:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 192;
			    break;
			case 202:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 201;
			    break;
			case 215:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 214;
			    break;
			case 223:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 222;
			    break;
			case 236:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 235;
			    break;
			case 245:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 244;
			    break;
			case 253:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 252;
			    break;
			case 260:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 259;
			    break;
			case 266:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 265;
			    break;
			case 276:
			    // State 276 is both an identifier position and the point before the space in the
			    // "Signal Range" spelling. A space leads to 288 and 275, where the later words are
			    // checked.
			    if ((0x3ff000000000000L & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAdd(76);
			    } else if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 288;
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 275;
			    break;
			case 289:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 288;
			    break;
			case 295:
			    if (curChar == 45)
				jjCheckNAddTwoStates(296, 299);
			    break;
			case 296:
			    // State 296 loops on the digits before the decimal point and keeps 297 alive to
			    // accept the '.'. Trace "-5.25": 394 takes 5, 297 takes '.', and 298 takes 2 and 5
			    // with kind 24.
			    if ((0x3ff000000000000L & l) != 0L)
				jjCheckNAddTwoStates(296, 297);
			    break;
			case 297:
			    if (curChar == 46)
				jjCheckNAdd(298);
			    break;
			case 298:
			    // Digits after the point give kind 24. A '.' with no digits after it records
			    // nothing, so the integer before it is the match.
			    if ((0x3ff000000000000L & l) != 0L) {
				if (kind > 24)
				    kind = 24;
				jjCheckNAdd(298);
			    }
			    break;
			case 299:
			    if ((0x3ff000000000000L & l) != 0L) {
				if (kind > 25)
				    kind = 25;
				jjCheckNAdd(299);
			    }
			    break;
			case 300:
			    if ((0x3ff000000000000L & l) != 0L) {
				if (kind > 25)
				    kind = 25;
				jjCheckNAddStates(0, 3);
			    }
			    break;
			case 301:
			    if ((0x3ff000000000000L & l) != 0L) {
				if (kind > 26)
				    kind = 26;
				jjCheckNAdd(301);
			    }
			    break;
			case 308:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 307;
			    break;
			case 320:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 319;
			    break;
			case 328:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 327;
			    break;
			case 335:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 334;
			    break;
			case 347:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 346;
			    break;
			case 354:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 353;
			    break;
			case 363:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 362;
			    break;
			case 373:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 372;
			    break;
			case 379:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 378;
			    break;
			case 387:
			    if (curChar == 32)
				jjstateSet[jjnewStateCnt++] = 386;
			    break;
			case 394:
			    // State 394 follows a leading '-'. A first digit makes kind 25 through 299 and
			    // also starts the decimal path through 296 and 297.
			    if ((0x3ff000000000000L & l) != 0L) {
				if (kind > 25)
				    kind = 25;
				jjCheckNAdd(299);
			    }
			    if ((0x3ff000000000000L & l) != 0L)
				jjCheckNAddTwoStates(296, 297);
			    break;
			default:
			    break;
		    }
		} while (i != startsAt);
	    } else if (curChar < 128) {
		// letters
		long l = 1L << (curChar & 077);
		// For 64 to 127 the bit is curChar & 63. In 0x7fffffe07fffffeL, bits 1 to 26 cover 65 to
		// 90 and bits 33 to 58 cover 97 to 122, the upper- and lower-case letters.
		do {
		    switch (jjstateSet[--i]) {
			// The last link of a keyword chain sets kind 5. Because 5 is smaller than identifier
			// kind 28, it wins when both end at the same index.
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
			case 4:
			    // Any letter starts an identifier through 75 and 76. Some first letters also seed
			    // keyword chains, and those can replace kind 28 with a smaller kind on a
			    // same-length match.
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAddTwoStates(75, 76);
			    }
			    // Several keywords share a first letter, so jjAddStates pushes all their
			    // second-letter states at once, e.g. (4, 8) adds 322, 349, 356, 369 and 393.
			    if (curChar == 68)
				jjAddStates(4, 8);
			    else if (curChar == 83)
				jjAddStates(9, 10);
			    else if (curChar == 71)
				jjAddStates(11, 13);
			    else if (curChar == 65)
				jjAddStates(14, 15);
			    else if (curChar == 109)
				jjAddStates(16, 18);
			    else if (curChar == 103)
				jjAddStates(19, 20);
			    else if (curChar == 100)
				jjAddStates(21, 30);
			    else if (curChar == 98)
				jjAddStates(31, 33);
			    else if (curChar == 69)
				jjstateSet[jjnewStateCnt++] = 73;
			    else if (curChar == 87)
				jjstateSet[jjnewStateCnt++] = 61;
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
			case 5:
			    if (curChar == 107 && kind > 5)
				kind = 5;
			    break;
			case 6:
			// Shared last steps are added with jjCheckNAdd, because two chains can reach the same
			// state in one round.
			case 99:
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
			case 106:
			    if (curChar == 101)
				jjCheckNAdd(9);
			    break;
			case 11:
			    if (curChar == 114)
				jjstateSet[jjnewStateCnt++] = 10;
			    break;
			case 12:
			case 112:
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
			    // State 15 tracks the prefix of "otherwise :" while it is also an identifier, so
			    // it does both identifier moves and its own next-letter check.
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAdd(76);
			    }
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAddTwoStates(75, 76);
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
			case 121:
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
			case 145:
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
			case 34:
			case 50:
			case 197:
			case 231:
			case 271:
			case 303:
			case 323:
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
			case 51:
			    if (curChar == 111)
				jjstateSet[jjnewStateCnt++] = 50;
			    break;
			case 52:
			    if (curChar == 108)
				jjstateSet[jjnewStateCnt++] = 51;
			    break;
			case 53:
			    if (curChar == 111)
				jjstateSet[jjnewStateCnt++] = 52;
			    break;
			case 54:
			    if (curChar == 67)
				jjstateSet[jjnewStateCnt++] = 53;
			    break;
			case 55:
			case 276:
			// States 55, 276 and 395 only continue the identifier once their literal check is
			// done; a letter keeps kind 28 and the loop through 75 and 76.
			case 395:
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAdd(76);
			    }
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAddTwoStates(75, 76);
			    }
			    break;
			case 56:
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAdd(76);
			    }
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAddTwoStates(75, 76);
			    }
			    if (curChar == 116)
				jjstateSet[jjnewStateCnt++] = 55;
			    break;
			case 57:
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAdd(76);
			    }
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAddTwoStates(75, 76);
			    }
			    if (curChar == 101)
				jjstateSet[jjnewStateCnt++] = 56;
			    break;
			case 58:
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAdd(76);
			    }
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAddTwoStates(75, 76);
			    }
			    if (curChar == 108)
				jjstateSet[jjnewStateCnt++] = 57;
			    break;
			case 59:
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAdd(76);
			    }
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAddTwoStates(75, 76);
			    }
			    if (curChar == 101)
				jjstateSet[jjnewStateCnt++] = 58;
			    break;
			case 60:
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAdd(76);
			    }
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAddTwoStates(75, 76);
			    }
			    if (curChar == 118)
				jjstateSet[jjnewStateCnt++] = 59;
			    break;
			case 61:
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAdd(76);
			    }
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAddTwoStates(75, 76);
			    }
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 60;
			    break;
			case 62:
			    if (curChar == 87)
				jjstateSet[jjnewStateCnt++] = 61;
			    break;
			case 63:
			    if (curChar == 101 && kind > 9)
				kind = 9;
			    break;
			case 64:
			case 249:
			    if (curChar == 99)
				jjCheckNAdd(63);
			    break;
			case 65:
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 64;
			    break;
			case 66:
			    if (curChar == 112)
				jjstateSet[jjnewStateCnt++] = 65;
			    break;
			case 67:
			    if (curChar == 83)
				jjstateSet[jjnewStateCnt++] = 66;
			    break;
			case 69:
			    if (curChar == 121)
				jjstateSet[jjnewStateCnt++] = 68;
			    break;
			case 70:
			    if (curChar == 103)
				jjstateSet[jjnewStateCnt++] = 69;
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
			    if (curChar == 110)
				jjstateSet[jjnewStateCnt++] = 72;
			    break;
			case 74:
			    if (curChar == 69)
				jjstateSet[jjnewStateCnt++] = 73;
			    break;
			case 75:
			    // State 75 follows the first letter, and 76 loops. Together they give a letter
			    // followed by any letters and digits.
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAddTwoStates(75, 76);
			    }
			    break;
			case 76:
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAdd(76);
			    }
			    break;
			case 77:
			    // States such as 77, 91, 174, 180, 196, 230, 270 and 302 repeat the state 4
			    // keyword seeding when reached from another state.
			    if (curChar == 98)
				jjAddStates(31, 33);
			    break;
			case 78:
			    if (curChar == 99)
				jjCheckNAdd(5);
			    break;
			case 79:
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 78;
			    break;
			case 80:
			    if (curChar == 108)
				jjstateSet[jjnewStateCnt++] = 79;
			    break;
			case 81:
			case 138:
			case 163:
			case 190:
			    if (curChar == 117)
				jjCheckNAdd(0);
			    break;
			case 82:
			    if (curChar == 108)
				jjstateSet[jjnewStateCnt++] = 81;
			    break;
			case 83:
			    if (curChar == 121 && kind > 5)
				kind = 5;
			    break;
			case 84:
			case 92:
			case 175:
			    if (curChar == 97)
				jjCheckNAdd(83);
			    break;
			case 85:
			    if (curChar == 114)
				jjstateSet[jjnewStateCnt++] = 84;
			    break;
			case 86:
			    if (curChar == 103)
				jjstateSet[jjnewStateCnt++] = 85;
			    break;
			case 88:
			    if (curChar == 101)
				jjstateSet[jjnewStateCnt++] = 87;
			    break;
			case 89:
			    if (curChar == 117)
				jjstateSet[jjnewStateCnt++] = 88;
			    break;
			case 90:
			    if (curChar == 108)
				jjstateSet[jjnewStateCnt++] = 89;
			    break;
			case 91:
			    if (curChar == 100)
				jjAddStates(21, 30);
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
			    if (curChar == 107)
				jjstateSet[jjnewStateCnt++] = 95;
			    break;
			case 97:
			    if (curChar == 114)
				jjstateSet[jjnewStateCnt++] = 96;
			    break;
			case 98:
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 97;
			    break;
			case 100:
			    if (curChar == 105)
				jjstateSet[jjnewStateCnt++] = 99;
			    break;
			case 101:
			    if (curChar == 112)
				jjstateSet[jjnewStateCnt++] = 100;
			    break;
			case 103:
			    if (curChar == 107)
				jjstateSet[jjnewStateCnt++] = 102;
			    break;
			case 104:
			    if (curChar == 114)
				jjstateSet[jjnewStateCnt++] = 103;
			    break;
			case 105:
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 104;
			    break;
			case 107:
			    if (curChar == 114)
				jjstateSet[jjnewStateCnt++] = 106;
			    break;
			case 109:
			    if (curChar == 107)
				jjstateSet[jjnewStateCnt++] = 108;
			    break;
			case 110:
			    if (curChar == 114)
				jjstateSet[jjnewStateCnt++] = 109;
			    break;
			case 111:
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 110;
			    break;
			case 113:
			    if (curChar == 110)
				jjstateSet[jjnewStateCnt++] = 112;
			    break;
			case 114:
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 113;
			    break;
			case 115:
			    if (curChar == 114)
				jjstateSet[jjnewStateCnt++] = 114;
			    break;
			case 116:
			    if (curChar == 111)
				jjstateSet[jjnewStateCnt++] = 115;
			    break;
			case 118:
			    if (curChar == 107)
				jjstateSet[jjnewStateCnt++] = 117;
			    break;
			case 119:
			    if (curChar == 114)
				jjstateSet[jjnewStateCnt++] = 118;
			    break;
			case 120:
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 119;
			    break;
			case 122:
			    if (curChar == 108)
				jjstateSet[jjnewStateCnt++] = 121;
			    break;
			case 123:
			    if (curChar == 108)
				jjstateSet[jjnewStateCnt++] = 122;
			    break;
			case 124:
			    if (curChar == 101)
				jjstateSet[jjnewStateCnt++] = 123;
			    break;
			case 125:
			    if (curChar == 121)
				jjstateSet[jjnewStateCnt++] = 124;
			    break;
			case 127:
			    if (curChar == 107)
				jjstateSet[jjnewStateCnt++] = 126;
			    break;
			case 128:
			    if (curChar == 114)
				jjstateSet[jjnewStateCnt++] = 127;
			    break;
			case 129:
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 128;
			    break;
			case 130:
			case 177:
			    if (curChar == 101)
				jjCheckNAdd(23);
			    break;
			case 131:
			    if (curChar == 101)
				jjstateSet[jjnewStateCnt++] = 130;
			    break;
			case 132:
			    if (curChar == 114)
				jjstateSet[jjnewStateCnt++] = 131;
			    break;
			case 133:
			    if (curChar == 103)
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
			case 139:
			    if (curChar == 108)
				jjstateSet[jjnewStateCnt++] = 138;
			    break;
			case 140:
			    if (curChar == 98)
				jjstateSet[jjnewStateCnt++] = 139;
			    break;
			case 142:
			    if (curChar == 107)
				jjstateSet[jjnewStateCnt++] = 141;
			    break;
			case 143:
			    if (curChar == 114)
				jjstateSet[jjnewStateCnt++] = 142;
			    break;
			case 144:
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 143;
			    break;
			case 146:
			    if (curChar == 121)
				jjstateSet[jjnewStateCnt++] = 145;
			    break;
			case 147:
			    if (curChar == 99)
				jjstateSet[jjnewStateCnt++] = 146;
			    break;
			case 149:
			    if (curChar == 107)
				jjstateSet[jjnewStateCnt++] = 148;
			    break;
			case 150:
			    if (curChar == 114)
				jjstateSet[jjnewStateCnt++] = 149;
			    break;
			case 151:
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 150;
			    break;
			case 152:
			    if (curChar == 97 && kind > 5)
				kind = 5;
			    break;
			case 153:
			case 181:
			    if (curChar == 116)
				jjCheckNAdd(152);
			    break;
			case 154:
			    if (curChar == 110)
				jjstateSet[jjnewStateCnt++] = 153;
			    break;
			case 155:
			    if (curChar == 101)
				jjstateSet[jjnewStateCnt++] = 154;
			    break;
			case 156:
			    if (curChar == 103)
				jjstateSet[jjnewStateCnt++] = 155;
			    break;
			case 157:
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 156;
			    break;
			case 158:
			    if (curChar == 109)
				jjstateSet[jjnewStateCnt++] = 157;
			    break;
			case 160:
			    if (curChar == 107)
				jjstateSet[jjnewStateCnt++] = 159;
			    break;
			case 161:
			    if (curChar == 114)
				jjstateSet[jjnewStateCnt++] = 160;
			    break;
			case 162:
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 161;
			    break;
			case 164:
			    if (curChar == 108)
				jjstateSet[jjnewStateCnt++] = 163;
			    break;
			case 165:
			    if (curChar == 98)
				jjstateSet[jjnewStateCnt++] = 164;
			    break;
			case 167:
			    if (curChar == 100)
				jjstateSet[jjnewStateCnt++] = 166;
			    break;
			case 168:
			    if (curChar == 105)
				jjstateSet[jjnewStateCnt++] = 167;
			    break;
			case 169:
			    if (curChar == 109)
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
			case 174:
			    if (curChar == 103)
				jjAddStates(19, 20);
			    break;
			case 176:
			    if (curChar == 114)
				jjstateSet[jjnewStateCnt++] = 175;
			    break;
			case 178:
			    if (curChar == 101)
				jjstateSet[jjnewStateCnt++] = 177;
			    break;
			case 179:
			    if (curChar == 114)
				jjstateSet[jjnewStateCnt++] = 178;
			    break;
			case 180:
			    if (curChar == 109)
				jjAddStates(16, 18);
			    break;
			case 182:
			    if (curChar == 110)
				jjstateSet[jjnewStateCnt++] = 181;
			    break;
			case 183:
			    if (curChar == 101)
				jjstateSet[jjnewStateCnt++] = 182;
			    break;
			case 184:
			    if (curChar == 103)
				jjstateSet[jjnewStateCnt++] = 183;
			    break;
			case 185:
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 184;
			    break;
			case 186:
			    if (curChar == 111)
				jjCheckNAdd(23);
			    break;
			case 187:
			    if (curChar == 111)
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
			case 191:
			    if (curChar == 108)
				jjstateSet[jjnewStateCnt++] = 190;
			    break;
			case 192:
			    if (curChar == 98)
				jjstateSet[jjnewStateCnt++] = 191;
			    break;
			case 194:
			    if (curChar == 100)
				jjstateSet[jjnewStateCnt++] = 193;
			    break;
			case 195:
			    if (curChar == 105)
				jjstateSet[jjnewStateCnt++] = 194;
			    break;
			case 196:
			    if (curChar == 65)
				jjAddStates(14, 15);
			    break;
			case 198:
			    if (curChar == 111)
				jjstateSet[jjnewStateCnt++] = 197;
			    break;
			case 199:
			    if (curChar == 108)
				jjstateSet[jjnewStateCnt++] = 198;
			    break;
			case 200:
			    if (curChar == 111)
				jjstateSet[jjnewStateCnt++] = 199;
			    break;
			case 201:
			    if (curChar == 67)
				jjstateSet[jjnewStateCnt++] = 200;
			    break;
			case 203:
			    if (curChar == 115)
				jjstateSet[jjnewStateCnt++] = 202;
			    break;
			case 204:
			    if (curChar == 105)
				jjstateSet[jjnewStateCnt++] = 203;
			    break;
			case 205:
			    if (curChar == 120)
				jjstateSet[jjnewStateCnt++] = 204;
			    break;
			case 206:
			    if (curChar == 110 && kind > 9)
				kind = 9;
			    break;
			case 207:
			    if (curChar == 111)
				jjstateSet[jjnewStateCnt++] = 206;
			    break;
			case 208:
			    if (curChar == 105)
				jjstateSet[jjnewStateCnt++] = 207;
			    break;
			case 209:
			    if (curChar == 116)
				jjstateSet[jjnewStateCnt++] = 208;
			    break;
			case 210:
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 209;
			    break;
			case 211:
			    if (curChar == 109)
				jjstateSet[jjnewStateCnt++] = 210;
			    break;
			case 212:
			    if (curChar == 109)
				jjstateSet[jjnewStateCnt++] = 211;
			    break;
			case 213:
			    if (curChar == 117)
				jjstateSet[jjnewStateCnt++] = 212;
			    break;
			case 214:
			    if (curChar == 83)
				jjstateSet[jjnewStateCnt++] = 213;
			    break;
			case 216:
			    if (curChar == 116)
				jjstateSet[jjnewStateCnt++] = 215;
			    break;
			case 217:
			    if (curChar == 101)
				jjstateSet[jjnewStateCnt++] = 216;
			    break;
			case 218:
			    if (curChar == 108)
				jjstateSet[jjnewStateCnt++] = 217;
			    break;
			case 219:
			    if (curChar == 101)
				jjstateSet[jjnewStateCnt++] = 218;
			    break;
			case 220:
			    if (curChar == 118)
				jjstateSet[jjnewStateCnt++] = 219;
			    break;
			case 221:
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 220;
			    break;
			case 222:
			    if (curChar == 87)
				jjstateSet[jjnewStateCnt++] = 221;
			    break;
			case 224:
			    if (curChar == 101)
				jjstateSet[jjnewStateCnt++] = 223;
			    break;
			case 225:
			    if (curChar == 116)
				jjstateSet[jjnewStateCnt++] = 224;
			    break;
			case 226:
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 225;
			    break;
			case 227:
			    if (curChar == 109)
				jjstateSet[jjnewStateCnt++] = 226;
			    break;
			case 228:
			    if (curChar == 105)
				jjstateSet[jjnewStateCnt++] = 227;
			    break;
			case 229:
			    if (curChar == 110)
				jjstateSet[jjnewStateCnt++] = 228;
			    break;
			case 230:
			    if (curChar == 71)
				jjAddStates(11, 13);
			    break;
			case 232:
			    if (curChar == 111)
				jjstateSet[jjnewStateCnt++] = 231;
			    break;
			case 233:
			    if (curChar == 108)
				jjstateSet[jjnewStateCnt++] = 232;
			    break;
			case 234:
			    if (curChar == 111)
				jjstateSet[jjnewStateCnt++] = 233;
			    break;
			case 235:
			    if (curChar == 67)
				jjstateSet[jjnewStateCnt++] = 234;
			    break;
			case 237:
			    if (curChar == 100)
				jjstateSet[jjnewStateCnt++] = 236;
			    break;
			case 238:
			    if (curChar == 105)
				jjstateSet[jjnewStateCnt++] = 237;
			    break;
			case 239:
			    if (curChar == 114)
				jjstateSet[jjnewStateCnt++] = 238;
			    break;
			case 240:
			    if (curChar == 115 && kind > 9)
				kind = 9;
			    break;
			case 241:
			    if (curChar == 101)
				jjstateSet[jjnewStateCnt++] = 240;
			    break;
			case 242:
			    if (curChar == 110)
				jjstateSet[jjnewStateCnt++] = 241;
			    break;
			case 243:
			    if (curChar == 105)
				jjstateSet[jjnewStateCnt++] = 242;
			    break;
			case 244:
			    if (curChar == 76)
				jjstateSet[jjnewStateCnt++] = 243;
			    break;
			case 246:
			    if (curChar == 100)
				jjstateSet[jjnewStateCnt++] = 245;
			    break;
			case 247:
			    if (curChar == 105)
				jjstateSet[jjnewStateCnt++] = 246;
			    break;
			case 248:
			    if (curChar == 114)
				jjstateSet[jjnewStateCnt++] = 247;
			    break;
			case 250:
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 249;
			    break;
			case 251:
			    if (curChar == 112)
				jjstateSet[jjnewStateCnt++] = 250;
			    break;
			case 252:
			    if (curChar == 83)
				jjstateSet[jjnewStateCnt++] = 251;
			    break;
			case 254:
			    if (curChar == 121)
				jjstateSet[jjnewStateCnt++] = 253;
			    break;
			case 255:
			    if (curChar == 103)
				jjstateSet[jjnewStateCnt++] = 254;
			    break;
			case 256:
			    if (curChar == 114)
				jjstateSet[jjnewStateCnt++] = 255;
			    break;
			case 257:
			    if (curChar == 101)
				jjstateSet[jjnewStateCnt++] = 256;
			    break;
			case 258:
			    if (curChar == 110)
				jjstateSet[jjnewStateCnt++] = 257;
			    break;
			case 259:
			    if (curChar == 69)
				jjstateSet[jjnewStateCnt++] = 258;
			    break;
			case 261:
			    if (curChar == 101)
				jjstateSet[jjnewStateCnt++] = 260;
			    break;
			case 262:
			    if (curChar == 108)
				jjstateSet[jjnewStateCnt++] = 261;
			    break;
			case 263:
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 262;
			    break;
			case 264:
			    if (curChar == 99)
				jjstateSet[jjnewStateCnt++] = 263;
			    break;
			case 265:
			    if (curChar == 83)
				jjstateSet[jjnewStateCnt++] = 264;
			    break;
			case 267:
			    if (curChar == 121)
				jjstateSet[jjnewStateCnt++] = 266;
			    break;
			case 268:
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 267;
			    break;
			case 269:
			    if (curChar == 114)
				jjstateSet[jjnewStateCnt++] = 268;
			    break;
			case 270:
			    if (curChar == 83)
				jjAddStates(9, 10);
			    break;
			case 272:
			    if (curChar == 111)
				jjstateSet[jjnewStateCnt++] = 271;
			    break;
			case 273:
			    if (curChar == 108)
				jjstateSet[jjnewStateCnt++] = 272;
			    break;
			case 274:
			    if (curChar == 111)
				jjstateSet[jjnewStateCnt++] = 273;
			    break;
			case 275:
			    // After the space in the "Signal Range" spelling, two different capitals lead into
			    // two separate chains of later words.
			    if (curChar == 83)
				jjstateSet[jjnewStateCnt++] = 287;
			    else if (curChar == 67)
				jjstateSet[jjnewStateCnt++] = 274;
			    break;
			case 277:
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAdd(76);
			    }
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAddTwoStates(75, 76);
			    }
			    // Each of states 277 to 281 pushes two next states on the same letter. One
			    // continues the literal's identifier path, and the other goes into the 289 to 294
			    // chain that reaches the space check at 289.
			    if (curChar == 108)
				jjstateSet[jjnewStateCnt++] = 289;
			    if (curChar == 108)
				jjstateSet[jjnewStateCnt++] = 276;
			    break;
			case 278:
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAdd(76);
			    }
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAddTwoStates(75, 76);
			    }
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 290;
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 277;
			    break;
			case 279:
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAdd(76);
			    }
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAddTwoStates(75, 76);
			    }
			    if (curChar == 110)
				jjstateSet[jjnewStateCnt++] = 291;
			    if (curChar == 110)
				jjstateSet[jjnewStateCnt++] = 278;
			    break;
			case 280:
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAdd(76);
			    }
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAddTwoStates(75, 76);
			    }
			    if (curChar == 103)
				jjstateSet[jjnewStateCnt++] = 292;
			    if (curChar == 103)
				jjstateSet[jjnewStateCnt++] = 279;
			    break;
			case 281:
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAdd(76);
			    }
			    if ((0x7fffffe07fffffeL & l) != 0L) {
				if (kind > 28)
				    kind = 28;
				jjCheckNAddTwoStates(75, 76);
			    }
			    if (curChar == 105)
				jjstateSet[jjnewStateCnt++] = 293;
			    if (curChar == 105)
				jjstateSet[jjnewStateCnt++] = 280;
			    break;
			case 282:
			    // Multi-word keywords from the 275 and 'W T' chains end with kind 8, and the
			    // 'Wavelet Basis Set' alternate chains from 54 end with kind 6.
			    if (curChar == 115 && kind > 8)
				kind = 8;
			    break;
			case 283:
			    if (curChar == 101)
				jjstateSet[jjnewStateCnt++] = 282;
			    break;
			case 284:
			    if (curChar == 108)
				jjstateSet[jjnewStateCnt++] = 283;
			    break;
			case 285:
			    if (curChar == 112)
				jjstateSet[jjnewStateCnt++] = 284;
			    break;
			case 286:
			    if (curChar == 109)
				jjstateSet[jjnewStateCnt++] = 285;
			    break;
			case 287:
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 286;
			    break;
			case 288:
			    if (curChar == 83)
				jjstateSet[jjnewStateCnt++] = 287;
			    break;
			case 290:
			    if (curChar == 108)
				jjstateSet[jjnewStateCnt++] = 289;
			    break;
			case 291:
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 290;
			    break;
			case 292:
			    if (curChar == 110)
				jjstateSet[jjnewStateCnt++] = 291;
			    break;
			case 293:
			    if (curChar == 103)
				jjstateSet[jjnewStateCnt++] = 292;
			    break;
			case 294:
			    if (curChar == 105)
				jjstateSet[jjnewStateCnt++] = 293;
			    break;
			case 302:
			    if (curChar == 68)
				jjAddStates(4, 8);
			    break;
			case 304:
			    if (curChar == 111)
				jjstateSet[jjnewStateCnt++] = 303;
			    break;
			case 305:
			    if (curChar == 108)
				jjstateSet[jjnewStateCnt++] = 304;
			    break;
			case 306:
			    if (curChar == 111)
				jjstateSet[jjnewStateCnt++] = 305;
			    break;
			case 307:
			    if (curChar == 67)
				jjstateSet[jjnewStateCnt++] = 306;
			    break;
			case 309:
			    if (curChar == 116)
				jjstateSet[jjnewStateCnt++] = 308;
			    break;
			case 310:
			    if (curChar == 110)
				jjstateSet[jjnewStateCnt++] = 309;
			    break;
			case 311:
			    if (curChar == 101)
				jjstateSet[jjnewStateCnt++] = 310;
			    break;
			case 312:
			    if (curChar == 105)
				jjstateSet[jjnewStateCnt++] = 311;
			    break;
			case 313:
			    if (curChar == 99)
				jjstateSet[jjnewStateCnt++] = 312;
			    break;
			case 314:
			    if (curChar == 105)
				jjstateSet[jjnewStateCnt++] = 313;
			    break;
			case 315:
			    if (curChar == 102)
				jjstateSet[jjnewStateCnt++] = 314;
			    break;
			case 316:
			    if (curChar == 102)
				jjstateSet[jjnewStateCnt++] = 315;
			    break;
			case 317:
			    if (curChar == 101)
				jjstateSet[jjnewStateCnt++] = 316;
			    break;
			case 318:
			    if (curChar == 111)
				jjstateSet[jjnewStateCnt++] = 317;
			    break;
			case 319:
			    if (curChar == 67)
				jjstateSet[jjnewStateCnt++] = 318;
			    break;
			case 321:
			    if (curChar == 84)
				jjstateSet[jjnewStateCnt++] = 320;
			    break;
			case 322:
			    if (curChar == 87)
				jjstateSet[jjnewStateCnt++] = 321;
			    break;
			case 324:
			    if (curChar == 111)
				jjstateSet[jjnewStateCnt++] = 323;
			    break;
			case 325:
			    if (curChar == 108)
				jjstateSet[jjnewStateCnt++] = 324;
			    break;
			case 326:
			    if (curChar == 111)
				jjstateSet[jjnewStateCnt++] = 325;
			    break;
			case 327:
			    if (curChar == 67)
				jjstateSet[jjnewStateCnt++] = 326;
			    break;
			case 329:
			    if (curChar == 116)
				jjstateSet[jjnewStateCnt++] = 328;
			    break;
			case 330:
			    if (curChar == 101)
				jjstateSet[jjnewStateCnt++] = 329;
			    break;
			case 331:
			    if (curChar == 115)
				jjstateSet[jjnewStateCnt++] = 330;
			    break;
			case 332:
			    if (curChar == 98)
				jjstateSet[jjnewStateCnt++] = 331;
			    break;
			case 333:
			    if (curChar == 117)
				jjstateSet[jjnewStateCnt++] = 332;
			    break;
			case 334:
			    if (curChar == 83)
				jjstateSet[jjnewStateCnt++] = 333;
			    break;
			case 336:
			    if (curChar == 116)
				jjstateSet[jjnewStateCnt++] = 335;
			    break;
			case 337:
			    if (curChar == 110)
				jjstateSet[jjnewStateCnt++] = 336;
			    break;
			case 338:
			    if (curChar == 101)
				jjstateSet[jjnewStateCnt++] = 337;
			    break;
			case 339:
			    if (curChar == 105)
				jjstateSet[jjnewStateCnt++] = 338;
			    break;
			case 340:
			    if (curChar == 99)
				jjstateSet[jjnewStateCnt++] = 339;
			    break;
			case 341:
			    if (curChar == 105)
				jjstateSet[jjnewStateCnt++] = 340;
			    break;
			case 342:
			    if (curChar == 102)
				jjstateSet[jjnewStateCnt++] = 341;
			    break;
			case 343:
			    if (curChar == 102)
				jjstateSet[jjnewStateCnt++] = 342;
			    break;
			case 344:
			    if (curChar == 101)
				jjstateSet[jjnewStateCnt++] = 343;
			    break;
			case 345:
			    if (curChar == 111)
				jjstateSet[jjnewStateCnt++] = 344;
			    break;
			case 346:
			    if (curChar == 67)
				jjstateSet[jjnewStateCnt++] = 345;
			    break;
			case 348:
			    if (curChar == 84)
				jjstateSet[jjnewStateCnt++] = 347;
			    break;
			case 349:
			    if (curChar == 87)
				jjstateSet[jjnewStateCnt++] = 348;
			    break;
			case 350:
			    if (curChar == 101 && kind > 8)
				kind = 8;
			    break;
			case 351:
			    if (curChar == 122)
				jjstateSet[jjnewStateCnt++] = 350;
			    break;
			case 352:
			    if (curChar == 105)
				jjstateSet[jjnewStateCnt++] = 351;
			    break;
			case 353:
			    if (curChar == 83)
				jjstateSet[jjnewStateCnt++] = 352;
			    break;
			case 355:
			    if (curChar == 84)
				jjstateSet[jjnewStateCnt++] = 354;
			    break;
			case 356:
			    if (curChar == 87)
				jjstateSet[jjnewStateCnt++] = 355;
			    break;
			case 357:
			    if (curChar == 108 && kind > 8)
				kind = 8;
			    break;
			case 358:
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 357;
			    break;
			case 359:
			    if (curChar == 110)
				jjstateSet[jjnewStateCnt++] = 358;
			    break;
			case 360:
			    if (curChar == 103)
				jjstateSet[jjnewStateCnt++] = 359;
			    break;
			case 361:
			    if (curChar == 105)
				jjstateSet[jjnewStateCnt++] = 360;
			    break;
			case 362:
			    if (curChar == 83)
				jjstateSet[jjnewStateCnt++] = 361;
			    break;
			case 364:
			    if (curChar == 116)
				jjstateSet[jjnewStateCnt++] = 363;
			    break;
			case 365:
			    if (curChar == 108)
				jjstateSet[jjnewStateCnt++] = 364;
			    break;
			case 366:
			    if (curChar == 117)
				jjstateSet[jjnewStateCnt++] = 365;
			    break;
			case 367:
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 366;
			    break;
			case 368:
			    if (curChar == 102)
				jjstateSet[jjnewStateCnt++] = 367;
			    break;
			case 369:
			    if (curChar == 101)
				jjstateSet[jjnewStateCnt++] = 368;
			    break;
			case 370:
			    if (curChar == 116 && kind > 8)
				kind = 8;
			    break;
			case 371:
			    if (curChar == 101)
				jjstateSet[jjnewStateCnt++] = 370;
			    break;
			case 372:
			    if (curChar == 83)
				jjstateSet[jjnewStateCnt++] = 371;
			    break;
			case 374:
			    if (curChar == 115)
				jjstateSet[jjnewStateCnt++] = 373;
			    break;
			case 375:
			    if (curChar == 105)
				jjstateSet[jjnewStateCnt++] = 374;
			    break;
			case 376:
			    if (curChar == 115)
				jjstateSet[jjnewStateCnt++] = 375;
			    break;
			case 377:
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 376;
			    break;
			case 378:
			    if (curChar == 66)
				jjstateSet[jjnewStateCnt++] = 377;
			    break;
			case 380:
			    if (curChar == 116)
				jjstateSet[jjnewStateCnt++] = 379;
			    break;
			case 381:
			    if (curChar == 101)
				jjstateSet[jjnewStateCnt++] = 380;
			    break;
			case 382:
			    if (curChar == 108)
				jjstateSet[jjnewStateCnt++] = 381;
			    break;
			case 383:
			    if (curChar == 101)
				jjstateSet[jjnewStateCnt++] = 382;
			    break;
			case 384:
			    if (curChar == 118)
				jjstateSet[jjnewStateCnt++] = 383;
			    break;
			case 385:
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 384;
			    break;
			case 386:
			    if (curChar == 87)
				jjstateSet[jjnewStateCnt++] = 385;
			    break;
			case 388:
			    if (curChar == 116)
				jjstateSet[jjnewStateCnt++] = 387;
			    break;
			case 389:
			    if (curChar == 108)
				jjstateSet[jjnewStateCnt++] = 388;
			    break;
			case 390:
			    if (curChar == 117)
				jjstateSet[jjnewStateCnt++] = 389;
			    break;
			case 391:
			    if (curChar == 97)
				jjstateSet[jjnewStateCnt++] = 390;
			    break;
			case 392:
			    if (curChar == 102)
				jjstateSet[jjnewStateCnt++] = 391;
			    break;
			case 393:
			    if (curChar == 101)
				jjstateSet[jjnewStateCnt++] = 392;
			    break;
			default:
			    break;
		    }
		} while (i != startsAt);
	    } else {
		// characters from 128 on match no state
		do {
		    // Characters from 128 on match no state, so the next set stays empty and the loop
		    // ends.
		    switch (jjstateSet[--i]) {
			default:
			    break;
		    }
		} while (i != startsAt);
	    }
	    // A kind was reached at this index. It is stored as the best match with jjmatchedPos =
	    // curPos, and kind is reset for the next character.
	    if (kind != 0x7fffffff) {
		jjmatchedKind = kind;
		jjmatchedPos = curPos;
		kind = 0x7fffffff;
	    }
	    ++curPos;
	    // Swaps halves. With one start state and two new states, i becomes 396, jjnewStateCnt
	    // becomes 0 and startsAt 394, so the next step scans 395 and 394 and writes from 0. When a
	    // step adds nothing, i equals startsAt and the loop ends.
	    if ((i = jjnewStateCnt) == (startsAt = 394 - (jjnewStateCnt = startsAt)))
		return curPos;
	    try {
		// End of input ends the match. curPos already counts every character read.
		curChar = ASCII_CharStream.readChar();
	    } catch (java.io.IOException e) {
		return curPos;
	    }
	}
    }

    /**
     * Targets for jjAddStates and jjCheckNAddStates, as inclusive index ranges. Entries 0 to 3 are
     * the number states, and the other ranges list the second-character states of keyword groups
     * that share a first letter.
     */
    static final int[] jjnextStates = { 296, 297, 299, 301, 322, 349, 356, 369, 393, 281, 294, 239, 248, 269, 205, 229,
	    185, 189, 195, 176, 179, 98, 105, 111, 120, 129, 137, 144, 151, 162, 173, 80, 82, 90, };
    /**
     * Fixed text per kind. jjFillToken uses it as the token image, and null entries take the
     * matched text from the stream instead. Index 0, the empty string, is the end-of-input token.
     */
    public static final String[] jjstrLiteralImages = { "", null, null, null, null, null, null, "Signal Range", null,
	    null, "=", "PI", "==", ">=", ">", "<=", "<", "!=", "/", "^", "-", "*", "+", "%", null, null, null, null, null,
	    null, "Help:", "Help File:", ".", "(", ")", ":", "~", "[", ",", "]", "Wavelet Basis Set:", "Name:",
	    "Function:", ";", "otherwise :", };
    /**
     * There is a single lexical state, which is why SwitchTo accepts only 0.
     */
    public static final String[] lexStateNames = { "DEFAULT", };
    /**
     * One bit per kind that getNextToken returns as a token. The set bits are 0, 5 to 28 and 30 to
     * 44, and any other matched kind is dropped and scanning goes on.
     */
    static final long[] jjtoToken = { 35183835217889L, };
    /**
     * Bits 1 to 4 mark the skipped kinds. getNextToken does not read this table; whitespace is
     * skipped by its own loop.
     */
    static final long[] jjtoSkip = { 30L, };
    /**
     * Set by the constructor and ReInit. In this class it is only read by the constructor's null
     * check; characters come through static ASCII_CharStream calls.
     */
    private static ASCII_CharStream input_stream;
    /**
     * Last round in which each state was added, used by jjCheckNAdd to avoid duplicates.
     */
    private static final int[] jjrounds = new int[394];
    /**
     * Two halves of 394 entries, one for the current states and one for the next states;
     * jjMoveNfa_0 swaps them each character.
     */
    private static final int[] jjstateSet = new int[2 * 394];
    /**
     * The character under examination, shared by every matching method. Each stage overwrites it
     * when it reads ahead.
     */
    protected static char curChar;
    /**
     * Current lexical state. Only 0 passes SwitchTo.
     */
    static int curLexState;
    /**
     * Copied into curLexState by ReInit.
     */
    static int defaultLexState;
    /**
     * Write index into the half of jjstateSet being filled.
     */
    static int jjnewStateCnt;
    /**
     * Round counter, increased once per character in jjMoveNfa_0.
     */
    static int jjround;
    /**
     * Index, from the token start, of the last character of the best match so far. getNextToken
     * backs up everything read past it.
     */
    static int jjmatchedPos;
    /**
     * Kind of the best match so far. 0x7fffffff means none, which getNextToken reports as a
     * lexical error.
     */
    static int jjmatchedKind;

    /**
     * Binds the stream once. Because all fields are static, a second construction throws
     * TokenMgrError code 1, and ReInit must be used to switch streams.
     */
    public ParserTokenManager(ASCII_CharStream stream) {
	if (ParserTokenManager.input_stream != null)
	    throw new TokenMgrError(
		    "ERROR: Second call to constructor of static lexer. You must "
			    + "use ReInit() to initialize the static variables.", 1);
	ParserTokenManager.input_stream = stream;
    }

    /**
     * Also selects a lexical state. Anything but 0 makes SwitchTo throw after the stream is
     * already bound.
     */
    public ParserTokenManager(ASCII_CharStream stream, int lexState) {
	this(stream);
	SwitchTo(lexState);
    }

    /**
     * Prepares the static lexer for a new stream and clears the round markers, so duplicate checks
     * from earlier input cannot apply.
     */
    public static void ReInit(ASCII_CharStream stream) {
	jjnewStateCnt = 0;
	jjmatchedPos = 0;
	curLexState = defaultLexState;
	ParserTokenManager.input_stream = stream;
	ReInitRounds();
    }

    /**
     * Sets every marker to Integer.MIN_VALUE and the round to MIN_VALUE + 1, so no marker equals
     * the current round. Rounds then count up again toward the limit checked in jjMoveNfa_0.
     */
    private static final void ReInitRounds() {
	int i;
	jjround = 0x80000001;
	for (i = 394; i-- > 0;)
	    jjrounds[i] = 0x80000000;
    }

    /**
     * ReInit, then SwitchTo. An invalid state throws only after the stream is rebound.
     */
    public static void ReInit(ASCII_CharStream stream, int lexState) {
	ReInit(stream);
	SwitchTo(lexState);
    }

    /**
     * Rejects every state except 0 with TokenMgrError code 2 and leaves curLexState unchanged.
     */
    public static void SwitchTo(int lexState) {
	if (lexState >= 1 || lexState < 0)
	    throw new TokenMgrError(
		    "Error: Ignoring invalid lexical state : " + lexState + ". State unchanged.",
		    2);
	else
	    curLexState = lexState;
    }

    /**
     * Builds a token for jjmatchedKind. A literal kind takes its fixed image, and other kinds copy
     * the matched text from the stream. Positions come from the stream's current token bounds,
     * which getNextToken has already cut back to the match.
     */
    private static final Token jjFillToken() {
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
     * Returns the next token, or the kind-0 token at end of input. It throws TokenMgrError when no
     * kind matches at the current position. Each call starts a new token in the stream, so tokens
     * come out strictly in order.
     */
    public static final Token getNextToken() {
	Token matchedToken;
	int curPos = 0;
	EOFLoop: for (;;) {
	    try {
		// BeginToken failing means no input is left, so a kind-0 token with the empty image from
		// jjstrLiteralImages is returned.
		curChar = ASCII_CharStream.BeginToken();
	    } catch (java.io.IOException e) {
		jjmatchedKind = 0;
		matchedToken = jjFillToken();
		return matchedToken;
	    }
	    try {
		ASCII_CharStream.backup(0);
		// Skips tab, newline, carriage return and space, bits 9, 10, 13 and 32 of 0x100002600L.
		// The curChar <= 32 test is needed because a long shift uses only the low six bits: code
		// 73 would shift by 9 and pass as a tab.
		while (curChar <= 32 && (0x100002600L & (1L << curChar)) != 0L)
		    curChar = ASCII_CharStream.BeginToken();
	    } catch (java.io.IOException e1) {
		// Input ended inside whitespace. The loop restarts, and the next BeginToken failure gives
		// the end-of-input token.
		continue EOFLoop;
	    }
	    // Clears the match from the previous call, so the sentinel means that nothing has matched
	    // yet.
	    jjmatchedKind = 0x7fffffff;
	    jjmatchedPos = 0;
	    curPos = jjMoveStringLiteralDfa0_0();
	    if (jjmatchedKind != 0x7fffffff) {
		// curPos characters were read but only jjmatchedPos + 1 belong to the token. The rest are
		// pushed back, e.g. 1 for "<a" and 2 for "Help x".
		if (jjmatchedPos + 1 < curPos)
		    ASCII_CharStream.backup(curPos - jjmatchedPos - 1);
		// Picks word jjmatchedKind / 64 of jjtoToken and tests bit jjmatchedKind % 64. Matched
		// kinds whose bit is clear are dropped and scanning restarts.
		if ((jjtoToken[jjmatchedKind >> 6] & (1L << (jjmatchedKind & 077))) != 0L) {
		    matchedToken = jjFillToken();
		    return matchedToken;
		} else
		    continue EOFLoop;
	    }
	    break;
	}
	// No kind matched. The error position starts at the end of the characters read so far.
	int error_line = ASCII_CharStream.getEndLine();
	int error_column = ASCII_CharStream.getEndColumn();
	String error_after = null;
	boolean EOFSeen = false;
	// Probes whether input remains; a successful read is undone with backup(1).
	try {
	    ASCII_CharStream.readChar();
	    ASCII_CharStream.backup(1);
	} catch (java.io.IOException e1) {
	    EOFSeen = true;
	    // With at most one character read there is no text before the bad character to report.
	    error_after = curPos <= 1 ? "" : ASCII_CharStream.GetImage();
	    // At end of input the position is moved past curChar, onto the next line if it was a line
	    // break.
	    if (curChar == '\n' || curChar == '\r') {
		error_line++;
		error_column = 0;
	    } else
		error_column++;
	}
	// With input remaining, one more character is backed up before GetImage collects the text read
	// so far.
	if (!EOFSeen) {
	    ASCII_CharStream.backup(1);
	    error_after = curPos <= 1 ? "" : ASCII_CharStream.GetImage();
	}
	// Code 0 in the last argument marks a lexical error. The exception carries the offending
	// character, the text read before it and whether end of input was reached.
	throw new TokenMgrError(EOFSeen, curLexState, error_line, error_column, error_after, curChar, 0);
    }
}
