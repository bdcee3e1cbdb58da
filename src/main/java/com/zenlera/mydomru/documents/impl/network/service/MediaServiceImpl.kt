/*
 * Fetches a document's media link with a GET to api-content/v1/documents/{id}?fields=file under
 * the Ktorfit base URL, and decodes the reply into a MediaResponse through Ktorfit's converter
 * helper.
 */
package com.zenlera.mydomru.documents.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import app.documents.network.MediaResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

class MediaServiceImpl(
    private val ktorfit: Ktorfit,
) : DocumentsPreviewService {

    private val converterHelper = KtorfitConverterHelper(ktorfit)

    /**
     * The id is percent-encoded for use in a URL path, and the base URL is joined by plain
     * concatenation, so the base URL must end with a slash.
     */
    override suspend fun getMediaUrl(documentId: String): MediaResponse {
        // This is the request of TaggedLambda case 28: the document's "file" field (MediaResponse
        // reads its url from that key).
        val requestLambda: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("GET")
            url.takeFrom(ktorfit.baseUrl + "api-content/v1/documents/" + documentId.encodeURLPath() + "?fields=file")
        }
        val typeData = TypeData.createTypeData(
            typeInfo = typeInfo<MediaResponse>()
        )
        // The !! turns a null converter result into a NullPointerException, so callers never
        // receive a nullable value.
        return converterHelper.suspendRequest<MediaResponse>(typeData, requestLambda)!!
    }

}
