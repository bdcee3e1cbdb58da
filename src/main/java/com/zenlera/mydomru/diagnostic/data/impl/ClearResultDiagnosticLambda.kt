/*
 * Removes the stored diagnostic data for one agreement by calling the DAO's deleteByAgreement with
 * its number.
 */
package com.zenlera.mydomru.diagnostic.data.impl

import kotlinx.coroutines.CoroutineScope

internal class ClearResultDiagnosticLambda(
    private val repository: DiagnosticRepositoryImpl,
    private val agreementNumber: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.diagnosticDao.deleteByAgreement(agreementNumber)
    }
}
