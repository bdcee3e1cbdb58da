/*
 * Screen state for a parameter list plus a seen flag, with fixed id -2147000000, always active and
 * sticky, never dismissible, and an empty subtitle.
 */
package app.events;

import java.util.List;

public final class PriceUpState implements ScreenState {

    public final List screenParams;
    /**
     * Returned by isSeen() and compared in equals, so two states differing only in this flag are
     * unequal.
     */
    public final boolean isSeen;

    public PriceUpState(List screenParams, boolean isSeen) {
        this.screenParams = screenParams;
        this.isSeen = isSeen;
    }

    @Override
    public final int getId() {
        return -2147000000;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isSticky() {
        return true;
    }

    @Override
    public final boolean isSeen() {
        return this.isSeen;
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final List getScreenParams() {
        return this.screenParams;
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
        if (!(other instanceof PriceUpState)) {
            return false;
        }
        PriceUpState that = (PriceUpState) other;
        // screenParams is dereferenced without a null check, so it must be non-null for equals and
        // hashCode.
        if (!this.screenParams.equals(that.screenParams)) {
            return false;
        }
        return this.isSeen == that.isSeen;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(-2147000000);
        // screenParams goes through q_2.b with the id-based seed, and isSeen is added via
        // Boolean.hashCode, so both fields that equals compares reach the hash.
        return androidx.compose.ui.autofill.q_2.b(result * 31, 31, this.screenParams) + Boolean.hashCode(this.isSeen);
    }

    @Override
    public final String toString() {
        return "PriceUp(id=-2147000000, screenParams=" + this.screenParams + ", isSeen=" + this.isSeen + ")";
    }
}
