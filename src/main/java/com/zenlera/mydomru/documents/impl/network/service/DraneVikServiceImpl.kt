package com.zenlera.mydomru.documents.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import app.documents.network.CheckSignMarkResponse
import app.documents.network.DocumentsResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

class DraneVikServiceImpl(
    private val ktorfit: Ktorfit,
) : DocumentsUploadService {

    private val converterHelper = KtorfitConverterHelper(ktorfit)

    override suspend fun getSignedDocuments(documentId: String): DocumentsResponse {
        // The documents prefix api-content/v1/documents/ of the media request,
        // and the agreement number as the header the documents calls carry.
        val requestLambda: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("GET")
            url.takeFrom(ktorfit.baseUrl + "api-content/v1/documents/signed")
            headers.append("agreementNumber", documentId)
        }
        val typeData = TypeData.createTypeData(
            typeInfo = typeInfo<DocumentsResponse>()
        )
        // The non-null assertion turns a null converter result into an exception rather than
        // returning null.
        return converterHelper.suspendRequest<DocumentsResponse>(typeData, requestLambda)!!
    }


    /**
     * The SMS code is passed as an Int, so any leading zeros in the entered code are not kept.
     */
    override suspend fun checkSignMark(smsCode: Int, documentId: String): CheckSignMarkResponse {
        // As above; the Int goes out as the providerId header (callers pass the
        // agreement's provider id), the document id as agreementNumber.
        val requestLambda: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("GET")
            url.takeFrom(ktorfit.baseUrl + "api-content/v1/documents/sign-mark")
            headers.append("providerId", smsCode.toString())
            headers.append("agreementNumber", documentId)
        }
        val typeData = TypeData.createTypeData(
            typeInfo = typeInfo<CheckSignMarkResponse>()
        )
        return converterHelper.suspendRequest<CheckSignMarkResponse>(typeData, requestLambda)!!
    }
}
