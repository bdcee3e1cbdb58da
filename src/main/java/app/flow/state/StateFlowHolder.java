/*
 * Holds a MutableStateFlow that starts as null; getFlow returns that same instance on every call.
 */
package app.flow.state;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowHolder {
    public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);

    public final MutableStateFlow getFlow() {
        return this.flow;
    }
}
