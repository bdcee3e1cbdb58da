/*
 * Order-screen state for a mode, whether no cards exist and an optional selected card.
 */
package spay.sdk.ui

internal data class NoCardsOrderScreenData(
    val mode: OrderScreenMode,
    val noCardsAvailable: Boolean,
    val selectedCard: BankCard? = null,
) : BaseBindingError()
