/*
 * Step-back control drawn as one filled triangle pointing left; a completed click calls stepBack
 * on its button user.
 */
package ralrizo;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Polygon;

public class StepBackButton extends VCRButton	{
	public StepBackButton(VCRButtonUser buttonUser)
	{
		super(buttonUser);
	}

	protected void renderButton(Graphics gc, Dimension size)
	{
		Polygon halfShape = new Polygon();
		halfShape.addPoint(size.width - 3, size.height - 3);
		halfShape.addPoint(size.width - 3, 3);
		// The tip sits halfway down the area inset by 3 pixels; at height 16 that is 3 + 10/2 = 8.
		halfShape.addPoint(3, 3 + (size.height - 6) / 2);
		halfShape.addPoint(size.width - 3, size.height - 3);

		gc.fillPolygon(halfShape);
	}	
	
	public void buttonPressed() 
	{
		buttonUser.stepBack();
	}
}
