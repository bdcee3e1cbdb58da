/*
 * Loads the agreement numbers for a login and password, retrying once with the agreement number as
 * the login when the first server call fails and the two values differ. Any server error that is
 * left is passed to the repository's isAuthError. Auth failures become RefreshPasswordError, which
 * carries the agreement and provider; other errors are rethrown unchanged.
 */
package com.zenlera.mydomru.account.impl.repository

import account.LoginData
import auth.AuthData
import com.zenlera.mydomru.account.AgreementLogOutException
import com.zenlera.mydomru.entity.exception.ServerException

internal class AuthBlock(
    private val repository: AuthDataRepositoryImpl,
    private val loginData: LoginData,
    private val authData: AuthData,
    private val agreementNumber: String
) {
    suspend operator fun invoke(): List<String> {
        return try {
            try {
                repository.authRepository.loadAgreementNumbers(
                    loginData.login,
                    loginData.password,
                    authData.providerId,
                )
            } catch (tryWithLogin: ServerException) {
                // Retrying with the same value would only repeat the failed request, so the first
                // error goes straight to the outer handler.
                if (loginData.login == agreementNumber) {
                    throw tryWithLogin
                } else {
                    repository.authRepository.loadAgreementNumbers(
                        this.agreementNumber,
                        loginData.password,
                        authData.providerId,
                    )
                }
            }
        } catch (authException: ServerException) {
            if (repository.isAuthError(authException)) {
                throw AgreementLogOutException.RefreshPasswordError(
                    agreement = this.agreementNumber,
                    providerId = authData.providerId,
                    exception = authException,
                )
            } else throw authException
        }
    }
}
