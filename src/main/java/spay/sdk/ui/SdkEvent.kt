package spay.sdk.ui

/**
 * An analytics event of the SDK, which PaymentSdkContext queues or hands to its sink (written from
 * its built callers: PaymentSdkContext and CardSelectedEvent, which passes nothing). Its fields
 * (event, screen, type, parameters) come with the callers that set them.
 */
open class SdkEvent
