package pelberio;

public class OperationHelperDiscrete extends OperationHelper {

    /**
     * @param numSamples The number of samples used in the model.
     * @param rangeForData The x-domain range of the model.
     */
    public OperationHelperDiscrete(float numSamples, float rangeForData) {
       // One sample per unit, whatever the arguments are, because discrete samples are spaced one
       // index apart.
       super(1);
    }

    public boolean factorImpulse(final float cutOff, final float[] arrayToUpdate, final int numSamples) {
       // do nothing, since discrete data cannot produce any impulse moments.
       return false;
    }

    /**
     * Since this is a discrete model, we use once the <code>rangeForData</code> value to
     * return the minimum x-domain value we need to portray the data.
     *
     * @param rangeForData The domain range portrayed by the model.
     * @return The required minimum x-domain value to display all the data.
     */
    public float getMinimumDomain(final float rangeForData) {
        return -rangeForData;
    }

    /**
     * Since this is a discrete model, we use twice the <code>rangeForData</code> minus one value to
     * return the maximum x-domain value we need to portray the data.
     *
     * @param rangeForData The domain range portrayed by the model.
     * @return The required maximum x-domain value to display all the data.
     */
    public float getMaximumDomain(final float rangeForData) {
        // The last discrete result index, two times the range minus one; for example, a range of 8
        // gives 15.
        return 2*rangeForData-1;
    }

}
