/*
 * Dialog action that carries a leasing id. Equality, hashCode and toString depend only on that id,
 * so two instances with the same id are interchangeable as keys.
 */
package com.zenlera.mydomru.service.ui.screen.connected;

public final class CloseLeasing implements ConnectedDialogAction {
    public final int leasingId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CloseLeasing) && this.leasingId == ((CloseLeasing) other).leasingId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.leasingId);
    }

    @Override
    public final String toString() {
        return "CloseLeasing(leasingId=" + this.leasingId + ")";
    }

    public CloseLeasing(int leasingId) {
        this.leasingId = leasingId;
    }
}
