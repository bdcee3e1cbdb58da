/*
 * Invokes the repository's getAgreementDocument with a null argument.
 */
package com.zenlera.mydomru.documents.impl.repository

internal class GetAgreementDocumentContinuation(private val repository: DocumentsRepositoryImpl) {
    suspend operator fun invoke() = repository.getAgreementDocument(null)
}
