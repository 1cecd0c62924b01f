/*
 * Extends a range axis with the 3D end points of the axis line and its tic marks, their 2D
 * projected positions, and a label interval. Both constructors allocate every coordinate, so none
 * of them is null after construction.
 */
package graph3d;

import coordinates.Coordinate2D;
import coordinates.Coordinate3D;

import graphs.RangeAxis;

import labels.CustomLabel;

public class Axis extends RangeAxis
{
    /**
     * Each 3D end point is paired with a 2D counterpart that holds its projected screen position.
     */
    protected Coordinate3D axisMin3D, axisMax3D;
    protected Coordinate2D axisMin2D, axisMax2D;

    protected Coordinate3D ticMin3D, ticMax3D;
    protected Coordinate2D ticMin2D, ticMax2D;

    /**
     * Stored as given, with no range check; it stays 0 until setInterval is called.
     */
    protected float interval;
   
    public Axis(String label)
    {
        super(label);
        axisMin3D = new Coordinate3D();
        axisMax3D = new Coordinate3D();
        axisMin2D = new Coordinate2D();
        axisMax2D = new Coordinate2D();
        
        ticMin3D = new Coordinate3D();
        ticMax3D = new Coordinate3D();
        ticMin2D = new Coordinate2D();
        ticMax2D = new Coordinate2D();
    }

    public Axis(CustomLabel label)
    {
        super(label);
        
        axisMin3D = new Coordinate3D();
        axisMax3D = new Coordinate3D();
        axisMin2D = new Coordinate2D();
        axisMax2D = new Coordinate2D();
        
        ticMin3D = new Coordinate3D();
        ticMax3D = new Coordinate3D();
        ticMin2D = new Coordinate2D();
        ticMax2D = new Coordinate2D();
    }
    
    
    public float getInterval()
    {
        return interval;
    }

    public void setInterval(float interval)
    {
        this.interval = interval;
    }
}
