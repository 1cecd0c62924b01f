/*
 * Applies one of five single-argument functions, chosen by an int code, to the value of one child
 * MathsTerm evaluated against the variable table.
 */
package dorreren;

import java.util.Hashtable;

/*
* Unary operates unary functions on an argument.
*/
public class Unary extends MathsTerm
{
  public static final int SIN = 0;
  public static final int COS = 1;
  public static final int SINC = 2;
  public static final int MINUS = 3;
  public static final int ABS = 4;

  public Unary(int function, MathsTerm argument)
  {
    // An out-of-range code leaves _function at its default 0, which is SIN.
    if(function >= SIN && function <= ABS)
      _function = function;
    _argument = argument;
  }
  private int _function;
  private MathsTerm _argument;

  public float evaluate(Hashtable variables)
  {
    float result = 0.0f;
    switch(_function) {
    case SIN:
      // The argument is taken in radians and computed in double, then narrowed to float.
      result = (float)Math.sin((double)_argument.evaluate(variables));
      break;
    case COS:
      result = (float)Math.cos((double)_argument.evaluate(variables));
      break;
    case SINC:
      float argumentValue = _argument.evaluate(variables);
      // Zero is handled separately because sin(0)/0 would be NaN; 1 is the limit of sin(x)/x
      // there.
      if(argumentValue == 0.0f)
        result = 1.0f;
      else
        result = (float)(Math.sin((double)argumentValue) / (double)argumentValue);
      break;
    case MINUS:
      result = -_argument.evaluate(variables);
      break;
    case ABS:
      result = Math.abs(_argument.evaluate(variables));
      break;
    } // switch
    return result;
  }
}
