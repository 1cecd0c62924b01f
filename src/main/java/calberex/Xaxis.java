/*
 * Draws the horizontal axis of the DWT plot. It draws a baseline along the layout's bottom edge
 * and, for each coefficient set, a centred set number and a row of ticks at x positions the data
 * area gives for the indices of level maxLevel. The axis label is then drawn right-aligned on the
 * same text row.
 */
package calberex;

import data.Samples2D;

import graphs.BasicAxis;
import graphs.GraphLayout;

import java.awt.Color;
import java.awt.Graphics;

import labels.CustomLabel;
import labels.NumberLabel;

import maths.DWT;

class Xaxis extends BasicAxis {

    private GraphLayout _layout;

    // ctr

    public Xaxis(String text) {
        super(text);
    }

    public Xaxis(CustomLabel label) {
        super(label);
    }

    // set layout

    public void setLayout(GraphLayout layout) {
        this._layout = layout;
    }

    // render

    public void render(Graphics g, Color axisColour, Color backColor,
                       Samples2D data, DWTDataArea dataArea) {
        int maxLevel;
        int numSets;
        int maxX;
        int maxY;
        int labelCentreY;
        int iFirstJStart;
        int iFirstJStop;
        int tickLength;
        NumberLabel valueLabel;
        int valueLabelHalfWidth;
        int valueLabelCentreX;

        // The tick range runs from the index jToIndex returns for maxLevel up to one less than the
        // index for maxLevel + 1.
        maxLevel = DWT.maxLevel(data.getNumSamples());
        numSets = data.getNumSets();
        maxX = this._layout.getMaxX();
        maxY = this._layout.getMaxY();
        g.setColor(axisColour);
        g.drawLine(this._layout.getMinX(), maxY, maxX, maxY);
        // The text row sits 5 pixels plus one line height below the baseline.
        labelCentreY = maxY + 5 + g.getFontMetrics().getHeight();
        iFirstJStart = DWT.jToIndex(maxLevel);
        iFirstJStop = DWT.jToIndex(maxLevel + 1) - 1;
        for (int set = 0; set < numSets; set++) {
            // Reset for each set, so the first tick of a set is 10 pixels long and the rest 5,
            // marking where each set starts.
            tickLength = 10;
            valueLabel = new NumberLabel(set, 0);
            valueLabelHalfWidth = valueLabel.getWidth(g);
            // Computed as first x + (last x - first x - label width) / 2; with ticks at 100 and
            // 200 and a 10-pixel label this gives 145.
            valueLabelCentreX = dataArea.getX(set, iFirstJStart);
            valueLabelCentreX +=
                    (dataArea.getX(set, iFirstJStop) - valueLabelCentreX -
                            valueLabelHalfWidth) / 2;
            valueLabel.render(g, valueLabelCentreX, labelCentreY);
            for (int iJ = iFirstJStart; iJ <= iFirstJStop; iJ++) {
                int tickX;

                tickX = dataArea.getX(set, iJ);
                g.drawLine(tickX, maxY, tickX, maxY + tickLength);
                tickLength = 5;
            }
        }
        // Right-aligns the axis label with the plot's right edge.
        this.label.render(g, maxX - this.label.getWidth(g), labelCentreY,
                backColor, axisColour);
    }
}
