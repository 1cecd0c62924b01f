/*
 * Draws each visible data set of a 2D sample series as a joined line, optionally shaded down to
 * the baseline, in up to three colour runs so that a highlighted range stands out. drawSamplesData
 * walks the visible samples of each set: initialiseSampleZero seeds the previous point, then
 * renderSample is called once per sample. renderSample either holds the line at the previous level
 * for thresholded values, draws a step for a sudden jump, or hands off to renderShadedLine. The
 * _prev* and gradient fields carry state between these calls and are reset for each set.
 */
package graph;

import data.Samples2D;

import java.awt.Color;
import java.awt.Graphics;

import labels.CustomLabel;

/**
 * Line graph, possibly filled if rendering shaded
 */
public class GraphLine extends Graph
{
    private boolean _isThresholdSet=false;
    private float   _threshold;
    private boolean _isShaded=false;
    /**
     * _yZero is the screen y of the value baseline and _zeroOffset lifts points when values are
     * relative; both are recomputed on every draw.
     */
    private int     _yZero, _zeroOffset;

    private int     _prevXCoord, _prevYCoord;
    private float   _prevValue, _prevGradient, _gradient, _gradientSlopeBoundary;
    
    public GraphLine(Samples2D samples, CustomLabel xLabel, CustomLabel yLabel)
    {
        super(samples, xLabel, yLabel);
    }
    
    public void setShaded(boolean shade)
    {
        _isShaded = shade;
    }
    
    public void setThreshold(float threshold)
    {
        _threshold = threshold;
        _isThresholdSet = true;
    }
    
    public void clearThreshold()
    {
        _isThresholdSet = false;
    }

    protected void drawSamplesData(Graphics graphics)
    {
        // get total visible number of sets, sizes etc
        int numberOfDataSets = samples.getNumSets();
        int left = layout.getMinX();
        float dx = layout.getUnitDataWidth();
        float dy = layout.getUnitDataHeight();
        float yRangeMin = samples.getYMin();
        float yRangeMax = samples.getYMax();
        
        _yZero = yZeroLine.getCoordinate(samples);
        _zeroOffset = 0;
        
        // for difference graph yZero in the draw set may be different
        // to the dataset Y zero
        if (areValuesRelative)
        {
            // Relative values use the bottom of the plot area as the baseline and lift each point
            // by the zero fraction of the height, e.g. height 200 and yZero 0.25 give 50 pixels.
            _zeroOffset = (int)(layout.getHeight() * samples.getYZero());
            _yZero  = layout.getMaxY();
        }
        
        // One before the first visible sample, so that after j = startSample + 1 the seed point is
        // the first visible sample and the loops begin with the next one.
        int startSample = scaledDomain.getXMinSample() - 1;
        int sampleToPlot;
        int numVisibleSamples = getNumVisibleSamples();
        int prevX;
        
        for (int set = 0; set < numberOfDataSets; set++)
        {
            if (dataSetDisplay.isVisible(set))
            {
                _prevYCoord = 0;
                _prevXCoord = 0;
                _prevGradient = 0.0f;
                _gradient = 0.0f;
                _prevValue = 0.0f;
                
                // are we setting a different colour part way through?
                int hiliteSample = hiLites.getHighlightStart(set);
                int hiliteEnd = hiLites.getHighlightEnd(set);
                
                int state1End, state2End;
                Color state1Colour, state2Colour;
                Color currentColour = getColour(getKey(set));
                int i,j;
                
                // With no highlight, or one starting past the visible samples, a single run in the
                // set colour covers everything.
                if (hiliteSample>numVisibleSamples || (hiLites.isNoHighlight(set)))
                {
                    state1End=state2End=numVisibleSamples;
                    state1Colour = currentColour;
                    state2Colour = currentColour;
                }
                else
                {
                    // Highlight ends inside the view, so the third loop returns to the set colour;
                    // with 50 visible samples and a highlight of 10 to 20, i runs 0-8, then 9-19,
                    // then 20-49.
                    if (hiliteEnd < numVisibleSamples)
                    {
                        state1End = hiliteSample-1;
                        state2End = hiliteEnd;
                        state1Colour = currentColour;
                        state2Colour = getColour(hiLites.getKey(set));
                    }
                    else
                    {
                        // The first loop still uses the set colour chosen just before it, and the
                        // third loop draws nothing here because state2End already equals the
                        // visible count.
                        state1End = hiliteSample-1;
                        state2End = numVisibleSamples;
                        state1Colour = getColour(hiLites.getKey(set));
                        state2Colour = state1Colour;
                    }
                }
                
                i=0;
                j=startSample + 1;
                prevX = left;

                // The seed sits at x = left, so each renderSample call draws the segment that ends
                // at its own sample.
                initialiseSampleZero(set, j, yRangeMin, yRangeMax, prevX, dy);

                graphics.setColor(currentColour);

                for (; i<state1End; i++)
                {
                    j++;
                    sampleToPlot = i + 1;

                    renderSample(graphics, set, j, sampleToPlot,
                                 yRangeMin, yRangeMax, prevX, dx, dy);

                }

                graphics.setColor(state2Colour);

                for (; i<state2End; i++)
                {
                    j++;
                    sampleToPlot = i + 1;

                    renderSample(graphics, set, j, sampleToPlot,
                                 yRangeMin, yRangeMax, prevX, dx, dy);
                }

                graphics.setColor(state1Colour);
                for (; i<numVisibleSamples; i++)
                {
                    j++;
                    sampleToPlot = i + 1;
                    
                    renderSample(graphics, set, j, sampleToPlot,
                                 yRangeMin, yRangeMax, prevX, dx, dy);
                }
            }
        }
    }
    
    private void initialiseSampleZero(int set, int sample,
                                      float yRangeMin, float yRangeMax,
                                      int left, float dy)
    {

        float value = samples.getDatum(set, sample);
        
        // force to lie between the calculated y range
        value = Math.min(Math.max(value,yRangeMin),yRangeMax);
        // Screen y grows downward, so larger values sit higher: _yZero 200, value 5, dy 10 and no
        // offset give y = 150.
        int y = _yZero - ((int)(value * dy) + _zeroOffset);

        _gradient = 0.0f;
        // A jump is a gradient change larger than a quarter of the y range, e.g. 25 for a range of
        // 100; the gradient starts at zero, so the first sample is tested against a flat start.
        _gradientSlopeBoundary = samples.getYRange()/4.0f;
        
        _prevXCoord = left;
        _prevYCoord = y;
        _prevValue = value;
    }

    private void renderSample(Graphics graphics, int set, int sample, int i,
                              float yRangeMin, float yRangeMax,
                              int left, float dx, float dy)
    {
        
        // i is 1-based, so the first rendered sample sits one dx step to the right of the seed
        // point.
        int x = left + (int)(i * dx);

        float datum = samples.getDatum(set, sample);
        
        // force to lie between the calculated y range
        float value = Math.min(Math.max(datum,yRangeMin),yRangeMax);

        int y = _yZero - ((int)(value * dy) + _zeroOffset);
        
        // filter out values at or above the threshold if set
        if ((_isThresholdSet) && (datum >= _threshold))
        {
            // continue with line at previous level
            graphics.drawLine(_prevXCoord, _prevYCoord, x, _prevYCoord);
            // The raw datum, not the clamped value, was compared; a vertical mark is drawn at this
            // sample.
            graphics.drawLine(x, _prevYCoord, x, y);
            // The held level becomes the previous point for the next segment, and the gradients
            // are left unchanged.
            y = _prevYCoord;
            value = _prevValue;
        }
        else
        {  
            _prevGradient = _gradient;
            _gradient     = value - _prevValue;

            // detect jumps in the data.  Show these with a vertical
            // line to make them more obvious.
            if ( (_prevGradient == 0.0f) && 
                 (_gradientSlopeBoundary < Math.abs(_gradient-_prevGradient)) )
            {
                // Example: after a flat run, values 10 then 40 with a range of 100 change the
                // gradient by 30 > 25, so a step is drawn at the midpoint.
                int centreX = (x+_prevXCoord)/2;
                graphics.drawLine(_prevXCoord, _prevYCoord, centreX, _prevYCoord);
                graphics.drawLine(centreX, _prevYCoord, centreX, y);
                graphics.drawLine(centreX, y, x, y);
            }
            else
            {
                renderShadedLine(graphics, _prevXCoord, _prevYCoord, x, y);
            }
        }
        
        // Stored after every sample, held ones included, so the next segment starts from here.
        _prevXCoord = x;
        _prevYCoord = y;
        _prevValue = value;
    }

    private void renderShadedLine(Graphics graphics, int x1, int y1, int x2, int y2)
    {
        // When x1 equals x2 the slope below would divide by zero, so such segments fall back to a
        // plain line.
        if ((_isShaded) && (x1 != x2))
        {
            // y = mx + c
            float m = (float)(y2-y1)/(x2-x1);
            int y;
            for (int x=x1; x<=x2; x++)
            {
                // Each column from x1 to x2 inclusive is filled down to _yZero; x1=0, y1=100,
                // x2=4, y2=80 give m=-5 and y = 100, 95, 90, 85, 80.
                y = y1 + (int)((x-x1)*m);
                graphics.drawLine(x, y, x, _yZero);
            }
        }
        else
        {
            graphics.drawLine(x1, y1, x2, y2);
        }
    }
}
