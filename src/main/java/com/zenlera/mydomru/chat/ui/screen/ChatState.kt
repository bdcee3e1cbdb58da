package com.zenlera.mydomru.chat.ui.screen

import dialogs.DialogsList
import uistate.UiError
import uistate.UiState
/**
 * Screen state; error stays null while no error is shown.
 */
data class ChatState(
    val loading: Boolean,
    val error: UiError?,
    val blocking: Boolean,
    val action: DialogsList,
    val showEstimation: Boolean,
) : UiState
