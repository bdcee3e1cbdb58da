package spay.sdk.ui

import androidx.lifecycle.ViewModel

/**
 * The base of the SDK's view models, which name it also SPayReducerBase and BaseSdkViewModel (one
 * class; they point here). It keeps the SDK context and the payment configuration, which subclasses
 * read as [dataContract]. A status the screen sends ([handleEvent]) goes to [handleEffect], which
 * subclasses extend.
 */
abstract class EventHandlerBase(
    @JvmField protected val sdkContext: PaymentSdkContext?,
    @JvmField val dataContract: PaymentConfig,
    sPaySdkReducer: SPaySdkReducer,
) : ViewModel() {

    /** Returns Unit as an object: the Java handlers override it with that return type. */
    open fun handleEvent(status: BaseStatus): Unit? {
        handleEffect(status)
        return Unit
    }

    open fun handleEffect(effect: BaseStatus) {}

    /** Called when the screen closes (PaymentViewModel calls it after its result). */
    var closeCallback: (() -> Unit)? = null

    companion object {
        /** Hands the SDK's analytics an event a handler names (ErrorViewEventHandler's error view). */
        @JvmStatic
        fun trackEvent(handler: EventHandlerBase, event: app.spay.AnalyticsEvent) {
            handler.sdkContext?.dispatch(SdkEvent(event))
        }
    }
}
