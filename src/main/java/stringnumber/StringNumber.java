package stringnumber;

/**
 * Provides standard transcriptions for floats into convenient units.
 * The convention is that symbols should follow prefix size by descending order.
 * The unit prefixes range from micro- to mega-.
 */

public class StringNumber {
  /**
   * Factor that sets string prefix to regular units.
   */
  public static final int UNIT = 0;
  
  /**
   * Factor that sets string prefix to milli units.
   */
  public static final int MILLI = 1;
  
  /**
   * Factor that sets string prefix to kilo units.
   */
  public static final int KILO = 2;
  
  /**
   * Factor that sets string prefix to micro units.
   */
  public static final int MICRO = 3;
  
  /**
   * Factor that sets string prefix to mega units.
   */
  public static final int MEGA = 4;
 
  /**
   * Returns the value of a float rescaled in units indicated by the factor.
   * @param factor scale factor for the float. 
   * @param value float to be rescaled.
   * @return the value of the float rescaled in units indicated by the factor. 
   */
  public static float applyFactor(int factor, float value) {
    // Unknown factors fall through as UNIT. Example: 0.0025 with MILLI gives 2.5.
    switch(factor) {
      case UNIT : return value;
      case MILLI : return value*1000;
      case KILO : return value/1000;
      case MICRO : return value*1000000;
      case MEGA : return value/1000000;
      default : return value;
    }
  }
 
  /**
   * Returns string description of universal scale corresponding to the factor, and adds symbol.
   * @param factor scale factor for the float.
   * @param symbol the name of the unit in which to express the quantity.
   * @return string description of universal scale corresponding to the factor, and symbol appended.
   */
  public static String getFactorString(int factor, String symbol) {
    switch(factor) {
      case UNIT : return " "+symbol;
      case MILLI : return " m"+symbol;
      case KILO : return " k"+symbol;
      case MICRO : return " micro-"+symbol;
      case MEGA : return " M"+symbol;
      default : return " "+symbol;
    }
  }
  
  /**
   * Returns the decimal part in terms of standard used units.
   * @param value quantity to be characterized.
   * @return decimal part in terms of standard used units.
   */
  public static int getFactor(float value) {
    int factor;
    value = Math.abs(value);
    // Checked from largest to smallest, so the first threshold reached wins. Anything from 0.1 up
    // to 1000 stays in UNIT, and values under a micro fall back to UNIT.
    if (value/1000000 >= 1)
      factor = MEGA;
    else if (value/1000 >= 1)
      factor = KILO;
    else if (value/0.1 >= 1)
      factor = UNIT;
    else if (value/0.001f >= 1)
      factor = MILLI;
    else if (value/0.000001 >= 1)
      factor = MICRO;
    else if (value == 0)
      factor = UNIT;
    else
      factor = UNIT;  
   return factor;
  }
  
  /**
   * Transcribes a float with up to 2 decimal places.
   * @param f float to be transcribed.
   * @return string transcription for given float with up to 2 decimal places.
   */
  public static String floatToString(float f) {
    return floatToString(f, 2);
  }
  
  /**
   * Transcribes a float with the given decimal places, rounding to the nearest place.
   * @param f float to be transcribed.
   * @param decimalPlaces number of decimal places to output after the point.
   * @return string transcription for given float with up to decimal places.
   */
  public static String floatToString(float f, int decimalPlaces) {
    f = round(f, decimalPlaces);
    // A value of zero places drops the point entirely by casting to int.
    if (decimalPlaces == 0)
      return String.valueOf((int)f);
    String fString = String.valueOf(f);
    // Cuts the text after decimalPlaces digits. A string shorter than that is kept whole.
    int index = fString.indexOf('.')+decimalPlaces+1;
    return fString.substring(0, Math.min(fString.length(), index));
  }
  
  /**
   * Rounds a float to the given decimal places, rounding to the nearest place.
   * @param m float to be rounded.
   * @param places number of decimal places to keep after the point.
   * @return the float rounded to the given decimal places.
   */
  private static float round(float m, int places) {
    int scale = (int)Math.pow(10, places);
    // Adding half away from zero before truncating rounds to the nearest value. Example: 2.345
    // with 2 places gives (int)(234.5 + 0.5)/100 = 2.35.
    float delta = (places == 0) ? 0 : (m<0) ? -0.5f : 0.5f; // trick for rounding value
    // If m*scale is too large for an int, the cast saturates.
    return (float) (int) (m*scale + delta)/scale;  
  }
}
