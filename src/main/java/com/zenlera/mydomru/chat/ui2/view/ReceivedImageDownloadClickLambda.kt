/*
 * Download button handler that, on each click, reads the delegate's current callback and invokes
 * it with the stored message.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.a1_2
import model.ChatMessage

internal class ReceivedImageDownloadClickLambda(
    private val message: ChatMessage,
    private val currentOnClickDelegate: a1_2,
) : () -> Unit {

    override fun invoke() {
        (currentOnClickDelegate.value as (ChatMessage) -> Unit).invoke(message)
    }
}
