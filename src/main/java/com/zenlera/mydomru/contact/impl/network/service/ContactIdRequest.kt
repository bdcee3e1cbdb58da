/*
 * Configures a form-encoded POST for one contact action when Ktor invokes it on a request builder.
 * The action code picks the path joined to the service's base URL, the agreement number goes in a
 * header, and the contact id is the only form field.
 */
package com.zenlera.mydomru.contact.impl.network.service

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.takeFrom

class ContactIdRequest(
    private val service: ContactServiceImpl,
    private val agreementNumber: String,
    private val contactId: Int,
    private val action: Int
) : (HttpRequestBuilder) -> Unit {

    override fun invoke(builder: HttpRequestBuilder) {
        // 0 and 1 map to their own paths; every other value, negatives included, closes a phone.
        val path = when (action) {
            0 -> "v1/contact/send-email-confirm"
            1 -> "v1/contact/delete-email"
            else -> "v1/contact/close-phone"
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
            append("contactId", contactId.toString())
        }
        builder.setBody(FormDataContent(values))
    }
}
