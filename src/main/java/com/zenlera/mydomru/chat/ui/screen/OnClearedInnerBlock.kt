/*
 * Tears down the view model's chat socket, if one exists, by cancelling the socket's coroutine
 * scope and then disconnecting its sender.
 */
package com.zenlera.mydomru.chat.ui.screen

import com.zenlera.mydomru.chat.impl.network.socket.ChatSocketImpl
import kotlinx.coroutines.cancel

class OnClearedInnerBlock(
    private val viewModel: ChatViewModel
) {

    suspend operator fun invoke() {
        val socket = viewModel.socket ?: return
        (socket as ChatSocketImpl).apply {
            scope.cancel()
            socketSender.disconnect()
        }
    }
}
