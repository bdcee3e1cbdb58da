package chat;

import kotlinx.coroutines.flow.g1_2;
import kotlinx.coroutines.flow.j;

/**
 * Holds a state flow that starts at false.
 */
public final class FlowHolder {
    public final g1_2 flow = j.c(Boolean.FALSE);

    public final g1_2 getFlow() {
        return this.flow;
    }
}
