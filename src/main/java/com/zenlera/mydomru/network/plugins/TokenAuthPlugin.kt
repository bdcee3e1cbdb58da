package com.zenlera.mydomru.network.plugins

import auth.RequiresAuth
import de.jensklingenberg.ktorfit.annotationsAttributeKey
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode

/**
 * Authorises the requests of an agreement (agreementNumber header) or of the account
 * (RequiresAuth): adds "Authorization: <type> <token>" and the providerId header, and on a 401
 * asks for fresh credentials once and repeats the request. The behaviour is that of the in-tree
 * AuthenticatorPluginInstall1 (request) and AuthenticatorPluginInstall2 (response).
 */
val tokenAuthPlugin = createClientPlugin("TokenAuthPlugin", ::AuthPluginConfig) {
    val authRequestHandler = pluginConfig.authRequestHandler
    val credentialsRequestHandler = pluginConfig.credentialsRequestHandler

    onRequest { request, _ ->
        val agreementNumber = request.headers["agreementNumber"]
        val annotations = request.attributes.getOrNull(annotationsAttributeKey).orEmpty()
        // True when the request carries no RequiresAuth annotation.
        val useAuthorization = annotations.filterIsInstance<RequiresAuth>().isEmpty()
        // With no agreement number and no RequiresAuth, the request goes out without a token.
        if (agreementNumber == null && useAuthorization) return@onRequest
        // An Authorization header set by the caller is kept and no token is fetched.
        if (request.headers.contains(HttpHeaders.Authorization)) return@onRequest

        val tokenInfo = authRequestHandler(AuthRequestContext(agreementNumber)) ?: return@onRequest
        request.headers.remove(HttpHeaders.Authorization)
        if (agreementNumber != null) {
            request.headers.remove("providerId")
            request.header("providerId", tokenInfo.providerId)
        }
        request.header(HttpHeaders.Authorization, "${tokenInfo.tokenType} ${tokenInfo.accessToken}")
        // Stored so the 401 handler can pass the sent token on.
        request.attributes.put(TokenKeys.getTokenKey(), tokenInfo.accessToken)
    }

    on(Send) { request ->
        val agreementNumber = request.headers["agreementNumber"]
        val originalCall = proceed(request)
        val annotations = request.attributes.getOrNull(annotationsAttributeKey).orEmpty()
        val useAuthorization = annotations.filterIsInstance<RequiresAuth>().isEmpty()
        // Only a 401 on a request this plugin authorises triggers a refresh.
        val securedResponse = originalCall.response.status == HttpStatusCode.Unauthorized &&
            (agreementNumber != null || !useAuthorization)
        val token = request.attributes.getOrNull(TokenKeys.getTokenKey())
        if (!securedResponse || token == null) return@on originalCall

        val tokenInfo = credentialsRequestHandler(CredentialsRequestContext(agreementNumber, token))
            ?: return@on originalCall
        request.headers.remove(HttpHeaders.Authorization)
        if (agreementNumber != null) {
            request.headers.remove("providerId")
            request.header("providerId", tokenInfo.providerId)
        }
        request.header(HttpHeaders.Authorization, "${tokenInfo.tokenType} ${tokenInfo.accessToken}")
        // Sent once more with the refreshed token; a second 401 is returned as it is.
        proceed(request)
    }
}
