package fentetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import data.Samples2D;

import dalneto.WindowManager;

import org.junit.Test;

public class DFTFrameTest
{
  private static DFTFrame startTool() throws Exception
  {
    return new DFTFrame(new java.io.File("web/").toURI().toURL(), "dft/setup.txt");
  }

  /**
   * Bin of the highest power in the lower half of the DFT.
   */
  private static int peakBin(Samples2D dft)
  {
    float[] power = dft.getData(0);
    int peak = 0;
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
      DFTManager manager = frame.getDFTManager();
      Samples2D dft = manager.getDFTData();
      // The shipped setup starts on the 1 kHz sine, 64 points at 8 kHz: bin 1000 / 8000 x 64.
      assertEquals("Signal: 1 kHz sine", manager.getSignalData().getName());
      assertEquals(64, dft.getNumSamples());
      assertEquals(8, peakBin(dft));
      // A unit sine gives N/2 = 32, about 30.1 dB.
      assertEquals(20 * (float)Math.log10(32), dft.getData(0)[8], 0.01f);

      // 256 points with a padding factor of 4: the window's 8 x 256 point DFT must fit.
      manager.setPointSize(4);
      assertEquals("256 point Discrete Fourier Transform", dft.getName());
      assertEquals(32, peakBin(dft));
      assertEquals(2048, frame.getWindowManager().getDFT().getNumSamples());
    }
    finally
    {
      frame.dispose();
    }
  }

  @Test
  public void zeroPaddingDoublesUpToTheFactor() throws Exception
  {
    DFTFrame frame = startTool();
    try
    {
      DFTManager manager = frame.getDFTManager();
      Samples2D dft = manager.getDFTData();
      assertTrue(manager.doubleZeroPadding());
      assertEquals(128, dft.getNumSamples());
      assertEquals("128 point Discrete Fourier Transform", dft.getName());
      assertFalse(manager.doubleZeroPadding());
      // 64 points x factor 4: the bins are four times finer, the sine is now on bin 32.
      assertEquals(256, dft.getNumSamples());
      assertEquals(32, peakBin(dft));
      assertEquals(20 * (float)Math.log10(32), dft.getData(0)[32], 0.01f);

      assertTrue(manager.halveZeroPadding());
      assertFalse(manager.halveZeroPadding());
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
      DFTManager manager = frame.getDFTManager();
      WindowManager windows = frame.getWindowManager();
      // The 1.1 kHz sine falls between bins 8 and 9 of 64, so its power leaks into every bin.
      manager.setSignal(3);
      float[] power = manager.getDFTData().getData(0);
      float rectangularLeak = power[24];
      float sample = manager.getSampledSignalData().getData(0)[16];

      windows.setWindow(2);  // Hanning.
      // w(16) = 0.5 - 0.5 cos(2 pi 16 / 64) = 0.5.
      assertEquals(0.5f * sample, manager.getSampledSignalData().getData(0)[16], 1e-5f);
      assertTrue(power[24] < rectangularLeak - 20);
    }
    finally
    {
      frame.dispose();
    }
  }
}
