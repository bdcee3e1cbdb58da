/*
 * Captures the arguments of one ReceivedFileView call as an object; invoking it in a composition
 * forwards message, status lookup, click callback and modifier unchanged, in that order.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import chatmodel.ChatMessage
import chatmodel.FileDownloadStatus

internal class ReceivedFileCall(
    private val message: ChatMessage,
    private val downloadFileState: (String) -> FileDownloadStatus?,
    private val onClick: (ChatMessage) -> Unit,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        ReceivedFileView(
            message,
            downloadFileState,
            onClick,
            modifier,
        )
    }
}
