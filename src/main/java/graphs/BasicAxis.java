package graphs;

import labels.CustomLabel;
import labels.TextLabel;

/**
 * Superclass for all axes. Just has a label and functions for getting and setting it.
 */

public class BasicAxis {


    /**
     * The String constructor and setter wrap the text in a TextLabel, so subclasses can always
     * call getWidth and render on this field.
     */
    protected CustomLabel label;  // The axis label to display


    /**
     * Creates a basic axis with the specified label.
     *
     * @param label The label to display alongside the axis.
     */

    public BasicAxis (String label) {
        setLabel(label);
    }




    /**
     * Creates a basic axis with the specified label.
     *
     * @param label The label to display alongside the axis.
     */

    public BasicAxis (CustomLabel label) {
        setLabel(label);
    }




    /**
     * Sets the label for the axis.
     *
     * @param label The string to display as the axis label.
     */

    public void setLabel (String label) {
        this.label = new TextLabel(label);
    }




    /**
     * Sets the label for the graph axis.
     *
     * @param label The custom label to use as the label for the graph axis.
     */


    public void setLabel (CustomLabel label) {
        // The label is stored by reference, not copied, so later changes to the passed label show
        // on the axis.
        this.label = label;
    }



    /**
     * Returns the label associated with the axis.
     *
     * @return The axis label.
     */

    public CustomLabel getLabel () {
        return label;
    }
}
