package dorreren;

import java.util.Hashtable;

/*
* Condition an abstract class that defines some primitive conditional operators.
*/
abstract public class Condition
{
  /**
   * Comparison codes 0 to 5, which SingleCondition uses to select its operator.
   */
  public static final int EQ = 0;
  public static final int NEQ = 1;
  public static final int GEQ = 2;
  public static final int LEQ = 3;
  public static final int GTR = 4;
  public static final int LTN = 5;


  public Condition()
  {
  }


  /**
   * Decides whether the condition is true for the given variable values.
   */
  abstract public boolean isHolding(Hashtable variables);
}
