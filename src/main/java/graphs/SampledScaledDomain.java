package graphs;

import data.DataPlane2DEvent;
import data.Samples2D;
import data.Samples2DEvent;

import java.util.Observable;
import java.util.Observer;

/**
 * A the scaled magnification functionality associated with the SimpleXYPlotController is
 * encapsulated in this class.  This is to allow the SimpleXYPlotController's functionality
 * to be quite general and work with non-sampled data without having to do checks or conditionals
 * on the sampling nature of the underlying data in the plot.
 *
 * @see ScaledDomain()
 * @see SimpleXYPlotController()
 */

public class SampledScaledDomain extends ScaledDomain implements Observer {



    private Samples2D _samples;  // The samples plane object
    /**
     * These are inclusive sample indices; while not magnified they span 0 to getNumSamples()-1.
     */
    private int _xMinSample;    // The minimum sample displayed
    private int _xMaxSample;    // The maximum sample displayed




    /**
     * Sets the samples 2D object associated with this X domain.
     * @param samples The samples 2D object this scaled domain will display, and be affected by.
     */

    public void setSamples (Samples2D samples) {
        if (_samples != null) {
            // The old plane is detached first so that its events no longer trigger recalculation
            // here.
            _samples.deleteObserver(this);
        }
        _samples = samples;
        // The base class also registers this object as an observer of the same plane, so update
        // can be called from both registrations.
        super.setDataPlane(_samples);
        _samples.addObserver(this);
        // Resetting runs last so that the sample bounds are read from the new samples object.
        clearMagnified();
    }




    /**
     * Returns the samples 2D object displayed and affected by this scaled magnified domain.
     *
     * @return The samples 2D object displayed and affected by this scaled magnified domain.
     */

    public Samples2D getSamples () {
        return _samples;
    }




    /**
     * Returns the index of the lowest displayed sample in the samples plane object.  If the
     * domain is not currently magnified, then this is 0.
     *
     * @return The index of the lowest magnified sample in samples plane.
     */


    public int getXMinSample () {
        return _xMinSample;
    }



    /**
     * Returns the index of the highest displayed sample in the samples plane object.  If the
     * domain is not currently magnified, then this is _samples.getNumSamples() - 1.
     *
     * @return The index of the highest magnified sample in samples plane object.
     */

    public int getXMaxSample () {
        return _xMaxSample;
    }





    /**
     * Returns the number of samples displayed at the current scale.
     *
     * @return The number of displayed samples.
     */

    public int getNumSamples () {
        // This truncates. For example, 1000 samples at scale 0.25 give 250.
        return (int) (_samples.getNumSamples() * currentScale);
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
        int numSamples = _samples.getNumSamples();
        // Unlike the base class, this does not check isMagnificationAllowed.
        isMagnified = true;
        currentScale = scale;
        int numDisplayedSamples = getNumSamples();
        // Work out the fractional x position of the constant mouse x coordinate along the graph width
        float xFraction = Math.min(Math.max((float)(mouseCoordinate-layout.getMinX()) / layout.getWidth(), 0f), 1f);
        // Work out the first displayed sample, kept within the valid sample range
        _xMinSample = (int)((_samples.getNumSamples()-1) * xFraction) - (int)((numDisplayedSamples-1) * xFraction);
        // Clamping keeps the window inside the sample range. For example, with 1000 samples and
        // 250 shown, the start is kept between 0 and 750.
        if (_xMinSample < 0) {
            _xMinSample = 0;
        } else {
            _xMinSample = Math.min(numSamples - numDisplayedSamples, _xMinSample);
        }
        // The window is inclusive at both ends, so it covers exactly numDisplayedSamples samples.
        _xMaxSample = _xMinSample + numDisplayedSamples-1;
        // The x range is taken from sample positions, so it lines up with whole samples; a
        // single-sample plane divides by zero here.
        xMin = _samples.xFractionToValue((float)_xMinSample / (numSamples-1));
        xMax = xMin + (numDisplayedSamples-1) * _samples.getXRange() / (numSamples-1);
        this.centreCoordinate = mouseCoordinate;
    }







    /**
     * Switches off magnification mode.
     */

    public void clearMagnified () {
        super.clearMagnified();
        _xMinSample = 0;
        _xMaxSample = _samples.getNumSamples()-1;
    }





    /**
     * This function responds to data events originating from the samples plane which have been
     * relayed up from the data plane.  The data event has already been published by the data plane's
     * observers, so a few call backs to the plane's methods will get the current state, if that is
     * required.
     *
     * @param o the samples plane object that will have updated itself prior to this function being called
     * @param arg The specific event call back data describing the nature of the update
     */

    public void update (Observable o, Object arg) {
        if (o == _samples) {
            if (Samples2DEvent.class.isInstance(arg)) {
                switch (((Samples2DEvent)arg).getEvent()) {
                    // For this event code, the window is recomputed from the current sample count.
                    case Samples2DEvent.SET_NUM_SAMPLES:
                        if (isMagnified) {
                            setMagnified(centreCoordinate);
                        } else {
                            clearMagnified();
                        }
                        break;
                }
            } else {
                // This will handle any DataPlane2D updates
                super.update(o, arg);
                // Non-sample events are cast to DataPlane2DEvent, so any other argument type
                // throws ClassCastException.
                switch (((DataPlane2DEvent)arg).getEvent()) {
                    // The superclass has already reacted to this code; this call redoes the work
                    // so the sample bounds are recalculated as well.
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





}
