/*
 * Implements the ServiceApi calls for an agreement's internet settings as Ktor HTTP requests:
 * activating and deactivating settings, reading and editing PTR zones, changing the MAC address or
 * PPPoE credentials, and requesting an SMS code. Every method follows the same path. It wraps its
 * return type in TypeData, hands a request-builder lambda to converterHelper.suspendRequest to
 * send the call and convert the reply, then force-unwraps the result. The only shared state is
 * that helper and the ktorfit instance. Each URL is built by string concatenation onto
 * ktorfit.baseUrl, so a relative path joins cleanly only if baseUrl ends in a slash.
 */
package com.zenlera.mydomru.internet.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.typeOf
import app.resources2.ChangeMacRequest
import app.resources2.InternetPtrZoneResponse
import app.resources2.InternetSettingsResponse
import network2.BaseMessageResponse

/**
 * The injected Ktorfit instance serves two roles: it supplies the base URL for every request and
 * backs the converter helper below.
 */
class InternetServiceImpl(
    val ktorfit: Ktorfit,
) : ServiceApi {

    /**
     * Built once per instance from the same ktorfit, so that instance's converter setup decides
     * how every response body here is decoded.
     */
    private val converterHelper: KtorfitConverterHelper = KtorfitConverterHelper(ktorfit = ktorfit)

    override suspend fun activateInternetSettingService(
        activationType: Int,
        agreementNumber: String,
    ): BaseMessageResponse {
        // The TypeData carries both the KClass and the full kotlinType, so the helper knows the
        // exact target type. The trailing !! throws a NullPointerException whenever the helper
        // yields null instead of a converted response.
        return converterHelper.suspendRequest(
            typeData = TypeData.createTypeData(
                typeInfo = TypeInfo(
                    type = BaseMessageResponse::class,
                    kotlinType = typeOf<BaseMessageResponse>(),
                ),
            ),
            {
                method = HttpMethod.Post
                // activationType is part of the path, not a query value: with activationType 2 the
                // URL is baseUrl followed by "activation/2".
                url { takeFrom(ktorfit.baseUrl + "activation/$activationType") }
                // Adds agreementNumber as a URL query parameter. The same applies to every
                // parameter call in this class.
                parameter("agreementNumber", agreementNumber)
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
                // This path is shared with getInternetPtrZone and removeInternetPtrZone, so only
                // the HTTP method (POST, GET, DELETE) tells the add, read and remove operations
                // apart.
                url { takeFrom(ktorfit.baseUrl + "vas/internet/internet/ptrZone") }
                parameter("agreementNumber", agreementNumber)
                parameter("zoneName", zoneName)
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
                method = HttpMethod.Post
                url { takeFrom(ktorfit.baseUrl + "vas/internet/internet/mac") }
                parameter("agreementNumber", agreementNumber)
                // The repository passes the body's content type as [newMac].
                header("Content-Type", newMac)
                // The body is the only request payload in this class, and it is written after the
                // explicit Content-Type header. The client serializes it according to that content
                // type.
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
                url { takeFrom(ktorfit.baseUrl + "vas/internet/internet/login") }
                parameter("agreementNumber", agreementNumber)
                // Both the current and the new login are sent, so the server can match the current
                // login before replacing it.
                parameter("PPPoELogin", PPPoELogin)
                parameter("PPPoELoginNew", PPPoELoginNew)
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
                parameter("agreementNumber", agreementNumber)
                // The login is sent alongside the passwords, so the call names the PPPoE account
                // whose password changes.
                parameter("PPPoELogin", PPPoELogin)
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
                // Mirrors activateInternetSettingService except for the "deactivation/" path
                // prefix. The same activationType therefore maps to paired URLs.
                url { takeFrom(ktorfit.baseUrl + "deactivation/$activationType") }
                parameter("agreementNumber", agreementNumber)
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
                url { takeFrom(ktorfit.baseUrl + "vas/internet/internet/ptrZone") }
                parameter("agreementNumber", agreementNumber)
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
                url { takeFrom(ktorfit.baseUrl + "vas/internet/internet") }
                parameter("agreementNumber", agreementNumber)
            },
        )!!
    }

    override suspend fun removeInternetPtrZone(agreementNumber: String, zoneName: String): BaseMessageResponse {
        return converterHelper.suspendRequest(
            typeData = TypeData.createTypeData(
                typeInfo = TypeInfo(type = BaseMessageResponse::class, kotlinType = typeOf<BaseMessageResponse>()),
            ),
            {
                // DELETE sends no body, so the zone to remove is identified only through the
                // zoneName query parameter.
                method = HttpMethod.Delete
                url { takeFrom(ktorfit.baseUrl + "vas/internet/internet/ptrZone") }
                parameter("agreementNumber", agreementNumber)
                parameter("zoneName", zoneName)
            },
        )!!
    }

    /**
     * The TypeData is built for Unit, so no response model is produced. A null from the helper
     * still throws because of the !! below.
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
                method = HttpMethod.Post
                url { takeFrom(ktorfit.baseUrl + "vas/internet/internet/smsCode") }
                parameter("agreementNumber", agreementNumber)
                parameter("phoneId", phoneId)
                // id is a Long and phoneId an Int. Both are rendered as text when added as query
                // parameters.
                parameter("id", id)
            },
        )!!
    }
}
