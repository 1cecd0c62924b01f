/*
 * Draws each DWT coefficient as a small vertical bar in the cell that partitionAreaForCoefficients
 * laid out, so that method must run before render. Bars grow up or down from a zero line placed by
 * the coefficient data's value-to-fraction mapping, and every level row gets the same height.
 */
package calberex;

import java.awt.Color;
import java.awt.Graphics;

import maths.DWT;

/**
 * DWTBarArea
 *
 */
public class DWTBarArea extends DWTDataArea
{

    /**
     * Render with a bar graph in each area.
     */
    public void render(Graphics g, Color colour)
    {
        int numSets = dwtCoefficients.getNumSets();
        int numSamples = dwtCoefficients.getNumSamples();
        // Bars span the row height less 4 pixels, and yRoot adds 2 back, which leaves a 2-pixel
        // margin in the row.
        int barHalfMaxY = yAndHeight[0][H] - 4;
        int barWidth = 4;

        // Work out visual origin of graph (zero value)
        float zeroFraction = dwtCoefficients.yValueToFraction(0f);
        int barZeroOrigin =
            (int)(barHalfMaxY*Math.max(0f, Math.min(1f, zeroFraction)));

        for (int set = 0; set < numSets; set++)
        {
            int [][] thisSetXAndWidth = xAndWidth[set];

            for (int sample = 0; sample < numSamples; sample++)
            {
                int [] dataxAndWidth = thisSetXAndWidth[sample];
                float thisValue = dwtCoefficients.getDatum(set,sample);

                // Data height should be offset by zero value.
                int level = DWT.indexToJ(sample) + 1;
                int thisBarHeight = (int)
                (barHalfMaxY*Math.max(0f,
                                      Math.min(1f,
                                               dwtCoefficients.yValueToFraction(thisValue))));

                // Centres the 4-pixel bar in its cell: a cell at x 10 with width 20 gives 10 + (20
                // - 4)/2 = 18.
                int barCenteredX = dataxAndWidth[X] + ((dataxAndWidth[W] - barWidth)/2);
                int yRoot = yAndHeight[level][Y] + 2 + barHalfMaxY;
                g.setColor(colour);

                // Draw filled bar.
                if (thisValue < 0f)
                    g.fillRect(barCenteredX,yRoot-barZeroOrigin,barWidth,barZeroOrigin-thisBarHeight);
                else
                    g.fillRect(barCenteredX,yRoot-thisBarHeight,barWidth,thisBarHeight - barZeroOrigin);
                g.drawLine(barCenteredX-1,yRoot-barZeroOrigin,
                           barCenteredX + barWidth,yRoot - barZeroOrigin);
            }
        }

    }
    
    /**
     * Overrides of data area methods.
     */
    public float calculateCoefficientAreaHeight(int partition, int level)
    {
        int numLevels = DWT.numLevels(dwtCoefficients.getNumSamples());
        // Every level, the scaling row too, gets an equal share of the height: 400 pixels over 5
        // levels gives 80.
        return ((float)partition)/numLevels;
    }
}
