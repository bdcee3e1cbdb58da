/*
 * Immutable state update carrying whether the loan option is on; equals and hashCode use only
 * enabled, so true always hashes to 1231 and false to 1237, as Boolean.hashCode defines.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details;

import app.ui.compose2.AnalyticsParams;

public final class SwitchLoanState implements DeliveryDetailsState {
    public final boolean enabled;

    public SwitchLoanState(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null and other types, including SwitchLeasingState with the same flag, never compare
        // equal.
        if (!(obj instanceof SwitchLoanState)) {
            return false;
        }
        return this.enabled == ((SwitchLoanState) obj).enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return AnalyticsParams.concatWithBoolean("SwitchLoanState(enabled=", ")", this.enabled);
    }
}
