package graphs;

import data.DataPlane2D;
import data.DataPlane2DEvent;

import java.util.Observable;
import java.util.Observer;

/**
 * A scaled domain takes a graph-layout, but just transforms the graph such that one can scale into
 * or out of the current graph.  In other words, one can magnify the graph a certain amount around
 * a fixed mouse x position. <br /><br/>
 * <p/>
 * When magnification around a certain x-coordinate is selected, then the magnification occurs such that the scale
 * indicates how much of the original graph is to be magnified.  This has to be done from the original domain
 * each time magnification happens. Note: the scale must be between 0 and 1 (0,1].
 */

public class ScaledDomain implements Observer {


    /* These are only appropriate for non-sampled data mapped to graphics coordinate positions.  Sampled data classes, where
     * data is described by integer sample indices need to deal with things differently.
     */

    protected float xMin; // The minimum value of x currently within the magnified domain
    protected float xMax; // The maximum value of x currently within the magnified domain
    /**
     * Kept in the range (0, 1] by setScale; it is the fraction of the plane used when magnifying.
     */
    protected float scale = 1f;  // The amount of magnification for the domain
    /**
     * This is 1 when not magnified and is set to scale when magnification is applied; tick spacing
     * on the x axis uses it.
     */
    protected float currentScale = scale; // The current scale of the magnified domain
    protected boolean isMagnificationAllowed = true; // True means that magnification will be permitted
    protected boolean isMagnified = false;    // True means the graph is magnified; false that it is not (and that the overall range is displayed)
    protected GraphLayout layout; // The graph layout being transformed
    protected DataPlane2D dataPlane; // The data plane associated with all object plottables (so these all share the same permitted ranges.s)
    /**
     * Stored so that a later data change can magnify again around the same screen position.
     */
    protected int centreCoordinate;  // The x coordinate when magnifying the graph (held constant during magnification).



    /**
     * Sets the data plane associates with the scaled domain.  Normally this would be the overall
     * data plane from which subsets will be drawn in the associated graph-layout.
     *
     * @param dataPlane The data plane for the overall data.
     */

    public void setDataPlane (DataPlane2D dataPlane) {
        if (this.dataPlane != null) {
            // The old plane is detached first so its events do not keep moving this domain.
            this.dataPlane.deleteObserver(this);
        }
        this.dataPlane = dataPlane;
        this.dataPlane.addObserver(this);
        // The domain resets to the full range of the new plane; a null plane throws
        // NullPointerException at addObserver.
        clearMagnified();
    }




    /**
     * Returns the data plane whose range constitues the maximum extent domain.
     *
     * @return The plane defining the overall domain.
     */

    public DataPlane2D getDataPlane () {
        return dataPlane;
    }




    /**
     * Sets the graph-layout object onto which the magnified domain will be projected.
     *
     * @param layout The graph layout to which the scaled domain will be projected.
     */

    public void setLayout (GraphLayout layout) {
        this.layout = layout;
    }



    /**
     * Sets the scale for magnification of a graph layout.
     * This must be a float number between (0,1].  Values of 0 or less are replaced
     * by 1, and values above 1 are clamped to 1.
     *
     * @param scale The amount by which to magnify the graph when magnification is selected.
     */

    public void setScale (float scale) {
        if (scale <= 0f) {
            this.scale = 1f;
        } else {
            // For example, 0 or -2 become 1, 1.5 becomes 1 and 0.3 stays 0.3.
            this.scale = Math.min(scale, 1f);
        }
    }



    /**
     * Returns the scale to which the graph is magnified when magnification occurs.
     *
     * @return The magnification scale.
     */

    public float getScale () {
        return scale;
    }




    /**
     * Returns the current scale at which the graph is being magnified.  While magnified this is
     * the scale that was in effect when magnification was applied; otherwise it is 1.
     *
     * @return The instantaneous magnification scale.
     */

    public float getCurrentScale () {
        return currentScale;
    }




    /**
     * States whether magnification should be allowed for the graph.
     *
     * @param isAllowed A boolean indicating whether magnification id allowed.
     */

    public void setMagnificationAllowed (boolean isAllowed) {
        isMagnificationAllowed = isAllowed;
    }




    /**
     * States whether magnification is permitted or not.
     *
     * @return True if magnification is generally permitted; false if not.
     */

    public boolean isMagnificationAllowed () {
        return isMagnificationAllowed;
    }





    /**
     * States whether the graph scale domain is currently magnified to a particular
     * x domain range or not.
     *
     * @return True when the scaled domain graph is magnified rather than at its original size;
     *         false otherwise.
     */
    public boolean isMagnified () {
        return isMagnified;
    }



    /**
     * Returns the current minimum x domain extent of the magnified domain. If the
     * domain is not currently magnified, then this will equal the data plane minimum x value.
     *
     * @return the scale domain extent minimum (as a translation from graphics units to
     *         domain units).
     */

    public float getXMin () {
        return xMin;
    }




    /**
     * Returns the maximum x domain extent of the magnified domain. If the
     * domain is not currently magnified, then this will equal the data plane maximum x value.
     *
     * @return the scale domain extent maximum (as a translation from graphics units to
     *         domain units).
     */

    public float getXMax () {
        return xMax;
    }






    /**
     * Magnifies the graph keeping the point at the specified screen coordinate fixed at a
     * constant x placement. Note: the width of the magnified area depends on the
     * current size or the graph layout.
     *
     * @param mouseCoordinate the mouse coordinate to keep constant when magnifying the graph (in
     *                        graphics coordinates).
     */

    public void setMagnified (int mouseCoordinate) {
        // When magnification is not allowed, this call does nothing at all, including leaving
        // centreCoordinate unchanged.
        if (!isMagnificationAllowed) return;
        isMagnified = true;
        currentScale = scale;
        // Work out the fractional x position of the constant mouse x coordinate along the graph width
        float xFraction = Math.min(Math.max(0f, (float)(mouseCoordinate-layout.getMinX())/layout.getWidth()), 1f);
        // Get the domain x value corresponding to that fractional position
        float newCentreX =  dataPlane.getXMin() + dataPlane.getXRange() * xFraction;
        float xRange = dataPlane.getXRange() * scale;
        // Now work out by scale how far to the left and the right of this the display needs to go
        xMin = newCentreX - xRange * xFraction;
        // The window is not clamped to the plane explicitly; it stays within the data range
        // because xFraction is limited to [0, 1].
        xMax = newCentreX + xRange * (1f - xFraction);
        this.centreCoordinate = mouseCoordinate;
    }







    /**
     * Switches off magnification mode.
     */

    public void clearMagnified () {
        isMagnified = false;
        // The data plane must be set before this is called, or it throws NullPointerException.
        xMin = dataPlane.getXMin();
        xMax = dataPlane.getXMax();
        currentScale = 1f;
    }





    /**
     * This function responds to data events originating from the plane.  When the plane's range
     * changes, the magnified domain is recomputed, or reset if the graph is not magnified.
     *
     * @param o   the data plane object that will have updated itself prior to this function being called
     * @param arg The specific event call back data describing the nature of the update
     */

    public void update (Observable o, Object arg) {
        if (o == dataPlane) {

            // Every argument from the plane is cast to DataPlane2DEvent, so other types throw
            // ClassCastException.
            switch (((DataPlane2DEvent) arg).getEvent()) {
                // For an x range change, the magnified window is rebuilt from the plane's current
                // range, or reset to the full range if not magnified.
                case DataPlane2DEvent.SET_X_RANGE:
                    if (isMagnified) {
                        setMagnified(centreCoordinate);
                    } else {
                        clearMagnified();
                    }
                    break;

            }
        }
    }
}
