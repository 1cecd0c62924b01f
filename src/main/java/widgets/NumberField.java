package widgets;

import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;

import maths.BoundedValue;

/**
 * Text field that shows a BoundedValue and follows it; Enter sets the typed number, clamped to
 * the value's bounds, and text that is not a number reverts to the value.
 */
public class NumberField extends TextField implements ActionListener, Observer
{
	private BoundedValue _boundedValue;

	public NumberField(int columns, BoundedValue boundedValue)
	{
		super(Integer.toString(boundedValue.getValue()), columns);
		_boundedValue = boundedValue;

		addActionListener(this);
		// Registering as observer lets update rewrite the text whenever the value reports a
		// change.
		_boundedValue.addObserver(this);
	}

	public void actionPerformed(ActionEvent event)
	{
		try
		{
			// Surrounding spaces are trimmed. An empty or non-integer entry falls to the catch,
			// and the field shows the current value again.
			_boundedValue.setValue(Integer.parseInt(getText().trim()));
		}
		catch (NumberFormatException e)
		{
			setText(Integer.toString(_boundedValue.getValue()));
		}
	}

	public void update(Observable observable, Object arg)
	{
		setText(Integer.toString(_boundedValue.getValue()));
	}
}
