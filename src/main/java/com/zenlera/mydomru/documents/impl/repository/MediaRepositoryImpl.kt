package com.zenlera.mydomru.documents.impl.repository

import com.zenlera.mydomru.documents.impl.network.service.DocumentsPreviewService
import documents.domain.MediaRepository

class MediaRepositoryImpl(
    private val service: DocumentsPreviewService,
) : MediaRepository, media.MediaRepository {
    /**
     * Only the url field of the service response is returned.
     */
    override suspend fun getMediaUrl(agreementNumber: String): String = service.getMediaUrl(agreementNumber).url

    /** A video is a content document too: [name] is its id ("create-agreement-mobile-dark" and the like). */
    override suspend fun getVideoUrl(name: String): String? = getMediaUrl(name)

    /** The create-agreement video without a theme: its light variant. */
    override suspend fun getCreateAgreementVideoUrl(): String? = getVideoUrl("create-agreement-mobile-light")
}
