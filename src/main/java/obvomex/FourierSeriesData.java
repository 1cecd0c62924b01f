/*
 * Holds one Fourier series definition: a type flag, a period and two Function objects, each
 * evaluated against a variable table to give the first and second coefficient component.
 */
package obvomex;

import java.util.Hashtable;

import maths.Pair;

import dorreren.Function;

/**
 * FourierSeriesData.java
 *
 * This class represents the data for a Fourier series.
 *
 */

public class FourierSeriesData
   {
   public static final int TRIGONOMETRIC = 0;
   public static final int COMPLEX = 1;

   protected Function fst;
   protected Function snd;
   protected float period;
   protected int type;

   public FourierSeriesData(int seriesType, Function fst,
      Function snd, float period)
   {
   // Any type other than 0 or 1 falls back to TRIGONOMETRIC, so getType only returns one of the
   // two constants.
   if( (seriesType != TRIGONOMETRIC) && (seriesType != COMPLEX))
      seriesType = TRIGONOMETRIC;

   this.type = seriesType;
   this.fst = fst;
   this.snd = snd;
   this.period = period;
   }

   public int getType()
      {return this.type;}

   public void setPeriod(float p)
      {this.period = p;}

   public float getPeriod()
      {return this.period;}

   public float computeFstComponent(Hashtable environment)
      {return this.fst.evaluate(environment);}

   public float computeSndComponent(Hashtable environment)
      {return this.snd.evaluate(environment);}

   /**
    * Fills the caller's pair in place, first component then second, so a single Pair can be reused
    * across calls.
    */
   public void computeComponents(Hashtable environment, Pair result)
      {
      result.setFst(computeFstComponent(environment));
      result.setSnd(computeSndComponent(environment));
      }
   };
