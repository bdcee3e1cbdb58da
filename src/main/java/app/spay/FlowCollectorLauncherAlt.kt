/*
 * Collects any flow with a PaymentFlowCollector bound to the flow host and code 12, and suspends
 * until the flow ends.
 */
package app.spay

import com.zenlera.mydomru.service.ui.dialog.PaymentFlowCollector
import kotlinx.coroutines.flow.Flow
import payment.FlowHost

private suspend fun flowCollectorLauncherAlt(state: Flow<*>, cobrandedProxy: FlowHost) {
    state.collect(PaymentFlowCollector(cobrandedProxy, 12))
}
