package spay.sdk.ui

import spay.sdk.api.PaymentResult

/** The SDK's shared state. */
object PaymentConstants {
    /** The app's callback for the open checkout's result. */
    @JvmStatic
    var onPaymentResult: ((PaymentResult) -> Unit)? = null

    @JvmStatic
    val sdkLock = Any()

    @JvmStatic
    var sdkComponent: SdkComponent? = null

    @JvmStatic
    var paymentSession: Any? = null

    /** The SDK's component its screens take their view models from (set where the checkout opens). */
    @JvmStatic
    var componentHolder: SdkHolder? = null

    /** What a screen tells its view model when it starts and stops (the deny-block screen; the fraud review hint says screenStarted/screenStopped). */
    @JvmStatic
    val screenStartEvent: Any = "screen_started"

    @JvmStatic
    val screenStopEvent: Any = "screen_stopped"

    @JvmStatic
    val screenStarted: Any get() = screenStartEvent

    @JvmStatic
    val screenStopped: Any get() = screenStopEvent
}
