/*
 * Runs the two telephony GET requests declared by NetworkServiceApi through Ktorfit's converter
 * helper. Each method builds a request lambda, describes the expected response type with TypeData,
 * and passes both to converterHelper.suspendRequest. The helper performs the call and converts the
 * response body. The Ktorfit instance and the helper built from it are the only shared state.
 */
package com.zenlera.mydomru.telephony.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import telephony.TelephonyDataResponse
import telephony.TelephonyStatisticsResponse

internal class _TelephonyServiceImpl(
    private val _ktorfit: Ktorfit,
) : NetworkServiceApi {
    private val converterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun getTelephonyData(
        agreementNumber: String,
    ): TelephonyDataResponse {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
            url { takeFrom(_ktorfit.baseUrl + "v1/telephony/index") }
            header("agreementNumber", agreementNumber)
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<TelephonyDataResponse>())
        // The !! turns a null result from the helper into a NullPointerException in the caller.
        return converterHelper.suspendRequest<TelephonyDataResponse>(typeData, requestBuilder)!!
    }

    override suspend fun getTelephonyStatistics(
        agreementNumber: String,
        trId: Int?,
        startPos: Int,
        endPos: Int,
    ): TelephonyStatisticsResponse {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
            url { takeFrom(_ktorfit.baseUrl + "v1/telephony/calls") }
            header("agreementNumber", agreementNumber)
            parameter("trId", trId)
            parameter("startPos", startPos)
            parameter("endPos", endPos)
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<TelephonyStatisticsResponse>())
        return converterHelper.suspendRequest<TelephonyStatisticsResponse>(
            typeData,
            requestBuilder,
        )!!
    }
}
