/*
 * Keeps a sampled signal and its segment-wise discrete wavelet transform in step, and tells
 * observers when either changes. The signal of _signalSamplesSize samples is cut into consecutive
 * segments of _dwtSize samples. One DWT object transforms each segment into its own coefficient
 * dataset. Synthesis runs the other way, writing wavelets, partial sums or the full inverse into
 * the signal's second dataset or over the signal itself. Each recomputation ends with setChanged
 * and notifyObservers carrying one of the event type constants, so views can redraw the matching
 * data.
 */
package ralvelio;

import data.Samples2D;

import java.util.Observable;

import maths.DWT;
import maths.WaveletBasis;
import maths.WaveletBasisSets;

import objects.FloatObject;
import objects.IntegerObject;

import tools.Signals;

/**
 * Manages the synthesised signals and their DWTs for the application
 * by recording their current sampled data and observed changes to 
 * them.
 */
public class DWTManager extends Observable {

    // DataSet event types passed to notifyObservers
    public static final int WAVELET_SUBSET = 0;
    public static final int WAVELET        = 1;
    public static final int TRANSFORM      = 2;
    public static final int SYNTHESIS      = 3;
    // Intrinsic indexes to the two DataSet indexes
    // used in the application state Samples2D
    private static final int INDEX        = 0;
    /**
     * The signal dataset holds the sampled or synthesised signal at INDEX and the working wavelet
     * or wavelet-sum samples at WAVELET_INDEX; callers get both positions through getDataSetIndex
     * and getWaveletDataSetIndex.
     */
    private static final int WAVELET_INDEX = 1;

    private Signals         _signals;
    private WaveletBasisSets _waveletBasisSets;
    private int             _dwtSize;
    private int             _signalSamplesSize;
    /**
     * Number of whole DWT segments; integer division means samples past _numSegments * _dwtSize
     * fall in no segment, e.g. 1000 samples with a size of 256 give 3 segments covering 768
     * samples.
     */
    private int             _numSegments;
    private float           _signalRange;
    private DWT             _dwt;
    private Samples2D        _signalData;
    private Samples2D        _dwtData;
    /**
     * Scratch buffer one segment long, reused as input or output by every per-segment transform
     * and synthesis call, so its contents only mean something within a single call.
     */
    private float[]         _data;
    /**
     * Highest level DWT.maxLevel allows for _dwtSize, reported with getMinLevel's -1 as the level
     * bounds.
     */
    private int             _maxLevel;
    // Level -1 is the scaling function, so -2 is below any valid level
    private int             _waveletLevel = -2;

    public DWTManager(Signals signals,
                      WaveletBasisSets waveletBasisSets,
                      IntegerObject signalSamplesSize,
                      FloatObject signalRange,
                      IntegerObject dwtSize) {
        _signals = signals;
        _waveletBasisSets = waveletBasisSets;
        _signalSamplesSize = signalSamplesSize.getValue();
        _signalRange = signalRange.getValue();
        _dwtSize = dwtSize.getValue();
        // A _dwtSize of zero makes this integer division throw ArithmeticException.
        _numSegments = _signalSamplesSize/_dwtSize;
        _maxLevel = DWT.maxLevel(_dwtSize);
        
        _data = new float[_dwtSize];

	// Signal data for DataSet INDEX plus
	// wavelet and wavelet sums for DataSet WAVELET_INDEX
        _signalData = new Samples2D(2, _signalSamplesSize,
                                        0.0f, _signalSamplesSize - 1,
                                        -_signalRange,  _signalRange);
        
        _signalData.setName("Signal");
        // Adopt nominal range of +/- 1
        _dwtData = new Samples2D(_numSegments, _dwtSize,
                                        0.0f, _dwtSize, -1.0f, 1.0f);
        _dwtData.setName("Discrete Wavelet Transform");

        WaveletBasis defaultBasis;
        defaultBasis = _waveletBasisSets.getSet(_waveletBasisSets.getDefaultSet());
        _dwtData.setName(new StringBuffer("DWT using ").append(defaultBasis.getName()).toString());
        
        // The DWT engine starts with the default basis; setWaveletBasisSet changes the basis on
        // this same object rather than building a new one.
        _dwt = new DWT(_dwtSize, defaultBasis);

        // Initialise signal data
        if (_signals.getNumSignals() != 0) {
            // setSignal computes the default signal and its DWT; its notifications reach no one,
            // since observers can only be added once the constructor has returned.
            setSignal(_signals.getDefaultSignal());
        }
    }

    public Samples2D getSignalData() {
        return _signalData;
    }
    
    public Samples2D getDWTData() {
        return _dwtData;
    }

    public int getDataSetIndex() {
        return INDEX;
    }

    public int getWaveletDataSetIndex() {
        return WAVELET_INDEX;
    }

    public WaveletBasisSets getWaveletBasisSets() {
        return _waveletBasisSets;
    }
    
    public Signals getSignals() {
        return _signals;
    }

    public int getMaxLevel() {
        return _maxLevel;
    }
    
    public int getMinLevel() {
        // Scaling function level
        return -1;
    }
    
    public int getWaveletLevel() {
        return _waveletLevel;
    }

    /**
     * Order matters: the forward DWT of the current signal is taken with the new basis first, then
     * the inverse DWT overwrites the signal dataset with the reconstruction from those
     * coefficients and clears the wavelet dataset, sending TRANSFORM and then SYNTHESIS.
     */
    public void setWaveletBasisSet(int waveletSet) {
        _waveletBasisSets.setCurrentSet(waveletSet);
        WaveletBasis basis = _waveletBasisSets.getSet(_waveletBasisSets.getCurrentSet());
        _dwt.setWaveletBasis(basis);
        _dwtData.setName(new StringBuffer("DWT using ").append(basis.getName()).toString());

        calculateDWT();
        calculateInverseDWT();
    }
    
    /**
     * Fills the wavelet dataset with the wavelet of the given level, built segment by segment from
     * each segment's coefficients, and records the level; level -1 gives the scaling function and
     * the signal dataset is left untouched.
     */
    public void synthesiseWavelet(int level) {
        _waveletLevel = level;
        float[] waveletData = _signalData.getData(WAVELET_INDEX);
        synthesiseWavelet(_waveletLevel, waveletData);
        _signalData.setData(WAVELET_INDEX, waveletData);
        
        if (_waveletLevel == -1) {
            _signalData.setName("Signal and scaling function");
        } else { 
            _signalData.setName(new StringBuffer("Signal and level ").append(_waveletLevel).append(" wavelet").toString());
        }
        
        setChanged();
        notifyObservers(new Integer(WAVELET));
    }

    public void synthesiseWaveletSubset(int level) {
        synthesiseWaveletSubset(level, 0, _signalSamplesSize);
    }

    /**
     * Handles at most numberOfSamples samples from start, clamped to the end of the signal, and
     * returns where the next call should start, wrapping to 0 at the end. With 512 samples, start
     * 500 and 32 requested, numberOfSamples becomes 12, nextStart is 512 and 0 is returned, so
     * callers can step through the signal in chunks.
     */
    public int synthesiseWaveletSubset(int level, int start, int numberOfSamples) {
        
        if ((_signalSamplesSize - start) < numberOfSamples) {
            numberOfSamples = _signalSamplesSize - start;    
        }

        int nextStart = start + numberOfSamples;
        synthesiseWaveletSubsetSubSamples(level, start, nextStart);
        
        if (nextStart >= _signalSamplesSize) {
            nextStart = 0;
        }
        return nextStart;
    }


    /**
     * Synthesise the signal subsets between start and end using the
     * previously synthesised (or reset) signal, adding the wavelet of
     * the given level to the subset of the level below.
     */
    private void synthesiseWaveletSubsetSubSamples(int level, int start, int end) {
        // A call with start above 0 relies on an earlier start-0 call for the same level having
        // prepared both datasets.
        _waveletLevel = level;
        int subsetLevel = _waveletLevel - 1;

        // Only the first chunk prepares the data: the signal dataset gets the DWT summation up to
        // the level below, or zeros when the level is -1, and the wavelet dataset gets this
        // level's wavelet.
        if (start == 0) {
            // Initialise the new subset
            _signalData.zero(WAVELET_INDEX);
            if (subsetLevel == -2) {
                // Set the synthesised signal to zero if the subset
                // starts with the scaling function
                _signalData.zero(INDEX);
            }

            if (subsetLevel > -2) {
                float[] signalData = _signalData.getData(INDEX);
                synthesiseWaveletSubset(subsetLevel, signalData);
                _signalData.setData(INDEX, signalData);
            }
            // Synthesise the wavelet
            float[] waveletData = _signalData.getData(WAVELET_INDEX);
            synthesiseWavelet(_waveletLevel, waveletData);
            _signalData.setData(WAVELET_INDEX, waveletData);
        }
        
        // Starting from the current y maximum means the displayed range can only widen during a
        // pass, never shrink.
        float yMax = Math.abs(_signalData.getYMax());
        // Each sample in the chunk moves from the wavelet dataset into the signal sum and is
        // zeroed there, so after the last chunk the signal dataset holds the sum through this
        // level and the wavelet dataset is all zeros.
        for (int i = start; i < end; i++) {
            float synthesisedValue = _signalData.getDatum(INDEX, i) + _signalData.getDatum(WAVELET_INDEX, i);
            _signalData.setDatum(INDEX, i, synthesisedValue);
            // Clear the wavelet data
            _signalData.setDatum(WAVELET_INDEX, i, 0.0f);
            yMax = Math.max(yMax, Math.abs(synthesisedValue));
        }
        
        _signalData.setYRange(-yMax, yMax);

        String subsetName;
        if (_waveletLevel == -1) {
            subsetName = "Scaling function";
        } else {
            subsetName = new StringBuffer("Synthesised signal to level ").append(subsetLevel).append(" and level ").append(_waveletLevel).append(" wavelet").toString();
        }

        _signalData.setName(subsetName);
        
        setChanged();
        notifyObservers(new Integer(WAVELET_SUBSET));
    }
    
    /**
     * Renames the dataset back to Signal and replaces its samples with the inverse DWT of the
     * current coefficients, clearing the wavelet dataset and sending SYNTHESIS.
     */
    public void reSynthesiseSignal() {
        _signalData.setName("Signal");
        calculateInverseDWT();

        // Set the signal as the synthesised data
        float[] tmp = _signalData.getData(INDEX);
        System.arraycopy(_signalData.getData(INDEX), 0, tmp, 0, _signalSamplesSize);
        _signalData.setData(INDEX, tmp);
    }

    /**
     * Keeps the current signal samples, whatever produced them, clears the wavelet dataset and
     * recomputes the coefficients from those samples, sending TRANSFORM.
     */
    public void resetSignal() {
        _signalData.setName("Signal: Customised");
        clearWaveletsAndSubsets();
        calculateDWT();
    }

    /**
     * The Signals object computes each sample i for the chosen signal index; the y range is then
     * refitted and the DWT recomputed.
     */
    public void setSignal(int signalIndex) {
        // Set the index for observers to query to get the signal
        _signals.setCurrentSignal(signalIndex);
        // Read the signal values
        float[] signal = _signalData.getData(INDEX);
        _signalData.setName(new StringBuffer("Signal: ").append(_signals.getSignalName(signalIndex)).toString());
        // Compute signal values
        for (int i = 0; i < _signalSamplesSize; i++) {
            signal[i] = _signals.computeSignalValue(signalIndex, i);
        }

        _signalData.setData(INDEX, signal);

        // Set new y range for signal data
        scaleSignalData();
        // Compute DWT
        calculateDWT();
    }
    
    /**
     * Each segment's wavelet goes into the scratch buffer and is copied into data at offset
     * segment * _dwtSize, so with a size of 256 the third segment fills samples 512 to 767.
     */
    private void synthesiseWavelet(int level, float[] data) {

        int signalPosition = 0;
        for (int segment = 0; segment < _numSegments; segment++) {
            _dwt.wavelet(level, _dwtData.getData(segment), _data);
            // Add this segment to the wavelet data
            System.arraycopy(_data, 0, data, signalPosition, _dwtSize);
            signalPosition += _dwtSize;
        }
    }
    
    /**
     * Same segment layout as synthesiseWavelet, but each segment holds the DWT summation result
     * for the level.
     */
    private void synthesiseWaveletSubset(int level, float[] data) {

        int signalPosition = 0;
        for (int segment = 0; segment < _numSegments; segment++) {
            _dwt.summation(level, _dwtData.getData(segment), _data);
            // Add this segment to the wavelet subset data
            System.arraycopy(_data, 0, data, signalPosition, _dwtSize);
            signalPosition += _dwtSize;
        }
    }

    /**
     * Same segment layout again, with each segment's full inverse transform.
     */
    private void synthesiseSignal(float[] data) {

        int signalPosition = 0;
        for (int segment = 0; segment < _numSegments; segment++) {
            _dwt.inverseDiscreteWT(_dwtData.getData(segment), _data);
            // Add this segment to the synthesised signal
            System.arraycopy(_data, 0, data, signalPosition, _dwtSize);
            signalPosition += _dwtSize;
        }
    }

    private void clearWaveletsAndSubsets() {
        _signalData.zero(WAVELET_INDEX);
    }
    
    /**
     * Clears the wavelet dataset before rebuilding the signal from the coefficients, then refits
     * the y range to the reconstruction.
     */
    private void calculateInverseDWT() {
        clearWaveletsAndSubsets();
        // Synthesise the signal
        float[] synthesisedData = _signalData.getData(INDEX);
        synthesiseSignal(synthesisedData);
        _signalData.setData(INDEX, synthesisedData);
        scaleSignalData();
        setChanged();
        notifyObservers(new Integer(SYNTHESIS));
    }

    /**
     * yRange starts at the signal range and only grows, so each setYRange uses the running maximum
     * so far and the last call covers all coefficients; a signal range of 2 with a largest
     * coefficient magnitude of 5.3 gives -5.3 to 5.3.
     */
    private void calculateDWT() {
        float yRange = _signalRange;
        // Calculate DWT
        for (int segment = 0; segment < _numSegments; segment++) {
            calculateDWTSegment(segment, _dwtData.getData(segment));
            // Set y range for DWT data
            for (int i = 0; i < _dwtSize; i++) {
                yRange = Math.max(yRange, Math.abs(_dwtData.getDatum(segment, i)));
            } 
            _dwtData.setYRange(-yRange, yRange);
        }
        setChanged();
        notifyObservers(new Integer(TRANSFORM));
    }
    
    /**
     * Calculate the DWT segment from the signal.
     */
    private void calculateDWTSegment(int segment, float[] data) {
        // Calculate segment data
        System.arraycopy(_signalData.getData(INDEX), segment * _dwtSize, _data, 0, _dwtSize);
        // DWT...
        _dwt.discreteWT(_data, data);
    }

    /**
     * Symmetric range of at least the signal range, widened to the largest sample magnitude; a
     * range of 1 with a peak sample of -1.8 gives -1.8 to 1.8.
     */
    private void scaleSignalData() {
        float yRange = _signalRange;
        for (int i = 0; i < _signalSamplesSize; i++) {
            yRange = Math.max(yRange, Math.abs(_signalData.getDatum(INDEX, i)));
        }
        _signalData.setYRange(-yRange, yRange);
    }
}
