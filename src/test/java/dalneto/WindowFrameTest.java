package dalneto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Menu;

import org.junit.Test;

import tools.Partner;

public class WindowFrameTest
{
  /**
   * Level of the first side lobe of the window's DFT, in dB relative to the main lobe peak.
   */
  private static float firstSideLobe(WindowManager manager)
  {
    float[] power = manager.getDFT().getData(manager.getDataSetIndex());
    int i = 1;
    while (power[i + 1] < power[i])
      i++;
    while (power[i + 1] > power[i])
      i++;
    return power[i] - power[0];
  }

  private static WindowFrame startTool() throws Exception
  {
    return new WindowFrame(new java.io.File("web/").toURI().toURL(), "window/setup.txt");
  }

  @Test
  public void windowMenuBlendsToHanning() throws Exception
  {
    WindowFrame frame = startTool();
    try
    {
      WindowManager manager = frame.getWindowManager();
      assertEquals(-13.26f, firstSideLobe(manager), 0.3f);

      Menu windowMenu = frame.getMenuBar().getMenu(0);
      frame.getWindowControl().setWindow(2);
      // The shipped setup animates window changes: the menu stays disabled until the blend ends.
      assertFalse(windowMenu.isEnabled());
      long end = System.currentTimeMillis() + 10000;
      while (manager.getWindowFunctions().getCurrentWindow() != 2 && System.currentTimeMillis() < end)
        Thread.sleep(50);
      Thread.sleep(300);
      assertTrue(windowMenu.isEnabled());

      // w(N/4) = 0.5 - 0.5 cos(pi/2) for the 64 point Hanning window.
      assertEquals(0.5f, manager.getWindowFunctionData()[16], 1e-5f);
      assertEquals(-31.5f, firstSideLobe(manager), 0.3f);
    }
    finally
    {
      frame.dispose();
    }
  }

  @Test
  public void partnerThatForwardsDoesNotRecurse() throws Exception
  {
    WindowFrame frame = startTool();
    try
    {
      final WindowControl control = frame.getWindowControl();
      // A partner that passes enabling on, as DFTControl does.
      Partner forwarding = new Partner() {
        public void setPartner(Partner partner) {}
        public void setEnabledPartner(boolean enable) { control.setEnabledPartner(enable); }
      };
      control.setPartner(forwarding);
      forwarding.setEnabledPartner(false);
      assertFalse(frame.getMenuBar().getMenu(0).isEnabled());
    }
    finally
    {
      frame.dispose();
    }
  }
}
