/*
 * Pairs a MemoizedCache, built over a ResourceProvider with argument 6, with a mutable state flow
 * that starts as null.
 */
package app.cache.serializer;

import app.renvirex.ResourceProvider;
import com.zenlera.mydomru.cache.MemoizedCache;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FeatureDependencies {
    public final MemoizedCache cache = new MemoizedCache(new ResourceProvider(6));
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
}
