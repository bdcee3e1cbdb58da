/*
 * Implements NetworkService with hand-built Ktor requests. Each method fills an HttpRequestBuilder
 * with method, url, headers and body, pairs it with TypeData for the expected response type, and
 * passes both to the Ktorfit converter helper, which runs the call and converts the reply. Every
 * url is the Ktorfit base url with a relative path joined by plain string concatenation, so the
 * base url must end with a slash. Every request carries the agreementNumber header. The speed
 * bonus call hands request building to SpeedBonusActivationRequest, which reads the base url back
 * through this instance.
 */
package com.zenlera.mydomru.service.impl.network.service




import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper

import app.network.entity.ActivateSpeedBonusResponse
import app.network.entity.VasServiceActivateRequest as VasActivationRequest
import app.network.entity.VasActivationUrlResponse
import app.network.entity.VasServiceCategoryResponse
import app.network.entity.VasServiceDeactivateRequest
import app.network.entity.VasServiceDetailResponse

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.encodeURLPath
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo


class ServiceImpl(
    _ktorfit: Ktorfit,
) : NetworkService {
    /**
     * This is the same Ktorfit as ktorfit. SpeedBonusActivationRequest takes its base url from
     * this field.
     */
    val des: Ktorfit = _ktorfit

    /** The same Ktorfit; the shared ApiRequestBuilder reads service.ktorfit.baseUrl. */
    val ktorfit: Ktorfit = _ktorfit

    /**
     * Built once from the Ktorfit instance and reused by every method to execute requests and
     * convert responses.
     */
    val converterHelper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun activateSpeedBonus(
        agreementNumber: String,
        bonusId: Int,
        status: Int,
        routerId: Int?,
        routerDuration: Int?,
        contactId: Int?,
        phoneNumber: String?,
        specialOfferRequestIds: List<Int>?,
    ): ActivateSpeedBonusResponse {
        // This is a builder object rather than a lambda. It writes POST, the url, the headers and
        // the form body into the request when the helper invokes it.
        val requestBuilder = SpeedBonusActivationRequest(this, agreementNumber, bonusId, status, routerId, routerDuration, contactId, phoneNumber, specialOfferRequestIds)
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<ActivateSpeedBonusResponse>())
        // The !! turns a null result from the helper into a NullPointerException, so callers get
        // either a value or an exception.
        return converterHelper.suspendRequest<ActivateSpeedBonusResponse>(typeData, requestBuilder)!!
    }

    override suspend fun getVasServices(agreementNumber: String): List<VasServiceCategoryResponse> {
        // A GET with no query and no body, so the agreement number travels only in the header.
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("GET")
            url { takeFrom(ktorfit.baseUrl + "api-vas/api/v1/categories") }
            headers.append("agreementNumber", agreementNumber)
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<List<VasServiceCategoryResponse>>())
        return converterHelper.suspendRequest<List<VasServiceCategoryResponse>>(typeData, requestBuilder)!!
    }

    /**
     * encodeURLPath leaves the decimal digits of id unchanged, so id 42 yields the path
     * api-vas/api/v1/vas/42.
     */
    override suspend fun getVasDetail(id: Int, agreementNumber: String): VasServiceDetailResponse {
        // The service id is a path segment of the vas resource, as in the activation url request.
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("GET")
            url { takeFrom(ktorfit.baseUrl + "api-vas/api/v1/vas/" + id.toString().encodeURLPath()) }
            headers.append("agreementNumber", agreementNumber)
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<VasServiceDetailResponse>())
        return converterHelper.suspendRequest<VasServiceDetailResponse>(typeData, requestBuilder)!!
    }

    override suspend fun activateVas(agreementNumber: String, request: VasActivationRequest, contentType: String): Unit {
        // The body is the typed request object, and the Content-Type header comes from the caller
        // rather than being fixed here.
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("POST")
            url { takeFrom(ktorfit.baseUrl + "api-vas/api/v1/vas/activation") }
            setBody(request)
            headers {
                append("agreementNumber", agreementNumber)
                append("Content-Type", contentType)
            }
        }
        // The type data is Unit because the call is made for its effect and no response value is
        // used.
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<Unit>())
        return converterHelper.suspendRequest<Unit>(typeData, requestBuilder)!!
    }

    /**
     * Built the same way as activateVas, but with the deactivation path and request type.
     */
    override suspend fun deactivateVas(agreementNumber: String, request: VasServiceDeactivateRequest, contentType: String): Unit {
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("POST")
            url { takeFrom(ktorfit.baseUrl + "api-vas/api/v1/vas/deactivation") }
            setBody(request)
            headers {
                append("agreementNumber", agreementNumber)
                append("Content-Type", contentType)
            }
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<Unit>())
        return converterHelper.suspendRequest<Unit>(typeData, requestBuilder)!!
    }

    /**
     * For bonusId 7 the path becomes api-vas/api/v1/vas/7/activation/url, with redirectUrl added
     * as a query parameter.
     */
    override suspend fun getActivationUrl(bonusId: Int, agreementNumber: String, contentType: String): VasActivationUrlResponse {
        // The third argument goes out as the redirectUrl query parameter.
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("GET")
            url { takeFrom(ktorfit.baseUrl + "api-vas/api/v1/vas/" + bonusId.toString().encodeURLPath() + "/activation/url") }
            parameter("redirectUrl", contentType)
            headers.append("agreementNumber", agreementNumber)
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<VasActivationUrlResponse>())
        return converterHelper.suspendRequest<VasActivationUrlResponse>(typeData, requestBuilder)!!
    }
}
