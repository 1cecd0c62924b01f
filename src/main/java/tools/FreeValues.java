package tools;

/**
 * Characterization of a free values the tool uses.
 */
public class FreeValues extends Values {
    
  /**
   * Free values are held apart from the index-based list. getCurrentIndexValue and
   * getDefaultIndexValue still reach the list values.
   */
  private float _currentValue = 0; // starting value as default
  private float _defaultValue = 0; // starting value as default
  
  /**
   * Constructor to set up tool parameters.
   */
  public FreeValues() {}
  
  /**
   * Returns the value at the default index.
   * @return the value at the default index.
   */
  public float getDefaultIndexValue() { return super.getDefaultValue(); }
  
  /**
   * Returns the value at the current index.
   * @return the value at the current index.
   */
  public float getCurrentIndexValue() { return super.getCurrentValue(); }
  
  /**
   * Switches default value.
   * @param v default value.
   */
  public void setDefaultValue(float v) { _defaultValue = v; }
  
  /**
   * Switches current value.
   * @param v current value.
   */
  public void setCurrentValue(float v) { _currentValue = v; }
  
  /**
   * Returns the default value.
   * @return the default value.
   */
  public float getDefaultValue() { return _defaultValue; }
  
  /**
   * Returns the current value.
   * @return the current value.
   */
  public float getCurrentValue() { return _currentValue; }
  
  /**
   * Selects default value.
   */
  public void selectDefaultValue() { _currentValue = _defaultValue; }
 
  /**
   * Selects ith value.
   * @param i index of the value to be selected
   */
  public void selectIthValue(int i) { 
    super.setCurrentValueIndex(i); 
    // Copies the list value into the free current value. After that, setCurrentValue can change it
    // freely.
    _currentValue = getIthValue(getCurrentValueIndex());
  }
 
  /**
   * Selects the value at the current index as current value.
   */
  public void selectCurrentValueIndex() { 
    _currentValue = getIthValue(getCurrentValueIndex());
  }
  
  /**
   * Selects the value at the default index as default value.
   */
  public void selectDefaultValueIndex() { 
    _defaultValue = getIthValue(getDefaultValueIndex());
  }

}
