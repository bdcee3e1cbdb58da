/*
 * Shows the message's text through MessageText; when the text is null the composable emits
 * nothing, leaving no text element at all.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.Composable
import chatmodel.ChatMessage

internal class ReceivedFileContent(
    private val message: ChatMessage,
) {
    @Composable
    operator fun invoke() {
        val text = message.text
        text?.let {
            MessageText(
                text = it,
            )
        }
    }
}
