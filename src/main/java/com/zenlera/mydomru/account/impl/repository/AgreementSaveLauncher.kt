/*
 * Runs saveAgreement as an async child of the receiver scope, returning a Deferred agreement
 * number for callers to await.
 */
package com.zenlera.mydomru.account.impl.repository

import app.db.AgreementDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun CoroutineScope.saveAgreementAsync(
    authRepository: AuthRepositoryImpl,
    agreementDb: AgreementDb
): Deferred<String> = async { authRepository.saveAgreement(agreementDb) }
