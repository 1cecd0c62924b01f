/*
 * Carries a single event code from FirFilter to its observers. The constants name each kind of
 * change, and getEvent returns the code given at construction.
 */
package firfilter;

public class FirEvent {
  public static final int SET_NUM_TAPS = 0;
  public static final int SET_INPUT_DATA = 1;
  public static final int SET_FACTORS = 2;
  public static final int SET_INPUT_RANGE = 3;
  public static final int SET_FACTOR_RANGE = 4;
  public static final int SET_PRODUCT_RANGE = 5;
  public static final int SET_OUTPUT_RANGE = 6;
  public static final int SLIDE = 7;
  private int _event = -1;

  public FirEvent (int event) {
    _event = event;
  }

  public int getEvent () {
    return _event;
  }
}
