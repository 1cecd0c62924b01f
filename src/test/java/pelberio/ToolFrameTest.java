package pelberio;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.net.URL;

import org.junit.Test;

public class ToolFrameTest {

   private static ToolFrame start(String file) throws Exception {
      URL codeBase = new File("web/").toURI().toURL();
      return new ToolFrame(codeBase, file);
   }

   /**
    * The discrete convolution of the FIR setup against a hand sum, and the tapped delay line's
    * output at the same step.
    */
   @Test
   public void discreteConvolutionAndFirOutput() throws Exception {
      ToolFrame frame = start("fir/setup.txt");
      try {
         Operation operation = frame.getOperation();
         int n = operation.getSignalX().getSignalData().getNumSamples();
         float[] x = operation.getSignalX().getSignalData().getData(0);
         float[] y = operation.getSignalY().getSignalData().getData(0);
         frame.getControl().resetSignalX();
         for (int step = 0; step < 9; step++)
            frame.getControl().step();
         float sum = 0;
         // After nine steps x's zero sits at n + 8, the position of output 8.
         for (int i = 0; i <= 8; i++)
            sum += x[i] * y[8 - i];
         assertEquals(sum, operation.getOperationData().getDatum(0, n + 8), 1e-5f);
         assertEquals(sum, frame.getFirFilter().getOutput(), 1e-5f);
      } finally {
         frame.dispose();
      }
   }

   /**
    * Rectangle convolved with rectangle builds a triangle peaking at the rectangles' area.
    */
   @Test
   public void continuousRectangleTriangle() throws Exception {
      ToolFrame frame = start("convolution/setup.txt");
      try {
         Operation operation = frame.getOperation();
         operation.getSignalY().setSignal(0);
         float peak = 0;
         while (operation.slideIncrease(1) > 0)
            peak = Math.max(peak, operation.getOperationData().getDatum(0,
               operation.getSignalXDomainZeroSamplePosition()));
         assertEquals(1f, peak, 1e-4f);
      } finally {
         frame.dispose();
      }
   }

   /**
    * The correlation at zero lag is the area of x times y; the product includes the sample at
    * x's own position.
    */
   @Test
   public void correlationZeroLagAndProduct() throws Exception {
      ToolFrame frame = start("correlation/setup.txt");
      try {
         Operation operation = frame.getOperation();
         int n = operation.getSignalX().getSignalData().getNumSamples();
         operation.getSignalY().setSignal(0);
         frame.getControl().step();
         assertEquals(n, operation.getSignalXDomainZeroSamplePosition());
         assertEquals(1f, operation.getOperationData().getDatum(0, n), 1e-4f);

         operation.getSignalX().setSignal(4);
         frame.getControl().step();
         assertEquals(operation.getSignalX().getImpulseValue(), operation.getProductData().getDatum(0, n), 1e-3f);
      } finally {
         frame.dispose();
      }
   }
}
