/*
 * Holds one mutable state flow, initially null, exposed both as a public field and through a
 * getter.
 */
package app.session.state;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NetworkDependencies {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public final MutableStateFlow getState() {
        return this.state;
    }
}
