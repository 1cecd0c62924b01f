/*
 * Stop control drawn as a filled square inset 3 pixels on every side; a completed click calls
 * stop.
 */
package ralrizo;

import java.awt.Dimension;
import java.awt.Graphics;

public class StopButton extends VCRButton {
	public StopButton(VCRButtonUser buttonUser) {
		super(buttonUser);
	}

	protected void renderButton(Graphics gc, Dimension size) {
		gc.fillRect(3, 3, size.width - 6, size.height - 6);
	}	
	
	public void buttonPressed() {
		buttonUser.stop();
	}
}
