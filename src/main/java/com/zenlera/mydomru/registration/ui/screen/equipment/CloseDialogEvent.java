/*
 * Wraps a PriceVariantsDialog as an event; two events are equal when their dialogs are equal.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment;

public final class CloseDialogEvent implements EquipmentEvent {
    public final PriceVariantsDialog dialog;

    public CloseDialogEvent(PriceVariantsDialog priceVariantsDialog) {
        this.dialog = priceVariantsDialog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null obj fails the instanceof test, so comparing with null returns false and never
            // throws.
            if ((obj instanceof CloseDialogEvent) && this.dialog.equals(((CloseDialogEvent) obj).dialog)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only the dialog's data, not the whole dialog. getData() must therefore return a
        // non-null value here, or this throws.
        return this.dialog.getData().hashCode();
    }

    @Override
    public final String toString() {
        return "CloseDialog(dialog=" + this.dialog + ")";
    }
}
