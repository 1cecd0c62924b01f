package graphs;

/**
 * Stores visibility information for the data sets in a 2D plot.
 */

public class DataSetDisplay {


    private boolean[] _visibility;  // The list of visibility flags for the different data sets.
    private String[] _key;        // The labels describing the data sets
  
    /**
     * Creates a data set visibility controller with the specified number of data sets.  By default
     * all data sets are visible.
     * @param numSets The number of data sets for which visibility will be stored.
     */

    public DataSetDisplay (int numSets) {
        // Both arrays are sized by numSets, and IDs outside 0 to numSets-1 throw
        // ArrayIndexOutOfBoundsException in every accessor.
        _visibility = new boolean[numSets];
        _key = new String[numSets];
        for (int i = 0; i< numSets; i++) {
            _visibility[i] = true;
            // Default keys are "data set 0", "data set 1" and so on, and every set starts visible.
            _key[i] = new StringBuffer("data set ").append(i).toString();
        }
    }




    /**
     * States whether the specified data set is visible or not.
     *
     * @param ID The id of the dataset to check.
     * @return True if the specified dataset should be displayed; false otherwise.
     */

    public boolean isVisible (int ID) {
        // The flag is only stored here; this class does not hide anything itself.
        return _visibility[ID];
    }



    /**
     * Sets the visibility of the specified data set.
     * @param ID The id of the dataset to set the visibility of.
     * @param isVisible True if it should be displayed; false otherwise.
     */

    public void setVisibility (int ID, boolean isVisible) {
        _visibility[ID] = isVisible;
    }




    /**
     * Returns the key string for the specified data set ID.
     *
     *
     * @param ID The id of the data set for which the label is required.
     * @return The label for the specified data set ID.
     */

    public String getKey (int ID) {
        return _key[ID];
    }



    /**
     * Sets the label for the specified data set.
     *
     * @param ID The id of the data set for which the label is set.
     * @param key The label to assign for the specified data set.
     */

    public void setKey (int ID, String key) {
        // The key is stored as given, and null is not rejected.
        _key[ID] = key;
    }

}
