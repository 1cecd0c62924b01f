package dorreren;

import java.util.Hashtable;
import java.util.Vector;

/*
* A Function object uses nested conditional functions
* to define a function introduced in a user-friendly
* intuitive way as C-style switch-case statement,
* which can be solved in linear time.
* The condition functions are evaluated in
* first-come-first-served precedence fashion,
* i.e. once a condition is fulfilled, the next
* case won't be considered.
*/
public class Function extends MathsTerm
{
  private Vector _conditionalFunctions;

  /*
  * A new function will allocate enough space for a certain amount of conditional functions.
  */
  private int _maxSize;

  /*
  * The amount of conditional functions actually contained by the function.
  */
  private int _size;


  public Function(ConditionalFunction function, int maxSize)
  {
    _maxSize = maxSize;
    // maxSize is only an initial capacity for the Vector; the real limit is enforced in
    // addFunction.
    _conditionalFunctions = new Vector(_maxSize);
    // The first case is rejected when maxSize is zero or less, leaving the function empty and
    // always evaluating to 0.
    addFunction(function);
  }


  public int getMaxSize()
  {
    return _maxSize;
  }


  public int getSize()
  {
    return _size;
  }


  /*
  * Returns true if a function could successfully
  * be added to the collection of cases and false otherwise.
  */
  public boolean addFunction(ConditionalFunction function)
  {
    boolean added = false;
    // Cases beyond maxSize are dropped and the call returns false.
    if(_size < _maxSize) {
      _conditionalFunctions.addElement(function);
      _size ++;
      added = true;
    }
    return added;
  }


  public boolean isApplicable(Hashtable variables)
  {
    boolean applicable = false;

    // This keeps looping after a match; the result is true if any case applies.
    for(int i = 0; i < _size; i ++)
      if(((ConditionalFunction)_conditionalFunctions.elementAt(i))
         .isApplicable(variables) == true)
        applicable = true;
    return applicable;
  }


  /*
  * Evaluates the function with the Precedence rules
  * described in the header of the class.
  * This means that the first conditional function
  * whose condition is fulfilled will be evaluated.
  */
  public float evaluate(Hashtable variables)
  {
    // If no case applies, the result is 0.
    float result = 0.0f;
    for(int i = 0; i < _size; i ++) {
      ConditionalFunction function = ((ConditionalFunction)_conditionalFunctions.elementAt(i));
      if(function.isApplicable(variables)) {
        result = function.evaluate(variables);
        // Stops at the first applicable case, so the order cases were added sets their precedence.
        break;
      }
    }
    return result;
  }
}
