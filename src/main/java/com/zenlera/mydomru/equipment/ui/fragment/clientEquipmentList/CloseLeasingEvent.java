/*
 * Immutable leasing-list event that carries one leasing id. Equality and hash use only that id.
 * The instanceof check names this package's class, so it never equals the equipment info screen's
 * CloseLeasingEvent, even when the ids match.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList;

import app.util.Utils;

public final class CloseLeasingEvent implements LeasingListEvent {
    public final int leasingId;

    public CloseLeasingEvent(int leasingId) {
        this.leasingId = leasingId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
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
