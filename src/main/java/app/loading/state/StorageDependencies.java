package app.loading.state;

import kotlinx.coroutines.flow.g1_2;
import kotlinx.coroutines.flow.j;

public final class StorageDependencies {
    public final g1_2 errorState = j.c(null);
    /**
     * Unlike errorState, this starts from a_2.e0() rather than null.
     */
    public final g1_2 dataState = j.c(kotlin.collections.a_2.e0());

    public final g1_2 getDataState() {
        return this.dataState;
    }

    public final g1_2 getErrorState() {
        return this.errorState;
    }
}
