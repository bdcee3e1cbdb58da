/*
 * Holds a MemoizedCache created with b_2(15), and a MutableStateFlow starting at null.
 */
package app.state11;

import kotlinx.coroutines.flow.StateFlowKt;
import com.zenlera.mydomru.cache.MemoizedCache;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AppCache {
    public final MemoizedCache map = new MemoizedCache(new io.ktor.client.plugins.api.b_2(15));
    public final MutableStateFlow data = StateFlowKt.MutableStateFlow(null);
}
