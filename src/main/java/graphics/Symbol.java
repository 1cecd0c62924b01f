/*
 * Draws six small glyphs, chosen by int codes, as AWT line segments in one of two sizes, 10 or 14.
 * render checks the code, picks the size with getWidth, stores pixel positions relative to the
 * left edge and the baseline in static fields, and then calls one private helper that draws fixed
 * segments between those positions. The helpers read only those fields, so they depend on render
 * having set them first.
 */
package graphics;

import java.awt.Graphics;

public class Symbol {
	/**
	 * The codes run from 0 to 5 with no gaps, which is what isLegalSymbol's range test and the
	 * literal cases in render depend on.
	 */
	public static final int TAU = 0;
	public static final int PI = 1;
	public static final int PHASE = 2;
	public static final int OMEGA = 3;
	public static final int SIGMA = 4;
	public static final int LAMBDA = 5;
	
	/**
	 * Column positions: _xSn is the left edge plus n pixels, for n from 0 to 12.
	 */
	private static int _xS0;
	private static int _xS1;
	private static int _xS2;
	private static int _xS3;
	private static int _xS4;
	private static int _xS5;
	private static int _xS6;
	private static int _xS7;
	private static int _xS8;
	private static int _xS9;
	private static int _xS10;
	private static int _xS11;
	private static int _xS12;
	/**
	 * Row positions: _ySn is n pixels above the baseline, for n from 0 to 12.
	 */
	private static int _yS0;
	private static int _yS1;
	private static int _yS2;
	private static int _yS3;
	private static int _yS4;
	private static int _yS5;
	private static int _yS6;
	private static int _yS7;
	private static int _yS8;
	private static int _yS9;
	private static int _yS10;
	private static int _yS11;
	private static int _yS12;

	/**
	 * Accepts exactly the codes from TAU through LAMBDA, both ends included.
	 */
	public static boolean isLegalSymbol(int symbol) {
		boolean result = false;
		if ((symbol >= Symbol.TAU) && (symbol <= Symbol.LAMBDA)) {
			result = true;
		}
		return result;
	}

	/**
	 * Only two sizes exist: a request of 14 or more gives 14 and anything smaller gives 10, so 12
	 * gives 10 and 20 gives 14. An illegal code gives 0 whatever was asked.
	 */
	public static int getWidth(int desiredWidth, int whichSymbol) {
		int width = 10;
		if (desiredWidth >= 14) { width = 14; }
		if (!isLegalSymbol(whichSymbol)) { width = 0; }
		return width;
	}
	
	/**
	 * render()
	 * 
	 * @param x0 Left edge for symbol
	 * @param y0 Baseline for symbol
	 * @param width Bounding width for symbol
	 * @param whichSymbol TAU, PI, PHASE, OMEGA, SIGMA, LAMBDA
	 */
	public static void render(Graphics g, int x0, int y0, int width, int whichSymbol) {
		// An unknown code draws nothing and leaves the position fields unchanged.
		if (!isLegalSymbol(whichSymbol)) { return; }
		// Since the code is legal here, w is always 10 or 14, so the size tests below only need to
		// check for 10.
		int w = getWidth(width, whichSymbol);
		// These must be filled in before any helper runs, because each helper draws from them.
		_xS0 = x0;
		_xS1 = x0 + 1;
		_xS2 = x0 + 2;
		_xS3 = x0 + 3;
		_xS4 = x0 + 4;
		_xS5 = x0 + 5;
		_xS6 = x0 + 6;
		_xS7 = x0 + 7;
		_xS8 = x0 + 8;
		_xS9 = x0 + 9;
		_xS10 = x0 + 10;
		_xS11 = x0 + 11;
		_xS12 = x0 + 12;
		// Rows are subtracted because AWT's y grows downward, so the glyph rises above the
		// baseline.
		_yS0 = y0;
		_yS1 = y0 - 1;
		_yS2 = y0 - 2;
		_yS3 = y0 - 3;
		_yS4 = y0 - 4;
		_yS5 = y0 - 5;
		_yS6 = y0 - 6;
		_yS7 = y0 - 7;
		_yS8 = y0 - 8;
		_yS9 = y0 - 9;
		_yS10 = y0 - 10;
		_yS11 = y0 - 11;
		_yS12 = y0 - 12;
		// The cases use the numeric values of the constants, so renumbering a constant would send
		// it to a different glyph.
		switch (whichSymbol) {
		case 0:					// TAU
			if (w == 10) {
				drawTau10Point(g);
			}
			else {
				drawTau14Point(g);
			}				
			break;
		case 1:					// PI
			if (w == 10) {
				drawPi10Point(g);
			}
			else {
				drawPi14Point(g);
			}				
			break;
		case 2:					// PHASE
			if (w == 10) {
				drawPhase10Point(g);
			}
			else {
				drawPhase14Point(g);
			}				
			break;
		case 3:					// OMEGA
			if (w == 10) {
				drawOmega10Point(g);
			}
			else {
				drawOmega14Point(g);
			}				
			break;
		case 4:					// SIGMA
			if (w == 10) {
				drawSigma10Point(g);
			}
			else {
				drawSigma14Point(g);
			}				
			break;
		case 5:					// LAMBDA
			if (w == 10) {
				drawLambda10Point(g);
			}
			else {
				drawLambda14Point(g);
			}				
			break;
		// Cannot be reached, since illegal codes return before the switch.
		default:				// Should not be here
			break;
		}		
		return;		
	}
	
	
	/**
	 * drawSigma()
	 * 
	 * @param g Graphics context
	 */

	private static void drawSigma10Point(Graphics g) {
		// The 10-size glyphs only use offsets up to 8 in each direction.
		g.drawLine(_xS8, _yS6, _xS2, _yS6);
		g.drawLine(_xS2, _yS6, _xS1, _yS5);
		g.drawLine(_xS1, _yS5, _xS1, _yS2);
		g.drawLine(_xS1, _yS2, _xS2, _yS1);
		g.drawLine(_xS2, _yS1, _xS4, _yS1);
		g.drawLine(_xS4, _yS1, _xS5, _yS2);
		g.drawLine(_xS5, _yS2, _xS5, _yS6);
	}
	
	private static void drawSigma14Point(Graphics g) {
		// The 14-size glyphs use offsets up to 12, inside the 13 stored positions.
		g.drawLine(_xS12, _yS10, _xS4, _yS10);
		g.drawLine(_xS4, _yS10, _xS1, _yS7);
		g.drawLine(_xS1, _yS7, _xS1, _yS5);
		g.drawLine(_xS1, _yS5, _xS4, _yS2);
		g.drawLine(_xS4, _yS2, _xS7, _yS2);
		g.drawLine(_xS7, _yS2, _xS10, _yS5);
		g.drawLine(_xS10, _yS5, _xS10, _yS6);
		g.drawLine(_xS10, _yS6, _xS6, _yS10);
	}
	
	/**
	 * drawOmega()
	 * 
	 * @param g Graphics context
	 */

	private static void drawOmega10Point(Graphics g) {
		// The strokes are drawn as separate pieces, not as one connected outline.
		g.drawLine(_xS2, _yS7, _xS1, _yS6);
		g.drawLine(_xS1, _yS6, _xS1, _yS3);
		g.drawLine(_xS4, _yS5, _xS4, _yS3);
		g.drawLine(_xS6, _yS7, _xS7, _yS7);
		g.drawLine(_xS7, _yS7, _xS7, _yS3);
		g.drawLine(_xS2, _yS2, _xS3, _yS2);
		g.drawLine(_xS5, _yS2, _xS6, _yS2);
	}
	
	private static void drawOmega14Point(Graphics g) {
		g.drawLine(_xS3, _yS10, _xS2, _yS9);
		g.drawLine(_xS2, _yS9, _xS2, _yS8);
		g.drawLine(_xS1, _yS7, _xS1, _yS5);
		g.drawLine(_xS2, _yS4, _xS2, _yS3);
		g.drawLine(_xS3, _yS2, _xS4, _yS2);
		// A segment whose ends are the same point draws one pixel in AWT.
		g.drawLine(_xS5, _yS3, _xS5, _yS3);
		g.drawLine(_xS6, _yS4, _xS6, _yS7);
		g.drawLine(_xS6, _yS4, _xS8, _yS2);
		g.drawLine(_xS8, _yS2, _xS9, _yS2);
		g.drawLine(_xS10, _yS3, _xS10, _yS4);
		g.drawLine(_xS11, _yS4, _xS11, _yS6);
		g.drawLine(_xS10, _yS7, _xS10, _yS7);
		g.drawLine(_xS9, _yS8, _xS9, _yS9);
		g.drawLine(_xS10, _yS10, _xS11, _yS10);
	}
	
	/**
	 * drawPhase()
	 * 
	 * @param g Graphics context 
	 */

	private static void drawPhase10Point(Graphics g) {
		// Three strokes, joined end to end at their shared points.
		g.drawLine(_xS7, _yS8, _xS1, _yS2);
		g.drawLine(_xS1, _yS2, _xS1, _yS1);
		g.drawLine(_xS1, _yS1, _xS7, _yS1);
	}
	
	private static void drawPhase14Point(Graphics g) {
		// Seven segments, each starting where the one before it ends.
		g.drawLine(_xS8, _yS11, _xS7, _yS10);
		g.drawLine(_xS7, _yS10, _xS7, _yS9);
		g.drawLine(_xS7, _yS9, _xS4, _yS6);
		g.drawLine(_xS4, _yS6, _xS4, _yS5);
		g.drawLine(_xS4, _yS5, _xS1, _yS2);
		g.drawLine(_xS1, _yS2, _xS1, _yS1);
		g.drawLine(_xS1, _yS1, _xS10, _yS1);
	}
	
	/**
	 * drawTau()
	 * 
	 * @param g Graphics context
	 */

	private static void drawTau10Point(Graphics g) {
		// Horizontal bars at rows 8 and 7, then the vertical stems below them.
		g.drawLine(_xS3, _yS8, _xS8, _yS8);
		g.drawLine(_xS1, _yS7, _xS7, _yS7);
		g.drawLine(_xS1, _yS7, _xS1, _yS6);
		g.drawLine(_xS4, _yS6, _xS4, _yS2);
		g.drawLine(_xS5, _yS6, _xS5, _yS1);
		g.drawLine(_xS5, _yS1, _xS6, _yS1);
		g.drawLine(_xS7, _yS2, _xS7, _yS3);
	}
	
	private static void drawTau14Point(Graphics g) {
		g.drawLine(_xS10, _yS10, _xS11, _yS10);
		g.drawLine(_xS2, _yS9, _xS11, _yS9);
		g.drawLine(_xS1, _yS8, _xS10, _yS8);
		// A single-pixel dot, since both ends are the same point.
		g.drawLine(_xS2, _yS7, _xS2, _yS7);
		g.drawLine(_xS5, _yS7, _xS5, _yS1);
		g.drawLine(_xS6, _yS7, _xS6, _yS1);
		g.drawLine(_xS5, _yS1, _xS8, _yS1);
		g.drawLine(_xS5, _yS2, _xS9, _yS2);
		g.drawLine(_xS8, _yS3, _xS9, _yS3);
	}
	
	/**
	 * drawLambda()
	 * 
	 * @param g Graphics context
	 */

	private static void drawLambda10Point(Graphics g) {
		// Paired parallel diagonals, each one pixel apart, give the strokes a thickness of two.
		g.drawLine(_xS1, _yS8, _xS8, _yS1);
		g.drawLine(_xS8, _yS1, _xS8, _yS2);
		g.drawLine(_xS1, _yS1, _xS4, _yS4);
		g.drawLine(_xS2, _yS8, _xS8, _yS2);
		g.drawLine(_xS2, _yS1, _xS5, _yS4);
	}
	
	private static void drawLambda14Point(Graphics g) {
		// Two long diagonals and two short ones, each pair one pixel apart.
		g.drawLine(_xS1, _yS12, _xS12, _yS1);
		g.drawLine(_xS2, _yS12, _xS12, _yS2);
		g.drawLine(_xS1, _yS1, _xS6, _yS6);
		g.drawLine(_xS1, _yS2, _xS6, _yS7);
	}
	
	/**
	 * drawPi()
	 * 
	 * @param g Graphics context
	 */

	private static void drawPi10Point(Graphics g) {
		// Both ends are the same point, so this lights a single pixel.
		g.drawLine(_xS8, _yS8, _xS8, _yS8);
		g.drawLine(_xS2, _yS7, _xS8, _yS7);
		g.drawLine(_xS1, _yS6, _xS7, _yS6);
		g.drawLine(_xS1, _yS5, _xS1, _yS5);
		g.drawLine(_xS3, _yS5, _xS3, _yS1);
		g.drawLine(_xS4, _yS5, _xS4, _yS4);
		g.drawLine(_xS2, _yS2, _xS2, _yS1);
		g.drawLine(_xS7, _yS5, _xS7, _yS2);
		g.drawLine(_xS8, _yS2, _xS8, _yS1);
	}
	
	private static void drawPi14Point(Graphics g) {
		// The top bars come first, then the legs, which are built from stepped vertical pieces.
		g.drawLine(_xS10, _yS11, _xS12, _yS11);
		g.drawLine(_xS2, _yS10, _xS12, _yS10);
		g.drawLine(_xS2, _yS9, _xS10, _yS9);
		g.drawLine(_xS1, _yS8, _xS2, _yS8);
		g.drawLine(_xS5, _yS9, _xS5, _yS6);
		g.drawLine(_xS4, _yS9, _xS4, _yS4);
		g.drawLine(_xS3, _yS5, _xS3, _yS2);
		g.drawLine(_xS2, _yS3, _xS2, _yS1);
		g.drawLine(_xS1, _yS2, _xS1, _yS1);
		g.drawLine(_xS8, _yS9, _xS8, _yS6);
		g.drawLine(_xS9, _yS9, _xS9, _yS2);
		g.drawLine(_xS10, _yS5, _xS10, _yS1);
		// Both ends are the same point, so this lights a single pixel at the foot.
		g.drawLine(_xS11, _yS1, _xS11, _yS1);
	}

}
