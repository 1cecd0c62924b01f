/*
 * Buffers characters from a single Reader for a lexer, recording a line and column for every
 * buffered character in parallel arrays. BeginToken marks where a token starts, readChar advances
 * and first replays any characters pushed back by backup, and GetImage and GetSuffix copy text out
 * of the buffer. The buffer is circular: the text of the current token is kept, and FillBuff
 * either wraps, grows or reads further depending on where that text lies. All state is static, so
 * the constructor throws once an input is set, and ReInit must be used to switch input. Characters
 * are masked to their low 8 bits.
 */
package valtador;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

/**
 * A static character stream, where the stream is assumed to
 * contain only ASCII characters (without unicode processing).
 */

public final class ASCII_CharStream
{
	public final static boolean staticFlag = true;
	/**
	 * bufsize is the capacity, and available is the index up to which FillBuff may write before it
	 * must wrap or grow.
	 */
	static int bufsize;
	static int available;
	/**
	 * tokenBegin is the slot of the current token's first character, or -1 while BeginToken reads
	 * that character.
	 */
	static int tokenBegin;
	public static int bufpos = -1;
	private static int bufline[];
	private static int bufcolumn[];

	/**
	 * Grows every array by 2048 and moves the current token to index 0. With wrapAround the token
	 * runs past the end: for bufsize 4096, tokenBegin 4000 and bufpos 50, the 96 tail slots go to
	 * 0..95, the 50 head slots follow, and bufpos becomes 146.
	 */
	private static final void ExpandBuff(boolean wrapAround)
	{
		char newbuffer[] = new char[bufsize + 2048];
		int newbufline[] = new int[bufsize + 2048];
		int newbufcolumn[] = new int[bufsize + 2048];

		try
		{
			if (wrapAround)
			{
				System.arraycopy(buffer, tokenBegin, newbuffer, 0, bufsize - tokenBegin);
				System.arraycopy(buffer, 0, newbuffer, bufsize - tokenBegin, bufpos);
				buffer = newbuffer;

				System.arraycopy(bufline, tokenBegin, newbufline, 0, bufsize - tokenBegin);
				System.arraycopy(bufline, 0, newbufline, bufsize - tokenBegin, bufpos);
				bufline = newbufline;

				System.arraycopy(bufcolumn, tokenBegin, newbufcolumn, 0, bufsize - tokenBegin);
				System.arraycopy(bufcolumn, 0, newbufcolumn, bufsize - tokenBegin, bufpos);
				bufcolumn = newbufcolumn;

				bufpos += (bufsize - tokenBegin);
				maxNextCharInd= bufpos;
			}
			else
			{
				System.arraycopy(buffer, tokenBegin, newbuffer, 0, bufsize - tokenBegin);
				buffer = newbuffer;

				System.arraycopy(bufline, tokenBegin, newbufline, 0, bufsize - tokenBegin);
				bufline = newbufline;

				System.arraycopy(bufcolumn, tokenBegin, newbufcolumn, 0, bufsize - tokenBegin);
				bufcolumn = newbufcolumn;

				maxNextCharInd= bufpos -= tokenBegin;
			}
		}
		catch (Throwable t)
		{
			throw new Error(t.getMessage());
		}

		bufsize += 2048;
		available = bufsize;
		tokenBegin = 0;
	}

	private static final void FillBuff() throws IOException
	{
		// The writable region is used up, so free space is looked for: wrap to the start if more
		// than 2048 slots lie before the token, wrap freely when no token is kept (tokenBegin <
		// 0), or grow; after a wrap, read up to the token or grow when fewer than 2048 slots
		// remain before it.
		if (maxNextCharInd == available)
		{
			if (available == bufsize)
			{
				if (tokenBegin > 2048)
				{
					bufpos = maxNextCharInd= 0;
					available = tokenBegin;
				}
				else if (tokenBegin < 0)
				{
					bufpos = maxNextCharInd= 0;
				}
				else
				{
					ExpandBuff(false);
				}
			}
			else if (available > tokenBegin)
			{
				available = bufsize;
			}
			else if ((tokenBegin - available) < 2048)
			{
				ExpandBuff(true);
			}
			else
			{
				available = tokenBegin;
			}
		}

		int i;

		try
		{
			if ((i = inputStream.read(buffer, maxNextCharInd,
									  available - maxNextCharInd)) == -1)
			{
				// End of input is reported as an IOException, which the lexer receives through
				// readChar.
				inputStream.close();
				throw new IOException();
			}
			else
			{
				maxNextCharInd += i;
			}
			return;
		}
		catch (IOException e)
		{
			// Undoes the increment made by readChar so bufpos stays on the last real character,
			// wrapping -1 to the last slot through backup(0).
			--bufpos;
			backup(0);
			if (tokenBegin == -1)
			{
				tokenBegin = bufpos;
			}
			throw e;
		}
	}

	/** Returns the first character of a token buffer. */
	public static final char BeginToken() throws IOException
	{
		// A -1 tells FillBuff that no token text needs keeping, so it may wrap to slot 0.
		tokenBegin = -1;
		char c = readChar();
		tokenBegin = bufpos;

		return c;
	}

	private static final void UpdateLineColumn(char c)
	{
		// A newline's own slot keeps the old line; the line count rises on the next character.
		// After CR, an LF only sets prevCharIsLF, so CR LF counts as one line break.
		column++;

		if (prevCharIsLF)
		{
			prevCharIsLF = false;
			line += (column = 1);
		}
		else if (prevCharIsCR)
		{
			prevCharIsCR = false;
			if (c == '\n')
			{
				prevCharIsLF = true;
			}
			else
			{
				line += (column = 1);
			}
		}

		switch (c)
		{
			case '\r':
				prevCharIsCR = true;
				break;
			case '\n':
				prevCharIsLF = true;
				break;
			case '\t':
				// Moves to the next multiple of 8: a tab read after column 2 is recorded at column
				// 8.
				column--;
				column += (8 - (column & 07));
				break;
			default:
				break;
		}

		bufline[bufpos] = line;
		bufcolumn[bufpos] = column;
	}

	/** Read a character. */
	public static final char readChar() throws IOException
	{
		// Handle pushback
		if (inBuf > 0)
		{
			// Replayed characters already have positions recorded, so UpdateLineColumn is not
			// called again.
			inBuf--;

			char[] buffer = ASCII_CharStream.buffer;
			int index;
			
			if (bufpos == bufsize - 1)
			{
				index = 0;
				bufpos = index;
			}
			else
			{
				index = bufpos + 1;
				bufpos = index;
			}
			return (char)(0xff & buffer[index]);
		}

		// bufpos passing maxNextCharInd means no unread character is buffered.
		if (++bufpos >= maxNextCharInd)
		{
			FillBuff();
		}

		char c = (char)(0xff & buffer[bufpos]);

		UpdateLineColumn(c);
		return(c);
	}

	/**
	 * Get column number of the current position.
	 * @see #getEndColumn
	 */
	public static final int getColumn()
	{
		return bufcolumn[bufpos];
	}

	/**
	 * Get line number of the current position.
	 * @see #getEndLine
	 */
	public static final int getLine()
	{
		return bufline[bufpos];
	}

	/**
	 * Get token end column number.
	 */
	public static final int getEndColumn()
	{
		return bufcolumn[bufpos];
	}

	/**
	 * Get token end line number.
	 */
	public static final int getEndLine()
	{
		return bufline[bufpos];
	}

	/**
	 * Get token beginning column number.
	 */
	public static final int getBeginColumn()
	{
		// Valid only after BeginToken has set tokenBegin.
		return bufcolumn[tokenBegin];
	}

	/**
	 * Get token beginning line number.
	 */
	public static final int getBeginLine()
	{
		return bufline[tokenBegin];
	}

	/** Backup a number of characters. */
	public static final void backup(int amount)
	{
		inBuf += amount;
		// Moving back from slot 0 wraps to the end of the circular buffer.
		if ((bufpos -= amount) < 0)
		{
			bufpos += bufsize;
		}
	}

	/** Constructor. */
	public ASCII_CharStream(Reader dstream, int startline, int startcolumn,
						 int buffersize)
	{
		if (inputStream != null)
			throw new Error("\n   ERROR: Second call to the constructor of a static ASCII_CharStream.  You must" +
							"\n       either use ReInit() or set the JavaCC option STATIC to false" +
							"\n       during the generation of this class.");
		inputStream = dstream;
		line = startline;
		// One less than requested, because UpdateLineColumn increments the column before recording
		// it.
		column = startcolumn - 1;

		bufsize = buffersize;
		available = bufsize;
		buffer = new char[bufsize];
		bufline = new int[bufsize];
		bufcolumn = new int[bufsize];
	}

	/** Constructor. */
	public ASCII_CharStream(Reader dstream, int startline,
							int startcolumn)
	{
		this(dstream, startline, startcolumn, 4096);
	}

	/** Reinitialise. */
	public static void ReInit(Reader dstream, int startline,
							  int startcolumn, int buffersize)
	{
		inputStream = dstream;
		line = startline;
		column = startcolumn - 1;

		// Arrays of the requested size are reused; after Done they are null and are allocated
		// again.
		if ((buffer == null) || (buffersize != buffer.length))
		{
			bufsize = buffersize;
			available = bufsize;
			buffer = new char[bufsize];
			bufline = new int[bufsize];
			bufcolumn = new int[bufsize];
		}
		prevCharIsLF = prevCharIsCR = false;
		maxNextCharInd= inBuf = tokenBegin = 0;
		bufpos = -1;
	}

	/** Reinitialise. */
	public static void ReInit(Reader dstream, int startline,
				   int startcolumn)
	{
		ReInit(dstream, startline, startcolumn, 4096);
	}

	/** Constructor. */
	public ASCII_CharStream(InputStream dstream, int startline,
			 int startcolumn, int buffersize)
	{
		this(new InputStreamReader(dstream), startline, startcolumn, 4096);
	}

	/** Constructor. */
	public ASCII_CharStream(InputStream dstream, int startline,
						 int startcolumn)
	{
		this(dstream, startline, startcolumn, 4096);
	}

	/** Reinitialise. */
	public static void ReInit(InputStream dstream, int startline,
							  int startcolumn, int buffersize)
	{
		ReInit(new InputStreamReader(dstream), startline, startcolumn, 4096);
	}

	/** Reinitialise. */
	public static void ReInit(InputStream dstream, int startline,
							  int startcolumn)
	{
		ReInit(dstream, startline, startcolumn, 4096);
	}

	/** Get token literal value. */
	public static final String GetImage()
	{
		if (bufpos >= tokenBegin)
		{
			// The token lies in one run; otherwise it wraps: with bufsize 4096, tokenBegin 4094
			// and bufpos 1 it is slots 4094..4095 then 0..1.
			return new String(buffer, tokenBegin, bufpos - tokenBegin + 1);
		}
		else
		{
			return new String(buffer, tokenBegin, bufsize - tokenBegin) +
				   new String(buffer, 0, bufpos + 1);
		}
	}

	/** Get the suffix. */
	public static final char[] GetSuffix(int len)
	{
		char[] ret = new char[len];

		// The last len characters ending at bufpos; for bufpos 2 and len 5 they are the two final
		// slots then slots 0..2.
		if ((bufpos + 1) >= len)
		{
			System.arraycopy(buffer, bufpos - len + 1, ret, 0, len);
		}
		else
		{
			System.arraycopy(buffer, bufsize - (len - bufpos - 1), ret, 0,
							len - bufpos - 1);
			System.arraycopy(buffer, 0, ret, len - bufpos - 1, bufpos + 1);
		}

		return ret;
	}

	/** Reset buffer when finished. */
	public static void Done()
	{
		buffer = null;
		bufline = null;
		bufcolumn = null;
	}

	/**
	 * Method to adjust line and column numbers for the start of a token.
	 */
	public static void adjustBeginLineColumn(int newLine, int newCol)
	{
		// Renumbers the token and any pushed-back characters so the first starts at newLine and
		// newCol. The first loop keeps the column gaps of the token's first line; later characters
		// only get a new line number at each line change.
		int start = tokenBegin;
		int len;

		if (bufpos >= tokenBegin)
		{
			len = bufpos - tokenBegin + inBuf + 1;
		}
		else
		{
			len = bufsize - tokenBegin + bufpos + 1 + inBuf;
		}

		int i = 0, j = 0, k = 0;
		int nextColDiff = 0, columnDiff = 0;

		while (i < len &&
			   bufline[j = start % bufsize] == bufline[k = ++start % bufsize])
		{
			bufline[j] = newLine;
			nextColDiff = columnDiff + bufcolumn[k] - bufcolumn[j];
			bufcolumn[j] = newCol + columnDiff;
			columnDiff = nextColDiff;
			i++;
		}

		if (i < len)
		{
			bufline[j] = newLine++;
			bufcolumn[j] = newCol + columnDiff;

			while (i++ < len)
			{
				if (bufline[j = start % bufsize] != bufline[++start % bufsize])
					bufline[j] = newLine++;
				else
					bufline[j] = newLine;
			}
		}

		// Reading continues from the position of the last slot adjusted.
		line = bufline[j];
		column = bufcolumn[j];
	}

	private static int line = 1;
	private static int column = 0;
	private static boolean prevCharIsCR = false;
	private static boolean prevCharIsLF = false;
	private static Reader inputStream;
	private static char[] buffer;
	/**
	 * maxNextCharInd is one past the last slot filled from input; inBuf counts characters pushed
	 * back and not yet replayed.
	 */
	private static int maxNextCharInd = 0;
	private static int inBuf = 0;
}
