package com.zenlera.mydomru.network.plugins

/**
 * The request whose [token] the server refused: its agreementNumber header (null for the account)
 * and the token it was sent with.
 */
data class CredentialsRequestContext(val agreementNumber: String?, val token: String) {
    /** The key the TokenHandler looks the credentials up by (the agreement number). */
    fun providerId(): String? = agreementNumber

    fun token(): String = token
}
