package pelberio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import graph.Graph;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.io.File;
import java.net.URL;

import org.junit.Test;

import ralrizo.StepBackButton;
import ralrizo.StepButton;

public class ToolFrameTest {

   private static ToolFrame start(String file) throws Exception {
      URL codeBase = new File("web/").toURI().toURL();
      return new ToolFrame(codeBase, file);
   }

   private static <T> T find(Container container, Class<T> type) {
      for (Component component : container.getComponents()) {
         if (type.isInstance(component))
            return type.cast(component);
         if (component instanceof Container && find((Container) component, type) != null)
            return find((Container) component, type);
      }
      return null;
   }

   private static Graph graph(Container container, String name) {
      for (Component component : container.getComponents()) {
         if (component instanceof Graph && ((Graph) component).getSamples().getName().startsWith(name))
            return (Graph) component;
         if (component instanceof Container && graph((Container) component, name) != null)
            return graph((Container) component, name);
      }
      return null;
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
         // Correlation's x starts wholly before y, so n steps bring its zero onto y's zero.
         for (int step = 0; step < n; step++)
            frame.getControl().step();
         assertEquals(n, operation.getSignalXDomainZeroSamplePosition());
         assertEquals(1f, operation.getOperationData().getDatum(0, n), 1e-4f);

         operation.getSignalX().setSignal(4);
         for (int step = 0; step < n; step++)
            frame.getControl().step();
         assertEquals(operation.getSignalX().getImpulseValue(), operation.getProductData().getDatum(0, n), 1e-3f);
      } finally {
         frame.dispose();
      }
   }

   /**
    * Ten Down keys on the FIR tool's x change a sample; the convolution follows the edit.
    */
   @Test
   public void resultFollowsKeyEdit() throws Exception {
      ToolFrame frame = start("fir/setup.txt");
      try {
         Graph x = graph(frame, "x:"), h = graph(frame, "h:"), result = graph(frame, "Convolution");
         for (int i = 0; i < 10; i++)
            x.dispatchEvent(new KeyEvent(x, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_DOWN, KeyEvent.CHAR_UNDEFINED));
         ToolControl control = find(frame, ToolControl.class);
         int n = x.getSamples().getNumSamples();
         for (int i = 0; i < 2 * n; i++)
            control.step();
         float[] xs = x.getSamples().getData(0), hs = h.getSamples().getData(0);
         for (int k = 0; k < n; k++) {
            float sum = 0;
            for (int i = 0; i <= k; i++)
               sum += xs[i] * hs[k - i];
            assertEquals(sum, result.getSamples().getDatum(0, n + k), 1e-5f);
         }
      } finally {
         frame.dispose();
      }
   }

   /**
    * After Reset the correlation has drawn nothing and cannot step back; Step then runs 2 n
    * samples, x from wholly before y to wholly past it.
    */
   @Test
   public void correlationResetStartsBeforeY() throws Exception {
      ToolFrame frame = start("correlation/setup.txt");
      try {
         ToolControl control = find(frame, ToolControl.class);
         Graph result = graph(frame, "Correlation");
         control.step();
         control.resetSignalX();
         for (float value : result.getSamples().getData(0))
            assertEquals(0f, value, 0f);
         assertFalse(find(frame, StepBackButton.class).isEnabled());
         int steps = 0;
         for (; find(frame, StepButton.class).isEnabled(); steps++)
            control.step();
         assertEquals(2 * graph(frame, "x:").getSamples().getNumSamples(), steps);
      } finally {
         frame.dispose();
      }
   }
}
