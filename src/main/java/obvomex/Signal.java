package obvomex;

import data.Samples2D;

import java.util.Observable;

/**
 * Represents a signal and the details of one of its components (usually from
 * its spectrum). Observing instances are notified whenever the signal changes,
 * i.e. is regenerated.
 */
public class Signal extends Observable {
	/**
	 * Row of the shared samples holding the full or partial signal.
	 */
	private final static int SIGNAL_INDEX = 0;

	/**
	 * Row holding the single harmonic being shown or summed in.
	 */
	private final static int HARMONIC_INDEX = 1;

	// The number of samples in the signal and in the harmonic.
	private final static int NUM_SAMPLES = 256;

	/**
	 * With 256 samples, sample 128 sits at angle zero, i.e. on the y axis.
	 */
	private final static int CENTRE_SAMPLE = NUM_SAMPLES / 2;

	// The underlying raw data.
	private Samples2D _signalData;

	// The number of periods to be graphed.
	private float _numPeriods;

	// The period of the signal.
	private float _period;

	// The angular velocity. 2 * PI / _period.
	private float _omega;

	// The number of samples desired in a period of the signal.
	private int _samplesPerTime;

	// The amount by which to increase the abscissa's value.
	private float _omegaTimePerSample;

	/**
	 * Creates an instance and does any initialisation that can be done under
	 * the presumption that the same signal <I>length</I> is being used whether
	 * or not the period changes. The signal <I>period</I> is then set.
	 * 
	 * @param period
	 *            The period of the new signal.
	 * @param numPeriods
	 *            The number of periods, centred about the y axis, to be drawn.
	 *            Only half is drawn either to left or right of the y axis.
	 * @param rangeScale
	 *            A value to scale the range of this graph with. This of course
	 *            only has an effect when the signal is first set.
	 */
	public Signal(float period, float numPeriods, float rangeScale) {
		super();

		_numPeriods = numPeriods;

		// Two rows share one x axis; the x range given here is replaced at once by setPeriod.
		_signalData = new Samples2D(2, NUM_SAMPLES, -1.0f, 1.0f, -rangeScale,
				rangeScale);

		// Must follow the assignment of _numPeriods, which setPeriod divides by.
		setPeriod(period);
	}

	/**
	 * Returns the index which represents the signal in the underlying signal
	 * samples.
	 * 
	 * @return The index of the signal.
	 */
	public int getSignalIndex() {
		return SIGNAL_INDEX;
	}

	/**
	 * Returns the index which represents the harmonic in the underlying signal
	 * samples.
	 * 
	 * @return The index of the harmonic.
	 */
	public int getHarmonicIndex() {
		return HARMONIC_INDEX;
	}

	/**
	 * Gets the samples holding both the signal and the harmonic.
	 * 
	 * @return The graphed signal data.
	 */
	public Samples2D getSamples() {
		return _signalData;
	}

	/**
	 * Gets the number of samples in a period of the signal.
	 * 
	 * @return The number of samples in 1 period of the signal.
	 */
	public int getSamplesInPeriod() {
		// Truncated; e.g. 256 samples over 2 periods of 1.5 gives 85 samples per unit time, and 85
		// * 1.5 gives 127, not 128.
		return (int) (_samplesPerTime * _period);
	}

	/**
	 * Sets the period without signalling any observers.
	 * 
	 * @param period
	 *            The period of the new signal.
	 */
	public void setPeriod(float period) {
		_period = period;
		// A zero period yields infinity here and breaks every later step.
		_omega = (float) (2.0 * Math.PI) / _period;
		// Truncated to an integer value.
		_samplesPerTime = (int) (NUM_SAMPLES / (_numPeriods * _period));

		// Angle step per sample. If _numPeriods * _period exceeds 256 the truncated count is zero
		// and this step becomes infinite.
		_omegaTimePerSample = _omega / _samplesPerTime;

		// abs keeps the range ordered even when the product is negative.
		float halfRange = Math.abs((_numPeriods / 2) * _period);
		_signalData.setXRange(-halfRange, halfRange);

		// Name the data after the new period.
		_signalData.setName("Signal (period " + _period + ")");
	}

	/**
	 * Resets this object's data to the new signal's values.
	 * 
	 * @param series
	 *            The series generating this signal.
	 */
	public void setSignal(FourierSeries series) {
		_signalData.setName("Signal (period " + _period + ")");
		_signalData.zero(HARMONIC_INDEX);

		float[] signalDataValues = _signalData.getData(SIGNAL_INDEX);
		// The y range never shrinks below one, so a near-zero signal is not blown up to fill the
		// graph.
		float maxAmplitude = 1.0f;
		// Start at the left edge, with the centre sample at angle zero.
		// Get the signal values corresponding to values for time.
		for (int i = 0, start = -CENTRE_SAMPLE; i < NUM_SAMPLES; i++, start++) {
			// Values are written straight into the row array; setData afterwards hands it back so
			// the change is registered.
			float amplitude = signalDataValues[i] = series
					.getSignalValue(_omegaTimePerSample * start);
			maxAmplitude = Math.max(maxAmplitude, Math.abs(amplitude));
		}

		// Keep the amplitude's ranges the same on both sides of the origin.
		_signalData.setYRange(-maxAmplitude, maxAmplitude);
		_signalData.setData(SIGNAL_INDEX, signalDataValues);

		setChanged();
		notifyObservers();
	}

	/**
	 * Resets the harmonic data to the values of the series' given harmonic. A
	 * harmonic value of zero gives the D.C. line.
	 * 
	 * @param harmonic
	 *            The chosen harmonic index.
	 * @param series
	 *            The series from which to grab the harmonic.
	 */
	public void setHarmonic(int harmonic, FourierSeries series) {
		// Compute the y-axis scaling from the data about to be placed into the
		// signal data.
		float maxAmplitude = 1.0f;

		float[] signalDataValues = _signalData.getData(HARMONIC_INDEX);

		float measurement;
		// Start at the left edge, with the centre sample at angle zero.
		for (int i = 0, start = -CENTRE_SAMPLE; i < NUM_SAMPLES; i++, start++) {
			// Generate the signal values.
			measurement = signalDataValues[i] = series.getHarmonicValue(
					harmonic, _omegaTimePerSample * start);
			// The y range is widened below if the harmonic exceeds the plotted range.
			maxAmplitude = Math.max(maxAmplitude, Math.abs(measurement));
		}

		if (harmonic == 0) {
			_signalData.setName("Signal (period " + _period + ") and D.C. line");
		} else {
			_signalData.setName("Signal (period " + _period + ") and harmonic "
					+ harmonic);
		}

		// Keep the amplitude's ranges the same on both sides of the origin.
		maxAmplitude = Math.max(maxAmplitude, Math.abs(_signalData.getYMax()));
		_signalData.setYRange(-maxAmplitude, maxAmplitude);
		_signalData.setData(HARMONIC_INDEX, signalDataValues);

		setChanged();
		notifyObservers();
	}

	/**
	 * Resets the signal data to the sum of the series' components up to and
	 * including the given harmonic, and clears the harmonic data.
	 * 
	 * @param harmonic
	 *            The harmonic up to and including which to compute.
	 * @param series
	 *            The series from which to grab the signal .
	 */
	public void setPartialSignal(int harmonic, FourierSeries series) {
		// The harmonic row is cleared so only the partial sum is drawn.
		_signalData.zero(HARMONIC_INDEX);

		float[] signalDataValues = _signalData.getData(SIGNAL_INDEX);

		// Assume one by default. This has the potential to stop the scale
		// growing too large if the DC element is removed.
		float maxAmplitude = 1.0f;
		float amplitude;
		// Start at the left edge, with the centre sample at angle zero.
		for (int i = 0, start = -CENTRE_SAMPLE; i < NUM_SAMPLES; i++, start++) {
			// The angle is computed from the integer offset each time rather than by accumulation,
			// so float drift does not build up along the row.
			signalDataValues[i] = amplitude = series.getPartialSignalValue(
					harmonic, _omegaTimePerSample * start);
			maxAmplitude = Math.max(maxAmplitude, Math.abs(amplitude));
		}

		if (harmonic == 0) {
			_signalData.setName("D.C. line");
		} else {
			_signalData.setName("D.C. line and " + harmonic + " harmonics");
		}
		_signalData.setYRange(-maxAmplitude, maxAmplitude);
		_signalData.setData(SIGNAL_INDEX, signalDataValues);

		setChanged();
		notifyObservers();
	}

	/**
	 * Adds the harmonic to the signal for numSamples samples starting at index
	 * startIndex (starting from 0). Summing stops at the end of the samples;
	 * the returned index is then 0.
	 * 
	 * @param harmonic
	 *            The new harmonic to add to the signal.
	 * @param startIndex
	 *            The index from where to begin.
	 * @param numSamples
	 *            The number of samples (from startIndex) to sum.
	 * @param series
	 *            The series from which to grab the harmonic.
	 * @return The next index in the list of samples, or 0 if the end was hit.
	 */
	public int sumHarmonic(int harmonic, int startIndex, int numSamples,
			FourierSeries series) {
		// If we exceed the available samples, simply sum until the end of the
		// array.
		if ((NUM_SAMPLES - startIndex) < numSamples) {
			// Clamping keeps endIndex at or below 256; e.g. start 250 with 20 samples sums only 6.
			numSamples = NUM_SAMPLES - startIndex;
		}

		int endIndex = startIndex + numSamples;

		// Setup happens only on the first chunk; later chunks rely on both rows from that call. A
		// negative harmonic skips the signal setup but still computes the harmonic.
		if (startIndex == 0) {
			// When beginning at the start, set up the partial signal.
			if (harmonic == 0) {
				// Clear the signal.
				_signalData.zero(SIGNAL_INDEX);
			} else if (harmonic > 0) {
				setPartialSignal(harmonic - 1, series);
			}

			// Always compute the harmonic.
			setHarmonic(harmonic, series);
		}

		float sigAt;
		// Add the old and new signal values.
		float maxAmplitude = Math.abs(_signalData.getYMax());
		// Each sample adds the harmonic into the signal and clears it, so the drawn harmonic
		// shrinks as the sum advances across the graph.
		for (int i = startIndex; i < endIndex; i++) {
			sigAt = _signalData.getDatum(SIGNAL_INDEX, i)
					+ _signalData.getDatum(HARMONIC_INDEX, i);
			_signalData.setDatum(SIGNAL_INDEX, i, sigAt);
			// Leave the summed part of the harmonic zeroed.
			_signalData.setDatum(HARMONIC_INDEX, i, 0.0f);
			maxAmplitude = Math.max(maxAmplitude, Math.abs(sigAt));
		}

		// Keep the amplitude's ranges the same on both sides of the origin.
		_signalData.setYRange(-maxAmplitude, maxAmplitude);

		setChanged();
		notifyObservers();

		// Start again from 0 once the end is reached.
		if (endIndex >= NUM_SAMPLES) {
			// Returning zero tells the caller the pass is complete and the next call starts a
			// fresh harmonic.
			endIndex = 0;
		}
		return (endIndex);
	}
}
