/*
 * Serves an agreement's document data. The sign mark and the signed-documents list are read from
 * the per-agreement AppCache through RequestHelper.getCacheOrNetwork, which falls back to loader
 * objects that call the services. The agreement document is fetched directly from the sign
 * service. A failed load clears that agreement's cached entry, and the clear calls reset cached
 * values in the background. The signed list is also wrapped in a persistent cache when a
 * serializer resolves.
 */
package com.zenlera.mydomru.documents.impl.repository

import com.zenlera.mydomru.cache.MutexGroup
import com.zenlera.mydomru.documents.impl.network.service.DocumentsSignService
import com.zenlera.mydomru.documents.impl.network.service.DocumentsUploadService
import com.zenlera.mydomru.network.RequestHelper as NetworkRequestHelper
import config.AppConfiguration
import config.TokenHandler
import data.models.AgreementDocument
import data.models.Document
import documents.cache.AppCache
import documents.DocumentsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer
import java.util.concurrent.ConcurrentHashMap
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlin.time.Duration.Companion.days

class DocumentsRepositoryImpl(
    private val draneVikService: DocumentsUploadService,
    private val documentsService: DocumentsSignService,
    private val appConfiguration: AppConfiguration,
    internal val tokenHandler: TokenHandler,
    private val appCache: AppCache,
    private val requestHelper: NetworkRequestHelper,
) : DocumentsRepository {
    /** The upload service (signed documents, sign mark) under the name the repository's loaders use. */
    internal val documentsUploadService: DocumentsUploadService get() = draneVikService

    /**
     * The groups in documentsCaches, one per agreement, guard only the signed-documents load in
     * getSignedDocumentsRequest. The sign mark is not routed through them.
     */
    private val documentsCache = MutexGroup()
    /**
     * Entries are created lazily by getSignedDocumentsRequest and dropped by clearDocumentsCache,
     * so the first load after a clear gets a new group.
     */
    private val documentsCaches = ConcurrentHashMap<String, MutexGroup>()
    /**
     * One-shot flag read by checkShouldSignDocuments: while it is true, the next call nulls the
     * cached sign mark before use and sets the flag back to false.
     */
    var cacheInvalidated = false

    /**
     * The reset is launched on the background scope, so it may not have happened yet when this
     * method returns.
     */
    override fun clearDocumentsCache(agreementNumber: String) {
        appConfiguration.backgroundScope.launch {
            (appCache[agreementNumber].signedDocumentsRequest()).value = null
            documentsCaches.remove(agreementNumber)
        }
    }

    override fun clearSignMarkCache(agreementNumber: String) {
        appConfiguration.backgroundScope.launch {
            (appCache[agreementNumber].signMark()).value = null
        }
    }

    /**
     * Non-Success results map to null, and distinctUntilChanged drops repeats: Success(true), then
     * an error, then another error emit true and then null only once.
     */
    override fun checkShouldSignDocuments(agreementNumber: String): Flow<Boolean?> =
        requestHelper.getCacheOrNetwork(
            response = appCache[agreementNumber].signMark().also {
                // This runs when the flow is built, not when it is collected.
                if (cacheInvalidated) {
                    it.value = null
                    cacheInvalidated = false
                }
            },
            request = { CheckShouldSignDocumentsLookup(this, agreementNumber)() },
            onError = { clearSignMarkCache(agreementNumber) },
        ).map { (it as? Success)?.data }
            .distinctUntilChanged()

    override suspend fun getAgreementDocument(agreementNumber: String): AgreementDocument =
        documentsService.getAgreementDocument(agreementNumber).let {
            // A null title or file becomes an empty string.
            AgreementDocument(it.title ?: "", it.file ?: "")
        }

    /**
     * The network load runs through this agreement's group with a one-day window. On error the cached list
     * for this agreement is cleared.
     */
    override fun getSignedDocumentsRequest(agreementNumber: String) =
        requestHelper.getCacheOrNetwork(
            response = appCache[agreementNumber].signedDocumentsRequest(),
            request = {
                documentsCaches.getOrPut(agreementNumber) { MutexGroup() }.syncRunIfCacheIsOutdated(1.days) {
                    GetSignedDocumentsRequestLoader(this, agreementNumber)()
                }
            },
            onError = { clearDocumentsCache(agreementNumber) },
        ).let { request ->
            // Persist the result only when a serializer for it is available
            val serializer = runCatching { serializer<List<Document>>() }.getOrNull()
            // If resolving the serializer throws, the unpersisted flow is returned; otherwise
            // results are persisted under the agreement number with the "signeddocuments" key.
            if (serializer != null) {
                requestHelper.withPersistentCache(request, agreementNumber, "signeddocuments", serializer)
            } else {
                request
            }
        }
}
