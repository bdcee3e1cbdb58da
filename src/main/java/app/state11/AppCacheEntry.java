/*
 * Holder of two MutableStateFlow values, state and events, both starting at null; the getters
 * return the same final flow instances every time.
 */
package app.state11;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AppCacheEntry {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow events = StateFlowKt.MutableStateFlow(null);

    public final MutableStateFlow getEvents() {
        return this.events;
    }

    public final MutableStateFlow getState() {
        return this.state;
    }
}
