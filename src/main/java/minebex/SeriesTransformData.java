/*
 * Holds the per-signal models, their display names, the variable names their expressions use, and
 * the default and current signal indices. Signals and transforms share one index, so a single
 * integer picks both a PeriodicSignalData and its FourierTransformData. Both compute methods bind
 * every variable name to the requested value in one reused Hashtable and then evaluate the chosen
 * model.
 */
package minebex;

import java.util.Hashtable;

import maths.Complex;
import maths.Pair;

/**
 * Class for data for the series transform tool.  Constructed with the variable
 * names for the signal and the transform.  Data is then set up by calling
 * setData().  The names of the signals and transforms are then set by calling
 * setNames().
 */
public class SeriesTransformData
{
  private String[]           _signalNames;
  private int                _defaultSignal;
  private int                _currentSignal;
  private PeriodicSignalData[] _signals;
  private FourierTransformData[] _transforms;
  private String[]           _signalVariableNames;
  private String[]           _transformVariableNames;
  private int                _numSignalVariableNames;
  private int                _numTransformVariableNames;
  /**
   * Both compute methods share this map, and each call clears and refills it.
   */
  private Hashtable          _variables = new Hashtable();

  public SeriesTransformData(String[] signalVariableNames,
			     String[] transformVariableNames)
  {
    _signalVariableNames    = signalVariableNames;
    _numSignalVariableNames = _signalVariableNames.length;
    _transformVariableNames    = transformVariableNames;
    _numTransformVariableNames = _transformVariableNames.length;
  }

  public void setData(PeriodicSignalData[] signals,
		      FourierTransformData[] transforms)
  {
    _signals = signals;
    _transforms  = transforms;
  }

  public void setNames(String[] signalNames)
  {
    _signalNames = signalNames;
  }

  public void setDefaultSignal(int defaultSignal)
  {
    _defaultSignal = defaultSignal;
  }
  public int getDefaultSignal()
  {
    return _defaultSignal;
  }
  public void setCurrentSignal(int currentSignal)
  {
    _currentSignal = currentSignal;
  }
  public int getCurrentSignal()
  {
    return _currentSignal;
  }

  public void selectDefaultSignal()
  {
    _currentSignal = _defaultSignal;
  }

  /**
   * Returns 0 until setData supplies signals, and it counts only the signals array.
   */
  public int getNumSignalsAndTransforms()
  {
    int result = 0;
    if (_signals != null)
    {
      result = _signals.length;
    }
    return result;
  }
  public String getSignalName(int signal)
  {
    return _signalNames[signal];
  }
  public String[] getSignalVariableNames()
  {
    return _signalVariableNames;
  }
  public int getNumSignalVariableNames()
  {
    return _numSignalVariableNames;
  }
  public String[] getTransformVariableNames()
  {
    return _transformVariableNames;
  }
  public int getNumTransformVariableNames()
  {
    return _numTransformVariableNames;
  }
  public float getPeriodDuration(int currentSignal)
  {
    return _signals[currentSignal].getPeriodDuration();
  }
  public Pair getPeriod(int currentSignal)
  {
    return _signals[currentSignal].getPeriod();
  }
  /**
   * Every signal variable name maps to the same Float. With names t and x, for example, both
   * evaluate as the given index, such as 0.25.
   */
  public float computeSignalValue(int currentSignal, float index)
  {
    Float floatIndex = new Float(index);
    // Clearing drops bindings left by the other compute method, whose variable names may differ.
    _variables.clear();
    for (int i = 0; i < _numSignalVariableNames; i ++)
    {
      _variables.put(_signalVariableNames[i], floatIndex);
    }
    return _signals[currentSignal].computeSignal(_variables);
  }
  /**
   * The value is written into the caller's Complex instead of being returned, so one object can be
   * reused across a loop of calls.
   */
  public void computeTransformValue(int currentSignal,
				    float index,
				    Complex result)
  {
    Float floatIndex = new Float(index);
    _variables.clear();
    for (int i = 0; i < _numTransformVariableNames; i ++)
    {
      _variables.put(_transformVariableNames[i], floatIndex);
    }
    _transforms[currentSignal].computeComplex(_variables, result);
  }
}
