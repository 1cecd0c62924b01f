/*
 * Shows an array of colours as a square grid of filled cells and reports mouse picks to a
 * PaletteUser. scaleComponents derives each cell's size from the canvas size. renderComponents
 * paints the cells row by row. selectColour turns a pointer position back into a colour index.
 * selectColour depends on the cell sizes that scaleComponents has set.
 */
package colours;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import widgets.ScalableCanvas;

/**
 * This is a panel that contains colours arranged in a grid.
 */

public class Palette extends ScalableCanvas {
    /**
     * The grid size
     */
    private int _grid;
    /**
     * The dimensions of each cell
     */
    private int _cellWidth, _cellHeight;
    /**
     * The array of colours displayed
     */
    private Color[] _colours;
    private int _numColours;
    /**
     * The object to be notified when a colour is selected
     */
    private PaletteUser _paletteUser;

    public Palette(Color[] colours, PaletteUser paletteUser) {
        _colours = colours;
        _numColours = colours.length;
        _paletteUser = paletteUser;

        // Taking the floor of the square root and adding one leaves room for every colour. For
        // example, 25 colours give a grid of 6, which makes 36 cells.
        _grid = (int) (Math.sqrt(_numColours)) + 1;

        addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                selectColour(e);
            }

            public void mousePressed(MouseEvent e) {
                selectColour(e);
            }

            public void mouseEntered(MouseEvent e) {
                requestFocus();
            }
        }
        );

    }

    protected void renderComponents(Graphics g) {
        // Clear background
        g.setColor(Color.white);
        g.fillRect(0, 0, getWidth(), getHeight());
        // Now draw colours
        int top = 0;
        int index = 0;
        for (int i = 0; i < _grid; i++) {
            int left = 0;
            int j = index;
            // The row starts at colour i*_grid, and the j bound stops the last row early, so any
            // cells after it stay white.
            for (int k = 0; k < _grid && j < _numColours; k++, j++) {
                g.setColor(_colours[j]);
                g.fillRect(left, top, _cellWidth, _cellHeight);
                left += _cellWidth;
            }
            top += _cellHeight;
            index += _grid;
        }
    }

    protected void scaleComponents(Graphics g) {
        // The division truncates to whole pixels. For example, a width of 100 with a grid of 6
        // gives 16-pixel cells.
        _cellWidth = (int) ((float) getWidth() / (float) _grid);
        _cellHeight = (int) ((float) getHeight() / (float) _grid);
    }

    protected void scaleDependantComponents(Graphics g) {

    }

    public Dimension getMinimumSize() {
        return new Dimension(100, 100);
    }

    public Dimension getPreferredSize() {
        return getMinimumSize();
    }

    final void selectColour(MouseEvent e) {
        int x = e.getX() / _cellWidth;
        int y = e.getY() / _cellHeight;
        // The index runs along the rows. For example, with a grid of 6, x=2 and y=3 give 20, and
        // any blank cell past the last colour is ignored.
        int num = y * _grid + x;
        if (num < _numColours)
            _paletteUser.selectPaletteColour(_colours[num]);
    }
}
