/*
 * Converts Ktor requests and responses into the app's HttpRequest and HttpResponse models, with
 * headers flattened into maps and bodies read as UTF-8 text. A body read that throws becomes
 * placeholder text, so mapping does not fail on an unreadable body. It also pulls the request ID,
 * IP and datetime out of an error page's HTML into BlockData, and can describe a request builder
 * before it is sent.
 */
package com.zenlera.mydomru.network.mapping

import http.HttpRequest
import http.HttpResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.bodyAsText
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining
import utils.toHeadersMap
import lormelix.BlockData

object HttpRequestMapper {

    /**
     * Each pattern captures lazily, so group 1 stops at the first closing paragraph tag. A page
     * without the tag gives a null field rather than an error.
     */
    val idRegex = "<p id=\"REQUEST-ID\">ID: (.+?)</p>".toRegex()
    val ipRegex = "<p id=\"REQUEST-IP\">IP: (.+?)</p>".toRegex()
    val datetimeRegex = "<p id=\"REQUEST-DATE\">Datetime: (.+?)</p>".toRegex()

    suspend fun toAppRequestData(request: io.ktor.client.request.HttpRequest): HttpRequest {
        val url = request.url.toString()
        val method = request.method.value
        val query = request.url.encodedQuery
        val headers = request.headers.toHeadersMap()
        // If reading still throws, the exception message becomes the body. Content kinds that
        // tryReadText does not handle give a null body.
        val body = runCatching { request.content.tryReadText() }.getOrElse { it.message }
        return HttpRequest(request.url.host, url, query, method, headers, body)
    }

    suspend fun toAppResponseData(response: io.ktor.client.statement.HttpResponse): HttpResponse {
        val code = response.status.value
        val headers = response.headers.toHeadersMap()
        val body = runCatching { response.bodyAsText(Charsets.UTF_8) }.getOrElse { "[response body omitted]" }
        return HttpResponse(code, headers, body)
    }

    /**
     * Only byte-array and read-channel content are read. Other content kinds return null, and a
     * failure returns a bracketed placeholder string.
     */
    suspend fun OutgoingContent.tryReadText(): String? {
        return try {
            when (this) {
                is OutgoingContent.ByteArrayContent -> bytes().decodeToString()
                is OutgoingContent.ReadChannelContent -> {
                    val channel = readFrom()
                    val charset = Charsets.UTF_8
                    try {
                        channel.readRemaining().readText(charset)
                    } catch (e: Throwable) {
                        "[response body omitted]"
                    }
                }
                else -> null
            }
        } catch (e: Throwable) {
            "[request body omitted]"
        }
    }

    /**
     * The raw text of an error page may carry the request details:
     *
     * <p id="REQUEST-ID">ID: 00000000-0000-0000-0000-000000000000</p>
     * <p id="REQUEST-IP">IP: 203.0.113.10</p>
     * <p id="REQUEST-DATE">Datetime: 2000-01-01T00:00:00.000</p>
     */
    fun String.parseErrorDetails() =
        BlockData(
            idRegex.find(this)?.groupValues?.getOrNull(1),
            ipRegex.find(this)?.groupValues?.getOrNull(1),
            datetimeRegex.find(this)?.groupValues?.getOrNull(1)
        )

    /**
     * The builder has not been sent, so the body is left null and the query comes from the encoded
     * parameters.
     */
    fun HttpRequestBuilder.toAppRequestInfo() =
        HttpRequest(
            url.host,
            url.toString(),
            url.encodedParameters.toString(),
            method.value,
            headers.build().toHeadersMap(),
            null
        )
}
