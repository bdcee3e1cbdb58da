/*
 * Immutable action value that carries a payment amount; equality and hashing depend only on that
 * amount, so two instances built with the same number compare equal.
 */
package com.zenlera.mydomru.loyalty.ui.screen.payment;

import app.util.Utils;

public final class NavigatePay implements PaymentScreenAction {
    /**
     * Whole-number amount; the class applies no range check.
     */
    public final int amount;

    public NavigatePay(int amount) {
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatePay)) {
            return false;
        }
        return this.amount == ((NavigatePay) obj).amount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.amount);
    }

    @Override
    public final String toString() {
        return Utils.concatWithInt(this.amount, "NavigatePay(amount=", ")");
    }
}
