package spay.sdk.ui

/** The checkout's analytics tracker. */
interface PaymentAnalyticsTracker {
    suspend fun observeEvents()
}
