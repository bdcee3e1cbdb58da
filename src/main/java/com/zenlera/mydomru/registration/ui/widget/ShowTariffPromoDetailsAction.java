/*
 * Stateless TariffPromoDialogEvent exposed through the INSTANCE singleton; all instances compare
 * equal and share one constant hash code.
 */
package com.zenlera.mydomru.registration.ui.widget;

public final class ShowTariffPromoDetailsAction implements TariffPromoDialogEvent {
    public static final ShowTariffPromoDetailsAction INSTANCE = new ShowTariffPromoDetailsAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowTariffPromoDetailsAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equals and hashCode consistent, since any two instances are equal.
        return -1647061776;
    }

    @Override
    public final String toString() {
        return "ShowTariffPromoDetailsDialog";
    }
}
