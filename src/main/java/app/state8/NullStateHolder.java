package app.state8;

import kotlinx.coroutines.flow.g1_2;
import kotlinx.coroutines.flow.j;

public final class NullStateHolder {
    /**
     * Starts at null, so collectors see null until a value is set.
     */
    public final g1_2 state = j.c(null);

    public final g1_2 getState() {
        return state;
    }
}
