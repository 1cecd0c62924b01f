package obvomex;

/**
 * FourierSeriesSetEvent.java
 *
 * This class represents a set event alters the
 * Fourier series data set.
 *
 */

public abstract class FourierSeriesSetEvent
   extends FourierSeriesEvent
   {
   /**
    * Tells which of the two coefficient sets of a series was changed; false means the second set.
    */
   protected boolean isFirstSet;

   public FourierSeriesSetEvent(int eventType, boolean first)
      {
      super(eventType);
      this.isFirstSet = first;
      }


   public boolean isFirstSet()
      {return this.isFirstSet;}

   public boolean isSecondSet()
      {
      if( this.isFirstSet)
         return false;
      else
         return true;
      }
   }
