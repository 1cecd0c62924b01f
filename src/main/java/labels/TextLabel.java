package labels;

import java.awt.Graphics;

/*
 * Draw a text string.
 */
public class TextLabel extends CustomLabel {
  
  // Private Member Variables.
  private String _string = "";

  // Constructor.
  public TextLabel(String string) {
    // The string is drawn as given; a null passed here replaces the empty default.
    _string = string;
  } // End constructor.

  // Draw the Label at the given position using the given graphics object. 
  public void render(Graphics g, int x, int y) {
    g.drawString(_string, x, y);
  } // End render method.

  // Gets the rendered width of the label.
  public int getWidth(Graphics g) {
    // Width depends on the font currently set on the graphics object.
    return g.getFontMetrics().stringWidth(_string);
  } // End getWidth method.

} // End Text Label class.
