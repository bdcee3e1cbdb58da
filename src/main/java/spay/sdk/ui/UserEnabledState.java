/*
 * An EnabledState with one boolean, labelled IsEnabledByUser in its text form and compared only by
 * that boolean.
 */
package spay.sdk.ui;

import app.ui.compose2.AnalyticsParams;

public final class UserEnabledState extends EnabledState {

    public final boolean value;

    public UserEnabledState(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UserEnabledState) && this.value == ((UserEnabledState) obj).value;
        }
        return true;
    }

    public final int hashCode() {
        // Gives 1 for true and 0 for false; the if below leaves that result unchanged.
        boolean z = this.value;
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        return i;
    }

    public final String toString() {
        return AnalyticsParams.concatBoolean("IsEnabledByUser(value=", ")", this.value);
    }
}
