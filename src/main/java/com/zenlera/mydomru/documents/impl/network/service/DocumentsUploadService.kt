package com.zenlera.mydomru.documents.impl.network.service

import app.documents.network.CheckSignMarkResponse
import app.documents.network.DocumentsResponse

/**
 * Documents to sign and the check of their signature code. Kotlin form of
 * DocumentsUploadService.java, which declares no members.
 */
interface DocumentsUploadService {
    suspend fun getSignedDocuments(documentId: String): DocumentsResponse

    suspend fun checkSignMark(smsCode: Int, documentId: String): CheckSignMarkResponse
}
