package spay.sdk.ui

/**
 * Where PaymentSdkContext sends the SDK's analytics events once initialized: the one member its
 * caller uses of the R8-merged holder media.TaggedHolder, which implements it.
 */
interface SdkAnalyticsSink {
    fun sendAnalyticsEvent(sdkEvent: SdkEvent)
}
