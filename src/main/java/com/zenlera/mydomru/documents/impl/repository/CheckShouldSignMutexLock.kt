/*
 * Fetches from the repository's mutex group the entry keyed by this agreement number and
 * "sign_mark".
 */
package com.zenlera.mydomru.documents.impl.repository

internal class CheckShouldSignMutexLock(
    private val repository: DocumentsRepositoryImpl,
    private val agreementNumber: String,
) {
    suspend operator fun invoke() = repository.mutexGroup.getByKey(agreementNumber, "sign_mark")
}
