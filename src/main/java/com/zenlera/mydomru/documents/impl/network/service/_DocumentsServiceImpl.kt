/*
 * Implements DocumentsSignService over Ktorfit: getAgreementDocument sends a GET to the base URL
 * with the number appended as a path segment, then converts the response body to
 * AgreementDocumentResponse through the Ktorfit converter helper.
 */
package com.zenlera.mydomru.documents.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import app.documents.network.AgreementDocumentResponse

internal class _DocumentsServiceImpl(
    val _ktorfit: Ktorfit,
) : DocumentsSignService {
    private val converterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun getAgreementDocument(number: String): AgreementDocumentResponse {
        // The trailing !! throws NullPointerException if the converter returns null instead of a
        // response.
        return converterHelper.suspendRequest<AgreementDocumentResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<AgreementDocumentResponse>()),
            {
                method = HttpMethod.Get
                url {
                    takeFrom(_ktorfit.baseUrl)
                    appendPathSegments(number)
                }
            }
        )!!
    }
}
