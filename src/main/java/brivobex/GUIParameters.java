/*
 * Holds the settings shared by the controls and displays: the starting view, which views the menu
 * may reach, help label and file arrays, a grid flag and plot colours. View indices 0 and 1 index
 * both VIEW_NAMES and the accessibility array, so any other index throws
 * ArrayIndexOutOfBoundsException. Neither view is accessible until setViewAccessible is called.
 */
package brivobex;

import java.awt.Color;

public class GUIParameters
{
	public static final int ENSEMBLE_AVERAGE	= 0;
	public static final int CORRELATION		= 1;
	private static final String[] VIEW_NAMES	= {"Ensemble Averaging", "Auto-correlation"};
	private static final int NUM_VIEWS			= VIEW_NAMES.length;

	private boolean[]	_isViewAccessible;
	private int _ensembleView = ENSEMBLE_AVERAGE;

	public GUIParameters()
	{
		_isViewAccessible = new boolean[NUM_VIEWS];
		_isViewAccessible[ENSEMBLE_AVERAGE] = false;
		_isViewAccessible[CORRELATION] = false;
	}

	private String[]	_helpLabels = new String[0],
							_helpFiles = new String[0];

	/**
	 * These are the default colours until a setter replaces them.
	 */
	private Color _axisColour				= Color.white,
					  _backgroundColour		= Color.blue,
					  _gridColour				= Color.gray,
					  _signalColour			= Color.yellow,
					  _delayedSignalColour	= Color.red,
					  _momentColour			= Color.red,
					  _ensembleColour		= Color.green;

	private boolean	_isGridded				= false;


	public void setView(int view)
	{ _ensembleView = view; }


	public int getView()
	{ return _ensembleView; }


	public String getViewName(int view)
	{ return VIEW_NAMES[view]; }


	/**
	 * Marks whichever view setView last chose, so call setView first.
	 */
	public void setViewAccessible()
	{ setViewAccessible(_ensembleView, true); }


	public void setViewAccessible(int view, boolean flag)
	{ _isViewAccessible[view] = flag; }


	public boolean isViewAccessible(int view)
	{ return _isViewAccessible[view]; }


	//Return true if only one view is accessible.
	public boolean isOnlyOneViewAccessible()
	{
		// Returns true only when exactly one view is accessible. With only CORRELATION set it is
		// true. With both set it returns false at the second one. With none set it ends false.
		boolean isSingly = false;
		for (int i = 0; i < NUM_VIEWS; i++)
		{
			if (isViewAccessible(i))
			{
				if (isSingly)
					return false;
				else
					isSingly = true;
			}
		}
		return isSingly;
	}


	public String[] getHelpLabels()
	{ return _helpLabels; }


	public String[] getHelpFiles()
	{ return _helpFiles; }


	/**
	 * Stores the given array references directly. Callers pair labels with files by index.
	 */
	public void setHelpLabelsAndFiles(String[] helpLabels, String[] helpFiles)
	{
		_helpLabels = helpLabels;
		_helpFiles = helpFiles;
	}


	public void setGridded(boolean flag)
	{ _isGridded = flag; }


	public boolean isGridded()
	{ return _isGridded; }


	public Color getAxisColour()
	{ return _axisColour; }


	public Color getBackgroundColour()
	{ return _backgroundColour; }


	public Color getGridColour()
	{ return _gridColour; }


	public Color getSignalColour()
	{ return _signalColour; }


	public Color getDelayedSignalColour()
	{ return _delayedSignalColour; }


	public Color getMomentColour()
	{ return _momentColour; }


	public Color getEnsembleColour()
	{ return _ensembleColour; }


	public void setAxisColour(Color axisColour)
	{ _axisColour = axisColour; }


	public void setBackgroundColour(Color backgroundColour)
	{ _backgroundColour = backgroundColour; }


	public void setGridColour(Color gridColour)
	{ _gridColour = gridColour; }


	public void setSignalColour(Color signalColour)
	{ _signalColour = signalColour; }


	public void setDelayedSignalColour(Color signalColour)
	{ _delayedSignalColour = signalColour; }


	public void setMomentColour(Color momentColour)
	{ _momentColour = momentColour; }


	public void setEnsembleColour(Color ensembleColour)
	{ _ensembleColour = ensembleColour; }


}
