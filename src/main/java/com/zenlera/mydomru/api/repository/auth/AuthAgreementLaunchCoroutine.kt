/*
 * Launches saveAgreement in the caller's scope and hands back a Deferred holding the stored
 * agreement's key.
 */
package com.zenlera.mydomru.api.repository.auth

import I4.AgreementDbModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun AuthRepositoryImpl.saveAgreementAsync(scope: CoroutineScope, dbModel: AgreementDbModel): Deferred<String> {
    return scope.async {
        saveAgreement(dbModel)
    }
}
