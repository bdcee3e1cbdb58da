package app.flows2;

import app.lambdas.ValueFactory;

import com.zenlera.mydomru.cache.MemoizedCache;

import kotlinx.coroutines.flow.g1_2;
import kotlinx.coroutines.flow.j;

/**
 * Groups three flows that start as null and two caches built from ValueFactory(15) and
 * ValueFactory(16).
 */
public final class FlowHub {
    public final g1_2 primaryFlow = j.c(null);
    public final g1_2 secondaryFlow = j.c(null);
    public final g1_2 tertiaryFlow = j.c(null);
    /**
     * Each cache gets its own factory selector, so the two caches are not interchangeable.
     */
    public final MemoizedCache primaryCache = new MemoizedCache(new ValueFactory(15));
    public final MemoizedCache secondaryCache = new MemoizedCache(new ValueFactory(16));

    public final g1_2 getTertiaryFlow() {
        return tertiaryFlow;
    }

    public final MemoizedCache getPrimaryCache() {
        return primaryCache;
    }

    public final g1_2 getSecondaryFlow() {
        return secondaryFlow;
    }

    public final MemoizedCache getSecondaryCache() {
        return secondaryCache;
    }

    public final g1_2 getPrimaryFlow() {
        return primaryFlow;
    }
}
