/*
 * Screen event carrying a list of request ids, with id always 0 and ttl 10; equality, hashing and
 * string form depend only on the list.
 */
package app.events;

import java.util.ArrayList;

public final class UnplannedConnectionEvent implements ScreenEvent {

    public final ArrayList requestIds;

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final long getTtl() {
        return 10L;
    }

    /**
     * The list is stored as given, so later changes to it by the caller show through equals,
     * hashCode and toString.
     */
    public UnplannedConnectionEvent(ArrayList requestIds) {
        this.requestIds = requestIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnplannedConnectionEvent)) {
            return false;
        }
        UnplannedConnectionEvent that = (UnplannedConnectionEvent) other;
        return this.requestIds.equals(that.requestIds);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(0);
        // Integer.hashCode(0) is 0, so the result is just requestIds.hashCode().
        return this.requestIds.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        // The label reads UnplannedConnectionRequest, not the class name.
        return "UnplannedConnectionRequest(id=0, requestIds=" + this.requestIds + ")";
    }
}
