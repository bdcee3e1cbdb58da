/*
 * Turns each SPay payment outcome into the fate of one waiting coroutine: success resumes it, an
 * error resumes it with a SberPayException, a cancel cancels it, and processing leaves it
 * suspended so a later result can settle it.
 */
package com.zenlera.mydomru.pay.sber

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import spay.sdk.api.PaymentResult

// Bridges SPay's PaymentResult callback into a coroutine continuation.
private class SberPayResultCallback(
    private val cont: CancellableContinuation<Unit>,
) : (PaymentResult) -> Unit {

    override fun invoke(result: PaymentResult) {
        when (result) {
            is PaymentResult.Success -> {
                cont.resume(Unit)
            }

            is PaymentResult.Error -> {
                cont.resumeWithException(
                    SberPayException(result.merchantError?.description)
                )
            }

            is PaymentResult.Processing -> {
                // intermediate state; keep waiting
            }

            is PaymentResult.Cancel -> {
                // Cancelling with a null cause makes the awaiting caller see a plain
                // CancellationException.
                cont.cancel(null)
            }
        }
    }
}
