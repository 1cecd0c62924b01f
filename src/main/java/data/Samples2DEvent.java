package data;

/******************************************************************************

Samples2DEvent

Exactly the same as DataPlane2DEvent with the following additions:

  Samples2DEvent.SET_NUM_SAMPLES - signifies that the number of data samples
                                   has been set
  Samples2DEvent.SET_DATA - signifies that a data set has been set
  Samples2DEvent.SET_DATUM - signifies that a single sample has been set
  Samples2DEvent.ZERO_DATA - signifies that a data set has been zeroed
  Samples2DEvent.ZERO_ALL_DATA - signifies that all data samples have
                                 been zeroed

In all but Samples2DEvent.SET_NUM_SAMPLES, setIndex represents the set to
which affected data belongs. The index is set to -1 if no set is being
referenced. In the case of a single datum, the sample index is also
available.

******************************************************************************/

public class Samples2DEvent extends DataPlane2DEvent
{
  /**
   * Codes start at 3, after DataPlane2DEvent's codes, but overlap with the codes of
   * DataPlane3DEvent and ScatterEvent.
   */
  public static final int SET_NUM_SAMPLES = 3;
  public static final int SET_DATA = 4;
  public static final int SET_DATUM = 5;
  public static final int ZERO_DATA = 6;
  public static final int ZERO_ALL_DATA = 7;

  /**
   * -1 means that no set or sample is referenced by this event.
   */
  private int _setIndex = -1;
  private int _sampleIndex = -1;

  public Samples2DEvent(int event)
  {
    super(event);
  }

  public Samples2DEvent(int event, int setIndex)
  {
    super(event);
    _setIndex = setIndex;
  }

  /**
   * Used for SET_DATUM, where both the set and the position within it are known.
   */
  public Samples2DEvent(int event, int setIndex, int sampleIndex)
  {
    this(event, setIndex);
    _sampleIndex = sampleIndex;
  }

  public int getEvent()
  {
    return (event);
  }

  public int getSetIndex()
  {
    return (_setIndex);
  }

  public int getSampleIndex()
  {
    return (_sampleIndex);
  }
}
