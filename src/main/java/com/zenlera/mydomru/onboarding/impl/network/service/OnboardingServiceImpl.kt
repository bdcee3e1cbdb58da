package com.zenlera.mydomru.onboarding.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import onboarding.network.entity.OnboardingItemResponse

class OnboardingServiceImpl(private val _ktorfit: Ktorfit) : OnboardingApi {
    private val _helper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun getOnboarding(screen: String): List<OnboardingItemResponse> {
        val _ext: HttpRequestBuilder.() -> Unit = {
            url {
                // As the builder of this request has it (onboarding StateActionLambda case 0): the
                // agreement's segmented onboardings, the agreement (what the screen asks with) in a header.
                takeFrom(_ktorfit.baseUrl + "spec-offer/mobile/v1/segmented-onboardings")
            }
            header("agreementNumber", screen)
        }
        val _typeData = TypeData.createTypeData(typeInfo = typeInfo<List<OnboardingItemResponse>>())
        // The non-null assertion throws if the converter yields null instead of a list.
        return _helper.suspendRequest<List<OnboardingItemResponse>>(_typeData, _ext)!!
    }
}
