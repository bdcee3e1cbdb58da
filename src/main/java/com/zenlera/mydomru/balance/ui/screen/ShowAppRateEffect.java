/*
 * Effect asking the balance screen to show the app rating flow for a GmsReviewData request;
 * equality and hashing depend on the request alone.
 */
package com.zenlera.mydomru.balance.ui.screen;

import com.zenlera.mydomru.review.gms.GmsReviewData;

public final class ShowAppRateEffect implements BalanceEffect {
    public final GmsReviewData request;

    public ShowAppRateEffect(GmsReviewData gmsReviewData) {
        this.request = gmsReviewData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAppRateEffect)) {
            return false;
        }
        ShowAppRateEffect showAppRateEffect = (ShowAppRateEffect) obj;
        // request must be non-null, since equals and hashCode call its methods directly.
        if (!this.request.equals(showAppRateEffect.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + (this.request.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // debug is the constant false here, both in toString and in hashCode's 1237 term.
        return "ShowAppRate(request=" + this.request + ", debug=" + false + ")";
    }
}
