package agreement;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds a state flow whose initial value is null.
 */
public final class ResultStateHolder {
    /**
     * Starts as null, so readers must handle null until a value is set.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public MutableStateFlow getState() {
        return state;
    }
}
