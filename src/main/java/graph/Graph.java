package graph;

import colours.ColourSchemes;

import data.DataPlane2DEvent;
import data.Samples2D;
import data.Samples2DEvent;

import graphs.DataHighlights;
import graphs.DataSetDisplay;
import graphs.DatumLabel;
import graphs.GraphTitle;
import graphs.SampledScaledDomain;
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
 * This is the base class to be used for all major graph displays. It handles
 * all interactions and layout managements, while the geometry of drawing is
 * delegated to derived classes.<p>
 *
 * Components of the graph are
 * <UL>
 * <LI> GraphTitle </LI>
 * <LI> XAxis </LI>
 * <LI> YAxis </LI>
 * <LI> XZeroLine </LI>
 * <LI> YZeroLine </LI>
 * <LI> Datum Labels </LI>
 * </UL>
 * These are all independent components which are drawn within the coordinate
 * set handled by the Layout class.
 * <p>
 * To simplify interactions and non-layout related graph settings, setters are
 * provided; all basic settings are made through these methods. These setters
 * handle all the interactions with the child components.<br>
 * Setters are provided for changing the representations of the actual data i.e.
 * drawing the actual samples.<p>
 *
 * The graph can also accept mouse dragging for changing the display magnification.
 * It is turned on / off with setMagnificationAllowed();<p>
 *
 * Load issues:<br>
 * It is expected that the graph will be updated in terms of it's components
 * (i.e. label; x-axis units etc. This is best done at setup and now borne in
 * mind)
 * Equally the data can be loaded into the graph "on-the-fly" i.e. after
 * rendering has begun.<br>
 * likewise, different magnification ranges are expected to be requested
 * individually either programmatically, or through user interaction (mouse /
 * key).<p>
 *
 * Drawing (display) issues:<br>
 * Whenever the graph is resized, parts of the graph are "resettings" -- these
 * are the axes and their labelling, magnification issues remain unchanged.
 *
 * Subclasses must implement the abstract method - drawSamplesData. This method
 * is where children display issues can be addressed (i.e. bar chart
 * display geometry)
 */

public abstract class Graph extends ScalableCanvas implements Observer,
										KeyListener, MouseListener,
										MouseMotionListener {
	/**
	 * These keys name the non-data entities in the colour schemes; each data set uses its own
	 * display key.
	 */
	public static final String BACKGROUND = "background";
	public static final String AXIS		  = "axis";
	public static final String GRID	      = "grid";

	protected Samples2D			  samples;

	/**
	 * Title of the graph chart
	 */
	protected GraphTitle		  title;
	/**
	 *  Horizontal axis
	 */
	protected Xaxis				  xAxis;
	/**
	 * Vertical axis
	 */
	protected Yaxis				  yAxis;
	/**
	 * Horizontal zero line
	 */
	protected XZeroLine			  xZeroLine;
	/**
	 * Vertical zero line
	 */
	protected YZeroLine			  yZeroLine;
	/**
	 * Layout geometry for all components
	 */
	protected Layout			  layout;
	/**
	 * Data point label
	 */
	protected DatumLabel		  sampleLabel;
	/**
	 * Model for sample to magnification properties
	 */
	protected SampledScaledDomain scaledDomain;
	/**
	 * Model for sets of data
	 */
	protected DataSetDisplay	  dataSetDisplay;
	/**
	 * Highlighted samples on the graph for specified sets.
	 */
	protected DataHighlights	  hiLites;
	/**
	 * Colour schemes used in drawing
	 */
	protected ColourSchemes		  colours;
	/**
	 * This may be an inaccurate field. It is possible that samples may be
	 * supplied beyond the graph size; this i.e. if the graph is to be
	 * updated interactively without user interaction (there is no way of
	 * preventing this, however checks are made).<br>
	 * This is only updated when the observer is notified
	 */
	protected int				  assignedSamples;
	/**
	 * When true, values are drawn from the bottom of the plot, shifted up by getYZero times the
	 * plot height, rather than from the zero line.
	 */
	protected boolean			  areValuesRelative = false;
	// --- interactive properties ---
	private String				  _help = "Key g/G toggles grid-lines. " +
										  "Click/drag mouse magnifies.";
	private ActiveHelp			  _helper;
	/**
	 * This defaults to set 0, so interactive edits go to the first set until another set is
	 * chosen.
	 */
	private int					  _interactiveSet;
	private DrawingManager		  _drawManager;

	public Graph ( Samples2D samples, CustomLabel xLabel, CustomLabel yLabel) {
		title = new GraphTitle ( "Graph");
		
		layout = new Layout();

		xAxis = new Xaxis ( xLabel);
		xAxis.setLayout ( layout);
		yAxis = new Yaxis ( yLabel);
		yAxis.setLayout ( layout);
		xZeroLine = new XZeroLine();
		xZeroLine.setLayout ( layout);
		yZeroLine = new YZeroLine();
		yZeroLine.setLayout ( layout);

		sampleLabel = new DatumLabel();
		sampleLabel.setLayout ( layout);
		
		scaledDomain = new SampledScaledDomain();
		// Sets the initial visible-window scale, before setSamples links the domain to the
		// samples.
		scaledDomain.setScale ( 0.25f);
		scaledDomain.setLayout ( layout);

		// setSamples has to run before buildColourSchemes, because that method reads
		// dataSetDisplay, which setSamples creates.
		setSamples ( samples);
		buildColourSchemes();

		addKeyListener ( 	this);
		addMouseListener ( 	this);
		addMouseMotionListener ( this);
		// Rescaling is requested here because the layout has no sizes until a Graphics is
		// available.
		requestRescaling();
	} // constructor

	/**
	 * Set the samples to draw.<br>
	 * All previous drawn data, graph size and scaling is maintained.
	 */
	public void setSamples ( Samples2D samples) {		
		// if old samples exists, remove listening to it.
		if ( this.samples != null)
			this.samples.deleteObserver ( this);

		// Any previous samples stop being observed first, so events from them can no longer change
		// this graph.
		this.samples = samples;
		setTitle ( new TextLabel ( samples.getName()));
		scaledDomain.setSamples ( samples);
		// Magnification is cleared because the old window may not fit the new sample count.
		scaledDomain.clearMagnified();
		assignedSamples = samples.getNumSamples();
		dataSetDisplay = new DataSetDisplay (
							this.samples.getNumSets());
		hiLites = new DataHighlights ( this.samples.getNumSets());
		// The colour schemes are rebuilt because the number of sets may have changed; custom
		// colours and keys set earlier are lost.
		buildColourSchemes();

		samples.addObserver ( this);
		requestRescaling();
	} // setSamples

	/*
	 * Default colours for the graph entities and every data set.
	 */
	private void buildColourSchemes() {
		colours = new ColourSchemes();
		colours.setColours ( BACKGROUND, Color.blue, Color.blue, Color.white);
		colours.setColours ( AXIS, Color.white, Color.white, Color.black);
		colours.setColours ( GRID, Color.gray, Color.gray, Color.black);
		int numSets = samples.getNumSets();

		// Every data set starts with the same colours, so sets can only be told apart after setKey
		// or setColour.
		for ( int i = 0; i < numSets; i++)
			colours.setColours ( dataSetDisplay.getKey ( i),
				Color.yellow,
				Color.yellow,
								 Color.black);
	} // buildColourSchemes
	
	/**
	 * Implement the drawing the samples data. This call is so called from within
	 * renderComponents.<br>
	 * You may call any of the Graph's methods which may aid you in plotting
	 * the data, i.e sampledScaledDomains
	 */
	protected abstract void drawSamplesData ( Graphics graphics);

	protected void renderComponents ( Graphics graphics) {
		Color	backgroundColour, axisColour, gridColour;

		backgroundColour = getColour ( BACKGROUND);
		axisColour = getColour ( AXIS);
		gridColour = getColour ( GRID);		

		graphics.setColor ( backgroundColour);
		graphics.fillRect ( 0, 0, getWidth(), getHeight());

		// Drawing order matters: the background comes first, then the axes and zero lines, then
		// the data, and the label last so it sits on top.
		yAxis.render ( graphics, samples, axisColour, gridColour);
		xAxis.render ( graphics, scaledDomain, axisColour,
			gridColour, backgroundColour);
		xZeroLine.render ( graphics, scaledDomain, axisColour);
		yZeroLine.render ( graphics, samples, axisColour);
		title.render ( graphics, axisColour);
		drawSamplesData ( graphics);
		drawSampleLabel ( graphics, axisColour, backgroundColour);
	} // renderComponents

	private void drawSampleLabel ( Graphics graphics, Color labelColour,
								   Color backgroundColour) {
		int sample, index, topOfLine, zeroOffset = 0;

		if ( sampleLabel.isAssociated()) {
			// The label is anchored to the zero line unless values are relative, in which case it
			// is anchored to the bottom of the plot.
			topOfLine = yZeroLine.getCoordinate ( samples);
			// index of sample the label is positioned
			index = (int) sampleLabel.getIndex();
			// subpixel accuracy is not needed in plotting
			sample = layout.getMinX() +
					 (int) ( ( index - scaledDomain.getXMinSample())
							 * layout.getUnitDataWidth());

			if ( areValuesRelative) {
			    zeroOffset = (int)( layout.getHeight() * samples.getYZero());
				topOfLine = layout.getMaxY();
			} // if

			// The label is drawn only when its sample lies inside the plot horizontally; a
			// magnified window can push it outside.
			if ( sample >= layout.getMinX() &&
				 sample <= layout.getMaxX())
				// transforming values to layout! there will be rounding
				// errors here ... beware !! Do not set labels unless they
				// are visible!
				sampleLabel.render ( graphics,
									 labelColour,
									 backgroundColour,
									 topOfLine,
									 sample,
									 topOfLine -
									 ( (int) ( samples.getDatum ( sampleLabel.getSet(),
									 								index)
									   * layout.getUnitDataHeight()) +
									   zeroOffset));
		} // if
	} // drawSampleLabel

	/**
	 * Used in adjusting scale components which depend on painting information.<br>
	 * They are dependant on knowing a graphics class so that text can be
	 * sized accordingly.<br>
	 * Ideally this should only be called once; following setSize()
	 */
	protected void scaleComponents ( Graphics graphics) {
		int			width = getWidth(), height = getHeight();
		Font		font = graphics.getFont(), labelFont;
		FontMetrics	metrics;
		String		fontName;
		int 		fontSize, fontType;

		fontName = font.getName();
		fontType = font.getStyle();
		// Deliberately start as big as possible
		fontSize = 16;
		// This Font is built and thrown away; the one used is created on the next line.
		new Font ( fontName, fontType, fontSize);
		labelFont = new Font ( fontName, fontType, fontSize);
		graphics.setFont ( labelFont);
		metrics = graphics.getFontMetrics();

		// Start reducing font until we get what we want on screen
		int actualHeight = height * 2 / 25, actualLabelWidth = width * 2 / 25;
		int minFontSize = 10;
		while ( ( metrics.getHeight() > actualHeight ||
				  metrics.stringWidth ( "000000000") > actualLabelWidth) &&
				  fontSize > minFontSize) {
			fontSize--;
			labelFont = new Font ( fontName, fontType, fontSize);
			graphics.setFont ( labelFont);
			metrics = graphics.getFontMetrics();
		} // while
				
		int font_height = metrics.getHeight();
		// --- title font size ---
		int	labelHeight = font_height * 2;
		// The top margin is two text lines high, and the title sits on the first of them.
		layout.setMinY ( labelHeight);
				
		int title_width = title.getWidth ( graphics);
		title.setX ( ( width - title_width) / 2);
		title.setY ( labelHeight - font_height);
		
		// --- set the minimum x (horizontal) margin ---
		layout.setMinX ( Math.max ( width / 10,
									metrics.stringWidth ( "000000000")));
		scaleDependantComponents ( graphics);
	} // scaleComponents

	protected void scaleDependantComponents ( Graphics graphics) {
		int minY = layout.getMinY(), divisions;
		float unitWidth, unitHeight;

		// There are N-1 gaps between N visible samples, so a single visible sample divides by
		// zero.
		divisions = scaledDomain.getNumSamples() - 1;
		// Unit height and width at the current resolution.
		unitWidth = (float) ( getWidth() - layout.getMinX() * 3 / 2 )
					   / divisions;
		layout.setUnitDataWidth ( unitWidth);
			
		// The same margin, minY, is kept at both top and bottom. A y-range of zero makes this
		// infinite.
		unitHeight = (float) ( getHeight() - minY - minY) / samples.getYRange();
		layout.setUnitDataHeight ( unitHeight);
		
		layout.setWidth ( (int) ( divisions * unitWidth));
		layout.setHeight ( (int) ( samples.getYRange()
									* unitHeight));

		requestRescaling();
	} // scaleDependantComponents

	public Dimension getMinimumSize() { return new Dimension ( 100, 100); }

	public Dimension getPreferredSize() { return getMinimumSize(); }

	public void keyTyped ( KeyEvent e) {}

	public void keyReleased ( KeyEvent e) {}

	/**
	 * Only g and G are handled here; DrawingManager reacts to the same events on its own.
	 */
	public void keyPressed ( KeyEvent e) {
		if ( e.getKeyChar() == 'g' || e.getKeyChar() == 'G') {
			// grid visibility
			xAxis.toggleGridded();
			yAxis.toggleGridded();
			repaint();
		} // if
	} // keyPressed

	public void mousePressed ( MouseEvent e) {
		if ( scaledDomain.isMagnificationAllowed()) {
			requestFocus();
			// mouse point relative to component
			if ( !scaledDomain.isMagnified()) {
				// The press point becomes the centre of the magnified window, and passing it on to
				// mouseDragged applies the rescaling straight away.
				scaledDomain.setMagnified ( e.getX());	
				requestRescaling();
				mouseDragged ( e);
				repaint();
			} // if
		} // if
	} // mousePressed

	public void mouseExited ( MouseEvent e) {
		if ( scaledDomain.isMagnificationAllowed() &&
			scaledDomain.isMagnified()) {
				// return to normal
				scaledDomain.clearMagnified();
				requestRescaling();
		} // if
		repaint();
	} // mouseExited

	/**
	 * Releasing the button leaves magnification, just as leaving the graph does.
	 */
	public void mouseReleased ( MouseEvent e ) { mouseExited ( e); }

	public void mouseEntered ( MouseEvent e) {
		requestFocus();
		repaint();
	} // mouseEntered

	public void mouseClicked ( MouseEvent e) {}

	public void mouseMoved ( MouseEvent e) {}

	public void mouseDragged ( MouseEvent e) {
		if ( scaledDomain.isMagnificationAllowed()) {
			requestFocus();
			if ( scaledDomain.isMagnified()) {
				scaledDomain.setMagnified ( e.getX());
				requestRescaling();
				repaint();
			} // if
		} // if
	} // mouseDragged

	/***************************************************************************
	 * Observer methods
	 **************************************************************************/
	/**
	 * Collects events for graph re-layouts and magnification changes.
	 * Scales ( layout) float precision may be lost here depending on unit
	 * layout determines pixel alignments, which calculate new domain
	 * coordinate ( x/y) positions; thus re-layout is not cumulative!
	 */
	public void update ( Observable o, Object obj) {
		if ( o == samples) {
			if ( obj instanceof Samples2DEvent) {
				// A new sample count rescales, and zeroed data clears all highlights.
				switch ( ( ( Samples2DEvent) obj).getEvent()) {
					case Samples2DEvent.SET_NUM_SAMPLES:
																assignedSamples =
																	samples.getNumSamples();
																requestRescaling();
																break;
					case Samples2DEvent.ZERO_DATA:
					case Samples2DEvent.ZERO_ALL_DATA:			clearHighlights();
																break;
					default:									break;
				} // switch data file
			} // if
			else
				switch ( ( (DataPlane2DEvent) obj).getEvent())
				{
					case DataPlane2DEvent.SET_X_RANGE:
					case DataPlane2DEvent.SET_Y_RANGE:
																requestRescaling();
																break;
					case DataPlane2DEvent.SET_NAME:				setTitle ( new TextLabel ( samples.getName()));
																break;
				} // switch
		} // if
	} // update

	/*****************************************************************************
	 * Layout setters
	 ****************************************************************************/
	/**
	 * Assign a title to the graph.
	 */
	public void setTitle ( CustomLabel title) { this.title.setTitle ( title);}

	/**
	 * Assign a label to the x-axis
	 */
	public void setXLabel ( CustomLabel label) { xAxis.setLabel ( label); }

	/**
	 * Set if the x-axis is numerically dependant on pi
	 */
	public void setXAxisPi ( boolean setXAxisPi) { xAxis.setPi ( setXAxisPi); }

	/**
	 * Set the number of decimal places the numbering of the x-axis should
	 * display.
	 */
	public void setXDPs ( int xDPs) { xAxis.setDPs ( xDPs); }

	/**
	 * Set the x-axis graduations i.e. number of divisions it should display
	 */
	public void setXInterval ( float xInterval) {
		xAxis.setInterval ( xInterval);
	} // setXInterval

	/**
	 * Assign some units to the x-axis
	 */
	public void setXAxisUnits ( String setXAxisUnits) {
		xAxis.setUnits ( setXAxisUnits);
	}//set X units.

	/**
	 * Assign a label to the y-axis
	 */
	public void setYLabel ( CustomLabel label) { yAxis.setLabel ( label); }

	/**
	 * Set if the y-axis is numerically dependant on pi
	 */
	public void setYAxisPi ( boolean setYAxisPi) { yAxis.setPi ( setYAxisPi); }

	/**
	 * Set the number of decimal places the numbering of the y-axis should
	 * display.
	 */
	public void setYDPs ( int yDPs) { yAxis.setDPs ( yDPs); }

	/**
	 * Set the y-axis graduations i.e. number of divisions to display
	 */
	public void setYInterval ( float yInterval) { yAxis.setInterval ( yInterval); }

	/**
	 * Assign some units to the y-axis
	 */
	public void setYAxisUnits ( String setYAxisUnits) {
		yAxis.setUnits ( setYAxisUnits);
	}//set Y yunits.

	/**
	 * Visibility of the x-zero line
	 */
	public void setXZeroLineVisible ( boolean xZeroVisible) {
		xZeroLine.setVisible ( xZeroVisible);
	}

	/**
	 * Visibility of the y-zero line
	 */
	public void setYZeroLineVisible ( boolean setYZeroLineVisible) {
		yZeroLine.setVisible ( setYZeroLineVisible);
	}//Yzerolinevisible

	/**
	 * Gridlines visibility
	 */
	public void setGridded ( boolean gridded) {
		xAxis.setGridded ( gridded);
		yAxis.setGridded ( gridded);
	} // setGridded

	/**
	 * Set the range ( window size) of samples visible.
	 */
	public void setScale ( float scale) { scaledDomain.setScale ( scale); }

	/**
	 * Set the total number of samples the graph actually expects to display.
	 * This is only considered at paint time.
	 */
	public void setAssignedSamples ( int assignedSamples) {
		this.assignedSamples = assignedSamples;
	}

	/**
	 * Set the visibility of sets of data
	 */
	public void setVisibility ( int set, boolean visible) {
		dataSetDisplay.setVisibility ( set, visible);
	}

	/*****************************************************************************
	 * Sample label setters
	 ****************************************************************************/
	/**
	 * Specify the specific value label to display over the draw graph value
	 */
	public void setSampleLabel ( CustomLabel label) {
		sampleLabel.setLabel ( label);
	}

	/**
	 * Specify the set and index (within the set) to the sample on which
	 * the sample label will be displayed
	 */
	public void setSampleLabelSetAndIndex ( int set, float sampleIndex) {
		sampleLabel.setSetAndIndex ( set, sampleIndex);
	}

	/**
	 * Turn drawn data point labelling on or off
	 */
	public void setAssociatedSampleLabel ( boolean associatedSampleLabel) {
		sampleLabel.setAssociated ( associatedSampleLabel);
	} // setAssociatedSampleLabel

	/**
	 * Whether data point labels overlay their own background or not
	 */
	public void setSampleLabelBackground ( boolean sampleLabelBackground) {
		sampleLabel.setBackground ( sampleLabelBackground);
	}

	/**
	 * Whether or not the sample label should be notched or not.
	 */
	public void setNotchedSampleLabel ( boolean notched) {
		sampleLabel.setNotched ( notched);
	} 
	
	/**
	 * Labels may be fixed above the y-zero line
	 */
	public void setSampleLabelAboveYZero() {
		sampleLabel.setLocation ( 0);
	} 

	/**
	 * Labels may be fixed below the zero line
	 */
	public void setSampleLabelBelowYZero() {
		sampleLabel.setLocation ( 1);
	} 

	/**
	 * Labels may be selected to be dynamic and appear above data points
	 */
	public void setSampleLabelAboveValue() {
		sampleLabel.setLocation ( 2);
	} 

	/**
	 * Labels may be selected to be dynamic and appear below data points
	 */
	public void setSampleLabelBelowValue() {
		sampleLabel.setLocation ( 3);
	} 

	/*****************************************************************************
	 * Sample data getters / setters
	 ****************************************************************************/
	/**
	 * Allow / disallow dragging of magnification windows
	 */
	public void setMagnificationAllowed ( boolean magnificationAllowed) {
		scaledDomain.setMagnificationAllowed ( magnificationAllowed);
	} // setMagnificationAllowed

	public boolean isMagnificationAllowed() {
		return scaledDomain.isMagnificationAllowed();
	} // isMagnificationAllowed

	public void setValuesRelative ( boolean valuesRelative) {
		areValuesRelative = valuesRelative;
	} // setValuesRelative

	public Samples2D getSamples() {
		return samples;
	} // getSamples

	/*****************************************************************************
	 * Sample data getters
	 ****************************************************************************/
	public boolean isXAxisPi () {
		return xAxis.isPi();
	} // isXAxisPi

	public boolean isYAxisPi () {
		return yAxis.isPi();
	} // isYAxisPi

	public int getXAxisDPs () {
		return xAxis.getDPs();
	} // getXAxisDPs

	public int getYAxisDPs () {
		return yAxis.getDPs();
	} // getYAxisDPs

	/**
	 * Get the actual number of samples which are visible on the graph. This
	 * be correspond to the number of data points assigned depending on compare
	 * the current section being displayed, with the actual data.
	 */
	protected int getNumVisibleSamples() {
		int	firstSample, numVisibleSamples;
	
		// The first visible sample is taken as the domain's minimum sample minus one; both this
		// count and the domain count are adjusted by one.
		firstSample = scaledDomain.getXMinSample() - 1;
		numVisibleSamples = scaledDomain.getNumSamples() - 1;
		// When the samples assigned so far end before the visible window, nothing is drawn. When
		// they end inside it, the count is cut short, so data loaded while drawing is never read
		// beyond what has been assigned.
		if ( assignedSamples < firstSample)
			// there's no visible data
			numVisibleSamples = 0;
		else
			if ( assignedSamples < firstSample + numVisibleSamples + 1)
				// there's not enough ... set actual
				numVisibleSamples = assignedSamples - firstSample;
		return numVisibleSamples;
	} // getNumVisibleSamples

	/********************************************************************************
	 * Conversions
	 ******************************************************************************/

	/**
	 * Translate the screen x/y into comparable real sample value (x-axis).
	 */
	public float getXValueFromPoint ( int x) {
		int xIndex = getXIndexFromPoint ( x);
		return samples.samplePointToValue ( xIndex);
	} // getXValueFromPoint

	/**
	 * Translate the screen x/y into comparable real sample index (x-axis).
	 */
	public int getXIndexFromPoint ( int x) {
		float ratioDomain, ratioRange;

		// Adding half a sample width before scaling rounds to the nearest sample instead of
		// truncating. The ratio is clamped to 0..1, so points outside the plot map to the first or
		// last sample. The half-width uses integer division.
		ratioRange = Math.min ( Math.max ( (float)( x + layout.getWidth() /
						                                        samples.getNumSamples() / 2 -
		                                                  layout.getMinX()) / layout.getWidth(),
		                                   0.0f), 1.0f);
	 	// The result is always between 0 and numSamples-1, so callers can index the samples
	 	// without further checks.
	 	ratioDomain = ratioRange * ( samples.getNumSamples() - 1);
		return (int) ratioDomain;
	} // getXIndexFromPoint

	/**
	 * Translate the screen x/y into comparable real y value (y-axis).
	 */
	public float getYValueFromPoint ( int y) {
		float yValue, yRatio;

		// The screen y grows downward, so the distance is measured from maxY. Clamping keeps
		// values within the data's y-range even when the mouse is above or below the plot.
		yRatio = Math.min ( Math.max ((float) ( layout.getMaxY() - y) / layout.getHeight(), 0), 1);
		yValue = samples.yFractionToValue ( yRatio);
		return yValue;
	} // getYValueFromPoint

	/*****************************************************************************
	 * Interactive drawing
	 ****************************************************************************/
	/**
	 * Turn on / off mouse and keyboard changing of samples
	 * @param isEnabled if true, mouse and key input change the samples
	 */
	public void setDrawingEnabled ( boolean isEnabled) {
		// The manager is created only the first time drawing is enabled; after that it is only
		// switched on and off.
		// A new manager registers its listeners itself, so it is not enabled a second time.
		if ( isEnabled && _drawManager == null)
			_drawManager = new DrawingManager ( this);
		// Before drawing has ever been enabled there is no manager, so calls to disable it do
		// nothing.
		else if ( _drawManager != null)
			_drawManager.setEnabled ( isEnabled);
	} // setDrawingEnabled

	public void setSampleLabelled ( boolean labelled) {
		if ( _drawManager != null)
			_drawManager.setSampleLabelled ( labelled);
	} // setSampleLabelled

	/**
	 * Specify the set to which any new values should be assigned.
	 * Irrelevent if no interactive drawing has been asserted.
	 */
	public void setInteractiveSet ( int set) {
		_interactiveSet = set;
	} // setInteractiveSet

	/**
	 * Get the set which any new values should be assigned.
	 * @return th interactive set, zero if not set or no interactive drawing
	 * has been asserted.
	 */
	public int getInteractiveSet () {
		return _interactiveSet;
	} // getInteractiveSet

	/**
	 * Try and update the value of a samples at sample index ( x-axis) and y plane
	 * y position.
	 * @param sample sample index (x position) to update.
	 * @param y y coordinate line which will be the new sample value.
	 * @param zero of true the sample's value will be set to zero.
	 * @return returns the new sample value derived from y or zero ( if zero
	 * is true)
	 */
	public float setYValueFromPoint ( int sample, int y, boolean zero) {
		float value = 0;

		if ( !zero)
			value = getYValueFromPoint ( y);

		samples.setDatum ( _interactiveSet, sample, value);
		return value;
	} // setYValueFromPoint

	/**
	 * Modify sample value by small amount - may be used by a keyboard.
	 */
	public void incrementSampleValue ( int sample) {
		// One key step is 1% of the y-range, clamped to yMax. For example, a range of -1..1 steps
		// by 0.02.
		float value = samples.getDatum ( _interactiveSet, sample) +
					  samples.getYRange() / 100.0f;
		if ( value > samples.getYMax()) {
			value = samples.getYMax();
		} // if
		samples.setDatum ( _interactiveSet, sample, value);
	} // incrementSampleValue

	/**
	 * Modify sample value by small amount - may be used by a keyboard.
	 */
	public void decrementSampleValue ( int sample) {
		float value = samples.getDatum ( _interactiveSet, sample) -
					  samples.getYRange() / 100.0f;
		if ( value < samples.getYMin()) {
			value = samples.getYMin();
		} // if
		samples.setDatum ( _interactiveSet, sample, value);
	} // decrementSampleValue

	/**
	 * Interactive components can support active help through listener to the
	 * mouseOverActiveHelpEvent. This must be subscribed via the containing
	 * panel.
	 * @param help the String help that ActiveHelp will present to
	 * mouseOverActiveHelpEvent
	 */
	public void setHelp ( String help) {
		_help = help;
		if ( _helper != null) {
			// Changing the help text re-registers it with the helper, so the new text takes effect
			// immediately.
			_helper.register ( this, _help);
		} // if
	} // setHelp

	/**
	 * Set the ActiveHelp which is listening to object
	 * mouseOverActiveHelpEvent
	 */
	public void setHelper ( ActiveHelp helper) {
		_helper = helper;
		// Registering at once means help text set before a helper was attached is not lost.
		setHelp ( _help);
	} // setHelper

	/*****************************************************************************
	 * Sample highlighting
	 ****************************************************************************/
	/**
	 * Get the key of a highlight set
	 */
	public String getHighlightKey ( int set) {
		return hiLites.getKey ( set);
	} // getHighlightKey

	/**
	 * Specify a new key and the colours (ie' text, highlight etc.) the graph
	 * will use to represent highlighted data points for the specified data set
	 */
	public void setHighlightKeyAndColours ( int set, String key, Color textColour,
											Color normalColour,
									   		Color highlightColour) {
		hiLites.setKey ( set, key);
		colours.setColours ( key, highlightColour, normalColour, textColour);
	} // setHighlightKeyAndColours

	/**
	 * Specify a new key - colour scheme using a specified data set will be used.
	 * <br>
	 * @see setHighlightKeyAndColours
	 * @see setKey
	 */
	public void setHighlightKey ( int set, String key) {
		setHighlightKeyAndColours ( set, key, Color.black,
									Color.yellow, Color.yellow);
	} // setHighlightKey

	/**
	 * Perform a data point highlight on a graph using the specific set colour
	 * scheme at the sample addresses.
	 */
	public void setHighlight ( int set, int sample) {
		hiLites.setHighlight ( set, sample);
	} // setHighlight
	
	/**
	 * Perform a data range set colour highlight on a graph using the specific
	 * set colour scheme over the samples addresses.
	 */
	public void setHighlight ( int set, int start, int end) {
		hiLites.setHighlight ( set, start, end);
	} // setHighlight

	/**
	 * Performed clear of highlighting from a samples set.
	 */
	public void clearHighlight ( int set) { hiLites.clearHighlight ( set); }

	/**
	 * Performed clear of all highlighting from graph for all highlighting
	 * sets.
	 */
	public void clearHighlights() {
		int numSets = samples.getNumSets();
		for ( int i = 0; i < numSets; i++)
			clearHighlight ( i);
	} // clearHighlights

	/*****************************************************************************
	 * Colour key setters - if you are going to use this have a good look at what
	 * is there first! Usually this stuff is set at construction time!
	 ****************************************************************************/
	/**
	 * Set a colour key from data display
	 */
	public void setKey ( int set, String key) {
		// The colours stay with the set under its new key, and the old key's colour entry is
		// removed.
		String	oldKey = dataSetDisplay.getKey ( set);
		Color	bwColour, currentColour, defaultColour;

		// --- get old values ---
		currentColour = colours.getColour ( ColourSchemes.CURRENT, oldKey);
		defaultColour = colours.getColour ( ColourSchemes.DEFAULT, oldKey);
		bwColour =	colours.getColour ( ColourSchemes.BW, oldKey);

		colours.removeEntity ( oldKey);
		// assign the new dataset key
		dataSetDisplay.setKey ( set, key);
		// --- assign new colour ---
		colours.setColours ( key,
							 currentColour, defaultColour, bwColour);
	} // setKey

	/**
	 * Get a colour key from data display
	 */
	public String getKey ( int set) { return dataSetDisplay.getKey ( set); }

	/**
	 * Set the component's colour scheme.
	 */
	public void setColourSchemes ( ColourSchemes colourSchemes) {
		// Any highlight or data-set keys that are missing from the new schemes get whatever
		// getColour returns for an unknown key.
		colours =  colourSchemes;
	} // setColourSchemes

	/**
	 * Get the component's colour schemes may offer customization / persistency.
	 * You would need to call this before hand and get the preferences at
	 * that point.
	 */
	public ColourSchemes getColourSchemes() {
		return colours;
	} // getColourSchemes
	
	/*****************************************************************************
	 * Colours setters
	 ****************************************************************************/
	/**
	 * Assign a colour to a graphic entity, see Graph static keys in addressing
	 * entities
	 */
	public void setColour ( String key, Color colour) {
		colours.setColour ( key, colour);
	} // setColour

	/**
	 * Get the colour of an entity
	 */
	public Color getColour ( String key) {
		return colours.getColour ( key);
	} // getColour
}; // class Graph
