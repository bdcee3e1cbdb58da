/*
 * An immutable offer-list event carrying an int id, with equality and hash taken from id alone.
 */
package com.zenlera.mydomru.offers.ui.list;


public final class NavigateOfferDetailNew implements OfferListEvent {
    public final int id;

    public NavigateOfferDetailNew(int id) {
        this.id = id;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only another NavigateOfferDetailNew can be equal, so a NavigateOfferDetail with the same
        // id never is.
        if (!(other instanceof NavigateOfferDetailNew that)) return false;
        return this.id == that.id;
    }

    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    public final String toString() {
        return "NavigateOfferDetailNew(id=" + this.id + ")";
    }
}
