/*
 * Holds plain settings for the rotating phasor GUI. Which of three phasor views can be reached and
 * which one is chosen. The projection view, visibility switches, paired help labels and files, and
 * colours. Every getter returns the stored value and every setter overwrites it with no check, so
 * callers must keep view indices in range.
 */
package dradefen;

import java.awt.Color;

/**
 * Settings for the rotating phasor tool's GUI: which phasor views can be reached and which is
 * shown, the projection view, what the phasor graph draws, help entries and colours.
 */
public class GUIParameters
{
    /** Phasor views: 0 the phasor, 1 its sum with the conjugate, 2 the difference. */
    private static final int NUM_PHASOR_VIEWS = 3;

    /**
     * One flag per phasor view, all false until set; an index outside 0 to 2 throws
     * ArrayIndexOutOfBoundsException in the accessors.
     */
    private boolean[] _isPhasorViewAccessible = new boolean[NUM_PHASOR_VIEWS];
    /**
     * Starts at view 0; nothing here ties the chosen view to an accessible one.
     */
    private int _phasorView = 0;

    /** Projection views: 0 the 3D projection, 1 the real and imaginary projections. */
    private int _projectionView = 0;

    /**
     * Empty arrays rather than null, so callers can loop over them without a null check.
     */
    private String[] _helpLabels = new String[0];
    private String[] _helpFiles = new String[0];

    /**
     * Defaults used until a setter replaces them; the real and imaginary colours both start as
     * cyan.
     */
    private Color _axisColour = Color.white;
    private Color _backgroundColour = Color.blue;
    private Color _gridColour = Color.gray;
    private Color _phasorColour = Color.yellow;
    private Color _conjugateColour = Color.green;
    private Color _projectionColour = Color.yellow;
    private Color _realColour = Color.cyan;
    private Color _imaginaryColour = Color.cyan;
    private Color _vapourTrailColour = Color.red;

    /**
     * Every switch starts off.
     */
    private boolean _isGridded = false;
    private boolean _isVapourTrailVisible = false;
    private boolean _isRealLineVisible = false;
    private boolean _isImaginaryLineVisible = false;
    private boolean _isLaplaceViewVisible = false;
    private boolean _areVelocitiesInRadians = false;

    public int getPhasorView()
    { return _phasorView; }

    /**
     * Any int is accepted; no range check is made here.
     */
    public void setPhasorView(int view)
    { _phasorView = view; }

    public boolean isPhasorViewAccessible(int view)
    { return _isPhasorViewAccessible[view]; }

    public void setPhasorViewAccessible(int view, boolean flag)
    { _isPhasorViewAccessible[view] = flag; }

    /** Returns true if only one phasor view is accessible. */
    public boolean isOnlyOnePhasorViewAccessible()
    {
        // Counts the flags set. None, or two or more, gives false: views 0 and 2 accessible count
        // 2, so the result is false.
        int numAccessible = 0;
        for (int i = 0; i < NUM_PHASOR_VIEWS; i++)
        {
            if (_isPhasorViewAccessible[i])
                numAccessible++;
        }
        return numAccessible == 1;
    }

    public int getProjectionView()
    { return _projectionView; }

    public void setProjectionView(int view)
    { _projectionView = view; }

    public String[] getHelpLabels()
    { return _helpLabels; }

    public String[] getHelpFiles()
    { return _helpFiles; }

    /**
     * Both arrays are kept as passed, with no check that their lengths agree.
     */
    public void setHelpLabelsAndFiles(String[] helpLabels, String[] helpFiles)
    {
        _helpLabels = helpLabels;
        _helpFiles = helpFiles;
    }

    public boolean isGridded()
    { return _isGridded; }

    public void setGridded(boolean flag)
    { _isGridded = flag; }

    public boolean isVapourTrailVisible()
    { return _isVapourTrailVisible; }

    public void setVapourTrailVisible(boolean flag)
    { _isVapourTrailVisible = flag; }

    public boolean isRealLineVisible()
    { return _isRealLineVisible; }

    public void setRealLineVisible(boolean flag)
    { _isRealLineVisible = flag; }

    public boolean isImaginaryLineVisible()
    { return _isImaginaryLineVisible; }

    public void setImaginaryLineVisible(boolean flag)
    { _isImaginaryLineVisible = flag; }

    public boolean isLaplaceViewVisible()
    { return _isLaplaceViewVisible; }

    public void setLaplaceViewVisible(boolean flag)
    { _isLaplaceViewVisible = flag; }

    /** True when the Velocity menu is labelled in rad rather than in Hz. */
    public boolean areVelocitiesInRadians()
    { return _areVelocitiesInRadians; }

    public void setVelocitiesInRadians(boolean flag)
    { _areVelocitiesInRadians = flag; }

    public Color getAxisColour()
    { return _axisColour; }

    public void setAxisColour(Color colour)
    { _axisColour = colour; }

    public Color getBackgroundColour()
    { return _backgroundColour; }

    public void setBackgroundColour(Color colour)
    { _backgroundColour = colour; }

    public Color getGridColour()
    { return _gridColour; }

    public void setGridColour(Color colour)
    { _gridColour = colour; }

    public Color getPhasorColour()
    { return _phasorColour; }

    public void setPhasorColour(Color colour)
    { _phasorColour = colour; }

    public Color getConjugateColour()
    { return _conjugateColour; }

    public void setConjugateColour(Color colour)
    { _conjugateColour = colour; }

    public Color getProjectionColour()
    { return _projectionColour; }

    public void setProjectionColour(Color colour)
    { _projectionColour = colour; }

    public Color getRealColour()
    { return _realColour; }

    public void setRealColour(Color colour)
    { _realColour = colour; }

    public Color getImaginaryColour()
    { return _imaginaryColour; }

    public void setImaginaryColour(Color colour)
    { _imaginaryColour = colour; }

    public Color getVapourTrailColour()
    { return _vapourTrailColour; }

    public void setVapourTrailColour(Color colour)
    { _vapourTrailColour = colour; }
}
