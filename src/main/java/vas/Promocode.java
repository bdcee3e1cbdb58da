package vas;

import app.ui.compose2.AnalyticsParams;

/**
 * A Feature carrying one enabled flag. Equality and hash depend only on that flag, and toString
 * renders "Promocode(enabled=…)" through AnalyticsParams.
 */
public final class Promocode implements Feature {
    public final boolean enabled;

    public Promocode(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Promocode)) {
            return false;
        } else {
            Promocode that = (Promocode)other;
            // Two instances are equal exactly when their flags match.
            return this.enabled == that.enabled;
        }
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return AnalyticsParams.concatWithBoolean("Promocode(enabled=", ")", this.enabled);
    }
}
