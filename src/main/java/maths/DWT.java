package maths;

import java.util.Arrays;

/*
* DWT computes the periodic orthonormal discrete wavelet transform of a
* power of 2 number of samples, taking the wavelet basis coefficients as
* the scaling filter h and the wavelet filter as g[k] = (-1)^k h[L-1-k].
* The pyramid runs down to one scaling coefficient.  The coefficients are
* laid out by level: index 0 is c0 (level -1), and level j holds its 2^j
* detail coefficients from index 2^j, so level maxLevel fills the upper
* half of the array.
*/
public class DWT
{
  private int _size;

  private float[] _h;

  private float[] _g;

  private float[] _work;

  private float[] _temp;


  public DWT(int size, WaveletBasis basis)
  {
    // The size should be a power of 2. _work and _temp are reused by every call, so one instance
    // serves one transform at a time.
    _size = size;
    _work = new float[size];
    _temp = new float[size];
    setWaveletBasis(basis);
  }


  public void setWaveletBasis(WaveletBasis basis)
  {
    int length = basis.getNumCoefficients();
    _h = new float[length];
    _g = new float[length];
    for (int k = 0; k < length; k++)
    {
      _h[k] = basis.getCoefficients()[k];
      // For four coefficients g is h3, -h2, h1, -h0.
      _g[k] = ((k % 2 == 0) ? 1.0f : -1.0f) * basis.getCoefficients()[length - 1 - k];
    }
  }


  /**
   * Transforms size samples of in into size coefficients in out; in is left as it is.
   */
  public void discreteWT(float[] in, float[] out)
  {
    System.arraycopy(in, 0, _work, 0, _size);
    // Each step splits the first m values into m/2 scaling and m/2 detail coefficients.
    for (int m = _size; m >= 2; m /= 2)
    {
      int half = m / 2;
      for (int i = 0; i < half; i++)
      {
        float smooth = 0.0f, detail = 0.0f;
        for (int k = 0; k < _h.length; k++)
        {
          // Indices wrap modulo m, making the transform periodic; a filter longer than m wraps
          // more than once.
          float x = _work[(2 * i + k) % m];
          smooth += _h[k] * x;
          detail += _g[k] * x;
        }
        _temp[i] = smooth;
        _temp[half + i] = detail;
      }
      // Only the first m values are copied back, so the detail coefficients from earlier, larger
      // steps stay in place above m.
      System.arraycopy(_temp, 0, _work, 0, m);
    }
    System.arraycopy(_work, 0, out, 0, _size);
  }


  /**
   * Synthesises size samples into out from all the coefficients.
   */
  public void inverseDiscreteWT(float[] coeffs, float[] out)
  {
    inverse(coeffs, 0, _size, out);
  }


  /**
   * Synthesises into out the wavelet of the given level alone, i.e. the inverse of that level's
   * coefficients with all others taken as zero; level -1 gives the scaling function.
   */
  public void wavelet(int level, float[] coeffs, float[] out)
  {
    // For 8 samples, level 1 covers indices 2 and 3 and level -1 only index 0.
    inverse(coeffs, jToIndex(level), jToIndex(level) + numCoeffsPerLevel(level), out);
  }


  /**
   * Synthesises into out the sum of the wavelets of levels -1 .. level; summation(maxLevel) gives
   * the signal back.
   */
  public void summation(int level, float[] coeffs, float[] out)
  {
    // For 8 samples, summation(1) keeps indices 0..3 and zeroes the level 2 details in 4..7.
    inverse(coeffs, 0, jToIndex(level) + numCoeffsPerLevel(level), out);
  }


  /**
   * The inverse of the coefficients from index start up to (not including) end, taking all others
   * as zero; coeffs is left as it is.
   */
  private void inverse(float[] coeffs, int start, int end, float[] out)
  {
    // Clearing first makes every coefficient outside start..end count as zero.
    Arrays.fill(_work, 0.0f);
    System.arraycopy(coeffs, start, _work, start, end - start);
    // Each step merges half scaling values from _work[0..half) and half details from
    // _work[half..m) into m values, growing from 2 up to size.
    for (int m = 2; m <= _size; m *= 2)
    {
      int half = m / 2;
      // Cleared because the loop below accumulates with +=.
      Arrays.fill(_temp, 0, m, 0.0f);
      for (int i = 0; i < half; i++)
      {
        for (int k = 0; k < _h.length; k++)
        {
          _temp[(2 * i + k) % m] += _h[k] * _work[i] + _g[k] * _work[half + i];
        }
      }
      System.arraycopy(_temp, 0, _work, 0, m);
    }
    System.arraycopy(_work, 0, out, 0, _size);
  }


  /**
   * The highest detail level for n samples, log2 n - 1.
   */
  public static int maxLevel(int n)
  {
    return numLevels(n) - 2;
  }


  /**
   * The number of levels for n samples, log2 n + 1, counting the scaling level -1.
   */
  public static int numLevels(int n)
  {
    // numberOfTrailingZeros equals log2 only for a power of 2: 8 samples give 3 + 1 = 4 levels, so
    // maxLevel is 2.
    return Integer.numberOfTrailingZeros(n) + 1;
  }


  /**
   * The level of a coefficient index; index 0 gives -1.
   */
  public static int indexToJ(int index)
  {
    // Index 0 has 32 leading zeros and gives -1; index 5 gives 31 - 29 = 2.
    return 31 - Integer.numberOfLeadingZeros(index);
  }


  /**
   * The offset of a coefficient index within its level.
   */
  public static int indexToK(int index)
  {
    // Index 5 is at level 2, which starts at 4, so its offset is 1; index 0 gives 0.
    return index - jToIndex(indexToJ(index));
  }


  /**
   * The index of the first coefficient of a level.
   */
  public static int jToIndex(int j)
  {
    // Level -1 takes only index 0; the class header puts level j at index 2^j.
    return isScalingFunction(j) ? 0 : MathsPower2.pow2(j);
  }


  public static int jkToIndex(int j, int k)
  {
    return jToIndex(j) + k;
  }


  public static int numCoeffsPerLevel(int j)
  {
    return isScalingFunction(j) ? 1 : MathsPower2.pow2(j);
  }


  public static boolean isScalingFunction(int j)
  {
    return j == -1;
  }
}
