package pelberio;

import maths.Complex;
import maths.Convolution;

public class OperationConvolution extends Operation {

   public OperationConvolution(SignalsAbstract signalX, SignalsAbstract signalY, OperationHelper operationHelper, String name) {
      super(signalX, signalY, operationHelper, name);
   }

   /**
    * The prefix marks that the x signal is drawn reversed in the combined view.
    */
   protected String getBothDataSetName(String signalXName, String signalYName) {
      return "Reversed "+super.getBothDataSetName(signalXName, signalYName);
    }

   /**
    * Executes the convolution operation, taking the contents from one data set
	* and writing the result of the operation to a second data set.
	*
	* @param inputData1 Samples from input signal.
	* @param inputData2 Samples from multiplicand signal.
	* @param outputData Samples of operation data.
	* @param numSamples The number of samples to compute in the operation.
	*/
   protected void executeOperation(final float[] inputData1, final float[] inputData2, final Complex[] outputData, final int numSamples) {
      Convolution.convolve(inputData1, inputData2, outputData, numSamples);
   }

   /**
     * Returns the largest domain value that can be treated by the x-signal
     * when operating with it.
     * @return The x-domain extent of the signal.
     */
   public int getSignalXDomainMaximumSamplePosition() {
      // Convolution reverses x, so its extent runs leftwards from the zero position.
      return signalXDomainZeroSamplePosition - numSamples;
   }

   /**
    * Places the x data reversed, ending at its current position in the domain, and
    * keeps the y data in its standard position such that is begins at the zero location in the
    * domain.  Places the product and operation results also.
    */
   protected void setSignalXAtDomainSamplePosition() {
      bothData.zero(0);
      // The x data is written backwards from the zero position, so lowerDomain is where its first
      // sample lands; a negative value means part of the signal would fall below index 0.
      final int lowerDomain = this.getSignalXDomainMaximumSamplePosition()+1;
      final int samples;
      if(lowerDomain >= 0) {
         samples = numSamples;
      }
      else {
         // Trim the count so the reversed copy stops at index 0; for example, zero position 5 with
         // 8 samples gives lowerDomain -2 and 6 samples copied.
         samples = numSamples + lowerDomain;
      }
      final float [] xData = bothData.getData(0);

      int i,j;
      // j walks down from the zero position, so dataX[0] sits there and later samples fall to its
      // left, which is the time reversal convolution needs.
      for(i=0, j= signalXDomainZeroSamplePosition; i< samples; i++, j--) {
         xData[j] = dataX[i];
      }

      bothData.setData(0, xData);

      float [] bothXData = bothData.getData(0);
      float [] yData = bothData.getData(1);
      float [] product = productData.getData(0);
      float [] operationResult = operationData.getData(0);

      // Only positions up to the zero position have a result so far; everything to the right is
      // cleared below.
      for(i=0; i<= signalXDomainZeroSamplePosition; i ++) {
         product[i] = bothXData[i] * yData[i];
         operationResult[i] = dataOperation[i];
      }
      for(i=signalXDomainZeroSamplePosition+1; i< tripleNumSamples; i ++) {
         operationResult[i] = 0;
         product[i] = 0;
      }

      productData.setData(0, product);
      operationData.setData(0, operationResult);
   }
}
