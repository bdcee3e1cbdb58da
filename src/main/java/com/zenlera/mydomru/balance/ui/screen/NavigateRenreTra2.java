/*
 * Value-style option holding one boolean. Two instances are equal exactly when their active flags
 * match, and the hash follows the same flag, so equal values share a hash.
 */
package com.zenlera.mydomru.balance.ui.screen;

import app.ui.compose2.AnalyticsParams;

public final class NavigateRenreTra2 implements NavigateOption {

    public final boolean active;

    public NavigateRenreTra2(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateRenreTra2)) {
            return false;
        }
        NavigateRenreTra2 other = (NavigateRenreTra2) obj;
        // Only active is compared, so new NavigateRenreTra2(true) equals any other instance built
        // with true.
        return this.active == other.active;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active);
    }

    @Override
    public final String toString() {
        // The printed name is NavigateRenreTra, not the class name.
        return AnalyticsParams.concatBoolean("NavigateRenreTra(active=", ")", this.active);
    }
}
