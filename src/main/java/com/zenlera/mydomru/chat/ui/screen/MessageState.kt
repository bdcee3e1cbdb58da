/*
 * UI state for composing a message: the selected files and the message text, both empty by
 * default.
 */
package com.zenlera.mydomru.chat.ui.screen

import app.chat.model.ChatSelectedFile
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import uistate.UiState

internal data class MessageState(
    val selectedFiles: PersistentList<ChatSelectedFile> = persistentListOf(),
    val message: String = "",
) : UiState
