package graph3d;

import colours.ColourSchemes;

import coordinates.Coordinate2D;
import coordinates.Coordinate3D;
import coordinates.Pipeline3DTo2D;
import coordinates.TransformMatrix3D;

import data.DataPlane2DEvent;
import data.DataPlane3DEvent;
import data.Samples3D;

import graphs.GraphTitle;

import help.ActiveHelp;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Observable;
import java.util.Observer;

import labels.CustomLabel;
import labels.TextLabel;

import widgets.ScalableCanvas;

/**
 * Graph3D rotates to different views given by
 * 
 * azimuth rotates around vertical axis        (y on screen, y in 3d)
 * altitude rotates around horizontal axis     (x on screen, z in 3d)
 */
public class Graph3D extends ScalableCanvas implements Observer, KeyListener,
                               MouseListener, MouseMotionListener
{
    public static final String BACKGROUND = "background";
    public static final String AXIS = "axis";

    private Samples3D     _samples;
    private int           _assignedSamples;
    private GraphTitle    _title;
    private Xaxis         _xAxis;
    private Yaxis         _yAxis;
    private Zaxis         _zAxis;
    private Scale         _scale;
    private Pipeline3DTo2D _pipeline;
    private int            _angleX, _angleY;
    private ColourSchemes  _colours;
    private String         _dataColourKey = "data";

    public Graph3D(Samples3D samples, CustomLabel xUnits, CustomLabel yUnits,
                   CustomLabel zUnits)
    {
        _title  = new GraphTitle("3D Graph");
        _xAxis  = new Xaxis(xUnits);
        _yAxis  = new Yaxis(yUnits);
        _zAxis  = new Zaxis(zUnits);
        _scale = new Scale();

        buildColourSchemes();
        build3DTo2DPipeline();

        // Needs the pipeline built first, since it replaces the pipeline's world matrix.
        setSamples(samples);
        // other default settings are handled by the pipeline
        resetViewAllAxes();
        
        // add listeners to receive events
        addKeyListener(this);
        addMouseListener(this);
        addMouseMotionListener(this);
    }

    private void buildColourSchemes()
    {
        _colours = new ColourSchemes();

        // set up default values for our own entities
        _colours.setColours(Graph3D.BACKGROUND, Color.blue,
                            Color.blue, Color.white);
        _colours.setColours(Graph3D.AXIS, Color.white,
                            Color.white, Color.black);
        _colours.setColours(_dataColourKey, Color.yellow,
                            Color.yellow, Color.black);
    }

    /**
     * Set the samples to display; initially all of them are assigned
     */
    public void setSamples(Samples3D samples)
    {
        // are we removing an existing dataset ?
        if (_samples!=null)
        {
            // Stops the previous dataset from updating this graph once it is replaced.
            _samples.deleteObserver(this);
        }
        
        _samples = samples;
        // All samples are drawn until setAssignedSamples limits the count.
        _assignedSamples = samples.getNumSamples();
        
        setTitle(new TextLabel(_samples.getName()));

        change3DTo2DPipeline();
        
        // always call this after change3DTo2DPipeline
        _samples.addObserver(this);
        
        
    }

    protected void renderComponents(Graphics graphics)
    {
        Color axisColour = getColour(Graph3D.AXIS);
        Color backgroundColour = getColour(Graph3D.BACKGROUND);

        // fill background
        graphics.setColor(backgroundColour);
        // The background is painted first so the title, axes, scale and data are drawn over it.
        graphics.fillRect(0,0,getWidth(),getHeight());

        _title.render(graphics, axisColour);

        // render each axis and the scale
        _xAxis.render(graphics, _samples, axisColour, backgroundColour, _pipeline);
        _yAxis.render(graphics, _samples, axisColour, backgroundColour, _pipeline);
        _zAxis.render(graphics, _samples, axisColour, backgroundColour, _pipeline);
        _scale.render(graphics, _samples, axisColour, _xAxis, _yAxis, _zAxis);


        // render the samples
        drawSamples(graphics);
    }

    private void drawSamples(Graphics graphics)
    {
        graphics.setColor(getColour(_dataColourKey));

        float xMin = _samples.getXMin();
        float xMax = _samples.getXMax();

        float yMin = _samples.getYMin();
        float yMax = _samples.getYMax();

        float zMin = _samples.getZMin();
        float zMax = _samples.getZMax();
      
        // draw lines between samples
        Coordinate3D src3D = new Coordinate3D();
        Coordinate2D dest2D = new Coordinate2D();

        float[] yDataArray = _samples.getYData();
        float[] zDataArray = _samples.getZData();

        float x,y,z;
        int ix1,iy1,ix2,iy2;
        
        // The first point is not clamped to the data range, unlike every later point.
        x = _samples.samplePointToValue(0);
        y = yDataArray[0];
        z = zDataArray[0];

        // set up first 3D point
        src3D.setX(_samples.samplePointToValue(0));
        src3D.setY(yDataArray[0]);
        src3D.setZ(zDataArray[0]);

        // set up initial 2D coordinates from first 3D point
        src3D.setX(x);
        src3D.setY(y);
        src3D.setZ(z);
        _pipeline.project(src3D, dest2D);
        ix1 = (int)dest2D.getX();
        iy1 = (int)dest2D.getY();

        // now do the rest
        for (int sample=1; sample < _assignedSamples; sample++)
        {
            x = _samples.samplePointToValue(sample);
            y = yDataArray[sample];
            z = zDataArray[sample];
            
            // force in range of min,max x, y and z values
            x = Math.max(xMin, Math.min(xMax, x));
            y = Math.max(yMin, Math.min(yMax, y));
            z = Math.max(zMin, Math.min(zMax, z));
            
            src3D.setX(x);
            src3D.setY(y);
            src3D.setZ(z);
            
            _pipeline.project(src3D, dest2D);
            
            ix2 = (int)dest2D.getX();
            iy2 = (int)dest2D.getY();
            
            graphics.drawLine(ix1, iy1, ix2, iy2);
            
            // draw next line from here
            ix1 = ix2;
            iy1 = iy2;
        }
    }

    protected void scaleDependantComponents(Graphics graphics) { }

    protected void scaleComponents(Graphics graphics)
    {
        int maxWidth  = getWidth();
        int maxHeight = getHeight();

        // scale components
        // initially base scaling on just the title
        Font currentFont = graphics.getFont();
        String fontName = currentFont.getName();
        int fontStyle = currentFont.getStyle();
        int fontSize = 16;
        int minFontSize = 10;
        Font font = new Font(fontName, fontStyle, fontSize);

        // start with the largest font
        // but reduce size if it exceeds the target size
        graphics.setFont(font = new Font(fontName, fontStyle, fontSize));
        FontMetrics fontMetrics = graphics.getFontMetrics();

        // Font must fit in 2/25 of the canvas, e.g. 500 pixels high allows a 40 pixel line; the
        // size never drops below 10.
        int heightTarget = (maxHeight * 2)/25;
        int widthTarget  = (maxWidth * 2)/25;

        while ( ( (fontMetrics.getHeight() > heightTarget) ||
              (fontMetrics.stringWidth("000000000") > widthTarget)
            ) && (fontSize > minFontSize))
        {
            --fontSize;
            graphics.setFont(font = new Font(fontName, fontStyle, fontSize));
            fontMetrics = graphics.getFontMetrics();
        }

        // and move title to the middle of top line
        int top = fontMetrics.getHeight()*2;
        _title.setX((maxWidth/2)-(_title.getWidth(graphics)/2));
        _title.setY(top - fontMetrics.getHeight());

        // position scale around centre of base line
        _scale.setXPosition(maxWidth/2);
        _scale.setYPosition(maxHeight);

        // work area is above the baseline and below the title
        int yMax = _scale.getYPosition();
        int yMin = top;
        int yRange = yMax-yMin;
        // The viewport is square: half the width or half the free height, whichever is smaller,
        // centred in the free area.
        int viewHeight= Math.min(maxWidth/2, yRange/2);
        
        int x1 = (maxWidth-viewHeight)/2;
        int x2 = x1 + viewHeight;
        int y1 = top + ((yRange-viewHeight) / 2);
        int y2 = y1 + viewHeight;
        
        _pipeline.set2DViewport(x1, x2, y1, y2);
    }

    public Dimension getMinimumSize()
    {
        return new Dimension(100, 50);
    }

    public Dimension getPreferredSize()
    {
        return getMinimumSize();
    }

    public void setAssignedSamples(int assigned)
    {
        _assignedSamples = assigned;
    }

    public void setTitle(CustomLabel title)
    {
        _title.setTitle(title);
    }

    public void setXLabel(CustomLabel xLabel)
    {
        _xAxis.setLabel(xLabel);
    }

    public void setYLabel(CustomLabel yLabel)
    {
        _yAxis.setLabel(yLabel);
    }

    public void setZLabel(CustomLabel zLabel)
    {
        _zAxis.setLabel(zLabel);
    }

    public void setPiXaxis(boolean usePi)
    {
        _xAxis.setPi(usePi);
    }

    public void setPiYaxis(boolean usePi)
    {
        _yAxis.setPi(usePi);
    }

    public void setPiZaxis(boolean usePi)
    {
        _zAxis.setPi(usePi);
    }

    public void setXDPs(int dps)
    {
        _xAxis.setDPs(dps);
    }

    public void setYDPs(int dps)
    {
        _yAxis.setDPs(dps);
    }

    public void setZDPs(int dps)
    {
        _zAxis.setDPs(dps);
    }

    /**
     * Set interval to use between labels on the X axis
     */
    public void setXInterval(float interval)
    {
        _xAxis.setInterval(interval);
    }

    /**
     * Set interval to use between labels on the Y axis
     */
    public void setYInterval(float interval)
    {
        _yAxis.setInterval(interval);
    }

    /**
     * Set interval to use between labels on the Z axis
     */
    public void setZInterval(float interval)
    {
        _zAxis.setInterval(interval);
    }

    public void setXAxisUnits(String units)
    {
        _xAxis.setUnits(units);
    }

    public void setYAxisUnits(String units)
    {
        _yAxis.setUnits(units);
    }

    public void setZAxisUnits(String units)
    {
        _zAxis.setUnits(units);
    }

    public void mousePressed(MouseEvent event)
    {
        repaint();
    }    

    public void mouseExited(MouseEvent event)
    {
        repaint();
    }
    
    public void mouseReleased(MouseEvent event)
    {
        repaint();
    }

    public void mouseEntered(MouseEvent event)
    {
        requestFocus();
        repaint();
    }
    
    public void mouseClicked(MouseEvent event)
    {
        repaint();
    }
    
    public void mouseMoved(MouseEvent event)
    {
    }
    
    /**
     * Drag along the x direction is around the Y axis (azimuth)
     * Drag along the y direction is around the Z axis (altitude)
     */
    public void mouseDragged(MouseEvent event)
    {
        // Drag x maps straight to 0..359 degrees of azimuth.
        _angleX= event.getX() % 360;
        // Drag y maps to 180..359 degrees, the same range the arrow keys keep for altitude.
        _angleY = 180 + event.getY() % 180;
        
        change3DView();
        
        repaint();
    }

    public void keyTyped(KeyEvent event)
    { }

    public void keyReleased(KeyEvent event)
    { }

    /**
     * Arrow keys rotate the view, o, x, y or z select predefined views
     */
    public void keyPressed(KeyEvent event)
    {
        // handle cursor movements and other keys
        if (event.getKeyChar() == 'z')
        {
            resetViewAlongZ();
        }
        else if (event.getKeyChar() == 'y')
        {
            resetViewAlongY();
        }
        else if (event.getKeyChar() == 'x')
        {
            resetViewAlongX();
        }
        else if (event.getKeyChar() == 'o')
        {
            resetViewAllAxes();
        }
        else if (event.getKeyCode() == KeyEvent.VK_LEFT)
        {
            // Wraps below zero to 359 so the angle stays in 0..359.
            _angleX--;
            if (_angleX == -1)
            {
                _angleX = 359;
            }
        }
        else if (event.getKeyCode() == KeyEvent.VK_RIGHT)
        {
            _angleX++;
        }
        else if (event.getKeyCode() == KeyEvent.VK_UP)
        {
            _angleY--;
            // Altitude stays within 180..359; stepping below 180 wraps to 359.
            if (_angleY == 179)
            {
                _angleY=359;
            }
        }
        else if (event.getKeyCode() == KeyEvent.VK_DOWN)
        {
            _angleY++;
        }

        // Brings the right and down steps back into range, e.g. 360 becomes 0.
        _angleX %= 360;
        _angleY %= 360;
        
        change3DView();

        repaint();
    }

    private void resetViewAlongZ()
    {
        _angleX=180;
        _angleY=270;
        change3DView();
    }

    private void resetViewAlongY()
    {
        _angleX=0;
        // 179 sits just below the 180..359 altitude range the arrow keys use.
        _angleY=179;
        change3DView();
    }

    private void resetViewAlongX()
    {
        _angleX=90;
        _angleY=270;
        change3DView();
    }

    private void resetViewAllAxes()
    {
        _angleX=135;
        _angleY=225;
        
        change3DView();
    }


    private void build3DTo2DPipeline()
    {

        // here we define the view point and the direction from the view point
        // to the world coordinate to set the view plane and also set the *2D*
        // viewport.
        // We can then access the transforms from/to 2D/3D individually
        // or convert directly from 3D to 2D

        // most of these are handled by a different combination of transforms
        // but some are handled by the Canvas

        // view point has already been transformed by the local to world
        // transfrom matrix that we pre-multiply the screen coordinates
        // by.  We can not set the viewport until we have a reference
        // canvas do that when we have frame dimensions.

        _pipeline = new Pipeline3DTo2D( new Coordinate3D(0.0f, 0.0f, 0.0f),
                                        new Coordinate3D(1.0f, 0.0f, 0.0f),
                                        new Coordinate3D(0.0f, 1.0f, 0.0f),
                                        -40.0f, 40.0f, -40f, 40f,
                                        new Coordinate3D(0.0f, 0.0f, 10.0f) );
    }

    /**
     *  Pipeline maps to screen coordinates
     */
    private void change3DView()
    {
        // 3D view from angle
        float angleXRadians = (float)(_angleX / 360.0f * 2.0f * Math.PI);
        float angleYRadians = (float)(_angleY / 360.0f * 2.0f * Math.PI);
        
        float gamma = 100.0f;
        float sinBeta = (float)Math.sin(angleYRadians);
        
        // Point on a sphere of radius 100 around the origin, with altitude measured from the y
        // axis.
        float y = gamma * (float)(Math.cos(angleYRadians));
        float x = gamma * (float)(sinBeta * Math.sin(angleXRadians));
        float z = gamma * (float)(sinBeta * Math.cos(angleXRadians));
       
        _pipeline.setView(new Coordinate3D(0.0f, 0.0f, 0.0f),
                          new Coordinate3D(x,y, z),
                          new Coordinate3D(0.0f, _samples.getYMax(), 0.0f));
    }
    
    private void change3DTo2DPipeline()
    {
        /*
         * Translate loaded data so the minimum is at the origin,
         * then scale each axis to 100 units,
         * then offset by the zero point.
         **/
        
        TransformMatrix3D localToWorldMatrix = new TransformMatrix3D();
        TransformMatrix3D scale = new TransformMatrix3D();
        TransformMatrix3D translate = new TransformMatrix3D();
       
        // first translate to -offsets
        translate.setTranslate(-_samples.getXMin(), -_samples.getYMin(), -_samples.getZMin());

        // Each axis then spans 100 world units; a zero range divides by zero.
        scale.setScale(100.0f/_samples.getXRange(), 100.0f/_samples.getYRange(), 100.0f/_samples.getZRange());
        
        // then set zero point so that data appears centred on axes
        localToWorldMatrix.setTranslate(-_samples.getXZero() * 100.0f,
                                        -_samples.getYZero() * 100.0f,
                                        -_samples.getZZero() * 100.0f );

        // Composed so the data is translated, then scaled, then offset by its zero point.
        localToWorldMatrix.compose(scale);
        
        localToWorldMatrix.compose(translate);
 
        _pipeline.setWorldCoordinatesMatrix(localToWorldMatrix);
        
    }
    
    public void update(Observable observed, Object arg)
    {
        if (observed == _samples)
        {
            if (DataPlane3DEvent.class.isInstance(arg))
            {
                DataPlane3DEvent dataPlaneEvent = (DataPlane3DEvent)arg;
                
                switch (dataPlaneEvent.getEvent())
                {
                // range changed
                case DataPlane3DEvent.SET_Z_RANGE:
                        change3DTo2DPipeline();
                        break;    

                }
            }
            else if (DataPlane2DEvent.class.isInstance(arg))
            {
                DataPlane2DEvent dataPlaneEvent = (DataPlane2DEvent)arg;
                
                switch (dataPlaneEvent.getEvent())
                {
                // x or y range changed
                case DataPlane2DEvent.SET_X_RANGE:
                case DataPlane2DEvent.SET_Y_RANGE:
                        change3DTo2DPipeline();
                        break;
                
                // name changed
                case DataPlane2DEvent.SET_NAME:
                        setTitle(new TextLabel(_samples.getName()));
                        break;
                }
            }
        }
    }
    
    public void setHelper(ActiveHelp help)
    {
        help.register(this, "Drag with mouse to rotate graph or use arrow keys. Press o, x, y or z for predefined views");
    }

    public void setColourSchemes(ColourSchemes colourSchemes)
    {
        _colours = colourSchemes;
    }

    public ColourSchemes getColourSchemes()
    {
        return _colours;
    }

    public void setColour(String key, Color colour)
    {
        _colours.setColour(key, colour);
    }

    public Color getColour(String key)
    {
        return _colours.getColour(key);
    }

    public void setKey(String key)
    {
        // setColours takes the current, default and black and white colours, in that order.
        Color defaultColour = _colours.getColour(ColourSchemes.DEFAULT,_dataColourKey);
        Color currentColour = _colours.getColour(ColourSchemes.CURRENT,_dataColourKey);
        Color bwColour = _colours.getColour(ColourSchemes.BW,_dataColourKey);

        // The old key's entry is removed before the colours are stored under the new key.
        _colours.removeEntity(_dataColourKey);

        _dataColourKey = key;

        _colours.setColours(key,currentColour, defaultColour, bwColour);
    }

    public String getKey()
    {
        return _dataColourKey;
    }

}
