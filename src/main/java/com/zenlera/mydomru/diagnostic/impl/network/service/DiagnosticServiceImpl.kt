/*
 * Implements the diagnostic network service on Ktorfit by building each request by hand. Each
 * method fills a request block with the HTTP method, a path appended to the Ktorfit base URL and
 * the agreement header. KtorfitConverterHelper then runs the block and decodes the body into the
 * type recorded in TypeData. One call posts a form that starts a diagnostic task, and the other
 * fetches a task by its id so the caller can poll it.
 */
package com.zenlera.mydomru.diagnostic.impl.network.service

import app.serialization4.DiagnosticResultResponse
import app.serialization4.StartDiagnosticResponse
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.http.Parameters
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.util.reflect.typeInfo

class _DiagnosticServiceImpl(
    private val _ktorfit: Ktorfit
) : DiagnosticNetworkService {

    /**
     * A single helper, built from the same Ktorfit instance, runs both requests of this service.
     */
    private val converterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun addDiagnosticTask(
        agreementNumber: String,
        type: String,
        comment: String
    ): StartDiagnosticResponse {
        // As the builder of this call (ServiceRequestBlock case 16): the agreement in the header and, with the type,
        // in a form.
        val requestBlock: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Post
            url(_ktorfit.baseUrl + "abon-diag/rest/v2/tasks")
            header("agreementNumber", agreementNumber)
            setBody(FormDataContent(Parameters.build { append("agreementNumber", agreementNumber); append("type", type) }))
        }
        // TypeData keeps the full response type, so the converter knows what to decode the body
        // into.
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<StartDiagnosticResponse>())
        // The !! turns a null conversion result into a NullPointerException rather than handing
        // null to the caller.
        return converterHelper.suspendRequest<StartDiagnosticResponse>(
            typeData,
            requestBlock
        )!!
    }

    /**
     * The path is appended straight to baseUrl, so the base URL must end with a slash. The id goes
     * into the path, so task 42 gives abon-diag/rest/v2/tasks/42.
     */
    override suspend fun getDiagnosticTask(taskId: Int, agreementNumber: String): DiagnosticResultResponse {
        // Polls one task by its id.
        val requestBlock: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
            url(_ktorfit.baseUrl + "abon-diag/rest/v2/tasks/$taskId")
            header("agreementNumber", agreementNumber)
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<DiagnosticResultResponse>())
        // Same conversion as the start call, and a null result likewise throws.
        return converterHelper.suspendRequest<DiagnosticResultResponse>(
            typeData,
            requestBlock
        )!!
    }
}
