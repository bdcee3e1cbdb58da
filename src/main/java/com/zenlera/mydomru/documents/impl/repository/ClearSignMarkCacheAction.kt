/*
 * Resets the cached sign mark by emitting null into the signMark stream of one bucket, or of every
 * bucket when no agreement number is given.
 */
package com.zenlera.mydomru.documents.impl.repository

internal class ClearSignMarkCacheAction(
    private val agreementNumber: String?,
    private val repository: DocumentsRepositoryImpl,
) {
    suspend operator fun invoke() {
        // Exceptions from the emits are caught and discarded.
        runCatching {
            // Without an agreement number every cached bucket is reset
            if (agreementNumber != null) {
                repository.documentsCache.bucketStore[agreementNumber].signMark.emit(null)
            } else {
                repository.documentsCache.bucketStore.buckets.values.forEach { it.signMark.emit(null) }
            }
        }
    }
}
