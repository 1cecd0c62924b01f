package graph3d;

import data.Samples3D;

import java.awt.Color;
import java.awt.Graphics;

import labels.CompoundLabel;
import labels.CustomLabel;
import labels.NumberLabel;
import labels.TextLabel;

import stringnumber.StringNumber;

/**
 * Legend showing the range of each of the three axes, centred under the graph.
 */
public class Scale
{
    private int       _xPosition, _yPosition;
    private TextLabel _separatorLabel, _rangeLabel, _scaleLabel;

    public Scale()
    {
        _separatorLabel  = new TextLabel(" : ");
        _rangeLabel      = new TextLabel(" .. ");
        _scaleLabel      = new TextLabel("Scale:   ");
    }

    /**
     * Set horizontal centre for the complete legend for all three axes
     */
    public void setXPosition(int xPosition)
    {
        _xPosition = xPosition;
    }

    /**
     * Get horizontal centre for the complete legend for all three axes
     */
    public int getXPosition()
    {
        return _xPosition;
    }

    /**
     * Set y coordinate for bottom of the scale
     */
    public void setYPosition(int yPosition)
    {
        _yPosition = yPosition;
    }

    public int getYPosition()
    {
        return _yPosition;
    }

    /**
     * Top of basline to top of scale pane
     */
    public int getHeight(Graphics graphics)
    {
        // Three text lines plus the descent, the height the three scale lines take.
        return (3 * graphics.getFontMetrics().getHeight()) +
               graphics.getFontMetrics().getDescent();
    }

    /**
     * Build each scale label as a single compound as we do not need to position
     * different parts separately.
     */
    public void render(Graphics      graphics,
                       Samples3D     samples,
                       Color         axisColour,
                       Xaxis         xAxis,
                       Yaxis         yAxis,
                       Zaxis         zAxis)
    {
        CustomLabel xScale = buildScaleLabel(xAxis,
                                             samples.getXMin(),
                                             samples.getXMax(),
                                             samples.getXRange());

        CustomLabel yScale = buildScaleLabel(yAxis,
                                             samples.getYMin(),
                                             samples.getYMax(),
                                             samples.getYRange());
        
        CustomLabel zScale = buildScaleLabel(zAxis,
                                             samples.getZMin(),
                                             samples.getZMax(),
                                             samples.getZRange());

        
        // calculate required width for whole block so that we can centre it
        // around the x position


        int headerWidth = _scaleLabel.getWidth(graphics);

        int maxWidth = Math.max( xScale.getWidth(graphics),
                         Math.max( yScale.getWidth(graphics),
                                   zScale.getWidth(graphics) ) );


        int blockWidth = maxWidth + headerWidth;

        // Centres the whole block, header included, on the x position.
        int leftX = _xPosition - (blockWidth/2);

        // just fix the x coordinate at the start of each value
        int valueX = leftX + headerWidth;

        int height   = graphics.getFontMetrics().getHeight();

        // x scale on the first line, y and z scales below it
        int middle = _yPosition - (2 * height) -
                     graphics.getFontMetrics().getDescent();

        graphics.setColor(axisColour);

        // The x range prints on the line above the "Scale:" header.
        xScale.render(graphics,valueX, middle);
        _scaleLabel.render(graphics, leftX, middle + height);
        yScale.render(graphics,valueX, middle + height);
        zScale.render(graphics,valueX, middle + height + height);
    }

    private CustomLabel buildScaleLabel(Axis   axis,
                                         float yOffset,
                                         float yTop,
                                         float range)
    {
        boolean usePi = axis.isPi();
        int decimalPlaces=axis.getDPs();

        // Holds six parts: label, units, separator, low value, range marker, high value.
        CompoundLabel compound=new CompoundLabel(6);

        compound.addLabel(axis.getLabel());
        // One factor from the range scales both ends, so the units string matches both numbers.
        int factor=StringNumber.getFactor(range);
        StringNumber.applyFactor(factor,range);
        compound.addLabel(new TextLabel(StringNumber.getFactorString(factor,
                                                            axis.getUnits())));
        compound.addLabel(_separatorLabel);
        compound.addLabel(new NumberLabel(StringNumber.applyFactor(factor,yOffset),
                                            decimalPlaces,usePi));
        compound.addLabel(_rangeLabel);
        compound.addLabel(new NumberLabel(StringNumber.applyFactor(factor,yTop),
                                            decimalPlaces,usePi));

        return(compound);
    }
}
