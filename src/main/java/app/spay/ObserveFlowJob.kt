/*
 * Coroutine body that asks the owner's reducer to process the given state event, passing
 * Dispatchers.IO as the dispatcher.
 */
package app.spay

import core.ScopeOwner
import core.StateEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class ObserveFlowJob(
    private val owner: ScopeOwner,
    private val stateLabel: StateEvent,
) {
    suspend fun run(scope: CoroutineScope) {
        owner.reducer.process(stateLabel, Dispatchers.IO)
    }
}
