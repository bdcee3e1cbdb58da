/*
 * Exposes the chat session of whichever agreement is current as a flow.
 */
package com.zenlera.mydomru.chat.domain

import com.zenlera.mydomru.api.repository.agrement.AgreementRepository2
import com.zenlera.mydomru.chat.data2.impl.ChatRepositoryImpl2
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest

class GetChatCurrentSessionUseCase(
    private val chatRepository: ChatRepositoryImpl2,
    private val agreementRepository: AgreementRepository2
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    operator fun invoke() = agreementRepository
        .agreementNumberFlow()
        .flatMapLatest { agreement -> chatRepository.sessionFlow(agreement) }
}
