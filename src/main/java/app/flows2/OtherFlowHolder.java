package app.flows2;

import kotlinx.coroutines.flow.g1_2;
import kotlinx.coroutines.flow.j;

/**
 * Exposes one flow whose starting value is null, separate from SingleFlowHolder.
 */
public final class OtherFlowHolder {
    public final g1_2 flow = j.c(null);

    public final g1_2 getFlow() {
        return flow;
    }
}
