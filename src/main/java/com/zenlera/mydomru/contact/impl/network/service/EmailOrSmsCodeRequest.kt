/*
 * Configures a form-encoded POST when Ktor invokes it on a request builder, choosing the endpoint
 * path and both form field names together from the kind. The agreement number goes in a header,
 * and the URL is the service's Ktorfit base URL with the path appended by plain string joining.
 */
package com.zenlera.mydomru.contact.impl.network.service

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.takeFrom

/**
 * Builds the form request for a contact value.
 * Kind 0 adds an unconfirmed e-mail; any other kind requests an SMS code for a phone number.
 */
class EmailOrSmsCodeRequest(
    private val service: ContactServiceImpl,
    private val agreementNumber: String,
    private val emailOrPhone: String?,
    private val contactId: Int?,
    private val kind: Int
) : (HttpRequestBuilder) -> Unit {

    override fun invoke(builder: HttpRequestBuilder) {
        val path: String
        val valueKey: String
        val idKey: String
        // For example, kind 0 with "a@b" and id 5 posts email=a@b&oldContactId=5, while kind 1
        // with the same values posts phoneNumber=a@b&contactId=5 to get-sms-code.
        when (kind) {
            0 -> {
                path = "v1/contact/add-unconfirmed-email"
                valueKey = "email"
                idKey = "oldContactId"
            }
            else -> {
                path = "v1/contact/get-sms-code"
                valueKey = "phoneNumber"
                idKey = "contactId"
            }
        }

        builder.method = HttpMethod.parse("POST")
        builder.url {
            takeFrom(service.ktorfit.baseUrl + path)
        }
        builder.headers {
            append("Content-Type", "application/x-www-form-urlencoded")
            append("agreementNumber", agreementNumber)
        }
        val values = Parameters.build {
            // Null arguments are left out of the form, so the body is empty when both are null.
            emailOrPhone?.let { append(valueKey, it) }
            contactId?.let { append(idKey, it.toString()) }
        }
        builder.setBody(FormDataContent(values))
    }
}
