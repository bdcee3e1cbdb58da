/*
 * Screen event for one unpaid request, holding its id, amount and number, with id 0 and ttl 10;
 * equals and hashCode both cover all three fields.
 */
package app.events;

import app.util.Utils;
import app.lambdas.HashCombiner;

public final class UnpaidRequestEvent implements ScreenEvent {
    public final int requestId;
    public final float paySum;
    public final String requestNumber;

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final long getTtl() {
        return 10L;
    }

    /**
     * Parameter order is paySum then requestId, unlike the field order; since an int converts to
     * float, swapped arguments still compile, e.g. (10, 5, "A") stores paySum 10.0 and requestId
     * 5.
     */
    public UnpaidRequestEvent(float paySum, int requestId, String requestNumber) {
        this.requestId = requestId;
        this.paySum = paySum;
        this.requestNumber = requestNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnpaidRequestEvent)) {
            return false;
        }
        UnpaidRequestEvent that = (UnpaidRequestEvent) other;
        if (this.requestId != that.requestId) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        if (Float.compare(this.paySum, that.paySum) != 0) {
            return false;
        }
        // requestNumber must be non-null here and in hashCode.
        return this.requestNumber.equals(that.requestNumber);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) is 0, so the seed is 0; requestId, then paySum, then requestNumber
        // are folded in that order.
        int result = Integer.hashCode(0) * 31;
        int withRequestId = Utils.combineInt(this.requestId, result, 31);
        int withPaySum = HashCombiner.combineFloat(this.paySum, withRequestId, 31);
        return this.requestNumber.hashCode() + withPaySum;
    }

    @Override
    public final String toString() {
        return Utils.appendStrings(new StringBuilder("UnpaidRequest(id=0, requestId=").append(this.requestId).append(", paySum=").append(this.paySum).append(", requestNumber="), this.requestNumber, ")");
    }
}
