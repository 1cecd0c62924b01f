/*
 * Double-buffered canvas base. Each paint goes through update, which rebuilds the off-screen image
 * and calls scaleComponents on first use or when the size changes. It then calls
 * scaleDependantComponents while a rescale is pending, calls renderComponents, and copies the
 * buffer to the screen.
 */
package widgets;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

public abstract class ScalableCanvas extends Canvas
{
	private int _width;
	private int _height;

	private Dimension _offDimension;
	private Image _offImage;
	private Graphics _offGraphics;

	/**
	 * Starts true so the first update also runs scaleDependantComponents; update clears it after
	 * drawing.
	 */
	private boolean _requestRescaling = true;

	public ScalableCanvas()
	{

	}

	abstract protected void renderComponents(Graphics gc);

	protected void requestRescaling()
	{
		_requestRescaling = true;
	}

	abstract protected void scaleComponents(Graphics gc);
	abstract protected void scaleDependantComponents(Graphics gc);	

	public void paint(Graphics gc)
	{
		update(gc);
	}

	public void update(Graphics gc)
	{
		Dimension size = getSize();

		if ((_width != size.width) || (_height != size.height) || (_offGraphics == null))
		{
			updateGraphics(size.width, size.height);
			_offImage = createImage(_width, _height);
			_offGraphics = _offImage.getGraphics();
			scaleComponents(_offGraphics);
		}

		if (_requestRescaling)
		{
			scaleDependantComponents(_offGraphics);			
		}

		renderComponents(_offGraphics);

		gc.drawImage(_offImage, 0, 0, this);

		_requestRescaling = false;
	}
	
	private void updateGraphics(int width, int height)
	{
		_width = width;
		_height = height;
	}

	/**
	 * Returns the size last seen by update, which is 0 before the first paint, not the live
	 * component size.
	 */
	public int getWidth()
	{
		return _width;
	}

	public int getHeight()
	{
		return _height;
	}
}
