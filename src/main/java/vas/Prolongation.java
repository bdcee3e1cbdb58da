package vas;

/**
 * A Feature carrying two flags, enabled and checked. Equality compares both, the hash combines
 * both in field order, and toString prints both values.
 */
public final class Prolongation implements Feature {
    public final boolean enabled;
    public final boolean checked;

    public Prolongation(boolean enabled, boolean checked) {
        this.enabled = enabled;
        this.checked = checked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Prolongation)) {
            return false;
        } else {
            Prolongation that = (Prolongation)other;
            // Returns false as soon as enabled differs; checked is compared only when enabled
            // matches.
            if (this.enabled != that.enabled) {
                return false;
            } else {
                return this.checked == that.checked;
            }
        }
    }

    @Override
    public final int hashCode() {
        int enabledHash = Boolean.hashCode(this.enabled);
        // Combines the two hashes with the usual 31 multiplier. For example, enabled true and
        // checked false gives 1231 * 31 + 1237 = 39398.
        return enabledHash * 31 + Boolean.hashCode(this.checked);
    }

    @Override
    public final String toString() {
        return "Prolongation(enabled=" + this.enabled + ", checked=" + this.checked + ")";
    }
}
