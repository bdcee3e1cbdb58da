package app.sensors;

/**
 * Immutable holder for a single int value.
 */
public final class
IntValue {

    /**
     * Held value.
     */
    public final int value;

    /**
     * Creates a new holder for the provided value.
     *
     * @param value Value to hold.
     */
    public IntValue(final int value) {
        // Set only here, so the value never changes after construction.
        this.value = value;
    }
}
