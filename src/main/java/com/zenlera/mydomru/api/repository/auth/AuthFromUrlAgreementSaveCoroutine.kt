package com.zenlera.mydomru.api.repository.auth

import I4.AgreementDbModel
import account.AgreementData
import f5.AuthProviderInfo

// Only agreements that have a url and are not signed yet are stored.
internal suspend fun AuthRepositoryImpl.saveAgreementFromUrl(
    providerInfo: AuthProviderInfo,
    agreementData: AgreementData?,
    dbModel: AgreementDbModel
): String {
    // Providers without a url are not stored.
    if(providerInfo.url.isNullOrBlank()) {
        return dbModel.key
    }
    // An unknown agreement, null data, counts as unsigned and is stored.
    if(agreementData?.signed == true) {
        return dbModel.key
    }
    agreementDao.upsert(dbModel)
    agreementCaches.cache.get(dbModel.key).updates.emit(null)

    return dbModel.key
}
