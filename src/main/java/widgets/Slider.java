/*
 * Horizontal 60-pixel slider that shows and edits an observed BoundedValue. The thumb's x is the
 * value's offset from the minimum as a fraction of getRange, spread over the 48 pixels left after
 * the 12-pixel thumb. Pressing, dragging or clicking maps the pointer x back to a value and sets
 * it. Redraws come from the value's notifications through update, not from the mouse handlers,
 * except on release or exit.
 */
package widgets;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Observable;
import java.util.Observer;

import maths.BoundedValue;

public class Slider extends Canvas implements MouseListener, MouseMotionListener, Observer {	
	private boolean _isPressed = false;
	private BoundedValue _boundedValue;

	private static final int SLIDER_HEIGHT = 20;
	private static final int MINIMUM_Y = 5;
	private static final int MAXIMUM_Y = MINIMUM_Y + 10;
	private static final int HEIGHT = MAXIMUM_Y - MINIMUM_Y;
	private static final int SLIDER_WIDTH = 60;

	private int BUTTON_WIDTH = 12;
	private int BUTTON_HALF_WIDTH = BUTTON_WIDTH / 2;	
	private int MINIMUM_TIC_X = BUTTON_HALF_WIDTH;
	private int TIC_AREA_WIDTH = SLIDER_WIDTH - BUTTON_WIDTH;

	public Slider(BoundedValue boundedValue) {
		_boundedValue = boundedValue;

		addMouseListener(this);
		addMouseMotionListener(this);

		_boundedValue.addObserver(this);
	}

	public void paint(Graphics gc) {			
		gc.setColor(Color.black);
		gc.fillRect(0, MINIMUM_Y, SLIDER_WIDTH, HEIGHT);
		gc.setColor(Color.gray);
		gc.drawRect(0, MINIMUM_Y, SLIDER_WIDTH, HEIGHT);

		// For example, minimum 0, range 10 and value 5 give 0.5 × 48 + 6 = 30, the thumb centre.
		int ticX = (int) ((((float) _boundedValue.getValue() - _boundedValue.getMinimumValue()) / (float) _boundedValue.getRange()) * TIC_AREA_WIDTH) + BUTTON_HALF_WIDTH;

		gc.setColor(Color.white);
		gc.fillRect(ticX - BUTTON_HALF_WIDTH, MINIMUM_Y, BUTTON_WIDTH, HEIGHT);				

		if (_isPressed) {
			gc.setColor(Color.gray);
			gc.fillRect(ticX - BUTTON_HALF_WIDTH, MINIMUM_Y, BUTTON_WIDTH, 1);
			gc.fillRect(ticX - BUTTON_HALF_WIDTH, MINIMUM_Y, 1, HEIGHT);
		}

		gc.setColor(Color.black);
		gc.drawLine(ticX, MINIMUM_Y, ticX, MAXIMUM_Y);
	}

	public Dimension getMinimumSize() {
		return new Dimension(SLIDER_WIDTH, SLIDER_HEIGHT);
	}

	public Dimension getPreferredSize() {
		return getMinimumSize();
	}								

	public void setEnabled(boolean setting) {
		super.setEnabled(setting);
		repaint();
	}					

	private void updateBoundedValue(int x) {
		// Inverse of the paint mapping: x = 30 gives (30 − 6) / 48 = 0.5, so the value set is
		// minimum + (int)(0.5 × range), truncated toward zero.
		float proportion = (float) (x - MINIMUM_TIC_X) / TIC_AREA_WIDTH;
		_boundedValue.setValue(_boundedValue.getMinimumValue() + (int) (proportion * _boundedValue.getRange()));
	}

	public void mousePressed(MouseEvent event) {
		if (super.isEnabled()) {
			_isPressed = true;
			updateBoundedValue(event.getX());
		}
	}

	public void mouseMoved(MouseEvent event) {

	}

	public void mouseDragged(MouseEvent event) {
		if (super.isEnabled()) {
			_isPressed = true;
			updateBoundedValue(event.getX());
		}
	}

	public void mouseReleased(MouseEvent event) {
		if (_isPressed) {					
			_isPressed = false;
			repaint();
		}
	}
	
	public void mouseExited(MouseEvent event)  {
		if (_isPressed) {
			_isPressed = false;
			repaint();
		}
	}

	public void mouseEntered(MouseEvent event)  {

	}

	public void mouseClicked(MouseEvent event) {
		updateBoundedValue(event.getX());
	}

	/**
	 * Repaints only for the value this slider watches.
	 */
	public void update(Observable source, Object arg) {
		if (source == _boundedValue) {
			repaint();
		}
	}
}
