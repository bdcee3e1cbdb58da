/*
 * Option requesting the order screen in a mode, optionally dropping the selected card.
 */
package spay.sdk.ui

internal data class ShowOrderScreenEvent(
    val mode: OrderScreenMode,
    val dropSelectedCardForBnpl: Boolean,
) : BaseOption()
