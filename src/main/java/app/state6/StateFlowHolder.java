package app.state6;

import kotlinx.coroutines.flow.g1_2;
import kotlinx.coroutines.flow.j;

/**
 * The flow starts out holding null, so collectors see null before any value is set.
 */
public final class StateFlowHolder {
    public final g1_2 stateFlow = j.c(null);

    public final g1_2 getStateFlow() {
        return this.stateFlow;
    }
}
