/*
 * Immutable state update carrying whether leasing is switched on; equals and hashCode use only
 * enabled, so the only hash codes are Boolean's 1231 for true and 1237 for false.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details;

import app.ui.compose2.AnalyticsParams;

public final class SwitchLeasingState implements DeliveryDetailsState {
    public final boolean enabled;

    public SwitchLeasingState(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null and other types, including SwitchLoanState with the same flag, are never equal to
        // this.
        if (!(obj instanceof SwitchLeasingState)) {
            return false;
        }
        return this.enabled == ((SwitchLeasingState) obj).enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return AnalyticsParams.concatWithBoolean("SwitchLeasingState(enabled=", ")", this.enabled);
    }
}
