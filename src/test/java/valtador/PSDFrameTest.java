package valtador;

import static org.junit.Assert.assertEquals;

import data.DataPlane2D;
import data.Samples2D;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import maths.Pair;

import objects.BooleanObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import tools.SignalsData;

public class PSDFrameTest
{
  private static PSDFrame startTool() throws Exception
  {
    return new PSDFrame(new File("web/").toURI().toURL(), "psd/setup.txt");
  }

  /**
   * Index of the largest value in the lower half of the data set's bins, leaving out bin 0.
   */
  private static int peakBin(Samples2D samples)
  {
    float[] data = samples.getData(0);
    int peak = 1;
    for (int i = 2; i < samples.getNumSamples()/2; i++)
      if (data[i] > data[peak])
        peak = i;
    return peak;
  }

  /**
   * The sample value the manager makes of the ith byte of a signal file.
   */
  private static float sample(byte[] file, int i)
  {
    return ((file[i] & 0xff) - 128)/128.0f;
  }

  @Test
  public void periodogramsOfTheSineInNoiseAverageToAPeakAtItsBin() throws Exception
  {
    PSDFrame frame = startTool();
    try
    {
      PSDManager manager = frame.getPSDManager();
      // The default signal is the 1000 Hz sine: bin 1000 / 8000 * 256 = 32.
      assertEquals("Signal: Sine 1000 Hz in noise", manager.getSignalData().getName());
      frame.getPSDControl().step();
      assertEquals("Windowed Periodogram (1)", manager.getSampledSignalData().getName());
      for (int i = 2; i <= 8; i++)
        frame.getPSDControl().step();
      // The set of 8 is complete, so the next periodogram starts a new set.
      assertEquals(0, manager.getNextPeriodogramIndex());
      assertEquals(32, peakBin(manager.getAveragePSDData()));
    }
    finally
    {
      frame.dispose();
    }
  }

  @Test
  public void zeroPaddingGivesFinerBinsAndResetsTheAverage() throws Exception
  {
    PSDFrame frame = startTool();
    try
    {
      PSDManager manager = frame.getPSDManager();
      manager.calculateNextPeriodogram(4, 50);
      manager.setZeroPadding(true);
      assertEquals(0, manager.getNextPeriodogramIndex());
      assertEquals(-40.0f, manager.getAveragePSDData().getDatum(0, 32), 0.0f);
      for (int i = 0; i < 4; i++)
        manager.calculateNextPeriodogram(4, 50);
      assertEquals(2048, manager.getAveragePSDData().getNumSamples());
      assertEquals(8*32, peakBin(manager.getAveragePSDData()));
    }
    finally
    {
      frame.dispose();
    }
  }

  @Test
  public void overlapCarriesTheTailOfTheLastBlock() throws Exception
  {
    byte[] file = Files.readAllBytes(new File("web/psd/sine.raw").toPath());
    PSDFrame frame = startTool();
    try
    {
      PSDManager manager = frame.getPSDManager();
      manager.calculateNextPeriodogram(8, 25);
      manager.calculateNextPeriodogram(8, 25);
      // 25% of 256 samples are kept: the second block is bytes 192 .. 255, then 256 .. 447.
      float[] block = manager.getSignalData().getData(0);
      assertEquals(sample(file, 192), block[0], 0.0f);
      assertEquals(sample(file, 255), block[63], 0.0f);
      assertEquals(sample(file, 256), block[64], 0.0f);
      assertEquals(sample(file, 447), block[255], 0.0f);
    }
    finally
    {
      frame.dispose();
    }
  }

  @Test
  public void aShortReadEndsTheSetAndTheFileIsReadAgain() throws Exception
  {
    byte[] file = Files.readAllBytes(new File("web/psd/sine.raw").toPath());
    PSDFrame frame = startTool();
    try
    {
      PSDManager manager = frame.getPSDManager();
      // 8192 bytes hold 32 blocks of 256; the 33rd read is short.
      for (int i = 1; i <= 32; i++)
        assertEquals(i, manager.calculateNextPeriodogram(100, 0));
      assertEquals(0, manager.calculateNextPeriodogram(100, 0));
      assertEquals(1, manager.calculateNextPeriodogram(100, 0));
      assertEquals(sample(file, 0), manager.getSignalData().getData(0)[0], 0.0f);
    }
    finally
    {
      frame.dispose();
    }
  }

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void aMissingSignalFileIsReportedAndTriedAgain() throws Exception
  {
    SignalsData signals = new SignalsData();
    signals.setNames(new String[] {"Late"}, new String[] {"late.raw"});
    signals.setMaxNumSamples(256);
    PSDManager manager = new PSDManager(folder.getRoot().toURI().toURL(), signals,
                                        new DataPlane2D(0.0f, 8000.0f, -40.0f, 50.0f),
                                        new Pair(-1.0f, 1.0f), new BooleanObject(false));
    final List<Object> messages = new ArrayList<Object>();
    manager.addObserver(new Observer() {
      public void update(Observable observable, Object obj) {
        if (obj instanceof String)
          messages.add(obj); }
    });
    manager.setDefaultSignal();
    assertEquals(0, manager.calculateNextPeriodogram(8, 50));
    assertEquals(Arrays.asList("Unable to open file: late.raw"), messages);
    // Once the file is there, the next periodogram opens it as the first of a set.
    Files.write(new File(folder.getRoot(), "late.raw").toPath(), new byte[1024]);
    assertEquals(1, manager.calculateNextPeriodogram(8, 50));
    assertEquals(1, messages.size());
  }
}
