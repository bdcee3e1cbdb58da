package com.zenlera.mydomru.documents.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.statement.HttpResponse as e_2
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

/**
 * Issues requests through the given Ktorfit instance; each call wraps a request lambda and a
 * TypeData for the converter helper.
 */
class DownloadDocumentsServiceImpl(
    val ktorfit: Ktorfit,
) : DocumentsDownloadService {

    private val converterHelper = KtorfitConverterHelper(ktorfit)

    override suspend fun downloadDocument(documentId: String, externalAccessKey: String): e_2 {
        // The first argument goes out as the agreementNumber header and the second is the document
        // path (callers pass agreementNumber, docGuid); absolute links are used as they are.
        val requestLambda: io.ktor.client.request.HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("GET")
            url.takeFrom((if (externalAccessKey.startsWith("http")) "" else ktorfit.baseUrl) + externalAccessKey)
            headers.append("agreementNumber", documentId)
        }
        val typeData = TypeData.createTypeData(
            typeInfo = typeInfo<e_2>()
        )
        // The non-null assertion throws if the converter helper yields null instead of a response.
        return converterHelper.suspendRequest<e_2>(typeData, requestLambda)!!
    }

    /**
     * Overload that sends only the document id, with no external access key.
     */
    override suspend fun downloadDocument(documentId: String): e_2 {
        // Absolute links are used as they are; other ids are paths under the base URL.
        val requestLambda: io.ktor.client.request.HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("GET")
            url.takeFrom((if (documentId.startsWith("http")) "" else ktorfit.baseUrl) + documentId)
        }
        val typeData = TypeData.createTypeData(
            typeInfo = typeInfo<e_2>()
        )
        return converterHelper.suspendRequest<e_2>(typeData, requestLambda)!!
    }

}
