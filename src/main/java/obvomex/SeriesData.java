package obvomex;

import java.util.Hashtable;

import maths.Pair;

/**
 * Determines a collection of {@linkplain FourierSeriesData} objects. One of them
 * is said to be the default series. Another is selected to be the current
 * series. When an instance of this class is created, there are no series and
 * the current and default series' indices are all zero. At any time, the
 * default series can be selected as the current series via the
 * {@linkplain #selectDefaultSeries} method.
 */
public class SeriesData {
    // The names of the series. The names are stored in the same(ish) order as
    // the corresponding Fourier series data.
    private String[] _names;

    // The default series.
    private int _defaultSeries;

    // The current series.
    private int _currentSeries;

    // The series data.
    private FourierSeriesData[] _series;

    // The names of all of the dependent variables, if any.
    private String[] _variableNames;

    // The number of names of all the variables, if any.
    private int _numVariableNames;
    // Master list of all variable names and value. Each time a series'
    // coefficient values are retrieved this is cleared, and renewed.
    private Hashtable _variables;

    /**
     * Creates an instance with the collection of variable names and values
     * "registered", but otherwise "empty".
     * 
     * @param variableNames
     *            A collection of (zero, one or more) names that may appear in
     *            expressions in one or more of the settable series.
     */
    public SeriesData(String[] variableNames) {
        // Initialise the master variable list.
        _variables = new Hashtable();
        // The array is kept as given, not copied, and a null array fails here on the length read.
        _variableNames = variableNames;
        _numVariableNames = _variableNames.length;
    }

    /**
     * Sets the series data.
     * 
     * @param series
     *            A collection of series.
     */
    public void setData(FourierSeriesData[] series) {
        _series = series;
    }

    /**
     * Sets the series' names.
     * 
     * @param names
     *            The names of the series.
     */
    public void setNames(String[] names) {
        _names = names;
    }

    /**
     * Sets the default series, but does not select it. When an instance of this
     * class is first created, the current and default series' indices are all
     * zero.
     * 
     * @param defaultSeries
     *            The default series.
     */
    public void setDefaultSeries(int defaultSeries) {
        _defaultSeries = defaultSeries;
    }

    /**
     * Gets the default series index.
     * 
     * @return The default series index.
     */
    public int getDefaultSeries() {
        return _defaultSeries;
    }

    /**
     * Sets the current series.
     * 
     * @param currentSeries
     *            The current series.
     */
    public void setCurrentSeries(int currentSeries) {
        _currentSeries = currentSeries;
    }

    /**
     * The current series.
     * 
     * @return The current series.
     */
    public int getCurrentSeries() {
        return _currentSeries;
    }

    /**
     * Selects the default series.
     */
    public void selectDefaultSeries() {
        _currentSeries = _defaultSeries;
    }

    /**
     * Gets the number of series held in this object.
     * 
     * @return The number of series in this object.
     */
    public int getNumSeries() {
        // Before setData is called the count is zero rather than an error.
        int numSeries = 0;
        if (_series != null) {
            numSeries = _series.length;
        }

        return numSeries;
    }

    /**
     * Gets the name of the series at the given index.
     * 
     * @param index
     *            The index of the series whose name is desired.
     * @return The name of the series at index.
     */
    public String getSeriesName(int index) {
        // No bounds or null check; an index outside the names array, or a call before setNames,
        // throws.
        return _names[index];
    }

    /**
     * Gets the names of all of the "settable" variable names in each series.
     * 
     * @return The names of all of the settable variable names in each series.
     */
    public String[] getVariableNames() {
        return _variableNames;
    }

    /**
     * Gets the number of names of all of the "settable" variables in each
     * series.
     * 
     * @return The number of names of all of the settable variables in each
     *         series.
     */
    public int getNumVariableNames() {
        return _numVariableNames;
    }

    /**
     * Gets the series' data.
     * 
     * @param index
     *            The index of the series whose data is desired.
     * @return The series' data.
     */
    public FourierSeriesData getSeries(int index) {
        // Indexes straight into the array; callers must keep index below getNumSeries().
        return _series[index];
    }

    /**
     * Calculates the values of a series' sine and cosine components, replacing
     * every variable found in each of its expressions with the given
     * coefficient index.
     * 
     * @param seriesIndex
     *            The series for which the coefficients' values are desired.
     * @param coeffIndex
     *            The index of the coefficients whose values are required. This
     *            value is given to every registered variable.
     * @param components
     *            The object into which the sine and cosine components are
     *            placed.
     */
    public void computeFourierSeriesValue(int seriesIndex, int coeffIndex,
                                          Pair components) {
        // Create a single wrapper for the frequency object.
        Float frequency = new Float(coeffIndex);
        // Replace each global name/value with this floating point value.
        _variables.clear();
        // Every registered variable receives the same value, the coefficient index, so an
        // expression such as one over n evaluates at n = coeffIndex. The table is cleared first so
        // a series never sees values from a previous call.
        for (int i = 0; i < _numVariableNames; i++) {
            _variables.put(_variableNames[i], frequency);
        }
        // Compute the values, replacing any variables in the expressions
        // with the values of the collection.
        _series[seriesIndex].computeComponents(_variables, components);
    }
}
