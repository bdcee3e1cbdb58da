/*
 * Immutable state update carrying whether the footer is shown; equals and hashCode depend only on
 * isVisible, so two updates with the same flag compare equal and hash alike.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details;

import app.ui.compose2.AnalyticsParams;

public final class ChangeFooterVisibility implements DeliveryDetailsState {
    public final boolean isVisible;

    public ChangeFooterVisibility(boolean isVisible) {
        this.isVisible = isVisible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null and every other type, including other state updates with the same flag, are
        // unequal.
        if (!(obj instanceof ChangeFooterVisibility)) {
            return false;
        }
        return this.isVisible == ((ChangeFooterVisibility) obj).isVisible;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isVisible);
    }

    public final String toString() {
        return AnalyticsParams.concatWithBoolean("ChangeFooterVisibility(isVisible=", ")", this.isVisible);
    }
}
