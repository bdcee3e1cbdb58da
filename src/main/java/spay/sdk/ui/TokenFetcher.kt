/*
 * Exchanges an auth code using the stored app token. It returns null if either the app token or
 * the exchanged token is missing.
 */
package spay.sdk.ui

import spay.seamlessAuth.core.data.model.OIDCStand

class TokenFetcher(
    val repository: TokenRepository,
    val apiClient: ApiClient
) {
    suspend fun fetchToken(
        sessionId: String,
        authCode: String
    ): ExchangeTokenModel? {
        val appToken = repository.getAppToken() ?: return null
        val exchangeResult = apiClient.exchangeToken(appToken, authCode, sessionId)
        val token = exchangeResult?.token ?: return null
        // For example, a normalized stand URL B and token T give "B?token=T". createTime and
        // typeAuth are copied from the app token.
        val url = SPayHelpers2.normalizeUrl(OIDCStand.getActualOIDCStand().url) + "?token="
        val createTime = appToken.createTime
        val typeAuth = appToken.typeAuth
        return ExchangeTokenModel(
            token = url + token,
            createTime = createTime,
            typeAuth = typeAuth
        )
    }
}
