package app.state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds a state flow whose initial value is null.
 */
public final class StateHolder {
    /**
     * Starts as null, so readers must handle null until a value is set.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public MutableStateFlow getState() {
        return state;
    }
}
