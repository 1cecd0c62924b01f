/*
 * Draws every defined rotating phasor on the square plot as a line from the layout centre to its
 * current tip with a small dot, optionally with a trail through its stored past locations and with
 * sum, difference and projection lines. Display flags are kept per phasor in parallel arrays sized
 * once from the phasor count. render maps complex values to pixels with a scale taken from the
 * layout height, so the layout must be set before rendering.
 */
package rendania;

import data.RotatingPhasors;

import java.awt.Color;
import java.awt.Graphics;

import maths.Complex;
import maths.RotatingPhasor;

public class PhasorArea
{
  private PhasorLayout      _layout;
  
  /**
   * Parallel flag arrays indexed by phasor number; every setter indexes them directly, so a
   * phasorSign outside 0 to the count taken at construction throws ArrayIndexOutOfBoundsException.
   */
  private boolean[]         _showRealProjection, 
                            _showImaginaryProjection,
                            _showSum,
                            _showDifference,
                            _showVapourTrail,
                            _colourAsConjugate;
  private RotatingPhasors   _rotatingPhasors;
  private int               _numPhasors;

  public PhasorArea(RotatingPhasors rotatingPhasors)  
  {
    _rotatingPhasors = rotatingPhasors;
    // The count is read only once, so the flag arrays keep this size and render loops over exactly
    // this many indices.
    _numPhasors = _rotatingPhasors.getNumPhasors();
    
    _showRealProjection = new boolean[_numPhasors];
    _showImaginaryProjection = new boolean[_numPhasors];
    _showSum = new boolean[_numPhasors];
    _showDifference = new boolean[_numPhasors];  
    _showVapourTrail = new boolean[_numPhasors];
    _colourAsConjugate = new boolean[_numPhasors];
    
    // Set defaults
    
    for(int i = 0; i < _numPhasors; i++)
    {
      // By default the trail and every adornment are shown, and each phasor uses the ordinary
      // phasor colour rather than the conjugate one.
      _showRealProjection[i]        = true;
      _showImaginaryProjection[i]   = true;
      _showSum[i]                   = true;
      _showDifference[i]            = true;

      _showVapourTrail[i]           = true;

      _colourAsConjugate[i]         = false;
    }
  }

  public void setLayout(PhasorLayout layout) { _layout = layout; }
  
  public void setRealProjection(int phasorSign, boolean state) 
  { 
    _showRealProjection[phasorSign] = state; 
  }
  
  public void setImaginaryProjection(int phasorSign, boolean state)  
  { 
    _showImaginaryProjection[phasorSign] = state; 
  }
  
  public void setVapourTrail(int phasorSign, boolean state) 
  { 
    _showVapourTrail[phasorSign] = state;
  }
  
  public void setSum(int phasorSign, boolean state) 
  { 
    _showSum[phasorSign] = state;
  }
  
  public void setDifference(int phasorSign, boolean state) 
  { 
    _showDifference[phasorSign] = state;
  }
  
  public void setColourAsConjugate(int phasorSign, boolean state) 
  { 
    _colourAsConjugate[phasorSign] = state;
  }
  
  private int getXCoordinate(Complex value, float range, float scale)
  {
    // Maps a real part in -range..range onto minX..minX+2*range*scale; with height 200 and range 5
    // the scale is 20, so a real part of 0 lands at minX+100. The height-based scale fits x
    // because RendaNia sets the layout width equal to its height.
    return (int )(_layout.getMinX() + (value.getReal() + range) * scale);
  }
  
  private int getYCoordinate(Complex value, float range, float scale)
  {
    // Screen y grows downward, so the value is subtracted from maxY: an imaginary part of +range
    // reaches maxY minus the height, and -range reaches maxY.
    return (int )(_layout.getMaxY() - (value.getImag() + range) * scale); 
  }
  
  private void renderVapourTrail(Graphics    graphic, 
                                 RotatingPhasor phasor, 
                                 float        range, 
                                 float        scale,
                                 Color        colour)
  {
    graphic.setColor(colour);
    
    // The trail joins consecutive stored locations, so n locations give n-1 segments and a single
    // location draws nothing.
    Complex             previousValue = phasor.getNthLocation(0), 
                        realValue;
    int                 x0, 
                        y0, 
                        x1, 
                        y1;

    x0 = getXCoordinate(previousValue, range, scale); 
    y0 = getYCoordinate(previousValue, range, scale);

    int                 numPoints = phasor.getNumLocations() - 1;
    
    for(int i = 0; i < numPoints; i++)
    {
      realValue = phasor.getNthLocation(i + 1);
      
      x1 = getXCoordinate(realValue, range, scale);
      y1 = getYCoordinate(realValue, range, scale);

      graphic.drawLine(x0, y0, x1, y1);

      // Carrying the end point forward means each location is converted to pixels only once.
      x0 = x1;
      y0 = y1;
    }
  }
  
  private void addAdornments(int   x, 
                             int   y, 
                             int   phasorSign, 
                             int   centreX, 
                             int   centreY, 
                             Color realProjectionColour, 
                             Color imaginaryProjectionColour, 
                             Color sumColour, 
                             Graphics graphic)
  {
    // Sum
    
    if(_showSum[phasorSign])
    {
      // The sum line runs from the tip to the real axis at twice the real offset, where the phasor
      // plus its conjugate ends; with centre (100,100) and tip (130,80) it ends at (160,100).
      graphic.setColor(sumColour);
      
      graphic.drawLine(x, y, centreX + 2*(x - centreX), centreY);
    }
    
    // Difference
    
    if(_showDifference[phasorSign])
    {
      // The difference line runs to the imaginary axis at twice the imaginary offset, where the
      // phasor minus its conjugate ends; the same tip gives (100,60). It reuses the sum colour.
      graphic.setColor(sumColour);
      
      graphic.drawLine(x, y, centreX, centreY + 2*(y - centreY));
    }
    
    // Imaginary Projection
    
    if(_showImaginaryProjection[phasorSign])
    {
      graphic.setColor(imaginaryProjectionColour);
      
      // Horizontal segment from the imaginary axis to the tip shows the imaginary part; the real
      // projection below is a vertical segment from the real axis.
      graphic.drawLine(centreX, y, x, y);
    }
    
    // Real Projection
    
    if(_showRealProjection[phasorSign])
    {
      graphic.setColor(realProjectionColour);
      
      graphic.drawLine(x, centreY, x, y);
    }
  }
  
  public void render(Graphics   graphic, 
                     float        range, 
                     Color      phasorColour, 
                     Color      conjugateColour,
                     Color      realProjectionColour, 
                     Color      imaginaryProjectionColour, 
                     Color      vapourTrailColour) 
  {
    int                 centreX = _layout.getCentreX(), 
                        centreY = _layout.getCentreY(),
                        x, 
                        y;

    RotatingPhasor   phasor;
    Color               colour;

    Complex             value;

    // Pixels per unit: the full height spans 2*range, so a value of plus or minus range reaches
    // the plot edges.
    float               scale = ((float )_layout.getHeight()) / (2.0f * range);              
    
    for(int i = 0; i < _numPhasors; i++)
    {
      if(_rotatingPhasors.isDefined(i))
      {
        // The trail is drawn before the phasor, so the phasor line and its adornments paint over
        // it.
        phasor = _rotatingPhasors.getPhasor(i);
        
        // Vapour Trail
    
        if(_showVapourTrail[i])
          renderVapourTrail(graphic, phasor, range, scale, vapourTrailColour);
          
        // Rotating Phasor
        
        value = phasor.getLocation();

        x = getXCoordinate(value, range, scale);
        y = getYCoordinate(value, range, scale);
        
        colour = phasorColour;
        
        if(_colourAsConjugate[i])
          colour = conjugateColour;
        
        graphic.setColor(colour);
        
        graphic.drawLine(centreX, centreY, x, y);
        // A 4 by 4 dot centred on the tip marks the phasor's current location.
        graphic.fillOval(x - 2, y - 2, 4, 4);
        // The conjugate colour is passed as the sum colour, so sum and difference lines share it
        // with conjugate-coloured phasors.
        addAdornments(x, y, i, centreX, centreY, realProjectionColour,
                      imaginaryProjectionColour, conjugateColour, graphic);
      }
    }
  }
}
