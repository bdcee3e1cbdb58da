/*
 * Holds one MutableStateFlow that starts at Loading.INSTANCE. getState returns that same flow, so
 * every caller observes and updates shared state.
 */
package flowcache;

import com.zenlera.mydomru.utils.kotlin.result.Loading;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ResultStateHolder {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Loading.INSTANCE);

    public final MutableStateFlow getState() {
        return state;
    }
}
