/*
 * Computes state changes chosen by kind, with payload as the fixed input and value as the current
 * ChatScreenState. Kind 0 differs: its value is a Boolean, the photo picker launches only when it
 * is true, and it returns Unit. Every other kind returns a copy of the state with one part
 * changed: the file selection, the message text, a dialog removed or added, the chat error, a new
 * session of messages, the marker, or the downloads map.
 */
package com.zenlera.mydomru.chat.ui.screen

import app.chat.model.ChatMarker
import app.chat.model.ChatSelectedFile
import chatutils.buildChatItems
import kotlinx.collections.immutable.toPersistentList as toPersistentCollection
import com.zenlera.mydomru.feature.utils.toErrorState
import downloads.FileDownloadMap
import account.auth.FileLimits

internal class ChatStateUpdater(
    private val payload: Any?,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val picker = payload as io.github.vinceglb.filekit.dialogs.compose.PhotoResultLauncher
                val shouldLaunch = value as Boolean
                if (shouldLaunch) {
                    picker.launch()
                }
                Unit
            }
            1 -> {
                val file = payload as ChatSelectedFile
                val state = value as ChatScreenState
                val messageState = state.messageState
                state.copy(
                    messageState = messageState.copy(
                        selectedFiles = (messageState.selectedFiles - file).toPersistentCollection()
                    )
                )
            }
            2 -> {
                val text = payload as String
                val state = value as ChatScreenState
                state.copy(messageState = state.messageState.copy(message = text))
            }
            3 -> {
                val dialog = payload as ChatDialog
                val state = value as ChatScreenState
                // Removing a dialog that is not open gives a state equal to the input.
                state.copy(dialogs = state.dialogs - dialog)
            }
            4 -> {
                // A null throwable clears the error; otherwise it is converted with toErrorState.
                val throwable = payload as Throwable?
                val state = value as ChatScreenState
                state.copy(
                    chatState = state.chatState.copy(
                        error = throwable?.let { it.toErrorState() }
                    )
                )
            }
            5 -> {
                val list = payload as List<*>
                val state = value as ChatScreenState
                val items = buildChatItems(list)
                // A new message list always replaces the whole session and marks it as not ended.
                state.copy(sessionState = SessionState(isEnded = false, messages = items))
            }
            6 -> {
                val marker = payload as ChatMarker
                val state = value as ChatScreenState
                state.copy(chatMarker = marker)
            }
            7 -> {
                val limits = payload as FileLimits? // null while the chat settings are not loaded: the chooser knows no cap yet
                val state = value as ChatScreenState
                val dialogs = state.dialogs
                // The limits are passed into the new EmailState dialog as they are, including when
                // they are null.
                state.copy(dialogs = dialogs + EmailState(limits))
            }
            else -> {
                val files = payload as FileDownloadMap
                val state = value as ChatScreenState
                state.copy(downloads = files)
            }
        }
    }
}
