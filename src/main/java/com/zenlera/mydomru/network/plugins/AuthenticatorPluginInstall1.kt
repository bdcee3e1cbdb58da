/*
 * Request-pipeline step that attaches credentials before sending. It asks the plugin's token
 * provider for a token and sets the Authorization header, plus providerId for requests with an
 * agreement number. It also stores the access token in the request attributes so a later 401 can
 * refresh it.
 */
package com.zenlera.mydomru.network.plugins

import auth.RequiresAuth
import de.jensklingenberg.ktorfit.annotationsAttributeKey
import httpclient.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.util.pipeline.PipelineContext

internal class AuthenticatorPluginInstall1(private val plugin: AuthenticatorPlugin) :
    suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> Unit {

    override suspend fun invoke(it: PipelineContext<Any, HttpRequestBuilder>, p2: Any) {
        val request = it.context

        val agreementNumber = request.headers["agreementNumber"]
        val annotations = request.attributes.getOrNull(annotationsAttributeKey).orEmpty()
        val useAuthorization = annotations.filterIsInstance<RequiresAuth>().isEmpty()

        // Skipped when there is no agreementNumber header and no RequiresAuth annotation. A
        // request that already carries Authorization is also left untouched.
        if (agreementNumber == null && useAuthorization) {
            return
        }

        if (request.headers.contains("Authorization")) {
            return
        }

        val tokenInfo = plugin.tokenProvider(
            AuthRequestContext(agreementNumber),
        )

        request.headers.remove("Authorization")
        // header() appends values, so existing ones are removed first to leave a single value per
        // name.
        if (agreementNumber != null) {
            request.headers.remove("providerId")
            request.header("providerId", tokenInfo.providerId)
        }
        request.header("Authorization", "${tokenInfo.tokenType} ${tokenInfo.accessToken}")

        request.attributes.put(TokenKeys.tokenKey, tokenInfo.accessToken)
    }

}
