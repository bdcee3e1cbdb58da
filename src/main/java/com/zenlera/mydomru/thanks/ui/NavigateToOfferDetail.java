/*
 * Immutable value that NavigateToOfferAction passes to onSelect, holding an offer id and the
 * showNewDetail flag copied from the offer. equals, hashCode and toString all use both fields, so
 * two instances with the same pair are interchangeable.
 */
package com.zenlera.mydomru.thanks.ui;

public final class NavigateToOfferDetail implements ThanksUiAction {
    public final int offerId;
    public final boolean newDetail;

    public NavigateToOfferDetail(int offerId, boolean newDetail) {
        this.offerId = offerId;
        this.newDetail = newDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToOfferDetail)) {
            return false;
        }
        NavigateToOfferDetail navigateToOfferDetail = (NavigateToOfferDetail) obj;
        if (this.offerId != navigateToOfferDetail.offerId) {
            return false;
        }
        if (this.newDetail != navigateToOfferDetail.newDetail) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: offerId 5 with newDetail true gives 5 * 31 + 1231 = 1386; with newDetail false
        // the boolean contributes 1237, giving 1392.
        return Boolean.hashCode(this.newDetail) + (Integer.hashCode(this.offerId) * 31);
    }

    /**
     * Example: offerId 5 with newDetail true prints NavigateToOfferDetail(offerId=5,
     * newDetail=true).
     */
    @Override
    public final String toString() {
        int offerId = this.offerId;
        boolean newDetail = this.newDetail;
        StringBuilder sb = new StringBuilder("NavigateToOfferDetail(offerId=");
        sb.append(offerId);
        sb.append(", newDetail=");
        sb.append(newDetail);
        sb.append(")");
        return sb.toString();
    }
}
