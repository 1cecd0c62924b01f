package obvomex;

import data.Samples2D;
import data.Samples2DEvent;

import java.util.Observable;
import java.util.Observer;
import java.util.Random;

import maths.Pair;

/**
 * Represents trigonometric Fourier series.
 */
public class TrigSeries extends FourierSeries implements Observer {
	// The data set index of the sole data set desired.
	private final static int INDEX = 0;

	// The a co-efficients, starting with the D.C. value, then the coefficient
	// values for each harmonic.
	private Samples2D _samplesA;

	// The b co-efficients for each harmonic, starting at harmonic 1.
	private Samples2D _samplesB;

	// The upper bound on the coefficients' range.
	private float _coefficientRange;

	// The number of coefficients.
	private int _numCoefficients;

	/**
	 * The simple constructor.
	 * 
	 * @param numCoefficients
	 *            The initial number of coefficients.
	 * @param coefficientRange
	 *            The initial upper bound on this coefficient's range.
	 */
	public TrigSeries(int numCoefficients, float coefficientRange) {
		super();

		_numCoefficients = numCoefficients;
		_coefficientRange = coefficientRange;

		// The a row holds numCoefficients values at x from 0, the D.C. term first.
		_samplesA = new Samples2D(1, _numCoefficients, 0, _numCoefficients - 1,
				-_coefficientRange, _coefficientRange);
		_samplesA.setName("Trigonometric Fourier co-efficients");

		_samplesB = new Samples2D(1, _numCoefficients, 0, _numCoefficients - 1,
				-_coefficientRange, _coefficientRange);
		_samplesB.setName("Trigonometric Fourier co-efficients");
		// _samplesB starts at 1.
		_samplesB.setNumSamples(_numCoefficients - 1);
		_samplesB.setXRange(1.0f, _samplesB.getNumSamples());

		// Listen to the two sets of (a/b) coefficients.
		_samplesA.addObserver(this);
		_samplesB.addObserver(this);
	}

	/**
	 * Gets the value of the index needed for accessing this object's single
	 * data set. It is assumed that only it has a data set.
	 * 
	 * @return The index of this object's single data set.
	 */
	public int getDataSetIndex() {
		return INDEX;
	}

	/**
	 * Gets this series' A co-efficients.
	 * 
	 * @return The A co-efficients.
	 */
	public Samples2D getSamplesA() {
		return _samplesA;
	}

	/**
	 * Gets this series' B co-efficients.
	 * 
	 * @return The B co-efficients.
	 */
	public Samples2D getSamplesB() {
		return _samplesB;
	}

	/**
	 * Gets this series' index of the maximum coefficient. This is simply the
	 * number of coefficients - 1, since the index starts at zero.
	 * 
	 * @return The maximum index of this series' collection of coefficients.
	 */
	public int getMaxCoefficientIndex() {
		return _numCoefficients - 1;
	}

	/**
	 * Randomises the values of one set of coefficients, each with a random
	 * sign.
	 * 
	 * @param sample
	 *            The Samples2D containing the values to be manipulated.
	 */
	private void randomise(Samples2D sample) {
		// The generator for creating the random ordinate.
		Random randomNumber = new Random();

		float[] sampleValues = sample.getData(INDEX);
		// This loops over _numCoefficients entries for both rows, though the b row was set one
		// sample shorter.
		for (int i = 0; i < _numCoefficients; i++) {
			// Now set the coefficient and make it positive or negative on a
			// 50/50 basis.
			sampleValues[i] = randomNumber.nextFloat() * _coefficientRange;
			// Sign chosen by a separate draw, giving values across the full -range..range.
			if (randomNumber.nextFloat() <= 0.5f) {
				sampleValues[i] = -sampleValues[i];
			}
		}

		// Set the changed values once, after the loop, rather than piecemeal.
		sample.setData(INDEX, sampleValues);
	}

	/**
	 * Randomises the a coefficients.
	 */
	public void randomiseAs() {
		randomise(_samplesA);
	}

	/**
	 * Randomises the b coefficients.
	 */
	public void randomiseBs() {
		randomise(_samplesB);
	}

	/**
	 * Set all elements in the collection of values of the given Samples2D to
	 * zero.
	 * 
	 * @param sample
	 *            The Samples2D containing the values to be manipulated.
	 */
	private void zero(Samples2D sample) {
		sample.zero(INDEX);
	}

	/**
	 * Zeroes the As collection.
	 */
	public void zeroAs() {
		zero(_samplesA);
	}

	/**
	 * Zeroes the Bs collection.
	 */
	public void zeroBs() {
		zero(_samplesB);
	}

	/**
	 * Gets the value of the A co-efficient at the given harmonic.
	 * 
	 * @param harmonic
	 *            The value of the chosen harmonic.
	 * @return The A co-efficient's value at this harmonic.
	 */
	public float getACoefficient(int harmonic) {
		return _samplesA.getDatum(INDEX, harmonic);
	}

	/**
	 * Gets the value of the B co-efficient at the given harmonic.
	 * 
	 * @param harmonic
	 *            The value of the chosen harmonic.
	 * @return The B co-efficient's value.
	 */
	public float getBCoefficient(int harmonic) {
		// Subtract 1 to compensate for the different length of the b array's.
		return _samplesB.getDatum(INDEX, harmonic - 1);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see obvomex.FourierSeries#harmonicToSamples(int, maths.Pair)
	 */
	public void harmonicToSamples(int harmonic, Pair samples) {
		// First element is the a sample index, second the b sample index; harmonic 0 gives -1 for
		// b, meaning no b value.
		samples.setFst(harmonic);
		samples.setSnd(harmonic - 1);
	}

	/**
	 * Sets the values of this object's coefficient values to the values
	 * permitted by the transform given in the parameter. Converts from complex
	 * Fourier series to the trigonometric (continuous) Fourier series. Intended
	 * to be used as a helper method for setting the series from another view.
	 * Assumes that <I>both</I> series contain the same number of coefficients /
	 * harmonics.
	 * 
	 * @param series
	 *            The complex Fourier series from which to compute the
	 *            trigonometric equivalent.
	 */
	public void complexToTrig(ComplexSeries series) {
		// Get the arrays containing the values which are to be plotted.
		float[] Av = _samplesA.getData(INDEX);
		float[] Bv = _samplesB.getData(INDEX);

		float magnitude, phase, dcValue;

		// The D.C. term is stored doubled because getHarmonicValue halves a0.
		dcValue = Av[0] = 2.0f * series.getMagnitude(0);
		// The range starts at least at one and only grows from coefficients in this pass.
		_coefficientRange = Math.max(1.0f, Math.abs(dcValue));

		float Ai, Bi;
		// NB index of B co-efficients tracks that of the A co-efficients, but
		// is 1 smaller, as there is no B co-efficient for the D.C. component.
		int bIndex = 0;
		for (int i = 1; i < _numCoefficients; i++, bIndex++) {
			// Get the modulus of the ci coefficient.
			magnitude = 2.0f * series.getMagnitude(i);
			// Get its relative phase.
			phase = series.getPhase(i);
			// Calculate the real coefficient.
			Ai = Av[i] = magnitude * (float) Math.cos(phase);
			// Calculate the imaginary coefficient.
			Bi = Bv[bIndex] = -magnitude * (float) Math.sin(phase);
			/*
			 * NB. that this is the B coefficient and is the negative value of
			 * the imaginary coefficient.
			 */
			_coefficientRange = Math.max(Math.abs(Ai), Math.max(
					_coefficientRange, Math.abs(Bi)));
		}

		// Keep the amplitude's ranges the same on the two sides of the origin.
		_samplesA.setYRange(-_coefficientRange, _coefficientRange);
		// NB The B co-efficient range is the same as that of A's.
		_samplesB.setYRange(-_coefficientRange, _coefficientRange);

		// Reset the arrays' values.
		_samplesA.setData(INDEX, Av);
		_samplesB.setData(INDEX, Bv);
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
		// The private overload takes the angle first; the public one takes the harmonic first.
		return getPartialSignalValue(angle, _numCoefficients - 1);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see obvomex.FourierSeries#getPartialSignalValue(int, float)
	 */
	public float getPartialSignalValue(int maxHarmonic, float angle) {
		float signalValue = getPartialSignalValue(angle, maxHarmonic);

		// The event is only sent once per signal, at angle zero.
		if (angle == 0.0f) {
			setChanged();
			notifyObservers(new HarmonicEvent(1, maxHarmonic));
		}

		return signalValue;
	}

	/**
	 * Gets the value of the signal when consisting of the series' data up until
	 * and including those at the maximum index.
	 * 
	 * @param angle
	 *            The angle at which to compute the signal value.
	 * @param maxHarmonic
	 *            The maximum harmonic of which to compute the value.
	 * @return The signal value at this angle.
	 */
	private float getPartialSignalValue(float angle, int maxHarmonic) {
		// The event is only sent once per signal, at angle zero.
		if (angle == 0.0f) {
			// Notify interested observers that this category has changed.
			setChanged();
			// Both public paths reach here, so at angle zero a partial value sends a SignalEvent
			// and then a HarmonicEvent.
			notifyObservers(new SignalEvent());
		}

		// Start the computing the value.
		float signalValue = 0.0f;

		// Start with the D.C. value.
		int bIndex = -1;
		// bIndex starts at -1 for the D.C. term, which never reads b.
		for (int i = 0; i <= maxHarmonic; i++, bIndex++) {
			// Add on the components for each of the harmonics in turn.
			signalValue += getHarmonicValue(i, bIndex, angle);
		}

		return signalValue;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see obvomex.FourierSeries#getHarmonicValue(int, float)
	 */
	public float getHarmonicValue(int harmonic, float angle) {
		// The B array has no entry for the D.C. component, so its index is one
		// less than the harmonic.
		int bIndex = harmonic - 1;
		if (angle == 0.0f) {
			// The event is only sent once per signal, at angle zero.
			setChanged();
			notifyObservers(new HarmonicEvent(0, harmonic));
		}
		
		return getHarmonicValue(harmonic, bIndex, angle);
	}

	/**
	 * Gets the trigonometric Fourier series' harmonic value at the provided
	 * angle. Harmonic zero gives half of the D.C. co-efficient.
	 * 
	 * @param harmonic
	 *            The index of the harmonic in the series.
	 * @param bIndex
	 *            The index of the array of B values. This is one less than
	 *            the harmonic.
	 * @param angle
	 *            The angle at which to compute the harmonic value.
	 * @return The harmonic value at this angle.
	 */
	private float getHarmonicValue(int harmonic, int bIndex, float angle) {
		// Evaluate this only once.
		float harmonicAngle = harmonic * angle;

		float harmonicValue;
		if (harmonic == 0) {
			// a0 is halved, matching the a0/2 term of the trigonometric series.
			harmonicValue = _samplesA.getDatum(INDEX, 0) / 2.0f;
		} else {
			harmonicValue = _samplesA.getDatum(INDEX, harmonic)
					* (float) Math.cos(harmonicAngle)
					+ _samplesB.getDatum(INDEX, bIndex)
					* (float) Math.sin(harmonicAngle);
		}

		return harmonicValue;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see obvomex.FourierSeries#setSeries(int, obvomex.SeriesData)
	 */
	public void setSeries(int seriesIndex, SeriesData series) {
		// Get the arrays containing the values which are to be plotted.
		float[] Av = _samplesA.getData(INDEX);
		float[] Bv = _samplesB.getData(INDEX);

		Pair values = new Pair(0.0f, 0.0f);
		// Coefficient index 0 gives the D.C. term; only its first component is used.
		series.computeFourierSeriesValue(seriesIndex, 0, values);

		Av[0] = values.getFst();
		// As in complexToTrig, the range never drops below one.
		_coefficientRange = Math.max(Math.abs(Av[0]), 1.0f);

		float coefficient;

		// NB index of B coefficients tracks that of the A co-efficients, but is
		// 1 smaller, as there is no B co-efficient for the D.C. component.
		int bIndex = 0;
		for (int i = 1; i < _numCoefficients; i++, bIndex++) {
			series.computeFourierSeriesValue(seriesIndex, i, values);
			// Get the actual coefficient component value.
			Av[i] = coefficient = values.getFst();
			_coefficientRange = Math.max(Math.abs(coefficient),
					_coefficientRange);

			// Get the actual coefficient component value.
			Bv[bIndex] = coefficient = values.getSnd();
			_coefficientRange = Math.max(Math.abs(coefficient),
					_coefficientRange);
		}

		// Keep the amplitude's ranges the same on the two sides of the origin.
		_samplesA.setYRange(-_coefficientRange, _coefficientRange);
		// NB The B coefficient range is the same as that of A's.
		_samplesB.setYRange(-_coefficientRange, _coefficientRange);

		// Reset the arrays' values.
		_samplesA.setData(INDEX, Av);
		_samplesB.setData(INDEX, Bv);
	}

	/**
	 * Used to receive various messages from {@linkplain Samples2D} objects in
	 * which this object's coefficients are written, passing set and
	 * coefficient alterations on to this object's observers.
	 * 
	 * @param observable
	 *            The instance sending such a message.
	 * @param arg
	 *            The message.
	 */
	public void update(Observable observable, Object arg) {
		// Only Samples2D events are forwarded; anything else is ignored.
		if (Samples2DEvent.class.isInstance(arg)) {
			int event = ((Samples2DEvent) arg).getEvent();
			// Is this the observable that is transmitting the data relating to
			// its <i>A</i> samples?
			boolean series = false;
			// True marks a change to the a coefficients, false to the b ones.
			if (observable == _samplesA) {
				series = true;
			}

			switch (event) {
			// Events altering the whole set.
			case 4:
			case 6:
			case 7:
				// Generate a suitable event to be sent to the observers.
				setChanged();
				notifyObservers(new FourierSeriesSetAlterEvent(series));
				break;

			// A single value has been altered.
			case 5:
				// Generate a suitable event to be sent to the observers.
				int harmonic = ((Samples2DEvent) arg).getSampleIndex();
				setChanged();
				notifyObservers(new FourierSeriesCoeffAlterEvent(series,
						harmonic));
				break;

			// Other events are of no interest here.
			default:
				break;
			}
		}
	}
}
