package com.zenlera.mydomru.documents.impl.network.service

import app.documents.network.MediaResponse

/** Kotlin form of the service interface its implementation overrides. */
interface DocumentsPreviewService {
    suspend fun getMediaUrl(documentId: String): MediaResponse
}
