/*
 * Once awaitSocket returns, asks the socket to end the chat through sendEndChat.
 */
package com.zenlera.mydomru.chat.ui.screen

import com.zenlera.mydomru.chat.impl.network.socket.ChatSocketImpl

suspend fun closeEstimation(model: ChatViewModel) {
    val chatPrevEstimate = model.awaitSocket() as ChatSocketImpl
    chatPrevEstimate.sendEndChat()
}
