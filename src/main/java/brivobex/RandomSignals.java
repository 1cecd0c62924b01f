/*
 * Holds a named set of signal functions and three lists of variable names, and evaluates a chosen
 * signal by binding the time, random-time and random values to those names. setData must run
 * before calculateSignal or any per-signal accessor, because _signals stays null until then. The
 * default and current indices are plain stored ints and are never checked against the number of
 * signals.
 */
package brivobex;

import java.util.Hashtable;

import maths.Pair;

public class RandomSignals {
  private int _defaultSignal;
  private int _currentSignal;
  private String[] _signalNames;
  private RandomSignalData[] _signals;
  private String[] _variableNames;
  private int _numVariableNames;
  private String[] _randomTimeVariableNames;
  private int _numRandomTimeVariableNames;
  private String[] _randomVariableNames;
  private int _numRandomVariableNames;
  /**
   * A single table is reused by every calculateSignal call and handed to the signal function, so
   * it is cleared and refilled on each call.
   */
  private Hashtable _variables = new Hashtable ();
  
  public RandomSignals (String[] variableNames, String[] randomTimeVariableNames,
			String[] randomVariableNames) {
    _variableNames = variableNames;
    _randomTimeVariableNames = randomTimeVariableNames;
    _randomVariableNames = randomVariableNames;
    // The counts are taken once from the arrays passed in, so all three arrays must be non-null at
    // construction.
    _numVariableNames = _variableNames.length;
    _numRandomTimeVariableNames = _randomTimeVariableNames.length;
    _numRandomVariableNames = _randomVariableNames.length;
  }
  
  
  /**
   * getSignalName and every per-signal accessor index these two arrays with the same i and no
   * bounds check, while getNumSignals counts only the signals array.
   */
  public void setData (RandomSignalData[] signals, String[] signalNames) {
    _signals = signals;
    _signalNames = signalNames;
  }
  
  public String getSignalName (int i) {
    return _signalNames[i];
  }
  
  public int getNumSignals () {
    return _signals.length;
  }
  
  public void setDefaultSignal (int i) {
    _defaultSignal = i;
  }
  
  public int getDefaultSignal () {
    return _defaultSignal;
  }
  
  public void setCurrentSignal (int i) {
    _currentSignal = i;
  }
  
  public int getCurrentSignal () {
    return _currentSignal;
  }
  
  public void selectDefaultSignal () {
    _currentSignal = _defaultSignal;
  }

  public String[] getVariableNames () {
    return _variableNames;
  }
  
  public int getNumVariableNames () {
    return _numVariableNames;
  }

  public String[] getRandomVariableNames () {
    return _randomVariableNames;
  }
  
  public int getNumRandomVariableNames () {
    return _numRandomVariableNames;
  }

  public String[] getRandomTimeVariableNames () {
    return _randomTimeVariableNames;
  }
  
  public int getNumRandomTimeVariableNames () {
    return _numRandomTimeVariableNames;
  }
  
  public Pair getPeriod (int i) {
    return _signals[i].getPeriod ();
  }
  
  public float getPeriodDuration (int i) {
    return _signals[i].getPeriodDuration ();
  }

  public Pair getRandomRange (int i) {
    return _signals[i].getRandomRange ();
  }
  
  public float getRandomRangeDuration (int i) {
    return _signals[i].getRandomRangeDuration();
  }
  
  // binds every variable name of each kind to its value and evaluates the signal
  public float calculateSignal (int signal, float time, float randomTime, float random) {
    float time1 = time;
    float randomTime1 = randomTime;
    float random1 = random;
    _variables.clear ();
    Float time2 = new Float (time1);
    Float randomTime2 = new Float (randomTime1);
    Float random2 = new Float (random1);

    _variables.clear();
    for (int i=0; i<_numVariableNames; i++) {
      _variables.put(_variableNames[i], time2);
    }

    // Later loops overwrite earlier ones when a name appears in more than one list. For example,
    // if "x" is in both the variable and random-time lists, it ends up bound to randomTime.
    for (int i=0; i<_numRandomVariableNames; i++) {
      _variables.put(_randomVariableNames[i], random2);
    }

    for (int i=0; i<_numRandomTimeVariableNames; i++) {
      _variables.put(_randomTimeVariableNames[i], randomTime2);
    }

    return _signals[signal].computeSignal (_variables);
  }

  
  
}
