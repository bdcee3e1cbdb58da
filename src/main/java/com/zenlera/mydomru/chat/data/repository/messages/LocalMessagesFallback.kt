/*
 * Decides where one interaction's messages come from after a local read. Stored messages are
 * re-emitted as they are.
 */
package com.zenlera.mydomru.chat.data.repository.messages

import model.InteractionModel
import model.MessageModel
import reactive.EventStream
import streams.StreamPublisher

internal class LocalMessagesFallback(
    private val repository: RealChatMessagesRepository,
    private val agreementNumber: String,
    private val interaction: InteractionModel,
) : (List<MessageModel>) -> StreamPublisher {
    override operator fun invoke(messages: List<MessageModel>): StreamPublisher {
        // An empty local list triggers a remote fetch, which also saves the interaction and its
        // messages.
        return if (messages.isEmpty()) {
            repository.getAndSaveRemoteMessagesByInteraction(agreementNumber, interaction)
        } else {
            EventStream.just(messages)
        }
    }
}
