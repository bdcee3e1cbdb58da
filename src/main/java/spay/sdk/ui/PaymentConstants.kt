package spay.sdk.ui

import spay.sdk.api.PaymentResult

/** The SDK's shared state (written from PaymentViewModel and SdkStateResetter, its only built callers). */
object PaymentConstants {
    /** The app's callback for the open checkout's result. */
    @JvmStatic
    var onPaymentResult: ((PaymentResult) -> Unit)? = null

    @JvmStatic
    val sdkLock = Any()

    @JvmStatic
    var sdkComponent: Any? = null

    @JvmStatic
    var paymentSession: Any? = null
}
