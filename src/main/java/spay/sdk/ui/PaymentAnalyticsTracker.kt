package spay.sdk.ui

/** The checkout's analytics tracker (written from PaymentViewModel, which observes its events while it lives). */
interface PaymentAnalyticsTracker {
    suspend fun observeEvents()
}
