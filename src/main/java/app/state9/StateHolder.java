/*
 * Holds a MutableStateFlow starting at null; the getter returns that same flow, so all callers
 * share one state.
 */
package app.state9;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder {

    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);

    public final MutableStateFlow<Object> getState() {
        return this.state;
    }
}
