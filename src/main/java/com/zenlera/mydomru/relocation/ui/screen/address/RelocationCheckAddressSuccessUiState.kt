/*
 * Screen state for a checked address: the route values, plus separate load states for personal
 * data and prices.
 */
package com.zenlera.mydomru.relocation.ui.screen.address

import address.entity2.AddressSuggestion
import uistate.LoadState
import uistate.UiState

data class RelocationCheckAddressSuccessUiState(
    val agreement: String,
    val cartId: String,
    val address: AddressSuggestion,
    val personalDataState: LoadState<Any?> = LoadState(),
    val relocationPriceState: LoadState<Any?> = LoadState()
) : UiState {

    /**
     * True while either of the two loads runs.
     */
    val isLoading: Boolean
        get() = personalDataState.isLoading ||
            relocationPriceState.isLoading
}
