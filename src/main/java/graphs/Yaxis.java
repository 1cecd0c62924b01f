package graphs;

import data.DataPlane2D;

import java.awt.Color;
import java.awt.Graphics;

import labels.CustomLabel;
import labels.NumberLabel;
import labels.TextLabel;

import stringnumber.StringNumber;

/**
 * Class to provide functionality for rendering a Y-axis of a simple XY plot.  The y axis
 * comes with a position, a label, etc.
 *
 * @see Xaxis,
 */


public class Yaxis extends TickedAxis {


    private GraphLayout _layout; // The layout of the graph to which this axis belongs


    /**
     * Creates a Y-axis object with the specified label.
     *
     * @param label The label text to apply to the y-axis
     */

    public Yaxis (String label) {
        super(label);
    }



    /**
     * Creates a Y-axis object with the specified label.
     *
     * @param label The label text to apply to the y-axis
     */

    public Yaxis (CustomLabel label) {
        super(label);
    }




    /**
     * Sets the graph-layout object to which this y axis belongs.
     *
     * @param layout The graph layout object.
     */


    public void setLayout (GraphLayout layout) {
        _layout = layout;
    }




    /**
     * Renders the Y-axis with ticks, interval mark-offs, numbers, labels, etc. Note: this
     * must be drawn after any other renderings so that it is brought to the top of the 
     * drawing rendering. If drawn before, it may be overwritten by other stuff drawn later.
     *
     * @param g The graphics object to display the Y-axis on.
     * @param lineColor The line colour in which to draw the Y-axis and its labels.
     * @param backgroundColor The colour in which the grid lines will be drawn.
     */

    public void render (Graphics g, DataPlane2D dataPlane, Color lineColor, Color backgroundColor) {

        float yMin = dataPlane.getYMin();
        float yMax = dataPlane.getYMax();
        float yRange = dataPlane.getYRange();
        float yValue;

        // Work out how many factors to apply to the numbers and labels displayed along the axis
        int factors = StringNumber.getFactor(yRange);

        int pointsStartX = _layout.getMinX();
        int pointsStartY = _layout.getMinY();
        int endX = _layout.getMaxX();
        int endY = _layout.getMaxY();
        float innerHeight = _layout.getHeight();
        int lineHeight =  g.getFontMetrics().getHeight();

        int tickStartX = pointsStartX + 1;
        int tickEndX = endX - 1;

        int ticksLeft = pointsStartX - 5;

        // Ticks are placed by their offset from yMin, so the lowest tick sits on the bottom edge
        // whatever yMin is.
        float yCoordinate = 0;

        // First lay out the axis lines, from top to bottom

        g.setColor(lineColor);
        g.drawLine(pointsStartX, pointsStartY, pointsStartX, endY);

        int y;

        NumberLabel numberLabel;
        float yNum;

        yValue = yMin;
        // Values step by interval from yMin without a magnified range. The loop never ends if
        // interval is not positive.
        while (yValue <= yMax) {
            // For example, height 200, range 10 and offset 2.5 give endY - 50.
            y = endY - (int) (innerHeight * (yCoordinate / yRange));
            g.drawLine(ticksLeft, y, pointsStartX, y);
            if (isGridded) {
                // Draw the grid line across the graph
                g.setColor(backgroundColor);
                g.drawLine(tickStartX, y, tickEndX, y);
                g.setColor(lineColor);
            }
            // Get the y value to draw, taking into account how many factors are being used, and draw the label
            yNum = StringNumber.applyFactor(factors, yValue);
            numberLabel = new NumberLabel(yNum, numDPs, isPIFactor);
            // The number is right-aligned against the tick's left end, with its baseline on the
            // tick.
            numberLabel.render(g, ticksLeft - numberLabel.getWidth(g), y);
            yValue += interval;
            yCoordinate += interval;
        }

        // Draw a grid line at the very end of the Y axis
        if (isGridded) {
            g.setColor(backgroundColor);
            g.drawLine(tickStartX, pointsStartY, endX, pointsStartY);
        }

        // Draw any factor identifier string represented by the factor value and the label
        TextLabel factorLabel = new TextLabel(StringNumber.getFactorString(factors, units));
        int lw = label.getWidth(g);
        // The axis label and the factor string are centred together over the axis line, one line
        // above the top of the graph.
        int startPosition = pointsStartX - (lw + factorLabel.getWidth(g))/2;

        g.setColor(lineColor);
        label.render(g, startPosition, pointsStartY - lineHeight);
        factorLabel.render(g, startPosition+lw, pointsStartY - lineHeight);
    }
}
