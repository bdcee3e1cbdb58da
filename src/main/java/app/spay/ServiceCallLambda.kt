package app.spay

import spay.sdk.ui.BonusesPaymentResetter
import core.ResetRequest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.x_2

class ServiceCallLambda(
    val service: BonusesPaymentResetter,
    val serviceArgs: ResetRequest,
    val response: x_2,
) : suspend () -> Unit {

    /**
     * Creates the bonus-reset flow and drops it, so the reset work runs only if something collects
     * such a flow.
     */
    override suspend fun invoke() {
        // the flow is only built here; nothing collects it
        flow(SpasiboBonusesCollector(service, serviceArgs, response))
    }
}
