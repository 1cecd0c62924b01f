package dorreren;

import java.util.Hashtable;

/*
* MathsTerm defines an abstract entity that represents an arbitrary
* mathematical term of variables, constants and functions.
*/
abstract public class MathsTerm
{


  /**
   * Subclasses must implement evaluate; the variable table maps names to Float values.
   */
  public MathsTerm()
  {
  }
  /*
   * evaluate(Hashtable variables) evaluates the function in accordance to the
   * given term variable.
   */
  abstract public float evaluate(Hashtable variables);
}
