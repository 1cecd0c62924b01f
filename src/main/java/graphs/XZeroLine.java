package graphs;

import data.DataPlane2D;

import java.awt.Color;
import java.awt.Graphics;

/**
 * A class for displaying the X Zero line for a domain data plot.
 * The zero-line displays a line indicating where on the domain range
 * the x value is 0.
 *
 * @see YZeroLine
 */


public class XZeroLine {


    private GraphLayout _layout;  // The layout information associated with the displayed graph
    /**
     * New lines are visible by default.
     */
    private boolean _isVisible;    // States whether the x = 0 line is visible


    /**
     * Creates a visible x zero line
     */

    public XZeroLine () {
        _isVisible = true;
    }




    /**
     * Sets the layout information associated with the displayed graph.
     *
     * @param layout The layout information associated with the displayed graph.
     */

    public void setLayout (GraphLayout layout) {
        _layout = layout;
    }




    /**
     * Sets the visibility of the XZeroLine.
     *
     * @param setting True to set the line visible.  False otherwise.
     */

    public void setVisible (boolean setting) {
        _isVisible = setting;
    }



    /**
     * Returns the x screen coordinate of the x-zero line for the specified data plane,
     * clamped to the graph layout.
     *
     * @param plane The plane for which the x zero line coordinate is required.
     * @return The x position of the zero line.
     */


    public int getCoordinate (DataPlane2D plane) {
        // getXZero is treated as a fraction of the width. For example, 0.25 on a width of 400
        // gives minX + 100.
        int x = _layout.getMinX() + (int)(plane.getXZero() * _layout.getWidth());
        // The result is clamped to the layout, so the line is drawn at an edge even when zero lies
        // outside the plane.
        return Math.max(_layout.getMinX(), Math.min(_layout.getMaxX(), x));
    }




    /**
     * Returns the x screen coordinate of the x-zero line for the specified scaled domain.
     *
     * @param domain The domain for which the x-zero line coordinate is required.
     * @return The x position of the x-zero line.
     */

    public int getCoordinate (ScaledDomain domain) {
        float xMin = domain.getXMin();
        // This is not clamped, so zero outside the magnified window gives an off-graph x, and the
        // private render then skips drawing. An xMax equal to xMin divides by zero.
        return _layout.getMinX() + (int)((0 - xMin) / (domain.getXMax() - xMin) * _layout.getWidth());
    }





    /**
     * Displays a line at the x-zero position for the specified data plane.  This is a vertical line.
     *
     * @param g     The graphics object in which to draw.
     * @param plane The data plane for which the x-zero coordinate is required.
     * @param color The colour with which to draw the line.
     */

    public void render (Graphics g, DataPlane2D plane, Color color) {
        if (_isVisible) {
            render(g, getCoordinate(plane), color);
        }
    }





    /**
     * Displays a line at the x zero position for the specified scaled domain.  This is a
     * vertical line.
     *
     * @param g      The graphics object in which to draw.
     * @param domain The domain for which the x zero line is required.
     * @param color  The colour with which to draw the line.
     */

    public void render (Graphics g, ScaledDomain domain, Color color) {
        if (_isVisible) {
            render(g, getCoordinate(domain), color);
        }
    }





    /**
     * Renders a  vertical line at the specified x coordinate of the graph, visually indicating the x zero line of
     * the domain.
     *
     * @param g     The graphics in which to draw.
     * @param x     The x coordinate where the line will be drawn.
     * @param color The colour with which to draw the line of the x zero line.
     */

    private void render (Graphics g, int x, Color color) {
        // Anything outside the layout bounds is skipped rather than drawn at the edge.
        if (x >= _layout.getMinX() && x <= _layout.getMaxX()) {
            g.setColor(color);
            g.drawLine(x, _layout.getMinY(), x, _layout.getMaxY());
        }
    }
}
