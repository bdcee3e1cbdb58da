/*
 * Picks one of the repository's two token routes for an agreement, passes both routes the same
 * agreement number and old token, and returns their AuthResult unchanged.
 */
package com.zenlera.mydomru.account.impl.repository

import token.AuthResult

internal class GetAuthDataBlock(
    private val repository: AuthDataRepositoryImpl,
    private val agreementNumber: String,
    private val oldToken: String
) {

    suspend operator fun invoke(): AuthResult {
        // Если аккаунт загружен, берём SSO-токен, иначе — старый токен.
        return if (repository.accountRepository.getAccount() != null)  repository.getSsoToken(
            agreementNumber,
            oldToken
        )
        else repository.getOldToken(agreementNumber, oldToken)
    }
}
