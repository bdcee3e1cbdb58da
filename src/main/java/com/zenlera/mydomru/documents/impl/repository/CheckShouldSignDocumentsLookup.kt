/*
 * Asks the upload service for the sign mark of one agreement, passing the provider id that the
 * token handler returns for it.
 */
package com.zenlera.mydomru.documents.impl.repository

internal class CheckShouldSignDocumentsLookup(
    private val repository: DocumentsRepositoryImpl,
    private val agreementNumber: String,
) {
    suspend operator fun invoke(): Boolean {
        val service = repository.documentsUploadService

        val response =
            service.checkSignMark(
                repository.tokenHandler.getProviderId(agreementNumber).toInt(),
                agreementNumber
            )
        // Any status other than 0 gives false.
        return response.status == 0
    }
}
