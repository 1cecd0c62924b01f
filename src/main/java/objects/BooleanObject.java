/*
 * Mutable holder for one boolean value, read and replaced through its accessors.
 */
package objects;

public class BooleanObject
{
  private boolean   _value;

  public BooleanObject(boolean value) { _value = value; }

  public void setValue(boolean state) { _value = state; }
  
  public boolean getValue() { return _value; }
}
