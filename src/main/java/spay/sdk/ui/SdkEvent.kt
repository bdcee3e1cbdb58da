package spay.sdk.ui

/**
 * An analytics event of the SDK, which PaymentSdkContext queues or hands to its sink. Its other fields (screen, type,
 * parameters) come with the callers that set them.
 */
open class SdkEvent @JvmOverloads constructor(val event: Any? = null)
