package dorreren;

import java.util.Hashtable;

/*
* DoubleCondition holds two basic conditions and defines a functionality to test them.
*/
public class DoubleCondition extends Condition
{
  private SingleCondition _conditionXY;
  private SingleCondition _conditionYZ;


  public DoubleCondition(MathsTerm termX, int comparisonXY, MathsTerm termY,
                         int comparisonYZ, MathsTerm termZ)
  {
    // The middle term appears in both conditions, so it is evaluated twice per test.
    _conditionXY = new SingleCondition(termX, comparisonXY, termY);
    _conditionYZ = new SingleCondition(termY, comparisonYZ, termZ);
  }


  public SingleCondition getLeftSide()
  {
    return _conditionXY;
  }


  public SingleCondition getRightSide()
  {
    return _conditionYZ;
  }


  /*
  * Double conditions x <= y <= z are actually stored as
  * single conditions in the data structure, i.e. x <= y
  * and y <= z.
  */
  public boolean isHolding(Hashtable variables)
  {
    // The && stops early, so the right condition is not evaluated when the left one fails.
    if(_conditionXY.isHolding(variables) && _conditionYZ.isHolding(variables))
      return true;
    else
      return false;
  }
}
