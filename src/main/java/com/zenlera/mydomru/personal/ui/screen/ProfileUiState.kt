/*
 * Profile screen state: an ordered list of open dialogs plus the client-data load state.
 */
package com.zenlera.mydomru.personal.ui.screen

import uistate.LoadState
import uistate.UiState

data class ProfileUiState(
    val dialogs: List<AddDialogStateBase> = emptyList(),
    val loadState: LoadState<ClientData> = LoadState()
) : UiState
