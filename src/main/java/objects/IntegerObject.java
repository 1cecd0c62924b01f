/*
 * Mutable holder for one int value, read and replaced through its accessors.
 */
package objects;

public class IntegerObject
{
  private int   _value;

  public IntegerObject(int value) { _value = value; }

  public void setValue(int  newValue) { _value = newValue; }
  
  public int getValue() { return _value; }
}
