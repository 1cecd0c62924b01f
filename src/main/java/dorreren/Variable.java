package dorreren;

import java.util.Hashtable;

/*
* A Variable term is an exlicitly yet unknown term,
* the value of which is specified at runtime.
*/
public class Variable extends MathsTerm
{
  private String _variableName;
  public Variable(String name)
  {
    _variableName = name;
  }

  /**
   * The table must not be null, since containsKey is called on it.
   */
  public float evaluate(Hashtable variables)
  {
    float value = 0.0f;
    // A missing variable evaluates to 0; a value that is not a Float throws ClassCastException.
    if(variables.containsKey(_variableName))
      value = (Float)variables.get(_variableName);
    return value;
  }
}
