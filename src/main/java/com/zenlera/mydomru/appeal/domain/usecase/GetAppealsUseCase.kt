package com.zenlera.mydomru.appeal.domain.usecase

import account.AgreementRepository
import com.zenlera.mydomru.appeal.data.entity.Appeal
import com.zenlera.mydomru.appeal.domain.repository.AppealRepository
import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** The current agreement's appeals as load results; from memory when [fromCache] (the first load of a screen). */
class GetAppealsUseCase(
    private val agreementRepository: AgreementRepository,
    private val appealRepository: AppealRepository,
) {
    operator fun invoke(fromCache: Boolean): Flow<Result<List<Appeal>>> = flow {
        emitAll(appealRepository.getAppeals(agreementRepository.getCurrentAgreement(), fromCache))
    }
}
