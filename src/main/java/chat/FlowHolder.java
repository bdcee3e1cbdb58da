/*
 * Wraps a Boolean MutableStateFlow that starts at false; getFlow returns that same flow every
 * time.
 */
package chat;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FlowHolder {
    public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public final MutableStateFlow getFlow() {
        return this.flow;
    }
}
