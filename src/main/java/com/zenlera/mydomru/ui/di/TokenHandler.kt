/*
 * Answers the networking layer's token-handler contract. It picks a token source based on whether
 * a provider id is present, and it looks up an agreement's provider. The three repositories are
 * resolved lazily from Koin on first use, so Koin must be started before either method runs.
 */
package com.zenlera.mydomru.ui.di

import account.AccountRepository
import account.AgreementRepository
import account.AuthDataRepository
import auth.AuthToken
import com.zenlera.mydomru.entity.exception.LogOutException
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class TokenHandler : config.TokenHandler, KoinComponent {

    private val authRepository by inject<AuthDataRepository>()

    private val providerRepository by inject<AgreementRepository>()

    private val tokenRepository by inject<AccountRepository>()

    /**
     * When a provider id is given, auth data is read by provider and agreement number. The
     * agreement number may be null in either branch.
     */
    override suspend fun getToken(providerId: String?, agreementNumber: String?) = if (providerId != null) {
        authRepository.getAuthData(providerId, agreementNumber)
    } else {
        // Without a provider the token is taken from the account and has no session or agreement id
        tokenRepository.getToken(agreementNumber).run {
            AuthToken("", accessToken, tokenType, -1)
        }
    }

    /**
     * If no provider is found for the agreement, a LogOutException is thrown instead of returning
     * null.
     */
    override suspend fun getProviderId(agreementNumber: String) =
        providerRepository.getProviderId(agreementNumber) ?: throw LogOutException()
}
