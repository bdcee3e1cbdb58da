package app.cache.state;

import kotlinx.coroutines.flow.g1_2;
import kotlinx.coroutines.flow.j;

/**
 * Holds a state flow that starts as null.
 */
public final class FlowStateHolder {
    public final g1_2 state;

    public FlowStateHolder() {
        g1_2 stateFlow = j.c(null);
        this.state = stateFlow;
    }

    public final g1_2 getState() {
        return this.state;
    }
}
