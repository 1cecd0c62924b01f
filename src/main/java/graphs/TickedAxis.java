package graphs;

import labels.CustomLabel;

/**
 * Superclass for all axes which are displayed with ticks/numbers and intervals to indicate
 * scale and value of the quantities in those directions.
 */

public class TickedAxis extends RangeAxis {


    /**
     * Axes start ungridded; render adds grid lines only when this is set.
     */
    protected boolean isGridded = false;   // Whether to draw a grid along this axis
    /**
     * Values are ticked every interval units. It is not checked, so zero or a negative value makes
     * the tick loops in the subclass renderers run forever.
     */
    protected float interval = 1;           // The interval for the grid

    /**
     * Creates a Ticked axis with the specified label.
     *
     * @param label The label to display alongside the axis.
     */

    public TickedAxis (String label) {
        super(label);
    }


    /**
     * Creates a Ticked axis with the specified label.
     *
     * @param label The label to display alongside the axis.
     */

    public TickedAxis (CustomLabel label) {
        super(label);
    }


    /**
     * Sets whether the axis will be gridded or not.
     *
     * @param gridded True means the axis will be gridded.
     */

    public void setGridded (boolean gridded) {
        isGridded = gridded;
    }




    /**
     * Toggles the griddiness of the axis.  If the axis is currently gridded,
     * it will be turned off, and if it is not gridded, it will be turned on.
     */

    public void toggleGridded () {
        // This goes through setGridded, so a subclass that overrides setGridded also sees toggles.
        setGridded(!isGridded);
    }




    /**
     * Returns the interval at which numbers/values will be marked off by ticks on this
     * axis and perpendicular grid lines.   E.g., if axis values from 0 to 10 are plotted, and
     * the interval is 2, then labels/ticks/gridlines will be added every two values at 0,2,4,6,8,10.
     *
     * @return The interval at which values are marked off along this axis.
     */

    public float getInterval () {
        return interval;
    }




    /**
     * Sets the interval at which numbers/values will be marked off by ticks on this
     * axis and perpendicular grid lines.   E.g., if axis values from 0 to 10 are plotted, and
     * the interval is 2, then labels/ticks/gridlines will be added every two values at 0,2,4,6,8,10.
     *
     * @param interval The interval at which values are marked off along this axis.
     */

    public void setInterval (float interval) {
        // There is no check here; the value must be positive for the render loops to end.
        this.interval = interval;
    }







}
