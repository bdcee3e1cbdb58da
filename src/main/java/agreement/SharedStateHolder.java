package agreement;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.j;

/**
 * Holds a state flow whose initial value is null.
 */
public final class SharedStateHolder {
    /**
     * Starts as null, so readers must handle null until a value is set.
     */
    public final MutableStateFlow state = j.c(null);

    public MutableStateFlow getState() {
        return state;
    }
}
