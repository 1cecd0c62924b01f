package pelberio;

import maths.Complex;
import maths.Correlation;

public class OperationCorrelation extends Operation {

   public OperationCorrelation(SignalsAbstract signalX, SignalsAbstract signalY, OperationHelper operationHelper, String name) {
      super(signalX, signalY, operationHelper, name);
   }

   /**
    * Executes the correlation operation, taking the contents from one data set
	* and writing the result of the operation to a second data set.
	*
	* @param inputData1 Samples from input signal.
	* @param inputData2 Samples from multiplicand signal.
	* @param outputData Samples of operation data.
	* @param numSamples The number of samples to compute in the operation.
	*/
   protected void executeOperation(final float[] inputData1, final float[] inputData2, final Complex[] outputData, final int numSamples) {
      Correlation.correlate(inputData1, inputData2, outputData, numSamples);
   }

   /**
    * Correlation keeps x unreversed, so x lies wholly before y with its zero at the first display
    * sample.
    */
   protected int getSignalXDomainStartSamplePosition() {
      return 0;
   }

   /**
     * Returns the largest domain value that can be treated by the x-signal
     * when operating with it.
     * @return The x-domain extent of the signal.
     */
   public int getSignalXDomainMaximumSamplePosition() {
      // Correlation keeps x unreversed, so its extent runs rightwards from the zero position.
      return signalXDomainZeroSamplePosition + numSamples;
   }

   /**
    * Sets the x data such that it begins at its current position in the domain, and
    * keeps the y data in its standard position such that is begins at the zero location in the
    * domain.  Places the product and operation results also, swapping the first part of the
    * operation result end for end.
    */
   protected void setSignalXAtDomainSamplePosition() {
      bothData.zero(0);

      int samples = numSamples;
      // Past twice numSamples the copy would run off the end of a buffer of three times
      // numSamples, so it is trimmed to the room left.
      if (signalXDomainZeroSamplePosition > doubleNumSamples) {
         samples = tripleNumSamples -  signalXDomainZeroSamplePosition;
      }
      final float [] xData = bothData.getData(0);
      System.arraycopy(dataX, 0, xData, signalXDomainZeroSamplePosition, samples);
      bothData.setData(0, xData);

      float [] bothXData = bothData.getData(0);
      float [] yData = bothData.getData(1);
      float [] product = productData.getData(0);
      float [] operationResult = operationData.getData(0);

      int i, j;
      // The result has at most twice numSamples points, so product and result are filled only up
      // to that bound or the x position, whichever is smaller.
      final int length = Math.min(signalXDomainZeroSamplePosition, doubleNumSamples);

      // The result is read starting at offset numSamples, so index i of the display maps to lag i
      // minus numSamples.
      for(i=0, j= numSamples; i< length; i ++,j++) {
         product[i] = bothXData[i] * yData[i];
         operationResult[i] = dataOperation[j];
      }
      for(i =signalXDomainZeroSamplePosition; i< tripleNumSamples; i ++) {
         product[i] = bothXData[i] * yData[i];
         operationResult[i] = 0;
      }


      // Reverses the first numSamples entries against the ones ending at doubleNumSamples-1, which
      // puts the lag order the right way round for display.
      i = 0;
      j = doubleNumSamples - 1;
      while(i < numSamples) {
         final float xStore = operationResult[i];
         operationResult[i] = operationResult[j];
         operationResult[j] = xStore;
         i++;
         j--;
      }

      productData.setData(0, product);
      operationData.setData(0, operationResult);
   }
}
