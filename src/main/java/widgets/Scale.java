/*
 * Draws a vertical colour key for a value range. The label for the low bound goes at the bottom
 * and the label for the high bound at the top. Between them is a bar shaded row by row through
 * Colours.getScaledColour. When zero lies strictly inside the range, a marked line with a zero
 * label is added. Each bound label pairs a number with factor-and-units text from StringNumber.
 */
package widgets;

import colours.Colours;

import java.awt.Color;
import java.awt.Graphics;

import labels.CompoundLabel;
import labels.CustomLabel;
import labels.NumberLabel;
import labels.TextLabel;

import stringnumber.StringNumber;

public class Scale 
{			
	private CustomLabel buildBoundingLabel(float rawValue, boolean signed, String units)
	{
		int factor = StringNumber.getFactor(rawValue);
		
		TextLabel factor_units = new TextLabel(StringNumber.getFactorString(factor, units));
		float value = StringNumber.applyFactor(factor, rawValue);	
		
		NumberLabel number = new NumberLabel(value, signed);
		
		CompoundLabel boundingLabel = new CompoundLabel(2);
		boundingLabel.addLabel(number);
		boundingLabel.addLabel(factor_units);
		
		return boundingLabel;
	}
	
	public void render(Graphics g, int x, int y, int height, float low, float high, String units, boolean signed, Color labelColour, boolean isRadial)
	{
		CustomLabel label1 = buildBoundingLabel(low, signed, units);								
		int labelWidth1 = label1.getWidth(g);					
		CustomLabel label2 = buildBoundingLabel(high, signed, units);					
		int labelWidth2 = label2.getWidth(g);						
		// The wider of the two labels sets the column the bar is centred in, and the bar itself is
		// as wide as the text "000".
		int labelWidth = Math.max(labelWidth1, labelWidth2);							
					
		int labelHeight = g.getFontMetrics().getHeight();
		int labelDescent = g.getFontMetrics().getDescent();
					
		g.setColor(labelColour);		

		// Lower label				
		label1.render(g, x, y + height - labelDescent);		
		// Upper label
		label2.render(g, x, y + labelHeight);		
							
		int rectTop = y + labelHeight + labelDescent;
		int rectHeight = height - (2 * (labelHeight + labelDescent));
		int rectBottom = rectTop + rectHeight;
			
		int rectWidth = g.getFontMetrics().stringWidth("000");
		int rectLeft = x +(labelWidth - rectWidth) / 2;									

		// Each pixel row steps the value by range / rectHeight, from low at the bottom upward; for
		// low -10, high 10 and a 100-row bar, each row adds 0.2.
		float incrementer = (high - low) / rectHeight;				
		float current = 0.0f;
			
		for (int i = 0; i < rectHeight; ++i)
		{													
			g.setColor(Colours.getScaledColour(isRadial, low, high, low + current));											
			g.fillRect(rectLeft, rectBottom - i, rectWidth, 1);				
			current += incrementer;
		}
			
		g.setColor(labelColour);
			
		g.drawRect(rectLeft, rectTop, rectWidth, rectHeight);
			
		// Zero
		float zeroPosition = (0.0f - low) / (high - low);
		// Strict bounds keep the line off the frame edges. With low -10 and high 10, zeroPosition
		// is 0.5 and the line sits 50 rows above rectBottom in a 100-row bar.
		if ((zeroPosition > 0.0f) && (zeroPosition < 1.0f))
		{								
			int lineY = rectBottom - (int)(zeroPosition * rectHeight);	
			g.drawLine(rectLeft, lineY, rectLeft + rectWidth, lineY);
					
			NumberLabel zeroLabel = new NumberLabel(0.0f, 0);
			zeroLabel.render(g, rectLeft + rectWidth, lineY + labelDescent);
		} 				
	}
}
