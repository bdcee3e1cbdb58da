/*
 * Holds the street search query together with its load state.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import uistate.LoadState
import uistate.UiState

internal data class SearchStreetUiState(
    val loadState: LoadState<Any?>,
    val search: String
) : UiState {
    /**
     * Starts a given query with a fresh default LoadState.
     */
    constructor(search: String) : this(
        loadState = LoadState(),
        search = search
    )
}
