/*
 * Implements a support-request network interface by hand on top of Ktorfit, turning each suspend
 * call into one HTTP request against the support and request endpoints. Each method pairs a
 * TypeData for its result type with a request builder and passes both to one shared converter
 * helper. The builder is either an inline lambda or a separate builder object that receives this
 * service and the call's arguments. Every inline builder sets an agreementNumber header. Each
 * result is forced non-null, so a null from the helper surfaces in the caller as a
 * NullPointerException.
 */
package com.zenlera.mydomru.request.impl.network.service

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.setBody
import io.ktor.http.Parameters
import io.ktor.http.encodeURLPath
import io.ktor.client.request.parameter
import com.zenlera.mydomru.internet.impl.network.service.SmsCodeRequestBlock
import io.ktor.client.request.headers
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.util.reflect.typeInfo
import network2.BaseMessageResponse
import request.network.entity.ActiveRequestResponse
import request.network.entity.ClosedRequestsResponse as AvailableEquipmentDetailState
import request.network.entity.CanCreateServiceRequestResponse
import request.network.entity.ChangeServiceRequestRequest
import request.network.entity.ClosedRequestEngineersInfoResponse

// Every call builds its request through a request builder object and lets the converter helper decode the response.
class SupportServiceImpl(val _ktorfit: Ktorfit) : NetworkServiceResponse {
    /**
     * Created once from the Ktorfit instance and shared by every call; it runs the given builder,
     * sends the request and converts the response into the type described by the TypeData.
     */
    private val converterHelper = KtorfitConverterHelper(_ktorfit)

    override suspend fun cancelConnectionRequest(
        number: String, services: List<String>, requestId: Long, reason: String
    ): Unit {
        // With Unit type data the caller gets no value back, so success is signalled only by the
        // call returning without throwing.
        return converterHelper.suspendRequest<Unit>(
            TypeData.createTypeData(typeInfo = typeInfo<Unit>()),
            {
                // The connect request's DELETE inline (ChatSessionMetaUpdateAction case 1 with
                // SinglePromoBannerLambda case 1): requestIds repeated, then subproblemClassId, then text.
                method = HttpMethod.parse("DELETE")
                // Paths are joined to baseUrl by plain string concatenation, so baseUrl must
                // already end with a slash for the segments to join correctly.
                url { takeFrom(_ktorfit.baseUrl + "core-requests/v1/connect") }
                // One requestIds parameter is added per list entry, in list order; services ["a",
                // "b"] with requestId 5 give
                // requestIds=a&requestIds=b&subproblemClassId=5&text=..., and an empty list sends
                // no requestIds at all.
                services.forEach { parameter("requestIds", it) }
                parameter("subproblemClassId", requestId.toString())
                parameter("text", reason)
                headers { append("agreementNumber", number) }
            }
        )!!
    }

    override suspend fun cancelServiceRequest(serviceType: Int, requestId: Long, number: String): BaseMessageResponse {
        // The builder object receives this service and the three arguments in the order shown
        // here, so any reordering must be matched in its constructor.
        return converterHelper.suspendRequest<BaseMessageResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<BaseMessageResponse>()),
            SmsCodeRequestBlock(this, serviceType, requestId, number)
        )!!
    }

    override suspend fun changeServiceRequest(
        requestId: String, serviceType: Int, changeRequest: ChangeServiceRequestRequest, number: String
    ): Unit {
        return converterHelper.suspendRequest<Unit>(
            TypeData.createTypeData(typeInfo = typeInfo<Unit>()),
            {
                // The holder's case 8 inline: the Int goes into the path, the first String into the
                // agreementNumber header and the last one into Content-Type.
                method = HttpMethod.parse("PUT")
                // encodeURLPath leaves an Int's digits unchanged, so serviceType 12 yields
                // .../support/request/12.
                url { takeFrom(_ktorfit.baseUrl + "mobile-bff/v1/support/request/" + serviceType.toString().encodeURLPath()) }
                setBody(changeRequest)
                headers {
                    append("agreementNumber", requestId)
                    append("Content-Type", number)
                }
            }
        )!!
    }

    override suspend fun checkCanCreateServiceRequest(
        number: String, serviceType: String
    ): CanCreateServiceRequestResponse {
        // Shares AgreementRequestInit with getClosedRequestEngineers, where the trailing number is
        // 1 instead of 0; the String argument goes before the agreement number in both.
        return converterHelper.suspendRequest<CanCreateServiceRequestResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<CanCreateServiceRequestResponse>()),
            AgreementRequestInit(this, serviceType, number, 0)
        )!!
    }

    override suspend fun createCrashCallbackRequest(
        problemType: Int,
        deviceId: Int?,
        number: String,
        description: String
    ): BaseMessageResponse {
        return converterHelper.suspendRequest<BaseMessageResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<BaseMessageResponse>()),
            {
                // The holder's case 7 inline: a form post with productId, phoneNumber and contactId.
                method = HttpMethod.parse("POST")
                url { takeFrom(_ktorfit.baseUrl + "mobile-bff/v1/support/end-crash") }
                headers {
                    append("Content-Type", "application/x-www-form-urlencoded")
                    append("agreementNumber", number)
                }
                // For problemType 3, deviceId null and description "x", the form body is
                // productId=3&phoneNumber=x, with no contactId field.
                setBody(
                    FormDataContent(
                        Parameters.build {
                            append("productId", problemType.toString())
                            if (description != null) {
                                append("phoneNumber", description)
                            }
                            // A null deviceId leaves contactId out of the form entirely rather
                            // than sending an empty value.
                            if (deviceId != null) {
                                append("contactId", deviceId.toString())
                            }
                        }
                    )
                )
            }
        )!!
    }

    override suspend fun createTechnicalSupportRequest(
        number: String,
        serviceType: Int,
        deviceId: Int?,
        date: String?,
        period: String?,
        newDate: String?,
        newPeriod: String?,
        comment: String?,
        phone: String?,
        contactName: String?
    ): BaseMessageResponse {
        // All ten values are passed by position, so this order must match SupportRequestInit's
        // constructor, and the nullable ones are passed on exactly as given.
        return converterHelper.suspendRequest<BaseMessageResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<BaseMessageResponse>()),
            SupportRequestInit(
                this, number, serviceType, deviceId, date, period, newDate, newPeriod, comment, phone, contactName
            )
        )!!
    }

    override suspend fun getActiveRequests(number: String): List<ActiveRequestResponse> {
        // The type data carries the full List<ActiveRequestResponse> type, so the converter knows
        // the element type to decode and not only that the result is a list.
        return converterHelper.suspendRequest<List<ActiveRequestResponse>>(
            TypeData.createTypeData(typeInfo = typeInfo<List<ActiveRequestResponse>>()),
            {
                method = HttpMethod.parse("GET")
                url { takeFrom(_ktorfit.baseUrl + "mobile-bff/v1/support/requests/active") }
                headers { append("agreementNumber", number) }
            }
        )!!
    }

    override suspend fun getClosedRequestEngineers(
        number: String, id: String
    ): ClosedRequestEngineersInfoResponse {
        // Uses the same builder as checkCanCreateServiceRequest but with 1 as the trailing number;
        // id takes the slot that serviceType uses there.
        return converterHelper.suspendRequest<ClosedRequestEngineersInfoResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<ClosedRequestEngineersInfoResponse>()),
            AgreementRequestInit(this, id, number, 1)
        )!!
    }

    /**
     * AvailableEquipmentDetailState is an import alias for ClosedRequestsResponse, so this call
     * decodes and returns that type.
     */
    override suspend fun getClosedRequests(page: Int, pageSize: Int, number: String): AvailableEquipmentDetailState {
        return converterHelper.suspendRequest<AvailableEquipmentDetailState>(
            TypeData.createTypeData(typeInfo = typeInfo<AvailableEquipmentDetailState>()),
            {
                method = HttpMethod.parse("GET")
                url { takeFrom(_ktorfit.baseUrl + "mobile-bff/v1/support/requests/closed") }
                // pageSize is sent as perPage, so page 2 with pageSize 20 gives
                // ?page=2&perPage=20; neither value is range-checked here.
                parameter("page", page.toString())
                parameter("perPage", pageSize.toString())
                headers { append("agreementNumber", number) }
            }
        )!!
    }
}
