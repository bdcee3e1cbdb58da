package com.zenlera.mydomru.documents.impl.network.service

import io.ktor.client.statement.HttpResponse

/**
 * Downloads a document file. Kotlin form of DocumentsDownloadService.java, which declares no
 * members.
 */
interface DocumentsDownloadService {
    suspend fun downloadDocument(documentId: String, externalAccessKey: String): HttpResponse

    suspend fun downloadDocument(documentId: String): HttpResponse
}
