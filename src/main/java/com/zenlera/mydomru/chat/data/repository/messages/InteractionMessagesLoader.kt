/*
 * Loads messages for one interaction through the repository's fetch-and-save path. It keeps only
 * the first emitted list, or an empty list if none arrives.
 */
package com.zenlera.mydomru.chat.data.repository.messages

import model.InteractionModel
import model.MessageModel
import reactive.ResultSource

internal class InteractionMessagesLoader(
    private val repository: RealChatMessagesRepository,
    private val agreementNumber: String,
) : (InteractionModel) -> ResultSource {
    override operator fun invoke(interaction: InteractionModel): ResultSource {
        return repository.getAndSaveRemoteMessagesByInteraction(agreementNumber, interaction)
            .first(emptyList<MessageModel>())
    }
}
