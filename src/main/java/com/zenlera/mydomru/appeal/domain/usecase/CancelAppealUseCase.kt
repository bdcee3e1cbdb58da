package com.zenlera.mydomru.appeal.domain.usecase

import account.AgreementRepository
import com.zenlera.mydomru.appeal.domain.repository.AppealRepository

/** Cancels an appeal of the current agreement; throws when it fails (the cancel dialog shows the error). */
class CancelAppealUseCase(
    private val agreementRepository: AgreementRepository,
    private val appealRepository: AppealRepository,
) {
    suspend fun cancelAppeal(appealId: Long) {
        appealRepository.cancelAppeal(agreementRepository.getCurrentAgreement(), appealId)
    }
}
