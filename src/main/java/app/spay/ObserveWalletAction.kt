/*
 * Hands the payment request to the view model's confirmAction, passing Dispatchers.IO along with
 * it.
 */
package app.spay

import kotlinx.coroutines.Dispatchers
import payment.PaymentRequest
import payment.PaymentViewModel

suspend fun PaymentViewModel.ObserveWalletAction(
    source: PaymentRequest
): Unit = confirmAction.process(source, Dispatchers.IO)
