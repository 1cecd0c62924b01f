package pelberio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import graph.Graph;

import java.awt.Component;
import java.awt.Container;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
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

   private static void choose(ToolFrame frame, String menuLabel, String itemLabel) {
      MenuBar menuBar = frame.getMenuBar();
      for (int i = 0; i < menuBar.getMenuCount(); i++) {
         Menu menu = menuBar.getMenu(i);
         for (int j = 0; menu.getLabel().equals(menuLabel) && j < menu.getItemCount(); j++) {
            MenuItem item = menu.getItem(j);
            if (item.getLabel().equals(itemLabel)) {
               item.dispatchEvent(new ActionEvent(item, ActionEvent.ACTION_PERFORMED, item.getActionCommand()));
               return;
            }
         }
      }
      throw new AssertionError("no item " + itemLabel + " in " + menuLabel);
   }

   /**
    * The discrete convolution of the FIR setup against a hand sum, and the tapped delay line's
    * output at the same step.
    */
   @Test
   public void discreteConvolutionAndFirOutput() throws Exception {
      ToolFrame frame = start("fir/setup.txt");
      try {
         ToolControl control = find(frame, ToolControl.class);
         int n = graph(frame, "x:").getSamples().getNumSamples();
         float[] x = graph(frame, "x:").getSamples().getData(0), y = graph(frame, "h:").getSamples().getData(0);
         control.resetSignalX();
         for (int step = 0; step < 9; step++)
            control.step();
         float sum = 0;
         // After nine steps x's zero sits at n + 8, the position of output 8.
         for (int i = 0; i <= 8; i++)
            sum += x[i] * y[8 - i];
         assertEquals(sum, graph(frame, "Convolution").getSamples().getDatum(0, n + 8), 1e-5f);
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
         choose(frame, "y", "Rectangle");
         ToolControl control = find(frame, ToolControl.class);
         while (find(frame, StepButton.class).isEnabled())
            control.step();
         float peak = 0;
         for (float value : graph(frame, "Convolution").getSamples().getData(0))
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
         ToolControl control = find(frame, ToolControl.class);
         int n = graph(frame, "x:").getSamples().getNumSamples();
         choose(frame, "y", "Rectangle");
         // Correlation's x starts wholly before y, so n steps bring its zero onto y's zero.
         for (int step = 0; step < n; step++)
            control.step();
         assertEquals(1f, graph(frame, "Correlation").getSamples().getDatum(0, n), 1e-4f);

         choose(frame, "x", "Impulse");
         for (int step = 0; step < n; step++)
            control.step();
         assertEquals(graph(frame, "x:").getSamples().getDatum(0, 0), graph(frame, "x.y").getSamples().getDatum(0, n),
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
