package com.zenlera.mydomru.api.repository.agrement

import kotlinx.coroutines.channels.ProducerScope
import com.zenlera.mydomru.account.impl.repository.AgreementRepositoryImpl

internal suspend fun ProducerScope<String>.currentAgreementNumberEmitter(repo: AgreementRepositoryImpl) {
    try {
        val currentNumber = repo.agreementStore.currentAgreementNumber
        // A missing stored number is sent into the store as an empty string, never as null.
        currentNumber.emit(repo.agreementDao.getCurrentAgreementNumber() ?: "")
    } catch (e: Exception) {
        // Any failure while reading the stored number yields an empty number downstream
        send("")
    }
}
