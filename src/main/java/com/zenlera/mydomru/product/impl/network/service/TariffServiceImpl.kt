/*
 * Sends a POST to the tariff activation endpoint with the agreement number as a header, decodes
 * the reply as BaseResultResponse through a converter helper bound to the injected Ktorfit, and
 * throws via !! if the result is null.
 */
package com.zenlera.mydomru.product.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.headers
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import response.BaseResultResponse

public class TariffServiceImpl(
  private val _ktorfit: Ktorfit,
) : NetworkServiceListener {
  private val converterHelper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

  public suspend fun activateTariff(agreementNumber: String): BaseResultResponse {
    return converterHelper.suspendRequest<BaseResultResponse>(TypeData.createTypeData(
        typeInfo = typeInfo<BaseResultResponse>())) {
      method = HttpMethod.parse("POST")
      // The base URL must end with a slash for this relative path to join correctly.
      url { takeFrom(_ktorfit.baseUrl + "v1/tariff/activate") }
      headers { append("agreementNumber", agreementNumber) }
    }!!
  }
}
