/*
 * An effect carrying a count; equals compares counts, hashCode is the count itself (3 gives 3),
 * and toString hands the count and its surrounding text to Utils.concatWithInt to build the
 * readable form.
 */
package com.zenlera.mydomru.veldano.ui.screen.tariffLine;

import app.util.Utils;

public final class SubscriptionsError implements TariffLineEffect {
    public final int count;

    public SubscriptionsError(int count) {
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionsError)) {
            return false;
        }
        return this.count == ((SubscriptionsError) obj).count;
    }

    public final int hashCode() {
        return this.count;
    }

    public final String toString() {
        return Utils.concatWithInt(this.count, "SubscriptionsError(count=", ")");
    }
}
