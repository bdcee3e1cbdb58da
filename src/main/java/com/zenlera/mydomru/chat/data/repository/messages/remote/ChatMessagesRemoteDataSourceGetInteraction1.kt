/*
 * Holds an interaction id and agreement number and, when invoked, passes them to
 * chatApi.getInteraction as a suspend call.
 */
package com.zenlera.mydomru.chat.data.repository.messages.remote

internal class ChatMessagesRemoteDataSourceGetInteraction1(
    private val chatApi: ChatApi,
    private val id: String,
    private val agreementNumber: String,
) {
    suspend operator fun invoke() = chatApi.getInteraction(
        interactionId = id,
        agreementNumber = agreementNumber
    )
}
