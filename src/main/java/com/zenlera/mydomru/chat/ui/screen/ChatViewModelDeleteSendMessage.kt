package com.zenlera.mydomru.chat.ui.screen

import com.zenlera.mydomru.chat.ui2.screen.ChatViewModel

/**
 * Removes a sent message by id through the current socket.
 */
suspend fun ChatViewModel.deleteSendMessage(id: Long) {
    getSocket().deleteSendMessage(id)
}
