package com.zenlera.mydomru.pay.ui.usecase

import account.AgreementRepository
import app.payment.EmailForPayCheque
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import com.zenlera.mydomru.utils.kotlin.result.mapResultSuspend
import contact.ClientContactRepository
import contact.LastUsedContactRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

public class GetEmailForPayChequeUseCase(
    private val clientContactRepository: ClientContactRepository,
    private val getLastUsedContactRepository: LastUsedContactRepository,
    private val agreementRepository: AgreementRepository,
) {
    public operator fun invoke(agreementNumber: String?): Flow<Result<EmailForPayCheque?>> {
        return (
            when {
                // Blank numbers count as missing here, unlike the other use cases, which only
                // check for null.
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
                    ?: getLastUsedContactRepository.getLastUsedEmail()?.let { EmailForPayCheque(email = it) }
            }
    }
}
