/*
 * Leasing dialog event carrying one leasing id. Equality and hashing use only that id, so two
 * events with the same id are equal and hash alike. The text form is built by Utils.concatWithInt
 * from the id and a fixed prefix and suffix.
 */
package com.zenlera.mydomru.equipment.view.widget;

import app.util.Utils;

public final class ShowLeasingInfoDialog implements LeasingDialogEvent {
    public final int leasingId;

    public ShowLeasingInfoDialog(int leasingId) {
        this.leasingId = leasingId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowLeasingInfoDialog)) {
            return false;
        }
        return this.leasingId == ((ShowLeasingInfoDialog) obj).leasingId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.leasingId);
    }

    @Override
    public final String toString() {
        return Utils.concatWithInt(this.leasingId, "ShowLeasingInfoDialog(leasingId=", ")");
    }
}
