/*
 * Wraps one interaction in a single-item stream and maps it to its messages through
 * InteractionMessagesLoader. The stream emits the loaded list.
 */
package com.zenlera.mydomru.chat.data.repository.messages

import model.InteractionModel
import reactive.EventStream
import streams.StreamPublisher

internal class MessagesByInteractionMapper(
    private val repository: RealChatMessagesRepository,
    private val agreementNumber: String,
) : (InteractionModel) -> StreamPublisher {
    override operator fun invoke(result: InteractionModel): StreamPublisher {
        return EventStream.just(result).flatMapSingle(
            FunctionAdapter(InteractionMessagesLoader(repository, agreementNumber), 4)
        )
    }
}
