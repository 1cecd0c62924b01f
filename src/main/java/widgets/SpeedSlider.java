/*
 * Labelled slider panel for a speed held in its own BoundedValue, by default starting at 1 within
 * 1 to 20; getSpeed reads the current value.
 */
package widgets;

import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.Panel;

import maths.BoundedValue;

public class SpeedSlider extends Panel
{
	private Slider _slider;
	private Label _sliderTitle;

	private static final int MIN_SPEED = 1;
	private static final int MAX_SPEED = 20;

	private BoundedValue _speeds;

	public SpeedSlider()
	{
		this(MIN_SPEED, MIN_SPEED, MAX_SPEED);
	}

	public SpeedSlider(int speed, int minSpeed, int maxSpeed)
	{
		_speeds = new BoundedValue(speed, minSpeed, maxSpeed);

		setLayout(new FlowLayout());	
		_sliderTitle = new Label("Speed:");
		add(_sliderTitle);
		// The slider writes to the same value that getSpeed reads.
		_slider = new Slider(_speeds);
		add(_slider);
	}

	public int getSpeed()
	{
		return _speeds.getValue();
	}
}
