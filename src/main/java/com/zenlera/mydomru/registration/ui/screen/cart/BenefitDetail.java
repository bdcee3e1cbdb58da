/*
 * Immutable action value naming one benefit by a provider id and a benefit id. As a BenefitKey it
 * can be sent as a UiAction, and two instances are equal only when both ids match.
 */
package com.zenlera.mydomru.registration.ui.screen.cart;

import app.util.Utils;

public final class BenefitDetail implements BenefitKey {
    public final int providerId;
    public final int id;

    public BenefitDetail(int providerId, int id) {
        this.providerId = providerId;
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenefitDetail)) {
            return false;
        }
        BenefitDetail benefitDetail = (BenefitDetail) obj;
        if (this.providerId == benefitDetail.providerId && this.id == benefitDetail.id) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so providerId 2 and id 5 give 5 + 2 * 31 = 67.
        // Equal objects always hash alike.
        return Integer.hashCode(this.id) + (Integer.hashCode(this.providerId) * 31);
    }

    @Override
    public String toString() {
        return Utils.concatMixed("BenefitDetail(providerId=", this.providerId, ", id=", this.id, ")");
    }
}
