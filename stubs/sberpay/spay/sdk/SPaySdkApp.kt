// Stand-in for the SberPay SDK entry point (spay.sdk.SPaySdkApp), which is not served.
// Only the members the app calls. No bank app is reached: the SDK reports itself not ready unless a test sets `ready`,
// and a payment's checkout (whose screens are not built) stays open, unpaid, until a test's own call to `finish` ends it;
// the bank's sign-in return (RedirectActivity) is kept for the open checkout.
package spay.sdk

import android.content.Context
import spay.sdk.api.InitializationResult
import spay.sdk.api.PaymentResult
import spay.sdk.api.SPayMethod
import spay.sdk.api.SPaySdkInitConfig
import spay.sdk.api.model.SPaymentRequest
import spay.sdk.ui.BankAuthResult

class SPaySdkApp private constructor() {

    /** Whether the SDK says it can pay on this device (a test may set it). */
    @Volatile
    var ready: Boolean = false

    /** The payment whose checkout is open: its request, until [finish] ends it. */
    @Volatile
    var openPayment: SPaymentRequest? = null
        private set

    /** The settings of the last initialize call (the app's SberInitializer); null until then. */
    @Volatile
    var initConfig: SPaySdkInitConfig? = null
        private set

    /** Keeps the settings and reports the outcome; nothing is checked with a bank here, so it succeeds. */
    fun initialize(context: Context, config: SPaySdkInitConfig) {
        initConfig = config
        config.initializationResult(InitializationResult.Success)
    }

    fun isReadyForSPaySdk(context: Context, callback: (Boolean) -> Unit) {
        callback(ready)
    }

    fun pay(method: SPayMethod, request: SPaymentRequest) {
        authResult = null
        openPayment = request
    }

    /** The bank's sign-in result that returned to the open checkout (RedirectActivity's `spaysdk://payment`). */
    @Volatile
    var authResult: BankAuthResult? = null
        private set

    fun handleAuthResult(result: BankAuthResult) {
        if (openPayment != null) authResult = result
    }

    /** Ends the open checkout with [result] (a test's own call); left out, the payment ends unpaid (cancelled). */
    fun finish(result: PaymentResult? = null) {
        val request = openPayment ?: return
        openPayment = null
        request.paymentCallback(result ?: PaymentResult.Cancel(orderId = request.orderId, cardId = null))
    }

    companion object {
        @JvmField
        val instance: SPaySdkApp = SPaySdkApp()

        @JvmStatic
        fun getInstance(): SPaySdkApp = instance
    }
}
