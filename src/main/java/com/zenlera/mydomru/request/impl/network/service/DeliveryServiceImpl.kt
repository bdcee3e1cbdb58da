/*
 * Implements the NetworkServiceRequest delivery call through Ktorfit. It describes the request as
 * a builder lambda and hands it, with Unit type data, to KtorfitConverterHelper, which sends the
 * request.
 */
package com.zenlera.mydomru.request.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

public class DeliveryServiceImpl(private val ktorfit: Ktorfit) : NetworkServiceRequest {
  private val converterHelper: KtorfitConverterHelper = KtorfitConverterHelper(ktorfit)

  override suspend fun cancelDeliveryRequest(id: Int, agreementNumber: String): Unit {
    // Sends a DELETE with the single id as the requestIds query value and agreementNumber as a
    // header.
    val _requestData: HttpRequestBuilder.() -> Unit = {
      method = HttpMethod.parse("DELETE")
      url { takeFrom(ktorfit.baseUrl + "core-requests/v1/delivery") }
      parameter("requestIds", id.toString())
      headers { append("agreementNumber", agreementNumber) }
    }
    val _typeData = TypeData.createTypeData(typeInfo = typeInfo<Unit>())
    // The !! throws NullPointerException if the helper yields null.
    return converterHelper.suspendRequest<Unit>(_typeData, _requestData)!!
  }
}
