/*
 * Holds four mutable state flows, each starting as null, that other code reads or updates
 * independently. The class has no logic of its own.
 */
package app.cache.serializer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AnalyticsDependencies {
    public final MutableStateFlow first = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow second = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow third = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow fourth = StateFlowKt.MutableStateFlow(null);
}
