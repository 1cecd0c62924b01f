/*
 * Bundles one signal function with a period pair and a random-range pair. computeSignal evaluates
 * the function against a table of variable values supplied by the caller.
 */
package brivobex;

import java.util.Hashtable;

import maths.Pair;

import dorreren.Function;

public class RandomSignalData {
  private Function _signal;
  private Pair _period;
  private Pair _randomRange;

  
  public RandomSignalData (Function signal, Pair period, Pair randomRange) {
    _signal = signal;
    _period = period;
    _randomRange = randomRange;
  }
  
  public Pair getPeriod () {
    return _period;
  }
  
  /**
   * Taking the absolute difference makes the span independent of pair order, so (5, 2) and (2, 5)
   * both give 3.
   */
  public float getPeriodDuration () {
    return Math.abs (_period.getSnd () - _period.getFst ());
  }
  
  public Pair getRandomRange () {
    return _randomRange;
  }
  
  public float getRandomRangeDuration () {
    return Math.abs (_randomRange.getSnd () - _randomRange.getFst ());
  }
    
  public float computeSignal (Hashtable variables) {
    return _signal.evaluate(variables);
  }

  
}
