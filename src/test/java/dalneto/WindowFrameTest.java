package dalneto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import graph.Graph;

import java.awt.Menu;
import java.util.List;

import org.junit.Test;

import quarorex.ToolDriver;

public class WindowFrameTest
{
  /**
   * Level of the first side lobe of the window's DFT, in dB relative to the main lobe peak.
   */
  private static float firstSideLobe(Graph dftGraph)
  {
    // Power is in dB and bin 0 is taken as the main lobe peak, so the returned difference is
    // relative to it.
    float[] power = dftGraph.getSamples().getData(0);
    int i = 1;
    // Walk down the main lobe to its first minimum, then up to the side lobe's top.
    while (power[i + 1] < power[i])
      i++;
    while (power[i + 1] > power[i])
      i++;
    return power[i] - power[0];
  }

  @Test
  public void windowMenuBlendsToHanning() throws Exception
  {
    WindowFrame frame = new WindowFrame(new java.io.File("web/").toURI().toURL(), "window/setup.txt");
    try
    {
      List<Graph> graphs = ToolDriver.find(frame, Graph.class);
      // About -13.26 dB is the first side lobe of a rectangular window, and -31.5 dB that of
      // Hanning.
      assertEquals(-13.26f, firstSideLobe(graphs.get(1)), 0.3f);

      Menu windowMenu = frame.getMenuBar().getMenu(0);
      ToolDriver.choose(frame, "Window", "Hanning");
      // The shipped setup animates window changes: the menu stays disabled until the blend ends.
      assertFalse(windowMenu.isEnabled());
      // Up to 200 x 50 ms, 10 s, for the blend to end.
      for (int i = 0; i < 200 && !windowMenu.isEnabled(); i++)
        Thread.sleep(50);
      assertTrue(windowMenu.isEnabled());

      // w(N/4) = 0.5 - 0.5 cos(pi/2) for the 64 point Hanning window.
      assertEquals(0.5f, graphs.get(0).getSamples().getData(0)[16], 1e-5f);
      assertEquals(-31.5f, firstSideLobe(graphs.get(1)), 0.3f);
    }
    finally
    {
      frame.dispose();
    }
  }
}
