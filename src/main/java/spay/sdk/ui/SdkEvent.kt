package spay.sdk.ui

/**
 * An analytics event of the SDK, which PaymentSdkContext queues or hands to its sink (written from
 * its built callers: PaymentSdkContext, CardSelectedEvent, which passes nothing, and EventHandlerBase.trackEvent, which
 * passes the event). Its other fields
 * (screen, type, parameters) come with the callers that set them.
 */
open class SdkEvent @JvmOverloads constructor(val event: Any? = null)
