package app.state9;

import kotlinx.coroutines.flow.g1_2;
import kotlinx.coroutines.flow.j;

public final class StateHolder {

    /**
     * Created once per holder from a null initial argument. getState always returns this same
     * instance.
     */
    public final g1_2 state = j.c(null);

    public final g1_2 getState() {
        return this.state;
    }
}
