package com.zenlera.mydomru.request.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import androidx.compose.foundation.q1_2
import io.ktor.util.reflect.typeInfo

public class DeliveryServiceImpl(private val ktorfit: Ktorfit) : NetworkServiceRequest {
  private val converterHelper: KtorfitConverterHelper = KtorfitConverterHelper(ktorfit)

  override suspend fun cancelDeliveryRequest(id: Int, agreementNumber: String): Unit {
    // q1_2 builds the request data from id, agreementNumber and the selector 21; its behaviour is
    // not shown here, so keep the argument order as it is.
    val _requestData = q1_2(this, id, agreementNumber, 21)
    val _typeData = TypeData.createTypeData(typeInfo = typeInfo<Unit>())
    // The call returns a nullable value, so !! throws if it gives back null even for a Unit
    // response.
    return converterHelper.suspendRequest<Unit>(_typeData, _requestData)!!
  }
}
