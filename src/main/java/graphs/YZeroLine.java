package graphs;

import data.DataPlane2D;

import java.awt.Color;
import java.awt.Graphics;

/**
 * A class to manage the display of the y = 0 line in a data plot.
 * This is the horizontal line running across the zero y value, and is
 * not necessary when an x-axis is actually shown in the plot.
 *
 * @see XZeroLine
 */


public class YZeroLine {


    private GraphLayout _layout;  // The layout information used when drawing the graph
    private boolean _isVisible;   // States whether the y = 0 line is visible


    /**
     * Creates a visible y-zero line
     */

    public YZeroLine () {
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
     * Sets the visibility of the y-zero line
     *
     * @param setting True to set the line visible.  False otherwise.
     */

    public void setVisible (boolean setting) {
        _isVisible = setting;
    }




    /**
     * Returns the y screen coordinate of the y-zero line for the specified data plane.
     *
     * @param plane The plane for which the y zero line coordinate is required.
     */


    public int getCoordinate (DataPlane2D plane) {
        // getYZero is treated as a fraction up from the bottom. For example, 0.5 on a height of
        // 200 gives maxY - 100. The result is not clamped.
        return _layout.getMaxY() - (int) (plane.getYZero() * _layout.getHeight());
    }





    /**
     * Displays a line at the y-zero position for the specified data plane.
     *
     * @param g     The graphics object in which to draw.
     * @param plane The data plane for which the y-zero coordinate is required.
     * @param color The colour with which to draw the line.
     */

    public void render (Graphics g, DataPlane2D plane, Color color) {
        if (_isVisible) {
            int y = getCoordinate(plane);
            // If zero lies outside the layout, no line is drawn.
            if (y >= _layout.getMinY() && y <= _layout.getMaxY()) {
                g.setColor(color);
                g.drawLine(_layout.getMinX(), y, _layout.getMaxX(), y);
            }
        }
    }
}
