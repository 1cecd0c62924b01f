package maths;

/*
* DFT computes the discrete Fourier transform of any length directly
* from its definition.  The forward transform is unscaled,
* X[k] = sum x[n] e^(-j 2 pi k n / N), so a unit sinusoid on bin k gives
* a magnitude of N / 2 there; the inverse divides by N, so
* inverseDFT(dft(x)) == x.
*/
public class DFT
{
  /**
   * Transforms the first n real samples into n complex outputs.
   */
  public static void dft(float[] data, int n, Complex[] out)
  {
    dft(data, n, out, n);
  }


  /**
   * Transforms the first dataLength samples, zero-padded to transformLength points; whatever the
   * array holds past dataLength is ignored.  Elements of out that are null are created.
   */
  public static void dft(float[] data, int dataLength, Complex[] out, int transformLength)
  {
    // Data longer than the transform is cut to transformLength samples.
    int length = Math.min(dataLength, transformLength);
    double[] cos = new double[transformLength], sin = new double[transformLength];
    twiddles(transformLength, cos, sin);
    for (int k = 0; k < transformLength; k++)
    {
      double re = 0.0, im = 0.0;
      int index = 0;
      // Stepping the index by k modulo N tracks k n mod N without forming k n. For N = 8 and k = 3
      // it runs 0, 3, 6, 1, 4, and so on.
      for (int n = 0; n < length; n++)
      {
        // e^(-j theta) with theta = 2 pi k n / N, the index kept below N.
        re += data[n] * cos[index];
        im -= data[n] * sin[index];
        index = (index + k) % transformLength;
      }
      if (out[k] == null)
        out[k] = new Complex();
      out[k].setRealImag((float)re, (float)im);
    }
  }


  /**
   * The inverse transform of the first n inputs, scaled by 1 / n; in and out may be the same array.
   */
  public static void inverseDFT(Complex[] in, int n, Complex[] out)
  {
    double[] cos = new double[n], sin = new double[n];
    twiddles(n, cos, sin);
    // Results are buffered so that writing out cannot disturb inputs still to be read when in and
    // out are the same array.
    float[] re = new float[n], im = new float[n];
    for (int k = 0; k < n; k++)
    {
      double sumRe = 0.0, sumIm = 0.0;
      int index = 0;
      for (int m = 0; m < n; m++)
      {
        // This is the product (re + j im)(cos + j sin), i.e. e^(+j theta) for the inverse.
        sumRe += in[m].getReal() * cos[index] - in[m].getImag() * sin[index];
        sumIm += in[m].getReal() * sin[index] + in[m].getImag() * cos[index];
        index = (index + k) % n;
      }
      re[k] = (float)(sumRe / n);
      im[k] = (float)(sumIm / n);
    }
    for (int k = 0; k < n; k++)
    {
      if (out[k] == null)
        out[k] = new Complex();
      out[k].setRealImag(re[k], im[k]);
    }
  }


  /**
   * Fills the tables with cos and sin of 2 pi i / n for i in 0..n-1.
   */
  private static void twiddles(int n, double[] cos, double[] sin)
  {
    for (int i = 0; i < n; i++)
    {
      cos[i] = Math.cos(2.0 * Math.PI * i / n);
      sin[i] = Math.sin(2.0 * Math.PI * i / n);
    }
  }
}
