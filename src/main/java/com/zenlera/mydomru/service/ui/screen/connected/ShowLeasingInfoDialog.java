/*
 * Dialog action that carries a leasing id, with equality, hashCode and toString based on that id
 * alone. Because equals checks the class, it is never equal to a CloseLeasing with the same id.
 */
package com.zenlera.mydomru.service.ui.screen.connected;

public final class ShowLeasingInfoDialog implements ConnectedDialogAction {
    public final int leasingId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ShowLeasingInfoDialog) && this.leasingId == ((ShowLeasingInfoDialog) other).leasingId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.leasingId);
    }

    @Override
    public final String toString() {
        return "ShowLeasingInfoDialog(leasingId=" + this.leasingId + ")";
    }

    public ShowLeasingInfoDialog(int leasingId) {
        this.leasingId = leasingId;
    }
}
