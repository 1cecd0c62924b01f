/*
 * Down-arrow button that outlines a triangle pointing down inside its face and, on a completed
 * click, calls downAction on its user.
 */
package widgets;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Polygon;

public class DownButton extends CustomButton
{
	private DownButtonUser _downButtonUser;
		
	public DownButton(DownButtonUser downButtonUser)
	{
		_downButtonUser = downButtonUser;
	}
	
	protected void renderButton(Graphics gc, Dimension size)
	{			
		// Points sit at 20%, 80% and 50% of width, between 20% and 80% of height, truncated to
		// ints. At the 10×5 minimum, fullWidth 9 and fullHeight 4 give (1,0), (7,0) and (4,3).
		int fullWidth = size.width - 1;
		int fullHeight = size.height - 1;
		float topY = (float) fullHeight * 0.2f;
	
		Polygon arrowOutline = new Polygon();
		arrowOutline.addPoint((int) ((float) fullWidth * 0.2f), (int) topY);
		arrowOutline.addPoint((int) ((float) fullWidth * 0.8f), (int) topY);
		arrowOutline.addPoint((int) ((float) fullWidth * 0.5f), (int) ((float) fullHeight * 0.8f));
		arrowOutline.addPoint((int) ((float) fullWidth * 0.2f), (int) topY);
	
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
		_downButtonUser.downAction();
	}
}
