/*
 * Draws the current result of an EnsembleAverage as a one-line equation on a canvas, and repaints
 * whenever the average notifies its observers. In ensemble mode it draws E[X^N] = value, with the
 * moment number raised like an exponent and a hat over the left-hand side. In auto-correlation
 * mode it draws E[X(t)X(t + tau)] = value, with a second line above it giving tau in seconds.
 * StringNumber scales each value into a number plus a magnitude suffix, shown to _numDPs decimal
 * places. scaleDependantComponents sets a font that fits the width before the text is measured and
 * drawn.
 */
package brivobex;

import colours.ColourSchemes;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.util.Observable;
import java.util.Observer;

import labels.CompoundLabel;
import labels.NumberLabel;
import labels.SymbolLabel;
import labels.TextLabel;

import stringnumber.StringNumber;

import widgets.ScalableCanvas;

public class EnsembleGraphic extends ScalableCanvas implements Observer
{
	/**
	 * These are keys into _colours. getColour looks up each key to paint the background and the
	 * text.
	 */
	public static final String BACKGROUND = "background";
	public static final String FOREGROUND = "time-average";

	private static final TextLabel E_LABEL_PRE			= new TextLabel("E[X");
	private static final TextLabel N_LABEL					= new TextLabel("N");
	private static final TextLabel E_LABEL_POST			= new TextLabel("]");
	private static final TextLabel EQUAL_LABEL			= new TextLabel(" = ");
	private static final TextLabel DELAY_E_LABEL_PRE	= new TextLabel("(t)X(t + ");
	private static final TextLabel DELAY_E_LABEL_POST	= new TextLabel(")]");

	private EnsembleAverage _ensembleAverage;
	/**
	 * Sets the number of decimal places for both the value and tau.
	 */
	private int	_numDPs = 2;
	private ColourSchemes _colours;


	public EnsembleGraphic(EnsembleAverage ensembleAverage)
	{
		_ensembleAverage = ensembleAverage;
		buildColourSchemes();
		// Any notification from the average triggers a repaint.
		_ensembleAverage.addObserver(this);
	}


	private void buildColourSchemes()
	{
		_colours = new ColourSchemes();
		_colours.setColours(BACKGROUND, Color.blue, Color.blue, Color.white);
		_colours.setColours(FOREGROUND, Color.yellow, Color.yellow, Color.black);
	}


	protected void renderComponents(Graphics g)
	{
		// The whole canvas is refilled on every render, before the mode is chosen.
		g.setColor(getColour(BACKGROUND));
		g.fillRect(0, 0, getWidth(), getHeight());
		if (_ensembleAverage.isCalculatingAutoCorrelation())
			renderEnsembleAverageCorrelation(g);
		else
			renderEnsembleAverage(g);
	}


	private	void	renderEnsembleAverage(Graphics g)
	{
		g.setColor(getColour(FOREGROUND));
		int height = getHeight();

		//Determine factor to scale number by.
		float timeAverage = _ensembleAverage.getTimeAverage();
		int factor = StringNumber.getFactor(timeAverage);
		float scaledNum = StringNumber.applyFactor(factor, timeAverage);
		FontMetrics fontMetrics = g.getFontMetrics();
		int fontHeight = fontMetrics.getHeight();
		// Putting the baseline half a font height below the middle centres the line of text
		// roughly.
		int yPos = height/2 + fontHeight/2;

		NumberLabel momentLabel = new NumberLabel(_ensembleAverage.getMoment(), 0);

		//The string representing the average (with magnitude).
		CompoundLabel valueLabel = new CompoundLabel(2);
		valueLabel.addLabel(new NumberLabel(scaledNum, _numDPs, false));
		valueLabel.addLabel(new TextLabel(StringNumber.getFactorString(factor, "")));

		int x1 = E_LABEL_PRE.getWidth(g),
			 x2 = momentLabel.getWidth(g),
			 x3 = E_LABEL_POST.getWidth(g),
			 x4 = EQUAL_LABEL.getWidth(g),
			 xTot = valueLabel.getWidth(g),
			 space = fontMetrics.stringWidth("  "),
			 nX = space, horZ = 0;

		//Draw the "E[XN]" string component by component.
		int pos = nX;
		E_LABEL_PRE.render(g, pos, yPos);
		pos += x1;
		// The moment is drawn a third of a font height above the baseline, so it reads as an
		// exponent. For example, with fontHeight 24 it sits 8 pixels higher.
		int momentY = yPos - fontHeight/3;
		momentLabel.render(g, pos, momentY);
		pos += x2;
		E_LABEL_POST.render(g, pos, yPos);
		pos += x3;
		// horZ marks where the closing bracket ends, which is the right end of the hat.
		horZ = pos;
		EQUAL_LABEL.render(g, pos, yPos);
		pos += x4;
		valueLabel.render(g, pos, yPos);

		//Draw a hat above E[XN].
		int line = momentY - fontHeight;
		// The hat's peak is midway between the left margin and horZ, and each leg drops 10 pixels.
		// For example, with space 10 and horZ 90, the lines run from (10, line+10) to (50, line)
		// to (90, line+10).
		int vertZ = space + (horZ - space)/2;
		g.drawLine(space, line + 10, vertZ, line);
		g.drawLine(vertZ, line, horZ, line + 10);
	}


	private	void	renderEnsembleAverageCorrelation(Graphics g)
	{
		g.setColor(getColour(FOREGROUND));
		int height = getHeight();

		//Determine factor to scale number by.
		float timeAverage = _ensembleAverage.getTimeAverage();
		int factor = StringNumber.getFactor(timeAverage);
		float scaledNum = StringNumber.applyFactor(factor, timeAverage);
		FontMetrics fontMetrics = g.getFontMetrics();
		int fontHeight = fontMetrics.getHeight();
		// The baseline is a full font height below the middle, leaving room for the tau line drawn
		// two font heights above.
		int yPos = height/2 + fontHeight;

		CompoundLabel equationLabel = new CompoundLabel(4);
		equationLabel.addLabel(E_LABEL_PRE);
		equationLabel.addLabel(DELAY_E_LABEL_PRE);
		// Symbol 0 (tau) is used for the delay in both the equation and the tau line.
		equationLabel.addLabel(new SymbolLabel(0));
		equationLabel.addLabel(DELAY_E_LABEL_POST);

		int x1 = equationLabel.getWidth(g),
			 x2 = EQUAL_LABEL.getWidth(g);

		//The string representing the average (with magnitude).
		CompoundLabel valueLabel = new CompoundLabel(2);
		valueLabel.addLabel(new NumberLabel(scaledNum, _numDPs, false));
		valueLabel.addLabel(new TextLabel(StringNumber.getFactorString(factor, "")));

		int xTot = valueLabel.getWidth(g),
			 space = fontMetrics.stringWidth("  "),
			 nX = space;

		//Draw the auto-correlation equation.
		int pos = nX;
		equationLabel.render(g, pos, yPos);
		pos += x1;
		EQUAL_LABEL.render(g, pos, yPos);
		pos += x2;
		valueLabel.render(g, pos, yPos);

		// Moves up to draw the tau line above the equation.
		yPos -= 2*fontHeight;
		//tau =
		CompoundLabel tauLabel = new CompoundLabel(4);
		tauLabel.addLabel(new SymbolLabel(0));
		tauLabel.addLabel(new TextLabel(" = "));
		float tau = _ensembleAverage.getCorrelationDelayTime();
		int tauFactor = StringNumber.getFactor(tau);
		float tauScaled = StringNumber.applyFactor(tauFactor, tau);
		tauLabel.addLabel(new NumberLabel(tauScaled, _numDPs, false));
		// Puts the unit "s" after the magnitude prefix for tau.
		String str = StringNumber.getFactorString(tauFactor, "s");
		tauLabel.addLabel(new TextLabel(str));
		tauLabel.render(g, space, yPos);

	}


	protected void scaleComponents(Graphics g)
	{ scaleDependantComponents(g); }


	/**
	 * Keeps the current font's name and style. It starts at 22 points and shrinks by one point
	 * while the sample string is wider than the canvas, stopping at 10 points even if the text
	 * still does not fit.
	 */
	protected void	scaleDependantComponents(Graphics g)
	{
		int width = getWidth(), height = getHeight();

		//Determine suitable font size.
		Font f = g.getFont();
		String font = f.getName();
		int style = f.getStyle();
		int fontSize = 22;
		int minSize = 10;

		Font initialFont = new Font(font, style, fontSize);
		g.setFont(f = new Font(font, style, fontSize));
		FontMetrics fontmetrics = g.getFontMetrics();

		//Decrease font size until the text fits.
		while ((fontmetrics.stringWidth(" E[XN] = -XX.XX (micro-)   ") > width) && (fontSize > minSize))
		{
			fontSize--;
			g.setFont(new Font(font, style, fontSize));
			fontmetrics = g.getFontMetrics();
		}
	}


	/**
	 * Preferred size is the same fixed 100 by 50.
	 */
	public Dimension getMinimumSize()
	{ return new Dimension(100, 50); }

	public Dimension getPreferredSize()
	{ return getMinimumSize(); }


	public void setDPs(int dp)
	{ _numDPs = dp; }


	public void update(Observable observable, Object obj)
	{
		if (observable == _ensembleAverage)
			repaint();
	}


	/**
	 * Any replacement scheme must define the BACKGROUND and FOREGROUND keys that rendering looks
	 * up.
	 */
	public void setColourSchemes(ColourSchemes colours)
	{ _colours = colours; }


	public ColourSchemes getColourSchemes()
	{ return _colours; }


	public void setColour(String key, Color colour)
	{ _colours.setColour(key, colour); }


	public Color getColour(String key)
	{ return _colours.getColour(key); }


}
