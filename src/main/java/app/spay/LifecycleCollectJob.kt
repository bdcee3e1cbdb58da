/*
 * Coroutine body that gives n0_2.h the lifecycle owner, the minimum lifecycle state, and a
 * CollectSourceLambda that connects the flow to the screen state handler.
 */
package app.spay

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.n0_2
import core.LifecycleScreen
import core.ScreenStateHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.f1

class LifecycleCollectJob(
    private val lifecycleOwner: LifecycleScreen,
    private val minState: State,
    private val flow: f1<*>,
    private val collector: ScreenStateHandler,
) {
    suspend fun run(scope: CoroutineScope) {
        n0_2.h(
            lifecycleOwner,
            minState,
            CollectSourceLambda(flow, collector)::run,
        )
    }
}
