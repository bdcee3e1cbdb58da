/*
 * Holds two flags as an immutable event value, with equality, hashing and the string form all
 * based on both flags.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment;

public final class CheckoutEvent implements EquipmentEvent {
    public final boolean hasRouter;

    public final boolean showPopup;

    /**
     * The arguments are showPopup then hasRouter, the reverse of the field order, so swapping them
     * at a call site quietly swaps the meaning.
     */
    public CheckoutEvent(boolean showPopup, boolean hasRouter) {
        this.showPopup = showPopup;
        this.hasRouter = hasRouter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CheckoutEvent checkoutEvent = (CheckoutEvent) obj;
        if (this.showPopup != checkoutEvent.showPopup) {
            return false;
        }
        return this.hasRouter == checkoutEvent.hasRouter;
    }

    @Override
    public final int hashCode() {
        // Combines the flags as 31·hash(showPopup) + hash(hasRouter). For example, showPopup=true
        // and hasRouter=false give 1231·31 + 1237 = 39398.
        return Boolean.hashCode(this.hasRouter) + (Boolean.hashCode(this.showPopup) * 31);
    }

    @Override
    public final String toString() {
        return "Checkout(showPopup=" + this.showPopup + ", hasRouter=" + this.hasRouter + ")";
    }
}
