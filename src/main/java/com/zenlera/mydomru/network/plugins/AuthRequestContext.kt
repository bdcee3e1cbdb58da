package com.zenlera.mydomru.network.plugins

/**
 * The request asking for a token: its agreementNumber header, or null for the account's own
 * authorisation.
 */
data class AuthRequestContext(val agreementNumber: String?) {
    /** The key the TokenHandler looks the credentials up by (the agreement number). */
    fun providerId(): String? = agreementNumber
}
