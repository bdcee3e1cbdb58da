/*
 * Takes the BNPL payment plan from an order screen response and writes the amount of the payment
 * that u_2.z0 picks from its payments into the screen state as the first-payment amount. It then
 * returns the plan to the caller.
 */
package app.spay

import app.reducers.u_2
import spay.sdk.ui.PaymentScreenState
import core.PaymentStateHolder
import spay.sdk.domain.model.response.OrderScreenDataResponse
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody

class BnplAmountLoader(
    private val target: PaymentStateHolder,
) {
    /**
     * If the response, the plan or its payments are missing, null is stored as the amount. The
     * target must be a PaymentScreenState, or the cast throws.
     */
    suspend fun load(response: OrderScreenDataResponse?): PaymentPlanBnplResponseBody? {
        val bnplResponse = response?.paymentPlanBnplResponseBody
        (target as PaymentScreenState).bnplFirstPaymentAmount.update(
            bnplResponse?.graphBnpl?.payments?.let { u_2.z0(it) }?.amount,
        )
        return bnplResponse
    }
}
