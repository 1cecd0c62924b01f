package pelberio;

public class OperationHelperContinuous extends OperationHelper {

    /**
     * @param numSamples The number of samples used in the model.
     * @param rangeForData The x-domain range of the model.
     */
    public OperationHelperContinuous(float numSamples, float rangeForData) {
        // Samples per domain unit; for example, 256 samples over a range of 8 gives 32. A zero
        // range gives infinity.
        super(numSamples / rangeForData);
    }

    /**
     * Any value above cutOff is treated as an impulse and replaced by the sample density, so the
     * area under it comes to one domain unit. Returns whether anything changed.
     */
    public boolean factorImpulse(final float cutOff, final float[] arrayToUpdate, final int numSamples) {
        boolean updatedArray = false;
        for(int i=0; i< numSamples; i++) {
            if(arrayToUpdate[i] > cutOff) {
                updatedArray = true;
                arrayToUpdate[i] = this.numSamplesPerUnitDomain;
            }
        }
        return updatedArray;
    }

    /**
     * Since this is a continuous model, we use the full <code>rangeForData</code> value to
     * return the minimum x-domain value we need to portray the data.
     *
     * @param rangeForData The domain range portrayed by the model.
     * @return The required minimum x-domain value to display all the data.
     */
    public float getMinimumDomain(final float rangeForData) {

        return -rangeForData;
    }

    /**
     * Since this is a continuous model, we use twice the <code>rangeForData</code> value to
     * return the maximum x-domain value we need to portray the data.
     *
     * @param rangeForData The domain range portrayed by the model.
     * @return The required maximum x-domain value to display all the data.
     */
    public float getMaximumDomain(final float rangeForData) {
        // Covers the full extent of a result, two ranges wide, starting from zero.
        return 2*rangeForData;
    }

}
