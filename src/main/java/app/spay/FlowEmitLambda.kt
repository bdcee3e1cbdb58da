/*
 * Sets the holder's flow value to a new ProgressMarker on each call.
 */
package app.spay

import core.ProgressMarker
import core.StateHolder

private class FlowEmitLambda(
    private val state: StateHolder,
) {
    operator fun invoke() {
        this.state.flow.value = ProgressMarker()
    }
}
