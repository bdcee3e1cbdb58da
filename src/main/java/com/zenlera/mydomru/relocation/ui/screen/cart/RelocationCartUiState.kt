/*
 * Holds the cart's agreement string, its load state and the dialog markers to show.
 */
package com.zenlera.mydomru.relocation.ui.screen.cart

import uistate.LoadState
import uistate.UiState

data class RelocationCartUiState(
    val agreement: String,
    val loadState: LoadState<Any?>,
    val dialogs: List<CartUiMarker>,
) : UiState {

    /**
     * Starts with a default LoadState and no open dialogs.
     */
    constructor(agreement: String) : this(agreement, LoadState(), emptyList())
}
