/*
 * Logs in on the IO dispatcher and returns every agreement number the account store reports, but
 * only if at least one of them is not already registered; otherwise it throws
 * AgreementAlreadyExistsException carrying the login.
 */
package com.zenlera.mydomru.auth.ui.usecase

import com.zenlera.mydomru.auth.ui.entity.AgreementAlreadyExistsException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import account.AccountStore
import account.AgreementRepository

class AuthUseCase(
    private val authRepository: AccountStore,
    private val agreementRepository: AgreementRepository,
) {
    suspend operator fun invoke(
        login: String,
        password: String,
        providerId: Int,
    ): List<String> {
        return withContext(Dispatchers.IO) {
            // A null result from getAgreements counts as no registered agreements, so any
            // non-empty login result passes.
            val registeredAgreements = agreementRepository.getAgreements()
                ?.map { it.agreementNumber }
                .orEmpty()

            val agreements = authRepository.login(
                login = login,
                password = password,
                providerId = providerId,
            )

            // For example, login returns [A, B] and [A] is registered, so this gives [B]; the
            // check passes and the full list [A, B] is returned.
            val newAgreements = agreements - registeredAgreements.toSet()

            val hasNewAgreement =
                newAgreements.isNotEmpty()

            if (!hasNewAgreement) {
                throw AgreementAlreadyExistsException(login)
            }

            agreements
        }
    }
}
