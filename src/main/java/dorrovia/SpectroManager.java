package dorrovia;

import audio.AudioProcessor;

import data.Samples2D;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Observable;

import maths.Complex;
import maths.DFT;

import tools.SignalsData;
import tools.Values;

/**
 * Tool and visualization for exploring the relationship between the time-domain
 * signal and its Fourier transform representation.
 * The tool enables the user to view the signal, select an excerpt of a certain length,
 * and set its starting point.  The Discrete Fourier Transform (DFT),
 * or frequency spectrum, of the excerpt is then displayed in a separate panel.
 */

public class SpectroManager extends Observable{
  private final static int INDEX = 0; // simple data set index to access data
  private final static int PAD = 8; // factor to zero pad excerpt for DFT
  private static float AMPLIFY = 0.012254902F; // raw MLAW file data index to volt conversion
  private Samples2D _signal; // full original signal in floating point
  private Samples2D _signalMLAW; // full original signal in MLAW
  private byte[] _bytesSignal; // byte buffer to load initial signal
  private Samples2D _excerpt; // excerpt for signal in floating point
  private Samples2D _excerptMLAW; // excerpt for signal in MLAW
  private Samples2D _dft; // DFT points
  private Complex[] _complexDFT; // complex DFT points
  private SignalsData _signals; // information a signal
  private Values _excerpts; // information a on excerpts
  private int _paddedExcerptSize; // zero-padded size of excerpt for DFT
  private int _excerptStartSample; // starting sample point of excerpt
  private URL _url; // URL path from which we read signal file
  /**
   * Constructs an tool for manipulating and displaying excerpts and 
   * Discrete Fourier Transforms (DFTs) of signals.
   * @param url  URL from which we read files
   * @param signals range of signals the tool can compute.
   * @param excerpts sizes of excerpts the tool can compute
   */
  public SpectroManager(URL url, SignalsData signals, Values excerpts) { 
    _url = url;
    _signals = signals;
    _excerpts = excerpts;
    int maxNumSamples = _signals.getMaxNumSamples();
    int excerptLength = (int)_excerpts.getCurrentValue();
    _signal = new Samples2D(1, maxNumSamples, 0, maxNumSamples-1, -100, 100);
    _signal.setName("Signal");
    _signalMLAW = new Samples2D(1, maxNumSamples, 0, maxNumSamples-1, -128, 127);
    _bytesSignal = new byte[maxNumSamples]; // buffer to contain bytes of file
    // The DFT buffers are sized once for the largest excerpt times PAD, so setExcerptSize never
    // has to reallocate them. Example: with a largest excerpt of 256, each buffer holds 2048
    // points.
    int dftSize = getMaxExcerptSize()*PAD;
    _excerpt = new Samples2D(1, dftSize, 0, excerptLength, -100, 100);
    _excerpt.setName("Signal Excerpt");
    _excerptMLAW = new Samples2D(1, dftSize, 0, excerptLength, -128, 127);
    _dft = new Samples2D(1, dftSize, 0, 8000, 0, 1);
    _complexDFT = new Complex[dftSize]; // DFT coefficients 
    // This must run last, because it sets _paddedExcerptSize, which refreshDataSets and
    // transformExcerpt rely on.
    setExcerptSize(_excerpts.getCurrentValueIndex());
  }
    
  /**
   * Returns full signal from which excerpt is taken, in floating point.
   * @return signal in floating point.
   */
  public Samples2D getSignal() { return _signal; }  
  
  /**
   * Returns full signal from which excerpt is taken, in MLAW.
   * @return signal in MLAW.
   */
  public Samples2D getSignalMLAW() { return _signalMLAW; }  
  
  /**
   * Returns excerpt taken from signal in floating point.
   * @return excerpt of signal in floating point.
   */
  public Samples2D getExcerpt() { return _excerpt; } 
  
  /**
   * Returns excerpt taken from signal in MLAW.
   * @return excerpt of signal in MLAW.
   */
  public Samples2D getExcerptMLAW() { return _excerptMLAW; } 
  
  /**
   * Returns the Discrete Fourier Transform (DFT) of signal excerpt.
   * @return Discrete Fourier Transform of signal excerpt.
   */
  public Samples2D getDFT() { return _dft; }
  
  /**
   * Returns the data set index of this dorrovia.
   * @return the data set index.
   */
  public int getDataSetIndex() { return INDEX; }
  
  /**
   * Returns the data describing the range of signals the tool can compute.
   * @return data describing range of signals.
   */
  public SignalsData getSignalsData() { return _signals; }
  
  /**
   * Returns the data describing the range of sizes of the excerpt.
   * @return data describing range of sizes of the excerpt.
   */
  public Values getExcerpts() { return _excerpts; }
  
  /**
   * Returns the starting sample of the excerpt.
   * @return the starting sample of the excerpt.
   */
  public int getExcerptStartSample() { return _excerptStartSample; }
  
  /**
   * Returns the end sample of the excerpt.
   * @return the end sample of the excerpt.
   */
  public int getExcerptEndSample() { return _excerptStartSample +
                                       (int) _excerpts.getCurrentValue(); }
  
  /**
   * Returns the maximum size of an excerpt.
   * @return the maximum size of an excerpt.
   */
  public int getMaxExcerptSize() { 
    // Starts at zero, so an empty size list gives zero and all DFT buffers are empty.
    int maxExcerptSize = 0;
    int numValues = _excerpts.getNumValues();
    for (int ii=0; ii<numValues; ++ii)
      maxExcerptSize = Math.max(maxExcerptSize, (int) _excerpts.getIthValue(ii));
    return maxExcerptSize;
  }
   
  /**
   * Returns the maximum frequency in the DFT.
   * @return maximum frequency in the DFT.
   */
  public float getMaximumFrequency() { 
    float samplingFrequency = 8000; // units of Hertz
    // Dividing and then multiplying by the same size gives back 8000 whenever the padded size is
    // nonzero.
    return samplingFrequency/_paddedExcerptSize*_paddedExcerptSize;
  }
  
  /**
   * Sets the default signal for this tool.
   */
  public void setDefaultSignal() { setSignal(_signals.getDefaultSignal()); }
  
  /**
   * Sets the ith index signal for this tool.
   * @param i index of signal for this tool.
   */
  public void setSignal(int i) {
    // Every buffer is zeroed first, so a short or failed read leaves no samples from the previous
    // signal.
    _signals.setCurrentSignal(i);
    _signal.setName(_signals.getSignalName(i));
    int maxNumSamples = _signals.getMaxNumSamples();
    _signal.zero(INDEX); // zero out the buffer's data
    _signalMLAW.zero(INDEX); 
    for (int ii=0; ii<maxNumSamples; ++ii) _bytesSignal[ii] = 0; // zero out the byte buffer
    String signalFile = _signals.getSignalFile(i);
    try {
      URL url = new URL(_url, signalFile);
      url.openStream();
      FilterInputStream is = new BufferedInputStream(url.openStream());
      // The byte count read replaces the maximum. Reads repeat until the buffer is full or the
      // stream ends; an empty file keeps the maximum, leaving the zeroed buffer in place.
      int count = is.readNBytes(_bytesSignal, 0, _bytesSignal.length);
      if (count > 0) maxNumSamples = count;
      is.close();
    } catch(IOException ex) {
      // Observers receive a String on failure. The bare notifyObservers() in sliceExcerpt means
      // the data has changed.
      if (ex instanceof java.io.FileNotFoundException) {
        setChanged();
        notifyObservers("Unable to access URL: "+_url+" and file: "+signalFile);
      } else { 
        setChanged();
        notifyObservers("Problem in reading file: "+_url+" and file: "+signalFile);
      }
    }
    float[] signalData = _signal.getData(INDEX);
    float[] signalMLAWData = _signalMLAW.getData(INDEX);
    for (int ii=0; ii<maxNumSamples; ++ii) {
      byte sample = _bytesSignal[ii];
      signalMLAWData[ii] = sample;
      // The raw byte is kept in the MLAW set, and its decoded value is scaled by AMPLIFY to give
      // volts.
      signalData[ii] = AudioProcessor.ulaw2int(sample)*AMPLIFY; // convert to volts
    }
    // Shrinks the signal to the number of bytes actually read, so setExcerptStartPosition clamps
    // against the real length.
    _signal.setNumSamples(maxNumSamples);
    _signal.setXRange(0, maxNumSamples-1); 
    _signal.setData(INDEX, signalData);
    _signalMLAW.setData(INDEX, signalMLAWData);    
    setExcerptStartPosition(_excerptStartSample); // re-clamps, also updates the dft 
  }

  /**
   * Slices this excerpt this excerpt from the signal.
   */
  private void sliceExcerpt() {
    // Zeroing clears the samples beyond the current excerpt length. Those zeros are the padding
    // the DFT sees.
    _excerpt.zero(INDEX); // zero out the buffer's data
    _excerptMLAW.zero(INDEX);  
    int excerptNumSamples = (int) _excerpts.getCurrentValue();
    float[] excerptData = _excerpt.getData(INDEX);
    float[] excerptMLAWData = _excerptMLAW.getData(INDEX);
    // Reads excerptNumSamples samples from _excerptStartSample onward, so the start plus the
    // length must stay within the signal.
    for (int ii=0, jj=_excerptStartSample; ii<excerptNumSamples; ++ii, ++jj) {
      excerptData[ii] = _signal.getDatum(INDEX, jj);
      excerptMLAWData[ii] = _signalMLAW.getDatum(INDEX, jj);
    }
    _excerpt.setData(INDEX, excerptData);
    _excerptMLAW.setData(INDEX, excerptMLAWData);
    _excerpt.setName(excerptNumSamples+" sample excerpt");
    // The transform runs before observers are notified, so views never see an excerpt paired with
    // an old DFT.
    transformExcerpt();
    setChanged();
    notifyObservers();
  }
  
  /**
   * Transform the excerpt using the Discrete Fourier Transform.
   */
  private void transformExcerpt() {
    int samples = (int)_excerpts.getCurrentValue();
    float[] dft = _dft.getData(INDEX);
    // Transforms the samples of the excerpt, padded with zeros up to _paddedExcerptSize points.
    DFT.dft(_excerpt.getData(INDEX), samples, _complexDFT, _paddedExcerptSize);
    Complex.magnitudes(_paddedExcerptSize, _complexDFT, dft);
    _dft.setData(INDEX, dft);
    _dft.setName(samples+" point discrete Fourier transform");
    // Reset y range of DFT to the largest magnitude, at least 1.
    float maxMagnitude = 1;
    for (int ii=0; ii<_paddedExcerptSize; ++ii)
      maxMagnitude = Math.max(maxMagnitude, dft[ii]);
    _dft.setYRange(0, maxMagnitude);
  }
  
  /**
   * Sets the start position of the excerpt.
   * @param startSample starting sample of the excerpt.
   */
  public void setExcerptStartPosition(int startSample) {
    _excerptStartSample = startSample;
    // Clamping leaves the end one sample inside the signal. Example: with 8000 samples and a 256
    // sample excerpt, the start becomes 7743 and the end 7999.
    if (getExcerptEndSample() >= _signal.getNumSamples())
      _excerptStartSample = _signal.getNumSamples() - (int)_excerpts.getCurrentValue() - 1;
    refreshDataSets();
    sliceExcerpt(); 
  }
 
  /**
   * Refreshes the data sets by resetting some attributes.
   */
  private void refreshDataSets() {
    _excerpt.setNumSamples((int)_excerpts.getCurrentValue());
    _excerpt.setXRange(_excerptStartSample, getExcerptEndSample()-1);
    float samplingFrequency = 8000; // units of Hertz
    // Example: an excerpt of 128 padded to 1024 points gives 8000/1024 = 7.8125 Hz per bin.
    float deltaFrequency = samplingFrequency/_paddedExcerptSize;
    _dft.setNumSamples(_paddedExcerptSize);
    _dft.setXRange(0, (_paddedExcerptSize-1)*deltaFrequency); 
  }
  
  /**
   * Sets the starting size of the excerpt by choosing one of the given sizes.
   * @param i index of the size of the excerpt.
   */
  public void setExcerptSize(int i) {
     _excerpts.setCurrentValueIndex(i);
     // Set before the refresh and the slice, because both of them read it.
     _paddedExcerptSize = (int)_excerpts.getCurrentValue()*PAD;
     // Clamps the old start, so a larger excerpt never reads past the signal's end.
     setExcerptStartPosition(_excerptStartSample);
  }

}
