/*
 * Spinner-style panel: a NumberField bound to a BoundedValue, with stacked up and down buttons on
 * its right. The panel is its own button user, so the buttons increment or decrement the shared
 * value. Enabling or disabling the panel passes the setting to all three children.
 */
package widgets;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Panel;

import maths.BoundedValue;

public class ValueField extends Panel implements DownButtonUser, UpButtonUser 
{	
	private NumberField _numberField;
	private UpButton _upButton;
	private DownButton _downButton;
	
	private BoundedValue _boundedValue;
	
	public ValueField(BoundedValue boundedValue)
	{
		this(3, boundedValue);
	}
	
	public ValueField(int width, BoundedValue boundedValue)
	{		
		_boundedValue = boundedValue;
		
		_numberField = new NumberField(width, _boundedValue);		
		_upButton = new UpButton(this);
		_downButton = new DownButton(this);			
			
		setLayout(new BorderLayout());			
		add("Center", _numberField);
		Panel buttonPanel = new Panel();			
		buttonPanel.setLayout(new GridLayout(2, 1));
		buttonPanel.add(_upButton);
		buttonPanel.add(_downButton);
		add("East", buttonPanel);
	}
	
	public void paint(Graphics gc)
	{
		// Sizes each button as wide as the panel is tall and half as high, so a panel 20 pixels
		// tall gets two 20×10 buttons.
		Dimension size = getSize();		
		
		int devisor = 2;
		int buttonWidth = size.height;
		int buttonHeight = size.height / devisor;
		
		_upButton.setSize(buttonWidth, buttonHeight);
		_downButton.setSize(buttonWidth, buttonHeight);	
	}
	
	public Dimension getMinimumSize()
	{
		Dimension minimumNumberSize = _numberField.getMinimumSize();
		Dimension buttonSize = _upButton.getMinimumSize();
		
		// Adds the button's minimum width (10 for UpButton) plus 2 to the number field's minimum
		// width; the height stays the number field's.
		minimumNumberSize.width += buttonSize.width + 2;
		
		return minimumNumberSize;
	}
	
	public Dimension getPreferredSize()
	{
		return getMinimumSize();
	}
	
	public void setEnabled(boolean enabled)
	{
		super.setEnabled(enabled);
		_numberField.setEnabled(enabled);
		_upButton.setEnabled(enabled);
		_downButton.setEnabled(enabled);
	}
	
	public void upAction()
	{
		_boundedValue.incrementValue();
	}
	
	public void downAction()
	{
		_boundedValue.decrementValue();
	}
}
