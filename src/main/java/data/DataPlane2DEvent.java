package data;

/******************************************************************************

DataPlane2DEvent

Used to indicate to observers that an event has happened to a DataPlane2D
or DataPlane3D. The event is specified in one of the following integer
constants:

  DataPlane2DEvent.SET_X_RANGE - signifies that the data ranges in the x
                                 direction have been modified
  DataPlane2DEvent.SET_Y_RANGE - signifies that the data ranges in the y
                                 direction have been modified
  DataPlane2DEvent.SET_NAME - signifies that the data plane name has been
                              modified

The event code can be read with getEvent().

******************************************************************************/

public class DataPlane2DEvent
{
  public static final int SET_X_RANGE = 0;
  public static final int SET_Y_RANGE = 1;
  public static final int SET_NAME = 2;

  /**
   * Holds one of the code constants. Subclasses reuse numbers from 3 upwards, so a code only has
   * meaning together with the event's class.
   */
  protected int event;

  public DataPlane2DEvent(int event)
  {
    this.event = event;
  }

  public int getEvent()
  {
    return (event);
  }
}
