/*
 * Reads the chat start arguments from the saved state handle and builds ChatInitData when any of
 * them is meaningful, then removes the keys so a later call returns null.
 */
package com.zenlera.mydomru.chat.ui2.screen

import chatinit.ChatInitData

private class ChatInitDataProvider(private val model: ChatViewModel) : () -> ChatInitData? {
    override fun invoke(): ChatInitData? {
        val h = model.savedStateHandle
        val message = h.get<String>("MESSAGE")
        // A missing flag counts as false.
        val chatNoBot = h.get<Boolean>("CHAT_NO_BOT") ?: false
        val targetLine = h.get<String>("CHAT_TARGET_LINE")

        // A non-blank message or target line, or a true bot flag, is enough; for example, with
        // only CHAT_NO_BOT set to true, both strings come out empty.
        return if (!message.isNullOrBlank() || !targetLine.isNullOrBlank() || chatNoBot) {
            ChatInitData(
                message = message ?: "",
                chatNoBot = chatNoBot,
                targetLine = targetLine ?: "",
            )
        } else {
            null
        }.also {
            if (it != null) {
                h.remove<String>("MESSAGE")
                h.remove<Boolean>("CHAT_NO_BOT")
                h.remove<String>("CHAT_TARGET_LINE")
            }
        }
    }
}
