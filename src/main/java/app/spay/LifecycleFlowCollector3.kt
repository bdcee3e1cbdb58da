/*
 * Passes the owner and the minimum lifecycle state to n0_2.h, together with an ActionCollector
 * that pairs the flow, the action handler and the fallback host.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.n0_2
import kotlinx.coroutines.flow.f1
import app.coroutines.ActionHandler
import spay.sdk.ui.LifecycleHost

class LifecycleFlowCollector3(
    val owner: LifecycleHost,
    val minState: Lifecycle.State,
    val flow: f1<*>,
    val action: ActionHandler,
    val fallback: LifecycleHost
) {
    suspend fun run() {
        n0_2.h(owner, minState, ActionCollector(flow, action, fallback))
    }
}
