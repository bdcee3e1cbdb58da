/*
 * Search screen state; the one-argument constructor starts with a default LoadState.
 */
package com.zenlera.mydomru.address.view

import uistate.LoadState
import uistate.UiState

data class SearchAddressUiState2(
    val loadState: LoadState<Any?>,
    val search: String,
) : UiState {
    constructor(search: String) : this(LoadState(), search)
}
