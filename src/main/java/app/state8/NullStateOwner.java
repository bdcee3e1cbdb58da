/*
 * Owns a MutableStateFlow that starts at null and is exposed through getState for reading and
 * writing.
 */
package app.state8;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NullStateOwner {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public final MutableStateFlow getState() {
        return state;
    }
}
