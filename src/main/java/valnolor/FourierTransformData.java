package valnolor;

/**
 *  <p>
 *  Collection of functions arranged as signals and their Fourier
 *  transforms.  Allows them to be treated as pairs rather than two
 *  separate collections.</p>
 */
public class FourierTransformData {

   // ===========================================================================
   // INSTANCE VARIABLES
   // ===========================================================================

   /**
    *  Names of signal/transform.  Assumed to be the names of signals and,
    *  by implication, their corresponding transforms.
    */
   private String[] _signalNames;


   /**
    *  Index of the default signal and its corresponding transform.
    */
   private int _defaultSignal;


   /**
    * Index of signal currently chosen from the collection of signals and the
    * Fourier transform that matches it.
    */
   private int _currentSignal;


   /**
    *  The signals used in the Fourier transform tool.
    */
   private FunctionsData _signals;


   /**
    *  The transforms used in the Fourier transform tool.
    */
   private FunctionsData _transforms;


   // ===========================================================================
   // PUBLIC METHODS
   // ===========================================================================

   /**
    *  Sets the signals and their transforms.
    *
    **************************************************************************/
   public void setData(FunctionsData signals, FunctionsData transforms) {
      // Signals and transforms are matched by index, so both collections are expected to hold
      // functions in the same order.
      _signals = signals;
      _transforms = transforms;
   }



   /**
    *  Sets the names of the signal/transforms.
    *
    **************************************************************************/
   public void setNames(String[] names) {
      // Names are looked up by the same index as the functions; no length check is made against
      // them.
      _signalNames = names;
   }


   /**
    *  Sets the index of the default signal.
    *
    **************************************************************************/
   public void setDefaultSignal(int defaultSignal) {

      _defaultSignal = defaultSignal;
   }


   /**
    *  Gets the index of the default signal.
    *
    *  @return  The index of the default signal.
    *
    **************************************************************************/
   public int getDefaultSignal() {
      return _defaultSignal;
   }


   /**
    *  Sets the index of the current signal.
    *
    **************************************************************************/
   public void setCurrentSignal(int currentSignal) {
      // No range check; the index is used as given when functions are computed.
      _currentSignal = currentSignal;
   }


   /**
    *  Gets the index of the current signal.
    *
    *  @return  The index of the current signal.
    *
    **************************************************************************/
   public int getCurrentSignal() {
      return _currentSignal;
   }





   /**
    *  Makes the default signal selected.
    *
    **************************************************************************/
   public void selectDefaultSignal() {
      _currentSignal = _defaultSignal;
   }






   /**
    *  Gets the number of signal/transform pairs, 0 if no signals are set.
    *
    **************************************************************************/
   public int getNumSignalAndTransforms() {

      int numSignalsAndTransforms = 0;
      if (_signals != null) {
         // The count comes from the signals alone; the transforms are taken to have the same
         // number.
         numSignalsAndTransforms = _signals.getNumFunctions();
      }

      return numSignalsAndTransforms;
   }





   /**
    *  Returns the name of a signal in the signal/transform collection.
    *
    **************************************************************************/
   public String getSignalName(int index) {
      // Throws if names were never set or the index is out of range.
      return _signalNames[index];
   }




   /**
    *  Gets the signals of the signal/transform collection.
    *
    **************************************************************************/
   public FunctionsData getSignals() {
      return _signals;
   }



   /**
    *  Gets the transforms of the signal/transform collection.
    *
    **************************************************************************/
   public FunctionsData getTransforms() {
      return _transforms;
   }
}
