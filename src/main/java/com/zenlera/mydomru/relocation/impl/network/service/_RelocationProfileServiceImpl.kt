/*
 * Fetches relocation service prices with one suspending GET: the Ktorfit instance supplies the
 * base URL and converters, and its helper runs the request and converts the body into
 * RelocationPricesResponse.
 */
package com.zenlera.mydomru.relocation.impl.network.service

import app.model.serializers.RelocationPricesResponse
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

class _RelocationProfileServiceImpl(private val _ktorfit: Ktorfit) : RelocationNetworkService {

    private val _converterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun getRelocationPrices(opId: Int, uuid: String): RelocationPricesResponse {
        return _converterHelper.suspendRequest(
            TypeData.createTypeData(typeInfo = typeInfo<RelocationPricesResponse>()),
            {
                method = HttpMethod.Get
                // The path is joined to the base URL as plain text, so the base URL has to end
                // with a slash.
                url { takeFrom(_ktorfit.baseUrl + "api/relocation/getMoveServicesPrices") }
                parameter("opId", opId)
                parameter("uuid", uuid)
            },
        )!!
    }

}
