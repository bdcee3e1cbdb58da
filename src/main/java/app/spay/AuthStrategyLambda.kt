/*
 * Authorizes through the interactor only when the current pay strategy is not PayWithBinding.
 */
package app.spay

import auth.AuthData
import core.PaymentInteractor
import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.request.SdkAuthRequestBody

class AuthStrategyLambda(
    private val interactor: PaymentInteractor,
    private val callback: AuthData,
    private val authMethod: SdkAuthRequestBody.AuthMethod
) {
    suspend operator fun invoke() {
        // With a binding strategy, invoke returns without calling authorize.
        if (interactor.paymentState.payStrategy !is PayStrategy.PayWithBinding) {
            interactor.authorize(callback, authMethod)
        }
    }
}
