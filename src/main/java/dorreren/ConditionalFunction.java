package dorreren;

import java.util.Hashtable;

/*
* ConditionalFunction is a specialized math function that encodes a simple condition
* and if the condition is fulfilled calculates some primitive
* algebraic operation with a basic mathematical function.
*/
public class ConditionalFunction extends MathsTerm
{
  private Condition _condition;
  private MathsTerm _function;

  /**
   * With no condition the function is always applicable.
   */
  public ConditionalFunction(MathsTerm function)
  {
    _function = function;
  }


  public ConditionalFunction(Condition condition, MathsTerm function)
  {
    _condition = condition;
    _function = function;
  }


  /*
  * Tests whether the function can be evaluated,
  * i.e. in the case of a none trivial condition,
  * whether this condition is fulfilled.
  */
  public boolean isApplicable(Hashtable variables)
  {
    boolean applicable = true;
    // A null condition counts as fulfilled.
    if(_condition != null)
      applicable = _condition.isHolding(variables);
    return applicable;
  }


  public float evaluate(Hashtable variables)
  {
    // When the condition fails the result is 0, which cannot be told apart from a real zero; check
    // isApplicable first where that matters.
    float result = 0.0f;
    if(isApplicable(variables))
      result = _function.evaluate(variables);
    return result;
  }
}
