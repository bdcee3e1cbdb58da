/*
 * Builds a new MessagesResult around a given message list. All its other fields are copied from
 * the captured result.
 */
package com.zenlera.mydomru.chat.data.repository.messages

import model.MessageModel
import model.MessagesResult

internal class MessagesResultCopier(
    private val result: MessagesResult,
) : (List<MessageModel>) -> MessagesResult {
    override operator fun invoke(messages: List<MessageModel>): MessagesResult {
        return MessagesResult(
            result.info,
            result.state,
            messages,
            result.details,
            result.extras,
        )
    }
}
