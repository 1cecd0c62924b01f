package obvomex;

/**
 * FourierSeriesCoeffAlterEvent.java
 *
 * This class represents a change to a single coefficient
 * of the Fourier series data set.
 *
 */

public class FourierSeriesCoeffAlterEvent
   extends FourierSeriesSetEvent
   {
   /**
    * Type code 1 for this event, after FourierSeriesSetAlterEvent's 0.
    */
   public static final int ALTER_COEFFICIENT = 1;

   /**
    * The index of the altered coefficient within its set.
    */
   private int _harmonic;

   public FourierSeriesCoeffAlterEvent(boolean first, int harmonic)
      {
      // first is true when the altered coefficient belongs to the series' first set of
      // coefficients.
      super(ALTER_COEFFICIENT, first);
      // ComplexSeries passes the altered sample's index here.
      _harmonic = harmonic;
      }

   public int getHarmonic()
      {return _harmonic;}
   }
