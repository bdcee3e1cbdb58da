/*
 * Starts payment processing by calling process with paymentProcessor as its receiver. The call
 * passes the stored request and the stored x_2 value as the scope, and every invocation reuses the
 * same three values.
 */
package app.spay

import kotlinx.coroutines.x_2
import spay.sdk.ui.PaymentProcessor
import spay.sdk.ui.PaymentRequest

class ProcessPaymentLambda(
    private val paymentProcessor: PaymentProcessor,
    private val paymentRequest: PaymentRequest,
    private val dispatcher: x_2,
) {
    suspend operator fun invoke() {
        with(paymentProcessor) {
            process(
                payment = paymentRequest,
                scope = dispatcher,
            )
        }
    }
}
