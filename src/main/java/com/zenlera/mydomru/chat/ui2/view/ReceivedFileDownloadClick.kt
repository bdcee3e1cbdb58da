/*
 * Download button handler: when run, it sends its message to the callback the State holds at that
 * moment.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.State
import chatmodel.ChatMessage

internal class ReceivedFileDownloadClick(
    private val message: ChatMessage,
    private val currentOnClick: State<(ChatMessage) -> Unit>,
) : Function0<Unit> {
    override fun invoke() {
        currentOnClick.value(message)
    }
}
