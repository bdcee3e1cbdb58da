package com.zenlera.mydomru.address.impl.network.service

import address.entity.CheckAddressResultResponse
import address.entity.CheckOldAddressResultResponse
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

class DadataProxyServiceImpl(
    val _ktorfit: Ktorfit,
) : AddressServiceApi {
    val helper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

    suspend fun checkAddress(
        agreementId: String?,
        providerId: Int?,
        route: String,
        fiasId: Int,
        flatId: Int?,
    ): CheckAddressResultResponse {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("GET")
            url {
                // The route is appended to the base URL as is, so it must not start with a slash
                // when the base URL ends in one.
                // The check's path and query as ComposableContentLambda case 6 builds them: the address
                // text (this slot), withReissue (always) and the sale package (when given).
                takeFrom(_ktorfit.baseUrl + "dadata-proxy/v1/address/check")
                parameter("address", route)
                parameter("withReissue", "$fiasId")
                flatId?.let { parameter("salePackageId", "$it") }
            }
            headers {
                // Null agreementId or providerId sends no header at all rather than an empty one.
                agreementId?.let { append("agreementId", it) }
                providerId?.let { append("providerId", "$it") }
            }
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<CheckAddressResultResponse>())
        // The non-null assertion throws if the converter yields null for the response body.
        return helper.suspendRequest<CheckAddressResultResponse>(typeData, requestBuilder)!!
    }

    suspend fun checkOldAddress(
        agreementNumber: String?,
        streetId: Int,
        houseId: Int,
        flat: Int,
    ): CheckOldAddressResultResponse {
        // The request is built by the RequestBuilderBlock extension, which targets the
        // relocation-availability route.
        val requestBuilder = RequestBuilderBlock(agreementNumber, streetId, houseId, flat)
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<CheckOldAddressResultResponse>())
        return helper.suspendRequest<CheckOldAddressResultResponse>(typeData, requestBuilder)!!
    }
}
