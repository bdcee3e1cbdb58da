/*
 * An EnabledState carrying a single boolean, which its text form labels IsEnabledByBank. Equality
 * depends only on that boolean.
 */
package spay.sdk.ui;

import app.ui.compose2.AnalyticsParams;

public final class BankEnabledState extends EnabledState {

    public final boolean value;

    public BankEnabledState(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankEnabledState)) {
            return false;
        }
        return this.value == ((BankEnabledState) obj).value;
    }

    /**
     * True hashes to 1 and false to 0, which keeps equal objects at equal hashes.
     */
    public final int hashCode() {
        boolean z = this.value;
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        return i;
    }

    public final String toString() {
        return AnalyticsParams.concatBoolean("IsEnabledByBank(value=", ")", this.value);
    }
}
