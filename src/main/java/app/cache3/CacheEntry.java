package app.cache3;

import kotlinx.coroutines.flow.g1_2;
import kotlinx.coroutines.flow.j;

/**
 * state and events are separate objects, each built from a null argument.
 */
public final class CacheEntry {
    public final g1_2 state = j.c(null);
    public final g1_2 events = j.c(null);

    public final g1_2 getEvents() {
        return this.events;
    }

    public final g1_2 getState() {
        return this.state;
    }
}
