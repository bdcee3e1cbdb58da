/*
 * Maps an SPay PaymentResult onto the pending payment continuation. Success resumes it. An error
 * logs details and fails it with SberPayException. Cancel cancels it, and Processing leaves it
 * suspended. Each branch checks isActive, so results that arrive after completion are ignored.
 */
package app.pay.sberpay

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.pay.sber.SberPayException
import kotlinx.coroutines.CancellableContinuation
import spay.sdk.api.PaymentResult

class SberPayResultCallback(
    private val continuation: CancellableContinuation<Unit>,
    private val orderId: String?,
) : Function1<PaymentResult, Unit> {

    override operator fun invoke(paymentResult: PaymentResult): Unit {
        when (paymentResult) {
            is PaymentResult.Cancel -> {
                if (continuation.isActive) {
                    continuation.cancel()
                }
            }
            is PaymentResult.Error -> {
                // The log text names the order, the merchant error's class and description when
                // one is present, and the user id. For example, a null orderId prints "order is
                // null".
                val error = buildString {
                    append("SPay payment error, order is $orderId")
                    paymentResult.merchantError?.let { merchantError ->
                        append(", error type is ${merchantError::class.simpleName}")
                        append(", desc is ${merchantError.description}")
                    }
                    append(", user is ${paymentResult.userId}")
                }

                Logger.e(SberPayException(error)) { error }

                if (continuation.isActive) {
                    // The caller's exception carries only the merchant error description, which
                    // may be null.
                    continuation.resumeWith(
                        Result.failure(SberPayException(paymentResult.merchantError?.description))
                    )
                }
            }
            is PaymentResult.Success -> {
                if (continuation.isActive) {
                    continuation.resumeWith(Result.success(Unit))
                }
            }
            is PaymentResult.Processing -> {
                // no-op
            }
        }
    }
}
