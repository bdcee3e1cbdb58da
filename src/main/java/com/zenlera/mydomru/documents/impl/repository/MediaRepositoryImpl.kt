package com.zenlera.mydomru.documents.impl.repository

import com.zenlera.mydomru.documents.impl.network.service.DocumentsPreviewService
import documents.domain.MediaRepository

class MediaRepositoryImpl(
    private val service: DocumentsPreviewService,
) : MediaRepository {
    /**
     * Only the url field of the service response is returned.
     */
    override suspend fun getMediaUrl(agreementNumber: String): String = service.getMediaUrl(agreementNumber).url
}
