package graphs;

import data.DataPlane2D;

import java.awt.Color;
import java.awt.Graphics;

import labels.CustomLabel;
import labels.NumberLabel;
import labels.TextLabel;

import stringnumber.StringNumber;

/**
 * Class to handle the rendering of X-axis are and labels for the domain data plots.
 * This class has many options for display, including ticks and gridlines.
 *
 * @see Yaxis
 */


public class Xaxis extends TickedAxis {


    private GraphLayout _layout; // The layout information for the graph to which this object belongs


    /**
     * Creates an X-axis at the bottom of the internal graph-layout area with the specified label.
     *
     * @param label The label text to apply to the x-axis
     */

    public Xaxis (String label) {
        super(label);
    }


    /**
     * Creates an X-axis at the bottom of the internal graph-layout area with the specified label.
     *
     * @param label The label to apply to the x-axis
     */


    public Xaxis (CustomLabel label) {
        super(label);
    }


    /**
     * Sets the graph layout object associated with the graph to which this X axis belongs.
     * @param layout The graph layout object for the graph.
     */

    public void setLayout (GraphLayout layout) {
        _layout = layout;
    }







    /**
     * Renders the X-axis with numbers, labels, etc. but with the specified data plane's
     * ranges, held constant, since this is not a context where magnification occurs.
     *
     * @param g The graphics object to display the X-axis on.
     * @param lineColor The colour with which to draw the axes, tick marks, etc.
     * @param backgroundColor The colour with which the grid lines will be drawn.
     * @param labelColor The colour with which the axis labels will be drawn.
     */

    public void render (Graphics g, DataPlane2D dataPlane, Color lineColor, Color backgroundColor, Color labelColor) {
        // The interval is used unscaled because a data plane is never magnified.
        render(g, dataPlane, dataPlane.getXMin(), dataPlane.getXMax(),
                dataPlane.getXRange(), interval, lineColor, backgroundColor, labelColor);
    }




    /**
     * Renders the X-axis with numbers, labels, etc. The points rendered will be for values of x
     * within the range of the specified scaled domain.
     *
     * @param g The graphics object to display the X-axis on.
     * @param scaledDomain The scaled domain whose X-axis to render.
     * @param lineColor The colour with which to draw the axes, tick marks, etc.
     * @param backgroundColor The colour with which the grid lines will be drawn.
     * @param labelColor The colour with which the axis labels will be drawn.
     */

    public void render (Graphics g, ScaledDomain scaledDomain, Color lineColor, Color backgroundColor, Color labelColor) {
        // Determine how to plot the axis
        float xMin = scaledDomain.getXMin();  // The minimum x point of the data to be plotted
        float xMax = scaledDomain.getXMax();  // The maximum x point of the data to be plotted
        float xRange = xMax - xMin;          // The range of the data to be plotted
        // The interval shrinks with magnification. For example, interval 2 at scale 0.25 gives a
        // tick every 0.5.
        float i = scaledDomain.getCurrentScale() * interval; // The interval for the magnified scaled domain
        render(g, scaledDomain.getDataPlane(), xMin, xMax, xRange, i, lineColor, backgroundColor, labelColor);
    }





    /**
     * Renders the X-axis with numbers, labels, etc. The points rendered will be for values of x
     * within the range of the specified scaled domain.
     *
     * @param g The graphics object to display the X-axis on.
     * @param dataPlane The data plane containing data points to be displayed.
     * @param xMin The minimum x value to be displayed
     * @param xMax The maximum x value to be displayed
     * @param xRange The range of x values to be displayed
     * @param i The interval between ticks
     * @param lineColor The colour with which to draw the axes, tick marks, etc.
     * @param backgroundColor The colour with which the grid lines will be drawn.
     * @param labelColor The colour with which the axis labels will be drawn.
     */

    private void render (Graphics g, DataPlane2D dataPlane,
                         float xMin, float xMax, float xRange,
                         float i, Color lineColor, Color backgroundColor, Color labelColor) {

        // Work out how many factors to apply to the numbers and labels displayed along the axis
        int factors = StringNumber.getFactor(dataPlane.getXRange());

        int pointsStartX = _layout.getMinX();
        int pointsStartY = _layout.getMinY();
        int endX = _layout.getMaxX();
        int endY = _layout.getMaxY();
        // Despite its name, this holds the layout width, which pixel x positions are scaled by.
        float innerHeight = _layout.getWidth();
        int lineHeight =  g.getFontMetrics().getHeight();

        int tickStartY = pointsStartY + 1;
        int tickEndY = endY - 1;

        // Ticks stick 5 pixels below the axis, and the labels sit one line further down.
        int ticksBottomY = endY + 5;
        int labelsY = ticksBottomY + lineHeight;

        // First draw line along X axis, from left to right

        g.setColor(lineColor);
        g.drawLine(pointsStartX, endY, endX, endY);


        // Work out the x coordinate of the first tick on the axis
        float coordinate = dataPlane.getXMin();
        // Ticks are stepped from the plane minimum so they stay on the same grid while zoomed. The
        // loop never ends if i is not positive.
        while (coordinate < xMin) {
            coordinate += i;
        }

        // Now draw the ticks at the specified intervals for the axis

        int x;
        float num;
        NumberLabel numberLabel;

        while (coordinate <= xMax) {
            // This maps a value to a pixel. For example, with xMin 0, range 10 and width 400,
            // coordinate 2.5 lands at minX + 100.
            x = pointsStartX + (int) ((coordinate - xMin) / xRange * innerHeight);
            g.drawLine(x, endY, x, ticksBottomY);
            if (isGridded) {
                // Draw the grid line across the graph
                g.setColor(backgroundColor);
                g.drawLine(x, tickStartY, x, tickEndY);
                // The line colour is restored so the next tick is not drawn in the grid colour.
                g.setColor(lineColor);
            }
            // Get the x value to draw, taking into account how many factors are being used, and draw the label
            num = StringNumber.applyFactor(factors, coordinate);
            numberLabel = new NumberLabel(num, numDPs, isPIFactor);
            // Labels whose right side would pass endX are skipped, which often drops the last tick
            // label.
            if ((x + numberLabel.getWidth(g)) < endX) {
                // Centre the number label on the tick
                numberLabel.render(g, x - numberLabel.getWidth(g)/2, labelsY);
            }
            coordinate += i;
        }

        // Draw a grid line at the very end of the axis
        if (isGridded) {
            g.setColor(backgroundColor);
            g.drawLine(endX, tickStartY, endX, tickEndY);
        }

        // Draw any factor identifier string represented by the factor value and the label
        TextLabel factorLabel = new TextLabel(StringNumber.getFactorString(factors, units));
        // The axis label and the factor string are placed so that together they end at the right
        // edge, on the tick-label row.
        int lw = label.getWidth(g);
        int startPosition = endX - factorLabel.getWidth(g) - lw;
        label.render(g, startPosition, labelsY, labelColor, lineColor);
        factorLabel.render(g, startPosition + lw, labelsY, labelColor, lineColor);
    }
}
