/*
 * Deletes a sent message by id through the socket, which must be a ChatRemoteDataSource, or the
 * cast throws.
 */
package com.zenlera.mydomru.chat.ui2.screen

import com.zenlera.mydomru.chat.data2.impl.ChatRemoteDataSource

class DeleteSendMessage(private val model: ChatViewModel, private val id: Long) {

    suspend operator fun invoke() {
        val impl = (model.getSocket() as ChatRemoteDataSource)
        impl.deleteMessage(id)
    }
}
