package minebex;

import java.util.Hashtable;

import maths.Pair;

import dorreren.Function;

/**
 * PeriodicSignalData.java
 *
 * This class represents one period of a periodic signal: the function that
 * defines it over the interval (start, end) of its period.
 *
 */

public class PeriodicSignalData
   {
   protected Function signal;
   /**
    * Fst is taken as the start and snd as the end of the period; nothing here checks their order.
    */
   protected Pair period;

   public PeriodicSignalData(Function signal, Pair period)
   {
   this.signal = signal;
   this.period = period;
   }

   public Pair getPeriod()
      {return this.period;}

   /**
    * The duration is end - start, so the interval -0.5 .. 1.5 lasts 2 s.
    */
   public float getPeriodDuration()
      {return this.period.getSnd() - this.period.getFst();}

   /**
    * The environment is passed on unchanged, and nothing checks it against the period.
    */
   public float computeSignal(Hashtable environment)
      {return this.signal.evaluate(environment);}
   };
