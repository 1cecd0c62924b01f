package data;

/******************************************************************************

DataPlane3DEvent

Exactly the same as DataPlane2DEvent with only one addition:

  DataPlane3DEvent.SET_Z_RANGE - signifies that the data ranges in the z
                                 direction have been modified

******************************************************************************/

public class DataPlane3DEvent extends DataPlane2DEvent
{
  /**
   * Continues the numbering after DataPlane2DEvent's 0..2, but Samples2DEvent and ScatterEvent
   * also use 3, so observers must check the event class.
   */
  public static final int SET_Z_RANGE = 3;

  public DataPlane3DEvent(int event)
  {
    super(event);
  }
}
