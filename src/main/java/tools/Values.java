package tools;

/**
 * Characterization of a list of values the tool uses.
 */
public class Values {
    
  private int _currentValueIndex;
  private int _defaultValueIndex;
  /**
   * Starts as an empty array, so getNumValues gives zero and getCurrentValue throws until
   * setValues is called.
   */
  private float[] _values = new float[0];
  
  /**
   * Constructor to set up tool parameters.
   */
  public Values() {
    // Both indices start at the first entry. Neither setter checks its index against the list
    // length.
    _defaultValueIndex = 0;
    _currentValueIndex = 0;
  }
    
  /**
   * Sets list of values.
   * @param values values for the list.
   */
  public void setValues(float[] values) { _values = values; }
  
  /**
   * Returns the number of values in the list.
   * @return the number of values in the list.
   */
  public int getNumValues() { return _values.length; }
  
  /**
   * Returns the ith value of the list.
   * @param i index of the value in the list.
   * @return the ith value of the list.
   */
  public float getIthValue(int i) { return _values[i]; }
  
  /**
   * Returns the default value.
   * @return the default value.
   */
  public float getDefaultValue() { return _values[_defaultValueIndex]; }
  
  /**
   * Returns the current value.
   * @return the current value.
   */
  public float getCurrentValue() { return _values[_currentValueIndex]; }
 
  /**
   * Switches current value.
   * @param i index of current value.
   */
  public void setCurrentValueIndex(int i) { _currentValueIndex = i; }
  
  /**
   * Returns the index of the current value.
   * @return the index of the current value.
   */
  public int getCurrentValueIndex() { return _currentValueIndex; }
  
  /**
   * Sets the index of the default value.
   * @param i index of the default value.
   */
  public void setDefaultValueIndex(int i) { _defaultValueIndex = i; }
  
  /**
   * Returns the index of the default value.
   * @return the index of the default value.
   */
  public int getDefaultValueIndex() { return _defaultValueIndex; }
  
  /**
   * Selects  default value.
   */
  public void selectDefaultValueIndex() { _currentValueIndex = _defaultValueIndex; }
}
