/*
 * Holds app-wide MutableStateFlow singletons created at class initialisation. Three Boolean flows
 * start false, one BlockData flow starts null, and two integer-set flows start empty. Each field
 * is one shared instance, so a value set by any writer reaches every collector of that field.
 */
package app.flows;

import kotlin.collections.SetsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import lormelix.BlockData;

public abstract class DefaultFlows {

    public static final MutableStateFlow<Boolean> enabledFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Collectors must handle null until a BlockData is set.
     */
    public static final MutableStateFlow<BlockData> nullableFlow = StateFlowKt.<BlockData>MutableStateFlow(null);
    public static final MutableStateFlow<Boolean> disabledFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<Boolean> pendingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final MutableStateFlow<java.util.Set<Integer>> emptySetFlow = StateFlowKt.MutableStateFlow(SetsKt.<Integer>emptySet());
    public static final MutableStateFlow<java.util.Set<Integer>> emptySetFlowAlt = StateFlowKt.MutableStateFlow(SetsKt.<Integer>emptySet());
}
