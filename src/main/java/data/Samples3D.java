package data;

/******************************************************************************

Samples3D

A 3D representation of y and z data, each consisting of a number of
data values. DataPlane3D contains methods for relating these data values to
coordinates in a 3D window or viewport of some kind. The y and z data have
the same number of data samples.

A maximum number of samples is specified at construction. The number of
samples can be freely varied through setNumSamples().

In the case of setYDatum(), getYDatum(), setZDatum() and getZDatum(), the
index of an individual sample is specified. This represents, for instance,
which point on the x-axis to display the samples. setYData(),
getYData(), setZData() and getZData() are methods for setting and getting the
whole set of data. samplePointToValue() and valueToSamplePoint() can be used
to convert a sampleIndex to an equivalent x value and vice versa. Data points
are separated along the x-axis by the size of one sample. zeroY() and
zeroZ() can be called to zero the data.

The following event codes are used to signify the following operations:

  Samples3DEvent.SET_NUM_SAMPLES - signifies that the number of data samples
                                   has been set
  Samples3DEvent.SET_Y_DATA - signifies that the y data has been set
  Samples3DEvent.SET_Z_DATA - signifies that the z data has been set
  Samples3DEvent.SET_Y_DATUM - signifies that a y datum has been set
  Samples3DEvent.SET_Z_DATUM - signifies that a z datum has been set
  Samples3DEvent.ZERO_Y_DATA - signifies that the y data has been zeroed
  Samples3DEvent.ZERO_Z_DATA - signifies that the z data has been zeroed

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

void setYData(float[] data)
 - sets the y data to a specified array of data samples

void setZData(float[] data)
 - sets the z data to a specified array of data samples

float[] getYData()
 - returns a reference to the array of y data samples

float[] getZData()
 - returns a reference to the array of z data samples

void setYDatum(int sampleIndex, float value)
 - sets a y datum

void setZDatum(int sampleIndex, float value)
 - sets a z datum

float getYDatum(int sampleIndex)
 - returns a y datum

float getZDatum(int sampleIndex)
 - returns a z datum

void zeroY()
 - zeros the y data

void zeroZ()
 - zeros the z data

******************************************************************************/

public class Samples3D extends DataPlane3D
{
  /**
   * _numSamples is the active count, shared by the y and z arrays and capped at _maxNumSamples.
   */
  private int _maxNumSamples;
  private int _numSamples;
  private float[] _samplesY;
  private float[] _samplesZ;

  public Samples3D(int maxNumSamples,
                   float xMin, float xMax, float yMin, float yMax, float zMin, float zMax)
  {
    super(xMin, xMax, yMin, yMax, zMin, zMax);
    // Must be assigned before setNumSamples(), which caps the count against it.
    _maxNumSamples = maxNumSamples;
    setNumSamples(_maxNumSamples);
    // The arrays must exist before zeroY() and zeroZ() write into them.
    _samplesY = new float[_maxNumSamples];
    _samplesZ = new float[_maxNumSamples];
    zeroY();
    zeroZ();

  }
  public Samples3D(int maxNumSamples, float[] samplesY, float[] samplesZ,
                   float xMin, float xMax, float yMin, float yMax, float zMin, float zMax)
  {
    super(xMin, xMax, yMin, yMax, zMin, zMax);
    _maxNumSamples = maxNumSamples;
    setNumSamples(_maxNumSamples);
    // The caller's arrays are stored, not copied, and their first numSamples entries are zeroed
    // below.
    _samplesY = samplesY;
    _samplesZ = samplesZ;
    zeroY();
    zeroZ();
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
    notifyObservers(new Samples3DEvent(Samples3DEvent.SET_NUM_SAMPLES));
  }

  public float samplePointToValue(int samplePoint)
  {
    // Example: with 50 samples over x -1..1, point 25 gives fraction 0.5, which gives 0.
    return (xFractionToValue((float)samplePoint / (float)_numSamples));
  }

  public int valueToSamplePoint(float value)
  {
    // The cast truncates toward zero, so a value between two points maps to the lower one when the
    // fraction is positive.
    return ( (int)(xValueToFraction(value) * (float)_numSamples) );
  }

  public void setYData(float[] data)
  {
    // Stored by reference. A shorter array lowers the count shared with the z data.
    _samplesY = data;
    if (data.length < _numSamples)
      setNumSamples(data.length); // Keep numSamples in range.
    setChanged();
    notifyObservers(new Samples3DEvent(Samples3DEvent.SET_Y_DATA));
  }

  public void setZData(float[] data)
  {
    // Stored by reference. A shorter array lowers the count shared with the y data.
    _samplesZ = data;
    if (data.length < _numSamples)
      setNumSamples(data.length); // Keep numSamples in range.
    setChanged();
    notifyObservers(new Samples3DEvent(Samples3DEvent.SET_Z_DATA));
  }

  public float[] getYData()
  {
    return (_samplesY);
  }

  public float[] getZData()
  {
    return (_samplesZ);
  }

  public void setYDatum(int sampleIndex, float value)
  {
    _samplesY[sampleIndex] = value;
    setChanged();
    notifyObservers(new Samples3DEvent(Samples3DEvent.SET_Y_DATUM, sampleIndex));
  }

  public void setZDatum(int sampleIndex, float value)
  {
    _samplesZ[sampleIndex] = value;
    setChanged();
    notifyObservers(new Samples3DEvent(Samples3DEvent.SET_Z_DATUM, sampleIndex));
  }

  public float getYDatum(int sampleIndex)
  {
    return (_samplesY[sampleIndex]);
  }

  public float getZDatum(int sampleIndex)
  {
    return (_samplesZ[sampleIndex]);
  }

  public void zeroY()
  {
    // Only the active samples are cleared.
    for (int s = 0; s < _numSamples; s ++)
      _samplesY[s] = 0.0f;
    setChanged();
    notifyObservers(new Samples3DEvent(Samples3DEvent.ZERO_Y_DATA));
  }

  public void zeroZ()
  {
    // Only the active samples are cleared.
    for (int s = 0; s < _numSamples; s ++)
      _samplesZ[s] = 0.0f;
    setChanged();
    notifyObservers(new Samples3DEvent(Samples3DEvent.ZERO_Z_DATA));
  }
}
