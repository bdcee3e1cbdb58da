package app.state2;

import kotlinx.coroutines.flow.g1_2;
import kotlinx.coroutines.flow.j;

/**
 * Holds error and loading flows, both created with null as their starting value.
 */
public final class ScreenState {
    public final g1_2 errorFlow = j.c(null);
    public final g1_2 loadingFlow = j.c(null);

    public final g1_2 getLoadingFlow() {
        return loadingFlow;
    }

    public final g1_2 getErrorFlow() {
        return errorFlow;
    }
}
