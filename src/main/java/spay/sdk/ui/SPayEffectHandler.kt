/*
 * Runs reducer.process for confirm-OTP-code parameters in the given context combined with
 * d0_2.f(), and suspends until it finishes.
 */
package spay.sdk.ui

import kotlinx.coroutines.d0_2
import kotlinx.coroutines.withContext
import kotlinx.coroutines.x_2
import payment.PaymentRepository

class SPayEffectHandler(
    val store: CoroutineScopeHolder,
    val reducer: PaymentRepository,
) : SPayHelpers2() {

    override suspend fun handle(parameters: Any, context: x_2) {
        // Any other parameter type throws ClassCastException.
        val params = (parameters as ConfirmOtpCodeRequestParams)
        withContext(context + d0_2.f()) {
            reducer.process(params, context)
        }
    }
}
