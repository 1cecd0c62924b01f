package dradefen;

import data.Scatter;

import dorbelor.DorbeLor;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import labels.PairLabel;

/**
 * Lets the user move the single point of one set of a DorbeLor by pressing or dragging the
 * mouse; the other sets can't be moved. While dragging, a "(x, y)" label shows the point.
 * It registers itself with the DorbeLor, so no reference needs to be kept.
 */
public class LimitedDorbeLorManager extends MouseAdapter
{
    private DorbeLor _dorbeLor;
    private int _set;
    private boolean _isXPi;
    private boolean _isYPi;
    private int _xDecimalPlaces;
    private int _yDecimalPlaces;

    /**
     * @param dorbeLor the graph listened to.
     * @param set the index of the only set that can be moved.
     * @param xPi, yPi whether the label shows x or y as multiples of pi.
     * @param xDecimalPlaces, yDecimalPlaces decimal places of the label's numbers.
     */
    public LimitedDorbeLorManager(DorbeLor dorbeLor, int set, boolean xPi, boolean yPi,
                                  int xDecimalPlaces, int yDecimalPlaces)
    {
        _dorbeLor = dorbeLor;
        _set = set;
        _isXPi = xPi;
        _isYPi = yPi;
        _xDecimalPlaces = xDecimalPlaces;
        _yDecimalPlaces = yDecimalPlaces;
        // Registering for both press and motion events lets a drag keep moving the point. Events
        // that are not overridden fall through to the empty MouseAdapter methods.
        _dorbeLor.addMouseListener(this);
        _dorbeLor.addMouseMotionListener(this);
    }

    public void mousePressed(MouseEvent event)
    {
        movePoint(event.getX(), event.getY());
    }

    public void mouseDragged(MouseEvent event)
    {
        movePoint(event.getX(), event.getY());
    }

    public void mouseReleased(MouseEvent event)
    {
        // Releasing hides the label, and the point stays where it was last placed.
        _dorbeLor.setAssociatedScatterLabel(false);
        _dorbeLor.repaint();
    }

    /** Replaces the set's point by the one under the pointer and labels it. */
    private void movePoint(int x, int y)
    {
        // Both coordinates are turned into graph values first, so the point and its label carry
        // the same numbers.
        float xValue = _dorbeLor.getXValueFromPoint(x);
        float yValue = _dorbeLor.getYValueFromPoint(y);
        Scatter scatter = _dorbeLor.getScatter();
        scatter.zero(_set);
        scatter.setPoint(_set, xValue, yValue);
        _dorbeLor.setScatterLabel(new PairLabel(xValue, _xDecimalPlaces, _isXPi,
                                                yValue, _yDecimalPlaces, _isYPi));
        _dorbeLor.setScatterLabelSetAndIndex(_set, xValue);
        _dorbeLor.setScatterLabelAboveValue();
        _dorbeLor.setAssociatedScatterLabel(true);
        _dorbeLor.repaint();
    }
}
