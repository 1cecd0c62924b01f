package calberex;

import colours.Colours;

import java.awt.Color;
import java.awt.Graphics;

import maths.DWT;
import maths.MathsPower2;

/**
 * DWTEnergyArea
 * Scales an entire matrix of coordinates
 */
public class DWTEnergyArea extends DWTDataArea
{
    /**
     * Render using a coloured rectangle, representing the
     * energy of the local area wave.
     */
    public void render(Graphics g,boolean graduated )
    {
        Color energyColour;
        int numSets = dwtCoefficients.getNumSets();
        int numSamples = dwtCoefficients.getNumSamples();
        int level;
        float minEnergy = dwtCoefficients.getYMin();
        float maxEnergy = dwtCoefficients.getYMax();

        for (int set = 0; set < numSets; set++)
        {
            int [][] thisSetXAndWidth = xAndWidth[set];

            for (int sample = 0; sample < numSamples; sample++)
            {
                int [] dataxAndWidth = thisSetXAndWidth[sample];
                float energy = dwtCoefficients.getDatum(set,sample);
                // Colour scale runs from the data's overall y minimum to its maximum.
                energyColour = Colours.getScaledColour(graduated,
                                               minEnergy,maxEnergy,energy);

                // Draw on the levels graph area, but check for datum level being
                // less than all drawn samples, i.e. on the scaling level.
                level = DWT.indexToJ(sample) + 1;

                g.setColor(energyColour);
                g.fillRect(dataxAndWidth[X], yAndHeight[level][Y],
                           dataxAndWidth[W], yAndHeight[level][H]);
            }
        }
    }

    /**
     * Overrides of data area methods.
     */
    public float calculateCoefficientAreaHeight(int partition, int level)
    {
        // Each level doubles the height of the one below it.
        float unitHeight =
                ((float)partition) / MathsPower2.pow2(DWT.numLevels(dwtCoefficients.getNumSamples()) - 1);

        // Check the level is not less than zero (scaling level is first).
        if (level == -1 ) level = 0;
        return unitHeight*MathsPower2.pow2(level);
    }
}
