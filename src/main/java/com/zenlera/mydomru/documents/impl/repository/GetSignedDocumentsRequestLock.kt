/*
 * Fetches from the repository's mutex group the entry keyed by this agreement number and
 * "documents".
 */
package com.zenlera.mydomru.documents.impl.repository

internal class GetSignedDocumentsRequestLock(
    private val repository: DocumentsRepositoryImpl,
    private val agreementNumber: String,
) {
    suspend operator fun invoke() = repository.mutexGroup.getByKey(agreementNumber, "documents")
}
