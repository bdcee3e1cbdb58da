/*
 * A navigation action holding one provider id and compared by value: two instances are equal
 * exactly when their providerId ints match, and the hash and text form come from that single
 * field, so instances work as map or set keys.
 */
package com.zenlera.mydomru.registration.ui.screen.request;

public final class CheckPromoCode implements NavigateAction {
    public final int providerId;

    public CheckPromoCode(int providerId) {
        this.providerId = providerId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckPromoCode)) {
            return false;
        }
        return this.providerId == ((CheckPromoCode) other).providerId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.providerId);
    }

    @Override
    public final String toString() {
        return "CheckPromoCode(providerId=" + this.providerId + ")";
    }
}
