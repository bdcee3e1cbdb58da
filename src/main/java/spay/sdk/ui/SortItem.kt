package spay.sdk.ui

/**
 * One helper hint of the payment screen with its priority (written from its callers:
 * PaymentHintsInteractor builds them, CardComparator case 0 orders them by the priority, which it
 * reads as sortKey).
 */
data class SortItem(
    val priority: Int,
    val text: ErrorDescription,
) {
    @JvmField
    val sortKey: Int = priority
}
