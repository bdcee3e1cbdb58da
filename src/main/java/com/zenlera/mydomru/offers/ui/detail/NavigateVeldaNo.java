/*
 * A single-field offer-detail action that carries an integer provoId and compares, hashes and
 * prints by that value alone.
 */
package com.zenlera.mydomru.offers.ui.detail;

import app.util.Utils;

public final class NavigateVeldaNo implements OfferDetailAction {

    public final int provoId;

    public NavigateVeldaNo(int provoId) {
        this.provoId = provoId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateVeldaNo)) {
            return false;
        }
        // Two instances with the same provoId are equal whatever their identity, which keeps
        // equals consistent with hashCode.
        return this.provoId == ((NavigateVeldaNo) obj).provoId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.provoId);
    }

    @Override
    public final String toString() {
        // The result has the form NavigateVeldaNo(provoId=5).
        return Utils.concatWithInt(this.provoId, "NavigateVeldaNo(provoId=", ")");
    }
}
