/*
 * Checks a D4 discrete wavelet transform of 32 samples. Each level's summation must equal the
 * previous summation plus that level's wavelet. The last summation must rebuild the signal, and
 * the coefficients must come out unchanged.
 */
package maths;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DWTTest
{
  @Test
  public void levelSumsAddUpToTheSignalAndLeaveTheCoefficients()
  {
    int n = 32;
    float[] signal = new float[n];
    for (int i = 0; i < n; i++)
      signal[i] = (float)Math.sin(i * 0.7) + (i % 5) * 0.3f;
    DWT dwt = new DWT(n, new WaveletBasis("D4",
        new float[] {0.48296291f, 0.83651630f, 0.22414387f, -0.12940952f}));
    float[] coeffs = new float[n];
    dwt.discreteWT(signal, coeffs);
    float[] kept = coeffs.clone();

    float[] lower = new float[n], wavelet = new float[n], sum = new float[n];
    // Level -1 gives the sum before any wavelet level is added, which seeds the running check.
    dwt.summation(-1, coeffs, lower);
    // The levels run from 0 up to maxLevel(n) inclusive.
    for (int level = 0; level <= DWT.maxLevel(n); level++)
    {
      dwt.wavelet(level, coeffs, wavelet);
      dwt.summation(level, coeffs, sum);
      for (int i = 0; i < n; i++)
        assertEquals(lower[i] + wavelet[i], sum[i], 1e-5f);
      System.arraycopy(sum, 0, lower, 0, n);
    }
    assertArrayEquals(signal, sum, 1e-5f);
    // The tolerance is 0, so neither wavelet nor summation may change their coefficient input.
    assertArrayEquals(kept, coeffs, 0.0f);
  }
}
