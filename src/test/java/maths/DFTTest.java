/*
 * Checks DFT's zero-padded forward transform and a round trip through the inverse that reuses one
 * output array.
 */
package maths;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DFTTest
{
  @Test
  public void paddedTransformIgnoresStaleSamples()
  {
    float[] data = {1, 1, 1, 1, 9, 9, 9, 9};
    Complex[] out = new Complex[8];
    // Only the first 4 samples are used, padded to 8 points, so the 9s must not show; bin 0 is 1 +
    // 1 + 1 + 1 = 4.
    DFT.dft(data, 4, out, 8);
    assertEquals(4.0f, out[0].getReal(), 1e-5f);
    // The sum of e^(-j pi n / 4) over n = 0..3 is 1 - j (1 + sqrt 2).
    assertEquals(1.0f, out[1].getReal(), 1e-5f);
    assertEquals(-(1.0f + (float)Math.sqrt(2)), out[1].getImag(), 1e-5f);
  }

  @Test
  public void inverseUndoesForwardInPlace()
  {
    float[] data = {0.5f, -2, 3, 0.25f, 7};
    Complex[] out = new Complex[5];
    DFT.dft(data, 5, out);
    // The inverse reads from and writes to the same array, so it must work in place.
    DFT.inverseDFT(out, 5, out);
    for (int i = 0; i < 5; i++)
    {
      assertEquals(data[i], out[i].getReal(), 1e-4f);
      assertEquals(0.0f, out[i].getImag(), 1e-4f);
    }
  }
}
