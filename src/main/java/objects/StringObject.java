/*
 * Mutable holder for one String reference, which may be null and can be replaced.
 */
package objects;

public class StringObject
{
  private String   _value;

  public StringObject(String value) { _value = value; }

  public void setValue(String  newValue) { _value = newValue; }
  
  public String getValue() { return _value; }
}
