/*
 * Canvas showing one image loaded from a URL relative to a base, with a fixed reported size. The
 * constructor blocks on a MediaTracker until loading ends, so width and height are known when
 * painting. paint clears to white, then draws the image at its own size at the top-left corner.
 */
package widgets;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.net.URL;

public class ImageCanvas extends Canvas 
{
	private int _width;
	private int _height;
	private Image _image;

	public ImageCanvas(URL baseurl, String name, int requestedWidth, int requestedHeight) 
	{		
		_width = requestedWidth;
		_height = requestedHeight;

		try 
		{
			URL url = new URL(baseurl, name);
			_image = Toolkit.getDefaultToolkit().getImage(url);
		} catch (Exception e) {}

		MediaTracker mediaTracker = new MediaTracker(this);
		mediaTracker.addImage(_image, 0);

		try 
		{
			// Waiting here lets paint read the real image dimensions instead of -1.
			mediaTracker.waitForAll();
		} catch (Exception e) {}

		setSize(getMinimumSize());
		repaint();
	}

	public void paint(Graphics gc) 
	{
		int imageWidth = 0;
		int imageHeight = 0;

		if (_image != null) 
		{
			imageWidth = _image.getWidth(this);
			imageHeight = _image.getHeight(this);
		}

		Dimension size = getSize();	

		gc.setColor(Color.white);		
		gc.fillRect(0, 0, size.width, size.height);
		
		if (_image != null) 
		{
			gc.drawImage(_image, 0, 0, imageWidth, imageHeight, this);
		}
	}

	/**
	 * Skips the default background clear, since paint already fills the area white.
	 */
	public void update(Graphics g)
	{
		paint(g);
	}
	
	public Dimension getMinimumSize()
	{
		return new Dimension(_width, _height);
	}
	
	public Dimension getPreferredSize()
	{
		return getMinimumSize();
	}					
}
