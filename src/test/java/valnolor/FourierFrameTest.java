package valnolor;

import static org.junit.Assert.assertEquals;

import graph.Graph;

import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;

import org.junit.Test;

import quarorex.ToolDriver;

public class FourierFrameTest {

    /**
     * The shipped rectangular pulse delayed by 0.25 s from the Time Delay menu: at f = 0.5 Hz
     * (sample 576 of 1025 over -4 .. 4 Hz) the transform's phase is 2 PI x 0.5 x 0.25 = PI / 4.
     */
    @Test
    public void delayedPulseTransformPhase() throws Exception {
        FourierFrame frame = new FourierFrame(new File("web/").toURI().toURL(), "fourier/setup.txt");
        try {
            // Unlike ToolDriver.choose, menuItem looks only at the menu's top-level items.
            MenuItem item = menuItem(frame.getMenuBar(), "Time Delay", "0.25 s");
            item.dispatchEvent(new ActionEvent(item, ActionEvent.ACTION_PERFORMED,
                                               item.getActionCommand()));
            Graph phase = ToolDriver.graph(frame, "Fourier transform phase");
            // 1025 samples over -4 .. 4 Hz are 8 / 1024 Hz apart, so 0.5 Hz is sample 512 + 0.5 x
            // 128 = 576.
            assertEquals(Math.PI / 4, phase.getSamples().getData(0)[576], 0.01);
        } finally {
            frame.dispose();
        }
    }

    /**
     * Delay 0.25 s then offset 1 Hz: x(t - 0.25) e^-j2PIt has transform phase 0 at 1 Hz (sample 640);
     * offset then delay: the modulated pulse, delayed, has phase 0 at t = 0.25 s (sample 544).
     */
    @Test
    public void delayAndOffsetFromMenusAddPhase() throws Exception {
        FourierFrame frame = new FourierFrame(new File("web/").toURI().toURL(), "fourier/setup.txt");
        try {
            ToolDriver.choose(frame, "Time Delay", "0.25 s");
            ToolDriver.choose(frame, "Frequency Offset", "1.0 Hz");
            // 1 Hz is sample 512 + 128 = 640.
            assertEquals(0, ToolDriver.graph(frame, "Fourier transform phase").getSamples().getData(0)[640], 0.01);
            // Both are set back to zero first, so the second pair is applied in the reverse order
            // from a clean start.
            ToolDriver.choose(frame, "Frequency Offset", "0.0 Hz");
            ToolDriver.choose(frame, "Time Delay", "0.0 s");
            ToolDriver.choose(frame, "Frequency Offset", "1.0 Hz");
            ToolDriver.choose(frame, "Time Delay", "0.25 s");
            // 0.25 s is 32 samples past t = 0, which is sample 512.
            assertEquals(0, ToolDriver.graph(frame, "Signal phase").getSamples().getData(0)[544], 0.01);
        } finally {
            frame.dispose();
        }
    }

    /**
     * Press at the left end of the signal magnitude graph, drag past its right end: delay 512 samples
     * = 512 / 1025 x 8 s = 3.996 s, so the pulse covers t = 4 s and at f = 8 / 1024 Hz (sample 513)
     * the transform's phase is 2 PI x 8 / 1024 x 3.996 = 0.196.
     */
    @Test
    public void dragOnSignalMagnitudeDelays() throws Exception {
        FourierFrame frame = new FourierFrame(new File("web/").toURI().toURL(), "fourier/setup.txt");
        try {
            Graph magnitude = ToolDriver.graph(frame, "Signal magnitude");
            // Wait up to 5 s, 50 ms at a time, for the graph to be laid out; until then its width
            // maps to index 0.
            for (int i = 0; i < 100 && magnitude.getXIndexFromPoint(magnitude.getWidth()) == 0; i++) {
                Thread.sleep(50);
            }
            int[] ids = {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_DRAGGED, MouseEvent.MOUSE_RELEASED};
            // Press at the left edge, then drag and release at the right edge.
            int[] xs = {0, magnitude.getWidth(), magnitude.getWidth()};
            for (int i = 0; i < 3; i++) {
                magnitude.dispatchEvent(new MouseEvent(magnitude, ids[i], 0, InputEvent.BUTTON1_DOWN_MASK,
                                                       xs[i], 50, 1, false, MouseEvent.BUTTON1));
            }
            // The pulse's last sample must now sit at the end of the signal, t = 4 s.
            assertEquals(1, magnitude.getSamples().getData(0)[1024], 1e-6);
            assertEquals(0.196, ToolDriver.graph(frame, "Fourier transform phase").getSamples().getData(0)[513], 0.001);
        } finally {
            frame.dispose();
        }
    }
    private static MenuItem menuItem(MenuBar menuBar, String menuLabel, String itemLabel) {
        for (int i = 0; i < menuBar.getMenuCount(); i++) {
            Menu menu = menuBar.getMenu(i);
            // The loop condition skips every menu with another label.
            for (int j = 0; menu.getLabel().equals(menuLabel) && j < menu.getItemCount(); j++) {
                if (menu.getItem(j).getLabel().equals(itemLabel)) {
                    return menu.getItem(j);
                }
            }
        }
        throw new AssertionError("no item " + itemLabel + " in " + menuLabel);
    }
}
