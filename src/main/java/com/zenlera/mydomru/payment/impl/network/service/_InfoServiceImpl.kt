package com.zenlera.mydomru.payment.impl.network.service

import com.zenlera.mydomru.onboarding.impl.network.service.StateActionLambda
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.util.reflect.typeInfo
import payment.info.PaymentInfoResponse

class _InfoServiceImpl internal constructor(
    val _ktorfit: Ktorfit,
) : InfoService {
    /**
     * The literal 11 selects the request StateActionLambda builds; changing it sends a different
     * request with the same agreement number.
     */
    override suspend fun getPaymentInfo(
        agreementNumber: String,
    ): PaymentInfoResponse = converterHelper.suspendRequest(
        TypeData.createTypeData(typeInfo = typeInfo<PaymentInfoResponse>()),
        StateActionLambda(11, this, agreementNumber),
    )!!

    /**
     * This is set at construction, so it is ready before getPaymentInfo is first called.
     */
    val converterHelper = KtorfitConverterHelper(_ktorfit)
}
