/*
 * Lays out a received file as a clickable row holding the file name and a DownloadStateButton. The
 * row and the button report the message through the same State-held callback, each with its own
 * remembered handler. The button's state comes from looking up the file id in the current status
 * function, with fixed fallbacks when no status is known.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import chatmodel.ChatMessage
import chatmodel.FileDownloadStatus
import com.zenlera.mydomru.chat.ui2.entity.DownloadState
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.LocalTypography
import com.zenlera.mydomru.ui.utils.clickable

internal class ReceivedFileDownloadContent(
    private val currentOnClick: State<(ChatMessage) -> Unit>,
    private val message: ChatMessage,
    private val currentDownloadFileState: State<(String) -> FileDownloadStatus?>,
) {
    @Composable
    operator fun invoke() {
        // Remembered per State and message so recomposition keeps one handler, and the callback is
        // read only when a click fires.
        val onClick = remember(currentOnClick, message) { ReceivedFileClick(message, currentOnClick) }
        val modifier =
            Modifier
                .clickable(onClick)
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 8.dp,
                    bottom = 8.dp,
                )

        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A null name falls back to the empty string, and names are limited to two lines.
            AppText(
                text = message.file.name ?: "",
                maxLines = 2,
                style = LocalTypography.current.body,
            )

            val file = message.file
            // Files that cannot be downloaded are shown as already available
            val downloadState =
                if (file.isDownloadable() && file.id != null) {
                    // When the status function returns null for this id, no download has begun, so
                    // NOT_STARTED is shown.
                    currentDownloadFileState.value(file.id ?: "")?.state
                        ?: DownloadState.NOT_STARTED
                } else {
                    DownloadState.SUCCESS
                }

            val onDownloadClick =
                remember(currentOnClick, message) { ReceivedFileDownloadClick(message, currentOnClick) }
            // enabled is fixed to true whatever the download state is.
            DownloadStateButton(
                downloadState = downloadState,
                onClick = onDownloadClick,
                enabled = true,
            )
        }
    }
}
