/*
 * Immutable event that carries one leasing id. Two instances are equal exactly when their ids
 * match, the hash is taken from the id alone, and the text form wraps the id in a labelled string.
 */
package com.zenlera.mydomru.equipment.view.widget;

import app.util.Utils;

public final class CloseLeasing2 implements LeasingDialogEvent {
    public final int leasingId;

    public CloseLeasing2(int leasingId) {
        this.leasingId = leasingId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseLeasing2)) {
            return false;
        }
        // Equality looks only at leasingId, so two events built with the same id can stand in for
        // each other as map keys or set members.
        return this.leasingId == ((CloseLeasing2) obj).leasingId;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same single field as equals, which keeps equal events in the same hash
        // bucket.
        return Integer.hashCode(this.leasingId);
    }

    @Override
    public final String toString() {
        return Utils.concatWithInt(this.leasingId, "CloseLeasing(leasingId=", ")");
    }
}
