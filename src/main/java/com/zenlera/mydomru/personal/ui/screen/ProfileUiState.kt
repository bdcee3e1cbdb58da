package com.zenlera.mydomru.personal.ui.screen

import data.models.LoadState
import data.models.UiState

/**
 * New dialogs are appended to the end of the list, and removal takes out an equal entry.
 */
data class ProfileUiState(
    val dialogs: List<AddDialogStateBase> = emptyList(),
    val loadState: LoadState<ClientData> = LoadState()
) : UiState
