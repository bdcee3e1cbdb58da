package com.zenlera.mydomru.pay.domain.usecase.auto

import account.AgreementRepository
import payment.AutoPayDayInfo
import payment.AutoPaymentRepository

/**
 * What an auto payment on a day of the month needs for an agreement (the current one when none is
 * given): AutoPaymentRepository.getAutoPayDayInfo. AutoPayViewModel shows its sum for the chosen day.
 */
class SetAutoPayDayUseCase(
    private val autoPaymentRepository: AutoPaymentRepository,
    private val agreementRepository: AgreementRepository,
) {
    suspend operator fun invoke(day: Int, agreementNumber: String?): AutoPayDayInfo =
        autoPaymentRepository.getAutoPayDayInfo(agreementNumber ?: agreementRepository.getAgreementNumber(), day)
}

/** The sum the auto payment on the chosen day needs (AutoPayViewModel keeps it as the day's percent). */
val AutoPayDayInfo.percent: Float
    get() = requiredSum
