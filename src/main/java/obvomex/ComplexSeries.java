package obvomex;

import data.Samples2D;
import data.Samples2DEvent;

import java.util.Observable;
import java.util.Observer;
import java.util.Random;

import maths.Pair;

/**
 * Represents complex exponential Fourier series, by the one-sided
 * coefficients c0 .. cN-1 as magnitudes and phases. c0 is kept as a signed
 * real value with phase zero; each other harmonic n contributes
 * 2 |cn| cos(n angle + phase n) to the signal.
 */
public class ComplexSeries extends FourierSeries implements Observer {
	// The data set index of the sole data set desired.
	private final static int INDEX = 0;

	// The magnitudes of the coefficients, starting with the (signed) D.C.
	// value.
	private Samples2D _samplesMagnitude;

	// The phases of the coefficients, in radians.
	private Samples2D _samplesPhase;

	// The upper bound on the magnitudes' range.
	private float _coefficientRange;

	// The number of coefficients.
	private int _numCoefficients;

	/**
	 * The simple constructor.
	 * 
	 * @param numCoefficients
	 *            The initial number of coefficients.
	 * @param coefficientRange
	 *            The initial upper bound on the magnitudes' range.
	 */
	public ComplexSeries(int numCoefficients, float coefficientRange) {
		super();

		_numCoefficients = numCoefficients;
		_coefficientRange = coefficientRange;

		// The range is kept symmetric so that a negative D.C. value shows.
		_samplesMagnitude = new Samples2D(1, _numCoefficients, 0,
				_numCoefficients - 1, -_coefficientRange, _coefficientRange);
		_samplesMagnitude.setName("Complex Fourier co-efficients");

		// The phase graph's range is fixed at -pi to pi.
		_samplesPhase = new Samples2D(1, _numCoefficients, 0,
				_numCoefficients - 1, (float) -Math.PI, (float) Math.PI);
		_samplesPhase.setName("Complex Fourier co-efficients");

		// Listen to the two sets of (magnitude/phase) coefficients.
		_samplesMagnitude.addObserver(this);
		_samplesPhase.addObserver(this);
	}

	/**
	 * Gets this series' magnitudes.
	 * 
	 * @return The magnitudes.
	 */
	public Samples2D getSamplesMagnitude() {
		return _samplesMagnitude;
	}

	/**
	 * Gets this series' phases.
	 * 
	 * @return The phases.
	 */
	public Samples2D getSamplesPhase() {
		return _samplesPhase;
	}

	/**
	 * Gets the magnitude of the coefficient at the given harmonic; at
	 * harmonic zero the signed D.C. value.
	 * 
	 * @param harmonic
	 *            The value of the chosen harmonic.
	 * @return The coefficient's magnitude.
	 */
	public float getMagnitude(int harmonic) {
		return _samplesMagnitude.getDatum(INDEX, harmonic);
	}

	/**
	 * Gets the phase of the coefficient at the given harmonic.
	 * 
	 * @param harmonic
	 *            The value of the chosen harmonic.
	 * @return The coefficient's phase in radians.
	 */
	public float getPhase(int harmonic) {
		return _samplesPhase.getDatum(INDEX, harmonic);
	}

	/**
	 * Randomises the magnitudes: the D.C. value takes a random sign, the
	 * others stay positive.
	 */
	public void randomiseMagnitudes() {
		Random randomNumber = new Random();

		float[] magnitudes = _samplesMagnitude.getData(INDEX);
		for (int i = 0; i < _numCoefficients; i++) {
			// Each magnitude lies between 0 and the coefficient range.
			magnitudes[i] = randomNumber.nextFloat() * _coefficientRange;
		}
		// About half the time the D.C. value becomes negative.
		if (randomNumber.nextFloat() <= 0.5f) {
			magnitudes[0] = -magnitudes[0];
		}

		_samplesMagnitude.setData(INDEX, magnitudes);
	}

	/**
	 * Randomises the phases between -pi and pi, leaving the D.C. phase zero.
	 */
	public void randomisePhases() {
		Random randomNumber = new Random();

		float[] phases = _samplesPhase.getData(INDEX);
		// Starting at 1 leaves the D.C. phase untouched.
		for (int i = 1; i < _numCoefficients; i++) {
			// Maps 0 to 1 onto -pi to pi; a draw of 0.75 gives pi / 2.
			phases[i] = (float) ((2.0f * randomNumber.nextFloat() - 1.0f) * Math.PI);
		}

		_samplesPhase.setData(INDEX, phases);
	}

	/**
	 * Zeroes the magnitudes.
	 */
	public void zeroMagnitudes() {
		_samplesMagnitude.zero(INDEX);
	}

	/**
	 * Zeroes the phases.
	 */
	public void zeroPhases() {
		_samplesPhase.zero(INDEX);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see obvomex.FourierSeries#harmonicToSamples(int, maths.Pair)
	 */
	public void harmonicToSamples(int harmonic, Pair samples) {
		// Both the magnitude and the phase of a harmonic sit at its own index.
		samples.setFst(harmonic);
		samples.setSnd(harmonic);
	}

	/**
	 * Sets the magnitudes and phases to those of the given trigonometric
	 * series: c0 = a0 / 2 and, for n > 0, cn = (an - j bn) / 2. Assumes that
	 * <I>both</I> series contain the same number of coefficients.
	 * 
	 * @param series
	 *            The trigonometric Fourier series from which to compute the
	 *            complex equivalent.
	 */
	public void trigToComplex(TrigSeries series) {
		float[] magnitudes = _samplesMagnitude.getData(INDEX);
		float[] phases = _samplesPhase.getData(INDEX);

		// The D.C. term keeps its sign.
		magnitudes[0] = series.getACoefficient(0) / 2.0f;
		phases[0] = 0.0f;
		// The range is never below 1, so an all-zero series still gets a nonzero axis.
		_coefficientRange = Math.max(1.0f, Math.abs(magnitudes[0]));

		float a, b;
		for (int i = 1; i < _numCoefficients; i++) {
			a = series.getACoefficient(i);
			b = series.getBCoefficient(i);
			// With a 3 and b 4 the magnitude is 5 / 2 = 2.5.
			magnitudes[i] = (float) Math.sqrt(a * a + b * b) / 2.0f;
			// The angle of (a - j b) / 2 is atan2(-b, a); with a 0 and b 1 the phase is -pi / 2.
			phases[i] = (float) Math.atan2(-b, a);
			_coefficientRange = Math.max(_coefficientRange, magnitudes[i]);
		}

		setCoefficients(magnitudes, phases);
	}

	/*
	 * ---------------------
	 * SIGNAL CALCULATIONS.
	 * ---------------------
	 */

	/*
	 * (non-Javadoc)
	 * 
	 * @see obvomex.FourierSeries#getSignalValue(float)
	 */
	public float getSignalValue(float angle) {
		// The event is only sent once per signal, at angle zero.
		if (angle == 0.0f) {
			setChanged();
			notifyObservers(new SignalEvent());
		}

		// Harmonics run from 0 to the last index, numCoefficients - 1.
		return sumHarmonics(_numCoefficients - 1, angle);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see obvomex.FourierSeries#getPartialSignalValue(int, float)
	 */
	public float getPartialSignalValue(int maxHarmonic, float angle) {
		// As TrigSeries does, a SignalEvent then a HarmonicEvent, once per
		// signal.
		if (angle == 0.0f) {
			setChanged();
			notifyObservers(new SignalEvent());
			// notifyObservers clears the changed flag, so it is set again before the second event.
			setChanged();
			notifyObservers(new HarmonicEvent(HarmonicEvent.CALCULATED_SUMMATION,
					maxHarmonic));
		}

		return sumHarmonics(maxHarmonic, angle);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see obvomex.FourierSeries#getHarmonicValue(int, float)
	 */
	public float getHarmonicValue(int harmonic, float angle) {
		// The event is only sent once per signal, at angle zero.
		if (angle == 0.0f) {
			setChanged();
			notifyObservers(new HarmonicEvent(HarmonicEvent.CALCULATED_HARMONIC,
					harmonic));
		}

		return harmonicValue(harmonic, angle);
	}

	/**
	 * Sums the harmonics up to and including the given one.
	 * 
	 * @param maxHarmonic
	 *            The highest harmonic summed.
	 * @param angle
	 *            The angle at which to compute the signal value.
	 * @return The signal value at this angle.
	 */
	private float sumHarmonics(int maxHarmonic, float angle) {
		float signalValue = 0.0f;
		// The bound is inclusive: maxHarmonic 0 gives c0 alone, and a negative one gives 0.
		for (int i = 0; i <= maxHarmonic; i++) {
			signalValue += harmonicValue(i, angle);
		}

		return signalValue;
	}

	/**
	 * Gets a harmonic's value without telling the observers: c0 itself at
	 * harmonic zero, else 2 |cn| cos(n angle + phase n).
	 * 
	 * @param harmonic
	 *            The index of the harmonic in the series.
	 * @param angle
	 *            The angle at which to compute the harmonic value.
	 * @return The harmonic value at this angle.
	 */
	private float harmonicValue(int harmonic, float angle) {
		if (harmonic == 0) {
			// c0 has no conjugate partner, so it is counted once; every other harmonic stands for
			// itself and its conjugate, hence the factor 2.
			return getMagnitude(0);
		}

		return 2.0f * getMagnitude(harmonic)
				* (float) Math.cos(harmonic * angle + getPhase(harmonic));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see obvomex.FourierSeries#setSeries(int, obvomex.SeriesData)
	 */
	public void setSeries(int seriesIndex, SeriesData series) {
		float[] magnitudes = _samplesMagnitude.getData(INDEX);
		float[] phases = _samplesPhase.getData(INDEX);

		Pair values = new Pair(0.0f, 0.0f);
		// c0 is real: a phase given for it only sets its sign.
		series.computeFourierSeriesValue(seriesIndex, 0, values);
		// A magnitude 2 with phase pi gives a D.C. value of -2.
		magnitudes[0] = values.getFst() * (float) Math.cos(values.getSnd());
		phases[0] = 0.0f;
		_coefficientRange = Math.max(1.0f, Math.abs(magnitudes[0]));

		for (int i = 1; i < _numCoefficients; i++) {
			series.computeFourierSeriesValue(seriesIndex, i, values);
			magnitudes[i] = values.getFst();
			// Brought into -pi .. pi, the range of the phase graph.
			phases[i] = (float) Math.atan2(Math.sin(values.getSnd()),
					Math.cos(values.getSnd()));
			// The absolute value keeps the range right when an expression gives a negative
			// magnitude.
			_coefficientRange = Math.max(_coefficientRange,
					Math.abs(magnitudes[i]));
		}

		setCoefficients(magnitudes, phases);
	}

	/**
	 * Resets the magnitudes' range to the coefficient range, then the two
	 * arrays' values.
	 * 
	 * @param magnitudes
	 *            The new magnitudes.
	 * @param phases
	 *            The new phases.
	 */
	private void setCoefficients(float[] magnitudes, float[] phases) {
		// The range stays symmetric about zero, as in the constructor.
		_samplesMagnitude.setYRange(-_coefficientRange, _coefficientRange);

		_samplesMagnitude.setData(INDEX, magnitudes);
		_samplesPhase.setData(INDEX, phases);
	}

	/**
	 * Passes set and coefficient alterations of the magnitudes (the first
	 * set) and phases on to this object's observers, as TrigSeries does.
	 * 
	 * @param observable
	 *            The instance sending such a message.
	 * @param arg
	 *            The message.
	 */
	public void update(Observable observable, Object arg) {
		// Arguments that are not Samples2DEvents are ignored.
		if (Samples2DEvent.class.isInstance(arg)) {
			// True for the magnitudes and false for the phases; it becomes the events' first flag.
			boolean series = (observable == _samplesMagnitude);

			switch (((Samples2DEvent) arg).getEvent()) {
			// Events altering the whole set.
			case Samples2DEvent.SET_DATA:
			case Samples2DEvent.ZERO_DATA:
			case Samples2DEvent.ZERO_ALL_DATA:
				setChanged();
				notifyObservers(new FourierSeriesSetAlterEvent(series));
				break;

			// A single value has been altered.
			case Samples2DEvent.SET_DATUM:
				setChanged();
				notifyObservers(new FourierSeriesCoeffAlterEvent(series,
						((Samples2DEvent) arg).getSampleIndex()));
				break;

			default:
				break;
			}
		}
	}
}
