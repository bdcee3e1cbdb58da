/*
 * Fetches one page of interactions through chatApi, always with page size five, for the given
 * agreement number.
 */
package com.zenlera.mydomru.chat.data.repository.messages.remote

internal class ChatMessagesRemoteDataSourceGetInteractions1(
    private val chatApi: ChatApi,
    private val page: Int,
    private val agreementNumber: String,
) {
    suspend operator fun invoke() = chatApi.getInteractions(
        page = page,
        size = 5,
        agreementNumber = agreementNumber,
    )
}
