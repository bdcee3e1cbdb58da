/*
 * Value-style MultiSubscriptionEvent holding multiId, multiItemNames and economyPrice. equals,
 * hashCode and toString all cover exactly these three fields, so two instances built from equal
 * inputs compare equal and hash alike.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen;

import java.util.ArrayList;

public final class DisconnectConfirmation implements MultiSubscriptionEvent {
    public final int multiId;
    public final ArrayList multiItemNames;
    public final float economyPrice;

    public DisconnectConfirmation(int multiId, ArrayList multiItemNames, float economyPrice) {
        this.multiId = multiId;
        this.multiItemNames = multiItemNames;
        this.economyPrice = economyPrice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DisconnectConfirmation) {
            DisconnectConfirmation disconnectConfirmation = (DisconnectConfirmation) obj;
            // Prices are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f
            // differ. multiItemNames must be non-null, or equals throws.
            if (this.multiId == disconnectConfirmation.multiId && this.multiItemNames.equals(disconnectConfirmation.multiItemNames) && Float.compare(this.economyPrice, disconnectConfirmation.economyPrice) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash. For multiId 2, names hash h and price hash p, the
        // result is (62 + h) * 31 + p, which matches equals field for field.
        return Float.hashCode(this.economyPrice) + ((this.multiItemNames.hashCode() + (Integer.hashCode(this.multiId) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DisconnectConfirmation(multiId=" + this.multiId + ", multiItemNames=" + this.multiItemNames + ", economyPrice=" + this.economyPrice + ")";
    }
}
