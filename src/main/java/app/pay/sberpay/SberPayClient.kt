/*
 * Adapts the callback-based SPay SDK to suspend functions. checkSdkReady waits for the SDK's
 * readiness answer. pay starts a bank-invoice payment and stays suspended until
 * SberPayResultCallback resumes or cancels it.
 */
package app.pay.sberpay

import android.content.Context
import app.context.ContextHolder
import app.context.SberPayPort
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine
import spay.sdk.SPaySdkApp
import spay.sdk.api.SPayMethod
import spay.sdk.api.model.SPaymentRequest

class SberPayClient(val context: Context) : SberPayPort {

    /**
     * This suspension is not cancellable, so the caller waits until the SDK invokes the callback.
     */
    override suspend fun checkSdkReady(): Boolean = suspendCoroutine { continuation ->
        SPaySdkApp.getInstance().isReadyForSPaySdk(context) { ready ->
            continuation.resume(ready)
        }
    }

    /**
     * The request takes the holder's context but takes the package name from this client's own
     * context.
     */
    override suspend fun pay(
        contextHolder: ContextHolder,
        invoiceId: String?,
        merchantLogin: String?,
        merchantId: String?,
        orderId: String?,
    ): Unit = suspendCancellableCoroutine { continuation ->
        SPaySdkApp.getInstance().pay(
            SPayMethod.WithBankInvoiceId,
            SPaymentRequest(
                contextHolder.context,
                merchantLogin,
                merchantId,
                orderId,
                invoiceId,
                context.packageName,
                paymentCallback = SberPayResultCallback(continuation, orderId),
            )
        )
    }

}
