/*
 * Turns a click on one message into a no-argument callback. The handler is read from
 * currentOnClick only when the click happens, so handler updates made after creation still apply.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.State
import model.ChatMessage

internal class SendMessageClickAction(
    private val message: ChatMessage,
    private val currentOnClick: State<(ChatMessage) -> Unit>,
) : () -> Unit {

    override operator fun invoke() = onClick()

    private fun onClick() = currentOnClick.value.invoke(message)

}
