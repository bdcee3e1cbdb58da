package com.zenlera.mydomru.diagnostic.impl.network.service

import app.serialization4.DiagnosticResultResponse
import app.serialization4.StartDiagnosticResponse
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

/**
 * Ktorfit-style service implementation that builds each request by hand against the configured
 * base URL.
 */
class _DiagnosticServiceImpl(
    private val _ktorfit: Ktorfit
) : DiagnosticNetworkService {

    private val converterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun addDiagnosticTask(
        agreementNumber: String,
        type: String,
        comment: String
    ): StartDiagnosticResponse {
        // All arguments go as query parameters on the base URL, even for this POST; no request
        // body is sent.
        val requestBlock: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Post
            url(_ktorfit.baseUrl)
            parameter("agreementNumber", agreementNumber)
            parameter("type", type)
            parameter("comment", comment)
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<StartDiagnosticResponse>())
        // The non-null assertion turns a null converter result into a NullPointerException instead
        // of returning null.
        return converterHelper.suspendRequest<StartDiagnosticResponse>(
            typeData,
            requestBlock
        )!!
    }

    override suspend fun getDiagnosticTask(taskId: Int, agreementNumber: String): DiagnosticResultResponse {
        // Polls one task by its id; the agreement number is sent alongside it.
        val requestBlock: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
            url(_ktorfit.baseUrl)
            parameter("taskId", taskId)
            parameter("agreementNumber", agreementNumber)
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<DiagnosticResultResponse>())
        return converterHelper.suspendRequest<DiagnosticResultResponse>(
            typeData,
            requestBlock
        )!!
    }
}
