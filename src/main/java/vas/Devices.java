/*
 * A Feature value carrying one enabled flag. Equality and hash depend only on that flag, and
 * toString renders "Devices(enabled=…)" through AnalyticsParams.
 */
package vas;

import app.ui.compose2.AnalyticsParams;

public final class Devices implements Feature {
    public final boolean enabled;

    public Devices(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Devices)) {
            return false;
        } else {
            Devices that = (Devices)other;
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
        return AnalyticsParams.concatWithBoolean("Devices(enabled=", ")", this.enabled);
    }
}
