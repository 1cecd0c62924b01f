/*
 * Base for small canvas buttons that draw a bevelled frame and leave the face to subclasses. Mouse
 * events drive a pressed flag: a press while enabled sets it and repaints the button sunken, a
 * release while it is set clears it and calls buttonPressed, and leaving the component cancels it.
 * paint draws the frame, sets black or gray for the enabled state, then calls renderButton, which
 * draws in that colour.
 */
package widgets;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public abstract class CustomButton extends Canvas implements MouseListener
{	
	protected boolean isPressed = false;

	public CustomButton()
	{
		addMouseListener(this);
	};			
		
	public void paint(Graphics gc)
	{			
		Color topAndLeft = Color.white;
		Color bottomAndRight = Color.gray;
	
		Dimension size = getSize();
	
		// Pressed swaps the light and dark edges so the frame looks sunken.
		if (isPressed) 
		{
			topAndLeft = Color.gray; 
			bottomAndRight = Color.white;	
		}
	
		gc.setColor(topAndLeft);
		gc.drawRect(0, 0, 1, size.height);
		gc.drawRect(0, 0, size.width, 1);
	
		gc.setColor(bottomAndRight);
		gc.drawRect(size.width - 1, 1, 1 , size.height);
		gc.drawRect(1, size.height - 1, size.width - 1, 1);
	
		if (super.isEnabled())
		{
			gc.setColor(Color.black);
		}
		else
		{
			gc.setColor(Color.gray);
		}

		renderButton(gc, size);	
	}
	
	protected abstract void renderButton(Graphics gc, Dimension size);
	
	public Dimension getMinimumSize()
	{
		return new Dimension(16, 16);
	}
	
	public Dimension getPreferredSize()
	{
		return getMinimumSize();
	}								
	
	public void setEnabled(boolean setting)
	{
		super.setEnabled(setting);
		repaint();
	}

	public void mousePressed(MouseEvent event)
	{
		if (super.isEnabled())
		{
			isPressed = true;
			repaint();
		}
	}

	public void mouseReleased(MouseEvent event) 
	{
		if (isPressed)
		{
			isPressed = false;
			repaint();
			// Fires only when the press began on this button while it was enabled and the pointer
			// did not leave before release.
			buttonPressed();
		}
	}

	public void mouseExited(MouseEvent event) 
	{		
		isPressed = false;
		repaint();
	}

	public void mouseEntered(MouseEvent event) {}
	public void mouseClicked(MouseEvent event) {}

	protected abstract void buttonPressed();
}
