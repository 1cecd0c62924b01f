package calberex;

import static org.junit.Assert.assertEquals;

import data.Samples2D;

import graphs.GraphLayout;

import org.junit.Test;

public class DWTDataAreaTest
{
    @Test
    public void rightEdgeFallsInTheLastSet()
    {
        GraphLayout layout = new GraphLayout();
        layout.setMinX(10);
        layout.setMinY(0);
        layout.setWidth(800);
        layout.setHeight(200);
        DWTBarArea area = new DWTBarArea();
        area.setLayout(layout);
        area.partitionAreaForCoefficients(new Samples2D(8, 64, 0, 64, -1, 1));

        // Each set is 64 * 800 / 511 = 100.2 pixels wide, truncated to 100, so the edge is 8 widths in.
        assertEquals(7, area.getSetIndex(layout.getMaxX()));
        assertEquals(31, area.getOffsetValueK(layout.getMaxX(), 5));
        // Set 6 starts at 10 + (int)(6 * 100.2) = 611, so 610 is the last pixel of set 5.
        assertEquals(5, area.getSetIndex(610));
        assertEquals(31, area.getOffsetValueK(610, 5));
    }
}
