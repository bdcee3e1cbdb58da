/*
 * Implements ContactService by turning each call into an HTTP request that KtorfitConverterHelper
 * sends and converts into the declared response model. Some methods configure the request inline
 * with a builder lambda, and others hand the work to the shared EmailOrSmsCodeRequest or
 * ContactIdRequest builders. Every URL is the Ktorfit base URL with a relative path joined on as
 * plain text, so the base URL must end where that path can follow directly. Each result is forced
 * non-null with !!, so a null from the helper surfaces as a NullPointerException in the caller.
 */
package com.zenlera.mydomru.contact.impl.network.service

import api.models.AddEmailResponse
import api.models.ClientContactsResponse
import api.models.ConfirmCurrentPhoneRequest
import de.jensklingenberg.ktorfit.Ktorfit
import de.jensklingenberg.ktorfit.converter.TypeData
import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo
import response.BaseResultResponse

class ContactServiceImpl(
    val _ktorfit: Ktorfit,
) : ContactService {
    /**
     * The helper is created once from the injected Ktorfit instance and reused by every request
     * method.
     */
    val converterHelper: KtorfitConverterHelper = KtorfitConverterHelper(_ktorfit)

    /**
     * The builder lambdas read baseUrl through this getter each time a request is built, not when
     * the service is constructed.
     */
    val ktorfit: Ktorfit
        get() = _ktorfit

    // The trailing integer passed to a shared request builder selects which request it configures.

    override suspend fun addEmail(
        serviceId: Int?,
        clientId: String,
        body: String,
    ): AddEmailResponse = converterHelper.suspendRequest<AddEmailResponse>(
        TypeData.createTypeData(typeInfo = typeInfo<AddEmailResponse>()),
        EmailOrSmsCodeRequest(this, clientId, body, serviceId, 0),
    )!!

    /**
     * Takes the same path as addEmail but with selector 1 instead of 0, and its body may be null.
     */
    override suspend fun addPhone(
        serviceId: Int?,
        clientId: String,
        body: String?,
    ): BaseResultResponse = converterHelper.suspendRequest<BaseResultResponse>(
        TypeData.createTypeData(typeInfo = typeInfo<BaseResultResponse>()),
        EmailOrSmsCodeRequest(this, clientId, body, serviceId, 1),
    )!!

    /**
     * Sends the ConfirmCurrentPhoneRequest object through setBody, so encoding it depends on the
     * serialization configured on the Ktor client.
     */
    override suspend fun confirmCurrentPhone(
        clientId: String,
        body: ConfirmCurrentPhoneRequest,
        serviceId: String,
    ): BaseResultResponse = converterHelper.suspendRequest<BaseResultResponse>(
        TypeData.createTypeData(typeInfo = typeInfo<BaseResultResponse>()),
        {
            method = HttpMethod.parse("POST")
            // Unlike the other endpoints here, this path sits under api-profile rather than
            // directly under v1/contact.
            url { takeFrom(ktorfit.baseUrl + "api-profile/v1/contacts/confirm-current-status-phone") }
            setBody(body)
            headers {
                append("agreementNumber", clientId)
                // The serviceId argument becomes the Content-Type header value, so the caller
                // decides the declared media type of the body.
                append("Content-Type", serviceId)
            }
        },
    )!!

    /**
     * Sends a form-encoded POST in which the Int argument is always sent and the nullable one is
     * optional.
     */
    override suspend fun confirmEmail(
        requestBody: Int,
        clientId: String,
        contactId: String?,
    ): BaseResultResponse = converterHelper.suspendRequest<BaseResultResponse>(
        TypeData.createTypeData(typeInfo = typeInfo<BaseResultResponse>()),
        {
            method = HttpMethod.parse("POST")
            url { takeFrom(ktorfit.baseUrl + "v1/contact/confirm-email") }
            headers.append("Content-Type", "application/x-www-form-urlencoded")
            headers.append("agreementNumber", clientId)
            setBody(
                FormDataContent(
                    Parameters.build {
                        // The first argument is the contact id; the nullable third is the key,
                        // sent only when present.
                        append("contactId", requestBody.toString())
                        if (contactId != null) append("key", contactId)
                    }
                )
            )
        },
    )!!

    /**
     * Every form field is optional, so if contactId, body and serviceId are all null, the request
     * goes out with an empty form.
     */
    override suspend fun confirmPhone(
        clientId: String,
        body: String?,
        contactId: Int?,
        serviceId: String?,
    ): BaseResultResponse = converterHelper.suspendRequest<BaseResultResponse>(
        TypeData.createTypeData(typeInfo = typeInfo<BaseResultResponse>()),
        {
            method = HttpMethod.parse("POST")
            url { takeFrom(ktorfit.baseUrl + "v1/contact/confirm-phone") }
            headers.append("Content-Type", "application/x-www-form-urlencoded")
            headers.append("agreementNumber", clientId)
            setBody(
                FormDataContent(
                    Parameters.build {
                        // body is the phone number and serviceId the SMS code, each sent only when
                        // present, like the update-phone request.
                        if (contactId != null) append("contactId", contactId.toString())
                        if (body != null) append("phoneNumber", body)
                        if (serviceId != null) append("smsCode", serviceId)
                    }
                )
            )
        },
    )!!

    /**
     * deleteEmail, deletePhone and sendEmailCode all share ContactIdRequest and differ only in
     * arguments and selector: 1 here, 2 for deletePhone and 0 for sendEmailCode.
     */
    override suspend fun deleteEmail(
        service: Int,
        clientId: String,
    ): BaseResultResponse = converterHelper.suspendRequest<BaseResultResponse>(
        TypeData.createTypeData(typeInfo = typeInfo<BaseResultResponse>()),
        ContactIdRequest(this, clientId, service, 1),
    )!!

    /**
     * Here the String argument fills the position where the other ContactIdRequest callers pass
     * clientId, and the Int id fills the position where they pass the service value.
     */
    override suspend fun deletePhone(
        id: Int,
        service_id: String,
    ): BaseResultResponse = converterHelper.suspendRequest<BaseResultResponse>(
        TypeData.createTypeData(typeInfo = typeInfo<BaseResultResponse>()),
        ContactIdRequest(this, service_id, id, 2),
    )!!

    /**
     * A GET with no body, where the agreement number header alone selects whose contacts come
     * back.
     */
    override suspend fun getContacts(clientId: String): ClientContactsResponse =
        converterHelper.suspendRequest<ClientContactsResponse>(
            TypeData.createTypeData(typeInfo = typeInfo<ClientContactsResponse>()),
            {
                method = HttpMethod.parse("GET")
                // Setting url.takeFrom directly has the same effect as the url { takeFrom(...) }
                // blocks used elsewhere.
                url.takeFrom(ktorfit.baseUrl + "v1/contact")
                headers.append("agreementNumber", clientId)
            },
        )!!

    override suspend fun sendEmailCode(
        service: Int,
        clientId: String,
    ): BaseResultResponse = converterHelper.suspendRequest<BaseResultResponse>(
        TypeData.createTypeData(typeInfo = typeInfo<BaseResultResponse>()),
        ContactIdRequest(this, clientId, service, 0),
    )!!

    /**
     * As an example, a call with clientId 42, body "A1", serviceId null and updatePhoneRequest
     * "1234" sends agreementNumber A1 as a header and the form smsCode=1234&contactId=42.
     */
    override suspend fun updatePhone(
        clientId: Int,
        body: String,
        serviceId: String?,
        updatePhoneRequest: String?,
    ): BaseResultResponse = converterHelper.suspendRequest<BaseResultResponse>(
        TypeData.createTypeData(typeInfo = typeInfo<BaseResultResponse>()),
        {
            method = HttpMethod.parse("POST")
            url { takeFrom(ktorfit.baseUrl + "v1/contact/update-phone") }
            headers.append("Content-Type", "application/x-www-form-urlencoded")
            headers.append("agreementNumber", body)
            setBody(
                FormDataContent(
                    Parameters.build {
                        // body is the agreement number, serviceId the phone number and
                        // updatePhoneRequest the SMS code (both sent only when present); clientId is
                        // the contact id, always sent.
                        if (serviceId != null) append("phoneNumber", serviceId)
                        if (updatePhoneRequest != null) append("smsCode", updatePhoneRequest)
                        // This Int is converted with toString and is the only field added even
                        // when both optional values are null.
                        append("contactId", clientId.toString())
                    }
                )
            )
        },
    )!!
}
