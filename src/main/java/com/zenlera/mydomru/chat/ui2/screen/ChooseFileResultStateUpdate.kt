package com.zenlera.mydomru.chat.ui2.screen

import android.net.Uri
import kotlinx.collections.immutable.toImmutableList
import zc.ChatFileAttachment

internal class ChooseFileResultStateUpdate(
    private val uris: List<Uri>,
    private val limit: Int
) : (ChatViewState) -> ChatViewState {

    /**
     * Wraps each chosen uri as an attachment and keeps at most limit of them as the selected files.
     */
    override fun invoke(p: ChatViewState): ChatViewState = p.copy(
        messages = p.messages.copy(
            files = uris.map { ChatFileAttachment(it) }.a0().z0(limit).toImmutableList()
        )
    )
}
