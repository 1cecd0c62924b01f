/*
 * Canvas that draws the complete phasor diagram: a title, real and imaginary axes and the phasor
 * area, all reading one shared PhasorLayout. scaleComponents fits the font and sizes that layout
 * from the canvas size, and renderComponents paints everything with colours looked up by name from
 * a ColourSchemes table. The plotted range starts as the phasors' largest amplitude and is passed
 * to both axes and the area on each paint, so tick values and phasor lengths agree. The per-phasor
 * display setters forward to PhasorArea.
 */
package rendania;

import colours.ColourSchemes;

import data.RotatingPhasors;

import graphs.GraphTitle;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

import labels.CustomLabel;

import widgets.ScalableCanvas;

public class RendaNia extends ScalableCanvas
{
  /**
   * Keys into the colour table; renderComponents looks up all seven names on every paint.
   */
  public static final String    PHASOR = "phasor",
                                BACKGROUND = "background",
                                AXIS = "axis",
                                CONJUGATE = "conjugate",
                                REAL_PROJECTION = "real projection",
                                IMAGINARY_PROJECTION = "imaginary projection",
                                VAPOUR_TRAIL = "vapour trail";

  private PhasorLayout          _layout;
  
  private RealAxis              _realAxis;
  private ImaginaryAxis         _imaginaryAxis;
  private PhasorArea            _phasorArea;
  private GraphTitle            _title;
  
  private ColourSchemes         _colours;
  
  private float                 _range;
  
// Constructor
  
  public RendaNia(RotatingPhasors rotatingPhasors)
  {
    // Using the largest amplitude as the range makes the longest phasor just reach the plot edge;
    // setRange can change it later.
    _range = rotatingPhasors.getMaximumAmplitude();
    
    _layout = new PhasorLayout();
    
    _realAxis = new RealAxis();
    _imaginaryAxis = new ImaginaryAxis();
    _phasorArea = new PhasorArea(rotatingPhasors);
    
    // Graph Title
    
    _title = new GraphTitle("Phasors");
    
    // All three parts hold the same layout object, so the sizes set in scaleComponents reach each
    // of them without further calls.
    _realAxis.setLayout(_layout);
    _imaginaryAxis.setLayout(_layout);
    _phasorArea.setLayout(_layout);
    
    // Colour Schemes
    
    buildColourSchemes();
  }
  
  private void buildColourSchemes()
  {
    _colours = new ColourSchemes();
    
    // Each name gets three colours; which one getColour returns is decided inside ColourSchemes.
    _colours.setColours(PHASOR,                Color.yellow,  Color.yellow,  Color.black);
    _colours.setColours(BACKGROUND,            Color.blue,    Color.blue,    Color.white);
    _colours.setColours(AXIS,                  Color.white,  Color.white,  Color.black);
    _colours.setColours(CONJUGATE,             Color.green,   Color.green,   Color.black);
    _colours.setColours(REAL_PROJECTION,       Color.cyan,   Color.cyan,   Color.black);
    _colours.setColours(IMAGINARY_PROJECTION,  Color.cyan,   Color.cyan,   Color.black);
    _colours.setColours(VAPOUR_TRAIL,          Color.red,    Color.red,     Color.black);
  }
  
  protected void renderComponents(Graphics graphic)
  {
    Color         axisColour = getColour(AXIS),
                  backgroundColour = getColour(BACKGROUND),
                  conjugateColour = getColour(CONJUGATE),
                  phasorColour = getColour(PHASOR),
                  imaginaryProjectionColour = getColour(IMAGINARY_PROJECTION),
                  realProjectionColour = getColour(REAL_PROJECTION),
                  vapourTrailColour = getColour(VAPOUR_TRAIL);

    // Filling the whole canvas with the background first erases the previous frame; the title, the
    // axes and finally the phasors are painted over it.
    graphic.setColor(backgroundColour);
    
    // Erase old graph
    
    graphic.fillRect(0, 0, getWidth(), getHeight());
    
    // Graph title
    
    _title.render(graphic, axisColour);
    
    // Draw Real Axis
    
    _realAxis.render(graphic, axisColour, _range);
    
    // Draw Imaginary Axis
    
    _imaginaryAxis.render(graphic, axisColour, _range);
    
    // Draw Phasor Area
    
    _phasorArea.render(graphic, _range, phasorColour, conjugateColour, 
                       realProjectionColour, 
                       imaginaryProjectionColour, vapourTrailColour);
  }
  
  protected void scaleDependantComponents(Graphics graphic)
  {
    // None
  }
  
  protected void scaleComponents(Graphics graphic)
  {
    // Initialise font
    
    int                       width = getWidth(), 
                              height = getHeight();

    Font                      font = graphic.getFont();

    String                    fontName = font.getName();
    int                       fontStyle = font.getStyle();
    
    int                       fontSize = 16,
                              minFontSize = 10;
        
    Font                      sizedFont = new Font(fontName, fontStyle, fontSize);
    
    FontMetrics               fontMetrics;

    graphic.setFont(sizedFont = new Font(fontName, fontStyle, fontSize));
    fontMetrics = graphic.getFontMetrics();

    // Font limits are 2/25 of the canvas: a 400 by 300 canvas allows a font 24 pixels high and
    // nine zeros 32 pixels wide.
    int                       maxFontHeight = height * 2 / 25;
    int                       maxFontWidth = width * 2 / 25;

    // Reduce font size according to size

    while(fontMetrics.getHeight() > maxFontHeight || fontMetrics.stringWidth("000000000") > maxFontWidth)
    {
      // The size drops one point at a time from 16 but stops at 10, so on a small canvas the font
      // may still exceed the limits.
      if(fontSize > minFontSize)
      {
        fontSize--;

        graphic.setFont(new Font(fontName, fontStyle, fontSize));
        fontMetrics = graphic.getFontMetrics();
      }
      else
        break;
    }

    // Layout Graph and its components
    
    int                       offset = fontMetrics.getHeight() * 2,            
                              widthOfIntValue = fontMetrics.stringWidth("0000000000");
    
    // Right-hand margin is a tenth of the width or the width of ten zeros, whichever is larger,
    // leaving room for the positive real value past the plot's right edge.
    width = Math.max(width / 10, widthOfIntValue);
    
    // Two font lines of margin above and below leave room for the title and the labels under the
    // axes; the square plot takes the rest, so height 300 with 15-pixel lines gives offset 30 and
    // size 240.
    int                       size = height - offset - offset;
                               
    // Layout Graph
    
    _layout.setWidth(size);
    // Width and height are set equal so the plot is square, which PhasorArea's height-based scale
    // relies on for x.
    _layout.setHeight(size);
    // The plot is pushed right so the real axis name and negative value fit on its left; with
    // width 400, size 240 and margin 80, minX is 80.
    _layout.setMinX(getWidth() - size - width);
    _layout.setMinY(offset);

    // Horizontal axis
    
    _title.setX(_layout.getMinX() + size / 2 - _title.getWidth(graphic)/2);
    // The title is centred over the plot, one font line above its top edge.
    _title.setY(offset - fontMetrics.getHeight());
  }
  
  public Dimension getMinimumSize() 
  { 
    // The same 100 by 100 size is reported as both minimum and preferred.
    return new Dimension(100, 100); 
  }
  
  public Dimension getPreferredSize() 
  { 
    return getMinimumSize(); 
  }

  public void setRange(float range) { _range = range; }
  
  public void setTitle(CustomLabel title) 
  { 
    _title.setTitle(title); 
  }
  
  public void setRealLabel(CustomLabel label) 
  { 
    _realAxis.setLabel(label); 
  }
  
  public void setImaginaryLabel(CustomLabel label) 
  { 
    _imaginaryAxis.setLabel(label); 
  }
  
  /**
   * Per-phasor setters forward to PhasorArea, where phasorSign indexes its flag arrays.
   */
  public void setRealProjection(int phasorSign, boolean state) 
  { 
    _phasorArea.setRealProjection(phasorSign, state);
  }
  
  public void setImaginaryProjection(int phasorSign, boolean state) 
  { 
    _phasorArea.setImaginaryProjection(phasorSign, state);
  }
  
  public void setVapourTrail(int phasorSign, boolean state) 
  { 
    _phasorArea.setVapourTrail(phasorSign, state);
  }
  
  public void setSum(int phasorSign, boolean state) 
  { 
    _phasorArea.setSum(phasorSign, state);
  }
  
  public void setDifference(int phasorSign, boolean state) 
  { 
    _phasorArea.setDifference(phasorSign, state);
  }
  
  public void setColourAsConjugate(int phasorSign, boolean state) 
  { 
    _phasorArea.setColourAsConjugate(phasorSign, state);
  }
  
  public void setColourSchemes(ColourSchemes colours)
  {
    _colours = colours;
  }
  
  public ColourSchemes getColourSchemes()
  {
    return _colours;
  }
  
  public void setColour(String colourName, Color colour)
  {
    _colours.setColour(colourName, colour);
  }
  
  /**
   * getColour and setColour go through whatever table is current, including one given to
   * setColourSchemes.
   */
  public Color getColour(String colourName)
  {
    return _colours.getColour(colourName);
  }
}
