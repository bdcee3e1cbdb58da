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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

public class GetEmailForPayChequeUseCase(
    private val clientContactRepository: ClientContactRepository,
    private val getLastUsedContactRepository: LastUsedContactRepository,
    private val agreementRepository: AgreementRepository,
) {
    /**
     * The cheque e-mail of an agreement, following its contacts: a confirmed contact e-mail (confirmed),
     * else the last e-mail used for a cheque (not confirmed); null when neither is known, as
     * the loan payment's ResolveEmailForPay has it; the auto-payment screen reads it (AutoPayViewModel2).
     */
    public operator fun invoke(agreementNumber: String): Flow<EmailForPayCheque?> =
        clientContactRepository.getContacts(agreementNumber).map { contacts ->
            contacts?.emails?.find(app.contact.Contact::isConfirmed)?.value?.let { EmailForPayCheque(it, true) }
                ?: getLastUsedContactRepository.lastUsedEmail().first()?.let { EmailForPayCheque(it, false) }
        }
}
