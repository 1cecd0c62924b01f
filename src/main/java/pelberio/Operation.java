package pelberio;

import data.Samples2D;

import java.util.Observable;
import java.util.Observer;

import maths.Complex;

/**
 * An operation (convolution or correlation) on the signals x and y, shown by sliding x past y.
 * The display data run over three times the signal length: y sits from numSamples onwards, at
 * the domain zero, and x sits at its current sample position. The whole result is computed
 * whenever a signal changes, and is revealed up to the current position of x.
 */
public abstract class Operation extends Observable implements Observer {

   protected int numSamples;
   protected int doubleNumSamples;
   protected int tripleNumSamples;
   /**
    * The display sample at which the zero-domain sample of x currently sits.
    */
   protected int signalXDomainZeroSamplePosition;
   protected float[] dataX;
   /**
    * The whole result in display positions: index numSamples holds the first output.
    */
   protected float[] dataOperation;
   protected Samples2D bothData, productData, operationData;

   private SignalsAbstract _signalX, _signalY;
   private OperationHelper _operationHelper;
   private String _name;
   private Complex[] _result;

   public Operation(SignalsAbstract signalX, SignalsAbstract signalY, OperationHelper operationHelper, String name) {
      _signalX = signalX;
      _signalY = signalY;
      _operationHelper = operationHelper;
      _name = name;

      // Taken from x only. update copies numSamples values of y, so y must hold at least as many.
      numSamples = signalX.getSignalData().getNumSamples();
      doubleNumSamples = 2 * numSamples;
      tripleNumSamples = 3 * numSamples;
      dataX = new float[numSamples];
      dataOperation = new float[tripleNumSamples];
      _result = new Complex[doubleNumSamples];

      final float domain = signalX.getDomain();
      final float minimumDomain = operationHelper.getMinimumDomain(domain);
      final float maximumDomain = operationHelper.getMaximumDomain(domain);
      // Channel 1 holds y. Channel 0 is left for x, which the subclass places.
      bothData = new Samples2D(2, tripleNumSamples, minimumDomain, maximumDomain, -1, 1);
      bothData.setName(getBothDataSetName(signalX.getName(), signalY.getName()));
      productData = new Samples2D(1, tripleNumSamples, minimumDomain, maximumDomain, -1, 1);
      productData.setName(getProductName());
      operationData = new Samples2D(1, tripleNumSamples, minimumDomain, maximumDomain, -1, 1);
      operationData.setName(getOperationName());

      // Until the first update, dataOperation and the data sets hold no result.
      signalXDomainZeroSamplePosition = getSignalXDomainStartSamplePosition();
      // A change to either signal recomputes the whole result and resets the slide.
      _signalX.addObserver(this);
      _signalY.addObserver(this);
   }

   /**
    * Returns the name of the data set showing both signals.
    */
   protected String getBothDataSetName(String signalXName, String signalYName) {
      return signalXName + " and " + signalYName;
   }

   /**
    * Computes the whole result of the operation into outputData, 2 numSamples values.
    */
   protected abstract void executeOperation(final float[] inputData1, final float[] inputData2, final Complex[] outputData, final int numSamples);

   /**
    * Returns the display sample of the zero of x where its slide begins, x wholly before y; the
    * slide ends twice numSamples further on, x wholly past y.
    */
   protected int getSignalXDomainStartSamplePosition() {
      return numSamples - 1;
   }

   /**
    * Returns the far end of x in display samples when its zero sits at the current position.
    */
   public abstract int getSignalXDomainMaximumSamplePosition();

   /**
    * Places x at the current position and fills the product and the result so far.
    */
   protected abstract void setSignalXAtDomainSamplePosition();

   /**
    * Recomputes the whole result from both signals and resets the slide.
    */
   public void update(Observable observable, Object argument) {
      final float[] x = _signalX.getSignalData().getData(0);
      final float[] y = _signalY.getSignalData().getData(0);
      // Copied so that the slide works from the values x had at this update.
      System.arraycopy(x, 0, dataX, 0, numSamples);

      // Channel 1 is cleared so that only the middle third holds y, leaving the outer thirds zero
      // for x to slide over.
      bothData.zero(1);
      final float[] yData = bothData.getData(1);
      System.arraycopy(y, 0, yData, numSamples, numSamples);
      bothData.setData(1, yData);

      // Impulses are given unit area only for the computation; the views show the signals as set.
      final float[] inputX = dataX.clone();
      final float[] inputY = y.clone();
      _operationHelper.factorImpulse(_signalX.getImpulseFudgeValue(), inputX, numSamples);
      _operationHelper.factorImpulse(_signalY.getImpulseFudgeValue(), inputY, numSamples);
      executeOperation(inputX, inputY, _result, numSamples);

      // The sum becomes an integral over the continuous domain; discrete signals have one sample
      // per unit.
      final float sampleWidth = 1 / _operationHelper.getNumSamplesPerUnitDomain();
      float operationRange = 0;
      for (int i = 0; i < doubleNumSamples; i++) {
         // Only the real part is kept. With numSamples 100, indices 100 to 299 are filled and 0 to
         // 99 stay zero.
         dataOperation[numSamples + i] = _result[i].getReal() * sampleWidth;
         operationRange = Math.max(operationRange, Math.abs(dataOperation[numSamples + i]));
      }

      final float signalXRange = _signalX.getSignalData().getYMax();
      final float signalYRange = _signalY.getSignalData().getYMax();
      final float signalsRange = Math.max(signalXRange, signalYRange);
      bothData.setYRange(-signalsRange, signalsRange);
      // The product's range is the product of the two maxima; maxima of 2 and 3 give a range of -6
      // to 6.
      productData.setYRange(-signalXRange * signalYRange, signalXRange * signalYRange);
      // An all-zero result would give a range of zero height, so 1 is used instead.
      if (operationRange == 0) {
         operationRange = 1;
      }
      operationData.setYRange(-operationRange, operationRange);

      // Recomputing always returns x to the start of its slide and notifies observers.
      setSignalXAtDomainZero();
   }

   /**
    * Places x just before y, where its slide begins.
    */
   public void setSignalXAtDomainZero() {
      signalXDomainZeroSamplePosition = getSignalXDomainStartSamplePosition();
      slideTo();
   }

   public boolean isSlideIncreaseOK() {
      // The slide runs from the start position to twice numSamples beyond it. With numSamples 100
      // and the default start of 99, that is positions 99 to 299.
      return signalXDomainZeroSamplePosition < getSignalXDomainStartSamplePosition() + doubleNumSamples;
   }

   public boolean isSlideDecreaseOK() {
      return signalXDomainZeroSamplePosition > getSignalXDomainStartSamplePosition();
   }

   public void slideIncrease() {
      slideIncrease(1);
   }

   public void slideDecrease() {
      if (isSlideDecreaseOK()) {
         signalXDomainZeroSamplePosition--;
         slideTo();
      }
   }

   /**
    * Slides x on by up to the given number of samples.
    *
    * @return The number of samples moved, 0 once x is at the end.
    */
   public int slideIncrease(int steps) {
      // Clamped to the room left; 3 positions from the end, a request of 5 moves 3.
      final int moved = Math.min(steps, getSignalXDomainStartSamplePosition() + doubleNumSamples
            - signalXDomainZeroSamplePosition);
      if (moved > 0) {
         signalXDomainZeroSamplePosition += moved;
         slideTo();
      }
      return moved;
   }

   private void slideTo() {
      setSignalXAtDomainSamplePosition();
      // Without setChanged, notifyObservers of java.util.Observable does nothing.
      setChanged();
      notifyObservers();
   }

   public int getSignalXDomainZeroSamplePosition() {
      return signalXDomainZeroSamplePosition;
   }

   public SignalsAbstract getSignalX() {
      return _signalX;
   }

   public SignalsAbstract getSignalY() {
      return _signalY;
   }

   public String getProductName() {
      return _signalX.getName() + "." + _signalY.getName();
   }

   public String getOperationName() {
      return _name;
   }

   public Samples2D getBothSignalsData() {
      return bothData;
   }

   public Samples2D getProductData() {
      return productData;
   }

   public Samples2D getOperationData() {
      return operationData;
   }
}
