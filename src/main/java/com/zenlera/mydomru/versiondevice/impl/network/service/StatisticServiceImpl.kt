package com.zenlera.mydomru.versiondevice.impl.network.service

import com.zenlera.mydomru.payment.impl.network.service.ApiRequestBuilder
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.util.reflect.typeInfo

internal class StatisticServiceImpl(private val _ktorfit: Ktorfit) : StatisticService {
    private val converterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun sendVersion(agreementNumber: String, contentType: String, payload: String): Unit {
        val resultTypeData: TypeData = TypeData.createTypeData(typeInfo = typeInfo<Unit>())
        // The result type is Unit, so the non-null assertion only fails if the helper returns
        // null; the trailing 19 is passed to ApiRequestBuilder as given.
        return converterHelper.suspendRequest(resultTypeData, ApiRequestBuilder(this,  agreementNumber,contentType, payload, 19) as io.ktor.client.request.HttpRequestBuilder.() -> Unit)!!
    }
}
