/*
 * Holds one MutableStateFlow that starts at null; getState returns that same flow object, so every
 * caller reads and updates it.
 */
package app.cache.state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowStateHolder {
    public final MutableStateFlow state;

    public FlowStateHolder() {
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
        this.state = stateFlow;
    }

    public final MutableStateFlow getState() {
        return this.state;
    }
}
