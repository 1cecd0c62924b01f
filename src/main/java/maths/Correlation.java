package maths;

/*
* Correlation computes the cross-correlation of two real sequences of
* equal length n directly from its definition,
* out[k] = sum x[i] y[i + k - (n - 1)], so the zero lag sits at index
* n - 1; there are 2n outputs, of which the last is zero.
*/
public class Correlation
{
  /**
   * Correlates the first n samples of x and y into out[0 .. 2n - 1].  Elements of out that are
   * null are created.
   */
  public static void correlate(float[] x, float[] y, Complex[] out, int n)
  {
    for (int k = 0; k < 2 * n; k++)
    {
      // The lag runs from -(n - 1) at k = 0 to n at k = 2n - 1.
      int lag = k - (n - 1);
      double sum = 0.0;
      // The bounds keep i + lag within 0..n-1. For n = 3, lag -2 gives only x[2] y[0]; for lag n
      // the range is empty.
      for (int i = Math.max(0, -lag); i < Math.min(n, n - lag); i++)
        sum += x[i] * y[i + lag];
      if (out[k] == null)
        out[k] = new Complex();
      out[k].setRealImag((float)sum, 0.0f);
    }
  }
}
