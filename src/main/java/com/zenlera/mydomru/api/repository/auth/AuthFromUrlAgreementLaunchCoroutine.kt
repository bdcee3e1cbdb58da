/*
 * Starts saveAgreementFromUrl as an async child of the given scope; the Deferred yields the
 * model's key whether or not a row is stored.
 */
package com.zenlera.mydomru.api.repository.auth

import I4.AgreementDbModel
import account.AgreementData
import f5.AuthProviderInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun AuthRepositoryImpl.saveAgreementFromUrlAsync(scope: CoroutineScope, providerInfo: AuthProviderInfo, agreementData: AgreementData?, dbModel: AgreementDbModel): Deferred<String> {
    return scope.async {
        saveAgreementFromUrl(providerInfo, agreementData, dbModel)
    }
}
