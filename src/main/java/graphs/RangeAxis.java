package graphs;

import labels.CustomLabel;

/**
 * Superclass for range axes.  Adds units, pi scaling and decimal place settings to the axis label.
 */

public class RangeAxis extends BasicAxis {


    /**
     * Default of 2 decimal places; subclasses pass this to each NumberLabel they render.
     */
    protected int numDPs = 2;       // The number of decimal places to be indicated by numbers on the number line
    /**
     * Passed to NumberLabel together with numDPs; this class only stores it.
     */
    protected boolean isPIFactor = false;   // Whether the axis numbering will be shown as multiples of pi
    /**
     * An empty default lets axes build the factor string without a null check.
     */
    protected String units = "";     // The units of the axis




    /**
     * Creates a range axis with the specified label.
     *
     * @param label The label to display alongside the axis.
     */

    public RangeAxis (String label) {
        super(label);
    }



    /**
     * Creates a range axis with the specified label.
     *
     * @param label The label to display alongside the axis.
     */

    public RangeAxis (CustomLabel label) {
        super(label);
    }



    /**
     * Sets the range units of the axis.
     *
     * @param units A string describing the range units for the axes, for example myUnits.
     */

    public void setUnits (String units) {
        this.units = units;
    }




    /**
     * Returns the axis units.
     *
     * @return The axis units.
     */

    public String getUnits () {
        return units;
    }




    /**
     * Set whether the range axis numbering will be scaled multiples of pi or not.
     *
     * @param isPIFactor True means the range axis will be scaled.
     */

    public void setPi (boolean isPIFactor) {
        this.isPIFactor = isPIFactor;
    }




    /**
     * States whether the range axis numbering will be scaled multiples of pi or not.
     *
     * @return True if the range axis will be scaled; False otherwise.
     */

    public boolean isPi () {
        return isPIFactor;
    }





    /**
     * Sets the maximum number of decimal places that will be displayed by numbers along the axis.
     *
     * @param numDPs The number of decimal places to display.
     */

    public void setDPs (int numDPs) {
        // The value is not checked here, so negative counts reach NumberLabel as given.
        this.numDPs = numDPs;
    }




    /**
     * Returns the maximum number of decimal places displayed by numbers along the axis.
     *
     * @return The number of decimal places numbers along the axis can display.
     */

    public int getDPs () {
        return numDPs;
    }





}
