/*
 * Groups three MutableStateFlow fields and two MemoizedCache fields, all created when the hub is
 * constructed. Each cache is built from its own ValueFactory. The getters hand out these same
 * instances, so every caller sharing one hub shares the same flows and caches, and a value set on
 * a flow is seen by all of that flow's collectors.
 */
package app.flows2;

import kotlinx.coroutines.flow.StateFlowKt;
import app.lambdas.ValueFactory;

import com.zenlera.mydomru.cache.MemoizedCache;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowHub {
    /**
     * Each flow starts at null, so collectors must handle null until a value is set.
     */
    public final MutableStateFlow primaryFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow secondaryFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow tertiaryFlow = StateFlowKt.MutableStateFlow(null);
    public final MemoizedCache primaryCache = new MemoizedCache(new ValueFactory(15));
    public final MemoizedCache secondaryCache = new MemoizedCache(new ValueFactory(16));

    public final MutableStateFlow getTertiaryFlow() {
        return tertiaryFlow;
    }

    public final MemoizedCache getPrimaryCache() {
        return primaryCache;
    }

    public final MutableStateFlow getSecondaryFlow() {
        return secondaryFlow;
    }

    public final MemoizedCache getSecondaryCache() {
        return secondaryCache;
    }

    public final MutableStateFlow getPrimaryFlow() {
        return primaryFlow;
    }
}
