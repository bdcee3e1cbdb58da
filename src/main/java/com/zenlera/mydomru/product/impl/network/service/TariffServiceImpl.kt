package com.zenlera.mydomru.product.impl.network.service

import com.zenlera.mydomru.onboarding.impl.network.service.StateActionLambda
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.util.reflect.typeInfo
import response.BaseResultResponse

public class TariffServiceImpl(
  private val _ktorfit: Ktorfit,
) : NetworkServiceListener {
  private val converterHelper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

  public suspend fun activateTariff(agreementNumber: String): BaseResultResponse {
    // The number 15 selects the request that StateActionLambda builds. The !! below makes a null
    // decoded result throw instead of returning a null BaseResultResponse.
    val builder = StateActionLambda(15, this, agreementNumber)
    return converterHelper.suspendRequest(TypeData.createTypeData(
        typeInfo = typeInfo<BaseResultResponse>()), builder as io.ktor.client.request.HttpRequestBuilder.() -> Unit)!!
  }
}
