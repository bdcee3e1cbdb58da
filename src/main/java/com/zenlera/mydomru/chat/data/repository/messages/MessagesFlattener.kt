/*
 * Concatenates the lists in their given order without sorting them, unlike MessageListFlattener.
 */
package com.zenlera.mydomru.chat.data.repository.messages

import model.MessageModel

internal object MessagesFlattener : (List<List<MessageModel>>) -> List<MessageModel> {
    override operator fun invoke(messages: List<List<MessageModel>>): List<MessageModel> {
        return messages.flatten()
    }
}
