package maths;

/*
* Convolution computes the linear convolution of two real sequences of
* equal length n directly from its definition,
* out[k] = sum x[i] y[k - i], giving 2n outputs of which the last is zero.
*/
public class Convolution
{
  /**
   * Convolves the first n samples of x and y into out[0 .. 2n - 1].  Elements of out that are
   * null are created.
   */
  public static void convolve(float[] x, float[] y, Complex[] out, int n)
  {
    for (int k = 0; k < 2 * n; k++)
    {
      double sum = 0.0;
      // The bounds keep both i and k - i within 0..n-1. For n = 3, k = 4 only i = 2 runs; for k =
      // 2n - 1 the range is empty, giving the zero output.
      for (int i = Math.max(0, k - n + 1); i <= Math.min(k, n - 1); i++)
        sum += x[i] * y[k - i];
      if (out[k] == null)
        out[k] = new Complex();
      out[k].setRealImag((float)sum, 0.0f);
    }
  }
}
