/*
 * Immutable screen state holding only a parameter list, with fixed id -2146600000, every flag
 * false and an empty subtitle; equality and hashing depend on the list alone.
 */
package app.events;

import java.util.List;

public final class LoyaltyState implements ScreenState {
    /**
     * Must be non-null: equals and hashCode call methods on it directly, with no null check.
     */
    public final List screenParams;

    public LoyaltyState(List screenParams) {
        this.screenParams = screenParams;
    }

    @Override
    public final int getId() {
        return -2146600000;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final boolean isSticky() {
        return false;
    }

    @Override
    public final boolean isSeen() {
        return false;
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final List getScreenParams() {
        return screenParams;
    }

    @Override
    public final String getSubtitle() {
        return "";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyState)) {
            return false;
        }
        LoyaltyState that = (LoyaltyState) other;
        if (!this.screenParams.equals(that.screenParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, and -2146600000 * 31 overflows and wraps in int
        // arithmetic; the value is still deterministic, so equal lists give equal hashes.
        int result = Integer.hashCode(-2146600000) * 31;
        return this.screenParams.hashCode() + result;
    }

    @Override
    public final String toString() {
        return com.huawei.hms.donation.agc.a_2.e("Loyalty(id=-2146600000, screenParams=", this.screenParams, ")");
    }
}
