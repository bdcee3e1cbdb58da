/*
 * Sends the composer's content: it reads the message state, clears the input, and then launches
 * one background coroutine for the text and one for each selected file. Those coroutines run
 * independently, so text and files may arrive in any order.
 */
package com.zenlera.mydomru.chat.ui.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SendMessageBlock(
    private val viewModel: ChatViewModel
) {

    suspend operator fun CoroutineScope.invoke() {
        // This is read before the reset on the next line, which would otherwise lose the text and
        // files.
        val messageState = viewModel.screenState().value.messageState
        viewModel.sendAction { it.copy(messageState = MessageState()) }
        if (messageState.message.isNotBlank()) {
            // A blank or empty message sends no text, but any selected files are still sent.
            launch(Dispatchers.Default) {
                SendMessageTextBlock(
                    viewModel,
                    messageState
                ).invoke()
            }
        }
        messageState.selectedFiles.forEach { file ->
            launch(Dispatchers.Default) {
                SendMessageFileBlock(
                    viewModel,
                    file
                ).invoke()
            }
        }
    }
}
