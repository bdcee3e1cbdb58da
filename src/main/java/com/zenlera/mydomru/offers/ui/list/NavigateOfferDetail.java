/*
 * An immutable offer-list event that carries one int id and compares by value, like a data class.
 */
package com.zenlera.mydomru.offers.ui.list;


public final class NavigateOfferDetail implements OfferListEvent {
    public final int id;

    public NavigateOfferDetail(int id) {
        this.id = id;
    }

    /**
     * Two events are equal exactly when their ids match, and hashCode uses id alone to stay
     * consistent with that.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateOfferDetail that)) return false;
        return this.id == that.id;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    public final String toString() {
        return "NavigateOfferDetail(id=" + this.id + ")";
    }
}
