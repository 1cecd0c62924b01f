/*
 * Step control drawn as one filled triangle pointing right; a completed click calls step on its
 * button user.
 */
package ralrizo;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Polygon;

public class StepButton extends VCRButton
{
	public StepButton(VCRButtonUser buttonUser)
	{
		super(buttonUser);
	}

	protected void renderButton(Graphics gc, Dimension size)
	{
		Polygon halfShape = new Polygon();
		halfShape.addPoint(3, 3);
		halfShape.addPoint(3, size.height - 3);
		// The tip is at the right inset, halfway down; for height 16, y = 3 + 10/2 = 8.
		halfShape.addPoint(size.width - 3, 3 + (size.height - 6) / 2);
		halfShape.addPoint(3, 3);

		gc.fillPolygon(halfShape);
	}

	public void buttonPressed() 
	{
		buttonUser.step();
	}
}
