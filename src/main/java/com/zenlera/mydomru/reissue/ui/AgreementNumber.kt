/*
 * Reads the current agreement's number, asking the repository's getAgreement() only when that
 * number is null.
 */
package com.zenlera.mydomru.reissue.ui

import account.AgreementRepository

internal suspend fun StartReissueViewModel.getAgreementNumber(
    agreementRepository: AgreementRepository
): String {
    val agreement = agreement.value
    return agreement.agreementNumber ?: agreementRepository.getAgreement()
}
