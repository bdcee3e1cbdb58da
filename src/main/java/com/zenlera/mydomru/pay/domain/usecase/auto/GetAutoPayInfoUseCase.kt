package com.zenlera.mydomru.pay.domain.usecase.auto

import account.AgreementRepository
import autopay.BankCardInfo
import com.zenlera.mydomru.pay.ui.screen.auto.EmailState
import com.zenlera.mydomru.pay.ui.usecase.GetEmailForPayChequeUseCase
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import payment.AutoPaymentRepository
import payment.Card
import payment.PaymentRepository
import paymentrepository.PayTypeRepository

/**
 * What the auto-payment screen (AutoPayViewModel) loads for an agreement: its number, its owner's name
 * (the agreement nickname), the bank cards bound to it, the cheque e-mail (unconfirmed counts as edited)
 * and the card its auto payment currently uses.
 */
data class GetAutoPayInfoResult(
    val agreementNumber: String,
    val ownerName: String?,
    val cards: List<BankCardInfo>,
    val email: EmailState,
    val autoPayCard: BankCardInfo?,
)

/**
 * Loads GetAutoPayInfoResult for an agreement (the current one when none is given) and follows its
 * changes: Loading until the cards and the auto payment are known, then Success, or the first error.
 * Without [fromCache] the cached payment info is dropped first, so the cards are read again.
 */
class GetAutoPayInfoUseCase(
    private val agreementRepository: AgreementRepository,
    private val payTypeRepository: PayTypeRepository,
    private val paymentRepository: PaymentRepository,
    private val getEmailForPayChequeUseCase: GetEmailForPayChequeUseCase,
    private val autoPaymentRepository: AutoPaymentRepository,
) {
    operator fun invoke(agreementNumber: String?, bindingId: Int?, fromCache: Boolean): Flow<Result<GetAutoPayInfoResult>> =
        flowOf(agreementNumber).flatMapLatest { given ->
            val number = given ?: agreementRepository.getAgreementNumber()
            if (!fromCache) paymentRepository.clearPaymentInfo(number)
            combine(
                payTypeRepository.getAllPayType(number),
                autoPaymentRepository.getAutoPayInfo(number),
                getEmailForPayChequeUseCase(number),
                agreementRepository.getAgreementNickname(number),
            ) { payTypes, autoPayInfo, email, nickname ->
                when {
                    payTypes is Success && autoPayInfo is Success -> Success(
                        GetAutoPayInfoResult(
                            agreementNumber = number,
                            ownerName = nickname,
                            cards = payTypes.data.filterIsInstance<Card>().mapNotNull { it.card },
                            email = EmailState(email?.email, isEdited = email?.confirmed != true, errorType = null),
                            autoPayCard = autoPayInfo.data.subscription as? BankCardInfo,
                        ),
                        payTypes.isActual && autoPayInfo.isActual,
                    )
                    payTypes is Loading || autoPayInfo is Loading -> Loading
                    else -> ErrorResult(((payTypes as? ErrorResult) ?: (autoPayInfo as ErrorResult)).exception)
                }
            }
        }
}
