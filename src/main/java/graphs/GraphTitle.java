package graphs;

import java.awt.Color;
import java.awt.Graphics;

import labels.CustomLabel;
import labels.TextLabel;

/**
 * A class for handling the display of graph titles.
 */


public class GraphTitle {


    private CustomLabel _title;  // The label for the graph
    /**
     * Both coordinates default to 0 until setX and setY are called.
     */
    private int _x, _y;          // The location of the title in graphics coordinates

    /**
     * Creates a new graph title with the specified title.
     * @param title A string describing the graph being displayed.
     */

    public GraphTitle (String title) {
        setTitle(title);
    }



    /**
     * Creates a new graph title with the specified custom label as title.
     * @param title A custom label describing the graph being displayed.
     */

    public GraphTitle (CustomLabel title) {
        setTitle(title);
    }



    /**
     * Sets the title of the graph.
     * @param title A string describing the graph being displayed.
     */

    public void setTitle (String title) {
        // Passing a string always builds a new TextLabel, which replaces any earlier title.
        _title = new TextLabel(title);
    }



    /**
     * Sets the title of the graph.
     * @param title A custom label describing the graph being displayed.
     */

    public void setTitle (CustomLabel title) {
        _title = title;
    }


    /**
     * Clears the title from the graph.
     */

    public void clearTitle () {
        // A null title is allowed: getWidth then returns 0 and render draws nothing.
        _title = null;
    }



    /**
     * Sets the x coordinate of where the graph title will be drawn.
     * @param x the x coordinate of the graph title, in awt graphics coordinates.
     */

    public  void setX (int x) {
        _x = x;
    }



    /**
     * Sets the y coordinate of where the graph title will be drawn.
     * @param y the y coordinate of the graph title, in awt graphics coordinates.
     */

    public void setY (int y) {
        _y = y;
    }




    /**
     * Returns the x coordinate of the title.
     * @return The x coordinate of the title.
     */

    public int getX () {
        return _x;
    }



    /**
     * Returns the y coordinate of the title.
     * @return The y coordinate of the title.
     */

    public int getY () {
        return _y;
    }


    /**
     * Returns the width of the title.
     * @param g The graphics object for font sizing
     * @return The width of the title, or 0 if there is no title.
     */

    public int getWidth (Graphics g) {
        int w = 0;
        if (_title != null) {
            // Width depends on the font of the given Graphics, so callers should measure with the
            // same context they render with.
            w = _title.getWidth(g);
        }
        return w;
    }



    /**
     * Renders the graph title to the specified graphics context and using the specified colour to fill the text.
     * @param g The graphics context in which to draw the title.
     * @param colour The colour with which to fill the title text.
     */

    public void render (Graphics g, Color colour) {
        if (_title != null) {
            // The colour is set only when there is a title, so a call with no title leaves the
            // Graphics colour unchanged.
            g.setColor(colour);
            _title.render(g, _x, _y);
        }
    }
}
