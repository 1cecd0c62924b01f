package pelberio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import graph.Graph;

import java.awt.event.KeyEvent;
import java.io.File;
import java.net.URL;

import org.junit.Test;

import quarorex.ToolDriver;

import ralrizo.StepBackButton;
import ralrizo.StepButton;

public class ToolFrameTest {

   /**
    * The setup is read from web/ relative to the working directory.
    */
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
         ToolControl control = ToolDriver.find(frame, ToolControl.class).get(0);
         // Output k of the result graph is stored at index n + k, after the n samples that come
         // before it.
         int n = ToolDriver.graph(frame, "x:").getSamples().getNumSamples();
         float[] x = ToolDriver.graph(frame, "x:").getSamples().getData(0), y = ToolDriver.graph(frame, "h:").getSamples().getData(0);
         control.resetSignalX();
         // Reset puts x where its slide starts, so it cannot step back.
         assertFalse(ToolDriver.find(frame, StepBackButton.class).get(0).isEnabled());
         for (int step = 0; step < 9; step++)
            control.step();
         float sum = 0;
         // After nine steps x's zero sits at n + 8, the position of output 8.
         for (int i = 0; i <= 8; i++)
            sum += x[i] * y[8 - i];
         assertEquals(sum, ToolDriver.graph(frame, "Convolution").getSamples().getDatum(0, n + 8), 1e-5f);
         // The tapped delay line must give the same value as the convolution at this step.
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
         ToolDriver.choose(frame, "y", "Rectangle");
         ToolControl control = ToolDriver.find(frame, ToolControl.class).get(0);
         // Step disables itself at the end of the slide, so this loop ends.
         while (ToolDriver.find(frame, StepButton.class).get(0).isEnabled())
            control.step();
         float peak = 0;
         for (float value : ToolDriver.graph(frame, "Convolution").getSamples().getData(0))
            peak = Math.max(peak, value);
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
         ToolControl control = ToolDriver.find(frame, ToolControl.class).get(0);
         int n = ToolDriver.graph(frame, "x:").getSamples().getNumSamples();
         ToolDriver.choose(frame, "y", "Rectangle");
         // Correlation's x starts wholly before y, so n steps bring its zero onto y's zero.
         for (int step = 0; step < n; step++)
            control.step();
         // The correlation at n is x's zero on y's zero: the area of x times y.
         assertEquals(1f, ToolDriver.graph(frame, "Correlation").getSamples().getDatum(0, n), 1e-4f);

         ToolDriver.choose(frame, "x", "Impulse");
         for (int step = 0; step < n; step++)
            control.step();
         assertEquals(ToolDriver.graph(frame, "x:").getSamples().getDatum(0, 0), ToolDriver.graph(frame, "x.y").getSamples().getDatum(0, n),
            1e-3f);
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
         Graph x = ToolDriver.graph(frame, "x:"), h = ToolDriver.graph(frame, "h:"), result = ToolDriver.graph(frame, "Convolution");
         // Keys are dispatched straight to the graph, as a focused graph would receive them.
         for (int i = 0; i < 10; i++)
            x.dispatchEvent(new KeyEvent(x, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_DOWN, KeyEvent.CHAR_UNDEFINED));
         ToolControl control = ToolDriver.find(frame, ToolControl.class).get(0);
         int n = x.getSamples().getNumSamples();
         // 2 n steps run the whole slide, so every output is drawn.
         for (int i = 0; i < 2 * n; i++)
            control.step();
         float[] xs = x.getSamples().getData(0), hs = h.getSamples().getData(0);
         for (int k = 0; k < n; k++) {
            float sum = 0;
            // Causal sum for output k, which is stored at n + k.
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
         ToolControl control = ToolDriver.find(frame, ToolControl.class).get(0);
         Graph result = ToolDriver.graph(frame, "Correlation");
         // One step first, so Reset has a drawn value to clear.
         control.step();
         control.resetSignalX();
         for (float value : result.getSamples().getData(0))
            assertEquals(0f, value, 0f);
         assertFalse(ToolDriver.find(frame, StepBackButton.class).get(0).isEnabled());
         int steps = 0;
         // Count the steps until Step disables itself at the end of the slide.
         for (; ToolDriver.find(frame, StepButton.class).get(0).isEnabled(); steps++)
            control.step();
         assertEquals(2 * ToolDriver.graph(frame, "x:").getSamples().getNumSamples(), steps);
      } finally {
         frame.dispose();
      }
   }
}
