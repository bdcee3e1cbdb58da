/*
 * Immutable effect carrying a request id. Equality and hashCode use requestId alone, so instances
 * with equal ids compare equal and hash alike.
 */
package com.zenlera.mydomru.story.ui.screen;

public final class NavigateRefillOrderRequest implements DeliveryEffect {
    public final int requestId;

    public NavigateRefillOrderRequest(int requestId) {
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavigateRefillOrderRequest) && this.requestId == ((NavigateRefillOrderRequest) obj).requestId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.requestId);
    }

    @Override
    public final String toString() {
        // The debug text comes from concatWithInt, with requestId and the two literals placed
        // around it.
        return app.util.Utils.concatWithInt(this.requestId, "NavigateRefillOrder(requestId=", ")");
    }
}
