/*
 * Suspending block that passes the scope holder, the target lifecycle state and an
 * OrderAmountCollector built from the flow and view holder to n0_2.h; its coroutine scope
 * parameter is unused.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.n0_2
import core.LifecycleHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.f1

class LifecycleBlockLambda(
    val scope: LifecycleHolder,
    val lifecycleState: Lifecycle.State,
    val flow: f1<*>,
    val view: LifecycleHolder,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        n0_2.h(scope, lifecycleState, OrderAmountCollector(flow, view))
    }
}
