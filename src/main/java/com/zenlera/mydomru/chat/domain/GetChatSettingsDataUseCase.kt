/*
 * Fetches chat settings for the current agreement by first resolving its number to an agreement id
 * on the IO dispatcher.
 */
package com.zenlera.mydomru.chat.domain

import com.zenlera.mydomru.api.repository.agrement.AgreementRepository2
import com.zenlera.mydomru.chat.impl.repository.ChatRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class GetChatSettingsDataUseCase(
    private val agreementRepository: AgreementRepository2,
    private val chatRepository: ChatRepositoryImpl
) {
    suspend operator fun invoke() = withContext(Dispatchers.IO) {
        val agreement = agreementRepository
            .agreementNumberFlow()
            .first()
        // The agreement must have an id here; a null id throws NullPointerException before any
        // settings are requested.
        val agreementId = agreementRepository.getAgreementId(agreement)!!
        chatRepository.getSettings(agreementId)
    }

}
