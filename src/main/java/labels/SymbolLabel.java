package labels;

import graphics.Symbol;

import java.awt.Graphics;

/*
 * Draw a symbol.
 */
public class SymbolLabel extends CustomLabel {

  // Private Member Variables.
  private int _symbol;

  // Constructor.
  public SymbolLabel(int symbol) {
    _symbol = symbol;
  } // End constructor.

  // Draw the Label at the given position using the given graphics object.
  public void render(Graphics g, int x, int y) {
    // An illegal symbol draws nothing, and getWidth reports 0 for it to match.
    if (Symbol.isLegalSymbol(_symbol)) {
      Symbol.render(g, x, y, g.getFont().getSize(), _symbol);
    } // End if a legal symbol.
  } // End render method.

  // Gets the rendered width of the label.
  public int getWidth(Graphics g) {
    int width = 0;
    if (Symbol.isLegalSymbol(_symbol)) {
      // Symbol size follows the current font size, so width changes with the font.
      width = Symbol.getWidth(g.getFont().getSize(), _symbol);
    } // End if a legal symbol.
    return width;
  } // End getWidth method.
  
} // End SymbolLabel class.
