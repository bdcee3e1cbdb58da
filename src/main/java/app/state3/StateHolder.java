/*
 * Holds one MutableStateFlow whose value stays null until something sets it.
 */
package app.state3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
}
