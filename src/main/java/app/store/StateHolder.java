/*
 * Wraps one MutableStateFlow that starts at null and is reachable both as a public field and
 * through getState.
 */
package app.store;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolder {
	public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
	
	public final MutableStateFlow getState() {
		return state;
	}
}
