package com.zenlera.mydomru.chat.ui.screen

import kotlinx.collections.immutable.PersistentList as DialogsList
import kotlinx.collections.immutable.persistentListOf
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
    // Read by the chat reducers of TvChannelsLambda (cases 17/19): the closing dialog's actions (emptied when the
    // chat may not be closed) and whether the chat can be closed. Defaulted: the other callers never pass them.
    val chatClosingState: DialogsList<String> = persistentListOf(),
    val canBeClosed: Boolean = false,
) : UiState
