/*
 * Renders the send-status area of a sent message by passing its sendState and a click callback to
 * SendMessageProgressView.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import model.ChatMessage

internal class SendMessageItemContent(
    private val message: ChatMessage,
    private val currentOnClick: State<(ChatMessage) -> Unit>,
) : Function3<r_2, Composer, Int, Unit> {

    override fun invoke(scope: r_2, composer: Composer, changed: Int) {
        val content = message.sendState
        // Because it is keyed on currentOnClick and message, the same action instance survives
        // recompositions. A new handler value needs no rebuild, since the State is read at click
        // time.
        val onClick = remember(currentOnClick, message) {
            SendMessageClickAction(message, currentOnClick)
        }

        SendMessageProgressView(
            state = content,
            onClick = onClick,
        )
    }

}
