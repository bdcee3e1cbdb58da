/*
 * Data holder for one step: a title, an amount with its currency, and two display flags.
 */
package spay.sdk.ui

internal data class BnplGraphStep(
    val title: ErrorDescription,
    val amount: Long,
    val currency: String,
    val isBold: Boolean,
    val isLast: Boolean,
)
