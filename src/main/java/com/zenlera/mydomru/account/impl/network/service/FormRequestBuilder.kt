/*
 * Configures an HttpRequestBuilder for one of two form POSTs, chosen by a mode that only the
 * public constructors set. The private primary constructor holds the fields of both requests. Each
 * public constructor fills in its own fields and leaves the others at their defaults. When a
 * service's converter helper calls invoke, the owner is cast back to the service type that matches
 * the mode, so its Ktorfit base URL can be read. The method, URL, headers and a form body built
 * from the non-null fields are then set.
 */
package com.zenlera.mydomru.account.impl.network.service

import com.zenlera.mydomru.payment.impl.network.service._AutoPaymentServiceImpl as AutoPaymentServiceImpl
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.headers
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import io.ktor.http.Parameters
import io.ktor.http.takeFrom

/**
 * Form-urlencoded POST request block shared by the Keycloak token request (mode 0)
 * and the autopayment activation request (mode 1).
 */
class FormRequestBuilder private constructor(
    private val mode: Int,
    private val owner: Any,
    private val path: String = "",
    private val agreementNumber: String = "",
    private val returnUrl: String? = null,
    private val email: String? = null,
    private val bindingId: Int? = null,
    private val day: Int? = null,
    private val requiredSum: Float? = null,
    private val clientId: String? = null,
    private val code: String? = null,
    private val redirectUri: String? = null,
    private val codeVerifier: String? = null,
    private val grantType: String? = null
) : (HttpRequestBuilder) -> Unit {

    /**
     * Fixes mode 0. agreementNumber stays empty and the payment fields stay null, so they never
     * reach the token request.
     */
    constructor(
        owner: _KeycloakServiceImpl,
        path: String,
        clientId: String?,
        code: String?,
        redirectUri: String?,
        codeVerifier: String?,
        grantType: String?
    ) : this(
        mode = 0,
        owner = owner,
        path = path,
        clientId = clientId,
        code = code,
        redirectUri = redirectUri,
        codeVerifier = codeVerifier,
        grantType = grantType
    )

    /**
     * Fixes mode 1. path stays empty and the token fields stay null, because this branch uses a
     * fixed path.
     */
    constructor(
        owner: AutoPaymentServiceImpl,
        agreementNumber: String,
        bindingId: Int?,
        returnUrl: String?,
        day: Int?,
        requiredSum: Float?,
        email: String?
    ) : this(
        mode = 1,
        owner = owner,
        agreementNumber = agreementNumber,
        bindingId = bindingId,
        returnUrl = returnUrl,
        day = day,
        requiredSum = requiredSum,
        email = email
    )

    /**
     * Being a plain function of HttpRequestBuilder, an instance can be passed where the helper
     * expects a builder block.
     */
    override fun invoke(builder: HttpRequestBuilder) {
        // Any mode other than 0 takes the payment branch. The owner casts succeed because each
        // constructor pairs its mode with the matching service type.
        when (mode) {
            0 -> {
                // Logic for KeycloakService
                val service = owner as _KeycloakServiceImpl
                builder.method = HttpMethod.parse("POST")
                // takeIf yields null when the path starts with "http", which also matches "https",
                // and the elvis then supplies an empty prefix.
                builder.url {
                    // Absolute URLs are used as they are, relative ones are resolved against the base URL
                    takeFrom((service.ktorfit.baseUrl.takeIf { !path.startsWith("http") } ?: "") + path)
                }
                builder.headers {
                    append("Content-Type", "application/x-www-form-urlencoded")
                }

                // Only non-null fields become form parts, appended in this order. If all of them
                // are null, the body is an empty form.
                val parts = Parameters.build {
                    clientId?.let { append("client_id", it) }
                    code?.let { append("code", it) }
                    redirectUri?.let { append("redirect_uri", it) }
                    codeVerifier?.let { append("code_verifier", it) }
                    grantType?.let { append("grant_type", it) }
                }
                builder.setBody(FormDataContent(parts))
            }

            else -> {
                // Logic for AutoPaymentService
                val service = owner as AutoPaymentServiceImpl
                builder.method = HttpMethod.parse("POST")
                builder.url {
                    // This path is always relative, and the base URL comes from the payment
                    // service's own Ktorfit.
                    takeFrom(service._ktorfit.baseUrl + "v1/autopayment/activate")
                }
                builder.headers {
                    append("Content-Type", "application/x-www-form-urlencoded")
                    // agreementNumber is sent as a header, not in the form body.
                    append("agreementNumber", agreementNumber)
                }

                val parts = Parameters.build {
                    bindingId?.let { append("bindingId", it.toString()) }
                    returnUrl?.let { append("returnUrl", it) }
                    day?.let { append("day", it.toString()) }
                    // Float.toString is used as is, so 150.5f is sent as "150.5" and 100f as
                    // "100.0".
                    requiredSum?.let { append("requiredSum", it.toString()) }
                    email?.let { append("email", it) }
                }
                builder.setBody(FormDataContent(parts))
            }
        }
    }
}
