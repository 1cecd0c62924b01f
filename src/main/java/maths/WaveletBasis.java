package maths;

/*
* WaveletBasis contains a set of numCoefficients coefficients
* that represent a wavelet basis e.g. for signal analysis.
*/
public class WaveletBasis
{
  private String _name;

  private int _numCoefficients;

  private float[] _coefficients;


  /**
   * The coefficients array is kept as given, so later changes by the caller show up here; a null
   * array throws here.
   */
  public WaveletBasis(String name, float[] coefficients)
  {
    _name = name;
    // The count is fixed at construction even if the array is swapped later.
    _numCoefficients = coefficients.length;
    _coefficients = coefficients;
  }


  public String getName()
  {
    return _name;
  }


  public int getNumCoefficients()
  {
    return _numCoefficients;
  }


  public float[] getCoefficients()
  {
    return _coefficients;
  }
}
