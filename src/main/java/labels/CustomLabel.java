package labels;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;

/*
 * Superclass of all custom labels.
 */
public abstract class CustomLabel {

  // Draw the Label at the given position using the given graphics object. 
  public abstract void render(Graphics g, int x, int y);

  // Draw the Label at the given position using the given graphics object
  // and specific screen colors.
  public void render(Graphics g, int x, int y, Color bcolor, Color fcolor) {
    FontMetrics fm = g.getFontMetrics();
    g.setColor(bcolor);
    // The baseline is y, so the box starts descent minus height from y and spans one full line
    // height behind the text.
    g.fillRect(x, y + fm.getDescent() - fm.getHeight(), getWidth(g), fm.getHeight());
    g.setColor(fcolor);
    // The foreground colour is set last so the subclass draws its text in it.
    render(g, x, y);
  } // End render method.

  // Gets the rendered width of the label.
  public abstract int getWidth(Graphics g);

} // End CustomLabel class.
