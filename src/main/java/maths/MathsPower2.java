/*
 * Static helpers for powers of two: building one by bit shift, rounding a value to the nearest
 * power and taking an integer base-2 logarithm.
 */
package maths;

/*
* MathsPower2 is a class that contains static methods for power 2 related math functions.
*/
public class MathsPower2
{
  public static int pow2(int exponent)
  {
    // Java masks the shift count to five bits, so pow2(3) is 8, pow2(31) is negative and pow2(32)
    // is 1.
    return 1 << exponent;
  }


  public static boolean isPow2(int value)
  {
    if(value == (int)roundPow2(value))
      return true;
    else
      return false;
  }


  public static float roundPow2(float value)
  {
    // Rounds the base-2 logarithm to the nearest integer: 6 gives log2 2.585, rounded to 3, so 8.
    return pow2(Math.round((float)(Math.log(value)/Math.log(2.0))));
  }


  public static int integerLog2(float value)
  {
    int result;
    // Returns the floor of log2 for values of at least 1, and 0 for anything below 2; above 8192
    // the highest set bit is used, so 10000 gives 13.
    if(value < 2.0f)
      result = 0;
    else if(value < 4.0f)
      result = 1;
    else if(value < 8.0f)
      result = 2;
    else if(value < 16.0f)
      result = 3;
    else if(value < 32.0f)
      result = 4;
    else if(value < 64.0f)
      result = 5;
    else if(value < 128.0f)
      result = 6;
    else if(value < 256.0f)
      result = 7;
    else if(value < 512.0f)
      result = 8;
    else if(value < 1024.0f)
      result = 9;
    else if(value < 2048.0f)
      result = 10;
    else if(value < 4096.0f)
      result = 11;
    else if(value < 8192.0f)
      result = 12;
    else
      result = 31 - Integer.numberOfLeadingZeros((int)value);
    return result;
  }
}
