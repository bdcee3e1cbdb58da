/*
 * Resolves the current agreement and forwards to the repository's comment flow, so callers pass
 * only the appeal id and the cache choice.
 */
package com.zenlera.mydomru.appeal.domain.usecase

import account.AgreementRepository
import com.zenlera.mydomru.appeal.data.entity.AppealComments
import com.zenlera.mydomru.appeal.domain.repository.AppealRepository
import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/** The comments of one appeal of the current agreement as load results. */
class GetCommentsUseCase(
    private val agreementRepository: AgreementRepository,
    private val appealRepository: AppealRepository,
) {
    operator fun invoke(appealId: Long, fromCache: Boolean): Flow<Result<AppealComments?>> = flow {
        // The agreement is read inside flow, so it is fetched on each collection and a switched
        // agreement is picked up by the next collect.
        emitAll(appealRepository.getComments(agreementRepository.getCurrentAgreement(), appealId, fromCache))
    }
}
