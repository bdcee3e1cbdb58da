/*
 * UI state holding the agreement, an optional message and a load state that defaults to
 * LoadState().
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import uistate.LoadState
import uistate.UiState

internal data class RelocationRequestErrorUiState(
    val agreement: String,
    val message: String?,
    val loadState: LoadState<Any?> = LoadState(),
) : UiState
