/*
 * Keeps an error flow and a loading flow, both starting at null. The getters return these same
 * instances, so every observer of one ScreenState shares them.
 */
package app.state2;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScreenState {
    public final MutableStateFlow errorFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow loadingFlow = StateFlowKt.MutableStateFlow(null);

    public final MutableStateFlow getLoadingFlow() {
        return loadingFlow;
    }

    public final MutableStateFlow getErrorFlow() {
        return errorFlow;
    }
}
