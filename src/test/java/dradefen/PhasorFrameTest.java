package dradefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Canvas;
import java.awt.EventQueue;
import java.awt.event.MouseEvent;

import dorbelor.DorbeLor;

import data.RotatingPhasors;

import maths.Complex;
import maths.RotatingPhasor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Starts the tool as the host does, with the shipped setup: magnitude 1, 2 s, decay -0.5,
 * velocity 1 Hz, 128 samples.
 */
public class PhasorFrameTest
{
    private static final float TOLERANCE = 1e-4f;

    private PhasorFrame _frame;
    private PhasorManager _manager;

    @Before
    public void startTool() throws Exception
    {
        _frame = new PhasorFrame(new java.io.File("web/").toURI().toURL(), "phasor/setup.txt");
        _manager = _frame._phasorManager;
    }

    @After
    public void closeTool()
    {
        _frame._phasorControl.stop();
        _frame.dispose();
    }

    /** e^(decay t) (cos velocity t + j sin velocity t) at sample n of the 2 s projection. */
    private static Complex expected(float decay, float velocity, int n)
    {
        double t = n * 2.0 / 128;
        double envelope = Math.exp(decay * t);
        return new Complex((float)(envelope * Math.cos(velocity * t)),
                           (float)(envelope * Math.sin(velocity * t)));
    }

    @Test
    public void projectsTheShippedPhasorAndFollowsTheAnimation()
    {
        float[] real = _manager.getRealProjection().getData(0);
        float[] imag = _manager.getImaginaryProjection().getData(0);
        for (int n : new int[] {0, 10, 77, 127})
        {
            Complex z = expected(-0.5f, (float)(2 * Math.PI), n);
            assertEquals(z.getReal(), real[n], TOLERANCE);
            assertEquals(z.getImag(), imag[n], TOLERANCE);
        }

        // a step of the animation turns the phasor to the last projected sample
        int next = _frame._phasorControl.runActions(20);
        int n = _manager.getNumProjectedSamples();
        assertTrue(n > 20 && next == n + 1);
        RotatingPhasor phasor = _manager.getRotatingPhasors().getPhasor(0);
        assertEquals(real[n], phasor.getLocation().getReal(), TOLERANCE);
        assertEquals(imag[n], phasor.getLocation().getImag(), TOLERANCE);

        // stop shows the whole projection with the phasor back at its start
        _frame._phasorControl.stopActions();
        assertEquals(127, _manager.getNumProjectedSamples());
        assertEquals(1f, phasor.getLocation().getReal(), TOLERANCE);
        assertEquals(0f, phasor.getLocation().getImag(), TOLERANCE);
    }

    @Test
    public void sumAndDifferenceWithTheConjugate()
    {
        float[] real = _manager.getRealProjection().getData(0);
        float[] imag = _manager.getImaginaryProjection().getData(0);
        Complex z = expected(-0.5f, (float)(2 * Math.PI), 9);

        _manager.setSumProjected(true);
        assertEquals(2 * z.getReal(), real[9], TOLERANCE);
        assertEquals(0f, imag[9], 0f);
        assertTrue(_manager.getRotatingPhasors().isDefined(1));

        _manager.setSumProjected(false);
        _manager.setDifferenceProjected(true);
        assertEquals(0f, real[9], 0f);
        assertEquals(2 * z.getImag(), imag[9], TOLERANCE);

        // the conjugate turns the other way
        RotatingPhasors phasors = _manager.getRotatingPhasors();
        phasors.rotate(0.3f, 20);
        assertEquals(phasors.getPhasor(0).getLocation().getReal(),
                     phasors.getPhasor(1).getLocation().getReal(), TOLERANCE);
        assertEquals(-phasors.getPhasor(0).getLocation().getImag(),
                     phasors.getPhasor(1).getLocation().getImag(), TOLERANCE);

        _manager.setDifferenceProjected(false);
        assertFalse(_manager.getRotatingPhasors().isDefined(1));
    }

    @Test
    public void dragOnTheSPlaneReachesTheManager() throws Exception
    {
        final DorbeLor laplace = (DorbeLor)_frame._phasorView.getLaplaceView();
        // the graph lays itself out when first painted
        for (int i = 0; i < 100 && Float.isNaN(laplace.getXValueFromPoint(0)); i++)
        {
            Thread.sleep(50);
        }
        final int x = laplace.getWidth() / 3;
        final int y = laplace.getHeight() / 3;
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
        assertEquals(1, _manager.getLaplaceSpace().getNumPoints(0));
        _manager.getLaplaceSpace().getPoints(0, xs, ys);
        assertEquals(decay, xs[0], 0f);
        assertEquals(velocity, ys[0], 0f);
        Complex z = expected(decay, velocity, 50);
        assertEquals(z.getReal(), _manager.getRealProjection().getDatum(0, 50), TOLERANCE);
        assertEquals(z.getImag(), _manager.getImaginaryProjection().getDatum(0, 50), TOLERANCE);
    }
}
