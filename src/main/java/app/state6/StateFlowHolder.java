/*
 * Each instance holds one MutableStateFlow starting at null, and getStateFlow returns that same
 * flow to every caller.
 */
package app.state6;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowHolder {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);

    public final MutableStateFlow getStateFlow() {
        return this.stateFlow;
    }
}
