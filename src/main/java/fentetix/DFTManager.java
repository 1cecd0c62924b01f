package fentetix;

import data.DataPlane2D;
import data.Samples2D;

import java.util.Observable;
import java.util.Observer;

import maths.Complex;
import maths.DFT;

import objects.BooleanObject;
import objects.FloatObject;
import objects.IntegerObject;

import tools.Signals;
import tools.Values;

import dalneto.WindowManager;

public class DFTManager extends Observable implements Observer
{
	// CONSTRUCTORS
	/**
	 * Constructor.
	 *
	 * @param	signals			All the signals available to be sampled and
	 *							transformed
	 * @param	signalRange		Records the current signal range
	 * @param	dftPlane		Used to control the periodogram scaling
	 * @param	pointSizes		The discrete set of possible signal sample
	 *							vector sizes
	 * @param	zeroPadding		The factor by which the sample vector can be
	 *							increased in size to increase resolution
	 * @param   paddingOn		Whether the sampled signal is to be padded or not
	 */
	public DFTManager(
		Signals			signals,
		FloatObject		signalRange,
		DataPlane2D		dftPlane,
		Values	pointSizes,
		IntegerObject	zeroPadding,
		BooleanObject	paddingOn)
	{
		this(signals, signalRange, dftPlane, pointSizes, zeroPadding, paddingOn,
			 null);
	}

	/**
	 * Constructor.
	 *
	 * @param	signals			All the signals available to be sampled and
	 *							transformed
	 * @param	signalRange		Records the current signal range
	 * @param	dftPlane		Used to control the periodogram scaling
	 * @param	pointSizes		The discrete set of possible signal sample
	 *							vector sizes
	 * @param	zeroPadding		The factor by which the sample vector can be
	 *							increased in size to increase resolution
	 * @param   paddingOn		Whether the sampled signal is to be padded or not
	 * @param	windowManager	Manager for the window function and input vector
	 *							of taper coefficients
	 */
	public DFTManager(
		Signals			signals,
		FloatObject		signalRange,
		DataPlane2D		dftPlane,
		Values	pointSizes,
		IntegerObject	zeroPadding,
		BooleanObject	paddingOn,
		WindowManager	windowManager)
	{
		_signals = signals;
		_signalRange = signalRange.getValue( );
		_dftPlane = dftPlane;
		_windowManager = windowManager; // May be null!
		_zeroPaddingFactor = zeroPadding.getValue( );
		_pointSizes = pointSizes;
		int pointSize = (int)_pointSizes.getCurrentValue( );
		_maxPointSize = getMaxPointSize( );
		// Arrays are sized for the largest point size times the padding factor, so changing size
		// or padding never reallocates them.
		_maxPaddedPointSize = _maxPointSize * _zeroPaddingFactor;
		_paddedPointSize = pointSize;

		// Padding can either be on permanently, or only on when the user
		// chooses it on
		// false => Padding only when user decides to switch it on
		// true => Permanent padding
		if (paddingOn.getValue( ))
		{
			// With permanent padding, a point size of 64 and a factor of 4 give a 256-point DFT
			// from the start.
			_paddedPointSize *= _zeroPaddingFactor;
		}
		float xMax = _dftPlane.getXMax( );
		float yMin = _dftPlane.getYMin( );
		float yMax = _dftPlane.getYMax( );
		float xStep = ((float)_maxPointSize) / xMax;
		// Initialise the window manager and ensure that it is registering with
		// this manager
		if (_windowManager != null)
		{
			_windowManager.initialise(_maxPaddedPointSize, pointSize,
									  _paddedPointSize, _dftPlane);
			// Registers this manager for window changes; a second registration follows below.
			_windowManager.setWindowSize(pointSize, pointSize);
			_windowManager.addObserver(this);
		}
		_signalData = new Samples2D(1, _maxPointSize, 0,
									   xStep, -_signalRange, _signalRange);  // 1 data set; x range = _maxPointSize/xMax
		_signalData.setName("Signal");
		// Uses padded size minus 1, because the first sample is at x = 0.
		xStep = (float)((_paddedPointSize-1)) / xMax;
		_sampledSignalData = new Samples2D(1, _maxPaddedPointSize, 0,
									  xStep, -_signalRange, _signalRange); // 1 data set; max num samples = _maxPaddedPointSize;
																		   // x range = (_paddedPointSize-1)/xMax
		_sampledSignalData.setNumSamples(_paddedPointSize);
		_sampledSignalData.setName("Sampled Signal");
		_dftData = new Samples2D(1, _maxPaddedPointSize, 0,
									xMax, yMin, yMax); // 1 data set; x range = xMax
		_dftData.setNumSamples(_paddedPointSize);
		_dftData.setName(_paddedPointSize + " point Discrete Fourier Transform");

		_complexDFT = new Complex[_maxPaddedPointSize]; // Must be of maximum length even if current DFT size requirement smaller
		_freeSampledSignalData = new float[_maxPaddedPointSize]; // Must be of maximum length even if current DFT size requirement smaller

		scaleDataSets( );

		if (_windowManager != null)
		{
			_windowManager.addObserver(this);
		}

		// With no signals there is nothing to compute, so the current data is relabelled and
		// transformed.
		if (_signals.getNumSignals( ) != 0)
		{
			setSignal(_signals.getDefaultSignal( ));
		}
		else
		{
			resetSignal( );
		}
	}

	// COMPONENTS
	/**
	 * Collection of all the signals available for sampling and transforming.
	 */
	private Signals				_signals;

	/**
	 * Supplies the window function applied to the sampled signal before it
	 * is transformed. May be null.
	 */
	private WindowManager		_windowManager;

	/**
	 * Holds the signal from which the samples are read.
	 */
	private Samples2D			_signalData;

	/**
	 * Holds the windowed sampled signal, padded with zeros up to the
	 * current padded point size.
	 */
	private Samples2D			_sampledSignalData;

	/**
	 * Holds the Discrete Fourier Transform of the sampled signal.
	 */
	private Samples2D			_dftData;

	/**
	 * Stores the range of the signal data
	 */
	private float				_signalRange;

	/**
	 * Index of the single data set held in each of the sample collections.
	 */
	private static final int	INDEX = 0;

	/**
	 * Complex result of the DFT.
	 */
	private Complex[]			_complexDFT;

	/**
	 * Free sampled signal data array used for holding sample values
	 */
	private float[]			_freeSampledSignalData; // Must be of maximum length even if current DFT size requirement smaller

	/**
	 * Plane on which the DFT is to be drawn
	 */
	private DataPlane2D			_dftPlane;

	/**
	 * Possible numbers of points over which the signal can be sampled.
	 */
	private Values		_pointSizes;

	/**
	 * Factor by which the number of sampled signal points can be increased
	 * by zero-padding.
	 */
	private int					_zeroPaddingFactor;

	/**
	 * Maximum number of points over which the signal can be sampled. This is
	 * the same as the maximum value of _pointSizes
	 */
	private int					_maxPointSize;

	/**
	 * Maximum sized arrays required to hold the sampled and possibly padded signal.
	 * This occurs when the maximum number of data points are sampled and the
	 * maximum zero-padding is applied (product of _maxPointSize and _zeroPaddingFactor)
	 */
	private int					_maxPaddedPointSize;

	/**
	 * The length of the vector over which the DFT is calculated. This may be
	 * 2 or more times the number of points over which the signal was sampled
	 */
	private int					_paddedPointSize;

	// METHODS
	public Samples2D getSignalData ( ) {
		return _signalData; }

	public Samples2D getSampledSignalData ( ) {
		return _sampledSignalData; }

	public Samples2D getDFTData ( ) {
		return _dftData; }

	public int getDataSetIndex ( ) {
		return INDEX;
	}

	// ** Specifics of class
	public Signals getSignals ( ) {
		return _signals; }

	public boolean isZeroPaddingPresent( )
	{
		int controlSize = (int)_pointSizes.getCurrentValue( );
		return (controlSize == _paddedPointSize)?false:true;
	}

	public Values getPointSizes ( ) {
		return _pointSizes;
	}

	public float getMaximumFrequency ( ) {
		return _dftPlane.getXMax( ); }

	private int getMaxPointSize ( )
	{
		int maxValue = 0;
		int numValues = _pointSizes.getNumValues( );
		for (int value=0; value<numValues; value++)
		{
			maxValue = Math.max(maxValue, (int)_pointSizes.getIthValue(value));
		}
		return maxValue;
	}

	private void scaleDataSets ( )
	{
		int length = _paddedPointSize - 1;

		// Sampled signal
		_sampledSignalData.setNumSamples(_paddedPointSize);
		_sampledSignalData.setXRange(0, (float)(length)/_dftPlane.getXMax( ));

		// Corresponding analysis
		_dftData.setNumSamples(_paddedPointSize);
		// The frequency axis runs from 0 to xMax*(N-1)/N; for N = 8 and xMax 100 the last bin is
		// at 87.5.
		_dftData.setXRange(0, (float)(length) * (_dftPlane.getXMax( )/(float)_paddedPointSize));
		_dftData.setName(_paddedPointSize + " point Discrete Fourier Transform");

		if (_windowManager != null)
		{
			_windowManager.setWindowSize((int)_pointSizes.getCurrentValue( ),
										  _paddedPointSize);
		}
	}

	public float getSignalDomain ( )
	{
		return (float)(_signalData.getMaxNumSamples( )) / _dftPlane.getXMax( );
	}

	public float getSampledSignalDomain ( )
	{
		return (float)_paddedPointSize / _dftPlane.getXMax( );
	}
		
	public void resetSignal ( )
	{
		_signalData.setName("Signal: Customised");
		sampleAndDFT( );
	}

	public void setSignal(int signal)
	{
		_signals.setCurrentSignal(signal);
		_signalData.setName("Signal: " + _signals.getSignalName(signal));
		float arbY = _signalRange;
		float xMax = _signalData.getXMax( );
		float data[] = _signalData.getData(INDEX);
		// Samples across the maximum point size so that a later size change only needs a new
		// sample, not a new signal.
		for (int point=0; point<_maxPointSize; point++)
		{
			float time = (float)point * xMax / _maxPointSize;
			// Apply signal's function to the data vector
			data[point] = _signals.computeSignalValue(signal, time);
			// This signal is potentially larger than the original y-range allocated
			// when the data array was originally initialised. Thus, the
			// y-range is also scaled.
			arbY = Math.max(Math.abs(data[point]), arbY);
		}
		_signalData.setData(INDEX, data);
		_signalData.setYRange(-arbY, arbY);
		_sampledSignalData.setYRange(-arbY, arbY);

		sampleAndDFT( );
	}

	private void sampleAndDFT( )
	{
		// Sample the data over the currently available points
		int controlSize = (int)_pointSizes.getCurrentValue( );
		for (int point=0; point<controlSize; point++)
		{
			_freeSampledSignalData[point] = _signalData.getDatum(INDEX, point);
		}
		// Data beyond the current size is cleared so that a smaller size leaves no stale samples.
		for (int point=controlSize; point<_maxPointSize; point++)
		{
			_freeSampledSignalData[point] = 0;
		}
		applyWindowAndDFT( );
	}

	// This is called when the Window Manager tells us to do it, or when
	// we want to do it
	private void applyWindowAndDFT( )
	{
		int controlSize = (int)_pointSizes.getCurrentValue( );
		float data[] = _sampledSignalData.getData(INDEX);
		// Apply the current window function to the data in order to obtain
		// the current sample set
		if (_windowManager != null)
		{
			float[] windowData = _windowManager.getWindowFunctionData( );
			for (int point=0; point<controlSize; point++)
			{
				data[point] = windowData[point]*_freeSampledSignalData[point];
			}
		}
		else
		{
			// No window function: copy the samples unchanged
			for (int point=0; point<controlSize; point++)
			{
				data[point] = _freeSampledSignalData[point];
			}
		}
		// Pad the rest of the data with zeros
		for (int point=controlSize; point<_maxPointSize; point++)
		{
			data[point] = 0;
		}
		_sampledSignalData.setData(INDEX, data);
		calculateDFT( );
		setChanged( );
		notifyObservers( );
 	}

	/*=======================================================================*
	 | Starting from the sampled signal data, recalculate the DFT performing |
	 | any zero-padding in the process.										 |
	 *=======================================================================*/
	private void calculateDFT( )
	{
		float sampledSignal[] = _sampledSignalData.getData(INDEX);
		float dft[] = _dftData.getData(INDEX);
		DFT.dft(sampledSignal, _paddedPointSize, _complexDFT, _paddedPointSize);
		Complex.powers(_paddedPointSize, _complexDFT, dft);
		_dftData.setData(INDEX, dft);
	}

	/*=======================================================================*
	 | Called whenever the zero padding toggle is set for this function.	 |
	 | Returns true while further doubling is still possible.				 |
	 *=======================================================================*/
	public boolean doubleZeroPadding( )
	{
		// The padded point size should increase by a factor of...
		int controlSize = (int)_pointSizes.getCurrentValue( ) * _zeroPaddingFactor;
		// Padding doubles up to the point size times _zeroPaddingFactor; with a factor that is not
		// a power of two it can go past that limit.
		if (_paddedPointSize < controlSize)
			_paddedPointSize <<= 1;
		scaleDataSets( );
		calculateDFT( );
		setChanged( );
		notifyObservers( );
		// The returned value keeps the padding thread running until the limit is reached.
		return (_paddedPointSize >= controlSize)?false:true;
	}

	// Returns true while further halving is still possible
	public boolean halveZeroPadding( )
	{
		// The padded point size should decrease by a factor of...
		int controlSize = (int)_pointSizes.getCurrentValue( );
		if (_paddedPointSize > controlSize)
			_paddedPointSize >>= 1;
		scaleDataSets( );
		calculateDFT( );
		setChanged( );
		notifyObservers( );
		return (_paddedPointSize <= controlSize)?false:true;
	}

	public void setPointSize(int pointSizeIndex)
	{
		int oldPointSize = (int)_pointSizes.getCurrentValue( );
		_pointSizes.setCurrentValueIndex(pointSizeIndex);
		int newPointSize = (int)_pointSizes.getCurrentValue( );
		if (oldPointSize != newPointSize)
		{
			// Padding stays off if it was off, and otherwise jumps straight to the full factor.
			if (oldPointSize == _paddedPointSize)
			{
				_paddedPointSize = newPointSize;
			}
			else
			{
				_paddedPointSize = newPointSize*_zeroPaddingFactor;
			}
			scaleDataSets( );
			sampleAndDFT( );
		}
	}

	// ** Required for Observer
	public void update(Observable observed, Object arg)
	{
		// Only notifications with argument 1 cause the window to be applied again; the argument
		// must be an Integer.
		if ((observed == _windowManager) && (((Integer)arg).intValue( ) == 1))
		{
			applyWindowAndDFT( );
 		}
	}
}
