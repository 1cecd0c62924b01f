package obvomex;

/**
 * Represents the calculation of a signal.
 */
public class SignalEvent extends FourierSeriesEvent {
    /**
     * The event is the calculation of the signal.
     */
    public final static int CALCULATED_SIGNAL = 0;

    /**
     * Creates an instance of the calculated signal event type.
     */
    public SignalEvent() {
        // Signal events carry type zero to their receivers.
        super(CALCULATED_SIGNAL);
    }
}
