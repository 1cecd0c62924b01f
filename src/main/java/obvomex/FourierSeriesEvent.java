package obvomex;

/**
 * FourierSeriesEvent.java
 *
 * This class represents any event which can occur during a
 * Fourier series simulation.
 *
 */

public abstract class FourierSeriesEvent
   {
   /**
    * Subclasses define their own type codes, so the same number can mean different events in
    * different subclasses.
    */
   protected int eventType;

   public FourierSeriesEvent(int etype)
      {this.eventType = etype;}

   public int getEventType()
      {return this.eventType;}
   }
