package labels;

import java.awt.Color;
import java.awt.Graphics;

/**
 *
 * CompoundLabel makes it possible to draw strings and symbols
 * from a position.
 *
 */

public class CompoundLabel extends CustomLabel {

  // Private Member Variables.
  private CustomLabel[] _labels;
  /**
   * Capacity fixed at construction; labels added beyond it are silently dropped.
   */
  private int _maxSize;
  private int _currentSize; 

  // Constructor.
  public CompoundLabel(int maxSize) {
    _maxSize = maxSize;
    _labels = new CustomLabel[_maxSize];
  } // End constructor.

  // Add a label.
  public void addLabel(CustomLabel label) {
    if (_currentSize < _maxSize) {
      // Slots fill in order, so entries up to the current size are always non-null for the render
      // loops.
      _labels[_currentSize] = label;
      _currentSize++;
    } // End if room is left for another.
  } // End addLabel to method.

  // Reset the labels.
  public void clearCompoundLabels() {
    for (int i = 0; i < _maxSize; i++) {
      _labels[i] = null;
    } // End for each label.
    _currentSize = 0;
  } // End clearCompoundLabels method.

  // Draw the Label at the given position using the given graphics object. 
  public void render(Graphics g, int x, int y) {
    int xOffset = 0;
    // Each part starts where the previous one ended, so parts are laid out left to right with no
    // gap.
    for (int i = 0; i < _currentSize; i++) {
      CustomLabel label = _labels[i];
      label.render(g, x + xOffset, y);
      xOffset += label.getWidth(g);
    } // End for each label.
  } // End render method.

  // Draw the Label at the given position using the given graphics object
  // and specific screen colors.
  public void render(Graphics g, int x, int y, Color bcolor, Color fcolor) {
    int xOffset = 0;
    for (int i = 0; i < _currentSize; i++) {
      CustomLabel label = _labels[i];
      label.render(g, x + xOffset, y, bcolor, fcolor);
      xOffset += label.getWidth(g);
    } // End for each label.
  } // End render method.

  // Gets the rendered width of the label.
  public int getWidth(Graphics g) {
    // Sum of part widths, matching the total advance used by render; an empty compound is 0 wide.
    int width = 0;
    for (int i = 0; i < _currentSize; i++) {
      width += _labels[i].getWidth(g);
    } // End for each label.
    return width;
  } // End getWidth method.
  
} // End CompoundLabel class.
