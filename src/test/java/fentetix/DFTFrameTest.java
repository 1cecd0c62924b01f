package fentetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import data.Samples2D;

import graph.Graph;

import java.awt.Checkbox;

import org.junit.Test;

import quarorex.ToolDriver;

public class DFTFrameTest
{
  /**
   * Loads the shipped setup from web/ the way the host does.
   */
  private static DFTFrame startTool() throws Exception
  {
    return new DFTFrame(new java.io.File("web/").toURI().toURL(), "dft/setup.txt");
  }
  /**
   * The graphs' samples: the window function and its DFT, then the signal, the sampled signal
   * and the DFT.
   */
  private static Samples2D samples(DFTFrame frame, int graph)
  {
    return ToolDriver.find(frame, Graph.class).get(graph).getSamples();
  }

  /**
   * Bin of the highest power in the lower half of the DFT.
   */
  private static int peakBin(Samples2D dft)
  {
    float[] power = dft.getData(0);
    int peak = 0;
    // Only the lower half is searched, because the upper half mirrors it.
    for (int k = 1; k < dft.getNumSamples() / 2; k++)
      if (power[k] > power[peak])
        peak = k;
    return peak;
  }

  @Test
  public void sineFallsOnItsBinAtEveryPointSize() throws Exception
  {
    DFTFrame frame = startTool();
    try
    {
      Samples2D dft = samples(frame, 4);
      // The shipped setup starts on the 1 kHz sine, 64 points at 8 kHz: bin 1000 / 8000 x 64.
      assertEquals("Signal: 1 kHz sine", samples(frame, 2).getName());
      assertEquals(64, dft.getNumSamples());
      assertEquals(8, peakBin(dft));
      // A unit sine gives N/2 = 32, about 30.1 dB.
      assertEquals(20 * (float)Math.log10(32), dft.getData(0)[8], 0.01f);

      // 256 points with a padding factor of 4: the window's 8 x 256 point DFT must fit.
      ToolDriver.choose(frame, "Point Size", " 256");
      assertEquals("256 point Discrete Fourier Transform", dft.getName());
      assertEquals(32, peakBin(dft));
      assertEquals(2048, samples(frame, 1).getNumSamples());
    }
    finally
    {
      frame.dispose();
    }
  }

  /** The Zero-padding checkbox's steps, as its thread runs them. */
  @Test
  public void zeroPaddingDoublesUpToTheFactor() throws Exception
  {
    DFTFrame frame = startTool();
    try
    {
      DFTControl control = ToolDriver.find(frame, DFTControl.class).get(0);
      Checkbox zeroPadding = ToolDriver.find(control, Checkbox.class).get(0);
      Samples2D dft = samples(frame, 4);
      zeroPadding.setState(true);
      // A padding run takes two steps: runActions returns the next step, 1, then 0 once it is
      // done; each step doubles the size, 64 to 128 to 256.
      assertEquals(1, control.runActions(0));
      assertEquals(128, dft.getNumSamples());
      assertEquals("128 point Discrete Fourier Transform", dft.getName());
      assertEquals(0, control.runActions(1));
      // 64 points x factor 4: the bins are four times finer, the sine is now on bin 32.
      assertEquals(256, dft.getNumSamples());
      assertEquals(32, peakBin(dft));
      assertEquals(20 * (float)Math.log10(32), dft.getData(0)[32], 0.01f);

      // Turning padding off also takes two steps, back to 64 points.
      zeroPadding.setState(false);
      assertEquals(1, control.runActions(0));
      assertEquals(0, control.runActions(1));
      assertEquals(64, dft.getNumSamples());
      assertEquals("64 point Discrete Fourier Transform", dft.getName());
    }
    finally
    {
      frame.dispose();
    }
  }

  @Test
  public void windowTapersTheSamplesAndLowersTheLeakage() throws Exception
  {
    DFTFrame frame = startTool();
    try
    {
      // The 1.1 kHz sine falls between bins 8 and 9 of 64, so its power leaks into every bin.
      ToolDriver.choose(frame, "Signal", "1.1 kHz sine between two bins");
      // power is read again after the window change, so this relies on the DFT graph refilling
      // this same array.
      float[] power = samples(frame, 4).getData(0);
      // Bin 24 is far from the sine's bins 8 and 9, so what it holds is leakage alone.
      float rectangularLeak = power[24];
      // Sample 16 is taken before the window is applied.
      float sample = samples(frame, 3).getData(0)[16];

      // The window tool blends the Hanning window in on its thread, its menu disabled till done.
      ToolDriver.choose(frame, "Window", "Hanning");
      // Up to 100 x 50 ms, 5 s, for the blend to end.
      for (int i = 0; i < 100 && !frame.getMenuBar().getMenu(0).isEnabled(); i++)
        Thread.sleep(50);
      // w(16) = 0.5 - 0.5 cos(2 pi 16 / 64) = 0.5.
      assertEquals(0.5f * sample, samples(frame, 3).getData(0)[16], 1e-5f);
      // Hanning must lower the far leakage by more than 20 dB.
      assertTrue(power[24] < rectangularLeak - 20);
    }
    finally
    {
      frame.dispose();
    }
  }
}
