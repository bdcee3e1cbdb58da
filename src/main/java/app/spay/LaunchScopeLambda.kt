/*
 * When invoked, it launches ObserveFlowJob on Dispatchers.IO in the scope that n0_2.f returns for
 * the owner, so the state event is processed off the main thread.
 */
package app.spay

import androidx.lifecycle.n0_2
import core.ScopeOwner
import core.StateEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LaunchScopeLambda(
    private val owner: ScopeOwner,
    private val flowTarget: StateEvent,
) {
    operator fun invoke() {
        n0_2.f(owner).launch(
            Dispatchers.IO,
            block = ObserveFlowJob(owner, flowTarget)::run,
        )
    }
}
