/*
 * Starts the phasor tool from the shipped setup and switches on the projection view. It keeps the
 * data arrays of the Real Projection and Imaginary Projection graphs, read once before each test.
 * The tests read these arrays again after stepping the animation, switching views or dragging on
 * the s plane without fetching them anew, so they rely on the tool updating them in place.
 * Expected values come from the closed form in expected.
 */
package dradefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.awt.event.MouseEvent;
import java.io.File;

import data.Scatter;

import dorbelor.DorbeLor;

import graph.Graph;

import maths.Complex;
import maths.RotatingPhasor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import quarorex.ToolDriver;

/**
 * Starts the tool as the host does, with the shipped setup: magnitude 1, 2 s, decay -0.5,
 * velocity 1 Hz, 128 samples, and shows the real and imaginary projections from the View menu.
 */
public class PhasorFrameTest
{
    private static final float TOLERANCE = 1e-4f;

    private PhasorFrame _frame;
    private float[] _real;
    private float[] _imag;

    @Before
    public void startTool() throws Exception
    {
        _frame = new PhasorFrame(new File("web/").toURI().toURL(), "phasor/setup.txt");
        ToolDriver.choose(_frame, "View", "Projection Real and Imaginary");
        // The graphs are matched by sample name; if no graph matches, the array stays null.
        for (Graph graph : ToolDriver.find(_frame, Graph.class))
        {
            if (graph.getSamples().getName().equals("Real Projection"))
            {
                _real = graph.getSamples().getData(0);
            }
            else if (graph.getSamples().getName().equals("Imaginary Projection"))
            {
                _imag = graph.getSamples().getData(0);
            }
        }
    }

    @After
    public void closeTool()
    {
        // Disposed after every test, so no frame outlives its test.
        _frame.dispose();
    }

    /** e^(decay t) (cos velocity t + j sin velocity t) at sample n of the 2 s projection. */
    private static Complex expected(float decay, float velocity, int n)
    {
        // The 128 samples span 2 s, 1/64 s apart; for example, n = 64 is t = 1 s.
        double t = n * 2.0 / 128;
        double envelope = Math.exp(decay * t);
        return new Complex((float)(envelope * Math.cos(velocity * t)),
                           (float)(envelope * Math.sin(velocity * t)));
    }

    /** The shipped projections; a step turns the phasor to the last projected sample. */
    @Test
    public void projectsTheShippedPhasorAndFollowsTheAnimation()
    {
        for (int n : new int[] {0, 10, 77, 127})
        {
            // 1 Hz is 2 pi rad/s, with the shipped decay of -0.5.
            Complex z = expected(-0.5f, (float)(2 * Math.PI), n);
            assertEquals(z.getReal(), _real[n], TOLERANCE);
            assertEquals(z.getImag(), _imag[n], TOLERANCE);
        }

        PhasorControl control = ToolDriver.find(_frame, PhasorControl.class).get(0);
        PhasorManager manager = _frame.getPhasorManager();
        // runActions returns the step to run next, which is one past the number of samples
        // projected so far.
        int next = control.runActions(20);
        int n = manager.getNumProjectedSamples();
        assertTrue(n > 20 && next == n + 1);
        RotatingPhasor phasor = manager.getRotatingPhasors().getPhasor(0);
        // After the steps, the phasor sits at the last projected sample.
        assertEquals(_real[n], phasor.getLocation().getReal(), TOLERANCE);
        assertEquals(_imag[n], phasor.getLocation().getImag(), TOLERANCE);

        // Stopping projects the rest up to the last index, 127. It returns the phasor to 1 + 0j,
        // its value at t = 0.
        control.stopActions();
        assertEquals(127, manager.getNumProjectedSamples());
        assertEquals(1f, phasor.getLocation().getReal(), TOLERANCE);
        assertEquals(0f, phasor.getLocation().getImag(), TOLERANCE);
    }

    /** Sum and difference with the conjugate, which turns the other way, from the Phasors menu. */
    @Test
    public void sumAndDifferenceWithTheConjugate()
    {
        // Point set 1 of the s-plane scatter holds the conjugate's point.
        Scatter laplace = ToolDriver.find(_frame, DorbeLor.class).get(0).getScatter();
        float[] decay = new float[1];
        float[] velocity = new float[1];
        Complex z = expected(-0.5f, (float)(2 * Math.PI), 9);

        ToolDriver.choose(_frame, "View", "Rotating Phasor + Conjugate");
        // z plus its conjugate is 2 Re z with an imaginary part of exactly 0, which is why the
        // tolerance is 0.
        assertEquals(2 * z.getReal(), _real[9], TOLERANCE);
        assertEquals(0f, _imag[9], 0f);
        laplace.getPoints(1, decay, velocity);
        assertEquals(-0.5f, decay[0], 0f);
        // The conjugate keeps the decay but turns the other way, at -2 pi.
        assertEquals((float)(-2 * Math.PI), velocity[0], TOLERANCE);

        ToolDriver.choose(_frame, "View", "Rotating Phasor - Conjugate");
        // z minus its conjugate is 2j Im z, so its real part is exactly 0.
        assertEquals(0f, _real[9], 0f);
        assertEquals(2 * z.getImag(), _imag[9], TOLERANCE);

        ToolDriver.choose(_frame, "View", "Rotating Phasor");
        // In the plain view, set 1 is empty.
        assertEquals(0, laplace.getNumPoints(1));
    }

    /** A drag on the s plane sets the phasor's decay and velocity and its projections. */
    @Test
    public void dragOnTheSPlaneReachesTheProjections() throws Exception
    {
        final DorbeLor laplace = ToolDriver.find(_frame, DorbeLor.class).get(0);
        // the graph lays itself out when first painted
        for (int i = 0; i < 100 && Float.isNaN(laplace.getXValueFromPoint(0)); i++)
        {
            Thread.sleep(50);
        }
        final int x = laplace.getWidth() / 3;
        final int y = laplace.getHeight() / 3;
        // The events are dispatched on the event thread, as real input would be. The press lands 5
        // pixels off the drag point, so the drag really moves the point.
        EventQueue.invokeAndWait(new Runnable()
        {
            public void run()
            {
                laplace.dispatchEvent(new MouseEvent(laplace, MouseEvent.MOUSE_PRESSED, 0, 0,
                                                     x + 5, y + 5, 1, false));
                laplace.dispatchEvent(new MouseEvent(laplace, MouseEvent.MOUSE_DRAGGED, 0, 0,
                                                     x, y, 0, false));
            }
        });
        float decay = laplace.getXValueFromPoint(x);
        float velocity = laplace.getYValueFromPoint(y);
        assertTrue(decay < 0 && velocity > 0);

        float[] xs = new float[2];
        float[] ys = new float[2];
        // Set 0 holds exactly the dragged point, at the decay and velocity under the mouse.
        assertEquals(1, laplace.getScatter().getNumPoints(0));
        laplace.getScatter().getPoints(0, xs, ys);
        assertEquals(decay, xs[0], 0f);
        assertEquals(velocity, ys[0], 0f);
        // Sample 50 is at t = 0.78125 s and must follow the new decay and velocity.
        Complex z = expected(decay, velocity, 50);
        assertEquals(z.getReal(), _real[50], TOLERANCE);
        assertEquals(z.getImag(), _imag[50], TOLERANCE);
    }
}
