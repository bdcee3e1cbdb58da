/*
 * Sets up a Ktor request for one of two profile endpoints, picked by the kind passed at
 * construction. The builder is itself a function that Ktorfit applies to the HttpRequestBuilder.
 */
package com.zenlera.mydomru.account.impl.network.service

import de.jensklingenberg.ktorfit.annotationsAttributeKey

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom

/**
 * Request setup for the profile endpoints: kind 0 reads the user credential,
 * any other kind starts the passkey registration.
 */
internal class ProfileRequestBuilder(
    private val service: _AgreementServiceImpl,
    private val kind: Int,
) : (HttpRequestBuilder) -> Unit {
    override fun invoke(request: HttpRequestBuilder) {
        // Every kind other than 0 takes the else branch, so kind 1 and kind -5 both build the
        // POST.
        when (kind) {
            0 -> {
                request.attributes.put(annotationsAttributeKey, listOf(RequestAnnotation(0)))
                request.method = HttpMethod.parse("GET")
                // The base URL and the path are joined by plain string concatenation, with no
                // slash added between them.
                request.url { takeFrom(service.ktorfit.baseUrl + "core-profile/v1/user/credential") }
            }
            else -> {
                request.attributes.put(annotationsAttributeKey, listOf(RequestAnnotation(0)))
                request.method = HttpMethod.parse("POST")
                request.url { takeFrom(service.ktorfit.baseUrl + "core-profile/v1/webauthn/register/start") }
            }
        }
    }
}
