/*
 * Base for the playback buttons, holding the user that each subclass's buttonPressed reports to.
 */
package ralrizo;

import widgets.CustomButton;

public abstract class VCRButton extends CustomButton
{
	protected VCRButtonUser buttonUser;

	public VCRButton(VCRButtonUser buttonUser)
	{		
		this.buttonUser = buttonUser;
		addMouseListener(this);
	}
}
