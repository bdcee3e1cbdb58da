/*
 * A state reducer that returns a copy of the chat view state with the given attachment removed
 * from the selected files.
 */
package com.zenlera.mydomru.chat.ui2.screen

import kotlinx.collections.immutable.toImmutableList
import zc.ChatFileAttachment

class DeleteFileFromSelected(private val chatFile: ChatFileAttachment) :
    (ChatViewState) -> ChatViewState {

    /**
     * Only the first equal entry is removed, and an absent file leaves the list's contents
     * unchanged.
     */
    override fun invoke(updateState: ChatViewState) =
        updateState.copy(
            messages = updateState.messages.copy(files = updateState.messages.files
                .toMutableList().also { it.remove(chatFile) }
                .toImmutableList()
            )
        )
}
