/*
 * Up-arrow button that outlines a triangle pointing up inside its face and, on a completed click,
 * calls upAction on its user.
 */
package widgets;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Polygon;

public class UpButton extends CustomButton
{
	private UpButtonUser _upButtonUser;
	
	public UpButton(UpButtonUser upButtonUser)
	{
		_upButtonUser = upButtonUser;
	}

	protected void renderButton(Graphics gc, Dimension size)
	{			
		// Points sit at 20%, 80% and 50% of width, with the base at 80% and the tip at 20% of
		// height, truncated. At the 10×5 minimum, fullWidth 9 and fullHeight 4 give (1,3), (7,3)
		// and (4,0).
		int fullWidth = size.width - 1;
		int fullHeight = size.height - 1;
		float bottomY = (float) fullHeight * 0.8f;
		
		Polygon arrowOutline = new Polygon();
		arrowOutline.addPoint((int) ((float) fullWidth * 0.2f), (int) bottomY);
		arrowOutline.addPoint((int) ((float) fullWidth * 0.8f), (int) bottomY);
		arrowOutline.addPoint((int) ((float) fullWidth * 0.5f), (int) ((float) fullHeight * 0.2f));
		arrowOutline.addPoint((int) ((float) fullWidth * 0.2f), (int) bottomY);
	
		gc.drawPolygon(arrowOutline);
	}	
	
	public Dimension getMinimumSize()
	{
		return new Dimension(10, 5);
	}
	
	public Dimension getPreferredSize()
	{
		return getMinimumSize();
	}								

	public void buttonPressed()
	{
		_upButtonUser.upAction();
	}
}
