package pelberio;

import data.Samples2D;

import java.util.Observable;

import tools.Signals;

/**
 * Class which represents a signal viewable in a convolution / correlation dialog
 * box.
 */
public abstract class SignalsAbstract extends Observable {

   protected final static int INDEX = 0;
   protected Signals signals;
   protected Samples2D signal;
   protected String name;
   protected float defaultRange;
   protected float impulseValue;

   public SignalsAbstract(Signals signals, String name, int numSamples, float dataRange, float impulseValue) {
      this.signals = signals;
      this.name = name;
      this.defaultRange = dataRange;
      this.impulseValue = impulseValue;
      // The data set has one channel with numSamples points, the y-range is plus or minus
      // dataRange, and x runs over the sample indices until a subclass sets the x-range.
      signal = new Samples2D(1, numSamples, 0.0f, numSamples, -dataRange, dataRange);
      signal.setName(name);
   }

   /**
    * Marks the signal as user-edited and tells observers, so that dependent views recompute.
    */
   public void setSignal() {
      signal.setName(name + ": Customised");
      setChanged();
      notifyObservers();
   }

   /**
    * Sets the signal from the class <code>Signals</code> associated with this
    * class.
    *
    * @param     signalIndex the index of the signal in the class
    *            <code>Signals</code> to be set.
    */
   public void setSignal(int signalIndex) {
      // The Signals selection is changed first, because setCurrentSignal reads the current signal
      // back from it.
      signals.setCurrentSignal(signalIndex);
      signal.setName(name + ": " + signals.getSignalName(signalIndex));
      setCurrentSignal();
      setChanged();
      notifyObservers();
   }

   /**
    * Sets the current signal as chosen through the <code>Signals</code> class.
    */
   protected abstract void setCurrentSignal();

   /**
    * Returns the data contained within the object
    * @return Contents of the object
    */
   public Samples2D getSignalData() {
      return signal;
   }

   public int getDataSetIndex() {
      return 0;
   }

   /**
    * Returns the <code>Signals</code> contained within this object.
    * @return The <code>Signals</code> object of this object.
    */
   public Signals getSignals() {
      return signals;
   }

   public String getName() {
      return name;
   }

   /**
    * Return the domain over which this model can be reasonably examined.
    * @return The range of the domain.
    */
   public float getDomain() {
      return signal.getXRange();
   }

   public float getImpulseValue() {
      return impulseValue;
   }

   /**
    * Set at 95% of the impulse value, so impulse samples stay above this threshold despite float
    * rounding.
    */
   public float getImpulseFudgeValue() {
      return 0.95f * impulseValue;
   }
}
