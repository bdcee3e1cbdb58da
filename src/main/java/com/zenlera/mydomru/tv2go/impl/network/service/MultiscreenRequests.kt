package com.zenlera.mydomru.tv2go.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

/**
 * The device list request of [_MultiscreenServiceImpl.getTv2GoDevices]: GET `multiscreen/v3/device` with the agreement
 * number and the provider id as headers (the scheme the merged holder's kind 1 builds).
 */
internal class GetTv2GoDevicesRequest(
    private val ktorfit: Ktorfit,
    private val agreement: String,
    private val providerId: String,
) : (HttpRequestBuilder) -> Unit {

    override fun invoke(builder: HttpRequestBuilder) {
        builder.method = HttpMethod.Get
        builder.url { takeFrom(ktorfit.baseUrl + "multiscreen/v3/device") }
        builder.headers.append("agreementNumber", agreement)
        builder.headers.append("providerId", providerId)
    }
}

/**
 * The unbind request of [_MultiscreenServiceImpl.unbindTv2GoDevice], beside the device list's request:
 * DELETE `multiscreen/v3/device/{deviceId}` with the same headers.
 */
internal class UnbindTv2GoDeviceRequest(
    private val ktorfit: Ktorfit,
    private val agreement: String,
    private val providerId: String,
    private val deviceId: Long,
) : (HttpRequestBuilder) -> Unit {

    override fun invoke(builder: HttpRequestBuilder) {
        builder.method = HttpMethod.Delete
        builder.url { takeFrom(ktorfit.baseUrl + "multiscreen/v3/device/" + deviceId) }
        builder.headers.append("agreementNumber", agreement)
        builder.headers.append("providerId", providerId)
    }
}
