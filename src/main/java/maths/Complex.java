package maths;

/*
* Complex is a mutable complex number re + j im in single precision.
* Powers are given in decibels, 10 log10(re^2 + im^2).
*/
public class Complex
{
  private float _real;

  private float _imag;


  /**
   * The default number is 0 + j0.
   */
  public Complex()
  {
    this(0.0f, 0.0f);
  }


  public Complex(float re, float im)
  {
    _real = re;
    _imag = im;
  }


  public float getReal()
  {
    return _real;
  }


  public float getImag()
  {
    return _imag;
  }


  public void setRealImag(float re, float im)
  {
    _real = re;
    _imag = im;
  }


  public float getMagnitude()
  {
    return (float)Math.sqrt(_real * _real + _imag * _imag);
  }


  /**
   * The phase lies in -pi..pi.
   */
  public float getPhase()
  {
    // Math.atan2(0, 0) is 0, so the zero number has phase 0.
    return (float)Math.atan2(_imag, _real);
  }


  /**
   * The power in dB, so a magnitude of 10 gives 20 dB.
   */
  public float getPower()
  {
    return power(_real, _imag);
  }


  /**
   * Multiplies this number by the given one in place.
   */
  public void multiply(Complex c)
  {
    // The new real part goes to a local first because _real is still needed for the imaginary part
    // on the next line.
    float re = _real * c._real - _imag * c._imag;
    _imag = _real * c._imag + _imag * c._real;
    _real = re;
  }


  /**
   * z + conj(z) = 2 re, which lies on the real axis; this number is left as it is.
   */
  public float addConjugate()
  {
    return 2.0f * _real;
  }


  /**
   * z - conj(z) = j 2 im, given as 2 im to be drawn on the imaginary axis; this number is left as
   * it is.
   */
  public float subtractConjugate()
  {
    return 2.0f * _imag;
  }


  /**
   * The power of re + j im in dB: 10 log10(re^2 + im^2).
   */
  public static float power(float re, float im)
  {
    // A zero number gives log10(0), so its power is negative infinity.
    return (float)(10.0 * Math.log10(re * re + im * im));
  }


  public static void magnitudes(int n, Complex[] in, float[] out)
  {
    // Only the first n entries are written; n must not exceed either array's length.
    for (int i = 0; i < n; i++)
      out[i] = in[i].getMagnitude();
  }


  /**
   * The powers of the first n numbers in dB.
   */
  public static void powers(int n, Complex[] in, float[] out)
  {
    for (int i = 0; i < n; i++)
      out[i] = in[i].getPower();
  }


  public static void reals(int n, Complex[] in, float[] out)
  {
    for (int i = 0; i < n; i++)
      out[i] = in[i].getReal();
  }
}
