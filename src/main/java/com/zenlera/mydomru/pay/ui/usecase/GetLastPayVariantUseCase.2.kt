/*
 * Chooses a payment method for an agreement. It takes the last used method if that method can
 * still be used, and otherwise the first usable method from all of the agreement's pay types.
 * Usability is checked on the Default dispatcher: SBP needs an SBP port to be present, SberPay
 * needs its port's SDK to be ready, and any other method counts as usable. Null is returned when
 * no method qualifies.
 */
package com.zenlera.mydomru.pay.ui.usecase

import account.AgreementRepository
import com.zenlera.mydomru.utils.kotlin.result.getFirstValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import payment.PayMethod
import payment.SberPay as SberPayInfo
import payment.Sbp as SbpPayInfo
import paymentrepository.PayTypeRepository

public class GetLastPayVariantUseCase(
    private val isAvailablePayTypeUseCase: IsAvailablePayTypeUseCase,
    private val agreementRepository: AgreementRepository,
    private val payTypeRepository: PayTypeRepository,
) {
    private suspend fun getPayVariant(
        agreementNumber: String,
        payMethod: PayMethod?
    ): PayMethod? {
        // A null last-used method skips this check and falls through to the full list.
        val payVariant = if (payMethod != null && withContext(Dispatchers.Default) {
                when (payMethod) {
                    is SbpPayInfo -> isAvailablePayTypeUseCase.payPortProvider.sbpPort != null
                    is SberPayInfo -> isAvailablePayTypeUseCase.payPortProvider.sberPayPort?.checkSdkReady() == true
                    else -> true
                }
            }) {
            payMethod
        } else {
            val payTypes = payTypeRepository.getAllPayType(agreementNumber = agreementNumber)
                .getFirstValue()
            // Methods are checked in list order and the search stops at the first usable one, so
            // list order sets the preference; an empty list gives null.
            payTypes.firstNotNullOfOrNull { pay ->
                pay.takeIf {
                    withContext(Dispatchers.Default) {
                        when (pay) {
                            is SbpPayInfo -> isAvailablePayTypeUseCase.payPortProvider.sbpPort != null
                            is SberPayInfo -> isAvailablePayTypeUseCase.payPortProvider.sberPayPort?.checkSdkReady() == true
                            else -> true
                        }
                    }
                }
            }
        }
        return payVariant
    }

    public suspend operator fun invoke(
        agreementNumber: String?,
    ): PayMethod? {
        val number = agreementNumber ?: agreementRepository.getAgreementNumber()
        val payMethod = payTypeRepository.getLastPayType(agreementNumber = number)
        return getPayVariant(agreementNumber = number, payMethod)
    }
}
