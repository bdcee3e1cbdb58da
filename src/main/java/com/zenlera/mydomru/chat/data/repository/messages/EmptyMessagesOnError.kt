/*
 * Error handler that swallows any throwable and yields an empty message list.
 */
package com.zenlera.mydomru.chat.data.repository.messages

import model.MessageModel

internal object EmptyMessagesOnError : (Throwable) -> List<MessageModel> {
    override operator fun invoke(error: Throwable) = emptyList<MessageModel>()
}
