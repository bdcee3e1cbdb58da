package app.cache.state;

import app.network.entity.WidgetResourceFactory;

import com.zenlera.mydomru.cache.MemoizedCache;

import kotlinx.coroutines.flow.g1_2;
import kotlinx.coroutines.flow.j;

public final class CacheState {
    public final MemoizedCache cache;
    public final g1_2 state;

    public CacheState() {
        // The state flow starts with null until the first value is set.
        g1_2 stateFlow = j.c(null);
        this.state = stateFlow;
        // The cache is populated by the factory using selector 25.
        this.cache = new MemoizedCache(new WidgetResourceFactory(25));
    }
}
