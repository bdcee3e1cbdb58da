/*
 * Wraps a received file message in H, using the theme's surface and onSurface colors and the
 * message-bubble shape from LocalShapes. The content lambda builds a ReceivedFileDownloadContent
 * with the same State holders and message and invokes it at once, so clicks and download status
 * pass through unchanged.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import chatmodel.ChatMessage
import chatmodel.FileDownloadStatus
import com.bumptech.glide.H
import com.zenlera.mydomru.ui.theme.LocalColors
import com.zenlera.mydomru.ui.theme.LocalShapes

internal class ReceivedFileBoxContent(
    private val currentOnClick: State<(ChatMessage) -> Unit>,
    private val message: ChatMessage,
    private val currentDownloadFileState: State<(String) -> FileDownloadStatus?>,
) {
    @Composable
    operator fun invoke() {
        val backgroundColor = LocalColors.current.surface
        val textColor = LocalColors.current.onSurface

        H(
            shape = LocalShapes.current.messageBubble,
            color = backgroundColor,
            contentColor = textColor,
            content = {
                ReceivedFileDownloadContent(currentOnClick, message, currentDownloadFileState)()
            },
        )
    }
}
