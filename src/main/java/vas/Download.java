package vas;

/**
 * A Feature with no fields. Every Download equals every other and hashes to
 * Boolean.hashCode(true).
 */
public final class Download implements Feature {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof Download;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        // Reports enabled=true as a fixed string, with no field behind it.
        return "Download(enabled=true)";
    }
}
