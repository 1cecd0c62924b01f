package valtador;

import static org.junit.Assert.assertEquals;

import data.DataPlane2D;
import data.Samples2D;

import graph.Graph;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.net.URL;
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

import quarorex.ToolDriver;
import org.junit.rules.TemporaryFolder;

import ralrizo.PlayButton;
import ralrizo.StepButton;
import ralrizo.StopButton;

import tools.SignalsData;

import widgets.NumberField;

public class PSDFrameTest
{
  private static PSDFrame startTool() throws Exception
  {
    // Both paths are relative to the working directory: web/ is the code base, and the setup file
    // is found under it.
    return new PSDFrame(new File("web/").toURI().toURL(), "psd/setup.txt");
  }
  /**
   * The PSD graphs in their panel's order: signal, sampled signal, PSD, average PSD.
   */
  private static Samples2D samples(PSDFrame frame, int graph)
  {
    return ToolDriver.find(frame, Graph.class).get(graph).getSamples();
  }

  private static PSDControl control(PSDFrame frame)
  {
    return ToolDriver.find(frame, PSDControl.class).get(0);
  }

  /**
   * A manager of one signal file of 256 sample blocks, as the setup file gives it.
   */
  private static PSDManager manager(URL codeBase, String file)
  {
    SignalsData signals = new SignalsData();
    signals.setNames(new String[] {"Signal"}, new String[] {file});
    // 256 samples per block, as in the setup file; a file of 8192 bytes holds 32 whole blocks.
    signals.setMaxNumSamples(256);
    return new PSDManager(codeBase, signals, new DataPlane2D(0.0f, 8000.0f, -40.0f, 50.0f),
                          new Pair(-1.0f, 1.0f), new BooleanObject(false));
  }

  /**
   * Index of the largest value in the lower half of the data set's bins, leaving out bin 0.
   */
  private static int peakBin(Samples2D samples)
  {
    float[] data = samples.getData(0);
    // Bin 0 is never a candidate, and the search stops below half the bins: of 256, only bins 1 ..
    // 127 are compared.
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
    // Bytes are read unsigned and centred on 128: 0 gives -1.0, 128 gives 0.0 and 255 gives
    // 127/128.
    return ((file[i] & 0xff) - 128)/128.0f;
  }

  /** Eight steps of the default sine average to a peak at its bin; the ninth starts a new set. */
  @Test
  public void periodogramsOfTheSineInNoiseAverageToAPeakAtItsBin() throws Exception
  {
    PSDFrame frame = startTool();
    try
    {
      // The default signal is the 1000 Hz sine: bin 1000 / 8000 * 256 = 32.
      assertEquals("Signal: Sine 1000 Hz in noise", samples(frame, 0).getName());
      control(frame).step();
      assertEquals("Windowed Periodogram (1)", samples(frame, 1).getName());
      for (int i = 2; i <= 8; i++)
        control(frame).step();
      assertEquals(32, peakBin(samples(frame, 3)));
      // This ninth step restarts the count, so a set here holds eight periodograms.
      control(frame).step();
      assertEquals("Windowed Periodogram (1)", samples(frame, 1).getName());
    }
    finally
    {
      frame.dispose();
    }
  }

  /** The Zero-padding box restarts the set and the average, whose bins are then 8 times finer. */
  @Test
  public void zeroPaddingGivesFinerBinsAndResetsTheAverage() throws Exception
  {
    PSDFrame frame = startTool();
    try
    {
      control(frame).step();
      Checkbox box = ToolDriver.find(control(frame), Checkbox.class).get(0);
      // AWT's setState fires no ItemEvent, so the listener is called by hand with the event a
      // click would send.
      box.setState(true);
      box.getItemListeners()[0].itemStateChanged(
          new ItemEvent(box, ItemEvent.ITEM_STATE_CHANGED, box, ItemEvent.SELECTED));
      // Right after the switch the average is reset: bin 32, where the sine had peaked, holds -40.
      assertEquals(-40.0f, samples(frame, 3).getDatum(0, 32), 0.0f);
      control(frame).step();
      assertEquals("Windowed Periodogram (1)", samples(frame, 1).getName());
      for (int i = 2; i <= 8; i++)
        control(frame).step();
      // Padding makes eight times 256 bins, so the 1000 Hz peak moves from bin 32 to 256.
      assertEquals(2048, samples(frame, 3).getNumSamples());
      assertEquals(8*32, peakBin(samples(frame, 3)));
    }
    finally
    {
      frame.dispose();
    }
  }

  /**
   * Play, Step and Stop in that order, each enabled or not.
   */
  private static String buttons(PSDFrame frame)
  {
    return ToolDriver.find(frame, PlayButton.class).get(0).isEnabled() + " "
        + ToolDriver.find(frame, StepButton.class).get(0).isEnabled() + " "
        + ToolDriver.find(frame, StopButton.class).get(0).isEnabled();
  }

  private static void press(Component button)
  {
    // One click: a press and then a release at (8, 8) inside the button, dispatched on this
    // thread.
    for (int id : new int[] {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED})
      button.dispatchEvent(new MouseEvent(button, id, 0, 0, 8, 8, 1, false));
  }

  /** Stop is locked with Play and Step while a window blends in, but not during the tool's Play. */
  @Test
  public void stopIsLockedOnlyWhileTheWindowBlends() throws Exception
  {
    PSDFrame frame = startTool();
    try
    {
      ToolDriver.choose(frame, "Window", "Hanning");
      // Choosing a window starts the blend, which locks all three buttons; the Stop press below
      // must leave them locked.
      assertEquals("false false false", buttons(frame));
      press(ToolDriver.find(frame, StopButton.class).get(0));
      assertEquals("false false false", buttons(frame));
      // Ten blend steps of 100 ms.
      for (int wait = 0; wait < 50 && buttons(frame).contains("false"); wait++)
        Thread.sleep(100);
      // The loop above waits at most 50 x 100 ms = 5 s for the 1 s blend.
      assertEquals("true true true", buttons(frame));
      press(ToolDriver.find(frame, PlayButton.class).get(0));
      // During the tool's own Play, only Stop stays enabled.
      assertEquals("false false true", buttons(frame));
    }
    finally
    {
      // Play is still running, so it is stopped before the frame is disposed.
      control(frame).stop();
      frame.dispose();
    }
  }

  /** At 25 % overlap typed in the field, the second block starts with the last 64 samples. */
  @Test
  public void overlapCarriesTheTailOfTheLastBlock() throws Exception
  {
    byte[] file = Files.readAllBytes(new File("web/psd/sine.raw").toPath());
    PSDFrame frame = startTool();
    try
    {
      // The periodograms field first, then the overlap field.
      NumberField overlap = ToolDriver.find(control(frame), NumberField.class).get(1);
      overlap.setText("25");
      // This is sent as if Enter were pressed, so the field handles the text as typed.
      overlap.actionPerformed(new ActionEvent(overlap, ActionEvent.ACTION_PERFORMED, "25"));
      // The first block is bytes 0 .. 255, and the second repeats its last quarter.
      control(frame).step();
      control(frame).step();
      // 25% of 256 samples are kept: the second block is bytes 192 .. 255, then 256 .. 447.
      float[] block = samples(frame, 0).getData(0);
      // Index 63 is the last carried sample, and 64 is the first new one.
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

  /** The control caps a set at 32 blocks, so the manager alone reaches the end of the file. */
  @Test
  public void aShortReadEndsTheSetAndTheFileIsReadAgain() throws Exception
  {
    byte[] file = Files.readAllBytes(new File("web/psd/sine.raw").toPath());
    PSDManager manager = manager(new File("web/").toURI().toURL(), "psd/sine.raw");
    manager.setDefaultSignal();
    // 8192 bytes hold 32 blocks of 256; the 33rd read is short.
    for (int i = 1; i <= 32; i++)
      assertEquals(i, manager.calculateNextPeriodogram(100, 0));
    // The short read ends the set and gives 0 instead of a count.
    assertEquals(0, manager.calculateNextPeriodogram(100, 0));
    // The next call reads the file again from byte 0 and starts a new set at 1.
    assertEquals(1, manager.calculateNextPeriodogram(100, 0));
    assertEquals(sample(file, 0), manager.getSignalData().getData(0)[0], 0.0f);
  }

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void aMissingSignalFileIsReportedAndTriedAgain() throws Exception
  {
    PSDManager manager = manager(folder.getRoot().toURI().toURL(), "late.raw");
    final List<Object> messages = new ArrayList<Object>();
    manager.addObserver(new Observer() {
      public void update(Observable observable, Object obj) {
        // Only String notifications are kept; any other objects the manager sends are ignored.
        if (obj instanceof String)
          messages.add(obj); }
    });
    manager.setDefaultSignal();
    // A missing file gives 0 and one String message, not an exception.
    assertEquals(0, manager.calculateNextPeriodogram(8, 50));
    assertEquals(Arrays.asList("Unable to open file: late.raw"), messages);
    // Once the file is there, the next periodogram opens it as the first of a set.
    Files.write(new File(folder.getRoot(), "late.raw").toPath(), new byte[1024]);
    // 1024 bytes hold four blocks of 256, so a first block can be read, and no second message
    // follows.
    assertEquals(1, manager.calculateNextPeriodogram(8, 50));
    assertEquals(1, messages.size());
  }
}
