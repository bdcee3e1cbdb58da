/*
 * Loads one agreement's signed documents from the upload service and turns each entry that carries
 * an id into a Document.
 */
package com.zenlera.mydomru.documents.impl.repository

import data.models.Document
import app.time.DateTimeParser
import datetime.DateTimeUtils
internal class GetSignedDocumentsRequestLoader(
    private val repository: DocumentsRepositoryImpl,
    private val agreementNumber: String,
) {
    suspend operator fun invoke(): List<Document> {
        val signedDocumentsResponse =
            repository.documentsUploadService.getSignedDocuments(agreementNumber)

        // A null info list gives an empty result, and entries without an id are filtered out
        // first, so the id!! below cannot fail.
        return signedDocumentsResponse.info
            ?.asSequence()
            ?.filter { it.id != null }
            ?.map {
                // A missing name becomes an empty string, and a present date is parsed to an
                // instant and then converted to local date-time.
                Document(
                    id = it.id!!,
                    name = it.name ?: "",
                    date = it.date?.let { date -> DateTimeUtils.toLocalDateTime(DateTimeParser.parseInstant(date)) },
                )
            }
            ?.toList() ?: emptyList()
    }
}
