package app.session.state;

import kotlinx.coroutines.flow.g1_2;
import kotlinx.coroutines.flow.j;

public final class NetworkDependencies {
    public final g1_2 state = j.c(null);

    /**
     * Returns the same holder each time, created from null.
     */
    public final g1_2 getState() {
        return this.state;
    }
}
