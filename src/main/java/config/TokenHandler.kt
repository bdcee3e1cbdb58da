package config

import auth.AuthCredentials

/**
 * Source of the tokens the network clients send. Implemented by com.zenlera.mydomru.ui.di.TokenHandler.
 */
interface TokenHandler {

    /** Credentials of agreement [agreementNumber]; with no [providerId], the account's token. */
    suspend fun getToken(providerId: String?, agreementNumber: String?): AuthCredentials

    /** The provider (region) id of the agreement [providerName]. */
    suspend fun getProviderId(providerName: String): Int
}
