package com.zenlera.mydomru.chat.ui.screen

import collection.DialogsList
import collections.persistent.EmptyServiceCenter
import uistate.UiState

/**
 * Message draft state; defaults to no selected files and an empty text.
 */
internal data class MessageState(
    val selectedFiles: DialogsList = EmptyServiceCenter.EMPTY,
    val message: String = "",
) : UiState
