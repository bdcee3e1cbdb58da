/*
 * Screen event carrying a list of request ids, with id always 0 and ttl 10; equality, hashing and
 * string form depend only on that list.
 */
package app.events;

import java.util.ArrayList;

public final class LoanApprovedEvent implements ScreenEvent {

    /**
     * Must be non-null, since equals and hashCode call methods on it without a check.
     */
    public final ArrayList requestIds;

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final long getTtl() {
        return 10L;
    }

    public LoanApprovedEvent(ArrayList requestIds) {
        this.requestIds = requestIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanApprovedEvent)) {
            return false;
        }
        LoanApprovedEvent that = (LoanApprovedEvent) other;
        return this.requestIds.equals(that.requestIds);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) is 0, so result * 31 is 0 and the hash equals requestIds.hashCode().
        int result = Integer.hashCode(0);
        return this.requestIds.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "LoanApproved(id=0, requestIds=" + this.requestIds + ")";
    }
}
