/*
 * Pairs an amount text with a details text, both as ResourceString values.
 */
package spay.sdk.ui

internal data class BnplPaymentItem(
    val amount: ResourceString,
    val details: ResourceString,
)
