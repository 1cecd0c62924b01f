/*
 * Pause control drawn as two filled vertical bars; a completed click calls pause on its button
 * user.
 */
package ralrizo;

import java.awt.Dimension;
import java.awt.Graphics;

public class PauseButton extends VCRButton
{
	public PauseButton(VCRButtonUser buttonUser)
	{
		super(buttonUser);
	}

	protected void renderButton(Graphics gc, Dimension size)
	{
		// Each bar is 4 pixels wide with a 3-pixel margin, and the second starts at width − 7 so
		// it also ends 3 pixels in.
		gc.fillRect(3, 3, 4, size.height - 6);
		gc.fillRect(size.width - 7, 3, 4, size.height - 6);
	}						

	public void buttonPressed() 
	{
		buttonUser.pause();
	}
}
