/*
 * Fetches the messages of one interaction through chatApi, taking both the interaction id and its
 * agreement number from the stored model.
 */
package com.zenlera.mydomru.chat.data.repository.messages.remote

internal class ChatMessagesRemoteDataSourceGetMessagesByInteraction1(
    private val chatApi: ChatApi,
    private val interaction: InteractionModel,
) {
    suspend operator fun invoke() = chatApi.getMessagesByInteraction(
        interactionId = interaction.id,
        agreementNumber = interaction.agreementNumber,
    )
}
