/*
 * Gets one interaction's messages, trying stored data first when the interaction is stopped. Only
 * the first emitted list is kept. If nothing is emitted, the result is an empty list.
 */
package com.zenlera.mydomru.chat.data.repository.messages

import com.zenlera.mydomru.chat.data.entity.ChatInteractionStatus
import io.reactivex.internal.operators.flowable.S_2
import model.InteractionModel
import model.MessageModel
import reactive.ResultSource

internal class InteractionMessagesPrefetch(
    private val repository: RealChatMessagesRepository,
    private val agreementNumber: String,
) : (InteractionModel) -> ResultSource {
    override operator fun invoke(interaction: InteractionModel): ResultSource {
        // For a stopped interaction, the local messages are read first, with
        // EmptyLocalMessagesOnError attached for failures. LocalMessagesFallback then goes to the
        // remote path only if the local list is empty.
        return (if (interaction.status == ChatInteractionStatus.STOPPED.value) {
            S_2(
                repository.source.getMessages(interaction.id).asStream(),
                FunctionAdapter(EmptyLocalMessagesOnError, 11),
                0,
            ).flatMap(
                FunctionAdapter(
                    LocalMessagesFallback(
                        repository = repository,
                        agreementNumber = agreementNumber,
                        interaction = interaction,
                    ),
                    12,
                )
            )
        } else {
            // An interaction that is not stopped always goes through the remote fetch-and-save
            // path, even if messages are stored locally.
            repository.getAndSaveRemoteMessagesByInteraction(agreementNumber, interaction)
        }).first(emptyList<MessageModel>())
    }
}
