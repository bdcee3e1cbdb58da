package app.flows;

import kotlin.collections.EmptySet;

import kotlinx.coroutines.flow.g1_2;
import kotlinx.coroutines.flow.j;

public abstract class DefaultFlows {

    /**
     * Each flow starts with its own instance, so values set in one never show in another.
     */
    public static final g1_2 enabledFlow = j.c(Boolean.FALSE);
    public static final g1_2 nullableFlow = j.c(null);
    public static final g1_2 disabledFlow = j.c(Boolean.FALSE);
    public static final g1_2 pendingFlow = j.c(Boolean.FALSE);
    /**
     * Both set flows start empty.
     */
    public static final g1_2 emptySetFlow = j.c(EmptySet.INSTANCE);
    public static final g1_2 emptySetFlowAlt = j.c(EmptySet.INSTANCE);
}
