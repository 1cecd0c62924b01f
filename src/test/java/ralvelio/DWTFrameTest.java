/*
 * Tests the DWT tool and its setup parser. The frame test chooses the Step signal and checks Haar
 * coefficients by hand, then switches the basis to Daubechies 4 and synthesises at the top level.
 * Both the basis change and the synthesis must leave the step signal unchanged.
 */
package ralvelio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import data.Samples2D;

import maths.WaveletBasisSets;

import objects.FloatObject;
import objects.IntegerObject;

import org.junit.Test;

import quarorex.ToolDriver;

import tools.Signals;

public class DWTFrameTest
{
    @Test
    public void stepTransformsAndComesBack() throws Exception
    {
        DWTFrame frame = new DWTFrame(new java.io.File("web/").toURI().toURL(), "dwt/setup.txt");
        try {
            DWTManager manager = frame.getDWTManager();
            Samples2D dwt = manager.getDWTData();
            Samples2D signal = manager.getSignalData();

            // Step: -1 up to sample 287, then 1; segments of 64 samples under Haar.
            ToolDriver.choose(frame, "Signal", "Step");
            // A segment of all -1 over 64 samples has mean coefficient -1 x sqrt(64) = -8 and no
            // details.
            assertEquals(-8.0f, dwt.getDatum(0, 0), 1e-4f);
            assertEquals(0.0f, dwt.getDatum(0, 1), 1e-4f);
            // Segment 4 (samples 256 .. 319) steps at its middle: no mean, one level 0 detail.
            assertEquals(0.0f, dwt.getDatum(4, 0), 1e-4f);
            // Halves of -1 and +1 give (-32 - 32) / 8 = -8 in the top detail, and all finer
            // details are 0.
            assertEquals(-8.0f, dwt.getDatum(4, 1), 1e-4f);
            for (int i = 2; i < 64; i++) {
                assertEquals(0.0f, dwt.getDatum(4, i), 1e-4f);
            }

            // The copy is taken at the current data set index so that it can be compared after the
            // basis change.
            float[] step = signal.getData(manager.getDataSetIndex()).clone();
            ToolDriver.choose(frame, "Wavelet Basis", "Daubechies 4");
            assertEquals("DWT using Daubechies 4", dwt.getName());
            assertArrayEquals(step, signal.getData(manager.getDataSetIndex()), 1e-4f);

            // Synthesis up to getMaxLevel must rebuild the step to within 1e-4.
            manager.synthesiseWaveletSubset(manager.getMaxLevel());
            assertArrayEquals(step, signal.getData(manager.getDataSetIndex()), 1e-4f);
        } finally {
            frame.dispose();
        }
    }

    private static String parseError(String setup)
    {
        try {
            Parser.parse(setup, new GUIParameters(), new Signals(new String[] {"n"}),
                         new WaveletBasisSets(), new IntegerObject(64), new IntegerObject(512),
                         new FloatObject(1.0f));
        } catch (ParseException e) {
            return e.getMessage();
        }
        fail("accepted: " + setup);
        return null;
    }

    @Test
    public void parserRefusesBadSizesAndBases()
    {
        String haar = " Wavelet Basis Set: Haar [0.7, 0.7]";
        // Sizes 48 and 1024 are both refused, as is a basis with an odd number of coefficients, a
        // setup with no basis, and a default of 2 when only one basis exists.
        assertTrue(parseError("DWT Size = 48" + haar).startsWith("DWT Size"));
        assertTrue(parseError("DWT Size = 1024" + haar).startsWith("DWT Size"));
        assertTrue(parseError("Signal Samples = 4" + haar).startsWith("Signal Samples"));
        assertTrue(parseError("Wavelet Basis Set: Odd [0.5, 0.5, 0.5]").contains("even"));
        assertTrue(parseError("DWT Size = 64").contains("at least one wavelet basis set"));
        assertTrue(parseError("Default Wavelet Basis Set = 2" + haar).startsWith("Default Wavelet"));
    }
}
