/*
 * UI state for the auth helper: dialogs it draws one by one, plus a loading flag.
 */
package com.zenlera.mydomru.feature.utils

import uistate.UiState

data class AuthUtilsUiState(
    val dialogs: List<DialogInfo> = listOf(),
    val isLoading: Boolean = false,
) : UiState
