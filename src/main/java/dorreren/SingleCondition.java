/*
 * Tests one relation between the values of two MathsTerm sides, each evaluated against the same
 * variable table. The relation is one of the codes that Condition defines.
 */
package dorreren;

import java.util.Hashtable;

/*
* SingleCondition stores a single condition for a mathematical function.
*/
public class SingleCondition extends Condition
{
  private int _condition;
  private MathsTerm _leftSide;
  private MathsTerm _rightSide;


  public SingleCondition(MathsTerm leftSide, int condition, MathsTerm rightSide)
  {
    _leftSide = leftSide;
    // Any code outside EQ..LTN falls back to EQ, so a code of 9 compares for equality and the
    // switch always matches a case.
    _condition = EQ;
    if(condition >= EQ && condition <= LTN)
      _condition = condition;
    _rightSide = rightSide;
  }


  public MathsTerm getLeftSide()
  {
    return _leftSide;
  }


  public MathsTerm getRightSide()
  {
    return _rightSide;
  }


  public int getCondition()
  {
    return _condition;
  }


  public boolean isHolding(Hashtable variables)
  {
    // Both sides are evaluated on every call, before the relation is chosen.
    float leftValue = _leftSide.evaluate(variables);
    float rightValue = _rightSide.evaluate(variables);
    boolean holding = false;
    switch(_condition) {
    case EQ:
      // Float comparison is exact here; a NaN side makes EQ and every ordering false and NEQ true.
      holding = leftValue == rightValue;
      break;
    case NEQ:
      holding = leftValue != rightValue;
      break;
    case GEQ:
      holding = leftValue >= rightValue;
      break;
    case LEQ:
      holding = leftValue <= rightValue;
      break;
    case GTR:
      holding = leftValue > rightValue;
      break;
    case LTN:
      holding = leftValue < rightValue;
      break;
    } // switch
    return holding;
  }
}
