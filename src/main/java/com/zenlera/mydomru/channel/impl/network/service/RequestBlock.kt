package com.zenlera.mydomru.channel.impl.network.service

import com.zenlera.mydomru.talviNia.impl.network.service.TalviNiaServiceImpl
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

/**
 * The public networks request of [TalviNiaServiceImpl.getTalviNia]: one page of the operator's public Wi-Fi networks.
 */
internal class RequestBlock(
    private val page: Int,
    private val service: TalviNiaServiceImpl,
    private val pageSize: Int,
) : (HttpRequestBuilder) -> Unit {

    override fun invoke(builder: HttpRequestBuilder) {
        builder.method = HttpMethod.Get
        builder.url { takeFrom(service._ktorfit.baseUrl + "public-networks/v1/networks") }
        // The repository hands the city's provider id here (TalviNiaRepositoryImpl): sent as the provider-scoped requests send it.
        builder.headers.append("providerId", page.toString())
        builder.parameter("pageSize", pageSize)
    }
}
