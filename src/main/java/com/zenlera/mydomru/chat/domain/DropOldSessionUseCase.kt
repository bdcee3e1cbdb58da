/*
 * Drops the chat session stored for the current agreement, reading the agreement number once on
 * the IO dispatcher.
 */
package com.zenlera.mydomru.chat.domain

import com.zenlera.mydomru.api.repository.agrement.AgreementRepository2
import com.zenlera.mydomru.chat.data2.impl.ChatRepositoryImpl2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class DropOldSessionUseCase(
    private val agreementRepository: AgreementRepository2,
    private val chatRepository: ChatRepositoryImpl2
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            // Only the first emitted number is taken, so a later agreement change needs another
            // call.
            val agreement = agreementRepository
                .agreementNumberFlow().first()
            chatRepository
                .dropOldSession(agreement)
        }
    }
}
