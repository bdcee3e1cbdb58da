package com.zenlera.mydomru.dalmelix.domain

import account.AgreementRepository
import api.ShortActionsRepository
import com.zenlera.mydomru.dalmeLix.entity.ShortActionType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The quick actions the client saved for the current agreement: follows the current agreement and emits its
 * saved list on every change.
 */
class GetSavedDalmeLixUseCase(
    private val agreementRepository: AgreementRepository,
    private val repository: ShortActionsRepository,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    operator fun invoke(): Flow<List<ShortActionType>> =
        agreementRepository.getCurrentAgreementFlow().flatMapLatest { repository.observeTypes(it) }
}
