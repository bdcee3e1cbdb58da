/*
 * Fetches the signed documents for one agreement number from repository.api and turns them into
 * SignedDocument values. Entries without an id are dropped, and a null name becomes an empty
 * string. Dates are parsed with DateFormatter, and a null documents list yields an empty list.
 */
package com.zenlera.mydomru.documents.data.impl

import dates.DateFormatter
import documentmodel.SignedDocument
import com.zenlera.mydomru.documents.impl.repository.DocumentsRepositoryImpl

internal class SignedDocumentsLoader(
    private val repository: DocumentsRepositoryImpl,
    private val agreementNumber: String,
) : suspend () -> List<SignedDocument> {

    override suspend fun invoke(): List<SignedDocument> {
        val response = repository.api.getSignedDocuments(agreementNumber)
        val documents = response.documents
        val list: List<SignedDocument>
        if (documents != null) {
            // This first pass only counts the documents that have an id, to size the result list.
            val withId = ArrayList<Any?>()
            for (document in documents) {
                if (document.id != null) {
                    withId.add(document)
                }
            }
            val arrayList = ArrayList<SignedDocument>(withId.size)
            for (document in documents.filter { it.id != null }) {
                val id: Int = document.id!!
                var name = document.name
                if (name == null) {
                    name = ""
                }
                // For example, an entry with id 7 and a null name becomes SignedDocument(7, "",
                // parsed date).
                arrayList.add(SignedDocument(id, name, DateFormatter.parseDateTime(document.date)))
            }
            list = arrayList
        } else {
            list = emptyList()
        }
        return list
    }
}
