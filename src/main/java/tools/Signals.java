package tools;

import java.util.Hashtable;

import dorreren.Function;

/**
 * Collection of analytic signals.
 */
public class Signals {
  private int _defaultSignal;
  private int _currentSignal;
  private String[] _names;
  private Function[] _functions;
  private String[] _variableNames;
  private int _numVariableNames;
  private Hashtable _variables = new Hashtable();
  
  /**
   * Create a list of analytic signals.
   * @param names names of the variables.
   */
  public Signals(String[] names) {
    setVariableNames(names);
  }
    
  /**
   * Sets the variable names.
   * @param names names of the variables.
   */
  public void setVariableNames(String[] names) {
    _variableNames = names;
    // The count is cached here, so the array must not be changed after it is passed in.
    _numVariableNames = _variableNames.length;
  }
  
  /**
   * Sets the data the signals.
   * @param functions functions for the signal.
   * @param names names of the signal.
   */
  public void setData(Function[] functions, String[] names) {
    // The names and functions arrays are expected to match by index. getNumSignals counts the
    // functions array.
    _names = names;
    _functions = functions;
  }
  
  /**
   * Returns the name of the ith index signal.
   * @param i index of the ith signal.
   * @return the name of the ith index signal.
   */
  public String getSignalName(int i) { return _names[i]; }
  
  /**
   * Returns the number of signals.
   * @return the number of signals.
   */
  public int getNumSignals() { return _functions.length; }
  
  /**
   * Sets the default signal.
   * @param i index of the default signal.
   */
  public void setDefaultSignal(int i) { _defaultSignal = i; }
  
  /**
   * Returns the index of the default signal.
   * @return the index of the default signal.
   */
  public int getDefaultSignal() { return _defaultSignal; }
  
  /**
   * Sets the current signal.
   * @param i index of the current signal.
   */
  public void setCurrentSignal(int i) { _currentSignal = i; }
  
  /**
   * Returns the index of the current signal.
   * @return the index of the current signal.
   */
  public int getCurrentSignal() { return _currentSignal; }
  
  /**
   * Selects the default signal.
   */
  public void selectDefaultSignal() { _currentSignal = _defaultSignal; }
  
  /**
   * Returns the names of the variables in the signal functions.
   * @return the names of the variables in the signal functions.
   */
  public String[] getVariableNames() { return _variableNames; }
  
  /**
   * Returns the number of variables in the signal functions.
   * @return the number of variables in the signal functions.
   */
  public int getNumVariableNames() { return _numVariableNames; }
  
  /**
   * Computes the signal value at the ith index for the given value.
   * @param i index of the ith signal.
   * @param v value given to every variable of the signal function.
   * @return the signal value at the ith index.
   */
  public float computeSignalValue(int i, float v) { 
    // Every variable is bound to the same value, so each function is evaluated along a single
    // axis.
    Float f = new Float(v);
    // The shared table is cleared for each call, so names from an earlier call do not carry over.
    // Because the table is shared, concurrent calls would overwrite each other's values.
    _variables.clear();
    for (int ii=0; ii<_numVariableNames; ++ii)
      _variables.put(_variableNames[ii], f);
    return _functions[i].evaluate(_variables);
  }
  
}
