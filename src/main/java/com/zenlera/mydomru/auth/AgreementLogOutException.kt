/*
 * Models logout failures for one agreement: every case holds the agreement, all but
 * AuthDataNotFound hold a provider id, and the two refresh cases keep the ServerException behind
 * them.
 */
package com.zenlera.mydomru.auth

import com.zenlera.mydomru.entity.exception.LogOutException
import com.zenlera.mydomru.entity.exception.ServerException

sealed class AgreementLogOutException : LogOutException() {
    /**
     * Each case overrides this, so callers can read the agreement without matching on the case.
     */
    abstract val agreement: String

    data class AuthDataNotFound(override val agreement: String) : AgreementLogOutException()
    data class AuthRefreshDataNotFound(override val agreement: String, val providerId: Int) : AgreementLogOutException()
    data class RefreshTokenError(override val agreement: String, val providerId: Int, val exception: ServerException) : AgreementLogOutException()
    data class RefreshPasswordError(override val agreement: String, val providerId: Int, val exception: ServerException) : AgreementLogOutException()
    data class CryptoError(override val agreement: String, val providerId: Int) : AgreementLogOutException()
}
