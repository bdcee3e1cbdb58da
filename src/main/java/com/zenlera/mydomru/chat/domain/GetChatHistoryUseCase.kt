/*
 * Loads one page of chat history for the current agreement on the IO dispatcher.
 */
package com.zenlera.mydomru.chat.domain

import com.zenlera.mydomru.api.repository.agrement.AgreementRepository2
import com.zenlera.mydomru.chat.data2.impl.ChatHistoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class GetChatHistoryUseCase(
    private val chatHistoryRepository: ChatHistoryRepository,
    private val agreementRepository: AgreementRepository2
) {
    /**
     * The agreement number is read afresh on every call, so each page is fetched for whichever
     * agreement is current at that moment.
     */
    suspend operator fun invoke(page: Int) = withContext(Dispatchers.IO) {
        val agreement = agreementRepository
            .agreementNumberFlow()
            .first()
        chatHistoryRepository.getChatHistory(page, agreement)
    }
}
