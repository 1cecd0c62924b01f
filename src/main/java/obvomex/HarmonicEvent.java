package obvomex;

/**
 * HarmonicEvent.java
 *
 * This class represents a calculated harmonic or a
 * calculated summation of harmonics for the given
 * Fourier series.
 *
 */
public class HarmonicEvent
   extends FourierSeriesEvent
   {
   public static final int CALCULATED_HARMONIC = 0;
   public static final int CALCULATED_SUMMATION = 1;


   /**
    * Harmonic number for a single harmonic, or the highest harmonic included in a summation.
    */
   private int _order;

   /**
    * Any event type other than the two defined here falls back to a calculated harmonic.
    */
   public HarmonicEvent(int eventType, int order)
      {
      super(eventType);

      if( (this.eventType != CALCULATED_HARMONIC) &&
         (this.eventType != CALCULATED_SUMMATION) )
         this.eventType = CALCULATED_HARMONIC;

      _order = order;
      }

   public int getOrder()
      {return _order;}
   }
