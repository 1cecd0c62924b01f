package valnolor;

import data.DataPlane2D;
import data.Samples2D;
import data.Samples3D;

import java.util.Observable;

import maths.Complex;

import objects.BooleanObject;

import tools.FreeValues;

/**
 *  <p>
 *  Model in the Model/View/Controller (MVC) design of the Fourier transform
 *  tool.  This class manages all of the data and calculations for the Fourier
 *  transform tool. </p>
 */
public class FourierManager extends Observable {

   // ===========================================================================
   // CONSTANTS
   // ===========================================================================
   /** Number of samples in each data set. */
   private static final int NUM_SAMPLES = 1025;

   /** Index into which signals data is stored in the data sets. */
   private static final int INDEX = 0;


   // ===========================================================================
   // INSTANCE VARIABLES
   // ===========================================================================

   /**
    *  Signal values defined in time domain.  Signal's real and imaginary
    *  components.
    */
   private Samples2D _signalReal, _signalImaginary;


   /** Signal's magnitude and phase. */
   private Samples2D _signalMagnitude, _signalPhase;


   /** Signal as a 3D function of time. */
   private Samples3D _signal;


   /**
    *  Signal Fourier transforms, their real and imaginary components.
    */
   private Samples2D _transformReal, _transformImaginary;


   /** Signal Fourier transforms magnitude and phase. */
   private Samples2D _transformMagnitude, _transformPhase;


   /** Fourier transforms as a 3D function of frequency. */
   private Samples3D _transform;


   /**
    *  A collection of signals and transforms, each of which is held in a
    *  different data set.
    */
   private FourierTransformData _ftData;


   /**
    *  A collection of functions that can be used to generate the signals.
    */
   private FunctionsData _signals;


   /**
    *  A collection of functions that can be used to generate the transforms.
    */
   private FunctionsData _transforms;



   /**
    *  Whether signal and transform magnitudes are shown in dB.
    */
   private BooleanObject _isSignalMagnitudeInDBs;
   private BooleanObject _isTransformMagnitudeInDBs;


   /** Time delay and frequency offset input from the GUI. */
   private FreeValues _timeDelays, _freqOffsets;


   /**
    *  Phase offsets accumulated as the time delay and frequency offset are
    *  changed.  Added to the phase of every sample.
    */
   private float _phaseOffsetSignal, _phaseOffsetTransform;


   /** (2 PI * x range) / NUM_SAMPLES. */
   private float _scale2PISignal, _scale2PITransform;


   // ===========================================================================
   // CONSTRUCTOR METHODS
   // ===========================================================================

   /**
    *  Creates a Fourier transform model with the specified data and samples
    *  the default signal and its transform.
    *
    *  @param  data  A collection of signals and transforms, each of which is
    *          held in a different data set.
    *
    *  @param  signalPlane  Extremities of the signals plane.
    *
    *  @param  signalMagnitudePlane  Extremities of the signal magnitudes
    *          plane.  Differentiated from signalPlane so that signals and
    *          their magnitudes can have different ranges.
    *
    *  @param  isSignalMagnitudeInDBs  Whether signal magnitudes are shown in
    *          dB.
    *
    *  @param  transformPlane  Extremities of the transforms plane.
    *
    *  @param  transformMagnitudePlane  Extremities of the transform magnitudes
    *          plane.  Differentiated from transformPlane so that transforms and
    *          their magnitudes can have different ranges.
    *
    *  @param  isTransformMagnitudeInDBs  Whether transform magnitudes are shown
    *          in dB.
    *
    *  @param  timeDelays  An initial collection of time delays.
    *
    *  @param  freqOffsets  An initial collection of frequency offsets.
    *
    **************************************************************************/
   public FourierManager(FourierTransformData data,
                         DataPlane2D signalPlane,
                         DataPlane2D signalMagnitudePlane,
                         BooleanObject isSignalMagnitudeInDBs,
                         DataPlane2D transformPlane,
                         DataPlane2D transformMagnitudePlane,
                         BooleanObject isTransformMagnitudeInDBs,
                         FreeValues timeDelays,
                         FreeValues freqOffsets) {

      // -----------------------------------------------------------------------
      //  Get data and functions for signal and transforms.
      // -----------------------------------------------------------------------
      _ftData = data;
      _timeDelays = timeDelays;
      _freqOffsets = freqOffsets;

      // get the functions
      _signals = _ftData.getSignals();
      _transforms = _ftData.getTransforms();



      // -----------------------------------------------------------------------
      //  Whether to show signals or transforms in dB.
      // -----------------------------------------------------------------------
      _isSignalMagnitudeInDBs = isSignalMagnitudeInDBs;
      _isTransformMagnitudeInDBs = isTransformMagnitudeInDBs;


      // -----------------------------------------------------------------------
      //  Create the data sets needed to hold the signals and transforms to be
      //  selected.
      // -----------------------------------------------------------------------
      // get planes bounds
      float signalXMin = signalPlane.getXMin();
      float signalXMax = signalPlane.getXMax();
      float signalYMin = signalPlane.getYMin();
      float signalYMax = signalPlane.getYMax();

      float transformXMin = transformPlane.getXMin();
      float transformXMax = transformPlane.getXMax();
      float transformYMin = transformPlane.getYMin();
      float transformYMax = transformPlane.getYMax();


      // create 2D signal data sets
      _signalReal = new Samples2D(1, NUM_SAMPLES, signalXMin, signalXMax,
                                  signalYMin, signalYMax);
      _signalReal.setName("Real part of signal");
      _signalImaginary = new Samples2D(1, NUM_SAMPLES, signalXMin, signalXMax,
                                  signalYMin, signalYMax);
      _signalImaginary.setName("Imaginary part of signal");
      _signalMagnitude = new Samples2D(1, NUM_SAMPLES, signalXMin, signalXMax,
                                       signalMagnitudePlane.getYMin(),
                                       signalMagnitudePlane.getYMax());
      _signalMagnitude.setName("Signal magnitude");
      _signalPhase = new Samples2D(1, NUM_SAMPLES, signalXMin, signalXMax,
                                   -(float)Math.PI, (float)Math.PI);
      _signalPhase.setName("Signal phase");

      // create 3D signal data
      _signal = new Samples3D(NUM_SAMPLES,
                              _signalReal.getData(INDEX),
                              _signalImaginary.getData(INDEX),
                              signalXMin, signalXMax,
                              signalYMin, signalYMax,
                              signalYMin, signalYMax);
      _signal.setName("Signal");


      // create 2D transform data sets
      _transformReal = new Samples2D(1, NUM_SAMPLES, transformXMin, transformXMax,
                                     transformYMin, transformYMax);
      _transformReal.setName("Real part of Fourier transform");
      _transformImaginary = new Samples2D(1, NUM_SAMPLES, transformXMin,
                                          transformXMax, transformYMin,
                                          transformYMax);
      _transformImaginary.setName("Imaginary part of Fourier transform");
      _transformMagnitude = new Samples2D(1, NUM_SAMPLES,
                                          transformXMin, transformXMax,
                                          transformMagnitudePlane.getYMin(),
                                          transformMagnitudePlane.getYMax());
      _transformMagnitude.setName("Fourier transform magnitude");
      _transformPhase = new Samples2D(1, NUM_SAMPLES, transformXMin,
                                      transformXMax, -(float)Math.PI, (float)Math.PI);
      _transformPhase.setName("Fourier transform phase");

      // create 3D transform data
      _transform = new Samples3D(NUM_SAMPLES,
                                 _transformReal.getData(INDEX),
                                 _transformImaginary.getData(INDEX),
                                 transformXMin, transformXMax,
                                 transformYMin, transformYMax,
                                 transformYMin, transformYMax);
      _transform.setName("Fourier Transform");


      // Set scaling factors 2PI*range/sampleSize.
      _scale2PISignal = 2 * (float)Math.PI * _signal.getXRange()/NUM_SAMPLES;
      // The transform scale uses the transform's own x range, so the two scales differ whenever
      // the signal and transform planes differ in width.
      _scale2PITransform = 2 * (float)Math.PI * _transform.getXRange()/NUM_SAMPLES;

      // Set the default signal at the start and calculate its transform.
      setSignal(_ftData.getDefaultSignal());
   }


   // ===========================================================================
   // PUBLIC METHODS
   // ===========================================================================

   /**
    *  Gets signal's real component that can be displayed.
    *
    *  @return  The real component of the current signal.
    */
   public Samples2D getSignalRealComponent() {
      return _signalReal;
   }


   /**
    *  Gets signal's imaginary component that can be displayed.
    *
    *  @return  The imaginary component of the current signal.
    */
   public Samples2D getSignalImaginaryComponent() {
      return _signalImaginary;
   }


   /**
    *  Gets signal's magnitude that can be displayed.
    *
    *  @return  The magnitude of the current signal.
    */
   public Samples2D getSignalMagnitude() {
      return _signalMagnitude;
   }


   /**
    *  Gets signal's phase that can be displayed.
    *
    *  @return  The phase of the current signal.
    */
   public Samples2D getSignalPhase() {
      return _signalPhase;
   }


   /**
    *  Gets signal that can be displayed.
    *
    *  @return  The current signal.
    */
   public Samples3D getSignal() {
      return _signal;
   }


   /**
    *  Gets Fourier transform's real component that can be displayed.
    *
    *  @return  The real component of the current signal's transform.
    */
   public Samples2D getTransformRealComponent() {
      return _transformReal;
   }


   /**
    *  Gets Fourier transform's imaginary component that can be displayed.
    *
    *  @return  The imaginary component of the current signal's transform.
    */
   public Samples2D getTransformImaginaryComponent() {
      return _transformImaginary;
   }


   /**
    *  Gets Fourier transform's magnitude that can be displayed.
    *
    *  @return  The magnitude of the current signal's transform.
    */
   public Samples2D getTransformMagnitude() {
      return _transformMagnitude;
   }


   /**
    *  Gets Fourier transform's phase that can be displayed.
    *
    *  @return  The phase of the current signal's transform.
    */
   public Samples2D getTransformPhase() {
      return _transformPhase;
   }


   /**
    *  Gets Fourier transform that can be displayed.
    *
    *  @return  The current signal's transform.
    */
   public Samples3D getTransform() {
      return _transform;
   }


   /**
    *  Gets the index in the data sets of the data used to hold signal and
    *  transform data.
    *
    *  @return  The index in the data sets of the data used to hold signal
    *           and transform data.
    */
   public int getDataSetIndex() {
      return INDEX;
   }


   /**
    *  Gets the signals and transforms used by the Fourier transform tool.
    *
    *  @return  The signals and transforms.
    */
   public FourierTransformData getFourierTransformData() {
      return _ftData;
   }


   /**
    *  Return the time delays used by the Fourier transform tool.
    *
    *  @return  The time delays.
    */
   public FreeValues getTimeDelays() {
      return _timeDelays;
   }


   /**
    *  Return the frequency offsets used by the Fourier transform tool.
    *
    *  @return  The frequency offsets.
    */
   public FreeValues getFreqOffsets() {
      return _freqOffsets;
   }


   /**
    *  Return true if signals are to be displayed in dB.
    *
    *  @return  True if signal is magnitude in dB.
    */
   public boolean isSignalMagnitudeInDBs() {
      return _isSignalMagnitudeInDBs.getValue();
   }


   /**
    *  Return true if transforms are to be displayed in dB.
    *
    *  @return  True if transform is magnitude in dB.
    */
   public boolean isTransformMagnitudeInDBs() {
      return _isTransformMagnitudeInDBs.getValue();
   }





   // ===========================================================================
   // PRIVATE METHODS
   // ===========================================================================

   /**
    *  Gets the current offset in samples for the current value of the given
    *  offsets, e.g. a time delay or a frequency offset.
    *
    *  @param  freeValues  A set of offsets in engineering units (not samples).
    *
    *  @param  samples  A signal or transform to be sampled.
    *
    *  @return  The current offset in samples, relative to the centre of the
    *           sample data set.
    *
    **************************************************************************/
   private int getCurrentOffsetInSamples(FreeValues freeValues, Samples3D samples) {
      // Reads the delay or offset before any caller replaces it, so the result is the "from"
      // position used in the phase offset.
      return getOffsetInSamples(freeValues.getCurrentValue(), samples);
   }



   /**
    *  Gets the offset in samples for a given offset, e.g. a time delay or a
    *  frequency offset.  A zero offset corresponds to the centre of the sample
    *  data set.
    *
    *  @param  offset  An offset in engineering units (not samples).
    *
    *  @param  samples  A signal or transform to be sampled.
    *
    *  @return  The offset in samples, relative to the centre of the sample
    *           data set.
    *
    **************************************************************************/
   private int getOffsetInSamples(float offset, Samples3D samples) {
      float xRange = samples.getXRange();

      // Maps an engineering value to a sample count, then shifts so the centre of the set is zero.
      // With xMin -5, range 10 and 1025 samples, an offset of 0 gives (int)(0.5*1025) - 512 = 512
      // - 512 = 0, and 5 gives 1025 - 512 = 513. The int cast truncates toward zero, so values
      // left of xMin round up rather than down.
      return (int)(((offset - samples.getXMin())/xRange) * NUM_SAMPLES) - NUM_SAMPLES/2;
   }



   /**
    *  Calculates the phase offset for a given time delay or frequency offset.
    *
    *  @param  fromOffset  The offset in samples from which the new offset will
    *          move.
    *
    *  @param toOffset  The offset in samples to which fromOffset is changing.
    *
    *  @param  samples  A signal or transform to be sampled.
    *
    *  @param  freeValues  Values whose current value is used in the phase
    *                      offset calculation.
    *
    *  @param  scale  2PI * x range/NUM_SAMPLES.
    *
    *  @return  The phase offset that must be applied when changing from one
    *           time delay (freq. offset) to another.
    *
    **************************************************************************/
   private float calculatePhaseOffset(int fromOffset, int toOffset,
                                      Samples3D samples, FreeValues freeValues,
                                      float scale) {
      // scale ALREADY INCLUDES * range/samplesize
      float phaseOffset = freeValues.getCurrentValue() * scale * (fromOffset - toOffset);

      // Positive when moving toward a smaller sample offset; zero whenever the other quantity's
      // current value is zero, so a delay change adds no phase while the frequency offset is zero,
      // and the reverse.
      return phaseOffset;
   }




   /**
    *  Selects a time delay from the allowed time delays and updates the values
    *  used in the transform calculations to reflect this.
    *
    *  @param  index  Index of time delay to be selected.
    *
    **************************************************************************/
   public void selectIthTimeDelay(int index) {
      _timeDelays.setCurrentValueIndex(index);
      // Goes through setTimeDelay so the accumulated signal phase offset is updated as well as the
      // stored delay.
      setTimeDelay(_timeDelays.getIthValue(index));
   }


   /**
    *  Sets the time delay and updates the values used in the transform
    *  calculations to reflect this.
    *
    *  @param  delay  The time delay to be used for subsequent calculations.
    *
    **************************************************************************/
   public void setTimeDelay(float delay) {
      // calculate current offset in samples (index), set the delay, then
      // calculate the new offset in samples (index).
      int delayInSamples = getCurrentOffsetInSamples(_timeDelays, _signal);
      // Must come after the old offset is read, or the from and to offsets would be equal and no
      // phase would accumulate.
      _timeDelays.setCurrentValue(delay);
      int delayInSamples2 = getOffsetInSamples(delay, _signal);

      // calculate phase offset from old delay
      _phaseOffsetSignal += calculatePhaseOffset(delayInSamples, delayInSamples2,
                                                 _signal, _freqOffsets,
                                                 _scale2PISignal);

      // resample data, calculate transform.
      sampleSignalAndTransform();
   }


   /**
    *  Sets the time delay in samples and updates the values used in the
    *  transform calculations to reflect this.
    *
    *  @param  index  Sample index which is to be used for subsequent
    *          calculations.
    *
    **************************************************************************/
   public void setSampledTimeDelay(int index) {
      // calculate current offset in samples (index), then set the delay
      int delayInSamples = getCurrentOffsetInSamples(_timeDelays, _signal);
      // set delay in engineering units
      float delay = (index/(float)NUM_SAMPLES) * _signal.getXRange();
      // The index is taken as already relative to the centre, matching the offset returned by
      // getOffsetInSamples; the delay stored is index/1025 of the x range, with no xMin term.
      _timeDelays.setCurrentValue(delay);

      // calculate phase offset from old delay
      _phaseOffsetSignal += calculatePhaseOffset(delayInSamples, index,
                                                 _signal, _freqOffsets,
                                                 _scale2PISignal);

      // resample data, calculate transform.
      sampleSignalAndTransform();
   }




   /**
    *  Selects a frequency offset from the allowed frequency offsets and
    *  updates the values used in the transform calculations to reflect this.
    *
    *  @param  index  Index of frequency offset to be selected.
    *
    **************************************************************************/
   public void selectIthFreqOffset(int index) {
      _freqOffsets.setCurrentValueIndex(index);
      // Goes through setFreqOffset so the transform's accumulated phase offset is updated too.
      setFreqOffset(_freqOffsets.getIthValue(index));
   }





   /**
    *  Sets the frequency offset and updates the values used in the transform
    *  calculations to reflect this.
    *
    *  @param  offset  The frequency offset to be used for subsequent
    *          calculations.
    *
    **************************************************************************/
   public void setFreqOffset(float offset) {
      // calculate current offset in samples (index), set the offset, then
      // calculate the new offset in samples (index)
      int offsetInSamples = getCurrentOffsetInSamples(_freqOffsets, _transform);
      // Must follow the read of the old offset so the difference in samples is not lost.
      _freqOffsets.setCurrentValue(offset);
      int offsetInSamples2 = getOffsetInSamples(offset, _transform);

      // calculate phase offset from old offset
      _phaseOffsetTransform += calculatePhaseOffset(offsetInSamples,
                                                    offsetInSamples2,
                                                    _transform, _timeDelays,
                                                    _scale2PITransform);

      // resample data, calculate transform.
      sampleSignalAndTransform();
   }



   /**
    *  Sets the Fourier frequency offset in samples and updates the values used
    *  in the transform calculations to reflect this.
    *
    *  @param  index  Sample index which is to be used for subsequent
    *          calculations.
    *
    **************************************************************************/
   public void setSampledFreqOffset(int index) {
      // calculate current offset in samples (index), then set the offset
      int offsetInSamples = getCurrentOffsetInSamples(_freqOffsets, _transform);
      // set offset in engineering units
      float offset = (index/(float)NUM_SAMPLES) * _transform.getXRange();
      // As for the time delay, the index is relative to the centre and the offset is index/1025 of
      // the transform's x range.
      _freqOffsets.setCurrentValue(offset);

      // calculate phase offset from old offset
      _phaseOffsetTransform += calculatePhaseOffset(offsetInSamples, index,
                                                    _transform, _timeDelays,
                                                    _scale2PITransform);

      // resample data, calculate transform.
      sampleSignalAndTransform();
   }





   /**
    *  Sets the signal and the values used in the transform calculations to
    *  reflect this.
    *
    *  @param  index  Index of signal to be selected.
    *
    **************************************************************************/
   public void setSignal(int index) {

      // Takes the index as given; a value outside the functions held is passed straight on to the
      // sampling.
      _ftData.setCurrentSignal(index);

      // resample data, calculate transform.
      sampleSignalAndTransform();
   }




   /**
    *  Resamples the current signal and its transform and notifies observers.
    *
    **************************************************************************/
   public void sampleSignalAndTransform() {

      // get index of currently used signal
      int signalIndex = _ftData.getCurrentSignal();

      // sample the waveform and transform (given time delay and frequency
      // offset).
      sample(signalIndex, _signals, -1, _timeDelays.getCurrentValue(),
             _freqOffsets.getCurrentValue(), _signalReal, _signalImaginary,
             _signalMagnitude, _signalPhase, _signal, _isSignalMagnitudeInDBs,
             _phaseOffsetSignal, _scale2PISignal);

      // The transform swaps roles: sign +1, shifted by the frequency offset, with its phase
      // advancing by the time delay. Both use the same function index so signal and transform stay
      // paired.
      sample(signalIndex, _transforms, 1, _freqOffsets.getCurrentValue(),
             _timeDelays.getCurrentValue(), _transformReal, _transformImaginary,
             _transformMagnitude, _transformPhase, _transform,
             _isTransformMagnitudeInDBs, _phaseOffsetTransform,
             _scale2PITransform);

      // signal and transform need displaying in views.
      setChanged();
      // Observers are told only after both the signal and the transform have been resampled, so
      // views never draw a half-updated pair.
      notifyObservers();
   }



   /**
    *  Resamples a signal or transform: its real and imaginary components, its
    *  magnitude (or power) and its phase.
    *
    *  @param  functionIndex  Function used as a signal or transform.
    *
    *  @param  functions  Signals that can be displayed as time-domain
    *          functions, or transforms that can be displayed as frequency-
    *          domain functions.
    *
    *  @param  sign  Sign of imaginary component.  > 0 for transforms, -ve for
    *          signals.
    *
    *  @param  timeDelay  Time delay for signal, frequency offset for
    *          transform.
    *
    *  @param  freqOffset  Frequency offset for signal, time delay for
    *          transform
    *
    *  @param real  Real component of signal or transform.
    *
    *  @param imaginary  Imaginary component of signal or transform.
    *
    *  @param magnitude  Magnitude of signal or transform.  Holds the power
    *          when shown in dB.
    *
    *  @param phase  Phase of signal or transform.
    *
    *  @param samples  3D data to hold the samples of the signal or transform.
    *
    *  @param  isMagnitudeInDBs  Whether the magnitude is shown in dB.
    *
    *  @param  phaseOffset  A phase offset that will be added to each calculated
    *          phase term.
    *
    *  @param  scale  2PI * x range/NUM_SAMPLES.
    *
    *  @return  The phase at a quarter of the way through the samples.
    *
    **************************************************************************/
   private float sample(int functionIndex, FunctionsData functions, int sign,
                        float timeDelay, float freqOffset,
                        Samples2D real, Samples2D imaginary,
                        Samples2D magnitude, Samples2D phase, Samples3D samples,
                        BooleanObject isMagnitudeInDBs, float phaseOffset,
                        float scale) {

      // get arrays to hold function data
      float[] realData = real.getData(INDEX);
      float[] imaginaryData = imaginary.getData(INDEX);
      float[] magnitudeData = magnitude.getData(INDEX);
      float[] phaseData = phase.getData(INDEX);

      // get range of the function, need it to calculate interval.
      float functionStart = samples.getXMin();
      float functionRange = samples.getXMax() - samples.getXMin();

      // work storage for function values and the phase term which is
      // multiplied by them to generate the results.
      Complex fnValue = new Complex();
      Complex term = new Complex();

      // initialise the phase, starting half the samples before the centre.
      int halfSampleSize = NUM_SAMPLES/2;
      // Phase step per sample; with a zero frequency offset the step is zero and every sample gets
      // only the accumulated phase offset.
      float phaseSample = freqOffset * scale;
      // Starts 512 steps before the centre so that the centre sample, index 512, carries exactly
      // the accumulated phase offset.
      float sampledPhase = -phaseSample*halfSampleSize + phaseOffset;

      //  Calculate signal or transform according to form of output.
      if (isMagnitudeInDBs.getValue()) {
         for (int sample=0; sample < NUM_SAMPLES; sample++) {
            float x = sampleToValue(functionStart, functionRange, sample);
            // get offset value of signal or transform function at current
            // x. Note switches to engineering units.
            functions.computeFunctionValue(functionIndex, x - timeDelay, fnValue);
            // get complex phase term y = cos(phase) + i*sign*sin(phase)
            term.setRealImag((float)Math.cos(sampledPhase),
                             sign*(float)Math.sin(sampledPhase));
            // get transform value by multiplying them together
            term.multiply(fnValue);

            // extract transform's components from the complex term
            realData[sample] = term.getReal();
            imaginaryData[sample] = term.getImag();

            // Ensures magnitude and phase consistent.
            float amplitude = term.getMagnitude();
            // In dB mode the power is stored, not the magnitude; the graph is expected to present
            // it on a dB scale.
            magnitudeData[sample] = term.getPower();
            // A zero term has no defined phase, so 0 is stored to keep phase and magnitude
            // consistent.
            if (amplitude == 0) {
               phaseData[sample] = 0;
            }
            else {
               phaseData[sample] = term.getPhase();
            }

            // for next signal or transform value
            sampledPhase += phaseSample;
         }
      }
      else {
         // Same loop as above except that the magnitude itself is stored.
         for (int sample=0; sample < NUM_SAMPLES; sample++) {
            float x = sampleToValue(functionStart, functionRange, sample);

            // get offset value of signal or transform function at current
            // x. Note switches to engineering units.
            functions.computeFunctionValue(functionIndex, x - timeDelay, fnValue);

            // get complex phase term y = cos(phase) + i*sign*sin(phase)
            term.setRealImag((float)Math.cos(sampledPhase),
                             sign*(float)Math.sin(sampledPhase));

            // get transform value by multiplying them together
            term.multiply(fnValue);

            // extract transform's components from the complex term
            realData[sample] = term.getReal();
            imaginaryData[sample] = term.getImag();

            // Ensures magnitude and phase consistent.
            float amplitude = term.getMagnitude();
            magnitudeData[sample] = amplitude;
            // A zero term has no defined phase, so 0 is stored rather than whatever the complex
            // phase gives.
            if (amplitude == 0) {
               phaseData[sample] = 0;
            }
            else {
               phaseData[sample] = term.getPhase();
            }

            // for next signal or transform value
            sampledPhase += phaseSample;
         }
      }

      // Set new data values.
      real.setData(INDEX, realData);
      imaginary.setData(INDEX, imaginaryData);
      magnitude.setData(INDEX, magnitudeData);
      phase.setData(INDEX, phaseData);

      // Set 3D Samples data
      samples.setYData(imaginaryData);
      samples.setZData(realData);

      // return the phase a quarter of the way through the samples
      return phaseData[halfSampleSize/2];
   }


   /**
    *  Gets the value of the ith sample given the range of the function to be
    *  sampled.
    *
    *  @param  functionStart  Start value of range to be sampled.
    *
    *  @param  functionRange  Range of function to be sampled.
    *
    *  @param  sample  The number of the sample whose value is to be calculated.
    *
    *  @return  The value of the ith sample
    *
    **************************************************************************/
   private float sampleToValue(float functionStart, float functionRange, int sample) {
      // Divides by NUM_SAMPLES-1 so sample 0 lands on xMin and sample 1024 on xMax, unlike the
      // offset conversions, which divide by NUM_SAMPLES.
      return functionStart + ((sample/(float)(NUM_SAMPLES-1)) * functionRange);
   }
}
