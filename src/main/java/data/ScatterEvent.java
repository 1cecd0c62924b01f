package data;

/******************************************************************************

ScatterEvent

Exactly the same as DataPlane2DEvent with the following additions:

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

******************************************************************************/

public class ScatterEvent extends DataPlane2DEvent
{
  /**
   * Codes start at 3, after DataPlane2DEvent's codes, but overlap with the Samples2DEvent and
   * DataPlane3DEvent codes.
   */
  public static final int SET_POINT = 3;
  public static final int CLEAR_POINT = 4;
  public static final int CLEAR_POINTS = 5;
  public static final int CLEAR_ALL_POINTS = 6;

  /**
   * -1 means that no set is referenced. The x and y values stay 0 unless the four-argument
   * constructor is used.
   */
  private int _setIndex = -1;
  private float _xValue;
  private float _yValue;

  public ScatterEvent(int event)
  {
    super(event);
  }

  public ScatterEvent(int event, int setIndex)
  {
    this(event);
    _setIndex = setIndex;
  }

  /**
   * For CLEAR_POINT, yValue is the value that was removed, not a new value.
   */
  public ScatterEvent(int event, int setIndex, float xValue, float yValue)
  {
    this(event, setIndex);
    _xValue = xValue;
    _yValue = yValue;
  }

  public int getEvent()
  {
    return (event);
  }

  public int getSetIndex()
  {
    return (_setIndex);
  }

  public float getXValue()
  {
    return (_xValue);
  }

  public float getYValue()
  {
    return (_yValue);
  }
}
