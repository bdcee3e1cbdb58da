/*
 * Holds a provider id and a detail id as a request event value that is compared, hashed and
 * printed by both ids.
 */
package com.zenlera.mydomru.registration.ui.screen.request;

import app.util.Utils;

public final class ProviderDetail implements RequestEvent {
    public final int providerId;
    public final int detailId;

    public ProviderDetail(int providerId, int detailId) {
        this.providerId = providerId;
        this.detailId = detailId;
    }

    /**
     * Equal only to another ProviderDetail whose providerId and detailId both match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderDetail)) {
            return false;
        }
        ProviderDetail that = (ProviderDetail) other;
        if (this.providerId != that.providerId) {
            return false;
        }
        if (this.detailId != that.detailId) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier mix: providerId 2 and detailId 5 give 31*2 + 5 = 67.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.providerId);
        result = 31 * result + Integer.hashCode(this.detailId);
        return result;
    }

    /**
     * Prints detailId under the label "id", for example Detail(providerId=2, id=5).
     */
    public String toString() {

        return Utils.concatMixed("Detail(providerId=", this.providerId, ", id=", this.detailId, ")");
    }
}
