/*
 * Pairs a MutableStateFlow that starts at null with a MemoizedCache built around
 * WidgetResourceFactory variant 25; both are created once per instance.
 */
package app.cache.state;

import kotlinx.coroutines.flow.StateFlowKt;
import app.network.entity.WidgetResourceFactory;

import com.zenlera.mydomru.cache.MemoizedCache;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CacheState {
    public final MemoizedCache cache;
    public final MutableStateFlow state;

    public CacheState() {
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
        this.state = stateFlow;
        this.cache = new MemoizedCache(new WidgetResourceFactory(25));
    }
}
