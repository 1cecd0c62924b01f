package minebex;

import java.util.Hashtable;

import maths.Complex;

import dorreren.Function;

/**
 * FourierTransformData.java
 *
 * This class represents the Fourier transform of a signal as the functions
 * of its real and imaginary parts.
 *
 */

public class FourierTransformData
   {
   protected Function real;
   protected Function imaginary;

   public FourierTransformData(Function real, Function imaginary)
   {
   this.real = real;
   this.imaginary = imaginary;
   }

   /**
    * Fills the given number in place, so one Complex can be reused across evaluations.
    */
   public void computeComplex(Hashtable environment, Complex result)
      {
      // Both parts are evaluated with the same environment, so they refer to the same variable
      // values.
      result.setRealImag(this.real.evaluate(environment),
                         this.imaginary.evaluate(environment));
      }
   };
