/*
 * Computes three sampled curves for display: one signal repeated periodically across the plane's x
 * range, and the magnitude and phase of its Fourier series as lines at multiples of omega =
 * 2π/period. setSignal clears the curves and resets the period to the signal's own duration. It
 * then samples the transform envelope at ENV_SAMPLES non-negative frequencies, rebuilds both plots
 * and notifies observers. doublePeriod reuses that envelope with its magnitudes halved, so the
 * transform is sampled again only on the next setSignal.
 */
package minebex;

import data.DataPlane2D;
import data.Samples2D;

import java.util.Observable;

import maths.Complex;
import maths.Pair;

import objects.FloatObject;

/**
 * Class for the manager for the series transform tool.
 */
public class SeriesTransformManager
        extends Observable
{
  /**
   * Number of samples in the output data.
   */
  private final static int NUM_SAMPLES = 512;

  /**
   * Number of samples in the envelope of the transform.  Only the
   * non-negative frequencies are stored; the negative side is mirrored
   * from them about the zero frequency axis.
   */
  private final static int ENV_SAMPLES = 256;

  /**
   * The data set index of this data (for colour schemes).
   */
  private final static int INDEX = 0;

  /**
   * The Data to plot as the signal.
   */
  private Samples2D _signal;

  /**
   * The magnitude of the transform data.
   */
  private Samples2D _transformMagnitude;

  /**
   * The phase of the transform data.
   */
  private Samples2D _transformPhase;

  private float[] _transformMagnitudeData = new float[ENV_SAMPLES];
  private float[] _transformPhaseData = new float[ENV_SAMPLES];

  private SeriesTransformData _stData;

  private float _maxPeriod;
  private float _period;
  private float _omega;
  private int   _harmonics;

  /**
   * Conversion factor from number of samples to frequency.
   */
  private final float _freqsPerSample;

  public SeriesTransformManager(SeriesTransformData stData,
          FloatObject maxPeriod,
          FloatObject maxEnv,
          DataPlane2D plane)
  {
    _stData = stData;
    _maxPeriod = maxPeriod.getValue();
    float maxEnvelope = maxEnv.getValue();
    // For example, a maximum envelope of 20 gives 20/256 = 0.078125 frequency units per envelope
    // sample.
    _freqsPerSample = maxEnvelope / ENV_SAMPLES;

    _signal = new Samples2D(1, NUM_SAMPLES,
            plane.getXMin(), plane.getXMax(),
            -1.0f, 1.0f);

    // The range runs from -max to max over NUM_SAMPLES bins, so zero frequency lands in bin 256.
    _transformMagnitude = new Samples2D(1, NUM_SAMPLES,
            -maxEnvelope, maxEnvelope,
            0.0f, 1.0f);
    _transformMagnitude.setName("Magnitude");

    _transformPhase = new Samples2D(1, NUM_SAMPLES,
            -maxEnvelope, maxEnvelope,
            -3.14f, 3.14f);
    _transformPhase.setName("Phase");

  }

  public Samples2D getSignalData()
  {
    return _signal;
  }

  public Samples2D getTransformMagnitudeData()
  {
    return _transformMagnitude;
  }

  public Samples2D getTransformPhaseData()
  {
    return _transformPhase;
  }

  public int getDataSetIndex()
  {
    return INDEX;
  }

  public SeriesTransformData getSeriesTransformData()
  {
    return _stData;
  }

  /**
   * Returns false once the doubled period would exceed the maximum; the period is then left as it
   * is and no data is recomputed or sent to observers.
   */
  public boolean doublePeriod()
  {
    boolean result = false;
    // The test lets the period reach the maximum exactly. Starting at 2 with a maximum of 8,
    // doubling succeeds at 4 and at 8, then returns false.
    if (2.0f * _period <= _maxPeriod)
    {
      updatePeriod(2.0f * _period);
      _harmonics = (int) (_transformMagnitude.getXRange() / _omega);
      for (int i = 0; i < ENV_SAMPLES; i++)
      {
        // The envelope magnitudes were divided by the period when sampled, so a doubled period
        // halves them. The phases do not depend on the period.
        _transformMagnitudeData[i] /= 2.0f;
      }
      calculateSignalAndFourierSeries();
      result = true;
    }
    return result;
  }

  private void updatePeriod(float newPeriod)
  {
    _period = newPeriod;
    _omega = 2.0f * (float) Math.PI / _period;
    _signal.setName(_stData.getSignalName(_stData.getCurrentSignal()) +
            " with period " + newPeriod + " s");
    // Counts the steps of omega that fit in the full frequency width. A width of 40 and a period
    // of 1 (omega ≈ 6.283) give 6, though bins beyond the positive end are skipped later.
    _harmonics = (int) (_transformMagnitude.getXRange() / _omega);
  }

  public void resetPeriod()
  {
    // Resetting goes through setSignal, which restores the signal's own period and samples the
    // envelope again, undoing any halvings.
    setSignal(_stData.getCurrentSignal());
  }

  public void setSignal(int signal)
  {
    _stData.setCurrentSignal(signal);
    // The series writes only the bins at the current harmonics, so without zeroing, lines from an
    // older spacing would stay on the plot.
    _signal.zero(INDEX);
    _transformMagnitude.zero(INDEX);
    _transformPhase.zero(INDEX);

    updatePeriod(_stData.getPeriodDuration(_stData.getCurrentSignal()));

    calculateFourierTransform();
    calculateSignalAndFourierSeries();
  }

  private float sampleToFreq(int sample)
  {
    return sample * _freqsPerSample;
  }

  private void calculateFourierTransform()
  {
    Complex transformValue = new Complex(0.0f, 0.0f);
    int signal = _stData.getCurrentSignal();
    for (int i = 0; i < ENV_SAMPLES; i++)
    {
      float freq = sampleToFreq(i);
      _stData.computeTransformValue(signal, freq, transformValue);
      float transformMagnitude = transformValue.getMagnitude() / _period;
      float transformPhase = transformValue.getPhase();
      _transformMagnitudeData[i] = transformMagnitude;
      _transformPhaseData[i] = transformPhase;
    }
  }


  private void calculateSignalAndFourierSeries()
  {
    calculateSignal();
    calculateFourierSeries();
    setChanged();
    notifyObservers();
  }

  private void calculateSignal()
  {
    float[] data = _signal.getData(INDEX);
    int signal = _stData.getCurrentSignal();
    Pair period = _stData.getPeriod(signal);
    float periodStart = period.getFst();
    float periodEnd = period.getSnd();
    float xMin = _signal.getXMin();
    float xRange = _signal.getXRange();
    // yMax starts at 1 and then has 1 added, so the y range is never narrower than ±2 and keeps
    // one unit of headroom above the peak.
    float yMax = 1.0f;
    for (int x = 0; x < NUM_SAMPLES; x++)
    {
      float xPos = x / (float) NUM_SAMPLES * xRange + xMin;
      // Folds xPos into the window [periodStart, periodEnd]. The remainder lies in (-T, T), a
      // negative one is shifted into [0, T), and a value past the end moves down one period. With
      // window [-0.5, 0.5] and T = 1, 0.8 becomes -0.2, and -0.3 becomes 0.7 and then -0.3 again.
      xPos = xPos % (_period);
      if (xPos < 0.0f)
      {
        xPos = xPos + _period;
      }
      if (xPos > periodEnd)
      {
        xPos = xPos - _period;
      }

      float yValue;
      // Points outside the window give zero. After doubling T to 2 with that window, 0.8 maps to
      // -1.2, which is outside, so the gap between pulses stays flat.
      if (xPos > periodEnd || xPos < periodStart)
      {
        yValue = 0.0f;
      }
      else
      {
        yValue = _stData.computeSignalValue(signal, xPos);
      }
      yMax = Math.max(yMax, Math.abs(yValue));
      data[x] = yValue;
    }
    yMax += 1.0f;
    _signal.setYRange(-yMax, yMax);
    _signal.setData(INDEX, data);
  }

  private void calculateFourierSeries()
  {
    float[] magnitudeData = _transformMagnitude.getData(INDEX);
    float[] phaseData = _transformPhase.getData(INDEX);

    // A tiny floor keeps the y range non-empty when every harmonic magnitude is zero.
    float maxMagnitude = 0.00001f;
    float xMax = _transformMagnitude.getXMax();
    float xRange = _transformMagnitude.getXRange();
    float frequency = 0.0f;
    float magnitude = 0.0f;
    float phase = 0.0f;
    for (int i = 0; i < _harmonics; i++)
    {
      // Harmonic i sits at frequency i·omega. With xMax 20 (width 40) and omega ≈ 6.283, the first
      // harmonic uses envelope index 80, positive bin 336 and negative bin 175.
      int env = (int) (frequency / xMax * ENV_SAMPLES);
      int posIndex = (int) ((frequency + xMax) / xRange * NUM_SAMPLES);
      int negIndex = (int) ((xMax - frequency) / xRange * NUM_SAMPLES);

      if (posIndex < NUM_SAMPLES)
      {
        magnitude = _transformMagnitudeData[env];
        magnitudeData[posIndex] = magnitude;
        phase = _transformPhaseData[env];
        phaseData[posIndex] = phase;
        if (magnitude > maxMagnitude)
        {
          maxMagnitude = magnitude;
        }
      }
      // The negative side copies the magnitude and negates the phase, as a real signal's spectrum
      // is conjugate-symmetric. It is written only when the positive bin was.
      if (negIndex >= 0 && posIndex < NUM_SAMPLES)
      {
        magnitudeData[negIndex] = magnitude;
        phaseData[negIndex] = -phase;
      }
      frequency += _omega;
    }
    _transformMagnitude.setYRange(0.0f, maxMagnitude);
    _transformMagnitude.setData(INDEX, magnitudeData);
    _transformPhase.setData(INDEX, phaseData);
  }
}
