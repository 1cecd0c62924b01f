/*
 * Draws an interactive chart of discrete wavelet transform coefficients held in a Samples2D. It
 * shows them either as bars or, in energy space, as an energy plot beside a colour scale, and lets
 * the user edit the coefficient under the mouse from the keyboard. The constructor wires the
 * title, both axes, both data areas and one shared GraphLayout. scaleComponents sizes the font and
 * layout and then has the active data area partition itself, while renderComponents paints
 * everything in a fixed back-to-front order. Mouse motion maps a pixel to set, j and k through the
 * active area, key presses change that coefficient in the Samples2D, and the observer callback
 * then repaints or rescales.
 */
package calberex;

import colours.ColourSchemes;

import data.DataPlane2DEvent;
import data.Samples2D;
import data.Samples2DEvent;

import graphs.GraphLayout;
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
import widgets.Scale;

public class CalbeRex
        extends ScalableCanvas
        implements Observer, KeyListener,
        MouseListener, MouseMotionListener {
    /**
     * Keys into the colour scheme table; buildColourSchemes registers each one and
     * renderComponents looks them up by these names.
     */
    public static final String BACKGROUND = "background";
    public static final String AXIS = "axis";
    public static final String HIGHLIGHTS = "highlights";
    public static final String BARS = "bars";
    /**
     * The shared coefficient model, also handed to the coefficient label; this canvas observes it,
     * so every edit comes back through update.
     */
    private Samples2D _dwtCoefficients;
    private GraphTitle _title;
    private Xaxis _xAxis;
    private Yaxis _yAxis;
    private Scale _scale;
    /**
     * One layout object is shared by both axes and both data areas, so the bounds set in
     * scaleComponents place every part consistently.
     */
    private GraphLayout _layout;
    private DWTEnergyArea _energyArea;
    private DWTBarArea _barsArea;
    /**
     * Always either the energy area or the bar area; hit-testing, highlights, axes and the hover
     * label all go through whichever one is current.
     */
    private DWTDataArea _dataArea;
    private DWTCoefficientHighlights _hiLites;
    private DWTCoefficientLabel _coefficientLabel;
    private ColourSchemes _colours;
    private boolean _isGrayScale = false;
    /**
     * Decides both which area draws and which one _dataArea holds; change it only through
     * setEnergySpace so the two stay in step.
     */
    private boolean _isEnergySpace = false;

    // ctr

    public CalbeRex(Samples2D coefficients) {
        this._dwtCoefficients = coefficients;
        this._layout = new GraphLayout();
        this._title = new GraphTitle("Discrete Wavelet Transform");
        this._xAxis = new Xaxis("k / Translation");
        this._xAxis.setLayout(this._layout);
        this._yAxis = new Yaxis("j / Scale");
        this._yAxis.setLayout(this._layout);
        this._scale = new Scale();
        this._hiLites = new DWTCoefficientHighlights();
        this._coefficientLabel = new DWTCoefficientLabel(this._dwtCoefficients);
        this._energyArea = new DWTEnergyArea();
        this._energyArea.setLayout(this._layout);
        this._barsArea = new DWTBarArea();
        this._barsArea.setLayout(this._layout);
        // Starts in bar mode, matching the energy-space flag being false.
        this._dataArea = this._barsArea;
        addKeyListener(this);
        addMouseListener(this);
        addMouseMotionListener(this);
        // Observing the data lets a change in sample count trigger a rescale later.
        this._dwtCoefficients.addObserver(this);
        buildColourSchemes();
        // Asks for a layout pass so the active area is partitioned before it is first drawn.
        requestRescaling();
    }

    // initial colors

    private void buildColourSchemes() {
        this._colours = new ColourSchemes();
        this._colours.setColours(BACKGROUND, Color.blue, Color.blue, Color.white);
        this._colours.setColours(AXIS, Color.white, Color.white, Color.black);
        this._colours.setColours(HIGHLIGHTS, Color.red, Color.red, Color.black);
        this._colours.setColours(BARS, Color.yellow, Color.yellow, Color.black);
    }

    // render

    protected void renderComponents(Graphics g) {
        Color background;
        Color foreground;
        Color highlight;
        background = getColour(BACKGROUND);
        foreground = getColour(AXIS);
        highlight = getColour(HIGHLIGHTS);
        g.setColor(background);
        // Clears the whole canvas first so bars, ticks or labels from the previous frame do not
        // linger.
        g.fillRect(0, 0, getWidth(), getHeight());
        this._title.render(g, foreground);
        // Energy mode draws the energy area plus a colour scale at x=5 spanning the plot's height
        // and mapped over the data's y minimum to maximum; bar mode draws only bars in the bars
        // colour.
        if (this._isEnergySpace) {
            this._energyArea.render(g, this._isGrayScale);
            this._scale.render(g, 5, this._layout.getMinY(), this._layout.getHeight(),
                    this._dwtCoefficients.getYMin(), this._dwtCoefficients.getYMax(),
                    "", false, foreground, this._isGrayScale);
        } else {
            this._barsArea.render(g, getColour(BARS));
        }
        // Highlights, axes and the hover label are drawn after the data area so they sit on top of
        // it; the label shows only while the mouse is over the plot.
        this._hiLites.render(g, highlight, this._dataArea);
        this._xAxis.render(g, foreground, background, this._dwtCoefficients, this._dataArea);
        this._yAxis.render(g, foreground, this._dwtCoefficients, this._dataArea, this._isEnergySpace);
        if (this._coefficientLabel.isAssociated()) {
            this._coefficientLabel.render(g, this._dataArea, background, foreground);
        }
    }

    // scale

    protected void scaleComponents(Graphics g) {
        int width;
        int height;
        Font font;
        String family;
        int style;
        int size;
        int minSize;
        FontMetrics metrics;
        int maxHeight;
        int maxWidth;
        int titleHeight;
        width = getWidth();
        height = getHeight();
        font = g.getFont();
        family = font.getName();
        style = font.getStyle();
        // Starts at 16 points and shrinks one point at a time until a line fits in 2/25 of the
        // height and nine zeros fit in 2/25 of the width, never below 10. A 300x200 canvas gives
        // maxWidth 24 and maxHeight 16, so the font usually shrinks all the way to 10.
        size = 16;
        minSize = 10;
        new Font(family, style, size);
        g.setFont(font = new Font(family, style, size));
        metrics = g.getFontMetrics();
        maxHeight = height * 2 / 25;
        maxWidth = width * 2 / 25;
        while (((metrics.getHeight() > maxHeight) || (metrics.stringWidth("000000000") > maxWidth)) && (size > minSize)) {
            g.setFont(new Font(family, style, --size));
            metrics = g.getFontMetrics();
        }
        // The title band is two text lines tall; the plot starts below it, and the same amount is
        // kept free at the bottom for the x-axis labels.
        titleHeight = metrics.getHeight() * 2;
        this._layout.setMinY(titleHeight);
        this._title.setX((width - this._title.getWidth(g)) / 2);
        // Places the title one text line down from the top, centred horizontally.
        this._title.setY(titleHeight - metrics.getHeight());
        // The left margin is a tenth of the width or the width of nine zeros, whichever is larger,
        // leaving room for y-axis tick labels. The plot width then drops one and a half margins,
        // so a 600-pixel canvas with a 60-pixel margin gets a 510-pixel plot.
        this._layout.setMinX(Math.max(width / 10, metrics.stringWidth("000000000")));
        this._layout.setWidth(width - 3 * this._layout.getMinX() / 2);
        this._layout.setHeight(height - titleHeight - titleHeight);
        // Runs last so the active area partitions itself against the bounds just set.
        scaleDependantComponents(g);
    }

    /**
     * Re-partitions only the area in use; the other one is partitioned when setEnergySpace
     * switches to it and requests rescaling.
     */
    protected void scaleDependantComponents(Graphics g) {
        this._dataArea.partitionAreaForCoefficients(this._dwtCoefficients);
    }

    public Dimension getMinimumSize() {
        return new Dimension(100, 100);
    }

    public Dimension getPreferredSize() {
        return getMinimumSize();
    }

    // implementation of KeyListener interface

    public void keyPressed(KeyEvent e) {
        keyEvent(e);
    }

    public void keyReleased(KeyEvent e) {
    }

    public void keyTyped(KeyEvent e) {
        keyEvent(e);
    }

    /**
     * Acts only while the mouse has tied the label to a coefficient. Up and down step by 5% of the
     * data range with clamping, and 0 zeroes the value. Any other key writes the value back
     * unchanged and still repaints. The write goes through Samples2D, which then notifies its
     * observers.
     */
    private void keyEvent(KeyEvent e) {
        int set;
        int coefficient;
        float datum;
        int keyCode;
        keyCode = e.getKeyCode();
        if (this._coefficientLabel.isAssociated()) {
            set = this._coefficientLabel.getSet();
            coefficient = this._coefficientLabel.getCoefficient();
            datum = this._dwtCoefficients.getDatum(set, coefficient);
            switch (keyCode) {
                case KeyEvent.VK_UP:
                    datum = incrementCoefficientValue(datum);
                    break;
                case KeyEvent.VK_DOWN:
                    datum = decrementCoefficientValue(datum);
                    break;
                case KeyEvent.VK_0:
                    datum = 0.0f;
                    break;
            }
            this._dwtCoefficients.setDatum(set, coefficient, datum);
            repaint();
        }
    }

    /**
     * Example: range 2, maximum 1 and value 0.95 give 0.95 + 0.1 = 1.05, which is clamped to 1.0.
     */
    private float incrementCoefficientValue(float coeff) {
        return Math.min(coeff + 0.05f * this._dwtCoefficients.getYRange(),
                this._dwtCoefficients.getYMax());
    }

    /**
     * Mirrors the increment, clamped at the data's minimum instead.
     */
    private float decrementCoefficientValue(float coeff) {
        return Math.max(coeff - 0.05f * this._dwtCoefficients.getYRange(),
                this._dwtCoefficients.getYMin());
    }


    // implementation of MouseListener interface

    public void mouseClicked(MouseEvent e) {
    }

    /**
     * Taking focus lets the arrow and 0 keys reach this canvas.
     */
    public void mousePressed(MouseEvent e) {
        requestFocus();
        repaint();
    }

    public void mouseExited(MouseEvent e) {
        repaint();
    }

    public void mouseReleased(MouseEvent e) {
        repaint();
    }

    public void mouseEntered(MouseEvent e) {
        requestFocus();
        repaint();
    }

    // implementation of MouseMotionListener interface

    public void mouseDragged(MouseEvent e) {
        // Dragging behaves like hovering, so the label follows the pointer while a button is held.
        mouseMoved(e);
    }

    public void mouseMoved(MouseEvent e) {
        int x;
        int y;
        int minX;
        int maxX;
        int minY;
        int maxY;
        int set;
        int j;
        int k;
        // Cleared first, so a pointer outside the plot leaves no coefficient selected and key
        // presses then do nothing.
        this._coefficientLabel.setAssociated(false);
        x = e.getX();
        y = e.getY();
        minX = this._layout.getMinX();
        maxX = this._layout.getMaxX();
        minY = this._layout.getMinY();
        maxY = this._layout.getMaxY();
        // All four plot bounds are inclusive.
        if ((x <= maxX) && (x >= minX) && (y <= maxY) && (y >= minY)) {
            this._coefficientLabel.setAssociated(true);
            // The set comes from x alone and the level j from y; the offset k needs both x and the
            // level just found.
            set = this._dataArea.getSetIndex(x);
            j = this._dataArea.getScaleLevelJ(y);
            k = this._dataArea.getOffsetValueK(x, j);
            this._coefficientLabel.setCoefficient(set, j, k);
            repaint();
        }
    }

    // events

    public void update(Observable observable, Object obj) {
        // Only events from the watched coefficients count. Each one repaints, after a rescale when
        // the sample count changes or a title reset on rename.
        if (observable == this._dwtCoefficients) {
            if ((obj instanceof Samples2DEvent)) {
                // A new sample count needs a full rescale; other Samples2DEvent codes only repaint.
                if (((Samples2DEvent) obj).getEvent() == Samples2DEvent.SET_NUM_SAMPLES) {
                    requestRescaling();
                }
            } else if ((obj instanceof DataPlane2DEvent)) {
                // A name change refreshes the title from the data's current name.
                if (((DataPlane2DEvent) obj).getEvent() == DataPlane2DEvent.SET_NAME) {
                    setTitle(new TextLabel(this._dwtCoefficients.getName()));
                }
            }
            repaint();
        }
    }

    // set the title

    public void setTitle(CustomLabel t) {
        this._title.setTitle(t);
    }

    // set the x axis label

    public void setXLabel(CustomLabel label) {
        this._xAxis.setLabel(label);
    }

    // set the y axis label

    public void setYLabel(CustomLabel label) {
        this._yAxis.setLabel(label);
    }

    // toggle energy space

    public void toggleEnergySpace() {
        setEnergySpace(!this._isEnergySpace);
    }

    // is in energy space?

    public boolean isEnergySpace() {
        return this._isEnergySpace;
    }

    // set energy space

    public void setEnergySpace(boolean is) {
        // Swaps the active area and requests rescaling so the newly chosen area is partitioned
        // before it is drawn.
        this._isEnergySpace = is;
        if (this._isEnergySpace) {
            this._dataArea = this._energyArea;
        } else {
            this._dataArea = this._barsArea;
        }
        requestRescaling();
        repaint();
    }

    // toggle gray

    public void toggleGrayScale() {
        // Only the toggle repaints; callers of setGrayScale must repaint themselves.
        setGrayScale(!this._isGrayScale);
        repaint();
    }

    // is gray scale?

    public boolean isGrayScale() {
        return this._isGrayScale;
    }

    // set is gray

    public void setGrayScale(boolean gray) {
        this._isGrayScale = gray;
    }

    // highlighting

    public void setHighlight(int k) {
        this._hiLites.setHighlight(k);
    }

    public void setHighlight(int set, int k) {
        this._hiLites.setHighlight(set, k);
    }

    public void clearHighlight() {
        this._hiLites.clearHighlight();
    }

    // help

    public void setHelper(ActiveHelp topic) {
        // Registers this key help text for the canvas with the given help topic.
        topic.register(this, "Up/down arrow keys increase/decrease value / 0 zeroes value");
    }

    // set the schemes

    public void setColourSchemes(ColourSchemes schemes) {
        // Replaces the whole table; renderComponents looks up all four scheme names in whatever
        // table is set here.
        this._colours = schemes;
    }

    // get the schemes

    public ColourSchemes getColourSchemes() {
        return this._colours;
    }

    // set a scheme's colour

    public void setColour(String name, Color colour) {
        this._colours.setColour(name, colour);
    }

    // get colour for a scheme

    public Color getColour(String name) {
        return this._colours.getColour(name);
    }

}
