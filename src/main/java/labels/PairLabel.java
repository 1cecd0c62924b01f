package labels;

import java.awt.Graphics;

/*
 * Draw a number pair string.
 */
public class PairLabel extends CustomLabel {

  // Static Constants.
  private final static TextLabel OPEN = new TextLabel("(");
  /**
   * Shared constant labels; safe to share because TextLabel keeps no per-render state.
   */
  private final static TextLabel COMMA = new TextLabel(",");
  private final static TextLabel CLOSE = new TextLabel(")");

  // Private Member Variables.
  private NumberLabel _numberX;
  private NumberLabel _numberY;

  // Constructors.
  public PairLabel(float x, float y) {
    this(x, 2, false, y, 2, false);
  } // End constructor.

  // Constructor.
  public PairLabel(float x, int xPrecision, float y, int yPrecision) {
    this(x, xPrecision, false, y, yPrecision, false);
  } // End constructor.

  // Constructor.
  public PairLabel(float x, boolean xPiFactor, float y, boolean yPiFactor) {
    this(x, 2, xPiFactor, y, 2, yPiFactor);
  } // End constructor.

  // Constructor.
  public PairLabel(float x,
                   int xPrecision,
                   boolean xPiFactor,
                   float y,
                   int yPrecision,
                   boolean yPiFactor) {
   _numberX = new NumberLabel(x, xPrecision, xPiFactor);
   _numberY = new NumberLabel(y, yPrecision, yPiFactor);
  } // End constructor.

  // Draw the Label at the given position using the given graphics object.
  public void render(Graphics g, int x, int y) {
    // Each piece advances x by its own width so the pair reads "(x,y)" with no spacing.
    OPEN.render(g, x, y);
    x += OPEN.getWidth(g);
    
    _numberX.render(g, x, y);
    x += _numberX.getWidth(g);
    
    COMMA.render(g, x, y);
    x += COMMA.getWidth(g);
    
    _numberY.render(g, x, y);
    x += _numberY.getWidth(g);    
    
    CLOSE.render(g, x, y);    
  } // End render method.

  // Gets the rendered width of the label.
  public int getWidth(Graphics g) {
    // Must add the same five pieces that render draws, or background boxes and compound offsets go
    // out of step.
    int width = OPEN.getWidth(g) +
                _numberX.getWidth(g) +
                COMMA.getWidth(g) +
                _numberY.getWidth(g) +
                CLOSE.getWidth(g);

    return width;
  } // End getWidth method.
  
} // End PairLabel class.
