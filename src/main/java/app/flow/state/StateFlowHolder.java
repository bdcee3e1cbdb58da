package app.flow.state;

import kotlinx.coroutines.flow.g1_2;
import kotlinx.coroutines.flow.j;

public final class StateFlowHolder {
    /**
     * Starts out null, so collectors must expect null before any value is set.
     */
    public final g1_2 flow = j.c(null);

    public final g1_2 getFlow() {
        return this.flow;
    }
}
