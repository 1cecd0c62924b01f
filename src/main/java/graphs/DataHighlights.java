package graphs;

import maths.Pair;

/**
 * Maintains information concerning which points (by index) should be highlighted in a data plot.
 * A highlight operates by assigning an index to some point in the data plot.  Some data plots
 * use a highlight index of 0 (ID's from 0 though to the length-1 of the array passed to the
 * DataHighlights constructor), but subclasses are free to define their own use, if any, of
 * these highlights.
 */

public class DataHighlights {


    /**
     * Each pair holds a start and end index, stored as floats; the pair (-1, -1) marks a highlight
     * as inactive.
     */
    private Pair[] _highlights;  // The list of highlights, each expressed as an x-coordinate pair
    private String[] _key;       // The key strings for each highlight


    /**
     * Creates an array of data highlights, the size of which is specified by a passed parameter.
     * By default no highlight is active.
     * @param numHighlights The number of highlights to create
     */

    public DataHighlights (int numHighlights) {
        // Both arrays have one slot per highlight ID, so any ID outside 0 to numHighlights-1
        // throws ArrayIndexOutOfBoundsException in every accessor.
        _highlights = new Pair[numHighlights];
        _key = new String[numHighlights];
        for (int i = 0; i < numHighlights; i++) {
            _highlights[i] = new Pair(-1f, -1f);
            // Default keys are "highlight 0", "highlight 1" and so on, one per ID.
            _key[i] = new StringBuffer("highlight ").append(i).toString();
        }
    }




    /**
     * Returns the key string for the specified highlight ID.
     *
     * @param ID The id of the highlight for which the label is required.
     * @return The label for the specified highlight ID.
     */

    public String getKey (int ID) {
        return _key[ID];
    }




    /**
     * Sets the label for the specified data highlight.
     *
     * @param ID The id of the highlight for which the label is required.
     * @param key The label to assign for the specified highlight.
     */

    public void setKey (int ID, String key) {
        _key[ID] = key;
    }




    /**
     * Sets the highlight to a single index, using it as both the start and the end index.
     * The index equates approximately to an x-axis coordinate for static domain plots, but does not
     * when moving domain and when magnification occurs.
     *
     * @param ID The id of the highlight to set.
     * @param index The index for the highlight.
     */

    public void setHighlight (int ID, int index) {
        setHighlight(ID, index, index);
    }




    /**
     * Sets the highlight to a range of indices.
     * The start and end points of the highlight co-ordinate pair are set to the specified indices.
     *
     * @param ID The id of the highlight to set.
     * @param startIndex The start index for the highlight.
     * @param endIndex The end index for the highlight.
     */

    public void setHighlight (int ID, int startIndex, int endIndex) {
        // The existing pair is changed in place, so no new object is made per call.
        Pair c = _highlights[ID];
        c.setFst(startIndex);
        c.setSnd(endIndex);
    }




    /**
     * Returns the start index of the specified highlight.
     * @param ID The id of the highlight to check.
     * @return The start index for the highlight.
     */

    public int getHighlightStart (int ID) {
        // The float index is cast back to int, so only whole indices survive a round trip.
        return (int)_highlights[ID].getFst();
    }





    /**
     * Returns the end index of the specified highlight.
     * @param ID The id of the highlight to check.
     * @return The end index for the highlight.
     */

    public int getHighlightEnd (int ID) {
        return (int)_highlights[ID].getSnd();
    }




    /**
     * Clears the specified highlight, meaning no points will be highlighted for that ID.
     * @param ID The id of the highlight to check.
     */

    public void clearHighlight (int ID) {
        // Clearing reuses the (-1, -1) sentinel that isNoHighlight checks for.
        setHighlight(ID, -1, -1);
    }




    /**
     * States whether or no a highlight is active for the specified id.
     * @param highlight The id of the highlight to check.
     * @return True if no highlights is active for the specified id; false if a highlight is active.
     */

    public boolean isNoHighlight (int highlight) {
        Pair c = _highlights[highlight];
        // Only the exact pair (-1, -1) counts as no highlight; a range such as (-1, 5) counts as
        // active.
        return (c.getFst() == -1 && c.getSnd() == -1);
    }




    /**
     * States whether the specified datum is highlighted.
     * @param id The id of the highlight to check.
     * @param datumIndex The datum index to check
     * @return True if the datum is highlighted; false otherwise.
     */

    public boolean isHighlighted (int id, int datumIndex) {
        Pair c = _highlights[id];
        // Both ends are inclusive, so start 2 and end 4 covers indices 2, 3 and 4. If start is
        // greater than end, nothing is highlighted.
        return (c.getFst() <= datumIndex && c.getSnd() >= datumIndex);
    }




}
