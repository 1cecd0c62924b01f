/*
 * Draws the horizontal real axis of the phasor plot through the layout's centre, with tick marks
 * below it, the scaled plus and minus range values at its ends, and the axis name with its units
 * text to the left. It reads the shared PhasorLayout at render time, so setLayout must be called
 * first, and the label and units it draws come from RangeAxis.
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

public class RealAxis extends RangeAxis
{
  private PhasorLayout          _layout;

  public RealAxis()
  {
    super("Real");
  }
  
  public RealAxis(String axisLabel)
  {
    super(axisLabel);
  }
  
  public RealAxis(CustomLabel axisLabel)
  {
    super(axisLabel);
  }

  public void setLayout(PhasorLayout layout)
  {
    _layout = layout;
  }
  
  /**
   * Ticks hang 5 pixels below the axis at the centre plus or minus half and a quarter of the
   * layout width; with width 200 they fall 50 and 100 pixels either side.
   */
  public void render(Graphics graphic, Color colour, float range)
  {
    graphic.setColor(colour);
    
    int                     x = _layout.getCentreX(),
                            y = _layout.getCentreY(),
          
                            labelOffset;

    // Set up number formating
    
    FontMetrics             fontMetrics = graphic.getFontMetrics();
    int                     height = fontMetrics.getHeight();

    // Determine range factor
    
    int         factor = StringNumber.getFactor(range);
    // The range is rescaled by StringNumber's factor to keep labels short, and the same factor
    // selects the units text.
    float       factoredRange = StringNumber.applyFactor(factor, range);

    // Write units
    
    CustomLabel             rangeUnits = new TextLabel(StringNumber.getFactorString(factor, units));

    // Draw axis
    
    graphic.drawLine(_layout.getMinX(), y, _layout.getMaxX(), y);

    // Horizontal numerical divisions
    
    int                     halfRange = _layout.getWidth() / 2,
                            quarterRange = halfRange / 2,
                            top = y + 5, 
                            right = x + halfRange,
                            quarter = x + quarterRange,
                            threeQuarter = x - quarterRange,
                            left = x - halfRange;

    // Left numerical division
    
    graphic.drawLine(left, y, left, top);
    
    // Three quarter numerical division
    
    graphic.drawLine(threeQuarter, y, threeQuarter, top);
    
    // Quarter numerical division
    
    graphic.drawLine(quarter, y, quarter, top);
    
    // Right numerical division
    
    graphic.drawLine(right, y, right, top);
    (new NumberLabel(factoredRange, 2)).render(graphic, right, y + height);

    // Negative range
    
    NumberLabel           rangeLabel = new NumberLabel(-factoredRange, 2);
    
    // The negative value is right-aligned to end at the left tick and the positive one starts at
    // the right tick, both one font height below the axis.
    rangeLabel.render(graphic, left - rangeLabel.getWidth(graphic), y + height);
    
    // Axis Label
    
    int                    labelWidth = label.getWidth(graphic),
                           unitsWidth = rangeUnits.getWidth(graphic);                
    // Name and units sit left of the left tick, the name on the axis line and the units 5 pixels
    // lower, with the units ending one pixel before the tick.
    labelOffset = left - labelWidth - unitsWidth - 2;

    label.render(graphic, labelOffset, y);
    rangeUnits.render(graphic, labelOffset + labelWidth + 1, top);
  }
}
