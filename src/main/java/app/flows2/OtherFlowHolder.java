/*
 * Owns one MutableStateFlow that starts at null; getFlow returns that same instance to every
 * caller.
 */
package app.flows2;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OtherFlowHolder {
    public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);

    public final MutableStateFlow getFlow() {
        return flow;
    }
}
