package com.zenlera.mydomru.appeal.domain.usecase

import account.AgreementRepository
import com.zenlera.mydomru.appeal.domain.repository.AppealRepository

/** Sends a comment to an appeal of the current agreement; throws when it fails. */
class SendCommentUseCase(
    private val agreementRepository: AgreementRepository,
    private val appealRepository: AppealRepository,
) {
    suspend operator fun invoke(comment: String, appealId: Long) {
        appealRepository.sendComment(agreementRepository.getCurrentAgreement(), appealId, comment)
    }
}
