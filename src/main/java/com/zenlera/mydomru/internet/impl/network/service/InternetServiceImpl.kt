package com.zenlera.mydomru.internet.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import app.resources2.ChangeMacRequest
import app.resources2.InternetPtrZoneResponse
import app.resources2.InternetSettingsResponse
import network2.BaseMessageResponse

class InternetServiceImpl(
    val ktorfit: Ktorfit,
) : ServiceApi {

    /**
     * One helper per service instance, built from the same Ktorfit so response conversion uses the
     * converters registered there.
     */
    private val converterHelper: KtorfitConverterHelper = KtorfitConverterHelper(ktorfit = ktorfit)

    /**
     * Every call needs agreementNumber as a query parameter; it is passed on as given, with no
     * check for an empty value.
     */
    override suspend fun activateInternetSettingService(
        activationType: Int,
        agreementNumber: String,
    ): BaseMessageResponse {
        // The request builder runs inside the helper; the trailing !! turns a null conversion
        // result into a NullPointerException instead of returning null from a non-null signature.
        return converterHelper.suspendRequest(
            typeData = TypeData.createTypeData(
                typeInfo = TypeInfo(
                    type = BaseMessageResponse::class,
                    kotlinType = typeOf<BaseMessageResponse>(),
                ),
            ),
            {
                method = HttpMethod.Post
                // As the builder of this call (ActivationRequestBlock mode 0): the agreement in the header, the type
                // in a form.
                url { takeFrom(ktorfit.baseUrl + "v1/internet-service/activate") }
                header("agreementNumber", agreementNumber)
                setBody(FormDataContent(Parameters.build { append("type", activationType.toString()) }))
            },
        )!!
    }

    override suspend fun addInternetPtrZone(
        agreementNumber: String,
        zoneName: String,
    ): BaseMessageResponse {
        return converterHelper.suspendRequest(
            typeData = TypeData.createTypeData(
                typeInfo = TypeInfo(
                    type = BaseMessageResponse::class,
                    kotlinType = typeOf<BaseMessageResponse>(),
                ),
            ),
            {
                method = HttpMethod.Post
                // As the builder of this call (PtrZoneRequestBlock mode 1): the agreement in the header, the zone in a
                // form.
                url { takeFrom(ktorfit.baseUrl + "v1/internet-service/ptr-zone-add") }
                header("agreementNumber", agreementNumber)
                setBody(FormDataContent(Parameters.build { append("name", zoneName) }))
            },
        )!!
    }

    override suspend fun changeMac(
        agreementNumber: String,
        request: ChangeMacRequest,
        newMac: String,
    ): BaseMessageResponse {
        return converterHelper.suspendRequest(
            typeData = TypeData.createTypeData(
                typeInfo = TypeInfo(
                    type = BaseMessageResponse::class,
                    kotlinType = typeOf<BaseMessageResponse>(),
                ),
            ),
            {
                // As the builder of this call (animation/core/ServiceRequestBlock case 20): the agreement in the
                // header, the request as the body under the content type the repository passes ([newMac]).
                method = HttpMethod.Put
                url { takeFrom(ktorfit.baseUrl + "core-customer-diagnostic/v1/service-settings/change-mac") }
                header("agreementNumber", agreementNumber)
                header("Content-Type", newMac)
                setBody(request)
            },
        )!!
    }

    override suspend fun changePPPoELogin(
        agreementNumber: String,
        PPPoELogin: String,
        PPPoELoginNew: String,
    ): BaseMessageResponse {
        return converterHelper.suspendRequest(
            typeData = TypeData.createTypeData(
                typeInfo = TypeInfo(
                    type = BaseMessageResponse::class,
                    kotlinType = typeOf<BaseMessageResponse>(),
                ),
            ),
            {
                method = HttpMethod.Post
                // As the builder of this call (animation/core/ServiceRequestBlock case 21): the agreement in the
                // header, the new login and the password in a form (the dialog passes the password as [PPPoELogin]).
                url { takeFrom(ktorfit.baseUrl + "v1/internet-service/change-login") }
                header("agreementNumber", agreementNumber)
                setBody(FormDataContent(Parameters.build { append("login", PPPoELoginNew); append("password", PPPoELogin) }))
            },
        )!!
    }

    override suspend fun changePPPoEPassword(
        agreementNumber: String,
        PPPoELogin: String,
        passwordOld: String,
        passwordNew: String,
    ): BaseMessageResponse {
        return converterHelper.suspendRequest(
            typeData = TypeData.createTypeData(
                typeInfo = TypeInfo(
                    type = BaseMessageResponse::class,
                    kotlinType = typeOf<BaseMessageResponse>(),
                ),
            ),
            {
                method = HttpMethod.Post
                url { takeFrom(ktorfit.baseUrl + "vas/internet/internet/password") }
                header("agreementNumber", agreementNumber)
                parameter("PPPoELogin", PPPoELogin)
                // Old and new passwords are sent as query parameters, so they become part of the
                // request URL.
                parameter("passwordOld", passwordOld)
                parameter("passwordNew", passwordNew)
            },
        )!!
    }

    override suspend fun deactivateInternetSettingService(
        activationType: Int,
        agreementNumber: String,
    ): BaseMessageResponse {
        return converterHelper.suspendRequest(
            typeData = TypeData.createTypeData(
                typeInfo = TypeInfo(
                    type = BaseMessageResponse::class,
                    kotlinType = typeOf<BaseMessageResponse>(),
                ),
            ),
            {
                method = HttpMethod.Post
                // As the builder of this call (ActivationRequestBlock mode 1).
                url { takeFrom(ktorfit.baseUrl + "v1/internet-service/deactivate") }
                header("agreementNumber", agreementNumber)
                setBody(FormDataContent(Parameters.build { append("type", activationType.toString()) }))
            },
        )!!
    }

    override suspend fun getInternetPtrZone(agreementNumber: String): InternetPtrZoneResponse {
        return converterHelper.suspendRequest(
            typeData = TypeData.createTypeData(
                typeInfo = TypeInfo(
                    type = InternetPtrZoneResponse::class,
                    kotlinType = typeOf<InternetPtrZoneResponse>(),
                ),
            ),
            {
                method = HttpMethod.Get
                url { takeFrom(ktorfit.baseUrl + "v1/internet-service/ptr-zones") }
                header("agreementNumber", agreementNumber)
            },
        )!!
    }

    override suspend fun getInternetSettings(agreementNumber: String): InternetSettingsResponse {
        return converterHelper.suspendRequest(
            typeData = TypeData.createTypeData(
                typeInfo = TypeInfo(
                    type = InternetSettingsResponse::class,
                    kotlinType = typeOf<InternetSettingsResponse>(),
                ),
            ),
            {
                method = HttpMethod.Get
                url { takeFrom(ktorfit.baseUrl + "mobile-bff/v1/internet-settings") }
                header("agreementNumber", agreementNumber)
            },
        )!!
    }

    override suspend fun removeInternetPtrZone(agreementNumber: String, zoneName: String): BaseMessageResponse {
        return converterHelper.suspendRequest(
            typeData = TypeData.createTypeData(
                typeInfo = TypeInfo(type = BaseMessageResponse::class, kotlinType = typeOf<BaseMessageResponse>()),
            ),
            {
                // As the builder of this call (PtrZoneRequestBlock mode 0): the agreement in the header, the zone in a
                // form.
                method = HttpMethod.Post
                url { takeFrom(ktorfit.baseUrl + "v1/internet-service/ptr-zone-remove") }
                header("agreementNumber", agreementNumber)
                setBody(FormDataContent(Parameters.build { append("name", zoneName) }))
            },
        )!!
    }

    /**
     * Expects an empty or ignorable response; the typeData is built for Unit so no response model
     * is decoded.
     */
    override suspend fun sendSmsCodeForChangeMac(phoneId: Int, id: Long, agreementNumber: String): Unit {
        return converterHelper.suspendRequest(
            typeData = TypeData.createTypeData(
                typeInfo = TypeInfo(
                    type = Unit::class,
                    kotlinType = typeOf<Unit>(),
                ),
            ),
            {
                // As the builder of this call (SmsCodeRequestBlock mode 0): the agreement in the header, the IPoE entry
                // as trId and the phone as clientPhoneId in a form.
                method = HttpMethod.Post
                url { takeFrom(ktorfit.baseUrl + "core-customer-diagnostic/v1/service-settings/sms-code-for-change-mac") }
                header("agreementNumber", agreementNumber)
                setBody(FormDataContent(Parameters.build { append("trId", id.toString()); append("clientPhoneId", phoneId.toString()) }))
            },
        )!!
    }
}
