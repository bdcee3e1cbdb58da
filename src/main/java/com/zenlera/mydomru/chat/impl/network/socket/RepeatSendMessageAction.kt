/*
 * Resends the message with this id from the socket state, with its error cleared; an unknown id
 * does nothing.
 */
package com.zenlera.mydomru.chat.impl.network.socket

class RepeatSendMessageAction(private val socket: ChatSocketImpl, private val msgId: Long) {
    suspend operator fun invoke() {
        val message = socket.messagesState.value.find { it.id == msgId } ?: return
        socket.saveAndSendMessage(
            message.copyWith(
                error = null,
            ),
        )
    }
}
