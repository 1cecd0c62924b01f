package data;

import java.util.Observable;

/******************************************************************************

DataPlane2D

This class models a data plane. The plane uses data ranges to translate data
values into fractions, which can then be translated at a later state into
screen coordinates, for example. The class also maintains a name for the plane.
These are used by other classes to, for example, label graphs and axes.

A set of observers can be kept to allow updating when data is modified.

The following event codes are used to signify the following operations:

  DataPlane2DEvent.SET_X_RANGE - signifies that the data ranges in the x
                                 direction have been modified
  DataPlane2DEvent.SET_Y_RANGE - signifies that the data ranges in the y
                                 direction have been modified
  DataPlane2DEvent.SET_NAME - signifies that the data name has been
                              modified

float xValueToFraction(float value)
 - converts an x data value to a fraction according to the defined data range

float yValueToFraction(float value);
 - converts an y data value to a fraction according to the defined data range

float xFractionToValue(float fraction)
 - converts an x fraction to a data value according to the defined data range

float yFractionToValue(float fraction);
 - converts an y fraction to a data value according to the defined data range

setXRange(float xMin, float xMax)
 - sets the x data range with minimum and maximum values specified as
   floats

setYRange(float yMin, float yMax)
 - sets the y data range with minimum and maximum values specified as
   floats

setName(String name)
 - sets the data plane name

float getXMin()
 - returns the x data range minimum

float getYMin()
 - returns the y data range minimum

float getXMax()
 - returns the x data range maximum

float getYMax()
 - returns the y data range maximum

float getXRange()
 - returns the x data range magnitude (that is, max - min)

float getYRange()
 - returns the y data range magnitude (that is, max - min)

float getXZero()
 - returns the fraction at which the x data value zero lies, which can be
   used for lines that run through the origin

float getYZero()
 - returns the fraction at which the y data value zero lies, which can be
   used for lines that run through the origin

String getName()
 - returns the name of the data plane

******************************************************************************/

public class DataPlane2D extends Observable
{
  private float _xMin;
  private float _yMin;
  private float _xMax;
  private float _yMax;
  private float _xRange;
  private float _yRange;
  private float _xZero;
  private float _yZero;
  /**
   * The name defaults to "data" until setName() is called.
   */
  private String _name = "data";

  public DataPlane2D(float xMin, float xMax, float yMin, float yMax)
  {
    // Every range setter notifies observers. During construction none can be registered yet, so
    // these calls only fill in the fields.
    setXRange(xMin, xMax);
    setYRange(yMin, yMax);
  }

  public void setName(String name)
  {
    _name = name;
    setChanged();
    notifyObservers(new DataPlane2DEvent(DataPlane2DEvent.SET_NAME));
  }

  public String getName()
  {
    return (_name);
  }

  /**
   * The derived fields _xRange and _xZero are recomputed here and not in the getters, so fields
   * and observers stay consistent only if the range is changed through this method. xMax must
   * differ from xMin, or every fraction divides by zero.
   */
  public void setXRange(float xMin, float xMax)
  {
    _xMin = xMin;
    _xMax = xMax;
    _xRange = _xMax - _xMin;
    // The fraction at which x = 0 lies; for example, the range -10..10 gives 0.5. It can fall
    // outside 0..1 when zero is not in range.
    _xZero = xValueToFraction(0.0f);
    setChanged();
    notifyObservers(new DataPlane2DEvent(DataPlane2DEvent.SET_X_RANGE));
  }

  public void setYRange(float yMin, float yMax)
  {
    _yMin = yMin;
    _yMax = yMax;
    _yRange = _yMax - _yMin;
    _yZero = yValueToFraction(0.0f);
    setChanged();
    notifyObservers(new DataPlane2DEvent(DataPlane2DEvent.SET_Y_RANGE));
  }

  public float getXMin()
  {
    return (_xMin);
  }

  public float getXMax()
  {
    return (_xMax);
  }
  
  public float getYMin()
  {
    return (_yMin);
  }

  public float getYMax()
  {
    return (_yMax);
  }
  
  public float getXRange()
  {
    return (_xRange);
  }

  public float getYRange()
  {
    return (_yRange);
  }

  public float getXZero()
  {
    return (_xZero);
  }

  public float getYZero()
  {
    return (_yZero);
  }

  /**
   * Linear map: xMin gives 0 and xMax gives 1. With the range 0..10, a value of 2.5 gives 0.25. A
   * range with xMax < xMin reverses the direction of the map.
   */
  public float xValueToFraction(float value)
  {
    return ((value - _xMin) / _xRange);
  }

  public float yValueToFraction(float value)
  {
    return ((value - _yMin) / _yRange);
  }

  /**
   * Inverse of xValueToFraction(); fractions outside 0..1 extrapolate beyond the range.
   */
  public float xFractionToValue(float fraction)
  {
    return (_xMin + (fraction * _xRange));
  }

  public float yFractionToValue(float fraction)
  {
    return (_yMin + (fraction * _yRange));
  }
}
