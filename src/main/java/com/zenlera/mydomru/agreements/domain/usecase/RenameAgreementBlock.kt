/*
 * Saves a new nickname for an agreement number through the repository.
 */
package com.zenlera.mydomru.agreements.domain.usecase

private suspend fun RenameAgreementUseCase.renameAgreementBlock(
    agreementNumber: String,
    nickname: String,
) {
    agreementRepository.setNickname(agreementNumber, nickname)
}
