package valtador;

import data.DataPlane2D;
import data.Samples2D;

import java.io.BufferedInputStream;
import java.net.URL;
import java.util.Observable;
import java.util.Observer;

import maths.Complex;
import maths.DFT;
import maths.Pair;

import objects.BooleanObject;

import tools.SignalsData;

import dalneto.WindowManager;

/**
 * This class manages the signal and power spectral density data for a class.
 */
public class PSDManager extends Observable implements Observer {
    
    /**
     * The index of the data set.
     */
    private static final int INDEX = 0;
    
    /**
     * The amount of padding the signals have to support.
     */
    private static final int PAD = 8;
    
    /**
     * A constant used to convery Watts into dB (this is 10 / log(10)).
     */
    private static final float OVERLOG10 = 10.0f / (float)Math.log(10.0);
    
    /**
     * The signal data.
     */
    private SignalsData _signalsData;
    
    /**
     * The window manager.
     */
    private WindowManager _windowManager; 

    /**
     * The URL of the current directory of signal files.
     */
    private URL _url;
    
    /**
     * The file URL of the current signal file being sampled.
     */
    private URL _fileURL;
    
    /**
     * The input stream used to read the current signal file being sampled.
     */
    private BufferedInputStream _inputStream;
    
    /**
     * The signal data.
     */
    private Samples2D _signalData;
    
    /**
     * The sampled signal data.
     */
    private Samples2D _sampledSignalData;
    
    /**
     * The PSD data.
     */
    private Samples2D _psdData;
    
    /**
     * The average PSD data.
     */
    private Samples2D _averagePSDData;
    
    /**
     * The PSD plane.
     */
    private DataPlane2D _psdPlane;
    
    /**
     * The sum of the squares of the current set of PSD magnitudes.
     */
    private float[] _psdSum;
    
    /**
     * The magnitudes of the current PSD.
     */
    private float[] _psdMagnitude;
    
    /**
     * The current PSD (in complex form).
     */
    private Complex[] _psdComplex;
    
    /**
     * The count of the current periodogram.
     */
    private int _currentPeriodogramIndex;
    
    /**
     * The maximum size of each PSD.
     */
    private int _maxPointSize;
    
    /**
     * The number of points in each PSD that are currently being used.
     * If no padding is being used, this is initially the maximum salmes size.
     * If padding is being used, it is <code>PAD</code> times the maximum sample size.
     */
    private int _paddedPointSize;
    
    /**
     * Creates a new PSDManager, with no windowing.
     *
     * @param   signalsURL          the directory of signals in normalised URL form.
     * @param   signalsData         the signal data
     * @param   psdPlane            the Power Spectral Density Plane
     * @param   units               the signal data units
     * @param   zeroPaddedFlag      the zero padding boolean object
     *
     */
     public PSDManager(URL signalsURL, SignalsData signalsData, 
                       DataPlane2D psdPlane,  Pair units, BooleanObject zeroPaddedFlag) {
        this(signalsURL, signalsData, psdPlane, units, zeroPaddedFlag, null);
    }
    
      
    /**
     * Creates a new PSDManager and, if there is a window manager, observes it.
     *
     * @param   signalsURL          the directory of signals in normalised URL form.
     * @param   signalsData         the signal data.
     * @param   psdPlane            the Power Spectral Density Plane
     * @param   units               the signal data units
     * @param   zeroPaddedFlag      the zero padding boolean object
     * @param   windowManager       the window manager
     */
    public PSDManager(URL signalsURL, SignalsData signalsData, 
                      DataPlane2D psdPlane,  Pair units, BooleanObject zeroPaddedFlag,        
                        WindowManager windowManager) { 	         

        _url = signalsURL;

        _signalsData = signalsData;
        _psdPlane = psdPlane;

        _windowManager = windowManager;

        // _paddedPointSize starts as the unpadded sample count and _maxPointSize becomes PAD times
        // that, so with 256 samples the buffers hold 2048 points; every array below is sized to
        // the padded maximum so toggling padding never reallocates.
        _maxPointSize = _paddedPointSize = _signalsData.getMaxNumSamples();
        
        _maxPointSize *= PAD;
        
        float maxFrequency = _psdPlane.getXMax();
        float minimumPSD =  _psdPlane.getYMin();
        float maximumPSD = _psdPlane.getYMax();
        
        // The window manager is sized before any data set exists; without a window manager the raw
        // block is passed to the DFT unchanged.
        if (_windowManager != null) {
            _windowManager.initialise(_maxPointSize, _paddedPointSize,
                                      _paddedPointSize, _psdPlane);
            _windowManager.setWindowSize(_paddedPointSize, _paddedPointSize);
            _windowManager.addObserver(this);
        }
        
        // _psdSum holds the running sum of squared magnitudes across periodograms and is only
        // cleared when the first periodogram of a set begins.
        _psdSum = new float[_maxPointSize];
        _psdMagnitude = new float[_maxPointSize];
        _psdComplex = new Complex[_maxPointSize];
        
        _signalData = new Samples2D(1, _paddedPointSize, 0.0f,
               ((float)_paddedPointSize - 1.0f)/maxFrequency,
               units.getFst(), units.getSnd());

        _signalData.setName("Periodogram");

        // Capacity is the padded maximum, but the visible count is limited to the current point
        // size so the padding tail is only shown when padding is on.
        _sampledSignalData = new Samples2D(1, _maxPointSize, 0.0f,
               ((float)_paddedPointSize - 1.0f)/maxFrequency, units.getFst(), units.getSnd());
        
        _sampledSignalData.setNumSamples(_paddedPointSize);
        
        _psdData = new Samples2D(1, _maxPointSize, 0.0f,
                                 maxFrequency, minimumPSD, maximumPSD);
        
        _psdData.setNumSamples(_paddedPointSize);
        _psdData.setName("Power Spectral Density");
        
        _averagePSDData = new Samples2D(1, _maxPointSize, 0.0f,
                maxFrequency, minimumPSD, maximumPSD);
        
        _averagePSDData.setNumSamples(_paddedPointSize);
        _averagePSDData.setName("Average Power Spectral Density");
        
        // Order matters here: axis ranges must match the current point size before reset clears
        // data, and setZeroPadding then recomputes both for the requested flag.
        scaleDataSets();
        reset();
        setZeroPadding(zeroPaddedFlag.getValue());
     }
     
    /**
     * Returns the signal data set.
     *
     * @return  the signal data set
     */
    public Samples2D getSignalData() {
        return _signalData;
    }
    
    /**
     * Returns the sampled signal data set.
     *
     * @return  the sampled signal data set
     */
    public Samples2D getSampledSignalData() {
        return _sampledSignalData;
    }
    
    /**
     * Returns the PSD data set.
     *
     * @return  the PSD data set
     */
    public Samples2D getPSDData() {
        return _psdData;
    }
    
     /**
     * Returns the average PSD data set.
     *
     * @return  the average PSD data set
     */
    public Samples2D getAveragePSDData() {
        return _averagePSDData;
    }
   
   
     /**
     * Returns the index of the data sets.
     *
     * @return  the index of the data sets
     */
    public int getDataSetIndex() {
        return INDEX;
    }
    
    /**
     * Returns the signal data.
     *
     * @return  the signal data
     */
    public SignalsData getSignalsData() {
        return _signalsData;
    }
    
    /**
     * Returns the time domain of the signal (the number of signal samples over the maximum frequency).
     *
     * @return  the time domain of the signal
     */
    public float getSignalDomain() {
        // For example 256 samples with a maximum frequency of 8000 gives a domain of 0.032
        // seconds.
        return ((float)_signalsData.getMaxNumSamples())/_psdPlane.getXMax();
    }
    
    /**
     * Returns the time domain of the sampled signal in the current zero padding configuration.
     *
     * @return  the time domain of the sampled signal in the current zero padding configuration
     */
    public float getSampledSignalDomain() {
        return ((float)_paddedPointSize)/_psdPlane.getXMax();
    }
    
        
    /**
     * Returns the maximum frequency in the PSD graphs.
     *
     * @return  the maximum frequency in the PSD graphs
     */
    public float getMaximumFrequency() {
        return _psdPlane.getXMax();
    }
    
    /**
     * Sets the default signal.
     *
     */
    public void setDefaultSignal () {
        setSignal(_signalsData.getDefaultSignal());
    }
    
    /**
     * Sets the sampled signal.
     *
     * @param   signalID    the signal index
     */
    public void setSignal(int signalID) {
        _signalsData.setCurrentSignal(signalID);
        
        _signalData.setName( new StringBuffer("Signal: ").
        append(_signalsData.getSignalName(signalID)).toString());
        
        try {
            // On a malformed URL _fileURL keeps its previous value, so the next periodogram may
            // read the previously selected file.
            _fileURL = new URL(_url, getFileName());
        } catch (Exception e) {
            setChanged();
            notifyObservers( new StringBuffer("Unable to access URL: ").append(_url).
                                append(" and file: ").append(getFileName()).toString());
        }
        
        // Clearing here also restarts the periodogram count, so a new signal always starts
        // averaging from its first block.
        reset();
    }
    
    /**
     * Resets the sampled signal, PSD data, and the number of periodograms.
     *
     */
    private void reset() {
        _psdData.setName("Power Spectral Density");
        
        if (_windowManager == null) {
            _sampledSignalData.setName("Periodogram");
        } else {
            _sampledSignalData.setName("Windowed Periodogram");
        }
        
        _signalData.zero (INDEX);
        _sampledSignalData.zero (INDEX);
        resetFrequencies();
        
        _currentPeriodogramIndex = 0;
        
        setChanged();
        notifyObservers();
    }
    
    /**
     * Resets the PSD and average PSD values to the minimum of the PSD plane.
     *
     */
    private void resetFrequencies() {
        float minimumY = _psdPlane.getYMin();
            
        // Resets the full capacity, not just the visible points, so switching padding on never
        // exposes stale values.
        for (int i = 0; i < _maxPointSize; i++) {
            _psdData.setDatum(INDEX, i, minimumY);
            _averagePSDData.setDatum(INDEX, i, minimumY);
        }
    }
    
    /**
     * Updates the data interval to match the domain.
     *
     */
    private void scaleDataSets() {
        int sampleSize = _signalsData.getMaxNumSamples();
        // With padding on, the frequency step shrinks by PAD, so the PSD range stays just under
        // the maximum frequency: 2048 points at 8000 Hz give 3.90625 Hz steps and a range of
        // 7996.09 Hz.
        float deltaFrequency = _psdPlane.getXMax()/(float)_paddedPointSize;
        
        _sampledSignalData.setXRange(0.0f, ((float)_paddedPointSize - 1.0f)/_psdPlane.getXMax());
        
        float psdRange = ((float)_paddedPointSize - 1.0f)*deltaFrequency;
        
        _psdData.setXRange(0.0f, psdRange);
        _averagePSDData.setXRange(0.0f, psdRange);
    }
    
    /**
     * Returns true if the zero padding is present.
     *
     * @return  true if the zero padding is present
     */
    public boolean isZeroPaddingPresent() {
        // Padding counts as present only when the point size equals the padded maximum.
        if (_paddedPointSize != _maxPointSize) {
            return false;
        }
        
        return true;
    }
    
    /**
     * Sets the zero padding.
     *
     * @param   zeroPadding the zero padding flag
     *
     */
    public void setZeroPadding (boolean zeroPadding) {
        int sampleSize = _signalsData.getMaxNumSamples();

        if (zeroPadding) {
            _paddedPointSize = _maxPointSize;
        } else {
            _paddedPointSize = sampleSize;
        }
        
        _sampledSignalData.setNumSamples(_paddedPointSize);
        _psdData.setNumSamples (_paddedPointSize);
        _averagePSDData.setNumSamples (_paddedPointSize);
        
        scaleDataSets();
        
        if (_windowManager != null) {
            // The window always covers the real samples; only the total length changes with
            // padding.
            _windowManager.setWindowSize (sampleSize, _paddedPointSize);
        }
        
        // A padding change invalidates any partial average, so the periodogram count is restarted.
        reset();
    }
    
    /**
     * Calculates the values of the PSD.
     *
     */
    private void calculatePSD() {
        // The DFT runs over the padded length, so with padding the trailing zeros interpolate the
        // spectrum between the unpadded frequency bins.
        DFT.dft(_sampledSignalData.getData(INDEX), _paddedPointSize,
                         _psdComplex, _paddedPointSize);
        
        Complex.magnitudes(_paddedPointSize, _psdComplex, _psdMagnitude);

        float[] psdData = _psdData.getData(INDEX);
        Complex.powers(_paddedPointSize, _psdComplex, psdData);
        _psdData.setData(INDEX, psdData);
    }
    
    /**
     * Gets the next periodogram index.
     *
     * @return  the next periodogram index
     */
    public int getNextPeriodogramIndex () {
        return _currentPeriodogramIndex;
    }
    
    /**
     * Calculates the next periodogram, adds this to the current sum, and returns the current periodogram count.
     *
     * @param   numberPeriodograms  the number of periodograms to average
     * @param   percentOverlap      the percentage of overlap
     * @return  the index of the current periodogram
     */
    public int calculateNextPeriodogram(int numberPeriodograms, int percentOverlap) {
        int sampleSize;
        
        _currentPeriodogramIndex++;
        
        // The index never passes the requested count, so changing the count mid-run cannot overrun
        // the average.
        if (_currentPeriodogramIndex > numberPeriodograms) {
            _currentPeriodogramIndex = numberPeriodograms;
        }
        
        // The first periodogram of a set opens the stream and clears the running sum; later calls
        // continue reading from the same stream.
        if (_currentPeriodogramIndex == 1) {
            try {
                _inputStream = new BufferedInputStream(_fileURL.openStream());
            } catch (Exception e) {
                setChanged();
                notifyObservers( new StringBuffer("Unable to open file: ").append(getFileName()).toString());
                // The next call tries to open the file again.
                _currentPeriodogramIndex = 0;
               return 0;
           }
            
           _psdData.setName("Power Spectral Density");
           
           for (int i = 0; i < _maxPointSize; i++) {
               _psdSum[i] = 0.0f;
            }
        }
        
        sampleSize = _signalsData.getMaxNumSamples();
        
        int blockSize;

        if (_currentPeriodogramIndex == 1) {
            blockSize = 0;
        } else {
            // Overlap is a share of the sample count; for 256 samples at 50 percent, 128 samples
            // are reused and only 128 new bytes are read.
            blockSize = (int)(((double)sampleSize/100.0)*(double)percentOverlap);
        }
        
        int displacement = sampleSize - blockSize;
        
        byte []rawData = new byte[displacement];

        try {
            // Reads repeat until the block is full; a short block, at end of file, closes the
            // stream and resets the index, so the caller sees no new periodogram and the next
            // call starts a new set.
            if (displacement > _inputStream.readNBytes(rawData, 0, displacement)) {
                resetPeriodograms();
                return 0;
            }
        } catch (Exception e) {
            setChanged();
            notifyObservers( new StringBuffer("Problem when reading file: ").append(getFileName()).toString());
            return 0;
        }
        
        // The signal data set keeps the unwindowed block so its tail can seed the next overlapped
        // block.
        float[] previousSignalData = _signalData.getData(INDEX);
        float[] sampledSignalData = _sampledSignalData.getData(INDEX);
        
        int j = 0;
        
        // Carry the overlapping tail of the previous block to the front
        for (int i = 0; i < blockSize; i++) {
            sampledSignalData[i] = previousSignalData[displacement + j++];
        }
        
        int tmp;
        int k = 0;
        
        // Convert unsigned 8-bit samples to the range [-1, 1)
        for (int i = blockSize; i < sampleSize; i++) {
            if ((tmp = rawData[k++]) < 0) {
                // Bytes are unsigned 8-bit samples; a signed value of -1 becomes 255, which then
                // maps to (255 - 128) / 128, about 0.992.
                tmp = 0x80 + tmp + 0x80;
            }
            
            sampledSignalData[i] = (tmp - 0x80)/(float)0x80;
        }
        
        if (_windowManager != null) {
           float[] windowFunction = _windowManager.getWindowFunctionData();
        
           for (int i = 0; i < sampleSize; i++) {
               previousSignalData[i] = sampledSignalData[i];
               sampledSignalData[i] *= windowFunction[i];
           }
       } else {
           for (int i = 0; i < sampleSize; i++) {
               previousSignalData[i] = sampledSignalData[i];
           }
        }
        
        // Everything past the real samples is zeroed so the DFT sees zero padding whatever the
        // buffer held before.
        for (int i = sampleSize; i < _maxPointSize; i++) {
            sampledSignalData[i] = 0.0f;
        }
        
        _signalData.setData(INDEX, previousSignalData);
        _sampledSignalData.setData(INDEX, sampledSignalData);
        
        calculatePSD();
        
        if (_windowManager == null) {
            _sampledSignalData.setName( new StringBuffer("Periodogram (").
                        append(_currentPeriodogramIndex).append(")").toString());
        } else {
            _sampledSignalData.setName( new StringBuffer("Windowed Periodogram (").
                        append(_currentPeriodogramIndex).append(")").toString());
        }
        
        setChanged();
            notifyObservers();
        
        // The average divides by the index before it wraps, so the last periodogram of a set still
        // averages over the full count.
        calculateAveragePSD (_currentPeriodogramIndex);
        
        // When the set is complete the index wraps to 0, which closes the stream so the next call
        // starts a new set.
        _currentPeriodogramIndex %= numberPeriodograms;
        
        if (_currentPeriodogramIndex == 0) {
            resetPeriodograms();
        }
        
        setChanged();
            notifyObservers();
        
        return _currentPeriodogramIndex;
    }
    
    /**
     * Calculates the current average PSD.
     *
     * @param   periodogramCount       the index of the current periodogram
     *
     */
    public void calculateAveragePSD(int periodogramCount) {
        int maximumSamples = _signalsData.getMaxNumSamples();
        
        for (int i = 0; i < _paddedPointSize; i++) {
            float magnitude = _psdMagnitude[i];
            _psdSum[i] += magnitude*magnitude;
        }
        
        float[] averagePSDData = _averagePSDData.getData(INDEX);
        
        for (int i = 0; i < _paddedPointSize; i++) {
             // Converts average power to dB as 10 times log10, using natural log times OVERLOG10;
             // a zero sum gives negative infinity.
             averagePSDData[i] =  OVERLOG10*(float)Math.log(_psdSum[i]/(float)periodogramCount);
        }
        
        _averagePSDData.setData(INDEX, averagePSDData);
    }
    
    /**
     * Returns the file name of the current sampled signal.
     *
     * @return  the file name of the current sampled signal
     */
    public String getFileName() {
        return _signalsData.getSignalFile(_signalsData.getCurrentSignal());
    }
    
    /**
     * Resets the periodogram count and closes the input data stream.
     *
     */
    public void resetPeriodograms() {
        _currentPeriodogramIndex = 0;
        
        try {
            // Called when a set ends: after its last periodogram, after a short read, or when a
            // run is stopped part way; the set's first periodogram opened the stream each time.
            _inputStream.close();
        } catch (Exception e) {
            setChanged();
            notifyObservers( new StringBuffer("Problem trying to close file: ").
                          append(getFileName()).toString());
        }
    }
    
    /**
     * Updates the PSDs when an observable (window manager) changes state.
     *
     * @param   observable     the class being observed for changes in state
     * @param   obj              the identity (or flag) representing the specific change in state
     */
    public void update (Observable observable, Object obj) {
        // Only a change flagged 1 from the window manager clears data; the cast assumes the window
        // manager always passes an Integer.
        if (observable == _windowManager && ((Integer)obj).intValue() == 1) {
            reset();
        }
    }
}
