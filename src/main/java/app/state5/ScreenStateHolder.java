/*
 * Groups a loading flow and an error flow, both starting at null, with a MemoizedCache for
 * per-screen state; each getter hands back the same field object that callers can also reach
 * directly.
 */
package app.state5;

import com.zenlera.mydomru.cache.MemoizedCache;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.state7.StateHolder;

public final class ScreenStateHolder {

    public final MutableStateFlow loadingState = StateFlowKt.MutableStateFlow(null);

    public final MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);

    /**
     * The explicit import makes StateHolder::new refer to app.state7.StateHolder, not the
     * same-package StateHolder class.
     */
    public final MemoizedCache cache = new MemoizedCache(StateHolder::new); // StoryDataFactory(22)

    public final MutableStateFlow getLoadingState() {
        return this.loadingState;
    }

    public final MemoizedCache getCache() {
        return this.cache;
    }

    public final MutableStateFlow getErrorState() {
        return this.errorState;
    }

}
