/*
 * Exposes two mutable state flows, each with a getter. The error flow starts at null, and the data
 * flow is seeded with the result of a collections call.
 */
package app.loading.state;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StorageDependencies {
    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow dataState = StateFlowKt.MutableStateFlow(kotlin.collections.a_2.e0());

    public final MutableStateFlow getDataState() {
        return this.dataState;
    }

    public final MutableStateFlow getErrorState() {
        return this.errorState;
    }
}
