/*
 * Resolves the e-mail for a payment cheque as a flow that follows the agreement number, switching
 * to that agreement's contacts through flatMapLatest. An address is picked from the contacts, and
 * only when none is found is the last used e-mail read once. The no-argument variant prefers a
 * confirmed contact e-mail; the operator variant prefers the agreement's default e-mail and can
 * carry null.
 */
package com.zenlera.mydomru.pay.ui.usecase

import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import com.zenlera.mydomru.utils.kotlin.result.mapResultSuspend
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import app.payment.EmailForPayCheque
import contact.LastUsedContactRepository
import kotlinx.coroutines.flow.flowOf
import account.AgreementRepository
import contact.ClientContactRepository

class GetEmailForPayChequeUseCase(
    private val clientContactRepository: ClientContactRepository,
    private val getLastUsedContactRepository: GetLastUsedContactRepository,
    private val agreementRepository: AgreementRepository
) {

    /**
     * flatMapLatest cancels the contacts subscription of the previous agreement number, so results
     * track only the latest agreement.
     */
    fun invoke(): Flow<Result2<EmailForPayCheque>> {
        return agreementRepository.getAgreementNumberFlow()
            .flatMapLatest { agreementNumber ->
                clientContactRepository.getClientContacts(agreementNumber)
            }
            .mapResult { contacts ->
                val confirmedEmail = contacts
                    .emails
                    .find { it.isConfirmed() }
                    ?.value

                EmailForPayCheque(confirmedEmail, true)
            }
            .mapResultSuspend { result ->
                val emailForPayCheque = result.data
                // Without an email from the contacts, fall back to the last one used for a cheque
                if (emailForPayCheque.email.isNullOrBlank()) {
                    // first() takes just the currently stored value, so later changes to the last
                    // used e-mail do not re-emit here.
                    val lastUsed = getLastUsedContactRepository.getLastUsedEmail().first()
                    Success(emailForPayCheque.copy(email = lastUsed, isFromContacts = false), true)
                } else {
                    Success(emailForPayCheque, true)
                }
            }
    }

    /**
     * Example: [A, B(default)] yields B; [A, B] without a default yields A; an empty list falls
     * back to the last used e-mail, and null if that is also missing.
     */
    public operator fun invoke(agreementNumber: String?): Flow<Result2<EmailForPayCheque?>> {
        return (
            when {
                // A null or blank argument means the current agreement flow is observed instead of
                // a single-value flow of the given number.
                agreementNumber.isNullOrBlank() -> agreementRepository.getAgreementFlow()
                else -> flowOf(agreementNumber)
            }
            )
            .flatMapLatest { number ->
                clientContactRepository
                    .observeEmailsByAgreement(agreementNumber = number)
            }
            .mapResult { emails ->
                emails.firstOrNull { it.isDefault } ?: emails.firstOrNull()
            }
            .mapResultSuspend { email ->
                // Falls back to the last used e-mail when the agreement has none
                email?.let { EmailForPayCheque(email = it.email) }
                    ?: getLastUsedContactRepository.getLastUsedEmail().first()?.let { EmailForPayCheque(email = it) }
            }
    }
}
