/*
 * Builds Ktor request-configuring lambdas for three endpoints. Each function captures its
 * arguments and returns an HttpRequestBuilder extension that sets the method, URL, body and
 * headers only when a caller applies it to a builder. The router URLs are formed from the
 * service's ktorfit baseUrl plus fixed path text and encoded segments, while the address request
 * hands URL building to AddressUrlBlock. The file-wide opt-in to InternalAPI covers the direct
 * assignments to body and bodyType.
 */
@file:OptIn(InternalAPI::class)

package com.zenlera.mydomru.accesscontrol.impl.network.service

import com.zenlera.mydomru.address.impl.network.service.DadataProxyServiceImpl
import com.zenlera.mydomru.velbeZa.impl.network.service.RoutersServiceImpl
import app.dto.NetworkInfo2
import accesscontrol.entity.TemplateRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom
import io.ktor.util.InternalAPI
import io.ktor.util.StringValuesBuilder
import io.ktor.util.reflect.typeInfo
import requests.AddressUrlBlock

fun RouterTemplateRequest(
    templateRequest: TemplateRequest?,
    service: AccessControlServiceImpl,
    routerId: String,
    templateId: Int,
    agreement: String,
    contentType: String,
): HttpRequestBuilder.() -> Unit {
    return {
        method = HttpMethod.parse("PUT")
        url {
            takeFrom(
                service.ktorfit.baseUrl + "router-control/v1/routers/" + routerId.toString().encodeURLPath() +
                    "/blockings/templates/" + templateId.toString().encodeURLPath()
            )
        }
        // A null templateRequest still produces a request, sent with NullBody, while bodyType
        // keeps the TemplateRequest type info in both branches.
        if (templateRequest == null) {
            body = NullBody
            bodyType = typeInfo<TemplateRequest>()
        } else {
            body = templateRequest
            bodyType = typeInfo<TemplateRequest>()
        }
        val _headers: StringValuesBuilder = headers
        // set replaces any earlier value under the same header name rather than adding a second
        // one.
        _headers.set("agreementNumber", agreement)
        _headers.set("Content-Type", contentType)
    }
}

fun DadataProxyRequest(
    service: DadataProxyServiceImpl,
    query: String,
    count: Int,
    locationId: Int?,
    agreement: String?,
    providerId: Int?,
): HttpRequestBuilder.() -> Unit {
    return {
        method = HttpMethod.parse("GET")
        // AddressUrlBlock receives the builder itself along with query, count and locationId.
        url(AddressUrlBlock(service, query, count, locationId, this))
        val _headers: StringValuesBuilder = headers
        // Both optional headers are omitted entirely when their argument is null, instead of being
        // sent empty.
        if (agreement != null) {
            _headers.set("agreementNumber", agreement)
        }
        if (providerId != null) {
            _headers.set("providerId", providerId.toString())
        }
    }
}

fun RouterNetworkRequest(
    networkInfo: List<NetworkInfo2>?,
    service: RoutersServiceImpl,
    routerId: String,
    contentType: String,
    agreement: String,
    providerId: Int,
): HttpRequestBuilder.() -> Unit {
    return {
        method = HttpMethod.parse("POST")
        url {
            // encodeURLPath escapes the router id for the path, so a routerId of "a b" is sent as
            // "a%20b".
            takeFrom(
                service.ktorfit.baseUrl + "router-control/v1/" + routerId.toString().encodeURLPath() + "/network/edit"
            )
        }
        if (networkInfo == null) {
            body = NullBody
            bodyType = typeInfo<List<NetworkInfo2>>()
        } 
        else if (networkInfo is OutgoingContent) {
            body = networkInfo
            bodyType = null
        } 
        else {
            body = networkInfo
            bodyType = typeInfo<List<NetworkInfo2>>()
        }
        val _headers: StringValuesBuilder = headers
        _headers.set("Content-Type", contentType)
        _headers.set("agreementNumber", agreement)
        // providerId is sent as its decimal text, so 7 becomes the header value "7".
        _headers.set("providerId", providerId.toString())
    }
}
