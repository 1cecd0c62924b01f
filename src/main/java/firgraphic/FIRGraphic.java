package firgraphic;

import colours.ColourSchemes;

import firfilter.FirFilter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.Observable;
import java.util.Observer;

import stringnumber.StringNumber;

import widgets.ScalableCanvas;

/**
 * Canvas that draws a FirFilter as a tapped delay line: the input samples held at each tap, the
 * delays between taps, the factor multiplying each tap, the products and their sum at the output.
 * It repaints whenever the filter notifies.
 */
public class FIRGraphic extends ScalableCanvas implements Observer
{
	public static final String BACKGROUND = "background";
	public static final String CIRCUIT = "circuit";
	public static final String INPUT = "input";
	public static final String MULTIPLIER = "multiplier";
	public static final String PRODUCT = "product";
	public static final String OUTPUT = "output";
	public static final String SAMPLE_NUMBER = "sample number";

	private FirFilter _firFilter;
	private ColourSchemes _colours;


	public FIRGraphic(FirFilter firFilter)
	{
		_firFilter = firFilter;
		buildColourSchemes();
		// Registering here means every notification from the filter repaints this canvas.
		_firFilter.addObserver(this);
	}


	private void buildColourSchemes()
	{
		_colours = new ColourSchemes();
		_colours.setColours(BACKGROUND, Color.blue, Color.blue, Color.white);
		_colours.setColours(CIRCUIT, Color.white, Color.white, Color.black);
		_colours.setColours(INPUT, Color.yellow, Color.yellow, Color.black);
		_colours.setColours(MULTIPLIER, Color.green, Color.green, Color.black);
		_colours.setColours(PRODUCT, Color.red, Color.red, Color.black);
		_colours.setColours(OUTPUT, Color.cyan, Color.cyan, Color.black);
		_colours.setColours(SAMPLE_NUMBER, Color.white, Color.white, Color.black);
	}


	/**
	 * Tap 0, holding the newest input, is drawn on the left; each delay passes a sample one tap
	 * to the right. Rows from the top: sample numbers, inputs and delays, factors and multipliers,
	 * products, and the summing line ending at the output on the right.
	 */
	protected void renderComponents(Graphics g)
	{
		// With width 600, height 180 and 4 taps: column 120, row 30, box min(120, 30) / 2 = 15.
		int width = getWidth(), height = getHeight();
		int numTaps = _firFilter.getNumTaps();
		FontMetrics metrics = g.getFontMetrics();
		int fontHeight = metrics.getHeight();
		// The last column is kept for the output.
		int column = width / (numTaps + 1);
		// Text rows sit at row .. 5 * row, leaving the last sixth of the height as a bottom
		// margin.
		int row = height / 6;
		int box = Math.min(column, row) / 2;

		g.setColor(getColour(BACKGROUND));
		g.fillRect(0, 0, width, height);

		for (int tap = 0; tap < numTaps; tap++)
		{
			// The centre of the tap's column.
			int x = column * tap + column / 2;

			g.setColor(getColour(SAMPLE_NUMBER));
			// "-" marks a tap that holds no input sample yet.
			String sample = _firFilter.isNoInputSample(tap) ? "-" :
				"x[" + _firFilter.getInputSample(tap) + "]";
			drawCentred(g, sample, x, row, metrics);

			g.setColor(getColour(INPUT));
			drawCentred(g, StringNumber.floatToString(_firFilter.getInput(tap)), x, 2 * row, metrics);

			g.setColor(getColour(CIRCUIT));
			// The delay feeding the next tap.
			if (tap < numTaps - 1)
			{
				// x + column / 2 is the boundary between this column and the next, so the delay
				// box is centred on it.
				int delayX = x + column / 2 - box / 2;
				// drawString places text on its baseline, so fontHeight / 3 above it is roughly
				// the middle of the text.
				g.drawLine(x + box, 2 * row - fontHeight / 3, delayX, 2 * row - fontHeight / 3);
				g.drawRect(delayX, 2 * row - fontHeight / 3 - box / 2, box, box);
				drawCentred(g, "z-1", delayX + box / 2, 2 * row, metrics);
				g.drawLine(delayX + box, 2 * row - fontHeight / 3, x + column - box, 2 * row - fontHeight / 3);
			}
			// Runs from below the input text to the top of the multiplier circle.
			g.drawLine(x, 2 * row + fontHeight / 3, x, 3 * row - box / 2);
			g.drawOval(x - box / 2, 3 * row - box / 2, box, box);
			drawCentred(g, "*", x, 3 * row + fontHeight / 3, metrics);
			g.drawLine(x, 3 * row + box / 2, x, 4 * row - fontHeight);
			g.drawLine(x, 4 * row + fontHeight / 3, x, 5 * row);

			g.setColor(getColour(MULTIPLIER));
			// The factor is drawn to the left of the multiplier circle so it does not cover the
			// "*".
			drawCentred(g, StringNumber.floatToString(_firFilter.getFactor(tap)), x - column / 4 - box / 2,
				3 * row + fontHeight / 3, metrics);

			g.setColor(getColour(PRODUCT));
			drawCentred(g, StringNumber.floatToString(_firFilter.getProduct(tap)), x, 4 * row, metrics);
		}

		// The summing line runs under the taps to the output.
		int outputX = column * numTaps + column / 2;
		g.setColor(getColour(CIRCUIT));
		// Starts under tap 0 and stops at the left edge of the adder circle.
		g.drawLine(column / 2, 5 * row, outputX - box / 2, 5 * row);
		g.drawOval(outputX - box / 2, 5 * row - box / 2, box, box);
		drawCentred(g, "+", outputX, 5 * row + fontHeight / 3, metrics);
		// Rises from the top of the adder circle to just below the output text.
		g.drawLine(outputX, 5 * row - box / 2, outputX, 4 * row + fontHeight / 3);

		g.setColor(getColour(OUTPUT));
		drawCentred(g, StringNumber.floatToString(_firFilter.getOutput()), outputX, 4 * row, metrics);
		g.setColor(getColour(SAMPLE_NUMBER));
		String output = _firFilter.isNoOutputSample() ? "-" : "y[" + _firFilter.getOutputSample() + "]";
		drawCentred(g, output, outputX, 3 * row, metrics);
	}


	private void drawCentred(Graphics g, String text, int x, int y, FontMetrics metrics)
	{
		// Only the horizontal position is centred; y stays the text baseline.
		g.drawString(text, x - metrics.stringWidth(text) / 2, y);
	}


	protected void scaleComponents(Graphics g)
	{
	}


	protected void scaleDependantComponents(Graphics g)
	{
	}


	public Dimension getPreferredSize()
	{
		return new Dimension(600, 180);
	}


	public void setColour(String key, Color colour)
	{
		_colours.setColour(key, colour);
	}


	public Color getColour(String key)
	{
		return _colours.getColour(key);
	}


	public void update(Observable observable, Object argument)
	{
		repaint();
	}
}
