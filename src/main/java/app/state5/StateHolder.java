/*
 * Wraps a single MutableStateFlow that starts at null, reachable as a field or through getState.
 */
package app.state5;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder {

    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public final MutableStateFlow getState() {
        return this.state;
    }

}
