/*
 * Evaluates one arithmetic operation, chosen by an int code from PLUS to EXP, on the values two
 * child MathsTerm nodes give for the same variable table. Each evaluate call recurses into both
 * children, so a tree of Binary nodes is computed bottom up.
 */
package dorreren;

import java.util.Hashtable;

/*
* Binary operates binary functions on two arguments.
*/
public class Binary extends MathsTerm
{
  public static final int PLUS = 0;
  public static final int MINUS = 1;
  public static final int TIMES = 2;
  public static final int DIVIDE = 3;
  public static final int REMAINDER = 4;
  public static final int EXP = 5;


  public Binary(int function, MathsTerm argumentX, MathsTerm argumentY)
  {
    if(function < PLUS || function > EXP)
    _function = PLUS;
    _function = function;
    _argumentX = argumentX;
    _argumentY = argumentY;
  }
  private int _function;
  private MathsTerm _argumentX;
  private MathsTerm _argumentY;


  public float evaluate(Hashtable variables)
  {
    float result = 0.0f;
    // A code that matches no case leaves result at 0.0f; a DIVIDE by zero gives a float infinity
    // or NaN.
    switch(_function) {
    case PLUS:
      result = _argumentX.evaluate(variables) + _argumentY.evaluate(variables);
      break;
    case MINUS:
      result = _argumentX.evaluate(variables) - _argumentY.evaluate(variables);
      break;
    case TIMES:
      result = _argumentX.evaluate(variables) * _argumentY.evaluate(variables);
      break;
    case DIVIDE:
      result = _argumentX.evaluate(variables) / _argumentY.evaluate(variables);
      break;
    case REMAINDER:
      // Both operands are truncated to int first, so 7.9 and 2.5 give 7 % 2 = 1, and a right side
      // below 1 in magnitude makes an integer remainder by zero.
      result = (int)_argumentX.evaluate(variables) % (int)_argumentY.evaluate(variables);
      break;
    case EXP:
      result = (float)Math.pow((double)_argumentX.evaluate(variables), (double)_argumentY.evaluate(variables));
      break;
    } // switch
    return result;
  }
}
