/*
 * Mutable holder for one float value, read and replaced through its accessors.
 */
package objects;

public class FloatObject
{
  private float   _value;

  public FloatObject(float value) { _value = value; }

  public void setValue(float  newValue) { _value = newValue; }
  
  public float getValue() { return _value; }
}
