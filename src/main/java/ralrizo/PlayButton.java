/*
 * Play control drawn as two filled triangles side by side, at least 32 by 16 pixels; a completed
 * click calls play on its button user.
 */
package ralrizo;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Polygon;

public class PlayButton extends VCRButton
{
	public PlayButton(VCRButtonUser buttonUser)
	{
		super(buttonUser);
	}

	protected void renderButton(Graphics gc, Dimension size)
	{
		// The half sizes split the face: the first triangle runs from x=3 to the middle and the
		// second from the middle to width − 3, both peaking at mid-height. At 32×16 the tips are
		// (16,8) and (29,8).
		int width = size.width / 2;
		int height = size.height / 2;

		Polygon halfShape = new Polygon();
		halfShape.addPoint(3, 3);
		halfShape.addPoint(3, size.height - 3);
		halfShape.addPoint(width, height);
		halfShape.addPoint(3, 3);

		gc.fillPolygon(halfShape);

		halfShape = new Polygon();
		halfShape.addPoint(width, 3);
		halfShape.addPoint(width, size.height - 3);
		halfShape.addPoint(size.width - 3, height);
		halfShape.addPoint(width, 3);

		gc.fillPolygon(halfShape);
	}	
	
	/**
	 * Overrides the 16×16 base minimum so both triangles fit.
	 */
	public Dimension getMinimumSize()
	{
		return new Dimension(32, 16);
	}
	
	public Dimension getPreferredSize()
	{
		return getMinimumSize();
	}					

	public void buttonPressed() 
	{
		buttonUser.play();
	}
}
