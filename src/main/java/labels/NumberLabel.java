package labels;

import graphics.Symbol;

import java.awt.Graphics;

import stringnumber.StringNumber;

/*
 * Draw a number string.
 */
public class NumberLabel extends CustomLabel {
  
  // Private Member Variables.
  private String _stringNumber;
  private boolean _isPiFactor = false;

  // Constructors.
  public NumberLabel(float number) {
    this(number, 2, false);
  } // End constructor.

  // Constructors.
  public NumberLabel(float number, int precision) {
    this(number, precision, false);
  } // End constructor.

  // Constructor.
  public NumberLabel(float number, boolean isPiFactor) {
    this(number, 2, isPiFactor);
  } // End constructor.

  // Constructor.
  public NumberLabel(float number, int precision, boolean isPiFactor) {
    // Zero is never shown as a multiple of pi, avoiding a bare "0π".
    if (number == 0.0f) {
      isPiFactor = false;
    } // End if... 0 Pi is 0.

    _isPiFactor = isPiFactor;
    _stringNumber = StringNumber.floatToString(number, precision);
    if (_isPiFactor) {
      // The number is taken as radians and shown as a multiple of pi, e.g. 6.2832 becomes "2.00"
      // followed by the pi symbol.
      number /= (float) Math.PI;
      _stringNumber = StringNumber.floatToString(number, precision);
      int rounded = Math.round(number);
      // Within 0.001 of a whole number snaps to it so the 1 and -1 tests below can match float
      // results such as 0.99999.
      if (Math.abs(Math.abs(number) - Math.abs(rounded)) < 0.001f) {
        number = rounded;
      } // End if close.
      if (number == 1.0f) {
        // A coefficient of 1 shows only the pi symbol, and -1 shows a minus sign before it.
        _stringNumber = "";
      }	else if (number == -1.0f) {
        _stringNumber = "-";
      } // End if not 1.
    } // End if... pi factor.
  } // End constructor.

  // Draw the Label at the given position using the given graphics object. 
  public void render(Graphics g, int x, int y) {
    // The pi symbol is drawn right after the number text, so getWidth must add its width too.
    g.drawString(_stringNumber, x, y);
    if (_isPiFactor) {
      Symbol.render(g, x + g.getFontMetrics().stringWidth(_stringNumber), y,
                    g.getFont().getSize(), 1);
    } // End if a factor of pi.
  } // End render method.

  // Gets the rendered width of the label.
  public int getWidth(Graphics g) {
    int width = g.getFontMetrics().stringWidth(_stringNumber);
    if (_isPiFactor) {
      width += Symbol.getWidth(g.getFont().getSize(), 1);
    } // End if a factor of pi.
    return width;
  } // End getWidth method.
  
} // End NumberLabel class.
