package graphs;

import java.awt.Color;
import java.awt.Graphics;

import labels.CustomLabel;
import labels.TextLabel;

/**
 * Handles placement and rendering of textual labels for data points in 2D plots.
 * Data labels are attached to a particular data plot point at a particular set and
 * index.  When displayed, they may be placed by default on the zero y value line for
 * the graph, but may also be drawn above or below the actual y-value point.  In addition,
 * they may be given a notch, which is a little vertical line indicating exactly where the
 * zero y value for the graph.  This is useful when drawing plots in which the zero y value
 * line is not visible.  Labels by default are drawn with a background, and without a notch.
 *
 * @see DatumLabels
 */

public class DatumLabel {



    public static final int ABOVE_Y_ZERO = 0;         // Position of the label above y zero
    public static final int BELOW_Y_ZERO = 1;         // Position of the label below y zero
    public static final int ABOVE_VALUE = 2;          // Position of the label above the value point
    public static final int BELOW_VALUE = 3;          // Position of the label below the value point



    private GraphLayout _layout;  // The layout of the graph to which the data label belongs
    private CustomLabel _label;   // The actual label for the data value that will be displayed
    /**
     * Only the four constants above are handled when rendering; any other value leaves y at 0
     * before clamping.
     */
    private int _location;        // The position to display the label in observance of ABOVE_Y_ZERO, BELOW_Y_ZERO
    // ABOVE_VALUE and BELOW_VALUE
    private boolean _isBackground; // Whether the label will have a background
    private boolean _isNotched;    // Whether the label has a small vertical line through the center of the label
    private boolean _isAssociated; // True if the datum has a valid associated set; false if not
    /**
     * The index is a float, so it may point between two whole data indices.
     */
    private float _index;          // The data set index that points to the data point to which the data label belongs
    private int _set;              // The data set id that points to the data point to which the data label belongs






    /**
     * Creates a data label object with no text in it.  Labels are visible on a background,
     * appear above the 0 y value point, and do not have a little notch line.
     */

    public DatumLabel () {
        // The no-argument label is an empty TextLabel, so render has a label to measure without a
        // null check.
        this (new TextLabel(""));
    }



    /**
     * Creates a data labels containing the specified label.  Label is visible on a background,
     * appear above the 0 y value point, and do not have a little notch line.
     * @param label The data label to display
     */

    public DatumLabel(CustomLabel label) {
        _location = ABOVE_Y_ZERO;  // By default,
        _isBackground = true;
        _isNotched = false;
        // New labels are unassociated, so render draws nothing until setAssociated(true) is
        // called.
        _isAssociated = false;
        setLabel(label);
    }






    /**
     * Sets the layout object for the graph to which this data label belongs.  This is used, for example,
     * to prevent the data label being drawn in inaccessible areas of the drawing panel.
     *
     * @param layout The graph layout object for the graph.
     */


    public void setLayout (GraphLayout layout) {
        // A layout must be set before render is called with an associated label, because render
        // reads its bounds.
        _layout = layout;
    }




    /**
     * Sets the label to be displayed.
     * @param label The label to be diplayed.
     */

    public void setLabel (CustomLabel label) {
        _label = label;
    }





    /**
     * States whether a background will be displayed behind the data label to show up against close, but thicker
     * lines.
     * @param setting True indicates that a background will be displayed; false indicates that it will not.
     */

    public void setBackground (boolean setting) {
        _isBackground = setting;
    }




    /**
     * Sets whether the data label has the small notch indicating the y zero line.
     *
     * @param setting True means that a small notch will be drawn intersecting the label; false it will not.
     */

    public void setNotched (boolean setting) {
        _isNotched = setting;
    }




    /**
     * Sets the position where the data label will be put.
     * @param location The position where the data label will be displayed (i.e., ABOVE_Y_ZERO, BELOW_Y_ZERO, ABOVE_VALUE
     * or BELOW_VALUE).
     */

    public void setLocation (int location) {
        _location = location;
    }





    /**
     * Sets whether the data label has an associated valid data point, or no data point.
     *
     * @param setting True means that the label is associated with a valid data point; false that it is not.
     */

    public void setAssociated (boolean setting) {
        _isAssociated = setting;
    }





    /**
     * States whether the data label is associated with a valid data point.
     *
     * @return True means that the label is associated with a valid data point; false that it is not.
     */

    public boolean isAssociated () {
        return _isAssociated;
    }



    /**
     * Associates the datum label with the specified data point.
     *
     * @param set The set from which the data point comes
     * @param index The index within the specified set of the data point for the label.
     */

    public void setSetAndIndex (int set, float index) {
        _set = set;
        // This does not change the associated flag; setAssociated must be called separately.
        _index = index;
    }




    /**
     * Returns the data set ID that this datum label is associated with.
     * @return The data set ID that this datum label is associated with.
     */

    public int getSet () {
        return _set;
    }






    /**
     * Returns the data set index that this datum label is associated with.
     * @return The data set index that this datum label is associated with.
     */

    public float getIndex () {
        return _index;
    }




    /**
     * Renders the data label to the screen at the correct coordinate position.  Where the
     * data label goes depends on how it is positioned, but the x coordinate will be clamped so that
     * label does not intersect outside of the graph layout bounds.
     * @param g The graphics object to paint with.
     * @param lineColour The colour to paint the label in.
     * @param bgColour The colour to paint the label background in.
     * @param zeroY The y value position (in graphics coordinates) at which the zero y value is.
     * @param x The x position on which the label is centred and the notch is drawn.
     * @param valueY The y position (in graphics coordinates) at which the data point for this label is.
     */

    public void render (Graphics g, Color lineColour, Color bgColour, int zeroY, int x, int valueY) {
        if (_isAssociated) {
            int lineHeight = g.getFontMetrics().getHeight();
            // This holds the font ascent even though it is named descent; it sets the gap between
            // the label and the reference line.
            int descent = g.getFontMetrics().getAscent();
            // Get the text width, so that we can centre the label around the specified position
            int width = _label.getWidth(g);
            // This centres the label on x. For example, x = 100 and width 40 give labelX 80.
            int labelX = x - width / 2;
            int rightEdge = labelX + width;
            // Make sure that the left and right edges do not go outside of the graph area
            if (rightEdge > _layout.getMaxX()) {
                // The label is shifted left first so that its right edge sits on the layout's
                // maximum x.
                labelX -= (rightEdge - _layout.getMaxX());
            }
            if (labelX < _layout.getMinX()) {
                // The left clamp runs second, so a label wider than the graph ends up aligned to
                // the left edge.
                labelX += _layout.getMinX() - labelX;
            }
            // Depending the location specifier, calculate the y offset position.
            int y = 0;
            switch (_location) {
                case ABOVE_Y_ZERO: y = zeroY - descent; break;
                case BELOW_Y_ZERO: y = zeroY + descent + lineHeight; break;
                case ABOVE_VALUE:  y = valueY - descent; break;
                case BELOW_VALUE:  y = valueY + descent + lineHeight; break;
            }
            // Keep the top of the label away from the top of the graph
            if (y - lineHeight < _layout.getMinY()) {
                // The label is pushed down until its top (y minus one line height) reaches the
                // layout's minimum y.
                y += _layout.getMinY() - (y - lineHeight);
            }
            // Keep the bottom of the label away from the bottom of the graph
            if (y > _layout.getMaxY()) {
                // The bottom clamp runs last, so if the two clamps conflict the bottom edge wins.
                y -= y - _layout.getMaxY();
            }
            // Render the label.
            if (_isBackground) {
                // The background variant is given both colours, and the pen colour is set
                // afterwards so the notch lines use lineColour.
                _label.render(g, labelX, y, lineColour, bgColour);
                g.setColor(lineColour);
            } else {
                g.setColor(lineColour);
                _label.render(g, labelX, y);
            }
            // If required, put in the little vertical notch line.
            if (_isNotched) {
                // The notch is three pixels wide and spans 3 pixels above and below zeroY, at the
                // original x, not at the clamped label position.
                int top = zeroY - 3;
                int bottom = zeroY + 3;
                g.drawLine(x-1, top, x-1, bottom);
                g.drawLine(x, top, x, bottom);
                g.drawLine(x+1, top, x+1, bottom);
            }
        }
    }




}
