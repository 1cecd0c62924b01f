/*
 * Checks the spectrum tool three ways. ToolDriver runs a SpectroFrame, picks the chirp and presses
 * on its signal graph, and the test checks the excerpt's DFT peak. A SpectroManager is also built
 * straight from a parsed setup to check that an excerpt near the end stays inside the signal.
 * Finally the parser's error messages for bad excerpt sizes and defaults are checked.
 */
package dorrovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import data.Samples2D;

import graph.Graph;

import java.awt.EventQueue;
import java.awt.event.MouseEvent;
import java.io.File;
import java.net.URL;
import java.util.List;

import org.junit.Test;

import quarorex.ToolDriver;

import tools.SignalsData;
import tools.Values;

public class SpectroTest {

  /**
   * A minimal valid setup: 8192 samples, two excerpt sizes and a single signal file.
   */
  private static final String SETUP =
      "Signal Samples = 8192\n"
    + "Excerpt Sizes = [64, 512]\n"
    + "Signal: Tone File: spectro/tone440.ulaw\n";

  private static URL codeBase() throws Exception {
    // The setup and signal paths are resolved relative to this directory URL.
    return new File("web/").toURI().toURL();
  }

  /** Frequency of the DFT graph's highest peak in its lower half, at 8 kHz. */
  private static float peak(Graph dftGraph) {
    Samples2D dft = dftGraph.getSamples();
    int size = dft.getNumSamples(), peak = 0;
    // The search skips the upper half, which for a real signal mirrors the lower half. Bin 0 is
    // the starting candidate.
    for (int i = 1; i < size/2; ++i)
      if (dft.getDatum(0, i) > dft.getDatum(0, peak)) peak = i;
    // Converts a bin to hertz at the 8 kHz rate; for example, bin 64 of 512 gives 1000 Hz.
    return peak*8000f/size;
  }

  /** A press on the chirp's graph starts the 512 sample excerpt there: its DFT peak follows. */
  @Test
  public void pressOnTheChirpShowsItsFrequencyThere() throws Exception {
    SpectroFrame frame = new SpectroFrame(codeBase(), "spectro/setup.txt");
    try {
      ToolDriver.choose(frame, "Signal", "Chirp from 200 Hz to 3000 Hz");
      List<Graph> graphs = ToolDriver.find(frame, Graph.class);
      final Graph signal = graphs.get(0);
      // Graph 0 is the signal and graph 2 is the excerpt's DFT.
      Graph dft = graphs.get(2);
      for (int i = 0; i < 2; i++) {
        // Presses go at one quarter and three quarters of the graph's width.
        final int quarter = 1 + 2*i;
        // A one-element array lets the anonymous Runnable write back the index it pressed at.
        final int[] index = {0};
        // The graph lays itself out when it is painted, on the event thread: press once it has.
        for (int wait = 0; wait < 100 && index[0] == 0; wait++) {
          EventQueue.invokeAndWait(new Runnable() {
            public void run() {
              int x = signal.getWidth()*quarter/4, at = signal.getXIndexFromPoint(x);
              // The press is sent only when the index lies strictly inside the signal; otherwise
              // the loop sleeps 50 ms and retries, up to 100 times.
              if (at > 0 && at < signal.getSamples().getNumSamples() - 1) {
                signal.dispatchEvent(new MouseEvent(signal, MouseEvent.MOUSE_PRESSED, 0, 0, x, signal.getHeight()/2, 1, false));
                index[0] = at;
              }
            }
          });
          if (index[0] == 0) Thread.sleep(50);
        }
        // 200 Hz rising to 3000 Hz over the 8192 samples; the excerpt's middle is 256 samples on.
        assertEquals(200 + 2800*(index[0] + 256)/8192f, peak(dft), 8000f/512*4);
      }
    } finally {
      frame.dispose();
    }
  }

  @Test
  public void largerExcerptNearTheEndStaysInsideTheSignal() throws Exception {
    SignalsData signals = new SignalsData();
    Values excerpts = new Values();
    // The setup is parsed into bare holders, without a frame.
    Parser.parse(SETUP, new GUIParameters(), signals, excerpts);
    SpectroManager manager = new SpectroManager(codeBase(), signals, excerpts);
    manager.setDefaultSignal();
    // 8127 + 63 = 8190 still fits a 64-sample excerpt, but 512 samples from there would pass 8192.
    manager.setExcerptStartPosition(8127);
    // Size index 1 selects 512 from [64, 512]. The start must then move back so the whole excerpt
    // fits.
    manager.setExcerptSize(1);
    assertTrue(manager.getExcerptEndSample() < 8192);
    assertEquals(512, manager.getExcerpt().getNumSamples());
  }

  @Test
  public void parserRejectsBadExcerptSizesAndDefaults() {
    // Only the excerpt size contains "512", so this gives sizes [64, 100].
    assertRejected(SETUP.replace("512", "100"), "Excerpt Sizes");
    assertRejected(SETUP + "Default Excerpt Index = 3\n", "Default Excerpt Index");
    assertRejected(SETUP + "Default Signal = 2\n", "Default Signal");
  }

  private static void assertRejected(String setup, String message) {
    try {
      Parser.parse(setup, new GUIParameters(), new SignalsData(), new Values());
      fail("accepted: " + setup);
    } catch (ParseException pe) {
      // Unlike a contains check, startsWith requires the message to begin with the entry's name.
      assertTrue(pe.getMessage(), pe.getMessage().startsWith(message));
    }
  }
}
