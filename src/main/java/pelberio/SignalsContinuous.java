/*
 * Fills a continuous signal by evaluating the selected Signals function across the x range 0 to
 * xMaximum, widening the symmetric y range to fit the values while leaving impulse-height samples
 * out of that sizing.
 */
package pelberio;

import tools.Signals;

/** Holds the model for a continuous signal for convolution/correlation
 *
 */
public class SignalsContinuous extends SignalsAbstract {

    public SignalsContinuous(Signals signals, String name, int numSamples, float defaultDataRange, float xMaximum, float impulseValue) {
        super(signals, name, numSamples, defaultDataRange, impulseValue);
        signal.setXRange(0, xMaximum);
    }

    protected void setCurrentSignal() {
        final int signal_index = signals.getCurrentSignal();
        final int numSamples = signal.getNumSamples();
        final float[] tempData = signal.getData(INDEX);
        final float domain = signal.getXMax();
        float dataRange = defaultRange;
        final float fudgeValue = getImpulseFudgeValue();

        for(int j=0; j<numSamples; j++) {
            final float domainValue = sampleToDomain(j, numSamples, domain);
            final float signalValue = signals.computeSignalValue(signal_index, domainValue);
            // Values above 95% of the impulse value count as impulses and do not stretch the
            // range; the absolute value lets large negative values widen it.
            if(signalValue <= fudgeValue) {
                dataRange = Math.max(dataRange, Math.abs(signalValue));
            }
            tempData[j] = signalValue;
        }
        signal.setData(INDEX, tempData);
        signal.setYRange(-dataRange, dataRange);
    }

    private float sampleToDomain(final int sampleNumber, final int numSamples, final float domain) {
        // Casting before dividing avoids integer division; 4 samples over 2.0 give points 0, 0.5,
        // 1.0 and 1.5, so xMaximum itself is never sampled.
        return (float) sampleNumber / numSamples * domain;
    }
}
