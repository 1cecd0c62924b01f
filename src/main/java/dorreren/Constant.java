package dorreren;

import java.util.Hashtable;

/*
* Constant does what it says.
*/
public class Constant extends MathsTerm
{
  public Constant(float constant)
  {
    // The stored value is fixed at construction.
    _constant = constant;
  }
  private float _constant;

  /*
  * If constant's value is known, simply return it's value.
  */
  public float evaluate()
  {
    return _constant;
  }


  /**
   * The variable table is ignored, so null may be passed here.
   */
  public float evaluate(Hashtable variables)
  {
    return _constant;
  }
}
