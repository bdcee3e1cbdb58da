package com.zenlera.mydomru.documents.impl.network.service

import app.documents.network.AgreementDocumentResponse

/** Kotlin form of the service interface its implementation overrides. */
interface DocumentsSignService {
    suspend fun getAgreementDocument(number: String): AgreementDocumentResponse
}
