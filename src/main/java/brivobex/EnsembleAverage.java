package brivobex;

import data.DataPlane2D;
import data.Samples2D;

import java.util.Observable;
import java.util.Random;

import maths.Pair;

/**
 * Model of the ensemble tool: draws random instances of the current signal and keeps the running
 * ensemble average of their N-th power, or of X(t)X(t + tau) in auto-correlation mode. Observers
 * are notified after every change.
 */
public class EnsembleAverage extends Observable
{
	/**
	 * Set indices of the signal samples: the instance and its delayed copy.
	 */
	public static final int SIGNAL			= 0;
	public static final int DELAYED_SIGNAL	= 1;

	private RandomSignals	_randomSignals;
	private Samples2D			_signal, _moment, _ensemble;
	private float[]			_sums;
	/**
	 * _count is the number of instances in the current run; 0 means the next one starts a new run.
	 */
	private int					_numSamples, _delay, _momentNumber, _count = 0;
	private float				_randomTime, _randomNumber, _timeAverage = 0;
	private boolean			_isCalculatingAutoCorrelation = false;
	private Random				_random = new Random();


	/**
	 * The samples span the signal plane's domain and range; delay is in samples.
	 */
	public EnsembleAverage(RandomSignals randomSignals, DataPlane2D signalPlane, int numSamples, int delay, int moment)
	{
		_randomSignals = randomSignals;
		_numSamples = numSamples;
		_delay = delay;
		_momentNumber = moment;
		float xMin = signalPlane.getXMin(), xMax = signalPlane.getXMax();
		_signal = new Samples2D(2, numSamples, xMin, xMax, signalPlane.getYMin(), signalPlane.getYMax());
		_moment = new Samples2D(1, numSamples, xMin, xMax, signalPlane.getYMin(), signalPlane.getYMax());
		_ensemble = new Samples2D(1, numSamples, xMin, xMax, signalPlane.getYMin(), signalPlane.getYMax());
		_sums = new float[numSamples];
		setMomentRange();
		drawInstance();
	}


	public RandomSignals getRandomSignals()
	{ return _randomSignals; }


	public Samples2D getSignalSamples()
	{ return _signal; }


	/**
	 * The N-th power of the instance, or its product with the delayed copy.
	 */
	public Samples2D getMomentSamples()
	{ return _moment; }


	public Samples2D getEnsembleSamples()
	{ return _ensemble; }


	public int getMoment()
	{ return _momentNumber; }


	public boolean isCalculatingAutoCorrelation()
	{ return _isCalculatingAutoCorrelation; }


	/**
	 * The time mean of the ensemble-average curve.
	 */
	public float getTimeAverage()
	{ return _timeAverage; }


	/**
	 * The delay in seconds: the delay in samples times the sample spacing.
	 */
	public float getCorrelationDelayTime()
	{ return _delay * _signal.getXRange() / _numSamples; }


	public void setSignal(int index)
	{
		_randomSignals.setCurrentSignal(index);
		clearEnsembleAverage();
		drawInstance();
		setChanged();
		notifyObservers();
	}


	public void setMoment(int moment)
	{
		_momentNumber = moment;
		changeCalculation();
	}


	public void setCalculateAutoCorrelation(boolean flag)
	{
		_isCalculatingAutoCorrelation = flag;
		changeCalculation();
	}


	/**
	 * Starts the next run's count; what was shown stays until that run adds its first instance.
	 */
	public void resetEnsembleAverage()
	{
		_count = 0;
		setChanged();
		notifyObservers();
	}


	/**
	 * Adds one random instance; returns 0 once the count of instances is reached.
	 */
	public int updateEnsembleAverage(int instances)
	{
		addInstance(instances);
		setChanged();
		notifyObservers();
		// With 100 instances, this gives 1 for the first 99 calls and 0 on the 100th.
		return (_count < instances) ? 1 : 0;
	}


	/**
	 * A whole run at once, started afresh.
	 */
	public void calculateEnsembleAverage(int instances)
	{
		_count = 0;
		for (int i = 0; i < instances; i++)
			addInstance(instances);
		setChanged();
		notifyObservers();
	}


	/**
	 * The averaged quantity has changed, so the sums are dropped and the shown instance is
	 * worked out again.
	 */
	private void changeCalculation()
	{
		setMomentRange();
		clearEnsembleAverage();
		calculateInstance();
		setChanged();
		notifyObservers();
	}


	private void clearEnsembleAverage()
	{
		_count = 0;
		_timeAverage = 0;
		for (int i = 0; i < _numSamples; i++)
			_sums[i] = 0;
		_ensemble.zero();
	}


	/**
	 * A finished or reset run starts afresh with this instance.
	 */
	private void addInstance(int instances)
	{
		if (_count == 0 || _count >= instances)
			clearEnsembleAverage();
		drawInstance();
		_count++;
		float[] moment = _moment.getData(0), ensemble = _ensemble.getData(0);
		float total = 0;
		for (int i = 0; i < _numSamples; i++)
		{
			_sums[i] += moment[i];
			// This is a running mean: moments 1, 2 and 3 at one sample give 2 after the third
			// instance.
			ensemble[i] = _sums[i] / _count;
			total += ensemble[i];
		}
		_timeAverage = total / _numSamples;
	}


	/**
	 * Draws the random time and the random number uniformly in the signal's period and random
	 * number range.
	 */
	private void drawInstance()
	{
		int signal = _randomSignals.getCurrentSignal();
		Pair period = _randomSignals.getPeriod(signal), range = _randomSignals.getRandomRange(signal);
		// Each draw is uniform over [first, second) of its pair, since nextFloat lies in [0, 1).
		_randomTime = period.getFst() + _random.nextFloat() * (period.getSnd() - period.getFst());
		_randomNumber = range.getFst() + _random.nextFloat() * (range.getSnd() - range.getFst());
		calculateInstance();
	}


	private void calculateInstance()
	{
		int signal = _randomSignals.getCurrentSignal();
		// tau is in seconds; with delay 10, a time range of 1 and 200 samples it is 0.05.
		float tau = getCorrelationDelayTime(), t;
		float[] x = _signal.getData(SIGNAL), delayed = _signal.getData(DELAYED_SIGNAL), moment = _moment.getData(0);
		for (int i = 0; i < _numSamples; i++)
		{
			t = _signal.samplePointToValue(i);
			x[i] = _randomSignals.calculateSignal(signal, t, _randomTime, _randomNumber);
			if (_isCalculatingAutoCorrelation)
			{
				// The delayed copy uses the same random time and number, so it is this instance
				// shifted by tau.
				delayed[i] = _randomSignals.calculateSignal(signal, t + tau, _randomTime, _randomNumber);
				moment[i] = x[i] * delayed[i];
			}
			else
				moment[i] = (float)Math.pow(x[i], _momentNumber);
		}
	}


	/**
	 * The moment and ensemble graphs span what the signal range gives: x^N, or the product of two
	 * values, for x in the signal range (whose minimum is <= 0).
	 */
	private void setMomentRange()
	{
		float a = _signal.getYMin(), b = _signal.getYMax(), min, max;
		if (_isCalculatingAutoCorrelation)
		{
			// With a = -1 and b = 2 the products span -2 to 4.
			min = a * b;
			max = Math.max(a * a, b * b);
		}
		else
		{
			// For an even N, a^N is positive, so 0 stays the minimum; a = -1, b = 1 and N = 2 give
			// 0 to 1.
			min = Math.min(0, (float)Math.pow(a, _momentNumber));
			max = Math.max((float)Math.pow(a, _momentNumber), (float)Math.pow(b, _momentNumber));
		}
		_moment.setYRange(min, max);
		_ensemble.setYRange(min, max);
	}


}
