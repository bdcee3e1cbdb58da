package app.state7;

import kotlinx.coroutines.flow.g1_2;
import kotlinx.coroutines.flow.j;

public final class StateHolder {

    public final g1_2 state;

    public StateHolder() {
        super();
        // Starts at null until a value is emitted.
        this.state = j.c(null);
    }

    public final g1_2 getState() {
        return this.state;
    }
}
