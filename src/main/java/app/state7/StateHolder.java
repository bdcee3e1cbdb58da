/*
 * Holds a single MutableStateFlow that starts at null and is exposed through getState for reading
 * and updating.
 */
package app.state7;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder {

    public final MutableStateFlow state;

    public StateHolder() {
        super();
        this.state = StateFlowKt.MutableStateFlow(null);
    }

    public final MutableStateFlow getState() {
        return this.state;
    }
}
