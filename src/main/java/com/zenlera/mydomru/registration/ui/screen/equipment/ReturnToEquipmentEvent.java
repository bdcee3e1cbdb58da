/*
 * Wraps a RouterMissingDialog as an event; events are equal when their dialogs are.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment;

public final class ReturnToEquipmentEvent implements EquipmentEvent {
    public final RouterMissingDialog dialog;

    public ReturnToEquipmentEvent(RouterMissingDialog routerMissingDialog) {
        this.dialog = routerMissingDialog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof ReturnToEquipmentEvent) && this.dialog.equals(((ReturnToEquipmentEvent) obj).dialog)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives the same hash as the dialog itself, because both hash only isCottage. This matches
        // equals, which in turn rests on that flag; a null dialog throws here.
        return Boolean.hashCode(this.dialog.isCottage);
    }

    @Override
    public final String toString() {
        return "ReturnToEquipmentScreen(dialog=" + this.dialog + ")";
    }
}
