package calberex;

import java.awt.Color;
import java.awt.Graphics;

import maths.Pair;

/**
 * DWTCoefficientHighlights
 *
 */
public class DWTCoefficientHighlights extends Pair
{
    /**
     * DWTCoefficientHighlights Constructor.
     */
    public DWTCoefficientHighlights()
    {
        // Both ends start at -2, below the lowest valid level of -1, which means no highlight.
        clearHighlight();
    }

    /**
     * Highlight one level / both from,to levels.
     */
    public void setHighlight(int from)
    {
        fst = snd = from;
    }

    public void setHighlight(int from, int to)
    {
        fst = from;
        snd = to;
    }

    /**
     * Unsets the flag.
     */
    public void clearHighlight(){ snd = -2f; fst = -2f; }

    /**
     * Whether a highlight is currently set.
     */
    private boolean isHighlight()
    {
        // Level -1 (the scaling level) is valid, so the test is >= -1 rather than >= 0.
        return (fst >= -1f && snd >= -1f);
    }

    /**
     * Renders the rectangle.
     * Rectangle is drawn around the two levels specified.
     */
    public void render(Graphics g, Color colour, DWTDataArea areaSettings)
    {
        if (isHighlight())
        {
            g.setColor(colour);
            // snd is taken as the upper level, placed higher on screen, so the rectangle runs from
            // snd's top down to the bottom of fst.
            int topYLevel = areaSettings.getLevelY((int)snd);
            g.drawRect(areaSettings.getXWhole(),topYLevel,
                       areaSettings.getWidthWhole(),
                       areaSettings.getLevelY((int)fst) -
                       topYLevel + areaSettings.getLevelHeight((int)fst) );
        }
    }
}
