package com.zenlera.mydomru.pay.ui.usecase

import app.di20.PayService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import payment.PayMethod
import payment.SberPay
import payment.Sbp

/**
 * Depends only on PayService: a pay method is available while the port it needs is there.
 */
class IsAvailablePayTypeUseCase(private val payService: PayService) {
    /** The payment ports the availability checks read (GetLastPayVariantUseCase). */
    val payPortProvider: PayService get() = payService

    /**
     * The check GetLastPayVariantUseCase makes for one method: SBP needs its port, SberPay needs
     * its SDK ready, other kinds always pass. Runs on Dispatchers.Default (checkSdkReady may block).
     */
    suspend operator fun invoke(payMethod: PayMethod): Boolean = withContext(Dispatchers.Default) {
        when (payMethod) {
            is Sbp -> payService.sbpPort != null
            is SberPay -> payService.sberPayPort?.checkSdkReady() == true
            else -> true
        }
    }
}
