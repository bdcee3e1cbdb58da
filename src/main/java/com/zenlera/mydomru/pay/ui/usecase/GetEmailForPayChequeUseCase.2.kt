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
}
