/*
 * Immutable state update holding an equipment count; equals and hashCode use only count, so two
 * updates of 3 are equal and both hash to Integer.hashCode(3), which is 3.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details;

import app.util.Utils;

public final class SetEquipmentCount implements DeliveryDetailsState {
    /**
     * Any int is stored unchecked, zero and negative values included.
     */
    public final int count;

    public SetEquipmentCount(int count) {
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetEquipmentCount)) {
            return false;
        }
        return this.count == ((SetEquipmentCount) obj).count;
    }

    public final int hashCode() {
        return Integer.hashCode(this.count);
    }

    public final String toString() {
        return Utils.concatWithInt(this.count, "SetEquipmentCount(count=", ")");
    }
}
