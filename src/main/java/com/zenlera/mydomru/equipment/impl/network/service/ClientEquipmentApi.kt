/*
 * Sends the close-leasing call. closeLeasing builds a POST request lambda and wraps the
 * BaseMessageResponse type in TypeData, then hands both to KtorfitConverterHelper, which runs the
 * request on the given Ktorfit and converts the body.
 */
package com.zenlera.mydomru.equipment.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import network2.BaseMessageResponse

class ClientEquipmentApi(private val ktorfit: Ktorfit) : NetworkServiceResult {

    private val converterHelper = KtorfitConverterHelper(ktorfit)
    override suspend fun closeLeasing(
        leasingId: Int,
        agreementId: String?,
    ): BaseMessageResponse {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Post
            url {
                // This is plain string concatenation, so no slash is inserted: with leasingId 42
                // the URL is the base URL followed directly by leasing/close/42.
                takeFrom(ktorfit.baseUrl + "leasing/close/$leasingId")
            }
            header("agreementId", agreementId)
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<BaseMessageResponse>())
        return converterHelper.suspendRequest<BaseMessageResponse>(
            typeData,
            requestBuilder,
        )!!
    }
}
