/*
 * Draws each visible sample as a 2-pixel-wide vertical bar rising or falling from the y-zero
 * baseline, with every visible set drawn into the same column. drawSamplesData walks the visible
 * samples and, for each set, picks the highlight or normal colour. It hands each bar to
 * renderSample, which returns the furthest extent drawn so far in that column, so later sets paint
 * only beyond it.
 */
package graph;

import data.Samples2D;

import java.awt.Color;
import java.awt.Graphics;

import labels.CustomLabel;

/**
 * Renders the sample data in a histogram-like fashion.
 * @see Graph
 */

public class GraphHist extends Graph {
	public GraphHist ( Samples2D samples, CustomLabel xAxisLabel, CustomLabel yAxisLabel) {
		super ( samples, xAxisLabel, yAxisLabel);
	} // constructor

	protected void drawSamplesData ( Graphics graphics) {
		int		numSets = samples.getNumSets();
		int 	minX = layout.getMinX(), sample, lastYValue = 0,
				sampleYZero, numVisibleSamples,
				i, j;
		float 	unitXWidth = layout.getUnitDataWidth(), unitYHeight =
					layout.getUnitDataHeight();
		float	minY = samples.getYMin(), maxY = samples.getYMax();
		Color	colours[] = new Color[ numSets], hiColours[] = new Color[ numSets];

		for ( i = 0; i < numSets; i++) {
			colours[ i] = getColour ( dataSetDisplay.getKey ( i));
			hiColours[ i] = getColour ( hiLites.getKey ( i));
		} // for

		sampleYZero = yZeroLine.getCoordinate ( samples);

		int zeroOffset = 0;
		if ( areValuesRelative) {
			zeroOffset = (int)( layout.getHeight() * samples.getYZero());
			sampleYZero = layout.getMaxY();
		} // if

		// Starting one below the first visible sample and incrementing in the loop header makes
		// column 0 the domain's minimum sample; the loop is inclusive, so numVisibleSamples + 1
		// columns are drawn.
		sample = scaledDomain.getXMinSample() - 1;
		numVisibleSamples = getNumVisibleSamples();

		for ( i = 0, sample++; i <= numVisibleSamples; i++, sample++) {			
			// Reset per column so overlap is only tracked between sets of the same sample.
			lastYValue = 0;
			
			for ( j = 0; j < numSets; j++)
				if ( dataSetDisplay.isVisible ( j)) {
					if ( hiLites.isHighlighted ( j, sample))
						graphics.setColor ( hiColours[ j]);	
					else
						graphics.setColor ( colours[ j]);

					lastYValue = renderSample ( graphics, j, sample,
											    minY, maxY, minX +
												(int) ( i * unitXWidth),
												sampleYZero, zeroOffset,
												unitYHeight, lastYValue);
				} // if
		} // for
	} // drawSamplesData

	private int renderSample ( Graphics graphics, int set, int sample,
							   float minY, float maxY, int x,
							   int axisAnchor, int zeroOffset, float unitHeight,
							   int lastYValue) {
		int yValue;	

		// The datum is clamped to the y range before scaling so bars stay inside the plot;
		// zeroOffset lifts values when the baseline is the bottom edge.
		yValue = (int) ( Math.min ( Math.max ( samples.getDatum ( set, sample),
											   minY), maxY) *
						 unitHeight) + zeroOffset;

		if ( yValue == 0) {
			graphics.drawLine ( x - 1, axisAnchor, x + 1, axisAnchor);
							 lastYValue = yValue;
		} // if
		else
			if ( yValue < 0) {
				if ( lastYValue > yValue && lastYValue < 0)
					graphics.fillRect ( x - 1, axisAnchor - lastYValue,
										2, lastYValue - yValue);
				else
					graphics.fillRect ( x - 1, axisAnchor, 2, -yValue);

				if ( yValue < lastYValue)
					lastYValue = yValue;
			} // if
			else { // positive
				// For example, lastYValue 5 and yValue 12 fill only rows axisAnchor-12 to
				// axisAnchor-5, the part beyond the earlier bar; negative bars mirror this below
				// the baseline.
				if ( lastYValue < yValue && lastYValue > 0)
					graphics.fillRect ( x - 1, axisAnchor - yValue,
										2, yValue - lastYValue);
				else
					graphics.fillRect ( x - 1, axisAnchor - yValue, 2, yValue);
			
				if ( yValue > lastYValue)
					lastYValue = yValue;
			} // else

		return lastYValue;
	} // renderSample
}; // class GraphHist
