/*
 * Adds the last used pay variant and the agreement nickname to a successful AddressResult, then
 * wraps everything in a Success<PayInfo> marked actual.
 */
package com.zenlera.mydomru.pay.ui.usecase

import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.first
import app.payment.PayInfo
import relocation.AddressResult

internal class PayInfoBuilder(
    private val result: Success<*>,
    private val useCase: GetPaymentDataUseCase,
    private val agreement: String
) {
    suspend operator fun invoke(): Success<PayInfo> {
        // Throws ClassCastException if the data is not an AddressResult; the producer reports that
        // as an ErrorResult.
        val addressResult = result.data as AddressResult
        val lastPayVariant = useCase.getLastPayVariantUseCase(agreement)
        // Only the first nickname emitted is taken, so later nickname changes do not rebuild this
        // value.
        val nickname = useCase.agreementRepository.getNickName(agreement).first()
        // A loan is kept only when it is the sole loan and its amount is positive. One loan of 500
        // stays, but one loan of 0, or two loans of 500 each, give an empty list.
        val loans = addressResult.loans.mapNotNull { loan ->
            if (loan.info.amount > 0 && addressResult.loans.size == 1) loan else null
        }
        return Success(
            PayInfo(
                paymentInfo = addressResult.paymentInfo,
                payVariants = addressResult.payVariants,
                emailForCheques = addressResult.emailForCheques,
                lastPayVariant = lastPayVariant,
                headerTabsUi = nickname,
                agreement = agreement,
                loans = loans,
            ),
            true
        )
    }
}
