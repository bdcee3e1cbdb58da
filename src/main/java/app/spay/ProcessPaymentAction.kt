/*
 * Forwards the payment request and dispatcher unchanged to the action's execute method and adds no
 * logic of its own.
 */
package app.spay

import kotlinx.coroutines.CoroutineDispatcher
import spay.sdk.ui.ConfirmPaymentAction
import payment.PaymentRequest

suspend fun ConfirmPaymentAction.ProcessPaymentAction(
    results: PaymentRequest,
    executor: CoroutineDispatcher
): Unit = execute(results, executor)
