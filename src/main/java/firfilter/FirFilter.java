/*
 * Models a finite impulse response filter whose state observers can watch step by step. setInputs
 * stores the sample data and setFactors stores one coefficient per tap. slide(n) fills tap k with
 * sample n − k and sums input times factor over the taps into the output. Each public setter and
 * slide notifies observers with a FirEvent naming the change, and the range setters only store
 * bounds for observers without affecting the arithmetic.
 */
package firfilter;

import java.util.Observable;

public class FirFilter extends Observable {
  /**
   * Marks a sample index as absent in _inputSampleN, _outputSampleN and _inputsSamples.
   */
  private static int NULL_VALUE = -1;
  private int _numTaps;
  private int _numTapsMinus;
  private int _maxTaps;
  private int _numSamples;
  private int _maxSamples;

  private float[] _inputData; // all input sample data
  private int _inputSampleN = NULL_VALUE; // index of input sample currently being processed
  private int _outputSampleN = NULL_VALUE; // index of output sample currently being processed
  private int[] _inputsSamples; // index of sample that each input sample came from 
  private float[] _inputs;
  private float[] _factors;
  private float[] _products;
  private float output;
  private float _inputMin;
  private float _inputMax;
  private float _factorMin;
  private float _factorMax;
  private float _productMin;
  private float _productMax;
  private float _outputMin;
  private float _outputMax;

  public FirFilter (int numTaps, int maxNumTaps, int maxNumSamples) {
    super ();
    _maxTaps = maxNumTaps;
    _maxSamples = maxNumSamples;
    _inputData = new float [_maxSamples];
    _inputs = new float[_maxTaps];
    _inputsSamples = new int[_maxTaps];
    _factors = new float [_maxTaps];
    _products = new float [_maxTaps];
    setNumTaps(numTaps);
  }

  public void setNumTaps(int numTaps) {
    // Clamps into 1.._maxTaps, so 0 becomes 1, and 50 with a maximum of 32 becomes 32. Positions
    // and tap inputs are reset, so slide must run again to refill the taps.
    _numTaps = Math.max (1, Math.min (numTaps, _maxTaps));
    _numTapsMinus = _numTaps-1;
    _inputSampleN = _outputSampleN = NULL_VALUE;
    clearInputs ();
    output = 0;
    setChanged ();
    notifyObservers (new FirEvent (FirEvent.SET_NUM_TAPS));
  }

  public void slide (int inputSampleN) {
    // endInputSampleN is the number of output positions of a full convolution; for example, 5
    // samples and 3 taps give positions 0 to 6.
    int inputN, endInputSampleN = _numSamples + _numTapsMinus;
    clearInputs ();
    setInputN (inputSampleN);
    setOutputN (inputSampleN);
    inputN = 0;
    // add a new sample if we haven't come to the end yet
    if (inputSampleN >= _numTapsMinus && inputSampleN < endInputSampleN) {
      inputN = inputSampleN - (_numTapsMinus);
      _inputsSamples[_numTapsMinus] = inputN;
      _inputs[_numTapsMinus] = _inputData[inputN];
      inputN++; // ready for next (earlier) input sample
    }
    int startTap;
    // startTap skips taps whose sample index would run past the end of the data. endTap stops
    // before the last tap and before negative sample indices. For n outside
    // 0.._numSamples+_numTapsMinus-1, no tap is filled and the output is 0.
    startTap = inputSampleN - _numSamples + 1;
    startTap = Math.max(startTap, 0);
    int endTap = Math.min(inputSampleN, _numTapsMinus-1);
    for (int tapN = endTap; tapN >= startTap; tapN--) {
      _inputsSamples[tapN] = inputN;
      _inputs[tapN] = _inputData[inputN];
      inputN++;
    }

    calculateOutput ();
    setChanged ();
    notifyObservers (new FirEvent (FirEvent.SLIDE));
  } // slide

  /**
   * Only the first _numTaps entries are reset, which matches the range every loop in the class
   * reads.
   */
  private void clearInputs () {
    for (int n = 0; n < _numTaps; n++) {
      _inputsSamples[n] = NULL_VALUE;
      _inputs[n] = 0;
    }
  }

  private void calculateProducts () {
    for (int n = 0; n < _numTaps; n++) {
      _products[n] = _inputs[n] * _factors[n];
    }
  }

  private float calculateOutput () {
    calculateProducts ();
    output = 0;
    for (int n = 0; n < _numTaps; n++) {
      output += _products[n];
    }
    return output;
  }

  public void setInputs (float[] values, int numValues) {
    // The sample count is clamped three ways; for example, numValues 20, an array of 10 and a
    // capacity of 8 give 8 samples.
    _numSamples = Math.min(numValues, Math.min(values.length, _maxSamples));
    System.arraycopy (values, 0, _inputData, 0, _numSamples);
    setChanged ();
    notifyObservers (new FirEvent (FirEvent.SET_INPUT_DATA));
    // The taps are not reloaded here, so the output keeps using the samples from the last slide
    // until slide is called again.
    calculateOutput ();
  }

  public void setFactors (float[] values) {
    // values must hold at least _numTaps entries, or arraycopy throws IndexOutOfBoundsException.
    // Factors past _numTaps keep their earlier values.
    System.arraycopy (values, 0, _factors, 0, _numTaps);
    setChanged ();
    notifyObservers (new FirEvent (FirEvent.SET_FACTORS));
    calculateOutput ();
  }

  private void setInputN (int inputSampleN) {
    // Only indices of real samples count as a current input position; any other value records
    // NULL_VALUE.
    if (inputSampleN >= 0 && inputSampleN < _numSamples) {
      _inputSampleN = inputSampleN;
    } else {
      _inputSampleN = NULL_VALUE;
    }
  }

  private void setOutputN (int outputSampleN) {
    // Output positions run _numTapsMinus past the last input, because the tail of the convolution
    // drains the taps.
    if (outputSampleN >= 0 && outputSampleN < _numSamples+_numTapsMinus) {
      _outputSampleN = outputSampleN;
    } else {
      _outputSampleN = NULL_VALUE;
    }
  }

  public int getNumSamples () {
    return _numSamples;
  }

  public int getMaxNumSamples () {
    return _maxSamples;
  }

  public int getNumTaps () {
    return _numTaps;
  }

  public int getMaxNumTaps () {
    return _maxTaps;
  }

  public boolean isNoInputSample () {
    if (_inputSampleN != NULL_VALUE) {
      return false;
    }
    return true;
  }

  public int getInputSample () {
    return _inputSampleN;
  }

  /**
   * True when that tap received no sample in the last slide or since setNumTaps.
   */
  public boolean isNoInputSample (int tap) {
    if (_inputsSamples[tap] != NULL_VALUE) {
      return false;
    }
    return true;
  }

  public int getInputSample (int tap) {
    return _inputsSamples[tap];
  }

  public float getInput (int tap) {
    return _inputs[tap];
  }

  public float getFactor (int tap) {
    return _factors[tap];
  }

  public float getProduct (int tap) {
    return _products[tap];
  }

  public boolean isNoOutputSample () {
    if (_outputSampleN != NULL_VALUE) {
      return false;
    }
    return true;
  }

  public int getOutputSample () {
    return _outputSampleN;
  }

  public float getOutput () {
    return output;
  }

  public float getInputMin () {
    return _inputMin;
  }

  public float getInputMax () {
    return _inputMax;
  }

  public float getFactorMin () {
    return _factorMin;
  }

  public float getFactorMax () {
    return _factorMax;
  }

  public float getProductMin () {
    return _productMin;
  }

  public float getProductMax () {
    return _productMax;
  }

  public float getOutputMin () {
    return _outputMin;
  }

  public float getOutputMax () {
    return _outputMax;
  }

  public void setInputRange (float min, float max) {
    // The arguments may come in either order; for example, (5, -2) stores min -2 and max 5.
    _inputMin = Math.min (min, max);
    _inputMax = Math.max (min, max);
    setChanged ();
    notifyObservers (new FirEvent (FirEvent.SET_INPUT_RANGE));
  }

  public void setFactorRange (float min, float max) {
    _factorMin = Math.min (min, max);
    _factorMax = Math.max (min, max);
    setChanged ();
    notifyObservers (new FirEvent (FirEvent.SET_FACTOR_RANGE));
  }

  public void setProductRange (float min, float max) {
    _productMin = Math.min (min, max);
    _productMax = Math.max (min, max);
    setChanged ();
    notifyObservers (new FirEvent (FirEvent.SET_PRODUCT_RANGE));
  }

  public void setOutputRange (float min, float max) {
    _outputMin = Math.min (min, max);
    _outputMax = Math.max (min, max);
    setChanged ();
    notifyObservers (new FirEvent (FirEvent.SET_OUTPUT_RANGE));
  }
}
