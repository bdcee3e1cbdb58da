package com.zenlera.mydomru.account

import com.zenlera.mydomru.entity.exception.LogOutException
import com.zenlera.mydomru.entity.exception.ServerException

/**
 * Each subtype carries the agreement that was logged out, so the session for that agreement can be
 * told apart.
 */
sealed class AgreementLogOutException : LogOutException() {

    abstract val agreement: String

    /**
     * Не удалось найти данные авторизации
     */
    data class AuthDataNotFound(override val agreement: String) : AgreementLogOutException()

    /**
     * Если не смогли обновить токен из-за серверной ошибки
     */
    data class RefreshTokenError(
        override val agreement: String,
        val providerId: Int,
        val exception: ServerException,
    ) : AgreementLogOutException()

    /**
     * Если не смогли обновить токен из-за серверной ошибки при обновлении паролем
     */
    data class RefreshPasswordError(
        override val agreement: String,
        val providerId: Int,
        val exception: ServerException,
    ) : AgreementLogOutException()

    /**
     * Ошибка взаимодействия с шифрованием
     */
    data class CryptoError(
        override val agreement: String,
        val providerId: Int,
    ) : AgreementLogOutException()
}
