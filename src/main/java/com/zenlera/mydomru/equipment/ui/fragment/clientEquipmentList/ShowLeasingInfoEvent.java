/*
 * Immutable leasing-list event that asks for leasing info by id. Equality and hash use only
 * leasingId, so two events with the same id are interchangeable.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList;

import app.util.Utils;

public final class ShowLeasingInfoEvent implements LeasingListEvent {
    public final int leasingId;

    public ShowLeasingInfoEvent(int leasingId) {
        this.leasingId = leasingId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowLeasingInfoEvent)) {
            return false;
        }
        return this.leasingId == ((ShowLeasingInfoEvent) obj).leasingId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.leasingId);
    }

    @Override
    public final String toString() {
        // The label printed is ShowLeasingInfoDialog rather than the class name, so logs show that
        // text for this event.
        return Utils.concatWithInt(this.leasingId, "ShowLeasingInfoDialog(leasingId=", ")");
    }
}
