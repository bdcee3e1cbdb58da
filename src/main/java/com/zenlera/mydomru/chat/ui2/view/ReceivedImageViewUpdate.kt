/*
 * Stores every argument of one ReceivedImageView call so the view can be invoked again later with
 * the same inputs.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2
import model.ChatMessage
import model.FileDownloadStatus

// Restarts ReceivedImageView on recomposition
internal class ReceivedImageViewUpdate(
    private val message: ChatMessage,
    private val downloadFileState: (String) -> FileDownloadStatus?,
    private val onClick: (ChatMessage) -> Unit,
    private val modifier: q_2,
    private val changed: Int,
    private val defaults: Int,
) : (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, force: Int) {
        // The incoming force value is not used. The stored changed flags get their lowest bit set
        // and pass through p_2.C, while defaults passes through unchanged. For example, a changed
        // value of 6 becomes 7.
        ChatViewsKt.ReceivedImageView(message, downloadFileState, onClick, modifier, composer, p_2.C(changed or 1), defaults)
    }
}
