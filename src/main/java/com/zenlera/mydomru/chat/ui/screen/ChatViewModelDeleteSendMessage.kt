/*
 * Deletes a sent message by its id through the chat socket.
 */
package com.zenlera.mydomru.chat.ui.screen


suspend fun ChatViewModel.deleteSendMessage(id: Long) {
    getSocket().deleteSendMessage(id)
}
