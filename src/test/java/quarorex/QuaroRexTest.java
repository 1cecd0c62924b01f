/*
 * For each tool frame class, starts the launcher applet on a setup file with a misspelt key and
 * presses its button. The test expects the button to be relabelled and disabled, and no
 * displayable frame of that class to remain. A background thread closes the parser's message
 * dialogs so that they cannot block the run.
 */
package quarorex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;

public class QuaroRexTest {

  /**
   * These fully qualified class names are passed to the applet as its CLASS parameter.
   */
  private static final String[] FRAMES = {
    "dorrovia.SpectroFrame", "fentetix.DFTFrame", "dalneto.WindowFrame", "valtador.PSDFrame",
    "brivobex.EnsembleFrame", "dradefen.PhasorFrame", "obvomex.FourierSeriesFrame",
    "pelberio.ToolFrame", "ralvelio.DWTFrame", "valnolor.FourierFrame", "minebex.SeriesTransformFrame"};

  /**
   * A misspelt key: every tool shows the parser's message (closed here) and its constructor throws,
   * so the applet's button gives up and no Frame is left to show on a later press.
   */
  @Test
  public void refusedSetupFileLeavesNoFrame() throws Exception {
    File folder = Files.createTempDirectory("setup").toFile();
    // Grid Lnes is a key that no tool's parser accepts.
    Files.write(new File(folder, "bad.txt").toPath(), "Grid Lnes\n".getBytes());
    final URL codeBase = folder.toURI().toURL();
    // Every 50 ms this disposes any visible Dialog, and it ends on interrupt whether it is polling
    // or asleep.
    Thread closer = new Thread() {
      public void run() {
        while (!isInterrupted()) {
          for (Window window : Window.getWindows())
            if (window instanceof Dialog && window.isVisible()) window.dispose();
          try { Thread.sleep(50); } catch (InterruptedException e) { return; }
        }
      }
    };
    closer.start();
    try {
      for (final String frame : FRAMES) {
        QuaroRex applet = new QuaroRex();
        // Both bases point at the temporary folder, so FILE bad.txt resolves to the file written
        // above; any other parameter is null.
        applet.setStub(new AppletStub() {
          public boolean isActive() { return true; }
          public URL getDocumentBase() { return codeBase; }
          public URL getCodeBase() { return codeBase; }
          public String getParameter(String name) {
            return name.equals("CLASS") ? frame : name.equals("FILE") ? "bad.txt" : null; }
          public AppletContext getAppletContext() { return null; }
          public void appletResize(int width, int height) {}
        });
        applet.init();
        Button button = (Button)applet.getComponent(0);
        button.getActionListeners()[0].actionPerformed(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, ""));
        assertEquals(frame, "Invocation Problem!", button.getLabel());
        assertFalse(button.isEnabled());
        // Frame.getFrames lists every frame the program created, so frames left by earlier tools
        // are checked again here.
        for (Frame shown : Frame.getFrames())
          assertFalse(frame, shown.getClass().getName().equals(frame) && shown.isDisplayable());
      }
    } finally {
      closer.interrupt();
    }
  }
}
