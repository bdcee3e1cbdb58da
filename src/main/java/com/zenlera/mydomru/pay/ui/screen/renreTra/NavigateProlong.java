/*
 * Value action that pairs an integer id with a payment sum; equals, hashCode and toString all use
 * both fields.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra;

public final class NavigateProlong implements RenreTraAction {
    public final int renreTraId;
    public final float paySum;

    public NavigateProlong(int renreTraId, float paySum) {
        this.renreTraId = renreTraId;
        this.paySum = paySum;
    }

    @Override
    public final boolean equals(Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof NavigateProlong)) {
            return false;
        }
        NavigateProlong other = (NavigateProlong) p1;
        if (this.renreTraId != other.renreTraId) {
            return false;
        }
        // Sums are compared with Float.compare, so NaN matches NaN and 0.0f differs from -0.0f, in
        // line with Float.hashCode.
        if (Float.compare(this.paySum, other.paySum) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, id 2 with sum 0.0f gives 2 * 31 + 0 = 62; large ids wrap around silently on
        // int overflow.
        return (Integer.hashCode(this.renreTraId) * 31) + Float.hashCode(this.paySum);
    }

    @Override
    public final String toString() {
        return "NavigateProlong(renreTraId=" + this.renreTraId + ", paySum=" + this.paySum + ")";
    }
}
