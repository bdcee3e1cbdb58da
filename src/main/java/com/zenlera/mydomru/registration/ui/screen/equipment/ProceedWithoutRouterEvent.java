/*
 * Holds a popup flag together with the RouterMissingDialog it came from; two events are equal only
 * when both parts match.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment;

public final class ProceedWithoutRouterEvent implements EquipmentEvent {
    public final RouterMissingDialog dialog;

    public final boolean showPopup;

    /**
     * The flag comes first and the dialog second.
     */
    public ProceedWithoutRouterEvent(boolean showPopup, RouterMissingDialog routerMissingDialog) {
        this.showPopup = showPopup;
        this.dialog = routerMissingDialog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // this.dialog must be non-null, because its equals is called directly.
            if ((obj instanceof ProceedWithoutRouterEvent) && this.showPopup == ((ProceedWithoutRouterEvent) obj).showPopup && this.dialog.equals(((ProceedWithoutRouterEvent) obj).dialog)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the dialog's isCottage rather than calling its hashCode. This gives the same
        // value, since RouterMissingDialog hashes that same flag. For example, showPopup=false and
        // isCottage=true give 1237·31 + 1231 = 39578.
        return Boolean.hashCode(this.dialog.isCottage) + (Boolean.hashCode(this.showPopup) * 31);
    }

    @Override
    public final String toString() {
        return "ProceedWithoutRouter(showPopup=" + this.showPopup + ", dialog=" + this.dialog + ")";
    }
}
