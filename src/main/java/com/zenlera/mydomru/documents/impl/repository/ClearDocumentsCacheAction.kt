/*
 * Clears cached signed-document data for one agreement, or for all of them when the number is
 * null. It first calls the request helper's saveToCache with the "signeddocuments" key, then emits
 * null into the matching bucket documents streams.
 */
package com.zenlera.mydomru.documents.impl.repository

internal class ClearDocumentsCacheAction(
    private val repository: DocumentsRepositoryImpl,
    private val agreementNumber: String?,
) {
    suspend operator fun invoke() {
        // Any failure is caught and dropped, so an exception from saveToCache silently skips the
        // bucket reset.
        runCatching {
            repository.requestHelper.saveToCache(
                agreementNumber = agreementNumber,
                responseKey = "signeddocuments"
            )
            // Without an agreement number every cached bucket is reset
            if (agreementNumber != null) {
                repository.documentsCache.bucketStore[agreementNumber].documents.emit(null)
            } else {
                repository.documentsCache.bucketStore.buckets.values.forEach { it.documents.emit(null) }
            }
        }
    }
}
