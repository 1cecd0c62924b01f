package calberex;

import data.Samples2D;

import graphs.GraphLayout;

import maths.DWT;

/**
 * DWTDataArea
 *
 */
public abstract class DWTDataArea
{
    protected GraphLayout layout;

    // Cords and sizes for each coefficient in each set.
    protected static final int X = 0, W = 1;
    /**
     * Indexed as [set][linear coefficient index][X or W]; filled only by
     * partitionAreaForCoefficients, so the getters must not be called before it runs.
     */
    protected int [][][] xAndWidth;

    // Cords and sizes for each level.
    protected static final int Y = 0, H = 1;
    /**
     * Row 0 is the scaling level (j = -1), and row j+1 is level j; hence the +1 in the level
     * getters.
     */
    protected int [][] yAndHeight;

    protected Samples2D dwtCoefficients;

    /**
     * Setup layout method.
     */
    public void setLayout(GraphLayout thisLayout){ layout = thisLayout; }

    /**
     * Layout overrides to retrieve visual dimensions of whole graph.
     */
    public int getXWhole(){ return layout.getMinX(); }
    public int getYWhole(){ return layout.getMinY(); }
    public int getWidthWhole(){ return layout.getWidth(); }
    public int getHeightWhole(){ return layout.getHeight(); }

    /**
     * Coefficient getters.
     */
    public int getX(int set, int coefficient){ return xAndWidth[set][coefficient][X];}
    public int getWidth(int set, int coefficient){ return xAndWidth[set][coefficient][W];}
    public int getY(int set, int coefficient)
    {return yAndHeight[DWT.indexToJ(coefficient)+1][Y]; }

    public int getHeight(int set, int coefficient)
    {return yAndHeight[DWT.indexToJ(coefficient)+1][H]; }

    /**
     * Level height getters.
     */
    public int getLevelY(int level){ return yAndHeight[level+1][Y]; }

    public int getLevelHeight(int level){ return yAndHeight[level+1][H]; }

    /**
     * Get the DWT coefficient set which would contain a given coordinate.
     * This obviously assumes all sets have the same width.
     * P is the canvas coordinate round which to return the value index.
     *
     * @param P the x coordinate.
     *
     * @return the coefficient set index.
     */
    public int getSetIndex(int P )
    {
        // Uses the width of the scaling cell of set 0 as the width of every set; a coordinate left
        // of the graph gives a negative or zero index, and one past the last (truncated) set width
        // is held to the last set.
        // The truncated width can overshoot, so step back while P lies before the chosen set's start.
        float setWidth = xAndWidth[0][0][W];
        int setIndex = Math.min((int)((P - layout.getMinX())/setWidth), xAndWidth.length - 1);
        while (setIndex > 0 && P < xAndWidth[setIndex][0][X]) setIndex--;
        return setIndex;
    }

    /**
     * Get the DWT coefficient level which would contain a given coordinate.
     * It only applies for y coordinates within the DWT levels area.
     * P is the canvas coordinate.
     */
    public int getScaleLevelJ(int P)
    {
        int numLevels = DWT.numLevels(dwtCoefficients.getNumSamples());
        int level = -1;

        // Counts how many level tops lie at or below P; screen y grows downward, so this gives the
        // level holding P, with -1 standing for the scaling row.
        for (int l = 0; l < numLevels && P <= yAndHeight[l][Y]; l++) level++;

        // Return max level possible as sampling limit not returned y value.
        return Math.min(DWT.maxLevel(dwtCoefficients.getNumSamples()),level);

    }

    /**
     * Get the DWT coefficient offset index which would contain a given
     * coordinate. It only applies for y coordinates within the DWT levels
     * area.
     * P is the canvas coordinate.
     */
    public int getOffsetValueK(int P, int level)
    {
        // Avoid returned value overwriting.
        int thisLevel = Math.min(DWT.maxLevel(dwtCoefficients.getNumSamples()),level);

        int setIndex = getSetIndex(P);
        // Starts at the last offset in the level and walks left until the cell's start is at or
        // before P; it returns -1 when P lies left of every cell.
        int offset = DWT.numCoeffsPerLevel(thisLevel) - 1;
        int arrayIndex = DWT.jkToIndex(thisLevel, offset);

        for (; offset >= 0 && P < xAndWidth[setIndex][arrayIndex][X];
             offset--,arrayIndex--){};

        return offset;
    }

    /**
     * Abstract Coefficient height method used in partition method.
     */
    public abstract float calculateCoefficientAreaHeight(int partition, int level);

    /**
     * partitionAreaForCoefficients
     * Assigns coefficient graph areas X and Y coordinates, so that
     * they are rendered in the correct locations (i.e. with no overlap).
     *
     * @param dwtCoefficients a 2D array of samples
     *                        with level and then offset indices.
     */
    public void partitionAreaForCoefficients(Samples2D dwtCoefficients)
    {
        this.dwtCoefficients = dwtCoefficients;

        int graphX = layout.getMinX();
        int numSets = dwtCoefficients.getNumSets(); // Number of coefficient sets.
        int numSamples = dwtCoefficients.getNumSamples(); // Samples in a set
        int numLevels = DWT.numLevels(numSamples); // Number of levels covered in data
        int maxLevel = DWT.maxLevel(numSamples);

        yAndHeight = new int[numLevels][2];
        xAndWidth = new int[numSets][numSamples][2];
        int levelHeight;
        int coefsPerLevel;

        // Get the width of each portion, and the height of each level.
        float setsWidth = (float)numSamples*layout.getWidth()/
            (numSets*numSamples - 1);
        int previousHeight;

        // The scaling coefficients sit on level -1.
        int offsetLevelJ = -1;
        int offsetLevelK = 0;
        int offsetLevelIndex = DWT.jkToIndex(offsetLevelJ,offsetLevelK);

        /**
         * Initialise first level position values,
         * as its height and y coordinate depends on its starting y coordinate
         * as opposed to the lower ones.
         */
        levelHeight = (int)calculateCoefficientAreaHeight(layout.getHeight(),offsetLevelJ);
        // Levels stack upward from the bottom of the layout, starting with the scaling level.
        int lowerY = layout.getMaxY(); // Y coords work from top to bottom.
        yAndHeight[0][Y] = lowerY - levelHeight;
        yAndHeight[0][H] = levelHeight;

        // Fill in the scaling coefficients (level -1) x and width values.
        int thisWidth = (int)setsWidth;
        int graphXOffset;
        for (int graphs = 0; graphs < numSets; graphs++)
        {
            graphXOffset = (int)(graphs*setsWidth);
            xAndWidth[graphs][offsetLevelIndex][0] = graphX + graphXOffset;
            xAndWidth[graphs][offsetLevelIndex][1] = thisWidth;
        }
        previousHeight = levelHeight;

        for (int j = 0; j <= maxLevel; j++)
        {
            coefsPerLevel = DWT.numCoeffsPerLevel(j);
            levelHeight = (int)calculateCoefficientAreaHeight(layout.getHeight(),j);
            float coeffWidthFactor = setsWidth/coefsPerLevel;
            thisWidth = (int)coeffWidthFactor;
            // Moves up by the height of the level below, so levels never overlap.
            lowerY = lowerY - previousHeight; // each level sits above the previous one
            yAndHeight[j+1][Y] = lowerY - levelHeight;
            yAndHeight[j+1][H] = levelHeight;

            // Go through each horizontal section of the filter tree.
            for (int graphs = 0; graphs < numSets; graphs++)
            {
                graphXOffset = (int)(graphs*setsWidth);

                // Go through each coefficient in the j level.
                int start_x_set = graphX + graphXOffset;
                int start_index = DWT.jkToIndex(j,0);
                xAndWidth[graphs][start_index][X] = start_x_set;
                xAndWidth[graphs][start_index][W] = thisWidth;
                for (int k = 1; k < coefsPerLevel; k++)
                {
                    // Index for the coefficient with the current offset index.
                    int coefficientIndex = DWT.jkToIndex(j,k);
                    // Assumes the coefficients of one level sit at consecutive linear indexes, so
                    // index - 1 is the previous offset k - 1.
                    int lastCoeffIndex = coefficientIndex - 1;

                    // Place samples so that they are as close to the centre of the partition on screen as possible.
                    int thisSamplerX = (int)(xAndWidth[graphs][start_index][X] + (k*coeffWidthFactor));

                    // Account for any rounding errors on the destination canvas
                    // by widening the previous coefficient to close the gap.
                    if (xAndWidth[graphs][lastCoeffIndex][X]
                        + xAndWidth[graphs][lastCoeffIndex][W]
                        < thisSamplerX)
                    {
                        // Widening by a single pixel is enough because truncating to int loses
                        // less than one pixel per step.
                        xAndWidth[graphs][lastCoeffIndex][W]++;
                    }

                    // Assign the start x coordinates along the coefficient array.
                    xAndWidth[graphs][coefficientIndex][X] = thisSamplerX;
                    xAndWidth[graphs][coefficientIndex][W] = thisWidth;
                }
            }

            // Maintain reference of previous height for looped calculation.
            previousHeight = levelHeight;
        }
    }
}
