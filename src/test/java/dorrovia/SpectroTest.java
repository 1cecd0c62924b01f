package dorrovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.URL;

import org.junit.Test;

import tools.SignalsData;
import tools.Values;

public class SpectroTest {

  private static final String SETUP =
      "Signal Samples = 8192\n"
    + "Excerpt Sizes = [64, 512]\n"
    + "Signal: Tone File: spectro/tone440.ulaw\n";

  private static URL codeBase() throws Exception {
    return new File("web/").toURI().toURL();
  }

  @Test
  public void excerptOfTheToneShowsItsFrequency() throws Exception {
    SpectroFrame frame = new SpectroFrame(codeBase(), "spectro/setup.txt");
    try {
      SpectroManager manager = frame.getSpectroManager();
      manager.setExcerptStartPosition(3000);
      float[] dft = manager.getDFT().getData(manager.getDataSetIndex());
      int size = manager.getDFT().getNumSamples();
      int peak = 0;
      for (int i = 1; i < size/2; ++i)
        if (dft[i] > dft[peak]) peak = i;
      assertEquals(440, peak*8000f/size, 8000f/512);
    } finally {
      frame.dispose();
    }
  }

  @Test
  public void largerExcerptNearTheEndStaysInsideTheSignal() throws Exception {
    SignalsData signals = new SignalsData();
    Values excerpts = new Values();
    Parser.parse(SETUP, new GUIParameters(), signals, excerpts);
    SpectroManager manager = new SpectroManager(codeBase(), signals, excerpts);
    manager.setDefaultSignal();
    manager.setExcerptStartPosition(8127);
    manager.setExcerptSize(1);
    assertTrue(manager.getExcerptEndSample() < 8192);
    assertEquals(512, manager.getExcerpt().getNumSamples());
  }

  @Test
  public void parserRejectsBadExcerptSizesAndDefaults() {
    assertRejected(SETUP.replace("512", "100"), "Excerpt Sizes");
    assertRejected(SETUP + "Default Excerpt Index = 3\n", "Default Excerpt Index");
    assertRejected(SETUP + "Default Signal = 2\n", "Default Signal");
  }

  private static void assertRejected(String setup, String message) {
    try {
      Parser.parse(setup, new GUIParameters(), new SignalsData(), new Values());
      fail("accepted: " + setup);
    } catch (ParseException pe) {
      assertTrue(pe.getMessage(), pe.getMessage().startsWith(message));
    }
  }
}
