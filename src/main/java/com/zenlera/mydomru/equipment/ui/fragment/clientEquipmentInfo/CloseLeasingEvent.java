/*
 * Immutable event for the equipment info screen that carries one leasing id. Equality and hash
 * depend only on that id, so two instances built with the same id compare equal and hash alike.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo;

import app.util.Utils;

public final class CloseLeasingEvent implements EquipmentInfoEvent {
    public final int leasingId;

    public CloseLeasingEvent(int leasingId) {
        this.leasingId = leasingId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false before any cast.
        if (!(obj instanceof CloseLeasingEvent)) {
            return false;
        }
        return this.leasingId == ((CloseLeasingEvent) obj).leasingId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.leasingId);
    }

    @Override
    public final String toString() {
        return Utils.concatWithInt(this.leasingId, "CloseLeasing(leasingId=", ")");
    }
}
