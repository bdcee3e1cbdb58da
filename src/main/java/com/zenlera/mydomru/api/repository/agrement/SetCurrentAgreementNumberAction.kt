/*
 * Under the repository mutex, pushes the new current number into the store flow and then persists
 * it through the DAO.
 */
package com.zenlera.mydomru.api.repository.agrement

import kotlinx.coroutines.sync.withLock
import com.zenlera.mydomru.account.impl.repository.AgreementRepositoryImpl

internal suspend fun setCurrentAgreementNumberAction(repo: AgreementRepositoryImpl, value: String) {
    repo.mutex.withLock {
        repo.agreementStore.currentAgreementNumber.emit(value)
        repo.agreementDao.updateCurrentAgreementNumber(value)
    }
}
