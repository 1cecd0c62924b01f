/*
 * Fills a discrete signal by evaluating the selected Signals function at each integer sample
 * index, which is also its x value.
 */
package pelberio;

import tools.Signals;

/**
 * Holds a discrete signal for convolution/correlation
 */
public class SignalsDiscrete extends SignalsAbstract {

    public SignalsDiscrete(Signals signals, String name, int numSamples, float defaultDataRange, float impulseValue) {
        super(signals, name, numSamples, defaultDataRange, impulseValue);
        signal.setXRange(0, numSamples -1);
    }

    protected void setCurrentSignal() {
        final int signal_index = signals.getCurrentSignal();
        final int numSamples = signal.getNumSamples();
        final float[] tempData = signal.getData(INDEX);
        float dataRange = defaultRange;

        for(int j=0; j<numSamples; j++) {
            final float signalValue = signals.computeSignalValue(signal_index, j);
            // No absolute value is taken, so only positive peaks widen the range, which stays
            // symmetric about zero.
            dataRange = Math.max(dataRange, signalValue);
            tempData[j] = signalValue;
        }
        signal.setData(INDEX, tempData);
        signal.setYRange(-dataRange, dataRange);
    }

    public float getDomain() {
        // Returns the sample count, one more than the x range: 32 samples span 0 to 31 but report
        // 32.
        return signal.getNumSamples();
    }

}
