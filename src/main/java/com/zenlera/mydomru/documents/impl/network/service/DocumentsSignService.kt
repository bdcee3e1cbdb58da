package com.zenlera.mydomru.documents.impl.network.service

import app.documents.network.AgreementDocumentResponse

/** Kotlin form of the service interface its implementation overrides (the landed Java marker lost its members). */
interface DocumentsSignService {
    suspend fun getAgreementDocument(number: String): AgreementDocumentResponse
}
