package dalneto;

import data.DataPlane2D;
import data.Samples2D;

import java.util.Observable;

import maths.Complex;
import maths.DFT;

/**
 * Models the window function.
 * Controls the windowing of the signal.
 * Objects dependent on the window function should update themselves when
 * this class calls notifyObservers with a code representing what has changed.
 */
public class WindowManager extends Observable {

  public static final int INITIALISE_WINDOWS = 0;
  public static final int CHANGE_WINDOW      = 1;

  private static final int PAD   = 8;
  private static final int INDEX = 0;

  private WindowFunctions _windowFunctions;

  private Samples2D  // To be displayed.
          _windowFunction,
          _dft;

  private DataPlane2D _dftPlane;  // For the axes.

  private Complex _complexDFT[];  // Avoid allocating this array continually.

  private int
          _paddedPointSize,
          _paddedDFTPointSize,
          _maxPointSize;

  public WindowManager(WindowFunctions windowFunctions,
                       DataPlane2D     dftPlane) {
    _windowFunctions = windowFunctions;
    int pointSize    = _windowFunctions.getPointSize();
    // The window buffers hold PAD (8) times the initial point size, so later window and padding
    // sizes must stay within that maximum; e.g. 64 points gives 512 slots.
    initialise(PAD*pointSize, pointSize, pointSize, dftPlane);
  }

  /**
   * Call this when any of the planes which we use as references change.
   */
  public void initialise(int        maxPointSize,
                         int        windowSize,
                         int        paddedWindowSize,
                         DataPlane2D dftPlane) {
    _maxPointSize = maxPointSize;
    _dftPlane     = dftPlane;

    _windowFunction = new Samples2D(
            1,                  // Single trace.
            _maxPointSize,      // Maximum size for padding.
            0.0F,               // Start of the X range.
            _maxPointSize,      // End of the X range.
            -1.0F, 1.0F);       // Initial Y range.
    _windowFunction.setName("Window Function");

    _dft = new Samples2D(1, PAD*_maxPointSize,  // The window DFT runs over PAD x the window.
                         0.0F,               _dftPlane.getXMax(),
                         _dftPlane.getYMin(), _dftPlane.getYMax());
    _dft.setName("DFT");

    _complexDFT = new Complex[PAD*_maxPointSize];

    // Must run after the buffers and _complexDFT exist, since it fills the window data and
    // transforms it.
    setWindowSize(windowSize, paddedWindowSize);

    // Observers get INITIALISE_WINDOWS only after both sample sets are fully built, because the
    // Samples2D objects here are new and views must rebind to them.
    setChanged();
    notifyObservers(new Integer(INITIALISE_WINDOWS));
  }

  /**
   * Returns the window function, for display.
   */
  public Samples2D getWindowFunction() {
    return _windowFunction;
  }

  /**
   * Returns the DFT of the window function, for display.
   * This will be correctly padded and scaled to the appropriate size.
   */
  public Samples2D getDFT() {
    return _dft;
  }

  public WindowFunctions getWindowFunctions() {
    return _windowFunctions;
  }

  /**
   * For partial registration of the DFT graph, to set it's key.
   */
  public int getDataSetIndex() {
    return INDEX;
  }

  public int getPaddedPointSize() {
    return _paddedPointSize;
  }

  public float getMaximumFrequency() {
    return _dftPlane.getXMax();
  }

  /**
   * Returns the current window function, for use in applying the window.
   */
  public float[] getWindowFunctionData() {
    return _windowFunction.getData(INDEX);
  }

  /**
   * Defines the size of the windowing region, and the size of padding.
   * The window size should be a power of two and not greater than that
   * the signal plane.
   * The padding size should be a power of two and a multiple of the window
   * size.
   */
  public void setWindowSize(int windowSize, int paddedWindowSize) {
    _windowFunctions.setPointSize(windowSize);
    _paddedPointSize = paddedWindowSize;
    _windowFunction.setNumSamples(_paddedPointSize);
    // The X range ends at size-1 so each sample index maps to one point, e.g. 0 to 63 for 64
    // samples.
    _windowFunction.setXRange(0.0F, _paddedPointSize-1);

    // The transform length is always 8 times the window size, independent of paddedWindowSize, so
    // the DFT plot keeps the same zero-padding ratio.
    _paddedDFTPointSize = PAD * windowSize;
    _dft.setNumSamples(_paddedDFTPointSize);
    // dx is the frequency step per DFT point; with an X maximum of 4000 and 512 points it is
    // 7.8125, so the last point sits at 3992.1875, one step short of the maximum.
    float dx = _dftPlane.getXMax() / _paddedDFTPointSize;
    _dft.setXRange(0.0F, dx*(_paddedDFTPointSize-1));

    // Recomputes the current window at the new size so the data and DFT never lag behind a size
    // change.
    setWindow(_windowFunctions.getCurrentWindow());
  }

  /**
   * Substitutes the window function data with the supplied data array
   * range from -maximum to +maximum. The DFT of the window fucntion is
   * updated to reflect these changes.
   */
  public void updateWindowFunction(float[] data,
                                   float   maximum,
                                   int     windowIndex) {
    // The array is taken over rather than copied, so callers must not keep writing to it
    // afterwards.
    _windowFunction.setData(INDEX, data);  // Adopts the data in the parameter.
    _windowFunction.setYRange(-maximum, maximum);

    String windowName = _windowFunctions.getWindowName(windowIndex) + " window";
    _windowFunction.setName(windowName);
    _dft.setName("DFT of " + windowName);

    transformWindow();
  }

  /**
   * Calculates the power spectrum of the window's DFT.
   */
  private void transformWindow() {
    // The existing DFT buffer is reused as output, so no new array is allocated per update.
    float f[] = _dft.getData(INDEX);  // Use the same area of memory.

    DFT.dft(_windowFunction.getData(INDEX),   // Source real data.
            _windowFunctions.getPointSize(),  // Length of real data.
            _complexDFT,                      // Transform output.
            _paddedDFTPointSize);             // Length of transform.

    // Fills f with the power of each of the _paddedDFTPointSize transform outputs.
    Complex.powers(_paddedDFTPointSize, _complexDFT, f);
    _dft.setData(INDEX, f);
    // Resets the sample count after setData so it matches the transform length.
    _dft.setNumSamples(_paddedDFTPointSize);
  }

  /**
   * Assigns the specified window function instantly and initiates an update
   * of the DFT display.
   */
  public void setWindow(int windowIndex) {
    setWindow(1.0F, windowIndex);
  }

  /**
   * Interpolates between the current window function and the new one,
   * specified by windowIndex.
   */
  public void setWindow(float blend, int windowIndex) {

    float f[] = _windowFunction.getData(INDEX);  // Use the same area of memory.

    int pointSize     = _windowFunctions.getPointSize();
    int currentWindow = _windowFunctions.getCurrentWindow();

    // maxValue starts at 1 so the Y range never shrinks below -1 to 1, even when a blended window
    // stays smaller.
    float maxValue   = 1.0f;
    float blendInv   = 1.0f - blend;
    float valueNew;  // Window function values of supplied window.
    float valueCur;  // Window function values of current window.

    for (int i = 0; i < pointSize; ++i) {

      valueNew = _windowFunctions.computeWindowValue(windowIndex, i);
      valueCur = _windowFunctions.computeWindowValue(currentWindow, i);

      // Linear blend: blend 0 gives the current window, 1 the new one, 0.25 a quarter of the way
      // across.
      float value = blendInv*valueCur + blend*valueNew;
      maxValue    = Math.max(value, maxValue);
      f[i]        = value;
    }

    // Everything past the window is zeroed so leftover values from a larger earlier window do not
    // enter the DFT.
    for (int i = pointSize; i < _maxPointSize; ++i) {
      f[i] = 0.0f;
    }

    _windowFunction.setYRange(-maxValue, maxValue);
    updateWindowFunction(f, maxValue, windowIndex);

    // The current window changes only on a complete blend, so intermediate steps keep
    // interpolating from the same starting window.
    if (blend == 1.0F) {
      _windowFunctions.setCurrentWindow(windowIndex);
    }

    setChanged();
    notifyObservers(new Integer(CHANGE_WINDOW));
  }
}
