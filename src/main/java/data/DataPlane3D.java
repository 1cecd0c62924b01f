package data;

/******************************************************************************

DataPlane3D

A class containing a 3D data plane and its z ranges. On top of the 2D data
plane provided by its superclass, DataPlane2D, z ranges are setup that
parallel those for a z axis (that is, an axis in and out of the plane).

******************************************************************************/

public class DataPlane3D extends DataPlane2D
{
  /**
   * z counterparts of the DataPlane2D fields, kept consistent in the same way by setZRange().
   */
  private float _zMin;
  private float _zMax;
  private float _zRange;
  private float _zZero;

  public DataPlane3D(float xMin, float xMax, float yMin, float yMax, float zMin, float zMax)
  {
    super(xMin, xMax, yMin, yMax);
    setZRange(zMin, zMax);
  }

  /**
   * The same rule as the x and y ranges: zMax must differ from zMin, or fractions divide by zero.
   */
  public void setZRange(float zMin, float zMax)
  {
    _zMin = zMin;
    _zMax = zMax;
    _zRange = _zMax - _zMin;
    _zZero = zValueToFraction(0.0f);
    setChanged();
    notifyObservers(new DataPlane3DEvent(DataPlane3DEvent.SET_Z_RANGE));
  }

  public float getZMin()
  {
    return (_zMin);
  }

  public float getZMax()
  {
    return (_zMax);
  }

  public float getZRange()
  {
    return (_zRange);
  }

  public float getZZero()
  {
    return (_zZero);
  }

  public float zValueToFraction(float value)
  {
    // Linear map from zMin to 0 and zMax to 1; for example, the range -5..5 gives 0.5 for a value
    // of 0.
    return ((value - _zMin) / _zRange);
  }

  public float zFractionToValue(float fraction)
  {
    return (_zMin + (fraction * _zRange));
  }
}
