package data;

/******************************************************************************

Samples3DEvent

Exactly the same as DataPlane3DEvent with the following additions:

  Samples3DEvent.SET_NUM_SAMPLES - signifies that the number of data samples
                                   has been set
  Samples3DEvent.SET_Y_DATA - signifies that the y data has been set
  Samples3DEvent.SET_Z_DATA - signifies that the z data has been set
  Samples3DEvent.SET_Y_DATUM - signifies that a y datum has been set
  Samples3DEvent.SET_Z_DATUM - signifies that a z datum has been set
  Samples3DEvent.ZERO_Y_DATA - signifies that the y data has been zeroed
  Samples3DEvent.ZERO_Z_DATA - signifies that the z data has been zeroed

_sampleIndex represents the index of the affected sample. The index is set
to -1 if no sample is being referenced.

******************************************************************************/

public class Samples3DEvent extends DataPlane3DEvent
{
  /**
   * Codes start at 4, after DataPlane3DEvent's SET_Z_RANGE = 3, and overlap with the
   * Samples2DEvent and ScatterEvent codes.
   */
  public static final int SET_NUM_SAMPLES = 4;
  public static final int SET_Y_DATA = 5;
  public static final int SET_Z_DATA = 6;
  public static final int SET_Y_DATUM = 7;
  public static final int SET_Z_DATUM = 8;
  public static final int ZERO_Y_DATA = 9;
  public static final int ZERO_Z_DATA = 10;

  /**
   * -1 means that no sample is referenced by this event.
   */
  private int _sampleIndex = -1;

  public Samples3DEvent(int event)
  {
    super(event);
  }

  public Samples3DEvent(int event, int sampleIndex)
  {
    this(event);
    _sampleIndex = sampleIndex;
  }

  public int getSampleIndex()
  {
    return (_sampleIndex);
  }
}
