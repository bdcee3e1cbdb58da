package com.zenlera.mydomru.loyalty.ui.screen.info

import uistate.LoadState
import uistate.UiState

/**
 * State of the loyalty info screen: its bonus card part and the loading of the program data.
 */
data class InfoScreenState(
    val cardState: CardState = CardState(),
    val loadState: LoadState<Any?> = LoadState(),
) : UiState {
    /** Whether the member has a card, and whether the card change or the card info is shown. */
    data class CardState(
        val hasCard: Boolean = false,
        val isChangeCard: Boolean = false,
        val isCardInfoShown: Boolean = false,
    )
}
