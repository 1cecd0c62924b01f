/*
 * Splits the characters read through ASCII_CharStream into Token objects, one per getNextToken
 * call, and skips tab, newline, carriage return and space between tokens. Matching runs in two
 * stages that share static state. First, a chain of jjMoveStringLiteralDfaN_0 methods follows the
 * fixed literals in jjstrLiteralImages and narrows a bit set of still-possible kinds with each
 * character. When no literal can match any longer, jjStopStringLiteralDfa_0 picks an NFA state,
 * and jjMoveNfa_0 goes on matching words, numbers and letter-digit runs, recording the longest
 * match and, within one position, the lowest kind. All fields are static, so the lexer is built
 * once and later reset with ReInit.
 */
package dorrovia;

import java.io.IOException;

/** Token Manager. */
public class ParserTokenManager implements ParserConstants
{
	/**
	 * Called when the literal chain fails on the character after position pos. active0 holds the
	 * literal kinds that still matched up to pos, where bit n stands for kind n (0x80 is kind 7,
	 * 0x10000000 is kind 28). The method credits the text read so far to kind 15 and returns the
	 * NFA state from which jjMoveNfa_0 should continue. It returns -1 when no NFA state applies.
	 */
	private static final int jjStopStringLiteralDfa_0(final int pos, final long active0)
	{
		switch (pos)
		{
		case 0:
			// 0x20300080 holds bits 7, 20, 21 and 29, the literals that start with 'E', 'H' and
			// 'F'. A prefix of these is a plain letter run, so the NFA resumes at state 330, which
			// only extends letters and digits. Bit 28 ('S') resumes at 290 instead, because that
			// state also leads into the longer phrases that begin with the same letters.
			if ((active0 & 0x20300080L) != 0L)
			{
				// jjmatchedPos is not set here because getNextToken sets it to 0 before the chain
				// starts.
				ParserTokenManager.jjmatchedKind = 15;
				return 330;
			}
			if ((active0 & 0x10000000L) != 0L)
			{
				ParserTokenManager.jjmatchedKind = 15;
				return 290;
			}
			return -1;
		case 1:
			// For kind 28 the returned state moves one step along 290, 289, 288, 287, 286 and 285
			// as pos grows from 0 to 5. The NFA therefore resumes as if it had read that same
			// prefix itself, while jjmatchedPos = pos credits the prefix as kind 15.
			if ((active0 & 0x10000000L) != 0L)
			{
				ParserTokenManager.jjmatchedKind = 15;
				ParserTokenManager.jjmatchedPos = 1;
				return 289;
			}
			if ((active0 & 0x20300080L) != 0L)
			{
				ParserTokenManager.jjmatchedKind = 15;
				ParserTokenManager.jjmatchedPos = 1;
				return 330;
			}
			return -1;
		case 2:
			if ((active0 & 0x10000000L) != 0L)
			{
				ParserTokenManager.jjmatchedKind = 15;
				ParserTokenManager.jjmatchedPos = 2;
				return 288;
			}
			if ((active0 & 0x20300080L) != 0L)
			{
				ParserTokenManager.jjmatchedKind = 15;
				ParserTokenManager.jjmatchedPos = 2;
				return 330;
			}
			return -1;
		case 3:
			if ((active0 & 0x20300080L) != 0L)
			{
				ParserTokenManager.jjmatchedKind = 15;
				ParserTokenManager.jjmatchedPos = 3;
				return 330;
			}
			if ((active0 & 0x10000000L) != 0L)
			{
				ParserTokenManager.jjmatchedKind = 15;
				ParserTokenManager.jjmatchedPos = 3;
				return 287;
			}
			return -1;
		case 4:
			// Kind 21's image has a space at index 4, and a space cannot continue a kind-15 run.
			// So once position 4 is reached, only the first four characters (position 3) are
			// credited. The guard keeps any farther match already recorded, and -1 gives the NFA
			// no state to resume from.
			if ((active0 & 0x200000L) != 0L)
			{
				if (ParserTokenManager.jjmatchedPos < 3)
				{
					ParserTokenManager.jjmatchedKind = 15;
					ParserTokenManager.jjmatchedPos = 3;
				}
				return -1;
			}
			if ((active0 & 0x80L) != 0L)
			{
				ParserTokenManager.jjmatchedKind = 15;
				ParserTokenManager.jjmatchedPos = 4;
				return 330;
			}
			if ((active0 & 0x10000000L) != 0L)
			{
				ParserTokenManager.jjmatchedKind = 15;
				ParserTokenManager.jjmatchedPos = 4;
				return 286;
			}
			return -1;
		case 5:
			if ((active0 & 0x200000L) != 0L)
			{
				if (ParserTokenManager.jjmatchedPos < 3)
				{
					ParserTokenManager.jjmatchedKind = 15;
					ParserTokenManager.jjmatchedPos = 3;
				}
				return -1;
			}
			if ((active0 & 0x80L) != 0L)
			{
				ParserTokenManager.jjmatchedKind = 15;
				ParserTokenManager.jjmatchedPos = 5;
				return 330;
			}
			if ((active0 & 0x10000000L) != 0L)
			{
				ParserTokenManager.jjmatchedKind = 15;
				ParserTokenManager.jjmatchedPos = 5;
				return 285;
			}
			return -1;
		case 6:
			if ((active0 & 0x200000L) != 0L)
			{
				if (ParserTokenManager.jjmatchedPos < 3)
				{
					ParserTokenManager.jjmatchedKind = 15;
					ParserTokenManager.jjmatchedPos = 3;
				}
				return -1;
			}
			// Through position 6, kind 7's prefix is still all letters, so the NFA resumes at 330
			// to extend the letter run.
			if ((active0 & 0x80L) != 0L)
			{
				ParserTokenManager.jjmatchedKind = 15;
				ParserTokenManager.jjmatchedPos = 6;
				return 330;
			}
			return -1;
		case 7:
			if ((active0 & 0x200000L) != 0L)
			{
				if (ParserTokenManager.jjmatchedPos < 3)
				{
					ParserTokenManager.jjmatchedKind = 15;
					ParserTokenManager.jjmatchedPos = 3;
				}
				return -1;
			}
			// The same rule applies to kind 7, whose image has a space at index 7. From position 7
			// on, only the seven letters up to position 6 count as kind 15.
			if ((active0 & 0x80L) != 0L)
			{
				if (ParserTokenManager.jjmatchedPos < 6)
				{
					ParserTokenManager.jjmatchedKind = 15;
					ParserTokenManager.jjmatchedPos = 6;
				}
				return -1;
			}
			return -1;
		case 8:
			if ((active0 & 0x200000L) != 0L)
			{
				if (ParserTokenManager.jjmatchedPos < 3)
				{
					ParserTokenManager.jjmatchedKind = 15;
					ParserTokenManager.jjmatchedPos = 3;
				}
				return -1;
			}
			if ((active0 & 0x80L) != 0L)
			{
				if (ParserTokenManager.jjmatchedPos < 6)
				{
					ParserTokenManager.jjmatchedKind = 15;
					ParserTokenManager.jjmatchedPos = 6;
				}
				return -1;
			}
			return -1;
		case 9:
			if ((active0 & 0x200000L) != 0L)
			{
				if (ParserTokenManager.jjmatchedPos < 3)
				{
					ParserTokenManager.jjmatchedKind = 15;
					ParserTokenManager.jjmatchedPos = 3;
				}
				return -1;
			}
			if ((active0 & 0x80L) != 0L)
			{
				if (ParserTokenManager.jjmatchedPos < 6)
				{
					ParserTokenManager.jjmatchedKind = 15;
					ParserTokenManager.jjmatchedPos = 6;
				}
				return -1;
			}
			return -1;
		case 10:
			if ((active0 & 0x80L) != 0L)
			{
				if (ParserTokenManager.jjmatchedPos < 6)
				{
					ParserTokenManager.jjmatchedKind = 15;
					ParserTokenManager.jjmatchedPos = 6;
				}
				return -1;
			}
			return -1;
		case 11:
			if ((active0 & 0x80L) != 0L)
			{
				if (ParserTokenManager.jjmatchedPos < 6)
				{
					ParserTokenManager.jjmatchedKind = 15;
					ParserTokenManager.jjmatchedPos = 6;
				}
				return -1;
			}
			return -1;
		default:
			return -1;
		}
	}

	/**
	 * Hands over from the literal chain to the NFA. curChar already holds the character at pos + 1
	 * that broke the literal, so the NFA starts with it without reading again, and the result is
	 * the number of characters read. Example: for 'Filename' the chain fails on 'n' at position 4.
	 * jjStopStringLiteralDfa_0(3, bit 29) then credits 'File' as kind 15 and returns 330, and the
	 * NFA carries the letter run on to the end.
	 */
	private static final int jjStartNfa_0(final int pos, final long active0)
	{
		return ParserTokenManager.jjMoveNfa_0(ParserTokenManager.jjStopStringLiteralDfa_0(pos, active0), pos + 1);
	}

	/**
	 * Ends a literal whose last character sits at pos. It records the kind and returns pos + 1,
	 * the number of characters consumed, so getNextToken has nothing to push back.
	 */
	private static final int jjStopAtPos(final int pos, final int kind)
	{
		ParserTokenManager.jjmatchedKind = kind;
		ParserTokenManager.jjmatchedPos = pos;
		return pos + 1;
	}

	private static final int jjStartNfaWithStates_0(final int pos, final int kind, final int state)
	{
		ParserTokenManager.jjmatchedKind = kind;
		ParserTokenManager.jjmatchedPos = pos;
		try
		{
			ParserTokenManager.curChar = ASCII_CharStream.readChar();
		} catch (final IOException e)
		{
			return pos + 1;
		}
		return ParserTokenManager.jjMoveNfa_0(state, pos + 1);
	}

	/**
	 * First step of every token, entered with curChar holding the first non-blank character. A
	 * single-character literal finishes at once with length one. 'E', 'F', 'H' and 'S' pass the
	 * bit set of the literal kinds that start with that letter. Any other character goes straight
	 * to NFA state 4 at position 0.
	 */
	private static final int jjMoveStringLiteralDfa0_0()
	{
		switch (ParserTokenManager.curChar)
		{
		case 40:
			return ParserTokenManager.jjStopAtPos(0, 23);
		case 41:
			return ParserTokenManager.jjStopAtPos(0, 24);
		case 44:
			return ParserTokenManager.jjStopAtPos(0, 18);
		case 46:
			return ParserTokenManager.jjStopAtPos(0, 22);
		case 47:
			return ParserTokenManager.jjStopAtPos(0, 27);
		case 58:
			return ParserTokenManager.jjStopAtPos(0, 25);
		case 61:
			return ParserTokenManager.jjStopAtPos(0, 10);
		case 69:
			return ParserTokenManager.jjMoveStringLiteralDfa1_0(0x80L);
		case 70:
			return ParserTokenManager.jjMoveStringLiteralDfa1_0(0x20000000L);
		case 72:
			// Kinds 20 and 21 both start with 'H' and share their first four characters, so both
			// bits (0x300000) stay set until index 4.
			return ParserTokenManager.jjMoveStringLiteralDfa1_0(0x300000L);
		case 83:
			return ParserTokenManager.jjMoveStringLiteralDfa1_0(0x10000000L);
		case 91:
			return ParserTokenManager.jjStopAtPos(0, 17);
		case 93:
			return ParserTokenManager.jjStopAtPos(0, 19);
		case 126:
			return ParserTokenManager.jjStopAtPos(0, 26);
		default:
			// Digits, '-', the other letters and every remaining character enter state 4. When no
			// state accepts the character, no kind is recorded and getNextToken reports an error.
			return ParserTokenManager.jjMoveNfa_0(4, 0);
		}
	}

	/**
	 * Each jjMoveStringLiteralDfaN_0 reads the character at position N and keeps only the kinds
	 * whose literal has that character there. Here old is the set chosen by the first letter. Each
	 * case passes the set of literals having that second character, and the next step intersects
	 * the two sets.
	 */
	private static final int jjMoveStringLiteralDfa1_0(final long old)
	{
		try
		{
			ParserTokenManager.curChar = ASCII_CharStream.readChar();
		} catch (final IOException e)
		{
			// Input ended after the first letter. That letter is credited as kind 15 and one
			// character is reported read. The returned NFA state is ignored because there is
			// nothing left to scan.
			ParserTokenManager.jjStopStringLiteralDfa_0(0, old);
			return 1;
		}
		switch (ParserTokenManager.curChar)
		{
		// 'e' continues only the 'H' pair and 'x' only kind 7. 'i' continues both kind 28 and kind
		// 29, and intersecting with old keeps only the one whose first letter was read.
		case 101:
			return ParserTokenManager.jjMoveStringLiteralDfa2_0(old, 0x300000L);
		case 105:
			return ParserTokenManager.jjMoveStringLiteralDfa2_0(old, 0x30000000L);
		case 120:
			return ParserTokenManager.jjMoveStringLiteralDfa2_0(old, 0x80L);
		default:
			break;
		}
		// No literal has this second character. Position 0 is credited as kind 15, and the NFA
		// continues from the returned state with the current character at position 1.
		return ParserTokenManager.jjStartNfa_0(0, old);
	}

	private static final int jjMoveStringLiteralDfa2_0(final long old, long active0)
	{
		// Narrow to the literals that fit both the previous and the current character. Example:
		// 'E' then 'e' gives old 0x80 and active0 0x300000, whose intersection is 0. The chain
		// then gives up at position 0, and the NFA takes over at position 1 with curChar 'e'.
		if (((active0 &= old) == 0L))
			return ParserTokenManager.jjStartNfa_0(0, old);
		try
		{
			ParserTokenManager.curChar = ASCII_CharStream.readChar();
		} catch (final IOException e)
		{
			// Input ended after two matching characters, so position 1 is credited as kind 15 and
			// two characters are reported read.
			ParserTokenManager.jjStopStringLiteralDfa_0(1, active0);
			return 2;
		}
		switch (ParserTokenManager.curChar)
		{
		// 'c' continues kind 7, 'g' kind 28, and 'l' any of kinds 20, 21 and 29 that is still set.
		case 99:
			return ParserTokenManager.jjMoveStringLiteralDfa3_0(active0, 0x80L);
		case 103:
			return ParserTokenManager.jjMoveStringLiteralDfa3_0(active0, 0x10000000L);
		case 108:
			return ParserTokenManager.jjMoveStringLiteralDfa3_0(active0, 0x20300000L);
		default:
			break;
		}
		return ParserTokenManager.jjStartNfa_0(1, active0);
	}

	private static final int jjMoveStringLiteralDfa3_0(final long old, long active0)
	{
		// Each later step repeats this pattern with every position one higher. A failed
		// intersection falls back at the position before the character just read, because that is
		// where the still-valid prefix ended.
		if (((active0 &= old) == 0L))
			return ParserTokenManager.jjStartNfa_0(1, old);
		try
		{
			ParserTokenManager.curChar = ASCII_CharStream.readChar();
		} catch (final IOException e)
		{
			ParserTokenManager.jjStopStringLiteralDfa_0(2, active0);
			return 3;
		}
		switch (ParserTokenManager.curChar)
		{
		// 'e' continues kinds 7 and 29, 'n' kind 28, and 'p' the 'H' pair.
		case 101:
			return ParserTokenManager.jjMoveStringLiteralDfa4_0(active0, 0x20000080L);
		case 110:
			return ParserTokenManager.jjMoveStringLiteralDfa4_0(active0, 0x10000000L);
		case 112:
			return ParserTokenManager.jjMoveStringLiteralDfa4_0(active0, 0x300000L);
		default:
			break;
		}
		return ParserTokenManager.jjStartNfa_0(2, active0);
	}

	private static final int jjMoveStringLiteralDfa4_0(final long old, long active0)
	{
		if (((active0 &= old) == 0L))
			return ParserTokenManager.jjStartNfa_0(2, old);
		try
		{
			ParserTokenManager.curChar = ASCII_CharStream.readChar();
		} catch (final IOException e)
		{
			ParserTokenManager.jjStopStringLiteralDfa_0(3, active0);
			return 4;
		}
		switch (ParserTokenManager.curChar)
		{
		// At index 4 the 'H' pair splits: a space continues kind 21, and ':' below completes kind
		// 20 or kind 29. 'a' continues kind 28 and 'r' kind 7.
		case 32:
			return ParserTokenManager.jjMoveStringLiteralDfa5_0(active0, 0x200000L);
		case 58:
			// The two bit tests cannot both hold, because the bits come from different first
			// letters. If neither holds, the colon falls through to the NFA fallback below.
			if ((active0 & 0x100000L) != 0L)
				return ParserTokenManager.jjStopAtPos(4, 20);
			else if ((active0 & 0x20000000L) != 0L)
				return ParserTokenManager.jjStopAtPos(4, 29);
			break;
		case 97:
			return ParserTokenManager.jjMoveStringLiteralDfa5_0(active0, 0x10000000L);
		case 114:
			return ParserTokenManager.jjMoveStringLiteralDfa5_0(active0, 0x80L);
		default:
			break;
		}
		return ParserTokenManager.jjStartNfa_0(3, active0);
	}

	private static final int jjMoveStringLiteralDfa5_0(final long old, long active0)
	{
		if (((active0 &= old) == 0L))
			return ParserTokenManager.jjStartNfa_0(3, old);
		try
		{
			ParserTokenManager.curChar = ASCII_CharStream.readChar();
		} catch (final IOException e)
		{
			ParserTokenManager.jjStopStringLiteralDfa_0(4, active0);
			return 5;
		}
		switch (ParserTokenManager.curChar)
		{
		// Position 5: 'F' continues kind 21, 'l' kind 28 and 'p' kind 7.
		case 70:
			return ParserTokenManager.jjMoveStringLiteralDfa6_0(active0, 0x200000L);
		case 108:
			return ParserTokenManager.jjMoveStringLiteralDfa6_0(active0, 0x10000000L);
		case 112:
			return ParserTokenManager.jjMoveStringLiteralDfa6_0(active0, 0x80L);
		default:
			break;
		}
		return ParserTokenManager.jjStartNfa_0(4, active0);
	}

	private static final int jjMoveStringLiteralDfa6_0(final long old, long active0)
	{
		if (((active0 &= old) == 0L))
			return ParserTokenManager.jjStartNfa_0(4, old);
		try
		{
			ParserTokenManager.curChar = ASCII_CharStream.readChar();
		} catch (final IOException e)
		{
			ParserTokenManager.jjStopStringLiteralDfa_0(5, active0);
			return 6;
		}
		switch (ParserTokenManager.curChar)
		{
		// ':' at position 6 completes the seven-character kind 28, so this returns 7.
		case 58:
			if ((active0 & 0x10000000L) != 0L)
				return ParserTokenManager.jjStopAtPos(6, 28);
			break;
		case 105:
			return ParserTokenManager.jjMoveStringLiteralDfa7_0(active0, 0x200000L);
		case 116:
			return ParserTokenManager.jjMoveStringLiteralDfa7_0(active0, 0x80L);
		default:
			break;
		}
		// Example: 'Signal Samples' arrives here with a space at position 6.
		// jjStopStringLiteralDfa_0(5) credits 'Signal' as kind 15 and returns state 285, whose
		// space transitions let the NFA go on into the longer phrases.
		return ParserTokenManager.jjStartNfa_0(5, active0);
	}

	private static final int jjMoveStringLiteralDfa7_0(final long old, long active0)
	{
		if (((active0 &= old) == 0L))
			return ParserTokenManager.jjStartNfa_0(5, old);
		try
		{
			ParserTokenManager.curChar = ASCII_CharStream.readChar();
		} catch (final IOException e)
		{
			ParserTokenManager.jjStopStringLiteralDfa_0(6, active0);
			return 7;
		}
		switch (ParserTokenManager.curChar)
		{
		// Position 7: a space continues kind 7 and 'l' continues kind 21.
		case 32:
			return ParserTokenManager.jjMoveStringLiteralDfa8_0(active0, 0x80L);
		case 108:
			return ParserTokenManager.jjMoveStringLiteralDfa8_0(active0, 0x200000L);
		default:
			break;
		}
		return ParserTokenManager.jjStartNfa_0(6, active0);
	}

	private static final int jjMoveStringLiteralDfa8_0(final long old, long active0)
	{
		if (((active0 &= old) == 0L))
			return ParserTokenManager.jjStartNfa_0(6, old);
		try
		{
			ParserTokenManager.curChar = ASCII_CharStream.readChar();
		} catch (final IOException e)
		{
			ParserTokenManager.jjStopStringLiteralDfa_0(7, active0);
			return 8;
		}
		switch (ParserTokenManager.curChar)
		{
		// Position 8: 'S' continues kind 7 and 'e' continues kind 21.
		case 83:
			return ParserTokenManager.jjMoveStringLiteralDfa9_0(active0, 0x80L);
		case 101:
			return ParserTokenManager.jjMoveStringLiteralDfa9_0(active0, 0x200000L);
		default:
			break;
		}
		return ParserTokenManager.jjStartNfa_0(7, active0);
	}

	private static final int jjMoveStringLiteralDfa9_0(final long old, long active0)
	{
		if (((active0 &= old) == 0L))
			return ParserTokenManager.jjStartNfa_0(7, old);
		try
		{
			ParserTokenManager.curChar = ASCII_CharStream.readChar();
		} catch (final IOException e)
		{
			ParserTokenManager.jjStopStringLiteralDfa_0(8, active0);
			return 9;
		}
		switch (ParserTokenManager.curChar)
		{
		// ':' at position 9 completes kind 21, so 'Help File:' is ten characters and this returns
		// 10.
		case 58:
			if ((active0 & 0x200000L) != 0L)
				return ParserTokenManager.jjStopAtPos(9, 21);
			break;
		case 105:
			return ParserTokenManager.jjMoveStringLiteralDfa10_0(active0, 0x80L);
		default:
			break;
		}
		// Example: for 'Help Filex' the failure on 'x' reaches jjStopStringLiteralDfa_0(8), which
		// credits only 'Help' because of the space inside. The NFA finds no state and returns 10,
		// so getNextToken pushes back 10 - 3 - 1 = 6 characters.
		return ParserTokenManager.jjStartNfa_0(8, active0);
	}

	private static final int jjMoveStringLiteralDfa10_0(final long old, long active0)
	{
		if (((active0 &= old) == 0L))
			return ParserTokenManager.jjStartNfa_0(8, old);
		try
		{
			ParserTokenManager.curChar = ASCII_CharStream.readChar();
		} catch (final IOException e)
		{
			ParserTokenManager.jjStopStringLiteralDfa_0(9, active0);
			return 10;
		}
		switch (ParserTokenManager.curChar)
		{
		// From position 10 on only kind 7 can remain, and each step checks one more character of
		// its image.
		case 122:
			return ParserTokenManager.jjMoveStringLiteralDfa11_0(active0, 0x80L);
		default:
			break;
		}
		return ParserTokenManager.jjStartNfa_0(9, active0);
	}

	private static final int jjMoveStringLiteralDfa11_0(final long old, long active0)
	{
		if (((active0 &= old) == 0L))
			return ParserTokenManager.jjStartNfa_0(9, old);
		try
		{
			ParserTokenManager.curChar = ASCII_CharStream.readChar();
		} catch (final IOException e)
		{
			ParserTokenManager.jjStopStringLiteralDfa_0(10, active0);
			return 11;
		}
		switch (ParserTokenManager.curChar)
		{
		case 101:
			return ParserTokenManager.jjMoveStringLiteralDfa12_0(active0, 0x80L);
		default:
			break;
		}
		return ParserTokenManager.jjStartNfa_0(10, active0);
	}

	private static final int jjMoveStringLiteralDfa12_0(final long old, long active0)
	{
		if (((active0 &= old) == 0L))
			return ParserTokenManager.jjStartNfa_0(10, old);
		try
		{
			ParserTokenManager.curChar = ASCII_CharStream.readChar();
		} catch (final IOException e)
		{
			ParserTokenManager.jjStopStringLiteralDfa_0(11, active0);
			return 12;
		}
		switch (ParserTokenManager.curChar)
		{
		case 115:
			// The final 's' at position 12 completes kind 7, thirteen characters in all, so this
			// returns 13.
			if ((active0 & 0x80L) != 0L)
				return ParserTokenManager.jjStopAtPos(12, 7);
			break;
		default:
			break;
		}
		return ParserTokenManager.jjStartNfa_0(11, active0);
	}

	/**
	 * Queues state for the next character unless it was already queued in this round.
	 * jjrounds[state] stores the round of the last queueing, so a state reached along several
	 * paths in one step is processed once.
	 */
	private static final void jjCheckNAdd(final int state)
	{
		if (ParserTokenManager.jjrounds[state] != ParserTokenManager.jjround)
		{
			ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = state;
			ParserTokenManager.jjrounds[state] = ParserTokenManager.jjround;
		}
	}

	/**
	 * Queues jjnextStates[start] through jjnextStates[end] inclusive, without the duplicate check.
	 * Example: jjAddStates(7, 9) queues 245, 258 and 278.
	 */
	private static final void jjAddStates(int start, final int end)
	{
		do
		{
			ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = ParserTokenManager.jjnextStates[start];
		} while (start++ != end);
	}

	private static final void jjCheckNAddTwoStates(final int state1, final int state2)
	{
		ParserTokenManager.jjCheckNAdd(state1);
		ParserTokenManager.jjCheckNAdd(state2);
	}

	/**
	 * Duplicate-checked form of jjAddStates over the same inclusive range. For example,
	 * jjCheckNAddStates(0, 3) queues 324, 325, 327 and 329.
	 */
	private static final void jjCheckNAddStates(int start, final int end)
	{
		do
		{
			ParserTokenManager.jjCheckNAdd(ParserTokenManager.jjnextStates[start]);
		} while (start++ != end);
	}

	/**
	 * Adds the states stored at jjnextStates[start] and jjnextStates[start + 1], each with the
	 * duplicate check.
	 */
	private static final void jjCheckNAddStates(final int start)
	{
		ParserTokenManager.jjCheckNAdd(ParserTokenManager.jjnextStates[start]);
		ParserTokenManager.jjCheckNAdd(ParserTokenManager.jjnextStates[start + 1]);
	}

	/**
	 * Runs the NFA from startState, where curChar is the character at position curPos, handling
	 * one character per pass. It returns the number of characters read once no state survives or
	 * input ends. For each character it visits every live state, queues successors and keeps in
	 * kind the lowest kind accepted at this position. Each position that accepts overwrites
	 * jjmatchedKind and jjmatchedPos, so the last accepting position, the longest match, wins.
	 */
	private static final int jjMoveNfa_0(final int startState, int curPos)
	{
		int startsAt = 0;
		// jjstateSet is two halves of 330 slots. The current states occupy [startsAt, i) in one
		// half, and successors are appended from jjnewStateCnt in the other. The first pass reads
		// slot 0 and writes from 330.
		ParserTokenManager.jjnewStateCnt = 330;
		int i = 1;
		ParserTokenManager.jjstateSet[0] = startState;
		// Integer.MAX_VALUE means no kind is accepted at this position yet. Accepting states only
		// ever lower it to a smaller kind number.
		int kind = Integer.MAX_VALUE;
		for (;;)
		{
			// A new round per character makes jjCheckNAdd treat every state as unqueued again.
			// When the counter reaches its limit, ReInitRounds resets both the counter and the
			// table so the comparison stays valid.
			if (++ParserTokenManager.jjround == Integer.MAX_VALUE)
				ParserTokenManager.ReInitRounds();
			// For characters 0 to 63, bit n of a mask stands for character n. In this branch
			// 0x3ff000000000000L sets bits 48 to 57, the digits '0' to '9'.
			if (ParserTokenManager.curChar < 64)
			{
				final long l = 1L << ParserTokenManager.curChar;
				do
				{
					// i counts down through the current half. The visiting order does not matter,
					// because every successor goes to the other half.
					switch (ParserTokenManager.jjstateSet[--i])
					{
					case 4:
						// A leading digit is accepted as kind 12 and queues 324, 325, 327 and 329
						// (jjnextStates 0 to 3), which keeps the number paths open. A leading '-'
						// queues only 324 and 327, so the sign must be followed by digits before
						// anything is accepted.
						if ((0x3ff000000000000L & l) != 0L)
						{
							if (kind > 12)
								kind = 12;
							ParserTokenManager.jjCheckNAddStates(0, 3);
						}
						else if (ParserTokenManager.curChar == 45)
							ParserTokenManager.jjCheckNAddTwoStates(324, 327);
						break;
					// The many states below that accept only a space join the words of multi-word
					// phrases. Each one appends its successor directly, without the duplicate
					// check.
					case 39:
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 38;
						break;
					case 323:
						if (ParserTokenManager.curChar == 45)
							ParserTokenManager.jjCheckNAddTwoStates(324, 327);
						break;
					case 62:
						if (ParserTokenManager.curChar == 45)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 61;
						break;
					case 70:
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 69;
						break;
					case 77:
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 76;
						break;
					case 83:
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 82;
						break;
					case 92:
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 91;
						break;
					case 101:
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 100;
						break;
					case 109:
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 108;
						break;
					case 116:
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 115;
						break;
					case 123:
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 122;
						break;
					case 134:
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 133;
						break;
					case 141:
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 140;
						break;
					case 145:
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 144;
						break;
					case 168:
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 167;
						break;
					case 177:
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 176;
						break;
					case 190:
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 189;
						break;
					case 201:
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 200;
						break;
					case 210:
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 209;
						break;
					case 220:
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 219;
						break;
					case 230:
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 229;
						break;
					case 238:
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 237;
						break;
					case 252:
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 251;
						break;
					case 264:
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 263;
						break;
					case 272:
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 271;
						break;
					// State 285 is reached after the letters 'Signal'. A digit continues the
					// kind-15 run. A space queues 316, 303 and 284, the first states of the three
					// phrases that can follow that word. The last two tests are outside the else
					// chain, so a space adds all three.
					case 285:
						if ((0x3ff000000000000L & l) != 0L)
						{
							if (kind > 15)
								kind = 15;
							ParserTokenManager.jjCheckNAdd(51);
						}
						else if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 316;
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 303;
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 284;
						break;
					// In the states along 'Signal', a digit only continues the kind-15 run through
					// state 51.
					case 286:
						if ((0x3ff000000000000L & l) != 0L)
						{
							if (kind > 15)
								kind = 15;
							ParserTokenManager.jjCheckNAdd(51);
						}
						break;
					// 289 and 51 share this branch: a digit after letters keeps the kind-15 run
					// going, and 51 loops on itself.
					case 289:
					case 51:
						if ((0x3ff000000000000L & l) != 0L)
						{
							if (kind > 15)
								kind = 15;
							ParserTokenManager.jjCheckNAdd(51);
						}
						break;
					case 287:
						if ((0x3ff000000000000L & l) != 0L)
						{
							if (kind > 15)
								kind = 15;
							ParserTokenManager.jjCheckNAdd(51);
						}
						break;
					case 288:
						if ((0x3ff000000000000L & l) != 0L)
						{
							if (kind > 15)
								kind = 15;
							ParserTokenManager.jjCheckNAdd(51);
						}
						break;
					case 290:
						if ((0x3ff000000000000L & l) != 0L)
						{
							if (kind > 15)
								kind = 15;
							ParserTokenManager.jjCheckNAdd(51);
						}
						break;
					case 296:
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 295;
						break;
					case 304:
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 303;
						break;
					case 317:
						if (ParserTokenManager.curChar == 32)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 316;
						break;
					// Number paths: 324 loops on digits and moves to 325 to wait for '.', then 326
					// loops on digits accepting kind 11, while 327 loops on digits accepting kind
					// 12. Example, '-3.5': '-' queues 324 and 327, and '3' accepts kind 12 and
					// queues 324, 325 and 327. '.' leaves only 326, and '5' accepts kind 11 at
					// position 3.
					case 324:
						if ((0x3ff000000000000L & l) != 0L)
							ParserTokenManager.jjCheckNAddTwoStates(324, 325);
						break;
					case 325:
						if (ParserTokenManager.curChar == 46)
							ParserTokenManager.jjCheckNAdd(326);
						break;
					case 326:
						if ((0x3ff000000000000L & l) != 0L)
						{
							if (kind > 11)
								kind = 11;
							ParserTokenManager.jjCheckNAdd(326);
						}
						break;
					case 327:
						if ((0x3ff000000000000L & l) != 0L)
						{
							if (kind > 12)
								kind = 12;
							ParserTokenManager.jjCheckNAdd(327);
						}
						break;
					case 328:
						if ((0x3ff000000000000L & l) != 0L)
						{
							if (kind > 12)
								kind = 12;
							ParserTokenManager.jjCheckNAddStates(0, 3);
						}
						break;
					case 329:
						if ((0x3ff000000000000L & l) != 0L)
						{
							if (kind > 13)
								kind = 13;
							ParserTokenManager.jjCheckNAdd(329);
						}
						break;
					case 330:
						if ((0x3ff000000000000L & l) != 0L)
						{
							if (kind > 15)
								kind = 15;
							ParserTokenManager.jjCheckNAdd(51);
						}
						break;
					default:
						break;
					}
				} while (i != startsAt);
			}
			else if (ParserTokenManager.curChar < 128)
			{
				// Characters 64 to 127 map to bits 0 to 63 through curChar & 63. Here
				// 0x7fffffe07fffffeL covers 'A' to 'Z' (bits 1 to 26) and 'a' to 'z' (bits 33 to
				// 58).
				final long l = 1L << (ParserTokenManager.curChar & 63);
				do
				{
					switch (ParserTokenManager.jjstateSet[--i])
					{
					// States 0 to 3 spell a word backwards from its end: 4 takes 'w' to 3, then
					// 'h' to 2, 'i' to 1, 't' to 0, and 'e' accepts kind 5, so 'white' is kind 5.
					// Many chains below end in shared tail states (0, 5, 9, 17, 23, 33, 58, 127),
					// each of which accepts one last letter.
					case 0:
						if (ParserTokenManager.curChar == 101 && kind > 5)
							kind = 5;
						break;
					case 1:
						if (ParserTokenManager.curChar == 116)
							ParserTokenManager.jjCheckNAdd(0);
						break;
					case 2:
						if (ParserTokenManager.curChar == 105)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 1;
						break;
					case 3:
						if (ParserTokenManager.curChar == 104)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 2;
						break;
					case 4:
						// Any letter starts a kind-15 run through 50 and 51. At equal length a
						// word state that accepts kinds 5 to 9 wins, because the lower kind is
						// kept. Example: after 'white', kind 15 and kind 5 both end at position 4,
						// and kind 5 is recorded.
						if ((0x7fffffe07fffffeL & l) != 0L)
						{
							if (kind > 15)
								kind = 15;
							ParserTokenManager.jjCheckNAddTwoStates(50, 51);
						}
						// The first letter also picks the word chains to follow. Letters that
						// begin several phrases queue a group from jjnextStates: 'D' queues 245,
						// 258 and 278, and 'd' queues ten states (indices 19 to 28). Other letters
						// queue a single chain directly.
						if (ParserTokenManager.curChar == 83)
							ParserTokenManager.jjAddStates(4, 6);
						else if (ParserTokenManager.curChar == 68)
							ParserTokenManager.jjAddStates(7, 9);
						else if (ParserTokenManager.curChar == 71)
							ParserTokenManager.jjAddStates(10, 11);
						else if (ParserTokenManager.curChar == 65)
							ParserTokenManager.jjAddStates(12, 13);
						else if (ParserTokenManager.curChar == 109)
							ParserTokenManager.jjAddStates(14, 16);
						else if (ParserTokenManager.curChar == 103)
							ParserTokenManager.jjAddStates(17, 18);
						else if (ParserTokenManager.curChar == 100)
							ParserTokenManager.jjAddStates(19, 28);
						else if (ParserTokenManager.curChar == 98)
							ParserTokenManager.jjAddStates(29, 31);
						else if (ParserTokenManager.curChar == 66)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 48;
						else if (ParserTokenManager.curChar == 116)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 31;
						else if (ParserTokenManager.curChar == 99)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 25;
						else if (ParserTokenManager.curChar == 121)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 21;
						else if (ParserTokenManager.curChar == 111)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 15;
						else if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 10;
						else if (ParserTokenManager.curChar == 112)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 7;
						else if (ParserTokenManager.curChar == 119)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 3;
						break;
					case 5:
						if (ParserTokenManager.curChar == 107 && kind > 5)
							kind = 5;
						break;
					case 6:
					case 74:
						if (ParserTokenManager.curChar == 110)
							ParserTokenManager.jjCheckNAdd(5);
						break;
					case 7:
						if (ParserTokenManager.curChar == 105)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 6;
						break;
					case 8:
						if (ParserTokenManager.curChar == 112)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 7;
						break;
					case 9:
						if (ParserTokenManager.curChar == 100 && kind > 5)
							kind = 5;
						break;
					case 10:
					case 81:
						if (ParserTokenManager.curChar == 101)
							ParserTokenManager.jjCheckNAdd(9);
						break;
					case 11:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 10;
						break;
					case 12:
					case 87:
						if (ParserTokenManager.curChar == 103)
							ParserTokenManager.jjCheckNAdd(0);
						break;
					case 13:
						if (ParserTokenManager.curChar == 110)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 12;
						break;
					case 14:
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 13;
						break;
					case 15:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 14;
						break;
					case 16:
						if (ParserTokenManager.curChar == 111)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 15;
						break;
					case 17:
						if (ParserTokenManager.curChar == 119 && kind > 5)
							kind = 5;
						break;
					case 18:
					case 96:
						if (ParserTokenManager.curChar == 111)
							ParserTokenManager.jjCheckNAdd(17);
						break;
					case 19:
						if (ParserTokenManager.curChar == 108)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 18;
						break;
					case 20:
						if (ParserTokenManager.curChar == 108)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 19;
						break;
					case 21:
						if (ParserTokenManager.curChar == 101)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 20;
						break;
					case 22:
						if (ParserTokenManager.curChar == 121)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 21;
						break;
					case 23:
						if (ParserTokenManager.curChar == 110 && kind > 5)
							kind = 5;
						break;
					case 24:
					case 120:
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjCheckNAdd(23);
						break;
					case 25:
						if (ParserTokenManager.curChar == 121)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 24;
						break;
					case 26:
						if (ParserTokenManager.curChar == 99)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 25;
						break;
					case 27:
						if (ParserTokenManager.curChar == 108)
							ParserTokenManager.jjCheckNAdd(0);
						break;
					case 28:
						if (ParserTokenManager.curChar == 116)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 27;
						break;
					case 29:
						if (ParserTokenManager.curChar == 115)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 28;
						break;
					case 30:
						if (ParserTokenManager.curChar == 105)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 29;
						break;
					case 31:
						if (ParserTokenManager.curChar == 104)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 30;
						break;
					case 32:
						if (ParserTokenManager.curChar == 116)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 31;
						break;
					case 33:
						// State 33 accepts 'r' as kind 6 and is the last step of six chains.
						// Example: 'B' leads through 48 down to 34 along 'Background Colour', and
						// 34 takes 'u' to 33.
						if (ParserTokenManager.curChar == 114 && kind > 6)
							kind = 6;
						break;
					case 34:
					case 172:
					case 196:
					case 215:
					case 280:
					case 291:
						if (ParserTokenManager.curChar == 117)
							ParserTokenManager.jjCheckNAdd(33);
						break;
					case 35:
						if (ParserTokenManager.curChar == 111)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 34;
						break;
					case 36:
						if (ParserTokenManager.curChar == 108)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 35;
						break;
					case 37:
						if (ParserTokenManager.curChar == 111)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 36;
						break;
					case 38:
						if (ParserTokenManager.curChar == 67)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 37;
						break;
					case 40:
						if (ParserTokenManager.curChar == 100)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 39;
						break;
					case 41:
						if (ParserTokenManager.curChar == 110)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 40;
						break;
					case 42:
						if (ParserTokenManager.curChar == 117)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 41;
						break;
					case 43:
						if (ParserTokenManager.curChar == 111)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 42;
						break;
					case 44:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 43;
						break;
					case 45:
						if (ParserTokenManager.curChar == 103)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 44;
						break;
					case 46:
						if (ParserTokenManager.curChar == 107)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 45;
						break;
					case 47:
						if (ParserTokenManager.curChar == 99)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 46;
						break;
					case 48:
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 47;
						break;
					case 49:
						if (ParserTokenManager.curChar == 66)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 48;
						break;
					// 50 extends a run with another letter, and 51 takes letters here and digits
					// in the lower branch. A kind-15 run is therefore a letter followed by any
					// letters and digits.
					case 50:
						if ((0x7fffffe07fffffeL & l) != 0L)
						{
							if (kind > 15)
								kind = 15;
							ParserTokenManager.jjCheckNAddTwoStates(50, 51);
						}
						break;
					case 51:
						if ((0x7fffffe07fffffeL & l) != 0L)
						{
							if (kind > 15)
								kind = 15;
							ParserTokenManager.jjCheckNAdd(51);
						}
						break;
					case 52:
						if (ParserTokenManager.curChar == 98)
							ParserTokenManager.jjAddStates(29, 31);
						break;
					case 53:
						if (ParserTokenManager.curChar == 99)
							ParserTokenManager.jjCheckNAdd(5);
						break;
					case 54:
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 53;
						break;
					case 55:
						if (ParserTokenManager.curChar == 108)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 54;
						break;
					case 56:
					case 113:
					case 138:
					case 165:
						if (ParserTokenManager.curChar == 117)
							ParserTokenManager.jjCheckNAdd(0);
						break;
					case 57:
						if (ParserTokenManager.curChar == 108)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 56;
						break;
					case 58:
						if (ParserTokenManager.curChar == 121 && kind > 5)
							kind = 5;
						break;
					// State 58 accepts a final 'y' as kind 5 and is shared by the chains ending in
					// 59, 67 and 150.
					case 59:
					case 67:
					case 150:
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjCheckNAdd(58);
						break;
					case 60:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 59;
						break;
					case 61:
						if (ParserTokenManager.curChar == 103)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 60;
						break;
					case 63:
						if (ParserTokenManager.curChar == 101)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 62;
						break;
					case 64:
						if (ParserTokenManager.curChar == 117)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 63;
						break;
					case 65:
						if (ParserTokenManager.curChar == 108)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 64;
						break;
					case 66:
						if (ParserTokenManager.curChar == 100)
							ParserTokenManager.jjAddStates(19, 28);
						break;
					case 68:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 67;
						break;
					case 69:
						if (ParserTokenManager.curChar == 103)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 68;
						break;
					case 71:
						if (ParserTokenManager.curChar == 107)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 70;
						break;
					case 72:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 71;
						break;
					case 73:
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 72;
						break;
					case 75:
						if (ParserTokenManager.curChar == 105)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 74;
						break;
					case 76:
						if (ParserTokenManager.curChar == 112)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 75;
						break;
					case 78:
						if (ParserTokenManager.curChar == 107)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 77;
						break;
					case 79:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 78;
						break;
					case 80:
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 79;
						break;
					case 82:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 81;
						break;
					case 84:
						if (ParserTokenManager.curChar == 107)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 83;
						break;
					case 85:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 84;
						break;
					case 86:
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 85;
						break;
					case 88:
						if (ParserTokenManager.curChar == 110)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 87;
						break;
					case 89:
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 88;
						break;
					case 90:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 89;
						break;
					case 91:
						if (ParserTokenManager.curChar == 111)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 90;
						break;
					case 93:
						if (ParserTokenManager.curChar == 107)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 92;
						break;
					case 94:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 93;
						break;
					case 95:
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 94;
						break;
					case 97:
						if (ParserTokenManager.curChar == 108)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 96;
						break;
					case 98:
						if (ParserTokenManager.curChar == 108)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 97;
						break;
					case 99:
						if (ParserTokenManager.curChar == 101)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 98;
						break;
					case 100:
						if (ParserTokenManager.curChar == 121)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 99;
						break;
					case 102:
						if (ParserTokenManager.curChar == 107)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 101;
						break;
					case 103:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 102;
						break;
					case 104:
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 103;
						break;
					case 105:
					case 152:
						if (ParserTokenManager.curChar == 101)
							ParserTokenManager.jjCheckNAdd(23);
						break;
					case 106:
						if (ParserTokenManager.curChar == 101)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 105;
						break;
					case 107:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 106;
						break;
					case 108:
						if (ParserTokenManager.curChar == 103)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 107;
						break;
					case 110:
						if (ParserTokenManager.curChar == 107)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 109;
						break;
					case 111:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 110;
						break;
					case 112:
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 111;
						break;
					case 114:
						if (ParserTokenManager.curChar == 108)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 113;
						break;
					case 115:
						if (ParserTokenManager.curChar == 98)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 114;
						break;
					case 117:
						if (ParserTokenManager.curChar == 107)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 116;
						break;
					case 118:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 117;
						break;
					case 119:
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 118;
						break;
					case 121:
						if (ParserTokenManager.curChar == 121)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 120;
						break;
					case 122:
						if (ParserTokenManager.curChar == 99)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 121;
						break;
					case 124:
						if (ParserTokenManager.curChar == 107)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 123;
						break;
					case 125:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 124;
						break;
					case 126:
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 125;
						break;
					case 127:
						if (ParserTokenManager.curChar == 97 && kind > 5)
							kind = 5;
						break;
					case 128:
					case 156:
						if (ParserTokenManager.curChar == 116)
							ParserTokenManager.jjCheckNAdd(127);
						break;
					case 129:
						if (ParserTokenManager.curChar == 110)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 128;
						break;
					case 130:
						if (ParserTokenManager.curChar == 101)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 129;
						break;
					case 131:
						if (ParserTokenManager.curChar == 103)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 130;
						break;
					case 132:
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 131;
						break;
					case 133:
						if (ParserTokenManager.curChar == 109)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 132;
						break;
					case 135:
						if (ParserTokenManager.curChar == 107)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 134;
						break;
					case 136:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 135;
						break;
					case 137:
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 136;
						break;
					case 139:
						if (ParserTokenManager.curChar == 108)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 138;
						break;
					case 140:
						if (ParserTokenManager.curChar == 98)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 139;
						break;
					case 142:
						if (ParserTokenManager.curChar == 100)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 141;
						break;
					case 143:
						if (ParserTokenManager.curChar == 105)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 142;
						break;
					case 144:
						if (ParserTokenManager.curChar == 109)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 143;
						break;
					case 146:
						if (ParserTokenManager.curChar == 107)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 145;
						break;
					case 147:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 146;
						break;
					case 148:
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 147;
						break;
					case 149:
						if (ParserTokenManager.curChar == 103)
							ParserTokenManager.jjAddStates(17, 18);
						break;
					case 151:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 150;
						break;
					case 153:
						if (ParserTokenManager.curChar == 101)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 152;
						break;
					case 154:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 153;
						break;
					case 155:
						if (ParserTokenManager.curChar == 109)
							ParserTokenManager.jjAddStates(14, 16);
						break;
					case 157:
						if (ParserTokenManager.curChar == 110)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 156;
						break;
					case 158:
						if (ParserTokenManager.curChar == 101)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 157;
						break;
					case 159:
						if (ParserTokenManager.curChar == 103)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 158;
						break;
					case 160:
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 159;
						break;
					case 161:
						if (ParserTokenManager.curChar == 111)
							ParserTokenManager.jjCheckNAdd(23);
						break;
					case 162:
						if (ParserTokenManager.curChar == 111)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 161;
						break;
					case 163:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 162;
						break;
					case 164:
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 163;
						break;
					case 166:
						if (ParserTokenManager.curChar == 108)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 165;
						break;
					case 167:
						if (ParserTokenManager.curChar == 98)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 166;
						break;
					case 169:
						if (ParserTokenManager.curChar == 100)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 168;
						break;
					case 170:
						if (ParserTokenManager.curChar == 105)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 169;
						break;
					case 171:
						if (ParserTokenManager.curChar == 65)
							ParserTokenManager.jjAddStates(12, 13);
						break;
					case 173:
						if (ParserTokenManager.curChar == 111)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 172;
						break;
					case 174:
						if (ParserTokenManager.curChar == 108)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 173;
						break;
					case 175:
						if (ParserTokenManager.curChar == 111)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 174;
						break;
					case 176:
						if (ParserTokenManager.curChar == 67)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 175;
						break;
					case 178:
						if (ParserTokenManager.curChar == 115)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 177;
						break;
					case 179:
						if (ParserTokenManager.curChar == 105)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 178;
						break;
					case 180:
						if (ParserTokenManager.curChar == 120)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 179;
						break;
					// Kind 9 ends two chains: 'A' through 194 to 181 spells 'Audio Rendition', and
					// 'G' through 213 to 205 spells 'Grid Lines'.
					case 181:
						if (ParserTokenManager.curChar == 110 && kind > 9)
							kind = 9;
						break;
					case 182:
						if (ParserTokenManager.curChar == 111)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 181;
						break;
					case 183:
						if (ParserTokenManager.curChar == 105)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 182;
						break;
					case 184:
						if (ParserTokenManager.curChar == 116)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 183;
						break;
					case 185:
						if (ParserTokenManager.curChar == 105)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 184;
						break;
					case 186:
						if (ParserTokenManager.curChar == 100)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 185;
						break;
					case 187:
						if (ParserTokenManager.curChar == 110)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 186;
						break;
					case 188:
						if (ParserTokenManager.curChar == 101)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 187;
						break;
					case 189:
						if (ParserTokenManager.curChar == 82)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 188;
						break;
					case 191:
						if (ParserTokenManager.curChar == 111)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 190;
						break;
					case 192:
						if (ParserTokenManager.curChar == 105)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 191;
						break;
					case 193:
						if (ParserTokenManager.curChar == 100)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 192;
						break;
					case 194:
						if (ParserTokenManager.curChar == 117)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 193;
						break;
					case 195:
						if (ParserTokenManager.curChar == 71)
							ParserTokenManager.jjAddStates(10, 11);
						break;
					case 197:
						if (ParserTokenManager.curChar == 111)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 196;
						break;
					case 198:
						if (ParserTokenManager.curChar == 108)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 197;
						break;
					case 199:
						if (ParserTokenManager.curChar == 111)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 198;
						break;
					case 200:
						if (ParserTokenManager.curChar == 67)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 199;
						break;
					case 202:
						if (ParserTokenManager.curChar == 100)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 201;
						break;
					case 203:
						if (ParserTokenManager.curChar == 105)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 202;
						break;
					case 204:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 203;
						break;
					case 205:
						if (ParserTokenManager.curChar == 115 && kind > 9)
							kind = 9;
						break;
					case 206:
						if (ParserTokenManager.curChar == 101)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 205;
						break;
					case 207:
						if (ParserTokenManager.curChar == 110)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 206;
						break;
					case 208:
						if (ParserTokenManager.curChar == 105)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 207;
						break;
					case 209:
						if (ParserTokenManager.curChar == 76)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 208;
						break;
					case 211:
						if (ParserTokenManager.curChar == 100)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 210;
						break;
					case 212:
						if (ParserTokenManager.curChar == 105)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 211;
						break;
					case 213:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 212;
						break;
					case 214:
						if (ParserTokenManager.curChar == 68)
							ParserTokenManager.jjAddStates(7, 9);
						break;
					case 216:
						if (ParserTokenManager.curChar == 111)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 215;
						break;
					case 217:
						if (ParserTokenManager.curChar == 108)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 216;
						break;
					case 218:
						if (ParserTokenManager.curChar == 111)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 217;
						break;
					case 219:
						if (ParserTokenManager.curChar == 67)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 218;
						break;
					case 221:
						if (ParserTokenManager.curChar == 109)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 220;
						break;
					case 222:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 221;
						break;
					case 223:
						if (ParserTokenManager.curChar == 111)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 222;
						break;
					case 224:
						if (ParserTokenManager.curChar == 102)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 223;
						break;
					case 225:
						if (ParserTokenManager.curChar == 115)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 224;
						break;
					case 226:
						if (ParserTokenManager.curChar == 110)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 225;
						break;
					case 227:
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 226;
						break;
					case 228:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 227;
						break;
					case 229:
						if (ParserTokenManager.curChar == 84)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 228;
						break;
					case 231:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 230;
						break;
					case 232:
						if (ParserTokenManager.curChar == 101)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 231;
						break;
					case 233:
						if (ParserTokenManager.curChar == 105)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 232;
						break;
					case 234:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 233;
						break;
					case 235:
						if (ParserTokenManager.curChar == 117)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 234;
						break;
					case 236:
						if (ParserTokenManager.curChar == 111)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 235;
						break;
					case 237:
						if (ParserTokenManager.curChar == 70)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 236;
						break;
					case 239:
						if (ParserTokenManager.curChar == 101)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 238;
						break;
					case 240:
						if (ParserTokenManager.curChar == 116)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 239;
						break;
					case 241:
						if (ParserTokenManager.curChar == 101)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 240;
						break;
					case 242:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 241;
						break;
					case 243:
						if (ParserTokenManager.curChar == 99)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 242;
						break;
					case 244:
						if (ParserTokenManager.curChar == 115)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 243;
						break;
					case 245:
						if (ParserTokenManager.curChar == 105)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 244;
						break;
					// Kind 8 is accepted at 246, 259 and 310, the last letters of 'Default
					// Signal', 'Default Excerpt Index' and 'Signal Samples'.
					case 246:
						if (ParserTokenManager.curChar == 108 && kind > 8)
							kind = 8;
						break;
					case 247:
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 246;
						break;
					case 248:
						if (ParserTokenManager.curChar == 110)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 247;
						break;
					case 249:
						if (ParserTokenManager.curChar == 103)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 248;
						break;
					case 250:
						if (ParserTokenManager.curChar == 105)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 249;
						break;
					case 251:
						if (ParserTokenManager.curChar == 83)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 250;
						break;
					case 253:
						if (ParserTokenManager.curChar == 116)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 252;
						break;
					case 254:
						if (ParserTokenManager.curChar == 108)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 253;
						break;
					case 255:
						if (ParserTokenManager.curChar == 117)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 254;
						break;
					case 256:
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 255;
						break;
					case 257:
						if (ParserTokenManager.curChar == 102)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 256;
						break;
					case 258:
						if (ParserTokenManager.curChar == 101)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 257;
						break;
					case 259:
						if (ParserTokenManager.curChar == 120 && kind > 8)
							kind = 8;
						break;
					case 260:
						if (ParserTokenManager.curChar == 101)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 259;
						break;
					case 261:
						if (ParserTokenManager.curChar == 100)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 260;
						break;
					case 262:
						if (ParserTokenManager.curChar == 110)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 261;
						break;
					case 263:
						if (ParserTokenManager.curChar == 73)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 262;
						break;
					case 265:
						if (ParserTokenManager.curChar == 116)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 264;
						break;
					case 266:
						if (ParserTokenManager.curChar == 112)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 265;
						break;
					case 267:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 266;
						break;
					case 268:
						if (ParserTokenManager.curChar == 101)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 267;
						break;
					case 269:
						if (ParserTokenManager.curChar == 99)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 268;
						break;
					case 270:
						if (ParserTokenManager.curChar == 120)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 269;
						break;
					case 271:
						if (ParserTokenManager.curChar == 69)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 270;
						break;
					case 273:
						if (ParserTokenManager.curChar == 116)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 272;
						break;
					case 274:
						if (ParserTokenManager.curChar == 108)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 273;
						break;
					case 275:
						if (ParserTokenManager.curChar == 117)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 274;
						break;
					case 276:
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 275;
						break;
					case 277:
						if (ParserTokenManager.curChar == 102)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 276;
						break;
					case 278:
						if (ParserTokenManager.curChar == 101)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 277;
						break;
					case 279:
						if (ParserTokenManager.curChar == 83)
							ParserTokenManager.jjAddStates(4, 6);
						break;
					case 281:
						if (ParserTokenManager.curChar == 111)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 280;
						break;
					case 282:
						if (ParserTokenManager.curChar == 108)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 281;
						break;
					case 283:
						if (ParserTokenManager.curChar == 111)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 282;
						break;
					case 284:
						if (ParserTokenManager.curChar == 67)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 283;
						break;
					case 285:
						if ((0x7fffffe07fffffeL & l) != 0L)
						{
							if (kind > 15)
								kind = 15;
							ParserTokenManager.jjCheckNAdd(51);
						}
						if ((0x7fffffe07fffffeL & l) != 0L)
						{
							if (kind > 15)
								kind = 15;
							ParserTokenManager.jjCheckNAddTwoStates(50, 51);
						}
						break;
					// State 286 follows 'Signa'. Besides continuing the kind-15 run, 'l' queues
					// 317, 304 and 285, one per phrase path, so each path reaches its own space
					// test after 'Signal'.
					case 286:
						if ((0x7fffffe07fffffeL & l) != 0L)
						{
							if (kind > 15)
								kind = 15;
							ParserTokenManager.jjCheckNAdd(51);
						}
						if ((0x7fffffe07fffffeL & l) != 0L)
						{
							if (kind > 15)
								kind = 15;
							ParserTokenManager.jjCheckNAddTwoStates(50, 51);
						}
						if (ParserTokenManager.curChar == 108)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 317;
						if (ParserTokenManager.curChar == 108)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 304;
						if (ParserTokenManager.curChar == 108)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 285;
						break;
					case 287:
						if ((0x7fffffe07fffffeL & l) != 0L)
						{
							if (kind > 15)
								kind = 15;
							ParserTokenManager.jjCheckNAdd(51);
						}
						if ((0x7fffffe07fffffeL & l) != 0L)
						{
							if (kind > 15)
								kind = 15;
							ParserTokenManager.jjCheckNAddTwoStates(50, 51);
						}
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 318;
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 305;
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 286;
						break;
					case 288:
						if ((0x7fffffe07fffffeL & l) != 0L)
						{
							if (kind > 15)
								kind = 15;
							ParserTokenManager.jjCheckNAdd(51);
						}
						if ((0x7fffffe07fffffeL & l) != 0L)
						{
							if (kind > 15)
								kind = 15;
							ParserTokenManager.jjCheckNAddTwoStates(50, 51);
						}
						if (ParserTokenManager.curChar == 110)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 319;
						if (ParserTokenManager.curChar == 110)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 306;
						if (ParserTokenManager.curChar == 110)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 287;
						break;
					case 289:
						if ((0x7fffffe07fffffeL & l) != 0L)
						{
							if (kind > 15)
								kind = 15;
							ParserTokenManager.jjCheckNAdd(51);
						}
						if ((0x7fffffe07fffffeL & l) != 0L)
						{
							if (kind > 15)
								kind = 15;
							ParserTokenManager.jjCheckNAddTwoStates(50, 51);
						}
						if (ParserTokenManager.curChar == 103)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 320;
						if (ParserTokenManager.curChar == 103)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 307;
						if (ParserTokenManager.curChar == 103)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 288;
						break;
					case 290:
						if ((0x7fffffe07fffffeL & l) != 0L)
						{
							if (kind > 15)
								kind = 15;
							ParserTokenManager.jjCheckNAdd(51);
						}
						if ((0x7fffffe07fffffeL & l) != 0L)
						{
							if (kind > 15)
								kind = 15;
							ParserTokenManager.jjCheckNAddTwoStates(50, 51);
						}
						// State 290 is where the NFA resumes after a lone 'S'. It takes 'i' into
						// all three phrase paths (321, 308 and 289) as well as the kind-15 run.
						if (ParserTokenManager.curChar == 105)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 321;
						if (ParserTokenManager.curChar == 105)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 308;
						if (ParserTokenManager.curChar == 105)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 289;
						break;
					case 292:
						if (ParserTokenManager.curChar == 111)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 291;
						break;
					case 293:
						if (ParserTokenManager.curChar == 108)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 292;
						break;
					case 294:
						if (ParserTokenManager.curChar == 111)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 293;
						break;
					case 295:
						if (ParserTokenManager.curChar == 67)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 294;
						break;
					case 297:
						if (ParserTokenManager.curChar == 116)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 296;
						break;
					case 298:
						if (ParserTokenManager.curChar == 112)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 297;
						break;
					case 299:
						if (ParserTokenManager.curChar == 114)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 298;
						break;
					case 300:
						if (ParserTokenManager.curChar == 101)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 299;
						break;
					case 301:
						if (ParserTokenManager.curChar == 99)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 300;
						break;
					case 302:
						if (ParserTokenManager.curChar == 120)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 301;
						break;
					case 303:
						if (ParserTokenManager.curChar == 69)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 302;
						break;
					case 305:
						if (ParserTokenManager.curChar == 108)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 304;
						break;
					case 306:
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 305;
						break;
					case 307:
						if (ParserTokenManager.curChar == 110)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 306;
						break;
					case 308:
						if (ParserTokenManager.curChar == 103)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 307;
						break;
					case 309:
						if (ParserTokenManager.curChar == 105)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 308;
						break;
					case 310:
						if (ParserTokenManager.curChar == 115 && kind > 8)
							kind = 8;
						break;
					case 311:
						if (ParserTokenManager.curChar == 101)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 310;
						break;
					case 312:
						if (ParserTokenManager.curChar == 108)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 311;
						break;
					case 313:
						if (ParserTokenManager.curChar == 112)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 312;
						break;
					case 314:
						if (ParserTokenManager.curChar == 109)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 313;
						break;
					case 315:
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 314;
						break;
					case 316:
						if (ParserTokenManager.curChar == 83)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 315;
						break;
					case 318:
						if (ParserTokenManager.curChar == 108)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 317;
						break;
					case 319:
						if (ParserTokenManager.curChar == 97)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 318;
						break;
					case 320:
						if (ParserTokenManager.curChar == 110)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 319;
						break;
					case 321:
						if (ParserTokenManager.curChar == 103)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 320;
						break;
					case 322:
						if (ParserTokenManager.curChar == 105)
							ParserTokenManager.jjstateSet[ParserTokenManager.jjnewStateCnt++] = 321;
						break;
					// State 330 is the resume point after a failed 'E', 'F' or 'H' literal. It
					// only extends a letter-digit run as kind 15.
					case 330:
						if ((0x7fffffe07fffffeL & l) != 0L)
						{
							if (kind > 15)
								kind = 15;
							ParserTokenManager.jjCheckNAdd(51);
						}
						if ((0x7fffffe07fffffeL & l) != 0L)
						{
							if (kind > 15)
								kind = 15;
							ParserTokenManager.jjCheckNAddTwoStates(50, 51);
						}
						break;
					default:
						break;
					}
				} while (i != startsAt);
			}
			else
			{
				// No state accepts characters outside ASCII; just drain the state set.
				do
				{
					switch (ParserTokenManager.jjstateSet[--i])
					{
					default:
						break;
					}
				} while (i != startsAt);
			}
			// Publish this position's best kind. Positions only grow, so a later accepting
			// position replaces an earlier one.
			if (kind != Integer.MAX_VALUE)
			{
				ParserTokenManager.jjmatchedKind = kind;
				ParserTokenManager.jjmatchedPos = curPos;
				kind = Integer.MAX_VALUE;
			}
			++curPos;
			// Swap halves: the successors just written become the current set, and jjnewStateCnt
			// moves to the start of the other half. The test holds when no successor was queued,
			// and scanning stops with curPos characters read. Example: after the first pass
			// startsAt becomes 330 and writing resumes at 0, and after the second pass the roles
			// flip back.
			if ((i = ParserTokenManager.jjnewStateCnt) == (startsAt = 330 - (ParserTokenManager.jjnewStateCnt = startsAt)))
				return curPos;
			try
			{
				// Read on only while some state is alive. End of input ends the match with the
				// characters already read.
				ParserTokenManager.curChar = ASCII_CharStream.readChar();
			} catch (final IOException e)
			{
				return curPos;
			}
		}
	}

	/**
	 * Groups of follow-up states, referenced by index from jjAddStates and jjCheckNAddStates. 0 to
	 * 3 serve a leading digit, 4 to 6 'S', 7 to 9 'D', 10 and 11 'G', 12 and 13 'A', 14 to 16 'm',
	 * 17 and 18 'g', 19 to 28 'd' and 29 to 31 'b'.
	 */
	static final int[] jjnextStates = { 324, 325, 327, 329, 290, 309, 322, 245, 258, 278, 204, 213, 180, 194, 160,
			164, 170, 151, 154, 73, 80, 86, 95, 104, 112, 119, 126, 137, 148, 55, 57, 65 };
	/**
	 * Image per kind for the fixed literals, indexed by the kind numbers used throughout; for
	 * example, kind 20 is 'Help:'. null marks kinds whose text varies, for which jjFillToken takes
	 * the characters actually read.
	 */
	public static final String[] jjstrLiteralImages = { "", null, null, null, null, null, null, "Excerpt Sizes", null,
			null, "=", null, null, null, null, null, null, "[", ",", "]", "Help:", "Help File:", ".", "(", ")", ":",
			"~", "/", "Signal:", "File:" };
	/**
	 * There is a single lexical state, number 0, and SwitchTo accepts only that.
	 */
	public static final String[] lexStateNames = { "DEFAULT" };
	/**
	 * Bit n set means kind n is returned as a token. 0x3ffeffe1 sets bits 0, 5 to 15 and 17 to 29.
	 */
	static final long[] jjtoToken = { 0x3ffeffe1L, };
	static final long[] jjtoSkip = { 0x1eL, };
	/**
	 * Set by the constructor or ReInit. The constructor uses a non-null value to detect a second
	 * instance. Characters are read through ASCII_CharStream's static methods.
	 */
	private static ASCII_CharStream input_stream;
	/**
	 * Round in which each queueable NFA state was last added, compared with jjround by
	 * jjCheckNAdd.
	 */
	private static final int[] jjrounds = new int[330];
	/**
	 * Two halves of 330 state slots each, swapped every character by jjMoveNfa_0.
	 */
	private static final int[] jjstateSet = new int[660];
	/**
	 * The character being examined, shared by the literal chain and the NFA. Every read overwrites
	 * it.
	 */
	protected static char curChar;
	static int curLexState;
	static int defaultLexState;
	/**
	 * Next free slot in the half of jjstateSet currently being written.
	 */
	static int jjnewStateCnt;
	/**
	 * Current NFA round, incremented once per character.
	 */
	static int jjround;
	/**
	 * Index of the last character of the best match, counted from the token start, so the match
	 * length is jjmatchedPos + 1.
	 */
	static int jjmatchedPos;
	/**
	 * Kind of the best match so far. Integer.MAX_VALUE means nothing has matched.
	 */
	static int jjmatchedKind;

	/** Constructor. */
	public ParserTokenManager(final ASCII_CharStream stream)
	{

		// All lexer state is static, so building a second instance while a stream is set throws
		// TokenMgrError with code 1. ReInit is the way to scan a new stream.
		if (ParserTokenManager.input_stream != null)
			throw new TokenMgrError(
					"ERROR: Second call to constructor of static lexer. You must "
							+ "use ReInit() to initialize the static variables.",
					1);

		ParserTokenManager.input_stream = stream;
	}

	/** Constructor. */
	public ParserTokenManager(final ASCII_CharStream stream, final int lexState)
	{
		// Stores the stream as above, then switches state. Any value other than 0 makes SwitchTo
		// throw after the stream has already been stored.
		this(stream);
		ParserTokenManager.SwitchTo(lexState);
	}

	/** Reinitialise parser. */

	public static void ReInit(final ASCII_CharStream stream)
	{

		// Clears the match position and write index, returns to the default state, stores the new
		// stream and resets the round counters so old jjrounds entries cannot hide states.
		ParserTokenManager.jjmatchedPos = ParserTokenManager.jjnewStateCnt = 0;
		ParserTokenManager.curLexState = ParserTokenManager.defaultLexState;
		ParserTokenManager.input_stream = stream;
		ParserTokenManager.ReInitRounds();
	}

	private static final void ReInitRounds()
	{
		int i;

		// jjround restarts one above Integer.MIN_VALUE while every entry is MIN_VALUE. After the
		// next increment, no state appears queued in the current round.
		ParserTokenManager.jjround = -2147483647;
		for (i = 330; i-- > 0;)
			ParserTokenManager.jjrounds[i] = Integer.MIN_VALUE;
	}

	/** Reinitialise parser. */

	public static void ReInit(final ASCII_CharStream stream, final int lexState)
	{

		ParserTokenManager.ReInit(stream);
		ParserTokenManager.SwitchTo(lexState);
	}

	/** Switch to specified lex state. */
	public static void SwitchTo(final int lexState)
	{
		// Only 0 is valid, matching the single entry in lexStateNames. Other values throw with
		// code 2 and leave curLexState unchanged.
		if (lexState >= 1 || lexState < 0)
			throw new TokenMgrError("Error: Ignoring invalid lexical state : " + lexState + ". State unchanged.",
					2);
		else
			ParserTokenManager.curLexState = lexState;
	}

	/**
	 * Builds a token from the match in jjmatchedKind. Literal kinds take their fixed image and the
	 * others take the stream's current image. The begin and end lines and columns come from the
	 * stream for the text just matched.
	 */
	private static final Token jjFillToken()
	{
		final Token t = Token.newToken(ParserTokenManager.jjmatchedKind);
		t.kind = ParserTokenManager.jjmatchedKind;
		final String im = ParserTokenManager.jjstrLiteralImages[ParserTokenManager.jjmatchedKind];
		t.image = im == null ? ASCII_CharStream.GetImage() : im;
		t.beginLine = ASCII_CharStream.getBeginLine();
		t.beginColumn = ASCII_CharStream.getBeginColumn();
		t.endLine = ASCII_CharStream.getEndLine();
		t.endColumn = ASCII_CharStream.getEndColumn();
		return t;
	}

	/** Get the next Token. */

	public static final Token getNextToken()
	{
		// Skips blanks, starts a token and runs the literal chain, which may hand over to the NFA.
		// It then pushes back any characters read past the match and returns the token if its kind
		// is flagged in jjtoToken, otherwise it starts over. When nothing matches it throws
		// TokenMgrError with the position and the text so far.
		Token matchedToken;
		int curPos = 0;

		EOFLoop: for (;;)
		{
			try
			{
				// BeginToken marks the start of a new token. End of input at this point returns a
				// kind 0 token.
				ParserTokenManager.curChar = ASCII_CharStream.BeginToken();
			} catch (final IOException e)
			{
				ParserTokenManager.jjmatchedKind = 0;
				matchedToken = ParserTokenManager.jjFillToken();
				return matchedToken;
			}

			try
			{
				ASCII_CharStream.backup(0);
				// Skip tab, newline, carriage return and space, which are bits 9, 10, 13 and 32 of
				// 0x100002600. The curChar <= 32 test keeps the shift in range, since a long shift
				// uses only the low six bits of its count. Each skipped blank restarts the token
				// through BeginToken.
				while (ParserTokenManager.curChar <= 32 && (0x100002600L & 1L << ParserTokenManager.curChar) != 0L)
					ParserTokenManager.curChar = ASCII_CharStream.BeginToken();
			} catch (final IOException e1)
			{
				// End of input among blanks restarts the loop, whose BeginToken call then deals
				// with it.
				continue EOFLoop;
			}
			// Reset the match record, so a failed attempt can be recognised by jjmatchedKind
			// staying at MAX_VALUE.
			ParserTokenManager.jjmatchedKind = Integer.MAX_VALUE;
			ParserTokenManager.jjmatchedPos = 0;
			curPos = ParserTokenManager.jjMoveStringLiteralDfa0_0();
			if (ParserTokenManager.jjmatchedKind != Integer.MAX_VALUE)
			{
				// curPos counts the characters read and jjmatchedPos + 1 is the match length, so
				// the surplus is pushed back for the next token. Example: 'Help X' reads six
				// characters but matches 'Help' as kind 15 (jjmatchedPos 3), so 6 - 3 - 1 = 2
				// characters go back.
				if (ParserTokenManager.jjmatchedPos + 1 < curPos)
					ASCII_CharStream.backup(curPos - ParserTokenManager.jjmatchedPos - 1);
				// jjmatchedKind >> 6 picks the word and & 63 the bit, so one long covers kinds 0
				// to 63. A kind whose bit is clear is discarded and scanning restarts.
				if ((ParserTokenManager.jjtoToken[ParserTokenManager.jjmatchedKind >> 6]
						& 1L << (ParserTokenManager.jjmatchedKind & 63)) != 0L)
				{
					matchedToken = ParserTokenManager.jjFillToken();
					return matchedToken;
				}
				else
					continue EOFLoop;
			}
			// No kind matched, so the error is placed at the end of the text read.
			int error_line = ASCII_CharStream.getEndLine();
			int error_column = ASCII_CharStream.getEndColumn();
			String error_after = null;
			boolean EOFSeen = false;
			try
			{
				// Probe one character ahead to learn whether input has ended, and push the probe
				// back at once.
				ASCII_CharStream.readChar();
				ASCII_CharStream.backup(1);
			} catch (final IOException e1)
			{
				EOFSeen = true;
				// At end of input, error_after holds the text read when more than one character
				// was consumed. The reported position moves just past the last character, or to
				// the next line when that character is a newline or carriage return.
				error_after = curPos <= 1 ? "" : ASCII_CharStream.GetImage();
				if (ParserTokenManager.curChar == '\n' || ParserTokenManager.curChar == '\r')
				{
					error_line++;
					error_column = 0;
				}
				else
					error_column++;
			}
			if (!EOFSeen)
			{
				// With input left, one more character is pushed back before the image is taken.
				ASCII_CharStream.backup(1);
				error_after = curPos <= 1 ? "" : ASCII_CharStream.GetImage();
			}
			// The error carries whether end of input was seen, the lexical state, the position,
			// the text before the failure and the failing character. Code 0 sets it apart from the
			// constructor and SwitchTo errors.
			throw new TokenMgrError(EOFSeen, ParserTokenManager.curLexState, error_line, error_column, error_after,
					ParserTokenManager.curChar, 0);
		}
	}

}
