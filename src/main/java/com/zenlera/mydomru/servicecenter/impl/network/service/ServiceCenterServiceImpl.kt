package com.zenlera.mydomru.servicecenter.impl.network.service

import com.zenlera.mydomru.equipment.impl.network.service.SwitchLambda
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLambda
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import app.contracts.dto.ContractInfo
import app.contracts.dto.ServiceCenterServiceResponse
import io.ktor.util.reflect.typeInfo

public class ServiceCenterServiceImpl(
  public val _ktorfit: Ktorfit,
) : ServiceCenterApi {
  /**
   * Built once from the injected Ktorfit and shared by both request methods.
   */
  public val converterHelper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

  public suspend fun getServiceCenterPrice(
    serviceId: String,
    id: String,
  ): ContractInfo {
    // The trailing !! turns a null result from suspendRequest into a NullPointerException, so
    // callers always get a non-null ContractInfo or an exception.
    return converterHelper.suspendRequest<ContractInfo>(TypeData.createTypeData(typeInfo = typeInfo<ContractInfo>()), SwitchLambda(this, id, serviceId, 27) as io.ktor.client.request.HttpRequestBuilder.() -> Unit)!!
  }

  public suspend fun getServiceCenterServices(cityId: String): List<ServiceCenterServiceResponse> {
    // The full List type is passed to createTypeData so the converter deserializes the whole list
    // rather than a single ServiceCenterServiceResponse.
    return converterHelper.suspendRequest<List<ServiceCenterServiceResponse>>(TypeData.createTypeData(typeInfo = typeInfo<List<ServiceCenterServiceResponse>>()), TariffLambda(20, this, cityId) as io.ktor.client.request.HttpRequestBuilder.() -> Unit)!!
  }
}
