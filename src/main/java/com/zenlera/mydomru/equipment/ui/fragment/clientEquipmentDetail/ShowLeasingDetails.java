/*
 * An intent asking to show the details of the leasing with the given id. Equality and the hash use
 * only that id, so two requests for the same id compare equal.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail;

import app.util.Utils;

public final class ShowLeasingDetails implements ClientEquipmentDetailIntent {
    public final int leasingId;

    public ShowLeasingDetails(int leasingId) {
        this.leasingId = leasingId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null or an object of another type fails the instanceof test and gives false.
        return (obj instanceof ShowLeasingDetails) && this.leasingId == ((ShowLeasingDetails) obj).leasingId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.leasingId);
    }

    @Override
    public final String toString() {
        return Utils.concatWithInt(this.leasingId, "ShowLeasingDetails(id=", ")");
    }
}
