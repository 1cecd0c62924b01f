/*
 * Holds the number of samples per unit of x-domain for an operation's model; subclasses decide how
 * impulse samples are rescaled and how far the displayed domain extends.
 */
package pelberio;

public abstract class OperationHelper {

    protected float numSamplesPerUnitDomain;

    /**
     * @param numSamplesPerUnitDomain The number of samples per unit of the x-domain.
     */
    public OperationHelper(float numSamplesPerUnitDomain) {
        this.numSamplesPerUnitDomain = numSamplesPerUnitDomain;
    }

    public float getNumSamplesPerUnitDomain() {
        return numSamplesPerUnitDomain;
    }

    /**
     * Implementations return whether any sample in the array was changed.
     */
    public abstract boolean factorImpulse(final float cutOff, final float[] arrayToUpdate, final int numSamples);
    public abstract float getMinimumDomain(final float rangeForData);
    public abstract float getMaximumDomain(final float rangeForData);

}
