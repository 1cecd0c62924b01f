package obvomex;

/**
 * FourierSeriesSetAlterEvent.java
 *
 * This class represents a change in the Fourier series
 * data set.
 *
 */

public class FourierSeriesSetAlterEvent
   extends FourierSeriesSetEvent
   {
   /**
    * Type code 0 for this event; it shares the numbering space of FourierSeriesEvent subclasses.
    */
   public static final int ALTER_COEFFICIENTS = 0;

   public FourierSeriesSetAlterEvent(boolean first)
      {
      super(ALTER_COEFFICIENTS, first);
      }
   }
