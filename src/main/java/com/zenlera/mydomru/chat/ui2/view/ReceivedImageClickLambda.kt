/*
 * Click handler that, on each call, reads the callback currently held by the delegate and passes
 * it the stored message.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.a1_2
import model.ChatMessage

internal class ReceivedImageClickLambda(
    private val message: ChatMessage,
    private val currentOnClickDelegate: a1_2,
) : () -> Unit {

    override fun invoke() {
        (currentOnClickDelegate.value as (ChatMessage) -> Unit).invoke(message)
    }
}
