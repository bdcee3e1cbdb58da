/*
 * Builds and sends the equipment HTTP calls on one Ktorfit instance. Each method builds a request
 * lambda (method, URL, query parameters or form body, headers) and wraps the expected response
 * class in TypeData. Both go to a shared KtorfitConverterHelper, which runs the request and
 * converts the body. The overridden service methods target the bare base URL and send their inputs
 * as query parameters, while postOrderForm sends a form body. Every method applies !! to the
 * converted result.
 */
package com.zenlera.mydomru.equipment.impl.network.service

import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import equipment.network.entity.EquipmentAndBannersResponse
import equipment.network.entity.EquipmentInstallmentPricesResponse
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.setBody
import io.ktor.http.Parameters
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import network.request.CreateRequestResponse

internal class EquipmentServiceImpl(private val ktorfit: Ktorfit) : EquipmentService {

    /**
     * One helper per instance, shared by every method; it turns a request lambda plus TypeData
     * into an executed and converted request.
     */
    private val converterHelper = KtorfitConverterHelper(ktorfit)

    /** The service's API configuration (its Ktorfit, whose base URL the request builders resolve paths on). */
    internal val apiConfig: Ktorfit get() = ktorfit

    /**
     * Files a request for an item that cannot be ordered as a product (form POST to
     * v1/equipment/request-no-product, built by RequestNoProductLambda; the agreement goes as a header).
     */
    suspend fun createRequestNoProduct(
        agreementNumber: String,
        productId: Int,
        id: Int,
        duration: Int?,
        contactId: Int?,
        phoneNumber: String?,
        analyticsId: String?,
    ): CreateRequestResponse {
        // TypeData carries the reified response type, so the converter knows which class to decode
        // the body into.
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<CreateRequestResponse>())
        // The builder is a method reference to invoke on a new lambda object holding this service
        // and all the arguments; the !! turns a null conversion result into a
        // NullPointerException.
        return converterHelper.suspendRequest<CreateRequestResponse>(
            typeData,
            overlay.RequestNoProductLambda(this, agreementNumber, productId, id, duration, contactId, phoneNumber, analyticsId)::invoke,
        )!!
    }
    /**
     * Files an equipment order (EquipmentRequestCalls.kt): a form POST to [path], as RequestNoProductLambda builds its
     * sibling; the agreement goes as a header, null fields are left out.
     */
    suspend fun postOrderForm(path: String, agreementNumber: String, fields: Map<String, Any?>): CreateRequestResponse {
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<CreateRequestResponse>())
        return converterHelper.suspendRequest<CreateRequestResponse>(typeData) {
            method = HttpMethod.Post
            url { androidx.compose.ui.autofill.q_2.x(ktorfit.baseUrl, path, this) }
            header("agreementNumber", agreementNumber)
            // Only non-null entries reach the form, each as its toString(): fields count to 2 and
            // comment to null give the body count=2.
            setBody(FormDataContent(Parameters.build { fields.forEach { (k, v) -> if (v != null) append(k, v.toString()) } }))
        }!!
    }
    override suspend fun equipmentRequestNoProduct(
        equipmentUid: String?,
        count: Int,
        srvKind: Int,
        typeId: Int?,
        serviceId: Int?,
        comment: String?,
        agreementId: String?,
    ): CreateRequestResponse {
        // The POST goes to the base URL itself, and every input travels as a query parameter
        // rather than in a body.
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Post
            url {
                takeFrom(ktorfit.baseUrl)
            }
            parameter("equipmentUid", equipmentUid)
            parameter("count", count)
            parameter("srvKind", srvKind)
            parameter("typeId", typeId)
            parameter("serviceId", serviceId)
            parameter("comment", comment)
            parameter("agreementId", agreementId)
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<CreateRequestResponse>())
        return converterHelper.suspendRequest<CreateRequestResponse>(
            typeData,
            requestBuilder,
        )!!
    }

    override suspend fun getClientEquipment(agreementId: String?): EquipmentAndBannersResponse {
        // The same agreementId is sent twice, as the agreementId query parameter and as the
        // agreementNumber header; if it is null, Ktor adds neither.
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
            url {
                takeFrom(ktorfit.baseUrl)
            }
            parameter("agreementId", agreementId)
            // The token plugin authorises only a request that names its agreement in this header.
            header("agreementNumber", agreementId)
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<EquipmentAndBannersResponse>())
        return converterHelper.suspendRequest<EquipmentAndBannersResponse>(
            typeData,
            requestBuilder,
        )!!
    }

    override suspend fun getEquipmentInstallmentPrices(
        agreementNumber: String?,
        isInternetAvailable: Boolean,
        isTvAvailable: Boolean,
        isVideocontrolAvailable: Boolean,
        isUltraspeedAvailable: Boolean,
        months: Int,
    ): EquipmentInstallmentPricesResponse {
        // The Booleans and months are sent in their toString form: isTvAvailable true and months
        // 12 add isTvAvailable=true and months=12 to the query, and a null agreementNumber is left
        // out.
        val requestBuilder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.Get
            url {
                takeFrom(ktorfit.baseUrl)
            }
            parameter("isInternetAvailable", isInternetAvailable)
            parameter("isTvAvailable", isTvAvailable)
            parameter("isVideocontrolAvailable", isVideocontrolAvailable)
            parameter("isUltraspeedAvailable", isUltraspeedAvailable)
            parameter("months", months)
            parameter("agreementNumber", agreementNumber)
        }
        val typeData = TypeData.createTypeData(typeInfo = typeInfo<EquipmentInstallmentPricesResponse>())
        return converterHelper.suspendRequest<EquipmentInstallmentPricesResponse>(
            typeData,
            requestBuilder,
        )!!
    }
}
