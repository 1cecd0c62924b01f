package dorbelor;

import colours.ColourSchemes;

import data.DataPlane2DEvent;
import data.Scatter;

import graphs.DataSetDisplay;
import graphs.DatumLabel;
import graphs.GraphLayout;
import graphs.GraphTitle;
import graphs.XZeroLine;
import graphs.Xaxis;
import graphs.YZeroLine;
import graphs.Yaxis;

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
* The DorbeLor class displays a Scatter Graph.
*
*/
public class DorbeLor extends ScalableCanvas implements Observer, KeyListener,
                          MouseListener, MouseMotionListener
{
   // Constants for section names
   // ===========================
   public static final String BACKGROUND = "background";
   public static final String AXIS       = "axis";
   public static final String GRID       = "grid";


   // Attributes
   // ==========
   // The scatter to display
   private Scatter _scatter;

   // Scatter Graph components
   private GraphTitle    _title;
   private Xaxis         _xAxis;
   private Yaxis         _yAxis;
   private XZeroLine     _xZeroLine;
   private YZeroLine     _yZeroLine;
   private GraphLayout   _layout;
   private DatumLabel    _scatterLabel;
   private DataSetDisplay  _dataSetDisplay;

   // Colour schemes
   private ColourSchemes _colours;

   // Help data
   private String _help;



   /**
   * Creates a DorbeLor object with given details.
   *
   * @param scatter  The scatter to display
   * @param xLabel   The x-axis label
   * @param yLabel   The y-axis label
   */
   public DorbeLor(Scatter scatter, CustomLabel xLabel, CustomLabel yLabel)
   {
      // Construct ScalableCanvas
      super();

      // Help string
      _help = "Key g or G toggles on and off grid-lines";

      // Create graph components
      _title = new GraphTitle("Scatter Graph");
      // The shared layout must exist before the axes, zero lines and label are attached to it.
      // setScatter is called after them because it requests rescaling of those components.
      _layout = new GraphLayout();
      // Get the x-axis to use the graph's layout and set its label
      _xAxis = new Xaxis(xLabel);
      _xAxis.setLayout(_layout);
      // Get the y-axis to use the graph's layout and set its label
      _yAxis = new Yaxis(yLabel);
      _yAxis.setLayout(_layout);
      // Get the x-zero line to use the graph's layout
      _xZeroLine = new XZeroLine();
      _xZeroLine.setLayout(_layout);
      // Get the y-zero line to use the graph's layout
      _yZeroLine = new YZeroLine();
      _yZeroLine.setLayout(_layout);
      // Get the scatter label to use the layout
      _scatterLabel = new DatumLabel();
      _scatterLabel.setLayout(_layout);
      // Get the scatter
      setScatter(scatter);

      // Create colour schemes
      buildColourSchemes();

      // Add keyboard listeners
      this.addKeyListener(this);
      // Add mouse listeners
      this.addMouseListener(this);
      this.addMouseMotionListener(this);

      // Request rescaling of graph
      requestRescaling();
   }



   /** Sets the scatter. */
   public void setScatter(Scatter scatter)
   {
      // Remove observers from old scatter
      if (_scatter != null)
      {
         // Detaches from the previous scatter so its later changes no longer trigger rescaling of
         // this graph.
         _scatter.deleteObserver(this);
      }

      // A null scatter fails on the next line, because the title is read from its name.
      _scatter = scatter;

      // Make the title a label of the new scatter's name
      setTitle(new TextLabel(_scatter.getName()));

      // Set up the data set display
      _dataSetDisplay = new DataSetDisplay(_scatter.getNumSets());

      // Set up the colour schemes
      buildColourSchemes();

      // Add DorbeLor as an observer of the scatter
      _scatter.addObserver(this);

      // Request rescaling of graph
      requestRescaling();
   }



   /** Creates colour schemes. */
   private void buildColourSchemes()
   {
      // Set up the colour schemes
      _colours = new ColourSchemes();
      _colours.setColours(BACKGROUND, Color.blue, Color.blue, Color.white);
      _colours.setColours(AXIS, Color.white, Color.white, Color.black);
      _colours.setColours(GRID, Color.gray, Color.gray, Color.black);
      // Create a colour scheme for each data set. The key to use is that in
      // the relevant entry in _dataSetDisplay, so that users can change keys.
      int numDataSets = _scatter.getNumSets();
      for (int i = 0; i < numDataSets; i++)
      {
         // Colours are keyed by each set's current display key rather than by its index. This is
         // why setKey must move the entry whenever a key is renamed.
         _colours.setColours(_dataSetDisplay.getKey(i), Color.yellow, Color.yellow,
                             Color.black);
      }
   }



   /**
   * Renders the components of the graph.
   *
   * @param graphics  The Graphics object to be used to render
   */
   protected void renderComponents(Graphics graphics)
   {
      // Get the background colour used to render the background, the colour to render
      // axes, text, etc, and the colour used to render the grid
      Color bgColour = getColour(BACKGROUND);
      Color axisColour = getColour(AXIS);
      Color gridColour = getColour(GRID);

      // Fill in background
      graphics.setColor(bgColour);
      // The background is filled before anything else, because every later element draws over it.
      graphics.fillRect(0, 0, this.getWidth(), this.getHeight());

      // Draw the axes
      _xAxis.render(graphics, _scatter, axisColour, gridColour, bgColour);
      _yAxis.render(graphics, _scatter, axisColour, gridColour);
      // Draw the zero lines
      _xZeroLine.render(graphics, _scatter, axisColour);
      _yZeroLine.render(graphics, _scatter, axisColour);

      // Draw the title
      _title.render(graphics, axisColour);

      // Draw the scatter
      drawScatterData(graphics);
      // Draw the scatter label, if there is one
      drawDatumLabel(graphics);
   }


   /**
   * Draws the scatter.
   *
   * @param graphics  The Graphics object to be used to render
   */
   private void drawScatterData(Graphics graphics)
   {
      int numDataSets = _scatter.getNumSets();
      for (int setNum = 0; setNum < numDataSets; setNum++)
      {
         // Hidden sets are skipped entirely, but their colours are kept.
         if (_dataSetDisplay.isVisible(setNum))
         {
            // Set graphics colour to this data set's colour
            graphics.setColor(getColour(getKey(setNum)));
            // Draw data set  - get the data set's points arrays
            int numPoints = _scatter.getNumPoints(setNum);
            // Fresh arrays sized to the set's point count are filled in place by getPoints. A set
            // with no points draws nothing.
            float[] xPoints = new float[numPoints];
            float[] yPoints = new float[numPoints];
            _scatter.getPoints(setNum, xPoints, yPoints);

            // Draw each point
            for(int i=0; i < numPoints; i++)
            {
               drawPoint(graphics, xPoints[i], yPoints[i]);
            }
         }
      }
   }


   /**
   * Draws a point.
   *
   * @param graphics  The Graphics object to be used to render
   * @param x         The x-coordinate of the point to be drawn
   * @param y         The y-coordinate of the point to be drawn
   */
   private void drawPoint(Graphics graphics, float x, float y)
   {
      // Convert the x-coordinate into a pixel value using the layout and
      // the scatter's xValueToFraction() method for fractions.
      int xPixel = (int)(_layout.getMinX() + (_scatter.xValueToFraction(x) *
         _layout.getWidth()));
      // Convert the y-coordinate into a pixel value using the layout and
      // the scatter's yValueToFraction() method for fractions.
      int yPixel = (int)(_layout.getMaxY() - (_scatter.yValueToFraction(y) *
         _layout.getHeight()));

      // Work out the pixel values of the corners of the square used to plot the point
      int x1 = xPixel - 4;
      int x2 = xPixel + 4;
      int y1 = yPixel - 4;
      int y2 = yPixel + 4;

      // Use straight lines to draw the point
      graphics.drawLine(x1, y1, x2, y2);
      graphics.drawLine(x2, y1, x1, y2);
   }


   /**
   * Draws a scatter label.
   *
   * @param graphics  The Graphics object to be used to render
   */
   private void drawDatumLabel(Graphics graphics)
   {
      if (_scatterLabel.isAssociated())
      {
         // Work out the y pixel value for the end of the associated line,
         // if there is one
         int yPixel = _yZeroLine.getCoordinate(_scatter);

         // Work out the x index for the label
         float index = _scatterLabel.getIndex();
         // Work out the point value for the label, for the reference line
         float point = _scatter.getPoint(_scatterLabel.getSet(), index);
         // Convert the x-index into a pixel value using the layout and the
         // scatter's xValueToFraction() method for fractions.
         int xPixel = (int)(_layout.getMinX() + (_scatter.xValueToFraction(index) *
            _layout.getWidth()));
         // Convert the point value into a pixel value using the layout and the
         // scatter's yValueToFraction() method for fractions.
         int yRefPixel = (int)(_layout.getMaxY() - (_scatter.yValueToFraction(point)
            * _layout.getHeight()));

         // Draw the label, passing needed colours and the pixel values worked out above
         _scatterLabel.render(graphics, getColour(AXIS), getColour(BACKGROUND), yPixel,
            xPixel, yRefPixel);
      }
   }



   /**
   * Scales the components of the graph.
   *
   * @param graphics  The Graphics object used to render
   */
   protected void scaleComponents(Graphics graphics)
   {
      // Get the width and height of the component
      int width = getWidth();
      int height = getHeight();

      // Set font size so that its height is at most height * 2 / 25 and the width
      // of a nine-digit label is at most width * 2 / 25, but the size is at least 10.
      // This must iterate while either limit is exceeded.
      Font font = graphics.getFont();
      String fontName = font.getName();
      int fontStyle = font.getStyle();
      int fontSize = 16;
      int minFontSize = 10;
      font = new Font(fontName, fontStyle, fontSize);
      graphics.setFont(font);
      FontMetrics metrics = graphics.getFontMetrics();
      // Integer division runs after the multiply, so the limit is 2/25 of the size rounded down.
      // For example, a height of 400 gives a maximum font height of 32 pixels.
      int maxHeight = (height * 2 / 25);
      int maxWidth = (width * 2 / 25);

      // The loop stops at minFontSize even if the limits are still exceeded. On a 100 by 100 graph
      // the limits are 8 pixels each, which a 10-point font usually exceeds, so small graphs can
      // draw labels that overflow their space.
      while (((metrics.getHeight() > maxHeight) || (metrics.stringWidth("000000000") >
             maxWidth)) && (fontSize > minFontSize))
      {
         fontSize--;
         font = new Font(fontName, fontStyle, fontSize);
         graphics.setFont(font);
         metrics = graphics.getFontMetrics();
      }

      // Allow space at the top for the title
      int ySpace = metrics.getHeight() * 2;
      _layout.setMinY(ySpace);

      // Tell the title its location
      _title.setX((width - _title.getWidth(graphics)) / 2);
      // Places the title's baseline one font height below the top, halfway down the ySpace band of
      // two font heights. With a 20-pixel font height, ySpace is 40 and the title is drawn at y =
      // 20.
      _title.setY(ySpace - metrics.getHeight());

      // Work out and set the plotting region. Minimum y needed by layout is above already
      int xSpace = Math.max(width / 10, metrics.stringWidth("000000000"));
      _layout.setMinX(xSpace);
      // The plot width leaves xSpace on the left for the y-axis labels and half of xSpace on the
      // right as a margin. For example, with width 500 and xSpace 50 the plot spans 425 pixels,
      // from x = 50 to x = 475.
      _layout.setWidth(width - _layout.getMinX() * 3 / 2);
      // ySpace is taken off twice: once for the title band at the top and once for the x-axis
      // labels at the bottom. The layout's maxY is therefore expected to be height minus ySpace.
      _layout.setHeight(height - ySpace - ySpace);

      // Call scale-dependent components
      scaleDependantComponents(graphics);
   }



   /**
   * scales the scale-dependant components of the graph.
   *
   * @param graphics  The Graphics object used to render
   */
   protected void scaleDependantComponents(Graphics graphics)
   {
      // To be overridden by classes that extend DorbeLor, by the addition of
      // any extra components that need to be rescaled after a recalculation of
      // component sizes.
   }


   /** Returns the graph's minimum size. */
   public Dimension getMinimumSize()
   {
      // A 100 by 100 size is also returned as the preferred size.
      return new Dimension(100, 100);
   }


   /** Returns the graph's preferred size. */
   public Dimension getPreferredSize()
   {
      // Return the minimum size
      return getMinimumSize();
   }


   // Event-handling methods for KeyListener
   // ======================================
   // Typed is not used
   public void keyTyped(KeyEvent evt) {}


   // Released is not used
   public void keyReleased(KeyEvent evt) {}


   /**
   * Toggles gridlines when a key is pressed if the key is 'g' or 'G'.
   */
   public void keyPressed(KeyEvent evt)
   {
      // If pressed key is 'g' or 'G' toggle gridlines
      if (evt.getKeyChar() == 'g' || evt.getKeyChar() == 'G')
      {
         // Both axes are toggled together. If they were set to different states beforehand, they
         // swap rather than align.
         _xAxis.toggleGridded();
         _yAxis.toggleGridded();
         repaint();
      }
   }



   // Event-handling methods for MouseListener/MouseMotionListener
   // ===========================================================
   // Released and Clicked are not used
   public void mouseReleased(MouseEvent evt) {}
   public void mouseClicked(MouseEvent evt) {}
   // Moved and Dragged are not used
   public void mouseMoved(MouseEvent evt) {}
   public void mouseDragged(MouseEvent evt) {}


   /** Requests focus, allowing keyboard listener to work. */
   public void mousePressed(MouseEvent evt)
   {
      // Request focus
      requestFocus();
      repaint();
   }


   /** Repaints the graph when the mouse leaves it. */
   public void mouseExited(MouseEvent evt)
   {
      repaint();
   }


   /** Requests focus and repaints the graph when the mouse enters it. */
   public void mouseEntered(MouseEvent evt)
   {
      // Focus is taken on hover, so keyboard toggling works without a click.
      requestFocus();
      repaint();
   }



   // Method to receive notification about changes in a Scatter
   // =========================================================
   public void update(Observable obs, Object obj)
   {
      // Only deal with objects of interest
      if ((obs == _scatter) && (DataPlane2DEvent.class.isInstance(obj)))
      {
         // Examine the event
         switch (((DataPlane2DEvent)obj).getEvent())
         {
            // For grid changes and changes of values, request rescaling of the graph
            case 0:
            // Event codes 0 and 1 change the plotted data or its grid, so sizes and scales must be
            // recomputed. Code 2 only changes the name, so only the title is replaced.
            case 1:
              requestRescaling();
              break;
            // For metadata changes, update the label
            case 2:
              setTitle(new TextLabel(_scatter.getName()));
              break;
         }
      }
   }



   // Wrappers for attributes of Scatter Graph components
   // ===================================================
   /** Sets the scatter graph title. */
   public void setTitle(CustomLabel title)
   {
      _title.setTitle(title);
   }


   /** Sets the label of the x-axis. */
   public void setXLabel(CustomLabel label)
   {
      _xAxis.setLabel(label);
   }


   /** Sets whether the x-axis show multiples of pi or not. */
   public void setXAxisPi(boolean showAsPi)
   {
      _xAxis.setPi(showAsPi);
   }


   /** Sets how many decimal places to display on the x-axis. */
   public void setXDPs(int dps)
   {
      _xAxis.setDPs(dps);
   }


   /** Sets the interval along the x-axis. */
   public void setXInterval(float xInterval)
   {
      _xAxis.setInterval(xInterval);
   }


   /** Sets the units of measurement along the x-axis. */
   public void setXAxisUnits(String units)
   {
      _xAxis.setUnits(units);
   }


   /** Sets the label of the y-axis. */
   public void setYLabel(CustomLabel label)
   {
      _yAxis.setLabel(label);
   }


   /** Sets whether the y-axis show multiples of pi or not. */
   public void setYAxisPi(boolean showAsPi)
   {
      _yAxis.setPi(showAsPi);
   }


   /** Sets how many decimal places to display on the y-axis. */
   public void setYDPs(int dps)
   {
      _yAxis.setDPs(dps);
   }


   /** Sets the interval along the y-axis. */
   public void setYInterval(float yInterval)
   {
      _yAxis.setInterval(yInterval);
   }


   /** Sets the units of measurement along the y-axis. */
   public void setYAxisUnits(String units)
   {
      _yAxis.setUnits(units);
   }


   /** Sets the visibility of the x-zero line. */
   public void setXZeroLineVisible(boolean visible)
   {
      _xZeroLine.setVisible(visible);
   }


   /** Sets the visibility of the y-zero line. */
   public void setYZeroLineVisible(boolean visible)
   {
      _yZeroLine.setVisible(visible);
   }


   /** Sets whether the x- and y-axis are marked with a grid or not. */
   public void setGridded(boolean gridded)
   {
      _xAxis.setGridded(gridded);
      _yAxis.setGridded(gridded);
   }


   /** Sets the visibility of data sets. */
   public void setScatterVisibility(int setNumber, boolean visible)
   {
      _dataSetDisplay.setVisibility(setNumber, visible);
   }


   /** Sets the scatter label of the scatter graph. */
   public void setScatterLabel(CustomLabel scatterLabel)
   {
      _scatterLabel.setLabel(scatterLabel);
   }


   /** Sets the set and index of the scatter label of the scatter graph. */
   public void setScatterLabelSetAndIndex(int set, float index)
   {
      _scatterLabel.setSetAndIndex(set, index);
   }


   /** Sets whether or not the scatter label is associated with the scatter. */
   public void setAssociatedScatterLabel(boolean associated)
   {
      _scatterLabel.setAssociated(associated);
   }


   /** Sets whether or not the scatter label has a background. */
   public void setScatterLabelBackground(boolean background)
   {
      _scatterLabel.setBackground(background);
   }


   /** Sets whether or not the scatter label's line is notched. */
   public void setNotchedScatterLabel(boolean notch)
   {
      _scatterLabel.setNotched(notch);
   }


   /** Indicates that the scatter label should be above the y-zero line. */
   public void setScatterLabelAboveYZero()
   {
      _scatterLabel.setLocation(0);
   }


   /** Indicates that the scatter label should be below the y-zero line. */
   public void setScatterLabelBelowYZero()
   {
      _scatterLabel.setLocation(1);
   }


   /**
   * Indicates that the scatter label should be above the associated data.
   */
   public void setScatterLabelAboveValue()
   {
      _scatterLabel.setLocation(2);
   }


   /**
   * Indicates that the scatter label should be below the associated data.
   */
   public void setScatterLabelBelowValue()
   {
      _scatterLabel.setLocation(3);
   }



   /** Gets the scatter from the scatter graph. */
   public Scatter getScatter()
   {
      return _scatter;
   }


   /** Returns whether the x-axis uses pi. */
   public boolean isXAxisPi()
   {
      return _xAxis.isPi();
   }


   /** Returns whether the y-axis uses pi. */
   public boolean isYAxisPi()
   {
      return _yAxis.isPi();
   }


   /** Returns how many decimal places are displayed on the x-axis. */
   public int getXAxisDPs()
   {
      return _xAxis.getDPs();
   }


   /** Returns how many decimal places are displayed on the y-axis. */
   public int getYAxisDPs()
   {
      return _yAxis.getDPs();
   }


   /** Converts the x-coordinate of a point to the x-value that it represents. */
   public float getXValueFromPoint(int xPoint)
   {
      // Maps a pixel back to its fraction of the plot width, then to a data value. The result is
      // clamped to the scatter's x range, so clicks outside the plot return the nearest edge
      // value. A zero layout width gives an infinite or NaN fraction before clamping.
      return Math.min(Math.max(_scatter.xFractionToValue((float)(xPoint - _layout.getMinX())
         / _layout.getWidth()), _scatter.getXMin()), _scatter.getXMax());
   }


   /** Converts the y-coordinate of a point to the y-value that it represents. */
   public float getYValueFromPoint(int yPoint)
   {
      // Pixel y grows downwards, so the fraction is measured up from maxY. The result is clamped
      // to the scatter's y range in the same way as the x conversion.
      return Math.min(Math.max(_scatter.yFractionToValue((float)(_layout.getMaxY() -
         yPoint) / _layout.getHeight()), _scatter.getYMin()), _scatter.getYMax());
   }


   /** Sets help string. */
   public void setHelp(String help)
   {
      _help = help;
   }


   /**
   * Sets the active help listener to supply this with advice if it is activated.
   */
   public void setHelper(ActiveHelp helper)
   {
      // Registers the help text current at this call. A later setHelp does not update the
      // registration.
      helper.register(this, _help);
   }


   /** Sets the key of a data set */
   public void setKey(int setNumber, String key)
   {
      // Get old colour scheme entries before removing the entry for the old key
      String oldKey = _dataSetDisplay.getKey(setNumber);
      // setColours takes the current, default and black and white colours, in that order.
      Color defaultColour = _colours.getColour(ColourSchemes.DEFAULT, oldKey);
      Color currentColour = _colours.getColour(ColourSchemes.CURRENT, oldKey);
      Color bwColour = _colours.getColour(ColourSchemes.BW, oldKey);

      // Remove entry for old key
      _colours.removeEntity(oldKey);

      // Set the new key
      _dataSetDisplay.setKey(setNumber, key);

      // Make the entry for the new key use the old colour scheme
      _colours.setColours(key, currentColour, defaultColour, bwColour);
   }


   /** Gets the key of a data set */
   public String getKey(int setNumber)
   {
      return _dataSetDisplay.getKey(setNumber);
   }



   // Wrappers for attributes of ColourSchemes
   // ========================================
   /**
   * Sets the colour schemes used by the graph
   */
   public void setColourSchemes(ColourSchemes schemes)
   {
      // The scheme is replaced wholesale, so it must contain entries for the current data set keys
      // and for the section names.
      _colours = schemes;
   }


   /**
   * Returns the colour schemes used by the graph
   */
   public ColourSchemes getColourSchemes()
   {
      return _colours;
   }


   /**
   * Sets the colour of an entity in the current colour scheme
   */
   public void setColour(String entity, Color maskColour)
   {
      _colours.setColour(entity, maskColour);
   }


   /**
   * Returns the colour of an entity in the current colour scheme
   */
   public Color getColour(String entity)
   {
      return _colours.getColour(entity);
   }
}
