/*
 * Field-less screen event with id 0 and ttl 10; every instance equals every other LoyaltyEvent.
 */
package app.events;

public final class LoyaltyEvent implements ScreenEvent {

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final long getTtl() {
        return 10L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyEvent)) {
            return false;
        }
        // Reached for any other LoyaltyEvent, since there is no state to compare.
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) is 0, so all instances share hash 0, consistent with equals.
        return Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Loyalty(id=0)";
    }
}
