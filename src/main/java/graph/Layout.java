/*
 * Adds to the shared graph layout the pixel size of one sample step and of one data unit, which
 * GraphLine multiplies by sample index and by value to place points.
 */
package graph;

import graphs.GraphLayout;

class Layout extends GraphLayout
{
    private float _unitDataWidth, _unitDataHeight;

    public float getUnitDataWidth()
    {
        return _unitDataWidth;
    }

    public void setUnitDataWidth(float unitDataWidth)
    {
        _unitDataWidth = unitDataWidth;
    }

    public float getUnitDataHeight()
    {
        return _unitDataHeight;
    }

    public void setUnitDataHeight(float unitDataHeight)
    {
        _unitDataHeight = unitDataHeight;
    }

}
