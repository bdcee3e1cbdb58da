package com.zenlera.mydomru.documents.impl.network.service

import app.documents.network.MediaResponse

/** Kotlin form of the service interface its implementation overrides (the landed Java marker lost its members). */
interface DocumentsPreviewService {
    suspend fun getMediaUrl(documentId: String): MediaResponse
}
