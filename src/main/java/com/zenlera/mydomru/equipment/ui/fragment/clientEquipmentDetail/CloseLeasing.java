/*
 * A value action asking to close the leasing with the given id.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail;

import app.util.Utils;

public final class CloseLeasing implements ClientEquipmentDetailAction {
    public final int leasingId;

    public CloseLeasing(int leasingId) {
        this.leasingId = leasingId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends only on the id. A null or an object of another type fails the
        // instanceof test and gives false.
        return (obj instanceof CloseLeasing) && this.leasingId == ((CloseLeasing) obj).leasingId;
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
