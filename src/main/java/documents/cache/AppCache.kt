package documents.cache

import data.models.Document
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The documents feature's in-memory cache (DocumentsRepositoryImpl; registered by di2.Converter(17) as the documents
 * store): per agreement number, whether documents wait to be signed (the sign mark) and the list of signed documents.
 * Null in a flow means "not loaded" (or cleared).
 */
class AppCache {
    private val buckets = ConcurrentHashMap<String, AgreementDocuments>()

    operator fun get(agreementNumber: String): AgreementDocuments = buckets.getOrPut(agreementNumber) { AgreementDocuments() }

    class AgreementDocuments {
        private val signMark = MutableStateFlow<Boolean?>(null)
        private val signedDocuments = MutableStateFlow<List<Document>?>(null)

        fun signMark(): MutableStateFlow<Boolean?> = signMark

        fun signedDocumentsRequest(): MutableStateFlow<List<Document>?> = signedDocuments
    }
}
