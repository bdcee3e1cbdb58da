/*
 * Holds the current amount text and an optional previous amount.
 */
package spay.sdk.ui

data class OrderAmountState(
    val amount: ResourceString,
    val oldAmount: ResourceString?
)
