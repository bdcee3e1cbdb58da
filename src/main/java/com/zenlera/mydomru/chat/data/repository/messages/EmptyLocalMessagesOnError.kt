/*
 * Error handler that replaces any failure while reading local messages with an empty list.
 */
package com.zenlera.mydomru.chat.data.repository.messages

import model.MessageModel

internal object EmptyLocalMessagesOnError : (Throwable) -> List<MessageModel> {
    override operator fun invoke(error: Throwable): List<MessageModel> {
        return emptyList()
    }
}
