package maths;

import java.util.Observable;

/*
* BoundedValue is an integer that stays within [min, max] and
* notifies its observers whenever it is set.
*/
public class BoundedValue extends Observable
{
  private int _value;

  private int _minimumValue;

  private int _maximumValue;


  public BoundedValue(int value, int min, int max)
  {
    _minimumValue = min;
    _maximumValue = max;
    // Clamped without notifying. If min exceeds max, the outer Math.max makes the value min.
    _value = Math.max(min, Math.min(max, value));
  }


  public int getValue()
  {
    return _value;
  }


  /**
   * A value outside the bounds is clamped to the nearest bound; observers are notified either way.
   */
  public void setValue(int value)
  {
    // In [1, 5], setValue(9) stores 5 and setValue(-2) stores 1.
    _value = Math.max(_minimumValue, Math.min(_maximumValue, value));
    setChanged();
    notifyObservers();
  }


  public int getMinimumValue()
  {
    return _minimumValue;
  }


  /**
   * The range is max - min, so a value of 3 in [1, 5] has range 4.
   */
  public int getRange()
  {
    return _maximumValue - _minimumValue;
  }


  public void incrementValue()
  {
    // At the maximum the value stays put, yet observers are still notified.
    setValue(_value + 1);
  }


  public void decrementValue()
  {
    setValue(_value - 1);
  }
}
