package obvomex;

import java.util.Observable;

import maths.Pair;

/**
 * Represents a Fourier series of either form. Observers are sent a
 * {@linkplain SignalEvent} when the full signal is computed, a
 * {@linkplain HarmonicEvent} when a harmonic or a partial sum is, and a
 * {@linkplain FourierSeriesSetEvent} when the coefficients are altered.
 */
public abstract class FourierSeries extends Observable {

	/**
	 * Gets the value of the signal made of all of the series' harmonics.
	 * 
	 * @param angle
	 *            The angle at which to compute the signal value.
	 * @return The signal value at this angle.
	 */
	public abstract float getSignalValue(float angle);

	/**
	 * Gets the value of the signal made of the harmonics up to and including
	 * the given one.
	 * 
	 * @param maxHarmonic
	 *            The highest harmonic summed.
	 * @param angle
	 *            The angle at which to compute the signal value.
	 * @return The partial signal value at this angle.
	 */
	public abstract float getPartialSignalValue(int maxHarmonic, float angle);

	/**
	 * Gets the value of a single harmonic; harmonic zero gives the D.C.
	 * value.
	 * 
	 * @param harmonic
	 *            The harmonic's number.
	 * @param angle
	 *            The angle at which to compute the harmonic value.
	 * @return The harmonic value at this angle.
	 */
	public abstract float getHarmonicValue(int harmonic, float angle);

	/**
	 * Sets the coefficients from the expressions of one of the given series.
	 * 
	 * @param seriesIndex
	 *            The index of the series in the series data.
	 * @param series
	 *            The series data holding the expressions.
	 */
	public abstract void setSeries(int seriesIndex, SeriesData series);

	/**
	 * Gives the sample indices holding a harmonic's coefficients, one for
	 * each of the series' two sets of coefficients; -1 where a set has none.
	 * 
	 * @param harmonic
	 *            The harmonic's number.
	 * @param samples
	 *            Receives the index in the first set, then in the second.
	 */
	public abstract void harmonicToSamples(int harmonic, Pair samples);
}
