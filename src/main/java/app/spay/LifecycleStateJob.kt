/*
 * Coroutine body that gives n0_2.h the lifecycle owner, the minimum state, and a FlowEmitAction
 * that connects the flow to the collector fragment, which may be the owner itself.
 */
package app.spay

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.n0_2
import core.ScreenFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.f1

class LifecycleStateJob(
    private val lifecycleOwner: ScreenFragment,
    private val minState: State,
    private val flow: f1<*>,
    private val collector: ScreenFragment,
) {
    suspend fun run(scope: CoroutineScope) {
        n0_2.h(
            lifecycleOwner,
            minState,
            FlowEmitAction(flow, collector)::run,
        )
    }
}
