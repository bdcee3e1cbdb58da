package com.zenlera.mydomru.chat.ui.screen

import kotlinx.collections.immutable.PersistentList as DialogsList
import uistate.UiError
import uistate.UiState
/**
 * Screen state; error stays null while no error is shown.
 */
data class ChatState(
    val loading: Boolean,
    val error: UiError?,
    val blocking: Boolean,
    val action: DialogsList<String>,
    val showEstimation: Boolean,
) : UiState
