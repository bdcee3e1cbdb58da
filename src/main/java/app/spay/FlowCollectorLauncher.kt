/*
 * Collects the state flow with a PaymentFlowCollector bound to the view model and code 11. A
 * StateFlow never completes, so this suspends until it is cancelled.
 */
package app.spay

import com.zenlera.mydomru.service.ui.dialog.PaymentFlowCollector
import kotlinx.coroutines.flow.StateFlow
import payment.VasConnectionFlowSpeedBonusCartViewModel

private suspend fun flowCollectorLauncher(state: StateFlow<*>, vasConnectionFlowSpeedBonusCartViewModel: VasConnectionFlowSpeedBonusCartViewModel) {
    state.collect(PaymentFlowCollector(vasConnectionFlowSpeedBonusCartViewModel, 11))
}
