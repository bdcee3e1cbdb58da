/*
 * An immutable navigation action holding an id and a variantId, compared by value on both fields.
 */
package com.zenlera.mydomru.offers.ui.list;

import app.util.Utils;

public final class NavigateToSpeedBonus implements NavigationAction {
    public final int id;
    public final int variantId;

    public NavigateToSpeedBonus(int id, int variantId) {
        this.id = id;
        this.variantId = variantId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToSpeedBonus)) {
            return false;
        }
        NavigateToSpeedBonus navigateToSpeedBonus = (NavigateToSpeedBonus) other;
        return this.id == navigateToSpeedBonus.id && this.variantId == navigateToSpeedBonus.variantId;
    }

    public final int hashCode() {
        // Combines both fields with the usual 31 multiplier: id 2 and variantId 5 give 5 + 2 * 31
        // = 67, while id 5 and variantId 2 give 157, so swapped values hash differently.
        return Integer.hashCode(this.variantId) + (Integer.hashCode(this.id) * 31);
    }

    public final String toString() {
        return Utils.formatPair("NavigateToSpeedBonus(id=", this.id, ", variantId=", this.variantId, ")");
    }
}
