/*
 * Value key made of a provider id and a detail id, also typed as a request-screen event; equality,
 * hashing and toString all use exactly these two ids.
 */
package com.zenlera.mydomru.registration.ui.screen.request;

import app.util.Utils;

public final class DetailKey implements RequestScreenEvents {
    public final int detailId;
    public final int providerId;

    public DetailKey(int providerId, int detailId) {
        this.providerId = providerId;
        this.detailId = detailId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailKey)) {
            return false;
        }
        DetailKey detailKey = (DetailKey) obj;
        return this.providerId == detailKey.providerId && this.detailId == detailKey.detailId;
    }

    @Override
    public int hashCode() {
        // Example: providerId 2, detailId 5 gives 5 + 2*31 = 67, while swapping the ids gives 2 +
        // 5*31 = 157, so the two ids are not interchangeable.
        return Integer.hashCode(this.detailId) + (Integer.hashCode(this.providerId) * 31);
    }

    @Override
    public String toString() {
        return Utils.concatMixed("Detail(providerId=", this.providerId, ", id=", this.detailId, ")");
    }
}
