package vas;

/**
 * Declares isAvailable, which reports false unless an implementer overrides it.
 */
public interface Flagged {
    default boolean isAvailable() {
        return false;
    }
}
