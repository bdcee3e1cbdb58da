package app.state5;

import kotlinx.coroutines.flow.g1_2;
import kotlinx.coroutines.flow.j;

public final class StateHolder {

    /**
     * Starts at null until the first value is set.
     */
    public final g1_2 state = j.c(null);

    public final g1_2 getState() {
        return this.state;
    }

}
