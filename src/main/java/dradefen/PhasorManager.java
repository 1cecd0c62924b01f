package dradefen;

import data.DataPlane2D;
import data.RotatingPhasors;
import data.Samples2D;
import data.Samples3D;
import data.Scatter;
import data.ScatterEvent;

import java.util.Observable;
import java.util.Observer;

import maths.Complex;
import maths.Pair;
import maths.RotatingPhasor;

import objects.FloatObject;

/** Class <code>PhasorManager</code> is the common data model. It is
  * responsible for calculating the projection of a
  * single rotating phasor or a rotating phasor plus its conjugate onto the
  * real and imaginary axis.
  */
public class PhasorManager extends Observable implements Observer
{
    /** Number of samples used in the rotating phasor projections. */
    private static final int NUM_SAMPLES = 128;

    /** Index of the phasor data set in the phasor manager. */
    private static final int INDEX = 0;
    
    /** Index of the phasor in the phasors data structure. */
    private static final int PHASOR = 0;
    
    /** Index of the phasor conjugate in the phasors data structure. */
    private static final int CONJUGATE = 1;

    /** The data object which encapsulates the phasor and its conjugate.*/
    private RotatingPhasors _phasors;
        
    /** The data object that stores the real projection of the phasor. */
    private Samples2D _realProjection;
    
    /** The data object that stores the imaginary projection of the phasor. */
    private Samples2D _imaginaryProjection;
    
    /** The data object that stores both projections of the phasor. */
    private Samples3D _projection;
    
    /** The data object that stores the Laplace domain points. */
    private Scatter _laplaceSpace;
    
    /** Object storing decay and velocity. */
    private Pair _decayAndVelocity;
        
    /** Magnitude of the rotating phasor. */
    private float _phasorMagnitude;
    
    /** The maximum time for which signal data will be generated. */
    private float _maximumTime;
        
    /** The rotating phasor. */
    private RotatingPhasor _phasor = new RotatingPhasor(0,0,0);

    /** The conjugate rotating phasor. */
    private RotatingPhasor _conjugate;
    
    /** The number of projection samples per second of time. */
    private float _numSamplesPerSecond;
    
    /** The number of samples of the projection that have been calculated. */
    private int _numProjectedSamples;
    
    /** Flag indiciating that the sum of the phasor and its conjugate
      * is projected. */
    private boolean _isSumProjected = false;
    
    /** Flag indiciating that the difference of the phasor and its
      * conjugate is projected. */
    private boolean _isDifferenceProjected = false;
    
    /** Constructor.
      *
      * @param phasorMagnitude the object representing the magnitude of the
      *                        rotating phasor.
      * @param maximumTime the object representing the maximum time for the
      *                    sampled signal projection.
      * @param plane data plane object representing the Laplace space.
      * @param decayAndVelocity object storing decay and velocity to be
      *                         applied to the phasors.
      */
    public PhasorManager(FloatObject phasorMagnitude, FloatObject maximumTime,
                         DataPlane2D plane, Pair decayAndVelocity)
    {
        // Magnitude and maximum time are read once here. Later changes to the FloatObjects do not
        // affect this manager.
        _phasorMagnitude = phasorMagnitude.getValue();
        _maximumTime = maximumTime.getValue();
        _decayAndVelocity = decayAndVelocity;

        // initialise Laplace plane
        _laplaceSpace = new Scatter(2, plane.getXMin(), plane.getXMax(),
                                    plane.getYMin(), plane.getYMax());
        _laplaceSpace.setName("s-plane");
        
        // initialise phasors data
        _numSamplesPerSecond = NUM_SAMPLES/_maximumTime;
        // Two slots are held, the phasor at PHASOR and its conjugate at CONJUGATE. The conjugate
        // is only added when a sum or difference is projected.
        _phasors = new RotatingPhasors(2);
        _phasors.addPhasor(PHASOR, _phasor);
        
        // define data for plotting
        _realProjection = new Samples2D(1, NUM_SAMPLES, 0, _maximumTime,
                                        -_phasorMagnitude, _phasorMagnitude);
        _realProjection.setName("Real Projection");
        _imaginaryProjection = new Samples2D(1, NUM_SAMPLES, 0, _maximumTime,
                                        -_phasorMagnitude, _phasorMagnitude);
        _imaginaryProjection.setName("Imaginary Projection");
        // The 3D projection is built from the same data arrays as the two 2D projections.
        _projection = new Samples3D(
                                NUM_SAMPLES,
                                _realProjection.getData(INDEX),
                                _imaginaryProjection.getData(INDEX),
                                0, _maximumTime,
                                -_phasorMagnitude, _phasorMagnitude,
                                -_phasorMagnitude, _phasorMagnitude);
        _projection.setName("Projection");
        // Computes the first projections before observing the Laplace space, so the setPoint call
        // here does not come back through update.
        this.reSetDecayAndVelocity();
        _laplaceSpace.addObserver(this);
    }

    /** Method to return the data object that stores the real
      * projection of the phasor.
      */
    public Samples2D getRealProjection()
    {
        return _realProjection;
    }

    /** Method to return the data object that stores the imaginary
      * projection of the phasor.
      */
    public Samples2D getImaginaryProjection()
    {
        return _imaginaryProjection;
    }

    /** Method to return the data object that stores both
      * projections of the phasor.
      */
    public Samples3D getProjection()
    {
        return _projection;
    }
    
    /** Method to return the Laplace space data object. */
    public Scatter getLaplaceSpace()
    {
        return _laplaceSpace;
    }
    
    /** Method to return the complex conjugate pair of rotating phasors. */
    public RotatingPhasors getRotatingPhasors()
    {
        return _phasors;
    }
    
    /** Method to get the index for the phasor signal data set. */
    public int getDataSetIndex()
    {
        return INDEX;
    }

    /** Method to get the index for the phasor. */
    public int getPhasorIndex()
    {
        return PHASOR;
    }
    
    /** Method to get the index for the phasor conjugate. */
    public int getConjugateIndex()
    {
        return CONJUGATE;
    }

    public float getProjectionRange()
    {
        return _projection.getYRange();
    }

    /** 
      * Returns the number of samples used in the projections.
      *
      * @return the number of samples used in the projections.
      */
    public int getNumSamples()
    {
        return NUM_SAMPLES;
    }

    /** 
      * Returns the number of samples that have been projected.
      *
      * @return the number of samples that have been projected.
      */
    public int getNumProjectedSamples()
    {
        return _numProjectedSamples;
    }

    /** 
     * Returns the flag indicating that the sum of the phasor and its
     * conjugate is projected. 
     *
     * @return the flag indicating that the sum of the phasor and its 
     *         conjugate is projected.
     */
    public boolean isSumProjected()
    {
        return _isSumProjected;
    }
    
    /** 
      * Sets the flag indicating that the sum of the phasor and its conjugate
      * should be projected.
      *
      * @param sumProjected flag indicating that the sum of the phasor and its 
      *                     conjugate should be projected.
      */
    public void setSumProjected(boolean sumProjected)
    {
        _isSumProjected = sumProjected;
        this.reSetDecayAndVelocity();
    }
    

    /** 
     * Returns the flag indicating that the difference between the phasor
     * and its conjugate is projected. 
     *
     * @return the flag indicating that the difference between the phasor
     *         and its conjugate is projected.
     */
    public boolean isDifferenceProjected()
    {
        return _isDifferenceProjected;
    }
    
    /** 
      * Sets the flag indicating that the difference between the phasor and its
      * conjugate should be projected.
      *
      * @param differenceProjected flag indicating that the difference b/w the
      *                            phasor and its conjugate should be projected.
      */
    public void setDifferenceProjected(boolean differenceProjected)
    {
        _isDifferenceProjected = differenceProjected;
        this.reSetDecayAndVelocity();
    }
    
    /**
     * Recomputes everything from the stored decay and velocity, for example after a projection
     * mode changes.
     */
    private void reSetDecayAndVelocity()
    {
        this.setDecayAndVelocity(_decayAndVelocity.getFst(), _decayAndVelocity.getSnd());
    }

    /** Method to set the decay of the projected signal. */
    public void setDecay(float decay)
    {
        this.setDecayAndVelocity(decay, _decayAndVelocity.getSnd());
    }

    /** Method to set the velocity of the projected signal. */
    public void setVelocity(float velocity)
    {
        this.setDecayAndVelocity(_decayAndVelocity.getFst(), velocity);
    }

    /** Method to set the decay and velocity of the projected signal. */
    public void setDecayAndVelocity(float decay, float velocity)
    {
        // set Laplace space point
        _laplaceSpace.clearPoint(INDEX, _decayAndVelocity.getFst());
        _laplaceSpace.clearPoint(CONJUGATE, _decayAndVelocity.getFst());
        _decayAndVelocity.setFst(decay);
        _decayAndVelocity.setSnd(velocity);
        _laplaceSpace.setPoint(INDEX, decay, velocity);
        // _decayAndVelocity is updated before projection, because calculateProjections reads its
        // parameters from it.
        this.calculateProjections();
    }

    /** Private method which performs the signal projections. */
    private void calculateProjections()
    {
        // set phasor parameters
        float decay    = _decayAndVelocity.getFst();
        float velocity = _decayAndVelocity.getSnd();
        _phasor.setAmplitude(_phasorMagnitude);
        _phasor.setDecay(decay);
        _phasor.setVelocity(velocity);
        
        // set phasor location to reflect current rotation
        _phasors.getPhasor(INDEX).resetLocations();
        
        // set conjugate parameters, if need be
        if (_isSumProjected || _isDifferenceProjected)
        {
            // Laplace space
            _laplaceSpace.setPoint(CONJUGATE, decay, -velocity);
            
            // phasor conjugate
            _conjugate = (RotatingPhasor)_phasors.getPhasor(PHASOR).clone();
            _conjugate.conjugate();
            _phasors.addPhasor(CONJUGATE, _conjugate);
        }
        else
        {
            // remove phasor conjugate, if need be
            _phasors.removePhasor(CONJUGATE);
        }
        
        // project samples
        Complex location;
        float realLocation;
        float imagLocation;
        // The range starts at the phasor magnitude, so it only grows. A decaying signal keeps at
        // least ±magnitude, and a growing one widens to its peak.
        float maxProjectedMagnitude = _phasorMagnitude;
        float[] realData      = _realProjection.getData(INDEX);
        float[] imagData      = _imaginaryProjection.getData(INDEX);
        float time;
        if (!_isSumProjected && !_isDifferenceProjected)
        {
            // project real and imaginary components separately
            for (int iSample=0; iSample<NUM_SAMPLES; iSample++)
            {
                // rotate phasor to next position
                time = (float)iSample/_numSamplesPerSecond;
                _phasors.rotate(time, 20);
                
                // project phasor location onto real and imaginary axes
                location = _phasor.getLocation();
                realLocation = location.getReal();
                imagLocation = location.getImag();
                realData[iSample] = realLocation;
                imagData[iSample] = imagLocation;
                maxProjectedMagnitude = Math.max(maxProjectedMagnitude,
                                                 Math.max(Math.abs(realLocation),
                                                          Math.abs(imagLocation)));
            }
        }
        else
        {
            // project sum and/or difference of phasor and conjugate
            float sr;
            float sj;
            if (_isSumProjected && !_isDifferenceProjected)
            {
                // project sum only
                for (int iSample=0; iSample<NUM_SAMPLES; iSample++)
                {
                    // rotate phasor to next position
                    time = (float)iSample/_numSamplesPerSecond;
                    _phasors.rotate(time, 20);
                    
                    // project phasor location onto real and imaginary axes
                    sr = _phasor.getLocation().addConjugate();
                    // In sum-only mode the imaginary projection is held at zero.
                    sj = 0.0f;
                    realData[iSample] = sr;
                    imagData[iSample] = sj;
                    maxProjectedMagnitude = Math.max(maxProjectedMagnitude,
                                                     Math.abs(sr));
                }            
            }
            else if (!_isSumProjected && _isDifferenceProjected)
            {
                // project difference only
                for (int iSample=0; iSample<NUM_SAMPLES; iSample++)
                {
                    // rotate phasor to next position
                    time = (float)iSample/_numSamplesPerSecond;
                    _phasors.rotate(time, 20);
                    
                    // project phasor location onto real and imaginary axes
                    sr = 0.0f;
                    sj = _phasor.getLocation().subtractConjugate();
                    realData[iSample] = sr;
                    imagData[iSample] = sj;
                    maxProjectedMagnitude = Math.max(maxProjectedMagnitude,
                                                     Math.abs(sj));
                }            
            }
            else
            {
                // project sum and difference
                for (int iSample=0; iSample<NUM_SAMPLES; iSample++)
                {
                    // rotate phasor to next position
                    time = (float)iSample/_numSamplesPerSecond;
                    _phasors.rotate(time, 20);
                    
                    // project phasor location onto real and imaginary axes
                    sr = _phasor.addConjugate();
                    sj = _phasor.subtractConjugate();
                    realData[iSample] = sr;
                    imagData[iSample] = sj;
                    maxProjectedMagnitude = Math.max(maxProjectedMagnitude,
                                                     Math.max(Math.abs(sr),
                                                              Math.abs(sj)));
                }            
            }
        }
        
        // update samples
        _realProjection.setData(INDEX, realData);
        _imaginaryProjection.setData(INDEX, imagData);
        _projection.setYData(realData);
        _projection.setZData(imagData);
        
        // adjust plot ranges
        _realProjection.setYRange(-maxProjectedMagnitude, maxProjectedMagnitude);
        _imaginaryProjection.setYRange(-maxProjectedMagnitude, maxProjectedMagnitude);
        _projection.setYRange(-maxProjectedMagnitude, maxProjectedMagnitude);
        _projection.setZRange(-maxProjectedMagnitude, maxProjectedMagnitude);
        
        // reset phasors to 0 time
        _phasors.rotate(0, 20);
        _numProjectedSamples = NUM_SAMPLES-1;

        // tell observers to redraw display
        this.setChanged();
        this.notifyObservers();
    }
    
    /** Project samples up to given sample index. */
    public void projectToSample(int sampleIndex)
    {
        // clamp index to 0 <= index <= NUM_SAMPLES-1
        sampleIndex = Math.max(0, Math.min(sampleIndex, NUM_SAMPLES-1));
        
        // rotate phasor to time of last sample projected
        float time = (float)sampleIndex/_numSamplesPerSecond;
        _phasors.rotate(time, 20);
        
        // update number of samples projected
        _numProjectedSamples = sampleIndex;

        // update decay and velocity
        if (_numProjectedSamples == NUM_SAMPLES-1)
        {
            this.reSetDecayAndVelocity();
        }
        
        // tell observers to redraw display
        this.setChanged();
        this.notifyObservers();
    }
    
	public void update(Observable o, Object arg)
    {
        // Reacts only to the phasor point, set index INDEX, moving in the Laplace plane. Events
        // whose values equal the stored decay and velocity are ignored, so setPoint calls made
        // here do not trigger a second recalculation.
        if (o == _laplaceSpace && arg instanceof ScatterEvent)
        {
            // phasor decay and/or velocity has changed
            ScatterEvent event = (ScatterEvent)arg;
            if (event.getEvent() == ScatterEvent.SET_POINT)
            {
                float decay    = event.getXValue();
                float velocity = event.getYValue();
                if (event.getSetIndex() == INDEX &&
                    (decay != _decayAndVelocity.getFst() || velocity != _decayAndVelocity.getSnd()))
                {
                    this.setDecayAndVelocity(decay, velocity);
                }
            }
        }
    }
}
