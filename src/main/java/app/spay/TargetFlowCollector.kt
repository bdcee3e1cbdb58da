/*
 * Pushes each flow value into the target holder's update, in emission order, until the flow ends.
 */
package app.spay

import core.TargetHolder
import kotlinx.coroutines.flow.Flow

internal class TargetFlowCollector(
    private val flow: Flow<*>,
    private val target: TargetHolder,
) {
    suspend fun run() {
        flow.collect { state -> target.update(state = state) }
    }
}
