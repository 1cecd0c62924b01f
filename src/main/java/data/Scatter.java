package data;

import java.util.Enumeration;
import java.util.Hashtable;

/******************************************************************************

Scatter

A 2D representation of multiple data sets, each consisting of a set of
coordinates that can be placed anywhere within its data plane. DataPlane2D
contains methods for relating these data values to coordinates in a 2D window
or viewport of some kind.

Once initialised, individual points can be set, cleared and zeroed.

Points in each data set are stored in a hashtable. The x coordinates act as
the keys with the associated y coordinate the values. Points are therefore
identified by their x coordinate and all x coordinates must be unique.

The following event codes are used to signify the following operations:

  ScatterEvent.SET_POINT - signifies that a single point has been set
  ScatterEvent.CLEAR_POINT - signifies that a single point has been cleared
  ScatterEvent.CLEAR_POINTS - signifies that a set of points have been zeroed
  ScatterEvent.CLEAR_ALL_POINTS - signifies that all the points have been
                                  zeroed

In all but ScatterEvent.CLEAR_ALL_POINTS, _setIndex represents the set to
which affected points belong. The index is set to -1 if no set is being
referenced. In the case of ScatterEvent.SET_POINT and ScatterEvent.CLEAR_POINT,
_xValue and _yValue represent the x and y values of the point that has been
set or cleared.

int getNumSets()
 - returns the number of data sets

boolean doesExist(int setIndex, float xValue)
 - returns true if a point exists at the xValue position

float getPoint(int setIndex, float xValue)
 - returns the y coordinate of a point as a float for the set specified
   from the xValue (this value is used as a key in the hash)

int getNumPoints(int setIndex)
 - returns the number of points in the set specified

void getPoints(int setIndex, float[] xValues, float[] yValues)
 - returns arrays that contain x and a y values for all the points in the
   set specified

void setPoint(int setIndex, float xValue, float yValue)
 - sets a point at xValue and yValue

void clearPoint(int setIndex, float xValue)
 - clears a point at xValue in set[index]

void zero(int setIndex)
 - clears all points from the set specified

void zero()
 - clears all points from all sets

******************************************************************************/

public class Scatter extends DataPlane2D
{
  private int _numSets;
  /**
   * One table per set, mapping Float x to Float y. Setting an existing x replaces its y, so each x
   * holds at most one point.
   */
  private Hashtable[] _setsAndPoints;

  public Scatter(int numSets, float xMin, float xMax, float yMin, float yMax)
  {
    super(xMin, xMax, yMin, yMax);
    _numSets = numSets;
    _setsAndPoints = new Hashtable[_numSets];
    for (int i = 0; i < _numSets; i ++)
      _setsAndPoints[i] = new Hashtable();
  }

  public int getNumSets()
  {
    return (_numSets);
  }

  public boolean doesExist(int setIndex, float xValue)
  {
    // Float keys compare by bit pattern, so 0.0f and -0.0f are distinct keys, and two x values
    // that differ only by rounding never match.
    return (_setsAndPoints[setIndex].containsKey( new Float(xValue) ) );
  }

  /**
   * Returns 0 for a missing point, which cannot be told apart from a stored y of 0; use
   * doesExist() to tell them apart.
   */
  public float getPoint(int setIndex, float xValue)
  {
    float yValue = 0f;
    if (doesExist(setIndex, xValue))
      yValue = getPointNoExistenceCheck(setIndex, xValue);
    return (yValue);
  }

  private float getPointNoExistenceCheck(int setIndex, float xValue)
  {
    return ( ((Float)(_setsAndPoints[setIndex].get( new Float(xValue))) ).floatValue() );
  }

  public int getNumPoints(int setIndex)
  {
    return (_setsAndPoints[setIndex].size());
  }

  // Fills at most as many points as the shorter of the two arrays holds.
  public void getPoints(int setIndex, float[] xValues, float[] yValues)
  {
    // Capped by both output arrays, so short arrays are filled only partly and no exception is
    // thrown.
    int numPoints = Math.min(getNumPoints(setIndex), xValues.length);
    numPoints = Math.min(numPoints, yValues.length);
    // The points come out in Hashtable enumeration order, not sorted by x.
    Enumeration xValueIterator = _setsAndPoints[setIndex].keys();
    for (int point = 0; xValueIterator.hasMoreElements() && point < numPoints; point ++)
    {
      float xValue = ((Float)(xValueIterator.nextElement()) ).floatValue();
      xValues[point] = xValue;
      yValues[point] = getPointNoExistenceCheck(setIndex, xValue);
    }
  }

  public void setPoint(int setIndex, float xValue, float yValue)
  {
    _setsAndPoints[setIndex].put(new Float(xValue), new Float(yValue));
    setChanged();
    notifyObservers(new ScatterEvent(ScatterEvent.SET_POINT, setIndex, xValue, yValue));
  }

  public void clearPoint(int setIndex, float xValue)
  {
    // Removing a missing point does nothing and sends no event.
    if (_setsAndPoints[setIndex].containsKey( new Float(xValue) ) )
    {
      Float key = new Float(xValue);
      Float oldValue = (Float)(_setsAndPoints[setIndex].remove(key));
      setChanged();
      notifyObservers(new ScatterEvent(ScatterEvent.CLEAR_POINT, setIndex, xValue,
                                       oldValue.floatValue()));
    }
  }

  public void zero(int setIndex)
  {
    // Clears the set even when it is already empty, and still notifies observers.
    _setsAndPoints[setIndex].clear();
    setChanged();
    notifyObservers(new ScatterEvent(ScatterEvent.CLEAR_POINTS, setIndex));
  }

  public void zero()
  {
    // Each set sends its own CLEAR_POINTS event before the final CLEAR_ALL_POINTS event.
    for (int i = 0; i < _numSets; i ++)
      zero(i);
    setChanged();
    notifyObservers(new ScatterEvent(ScatterEvent.CLEAR_ALL_POINTS));
  }
}
