/*
 * Draws the vertical imaginary axis of the phasor plot through the layout's centre, with tick
 * marks, the scaled plus and minus range values at its ends, and the axis name with its units
 * text. It shares a PhasorLayout with the other plot parts, so setLayout must be called before
 * render, and the label and units it draws come from RangeAxis.
 */
package rendania;

import graphs.RangeAxis;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;

import labels.CustomLabel;
import labels.NumberLabel;
import labels.TextLabel;

import stringnumber.StringNumber;

public class ImaginaryAxis extends RangeAxis
{
  private PhasorLayout  _layout;

  public ImaginaryAxis()
  {
    super("Imaginary");
  }
  
  public ImaginaryAxis(String axisLabel)
  {
    super(axisLabel);
  }
  
  public ImaginaryAxis(CustomLabel axisLabel)
  {
    super(axisLabel);
  }
  
  public void setLayout(PhasorLayout layout)
  {
    _layout = layout;
  }

  /**
   * Screen y grows downward, so the division named top lies below the centre and carries the
   * negative value, while bottom lies above it and carries the positive one; with a layout height
   * of 200, ticks sit 50 and 100 pixels either side of the centre, each 5 pixels long to the right
   * of the axis.
   */
  public void render(Graphics graphic, Color colour, float range)
  {
    graphic.setColor(colour);
    
    int                   x = _layout.getCentreX(), 
                          y = _layout.getCentreY(),
                          labelOffset;

    // Set up number formating
    
    FontMetrics           fontMetrics = graphic.getFontMetrics();
    int                   height = fontMetrics.getHeight();

    // Determine range factor
    
    int         factor = StringNumber.getFactor(range);
    // The range is rescaled by a factor from StringNumber so the end labels stay short, and the
    // same factor selects the units text.
    float       factoredRange = StringNumber.applyFactor(factor, range);

    // Write units
    
    CustomLabel           rangeUnits = new TextLabel(StringNumber.getFactorString(factor, units));

    // Draw axis
    
    graphic.drawLine(x, _layout.getMinY(), x, _layout.getMaxY());

    // Horizontal numerical divisions
    
    int                   halfRange = _layout.getHeight() / 2,
                          quarterRange = halfRange / 2,
                          left = x, 
                          top = y + halfRange,
                          left2 = left + 5,
                          quarter = y + quarterRange,
                          threeQuarter = y - quarterRange,
                          bottom = y - halfRange;

    // Top numerical division
    
    graphic.drawLine(left, top, left2, top);
    
    // Quarter numerical division
    
    graphic.drawLine(left, quarter, left2, quarter);
    
    // Three quarter numerical division
    
    graphic.drawLine(left, threeQuarter, left2, threeQuarter);
    
    // Bottom numerical division
    
    graphic.drawLine(left, bottom, left2, bottom);
    (new NumberLabel(factoredRange, 2)).render(graphic, left2, bottom + height / 2);

    // Negative range
    
    NumberLabel         rangeLabel = new NumberLabel(-factoredRange, 2);
    
    rangeLabel.getWidth(graphic);
    // The negative value goes one font height below the lowest tick, in the same row as the axis
    // name.
    rangeLabel.render(graphic, left2, top + height);
    
    // Axis Label
    
    int                   labelWidth = label.getWidth(graphic),
                          unitsWidth = rangeUnits.getWidth(graphic);
        
    // Name and units are right-aligned against the axis: the units start one pixel after the name
    // and end one pixel before x.
    labelOffset = left - labelWidth - unitsWidth - 2;

    label.render(graphic, labelOffset, top + height);
    rangeUnits.render(graphic, labelOffset + labelWidth + 1, top + height);
  }
}
