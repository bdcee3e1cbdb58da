package flowcache;

import com.zenlera.mydomru.utils.kotlin.result.Loading;

import kotlinx.coroutines.flow.g1_2;
import kotlinx.coroutines.flow.j;

public final class ResultStateHolder {
    /**
     * Starts in the Loading state until a result is published.
     */
    public final g1_2 state = j.c(Loading.INSTANCE);

    public final g1_2 getState() {
        return state;
    }
}
