/*
 * Implements ServiceCenterApi with Ktor requests. Each suspend method sends a GET to the Ktorfit
 * base URL plus a fixed path, adds one header, and has the converter helper decode the body into
 * the type given by its TypeData.
 */
package com.zenlera.mydomru.servicecenter.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import app.contracts.dto.ContractInfo
import app.contracts.dto.ServiceCenterServiceResponse
import io.ktor.client.request.header
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPathPart
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

public class ServiceCenterServiceImpl(
  public val _ktorfit: Ktorfit,
) : ServiceCenterApi {
  /**
   * Both methods share this helper to send requests and convert responses.
   */
  public val converterHelper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

  public suspend fun getServiceCenterPrice(
    serviceId: String,
    id: String,
  ): ContractInfo {
    // The trailing !! throws NullPointerException when the helper yields null instead of a
    // ContractInfo.
    return converterHelper.suspendRequest<ContractInfo>(TypeData.createTypeData(typeInfo = typeInfo<ContractInfo>())) {
      method = HttpMethod.parse("GET")
      // serviceId is encoded as a path part, so "a/b" becomes one segment "a%2Fb"; plain
      // concatenation means baseUrl must end with "/".
      url { takeFrom(_ktorfit.baseUrl + "ppd/v1/ppd-prices/by-alias/" + serviceId.encodeURLPathPart()) }
      header("providerId", id)
    }!!
  }

  public suspend fun getServiceCenterServices(cityId: String): List<ServiceCenterServiceResponse> {
    return converterHelper.suspendRequest<List<ServiceCenterServiceResponse>>(TypeData.createTypeData(typeInfo = typeInfo<List<ServiceCenterServiceResponse>>())) {
      method = HttpMethod.parse("GET")
      url { takeFrom(_ktorfit.baseUrl + "v1/service-center/index") }
      header("agreementNumber", cityId)
    }!!
  }
}
