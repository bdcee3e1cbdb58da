/*
 * Feeds each message list that the socket emits into checkMessageFiles.
 */
package com.zenlera.mydomru.chat.ui.screen

import chatsocket.ChatSocket
import com.zenlera.mydomru.chat.impl.network.socket.ChatSocketImpl
import kotlinx.coroutines.flow.collectLatest

suspend fun checkMessageSocket(socket: ChatSocket, model: ChatViewModel) {
    ((socket as ChatSocketImpl).messages).collectLatest { collectList ->
        checkMessageFiles(collectList, model)
    }
}
