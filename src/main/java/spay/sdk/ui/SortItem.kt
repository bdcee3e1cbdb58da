package spay.sdk.ui

/**
 * One helper hint of the payment screen with its priority.
 */
data class SortItem(
    val priority: Int,
    val text: ErrorDescription,
) {
    @JvmField
    val sortKey: Int = priority
}
