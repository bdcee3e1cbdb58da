/*
 * Send interceptor that retries once after a 401 on an authenticated request, meaning one with an
 * agreementNumber header or a RequiresAuth annotation. It passes the agreement number and the
 * token stored by the request-pipeline step to the plugin's refresher. It then rewrites
 * Authorization, and providerId when there is an agreement number, sends again and returns that
 * second call whatever its status.
 */
package com.zenlera.mydomru.network.plugins

import auth.RequiresAuth
import de.jensklingenberg.ktorfit.annotationsAttributeKey
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.Sender
import httpclient.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.HttpStatusCode

internal class AuthenticatorPluginInstall2(private val plugin: AuthenticatorPlugin) :
    suspend (Sender, HttpRequestBuilder) -> HttpClientCall {
    override suspend fun invoke(it: Sender, requestBuilder: HttpRequestBuilder): HttpClientCall {
        val agreementNumber = requestBuilder.headers["agreementNumber"]
        val originalResponse = it.execute(requestBuilder)
        val annotations = requestBuilder.attributes.getOrNull(annotationsAttributeKey).orEmpty()
        val useAuthorization = annotations.filterIsInstance<RequiresAuth>().isEmpty()
        // Example: a 401 with no agreementNumber header and no RequiresAuth annotation is returned
        // as is, without a refresh.
        val securedResponse = originalResponse.response.status == HttpStatusCode.Unauthorized
                && (agreementNumber != null || !useAuthorization)
        if (!securedResponse) {
            return originalResponse
        }

        // Indexing requires the token key to be present in the attributes.
        val token = requestBuilder.attributes[TokenKeys.tokenKey]
        val tokenInfo = plugin.tokenRefresher(
            CredentialsRequestContext(agreementNumber, token),
        )
        requestBuilder.headers.remove("Authorization")
        if (agreementNumber != null) {
            requestBuilder.headers.remove("providerId")
            requestBuilder.header("providerId", tokenInfo.providerId)
        }
        requestBuilder.header("Authorization", "${tokenInfo.tokenType} ${tokenInfo.accessToken}")

        return it.execute(requestBuilder)
    }
}
