/*
 * An immutable navigation action carrying one int provoId, with value equality and a hash taken
 * from provoId alone.
 */
package com.zenlera.mydomru.offers.ui.list;

import app.util.Utils;

public final class NavigateVeldaNo implements NavigationAction {
    public final int provoId;

    public NavigateVeldaNo(int provoId) {
        this.provoId = provoId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateVeldaNo that)) return false;
        return this.provoId == that.provoId;
    }

    public final int hashCode() {
        return Integer.hashCode(this.provoId);
    }

    public final String toString() {
        // Utils.formatSingle takes the value first, then the prefix and the suffix text.
        return Utils.formatSingle(this.provoId, "NavigateVeldaNo(provoId=", ")");
    }
}
