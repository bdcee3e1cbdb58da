package com.zenlera.mydomru.onboarding.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import onboarding.network.entity.OnboardingItemResponse

class OnboardingServiceImpl(private val _ktorfit: Ktorfit) : OnboardingApi {
    private val _helper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun getOnboarding(screen: String): List<OnboardingItemResponse> {
        val _ext: HttpRequestBuilder.() -> Unit = {
            url {
                // The base URL is used as is, so the request goes to that URL with only the screen
                // parameter added.
                takeFrom(_ktorfit.baseUrl)
                parameters.append("screen", screen)
            }
        }
        val _typeData = TypeData.createTypeData(typeInfo = typeInfo<List<OnboardingItemResponse>>())
        // The non-null assertion throws if the converter yields null instead of a list.
        return _helper.suspendRequest<List<OnboardingItemResponse>>(_typeData, _ext)!!
    }
}
