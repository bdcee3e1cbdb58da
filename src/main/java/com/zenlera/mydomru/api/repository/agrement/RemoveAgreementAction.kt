/*
 * Deletes an agreement by number: it clears the current selection on a match, removes and resets
 * the agreement's properties, and then deletes its DAO record.
 */
package com.zenlera.mydomru.api.repository.agrement

import kotlinx.coroutines.flow.o_2
import com.zenlera.mydomru.account.impl.repository.AgreementRepositoryImpl

internal suspend fun removeAgreementAction(repo: AgreementRepositoryImpl, agreementNumber: String) {
    // Only an exact match resets the current number to empty.
    if (o_2.m(repo.getCurrentAgreementNumber()) == agreementNumber) {
        repo.setCurrentAgreementNumber("")
    }

    repo.propertiesRepository.removeAgreementProperties(agreementNumber)

    repo.propertiesRepository.resetAgreementProperties(agreementNumber)
    repo.agreementDao.removeAgreement(agreementNumber)
}
