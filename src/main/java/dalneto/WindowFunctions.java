package dalneto;

import java.util.Hashtable;

import dorreren.Function;

/**
 * The window functions the tool offers, as expressions in the sample index n and the point
 * size N, with the current and default window and the point size they are sampled at.
 */
public class WindowFunctions {

  private static final String
          SAMPLE     = "n",
          POINT_SIZE = "N";

  private int _pointSize;
  private int _currentWindow;
  private int _defaultWindow;
  private String[] _names;
  private Function[] _functions;
  /**
   * One table shared by every call, holding only the keys n and N.
   */
  private Hashtable _variables = new Hashtable();

  /**
   * Returns the names of the variables in the window functions.
   */
  public String[] getVariableNames() {
    return new String[] {SAMPLE, POINT_SIZE};
  }

  /**
   * Sets the functions of the windows and their names, matched by index.
   */
  public void setData(Function[] functions, String[] names) {
    _functions = functions;
    _names     = names;
  }

  /**
   * setData must run first; before it this and getWindowName throw NullPointerException.
   */
  public int getNumWindows() { return _functions.length; }

  public String getWindowName(int i) { return _names[i]; }

  public int getPointSize() { return _pointSize; }

  public void setPointSize(int pointSize) { _pointSize = pointSize; }

  public int getCurrentWindow() { return _currentWindow; }

  public void setCurrentWindow(int i) { _currentWindow = i; }

  public int getDefaultWindow() { return _defaultWindow; }

  public void setDefaultWindow(int i) { _defaultWindow = i; }

  /**
   * The current window goes back to the default; the default itself is left unchanged.
   */
  public void selectDefaultWindow() { _currentWindow = _defaultWindow; }

  /**
   * Computes the value of a window at a sample, for the current point size.
   * @param window index of the window.
   * @param sample index n of the sample, 0 to N - 1.
   * @return the window value.
   */
  public float computeWindowValue(int window, int sample) {
    // The shared table is refilled for each call, so concurrent calls would overwrite each
    // other's values.
    _variables.put(SAMPLE, new Float(sample));
    // N is passed as a float, the same as n.
    _variables.put(POINT_SIZE, new Float(_pointSize));
    // The window index is not checked; an out-of-range index throws
    // ArrayIndexOutOfBoundsException.
    return _functions[window].evaluate(_variables);
  }

}
