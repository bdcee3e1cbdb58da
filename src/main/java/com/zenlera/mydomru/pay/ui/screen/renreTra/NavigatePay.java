/*
 * Action carrying a payment sum, compared by value so that equal sums give equal actions and the
 * same hash.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra;

public final class NavigatePay implements RenreTraAction {
    public final float paySum;

    public NavigatePay(float paySum) {
        this.paySum = paySum;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof NavigatePay)) {
            return false;
        }
        NavigatePay other = (NavigatePay) p1;
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, so
        // NavigatePay(0.0f) and NavigatePay(-0.0f) are unequal, which matches Float.hashCode.
        if (Float.compare(this.paySum, other.paySum) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.paySum);
    }

    @Override
    public final String toString() {
        return "NavigatePay(paySum=" + this.paySum + ")";
    }
}
