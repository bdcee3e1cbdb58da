/*
 * Sealed family of logout failures for one agreement, so a when over it can be exhaustive; only
 * AuthDataNotFound lacks a providerId.
 */
package com.zenlera.mydomru.api.exception

import com.zenlera.mydomru.entity.exception.LogOutException
import com.zenlera.mydomru.entity.exception.ServerException

sealed class AgreementLogOutException : LogOutException() {
    data class AuthDataNotFound(
        override val agreement: String,
    ) : AgreementLogOutException()

    data class AuthRefreshDataNotFound(
        override val agreement: String,
        val providerId: Int,
    ) : AgreementLogOutException()

    data class CryptoError(
        override val agreement: String,
        val providerId: Int,
    ) : AgreementLogOutException()

    /**
     * This case and RefreshTokenError also hold the ServerException behind the failure.
     */
    data class RefreshPasswordError(
        override val agreement: String,
        val providerId: Int,
        val exception: ServerException,
    ) : AgreementLogOutException()

    data class RefreshTokenError(
        override val agreement: String,
        val providerId: Int,
        val exception: ServerException,
    ) : AgreementLogOutException()

    /**
     * Each subtype overrides this through its constructor, so every case carries it.
     */
    abstract val agreement: String
}
