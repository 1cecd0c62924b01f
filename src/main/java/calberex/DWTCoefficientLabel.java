package calberex;

import data.Samples2D;

import java.awt.Color;
import java.awt.Graphics;

import labels.TextLabel;

import maths.DWT;

import stringnumber.StringNumber;

/**
 * Data point label overlay for DWT Graph
 *
 */
public class DWTCoefficientLabel
{
    /**
     * The label renders only after setAssociated(true), and setCoefficient must have been called
     * first so that _set is no longer -1.
     */
    private boolean _isAssociated =false;
    private int _set = -1;
    private int _coefficient;
    private int _j;
    private int _k;
    private Samples2D _dwtCoefficients;

    /**
     * DWTCoefficientLabel constructor
     * Stores the coefficient data the label reads its values from.
     */
    public DWTCoefficientLabel(Samples2D dwtCoefficients)
    {
        _dwtCoefficients = dwtCoefficients;
    }

    /**
     *  Set the coefficient to label.
     *  - Expects a linear coefficient index and coefficient set.
     */
    public void setCoefficient(int set, int coefficient)
    {
        _set = set;
        _coefficient = coefficient;
        // Stores both the linear index and the (j,k) pair so either form can be read back without
        // converting again.
        _j = DWT.indexToJ(coefficient);
        _k = DWT.indexToK(coefficient);
    }


    /**
     *  Set the coefficient to label.
     *  - Expects a jk index and coefficient set.
     */
    public void setCoefficient(int set, int j, int k)
    {
        _set = set;
        _j = j;
        _k = k;
        _coefficient = DWT.jkToIndex(_j,_k);
    }

    /**
     *  Getter methods.
     */
    public int getSet(){ return _set; }
    public int getCoefficient(){ return _coefficient; }
    public int getScaleJ(){ return _j; }
    public int getOffsetK(){ return _k; }

    /**
     * Set associated method.
     */
    public void setAssociated(boolean isAssociated)
    {
        _isAssociated = isAssociated;
    }

    /**
     * isAssociated getter method.
     */
    public boolean isAssociated()
    {
        return _isAssociated;
    }

    /**
     * Label rendering method.
     * Uses coefficient number to retrieve DWT coefficient and area settings
     * to position.
     */
    public void render(Graphics g,DWTDataArea areaSettings,
                       Color backColour, Color textColour)
    {
        if (_isAssociated)
        {
            float thisValue = _dwtCoefficients.getDatum(_set,_coefficient);
            // The value is rescaled by a power factor, and the matching suffix string is appended
            // so the label stays short.
            int digits = StringNumber.getFactor(thisValue);

            // Check for scaling factor, and convert scaling string if
            // necessary.
            String digitSuffixString =
                StringNumber.getFactorString(digits,"");
            String numberString =
                StringNumber.floatToString
                (StringNumber.applyFactor(digits,thisValue));
            String labelText;
            // The scaling coefficient is shown as c(0,set), with the set index in place of an
            // offset; detail coefficients show their scale j and offset k.
            if (DWT.isScalingFunction(_j))
            {
                labelText = "c(0," + _set + "): " +
                    numberString + digitSuffixString;
            }
            else
            {
                labelText = "d(" + _j + "," +
                    _k + "): " + numberString + digitSuffixString;
            }
            TextLabel textLabel = new TextLabel(labelText);
            int textLabelWidth = textLabel.getWidth(g);
            // The label is centred over its coefficient, then clamped so it never runs past the
            // left or right edge of the whole graph.
            textLabel.render(g,Math.min(Math.max
                                        (areaSettings.getX(_set,_coefficient)
                                         + ((areaSettings.getWidth(_set,_coefficient) -
                                             textLabelWidth)/2),
                                         areaSettings.getXWhole()),
                                        areaSettings.getXWhole() +
                                        areaSettings.getWidthWhole() - textLabelWidth),
                             areaSettings.getY(_set,_coefficient)
                             -  g.getFontMetrics().getDescent()
                             , textColour, backColour);
        }
    }
}
