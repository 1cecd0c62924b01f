/*
 * Draws the vertical axis at the layout's left edge with its label at the top, plus one tick for
 * each level from -1 to maxLevel at the y positions the data area gives. In energy space the ticks
 * are bare. Otherwise each tick carries a label right-aligned 6 pixels left of the axis: c0(k) for
 * level -1 and d followed by the level and (k) for the detail levels.
 */
package calberex;

import data.Samples2D;

import graphs.BasicAxis;
import graphs.GraphLayout;

import java.awt.Color;
import java.awt.Graphics;

import labels.CustomLabel;
import labels.TextLabel;

import maths.DWT;

class Yaxis extends BasicAxis {

    private GraphLayout _layout;

    // ctr

    public Yaxis(String text) {
        super(text);
    }

    public Yaxis(CustomLabel label) {
        super(label);
    }

    // set layout

    public void setLayout(GraphLayout layout) {
        this._layout = layout;
    }

    // render

    public void render(Graphics g, Color axisColour, Samples2D data,
                       DWTDataArea dataArea, boolean isEnergySpace) {
        int maxLevel;
        int minX;
        int labelRightX;
        int tickStartX;
        TextLabel tickLabel;
        maxLevel = DWT.maxLevel(data.getNumSamples());
        minX = this._layout.getMinX();
        g.setColor(axisColour);
        // Spans the full plot height from the layout's minimum to maximum y.
        g.drawLine(minX, this._layout.getMinY(), minX, this._layout.getMaxY());
        // label
        this.label.render(g, minX - this.label.getWidth(g) / 2,
                this._layout.getMinY());
        // ticks
        tickStartX = minX - 5;
        if (isEnergySpace) {
            // one unlabelled tick per level
            for (int j = -1; j <= maxLevel; j++) {
                int y;

                // Ticks run from the axis 5 pixels to the left.
                y = dataArea.getLevelY(j);
                g.drawLine(minX, y, tickStartX, y);
            }
        } else {
            // Half a line height is added to each tick's y as the label baseline.
            int fontHeight = g.getFontMetrics().getHeight() / 2;
            labelRightX = minX - 6;
            tickLabel = new TextLabel("c0(k)");
            // coefficient tick marks
            if (maxLevel >= -1) {
                // The level -1 row is skipped when maxLevel is below -1.
                int y = dataArea.getLevelY(-1);
                g.drawLine(minX, y, tickStartX, y);
                tickLabel.render(g, labelRightX - tickLabel.getWidth(g), y + fontHeight);
            }
            // detail ticks
            for (int i = 0; i <= maxLevel; i++) {
                int y = dataArea.getLevelY(i);
                // For maxLevel 2 this draws labels d0(k), d1(k) and d2(k).
                tickLabel = new TextLabel(new StringBuffer().append("d").append(i).
                        append("(k)").
                        toString());
                g.drawLine(minX, y, tickStartX, y);
                tickLabel.render(g, labelRightX - tickLabel.getWidth(g), y + fontHeight);
            }
        }
    }
}
