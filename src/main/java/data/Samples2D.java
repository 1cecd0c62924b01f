package data;

/******************************************************************************

Samples2D

A 2D representation of multiple data sets, each consisting of a number of
data values. DataPlane2D contains methods for relating these data values to
coordinates in a 2D window or viewport of some kind. Each data set has the
same number of data samples.

A maximum number of samples is specified at construction. The number of
samples can be freely varied through setNumSamples().

Data sets are indexed by setIndex. In the case of setDatum() and getDatum(),
the data set and index of an individual sample is specified.
Where samples from all data sets are available, a sampleIndex can be
specified. This represents, for instance, which point on the x-axis to display
the samples. samplePointToValue() and valueToSamplePoint() can be used to
convert a sampleIndex to an equivalent x value and vice versa. Data points
are separated by the size of one sample.

The following event codes are used to signify the following operations:

  Samples2DEvent.SET_NUM_SAMPLES - signifies that the number of data samples
                                    has been set
  Samples2DEvent.SET_DATA - signifies that a data set has been set
  Samples2DEvent.SET_DATUM - signifies that a single sample has been set
  Samples2DEvent.ZERO_DATA - signifies that a data set has been zeroed
  Samples2DEvent.ZERO_ALL_DATA - signifies that all data samples have
                                 been zeroed

int getNumSets()
 - returns the number of data sets

int getNumSamples()
 - returns the number of samples of which are currently active, that is,
   to be plotted, as mentioned previously

int getMaxNumSamples()
 - returns the maximum number of data samples

void setNumSamples(int numSamples)
 - sets the number of active samples

float samplePointToValue(int samplePoint)
 - converts a sample point (that is, the x-axis correlation of a data point)
   to an x value according to the defined data ranges

int valueToSamplePoint(float value)
 - converts an x value according to the defined data ranges to a sample
   point (that is, the x-axis equivalent of the value)

void setData(int setIndex, float[] data)
 - sets the data in a given set index to a specified array of data samples

float[] getData(int setIndex)
 - returns a reference to the array of data samples for a given set index

void setDatum(int setIndex, int sampleIndex, float value)
 - sets a data sample for a given data set at a given sample index

float getDatum(int setIndex, int sampleIndex)
 - returns a data sample for a given data set at a given sample index

void zero(int setIndex)
 - zeros the data values in a given data set

void zero()
 - zeros all data values in all data sets

******************************************************************************/

public class Samples2D extends DataPlane2D
{
  /**
   * _numSamples is the active count and never exceeds _maxNumSamples, which is the allocated
   * length of each set.
   */
  private int _maxNumSamples;
  private int _numSamples;
  private int _numSets;
  protected float[][] _setsAndSamples;

  public Samples2D(int numSets, int maxNumSamples, float xMin, float xMax, float yMin, float yMax)
  {
    super(xMin, xMax, yMin, yMax);

    // Must be assigned before setNumSamples(), which caps the count against it.
    _maxNumSamples = maxNumSamples;
    setNumSamples(_maxNumSamples);
    _numSets = numSets;

    // Allocated before zero(), which writes into every set up to _numSamples.
    _setsAndSamples = new float[_numSets][_maxNumSamples];

    zero();
  }

  public Samples2D(int numSets, int maxNumSamples, float[][] setsAndSamples,
                   float xMin, float xMax, float yMin, float yMax)
  {
    super(xMin, xMax, yMin, yMax);

    _maxNumSamples = maxNumSamples;
    setNumSamples(_maxNumSamples);
    _numSets = numSets;

    // The caller's array is stored, not copied, and zero() below clears its first numSamples
    // entries in each set.
    _setsAndSamples = setsAndSamples;

    zero();
  }

  public int getNumSets()
  {
    return (_numSets);
  }

  public int getNumSamples()
  {
    return (_numSamples);
  }

  public int getMaxNumSamples()
  {
    return (_maxNumSamples);
  }

  // Cropped by _maxNumSamples.
  public void setNumSamples(int numSamples)
  {
    // Only the upper bound is capped; a negative count is stored as given.
    _numSamples = Math.min(_maxNumSamples, numSamples);
    setChanged();
    notifyObservers(new Samples2DEvent(Samples2DEvent.SET_NUM_SAMPLES));
  }

  public float samplePointToValue(int samplePoint)
  {
    // Example: with 100 samples over x 0..10, point 25 gives fraction 0.25, which gives 2.5.
    return (xFractionToValue((float)samplePoint / (float)_numSamples));
  }

  public int valueToSamplePoint(float value)
  {
    // The cast truncates toward zero: with 100 samples over 0..10, the value 2.59 gives point 25.
    return ( (int)(xValueToFraction(value) * (float)_numSamples) );
  }

  public void setData(int setIndex, float[] data)
  {
    // The array is stored by reference. A shorter array lowers the active count for all sets,
    // because every set shares one count.
    _setsAndSamples[setIndex] = data;
    if (data.length < _numSamples)
      setNumSamples(data.length); // Keep numSamples in range.
    setChanged();
    notifyObservers(new Samples2DEvent(Samples2DEvent.SET_DATA, setIndex));
  }

  public float[] getData(int setIndex)
  {
    return (_setsAndSamples[setIndex]);
  }

  public void setDatum(int setIndex, int sampleIndex, float value)
  {
    _setsAndSamples[setIndex][sampleIndex] = value;
    setChanged();
    notifyObservers(new Samples2DEvent(Samples2DEvent.SET_DATUM, setIndex, sampleIndex));
  }

  public float getDatum(int setIndex, int sampleIndex)
  {
    return (_setsAndSamples[setIndex][sampleIndex]);
  }

  /**
   * The per-set events fire first, then one ZERO_ALL_DATA event.
   */
  public void zero()
  {
    for (int s = 0; s < _numSets; s ++)
      zero(s);
    setChanged();
    notifyObservers(new Samples2DEvent(Samples2DEvent.ZERO_ALL_DATA));
  }

  public void zero(int setIndex)
  {
    // Only the active samples are cleared; entries beyond _numSamples keep their values.
    for (int s = 0; s < _numSamples; s ++)
      _setsAndSamples[setIndex][s] = 0.0f;
    setChanged();
    notifyObservers(new Samples2DEvent(Samples2DEvent.ZERO_DATA, setIndex));
  }
}
